/*
 * Shows settlement card details loaded through HttpUtils.getDebitCard. initView creates a loading
 * dialog, and initData shows it and starts the request. The listener in observableCom fills the
 * text views from the reply and dismisses the dialog on success, on error or on an expired token.
 */
package xft91.cn.xsy_app.activity;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.listener.MyUtils;
import xft91.cn.xsy_app.pojo.jiesuanka_info.JieSuanKaInFoRP;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;

public class JieSuanKaActivity extends BaseActivity {

    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.jxzhbz)
    TextView jxzhbz;
    @BindView(R.id.khyh)
    TextView khyh;
    @BindView(R.id.yhzh)
    TextView yhzh;
    @BindView(R.id.khmc)
    TextView khmc;
    @BindView(R.id.shjszq)
    TextView shjszq;
    @BindView(R.id.lhh)
    TextView lhh;
    @BindView(R.id.back)
    Button back;
    /**
     * Created in initView and shown in initData, so initView must run before initData.
     */
    BaseDialog mLoading;

    @Override
    protected void initTitle() {
        topTitle.setText("结算卡信息");
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView() {
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);
    }

    @Override
    protected void initData() {
        showDialog(mLoading);
        HttpUtils.getDebitCard(observableCom);
    }


    /**
     * Built when the activity object is constructed, before any lifecycle hook, and given this
     * activity; its callbacks write to bound views, so they rely on the bindings being in place
     * when the reply arrives.
     */
    private ObservableCom<JieSuanKaInFoRP.SettleInfoSnapshotBean> observableCom = new ObservableCom<>(new HttpListener<JieSuanKaInFoRP.SettleInfoSnapshotBean>() {
        @Override
        public void onSucess(JieSuanKaInFoRP.SettleInfoSnapshotBean data) {
            if (data != null) {
                // A types value of "0" selects 对公, and every other value selects 对私.
                jxzhbz.setText(data.getTypes().equals("0") ? "对公" : "对私");
                khyh.setText(data.getBankName());
                yhzh.setText(MyUtils.bankCard(data.getAccountNo()));
                khmc.setText(data.getName());
                shjszq.setText(data.getCycleDesc());
                lhh.setText(data.getBankCode());
            }
            // Dismissed whether or not data is null, so an empty reply just leaves the fields as
            // they were.
            dismissDialog(mLoading);
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        // An expired token dismisses the dialog and sends the user to login instead of showing an
        // error.
        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    },this);

    @Override
    protected int getLayout() {
        return R.layout.activity_jiesuanka;
    }

    /**
     * The back button only closes this screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
