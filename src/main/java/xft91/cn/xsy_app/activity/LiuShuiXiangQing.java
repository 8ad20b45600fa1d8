/*
 * Shows the details of one transaction record passed in the intent and offers actions on it:
 * editing its remark, asking the server to push it for cloud broadcast, and requesting a refund of
 * an amount the user types. initView builds the remark, refund and loading dialogs; initData fills
 * the text fields from the record; initEvent wires the dialog buttons; onViewClicked opens dialogs
 * or starts the push. Each request shows the loading dialog and is answered by one of three
 * ObservableCom listeners, which close it on success, error or an expired token, the last also
 * sending the user to login. All requests are keyed by the record's outTradeNo.
 */
package xft91.cn.xsy_app.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.RemarksRQ;
import xft91.cn.xsy_app.pojo.SYYInfo;
import xft91.cn.xsy_app.pojo.get_dingdanliushui_list.TransactionListRP;
import xft91.cn.xsy_app.pojo.refundRq;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;

public class LiuShuiXiangQing extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.show_bussiness_name)
    TextView showBussinessName;
    @BindView(R.id.show_bussiness_money)
    TextView showBussinessMoney;
    @BindView(R.id.show_statestr)
    TextView showStatestr;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.statestr)
    TextView statestr;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.jiaoyitype)
    TextView jiaoyitype;
    @BindView(R.id.yqsxf)
    TextView yqsxf;
    @BindView(R.id.sjsxf)
    TextView sjsxf;
    @BindView(R.id.sjdz)
    TextView sjdz;
    @BindView(R.id.shddh)
    TextView shddh;
    @BindView(R.id.ptddh)
    TextView ptddh;
    @BindView(R.id.wxzfblsg)
    TextView wxzfblsg;
    @BindView(R.id.shmc)
    TextView shmc;
    @BindView(R.id.shbh)
    TextView shbh;
    @BindView(R.id.mdmc)
    TextView mdmc;
    @BindView(R.id.mdbh)
    TextView mdbh;
    @BindView(R.id.czyname)
    TextView czyname;
    @BindView(R.id.czyid)
    TextView czyid;
    @BindView(R.id.sstd)
    TextView sstd;
    @BindView(R.id.bzxx)
    TextView bzxx;
    /**
     * Set from the "info" extra in initData; every request built later reads its outTradeNo, so it
     * must be filled before any action runs.
     */
    TransactionListRP.RowsBean rowsBean;

    /**
     * After a send, the remark text stays in editText so the success callback can copy it into
     * bzxx.
     */
    BaseDialog mRemarksDialog;
    /**
     * One loading overlay is shared by all three requests.
     */
    BaseDialog mLoading;
    EditText editText;
    Button btnQueding;
    Button btnQuxiao;
    @BindView(R.id.bdxp)
    Button bdxp;
    @BindView(R.id.tk)
    Button tk;
    @BindView(R.id.dsflsh)
    TextView dsflsh;
    @BindView(R.id.showlaut)
    LinearLayout showLayout;

    //退款用户操作
    BaseDialog refulshDialog;
    EditText mTuiKuanEdit;//退款金额操作
    TextView showAllMoney;//退款对应所有金额
    Button btnQueding1;
    Button btnQuxiao1;

    @Override
    protected int getLayout() {
        return R.layout.activity_dingdan_info;
    }

    @Override
    protected void initView() {
        // initEvent attaches listeners to the buttons fetched here, so these dialogs and their
        // child views must exist before it runs.
        mRemarksDialog = createDialog(R.layout.dialog_remarks, 1);
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);
        editText = mRemarksDialog.getView(R.id.dialog_edit);
        btnQueding = mRemarksDialog.getView(R.id.dialog_queding);
        btnQuxiao = mRemarksDialog.getView(R.id.dialog_quxiao);

        refulshDialog = createDialog(R.layout.dialog_refulsh,1);
        mTuiKuanEdit = refulshDialog.getView(R.id.dialog_edit_jine);
        showAllMoney = refulshDialog.getView(R.id.show_all_money);
        btnQueding1 = refulshDialog.getView(R.id.dialog_queding);
        btnQuxiao1 = refulshDialog.getView(R.id.dialog_quxiao);

    }

    @Override
    protected void initData() {
        rowsBean = getIntent().getParcelableExtra("info");
        showBussinessName.setText(rowsBean.getMerchantFullName());
        showBussinessMoney.setText(rowsBean.getAmount() + "");
        showStatestr.setText(rowsBean.getStateDesc());
        time.setText(rowsBean.getCreateTime());
        statestr.setText(rowsBean.getStateDesc());
        setText(money, rowsBean.getAmount() + "");
        setText(jiaoyitype, rowsBean.getProductCodeDesc() + "");
        setText(yqsxf, rowsBean.getPreRateAmount());
        setText(sjsxf, rowsBean.getRateAmount());
        setText(sjdz, rowsBean.getRealamount());
        setText(shddh, rowsBean.getOutTradeNo());
        setText(ptddh, rowsBean.getPlatTradeNo() + "");
        setText(wxzfblsg, rowsBean.getChannelTradeNo());
        setText(dsflsh, rowsBean.getThirdTradeNo());
        setText(shmc, rowsBean.getMerchantFullName());
        setText(shbh, rowsBean.getMerchantCode());
        setText(mdmc, rowsBean.getStoreFullName());
        setText(mdbh, rowsBean.getStoreCode());
        setText(czyname, rowsBean.getOperatorName());
        setText(czyid, rowsBean.getOperatorId());
        setText(sstd, rowsBean.getInstitutionName());
        setText(bzxx, rowsBean.getMerchantRemarks());
        // The amount passes through Double.valueOf, so it prints in Double's text form, where a
        // whole number gains ".0".
        showAllMoney.setText(String.format("订单金额: %s", Double.valueOf(rowsBean.getAmount())));
        // The comparison is exact: any state text other than "交易成功" hides this layout.
        if (rowsBean.getStateDesc().equals("交易成功")) showLayout.setVisibility(View.VISIBLE);
        else showLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        btnQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the field makes the remark dialog open empty next time.
                editText.setText("");
                dismissDialog(mRemarksDialog);
            }
        });
        btnQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String remarks = editText.getText().toString();
                // An empty remark closes the dialog and sends nothing, so this dialog cannot set
                // the remark to blank.
                if (TextUtils.isEmpty(remarks)) {
                    dismissDialog(mRemarksDialog);
                    return;
                }
                showDialog(mLoading);
                // The answer arrives in observableCom, which updates bzxx only when the server
                // reports true.
                HttpUtils.ReMarks(observableCom, new RemarksRQ(rowsBean.getOutTradeNo(), remarks));
            }
        });
        btnQueding1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tuiKuanJinE = mTuiKuanEdit.getText().toString();
                // An empty amount closes the refund dialog and sends nothing.
                if (TextUtils.isEmpty(tuiKuanJinE)){
                    dismissDialog(refulshDialog);
                    return;
                }
                // An amount that is no number, such as a lone ".", sends no request.
                double jinE;
                try {
                    jinE = Double.parseDouble(tuiKuanJinE);
                } catch (NumberFormatException e) {
                    showToast("请输入正确的金额");
                    return;
                }
                showDialog(mLoading);
                // The typed amount is sent in hundredths: "12.34" becomes 1234. The refund dialog
                // stays open until the success callback closes it.
                HttpUtils.toRefundOut(observableComTuiKuan,new refundRq(rowsBean.getOutTradeNo(),multiply(jinE,100.0).intValue()));
            }
        });
        btnQuxiao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(refulshDialog);
            }
        });
    }

    /**
     * The binding class routes all four ids here, and the switch tells them apart by id.
     */
    @OnClick({R.id.back, R.id.bzxx, R.id.bdxp, R.id.tk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bzxx:
                showDialog(mRemarksDialog);
                break;
            // No dialog is opened for the push; the loading overlay stays until observableComYun
            // answers.
            case R.id.bdxp:
                showDialog(mLoading);
                HttpUtils.pushPriltn(observableComYun, rowsBean.getOutTradeNo());
                break;
            case R.id.tk:
                //退款业务处理
                showDialog(refulshDialog);
                break;
        }
    }

    /**
     * Field initializers like this one run while the activity is constructed, before initView, so
     * the listener exists before any request can be made.
     */
    private ObservableCom<Boolean> observableCom = new ObservableCom<>(new HttpListener<Boolean>() {
        @Override
        public void onSucess(Boolean aBoolean) {
            // On false only the loading overlay closes, leaving the remark dialog open with its
            // text. The text written to bzxx is read from editText when the answer arrives, not
            // from the request.
            if (aBoolean) {
                showToast("修改完成");
                String s = editText.getText().toString();
                bzxx.setText(s);
                dismissDialog(mRemarksDialog);
            }
            dismissDialog(mLoading);
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);

    /**
     * Answers the refund request. On success it shows the server's state text and closes both
     * dialogs; on error the refund dialog stays open with the typed amount.
     */
    private ObservableCom<SYYInfo> observableComTuiKuan = new ObservableCom<>(new HttpListener<SYYInfo>() {
        @Override
        public void onSucess(SYYInfo syyInfo) {
            showToast(syyInfo.getStateDesc());
            dismissDialog(refulshDialog);
            dismissDialog(mLoading);
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    },this);

    /**
     * Answers the cloud broadcast push; the server's boolean chooses the success or failure toast.
     */
    private ObservableCom<Boolean> observableComYun= new ObservableCom<>(new HttpListener<Boolean>() {
        @Override
        public void onSucess(Boolean aBoolean) {
            if (aBoolean){
                showToast("云播报成功");
            }else {
                showToast("云播报失败");
            }
            dismissDialog(mLoading);
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    },this);

    /**
     * Passes straight to TextView.setText; callers append "" to getters whose values need turning
     * into text.
     */
    private void setText(TextView t, String s) {
        t.setText(s);
    }

    @Override
    protected void initTitle() {

    }

    /**
     * 计算两个double类型的数据的乘积
     */
    public static Integer multiply(Double v1, Double v2) {
        // Both factors go through their decimal strings, so the product is exact before narrowing:
        // 12.34 and 100.0 give 1234.000, hence 1234. The int cast truncates toward zero, so 0.129
        // times 100 gives 12, and a product beyond the int range is clamped to Integer.MAX_VALUE.
        BigDecimal bigDecimal = new BigDecimal(v1.toString());
        BigDecimal bigDecimal1 = new BigDecimal(v2.toString());
        return (int) bigDecimal.multiply(bigDecimal1).doubleValue();
    }
}
