/*
 * Withdrawal request screen: it shows the available balance passed in by intent, lets the user
 * type an amount or fill in the whole balance, and confirms it in a dialog before sending.
 * initView builds the confirmation dialog and the fee notice from the shared MyApp.rate, initData
 * reads the balance, and initEvent wires the dialog's buttons, so the dialog must exist before
 * initEvent runs. The amount is kept in tixianMoney between the main button and the dialog's
 * confirm button, which sends it through HttpUtils.TiXianGo. observableComWallt handles the reply
 * by audit state, opening TiXianInfoActivity and finishing on approval.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.jessyan.autosize.utils.LogUtils;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.rate_config_detail.WalletRateRP;
import xft91.cn.xsy_app.pojo.withdraw_apply.TiXianRp;
import xft91.cn.xsy_app.utlis.AmountUtil;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;

public class TiXianActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.blank_name)
    TextView blankName;
    @BindView(R.id.blank_numberNo)
    TextView blankNumberNo;
    @BindView(R.id.text_tixian)
    TextView textTixian;
    @BindView(R.id.edit_tixian)
    EditText editTixian;
    @BindView(R.id.text_quanbutixian)
    TextView textQuanbutixian;
    @BindView(R.id.text_show_can_tixian)
    TextView textShowCanTixian;
    @BindView(R.id.text_tishi)
    TextView textTishi;
    @BindView(R.id.btn_tixian)
    Button btnTixian;
    /**
     * Fee value from the rate config, shown in the notice. It stays null when MyApp.rate is null.
     */
    private String fee;
    BaseDialog walletTureDialog;
    Button dialogBtnCanle;
    Button dialogBtnQueding;
    TextView dialogShowMoney;
    TextView dialogShowSXF;
    TextView dialogShowFLv;

    /**
     * Amount as returned by AmountUtil.changeY2F from the input. It is set on each main-button
     * tap, read by the confirm button and the approval branch, and cleared after a failure.
     */
    String tixianMoney;
    /**
     * Available balance from the allMoney extra, 0 when the extra is absent.
     */
    long canUserMoney;

    @Override
    protected int getLayout() {
        return R.layout.activity_tixian;
    }

    @Override
    protected void initTitle() {
        topTitle.setText("提现申请");
    }

    @Override
    protected void initView() {
        walletTureDialog = createDialog(R.layout.dialog_wallet_pay, 0.9f, 0.7f);
        Window window = walletTureDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.TOP);
        // With gravity TOP, y is an offset down from the top of the screen.
        attributes.y = 484;
        dialogBtnCanle = walletTureDialog.getView(R.id.dialog_wallet_canle);
        dialogBtnQueding = walletTureDialog.getView(R.id.dialog_wallet_queding);
        dialogShowMoney = walletTureDialog.getView(R.id.dialog_wallet_show_money);
        dialogShowSXF = walletTureDialog.getView(R.id.dialog_show_sxf);
        dialogShowFLv = walletTureDialog.getView(R.id.dialog_show_flv);
        editTixian.requestFocus();
        WalletRateRP.RateConfigs rate = MyApp.rate;
        // Without a rate config, the notice keeps its layout text and fee stays null.
        if(rate!=null){
            fee = rate.getFee();
            // Fee method 1 gives a flat-charge notice; any other method gives a per-ten-thousand
            // rate capped at max_amount. Deduct type 1 picks the immediate wording, any other
            // value the after-booking wording. For example, fee "2" with both types "1" gives
            // 本次提现将实时扣除2元手续费.
            if (rate.getFee_method().equals("1")) {
                textTishi.setText(String.format("本次提现将%s%s元手续费", rate.getDeduct_type().equals("1") ? "实时扣除" : "记账后收", fee));
            } else {
                textTishi.setText(String.format("本次提现将%s提现的万分之%s元手续费,最多收取%s元", rate.getDeduct_type().equals("1") ? "实时扣除" : "记账后收", fee, rate.getMax_amount()));
            }
        }

    }

    @Override
    protected void initData() {
        canUserMoney = getIntent().getLongExtra("allMoney", 0L);
        LogUtils.d("可提现余额 == " + canUserMoney);

        // If the conversion throws, a zero balance is shown instead.
        try {
            textShowCanTixian.setText(String.format("当前可可提现余额：%s元", AmountUtil.changeF2Y(canUserMoney)));
        } catch (Exception e) {
            textShowCanTixian.setText("当前可可提现余额：0.0元");
        }
    }

    @Override
    protected void initEvent() {
        dialogBtnQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onDone does nothing, so the loading dialog stays until a callback branch
                // dismisses it itself.
                showLoadingDialog();
                HttpUtils.TiXianGo(observableComWallt, tixianMoney);
            }
        });
        dialogBtnCanle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(walletTureDialog);
            }
        });
    }


    /**
     * Built as a field initializer, so it exists before any lifecycle method and can be used by
     * the confirm listener set up in initEvent.
     */
    private ObservableCom observableComWallt = new ObservableCom(new HttpListener<TiXianRp>() {
        @Override
        public void onSucess(TiXianRp rp) {
            dissMissLoadingDialog();
            // An empty or missing audit state only closes the loading dialog; the confirm dialog
            // stays open.
            if (!TextUtils.isEmpty(rp.getAudit_state())) {
                switch (rp.getAudit_state()) {
                    // Pending review keeps the dialog open and tixianMoney set, so confirming
                    // again sends the same amount.
                    case "0":
                        showToast("正在审核中...请稍后查询");
                        break;
                    case "1":
                        dismissDialog(walletTureDialog);
                        //审核成功
                        SimpleDateFormat format = new SimpleDateFormat();
                        format.applyPattern("yyyy-MM-dd HH:mm");
                        Date date = new Date();
                        Intent intent = new Intent(TiXianActivity.this, TiXianInfoActivity.class);
                        // The stored amount is converted back for display before it is handed to
                        // the next screen.
                        intent.putExtra("money", AmountUtil.changeF2Y(tixianMoney));
                        intent.putExtra("time", format.format(date));
                        startActivity(intent);
                        finish();
                        break;
                    case "2":
                        // The cleared amount can't be confirmed again: the dialog closes.
                        dismissDialog(walletTureDialog);
                        tixianMoney = null;
                        showToast("提现失败 : " + rp.getFailure_msg());
                        break;
                    default:
                        // Unrecognised states are handled like a failure, but without the server's
                        // message.
                        dismissDialog(walletTureDialog);
                        tixianMoney = null;
                        showToast("未知错误！");
                        break;
                }

            }
        }

        @Override
        public void onError(Throwable e) {
            dissMissLoadingDialog();
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dissMissLoadingDialog();
            // An expired token sends the user to login and leaves the dialog and amount as they
            // were.
            jumpToLogin();
        }

        @Override
        public void onDone() {
        }
    }, this);


    @OnClick({R.id.back, R.id.text_quanbutixian, R.id.btn_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.text_quanbutixian:
                try {
                    // Fills the field with the whole balance in the same form as the balance line.
                    // A conversion error is only logged and leaves the field unchanged.
                    editTixian.setText(String.format("%s", AmountUtil.changeF2Y(canUserMoney)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_tixian:
                // The typed text is converted first, then checked: an empty result or "0" asks for
                // an amount instead of opening the dialog.
                tixianMoney = AmountUtil.changeY2F(editTixian.getText().toString().trim());
                LogUtils.d("oosodododododood-----" + tixianMoney);
                if (TextUtils.isEmpty(tixianMoney) || tixianMoney.equals("0")) {
                    showToast("请输入提现金额");
                } else {
                    // The amount is converted back for the dialog, and that displayed string is
                    // what getSXFByFee uses for the fee.
                    String s = AmountUtil.changeF2Y(tixianMoney);
                    dialogShowMoney.setText(s);
                    dialogShowSXF.setText(String.format("￥%s", getSXFByFee(s)));
                    //提现dialog
                    showDialog(walletTureDialog);
                }
                break;
        }
    }

}
