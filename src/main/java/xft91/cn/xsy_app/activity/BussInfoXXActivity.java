/*
 * Loads the merchant's basic details over HTTP and fills fifteen read-only text views with them.
 * initView creates a loading dialog, and initData shows it and starts the request through a
 * listener object built when the activity is constructed. The success and error callbacks dismiss
 * the dialog before updating the screen or showing a toast. An expired token sends the user to
 * login instead.
 */
package xft91.cn.xsy_app.activity;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.buss_info.BussInfoRP;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;

public class BussInfoXXActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.yyzzbh)
    TextView yyzzbh;
    @BindView(R.id.shmc)
    TextView shmc;
    @BindView(R.id.shjc)
    TextView shjc;
    @BindView(R.id.jylb)
    TextView jylb;
    @BindView(R.id.shlb)
    TextView shlb;
    @BindView(R.id.frxm)
    TextView frxm;
    @BindView(R.id.frsfz)
    TextView frsfz;
    @BindView(R.id.lxrxm)
    TextView lxrxm;
    @BindView(R.id.lxrsj)
    TextView lxrsj;
    @BindView(R.id.lxryx)
    TextView lxryx;
    @BindView(R.id.lxrzjlx)
    TextView lxrzjlx;
    @BindView(R.id.zjhm)
    TextView zjhm;
    @BindView(R.id.kfdh)
    TextView kfdh;
    @BindView(R.id.szss)
    TextView szss;
    @BindView(R.id.xxdz)
    TextView xxdz;
    /**
     * Created in initView and used by initData and the callbacks, so initView must run before
     * initData or showDialog receives null.
     */
    BaseDialog mLoading;


    @Override
    protected void initTitle() {


    }

    @Override
    protected void initView() {
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);
    }

    @Override
    protected void initData() {
        showDialog(mLoading);
        // observableCom is a field initializer, so it already exists when this runs. The response
        // arrives later through its callbacks, not as a return value.
        HttpUtils.getBussInfo(observableCom);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_buss_info_xx;
    }

    /**
     * The listener is handed to ObservableCom together with this activity. The type argument fixes
     * the success payload as a MerchantBaseInfo.
     */
    private ObservableCom<BussInfoRP.MerchantBaseInfo> observableCom = new ObservableCom<>(new HttpListener<BussInfoRP.MerchantBaseInfo>() {
        @Override
        public void onDone() {


        }

        @Override
        public void onSucess(BussInfoRP.MerchantBaseInfo infoRP) {
            // Dismissing first means the loading dialog closes whether or not the payload is null.
            dismissDialog(mLoading);
            // A null payload leaves every field showing its layout default and only shows a toast.
            if (infoRP != null) {
                yyzzbh.setText(infoRP.getSocialCreditCode());//统一社会信用代码
                shmc.setText(infoRP.getFullName());//商户名称
                shjc.setText(infoRP.getName());//商户简称
                jylb.setText(infoRP.getMccName());//经营类目
                shlb.setText(infoRP.getTypesDesc());//商户类别
                frxm.setText(infoRP.getLegalName());//法人姓名
                frsfz.setText(infoRP.getLegalCertificationNo());//法人身份证号
                lxrxm.setText(infoRP.getContactName());//联系人姓名
                lxrsj.setText(infoRP.getContactMobile());//联系人手机
                lxryx.setText(infoRP.getContactEmail());//联系人邮箱
                lxrzjlx.setText(infoRP.getContactCertificationType());//联系人证件类型
                zjhm.setText(infoRP.getContactCertificationNo());//证件号码
                kfdh.setText(infoRP.getTel());//客服电话
                szss.setText(infoRP.getRegisteredCityCode());//所在省市
                xxdz.setText(infoRP.getRegisteredAddress());//详细地址
            } else {
                showToast("暂无商户信息");
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failure shows the throwable's message as the toast text.
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
        }
    }, this);

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
