/*
 * Shows the wallet's total and withdrawable balances and leads to the withdrawal and history
 * screens. Each onStart resets the state and sends two requests: one for the balances and one for
 * the rate configuration. Their callbacks fill the text views and set isFL. When isFL is true, the
 * withdraw button opens TiXianActivity at once. Otherwise it records a pending tap in isclick and
 * asks for the rate again, and the rate callback opens the screen if that reply carries a
 * configuration. The withdrawable amount reaches TiXianActivity as the long extra "allMoney".
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.balance_detail.DetailRP;
import xft91.cn.xsy_app.pojo.rate_config_detail.WalletRateRP;
import xft91.cn.xsy_app.utlis.AmountUtil;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;

public class WalletActivity extends BaseActivity {


    @BindView(R.id.back)
    Button back;

    @BindView(R.id.wallet_text_ktxye)
    TextView canTiXianYue;
    @BindView(R.id.daijiesuan_money)
    TextView daijiesuanMoney;
    @BindView(R.id.top_show_money_layout)
    LinearLayout topShowMoneyLayout;
    @BindView(R.id.wallet_tixian)
    Button walletTixian;
    @BindView(R.id.wallet_money_info)
    RelativeLayout walletMoneyInfo;
    @BindView(R.id.wallet_tixian_info)
    Button walletTxianInfo;
    @BindView(R.id.wallet_text_jine_show)
    TextView moneyAllText;


    /**
     * Current balance, parsed from the first balance entry of the wallet reply and shown formatted
     * by AmountUtil; reset to 0 in onStart.
     */
    long money;
    /**
     * Withdrawable amount handed to TiXianActivity. onStart clears it first, so if the wallet
     * request fails a tap passes 0 rather than an amount from an earlier visit.
     */
    long canMoney;
    @BindView(R.id.top_title)
    TextView topTitle;

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initView() {
        // mLoading covers only the wait after a withdraw tap and is closed by the rate callbacks;
        // the wallet request uses the separate dialog behind showLoadingDialog.
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Runs on every return to the screen, so balances and rate are reloaded each time and any
     * pending tap from before is dropped.
     */
    @Override
    protected void onStart() {

        super.onStart();
        showLoadingDialog();
        // Clearing isFL first means a tap made before the new rate reply takes the request path,
        // instead of relying on a configuration from an earlier visit.
        isFL = false;
        isclick = false;
        canMoney = 0;
        money = 0;
        HttpUtils.WalletInfo(observableComWallt);
        HttpUtils.walletRate(RateObservable);
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * True once a rate reply has carried a non-empty configuration that was parsed into
     * MyApp.rate; set back to false by a reply with an empty one.
     */
    boolean isFL = false;
    /**
     * Pending withdraw tap: set on each tap and consumed by the rate callback, which opens the
     * withdrawal screen only while it is true.
     */
    boolean isclick = false;

    /**
     * The balance row and the history button both open TiXianInfoListActivity; only the withdraw
     * button depends on the rate state.
     */
    @OnClick({R.id.wallet_money_info, R.id.wallet_tixian, R.id.wallet_tixian_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wallet_money_info:
                jumpToOActivity(TiXianInfoListActivity.class);
                break;
            case R.id.wallet_tixian:

                isclick = true;

                // Example: the user taps before any rate reply. isFL is false, so mLoading shows
                // and a second rate request goes out. When a reply with a configuration arrives,
                // isclick is true and TiXianActivity opens with canMoney.
                if (isFL) {
                    Intent tiXianIntent = new Intent(this, TiXianActivity.class);
                    tiXianIntent.putExtra("allMoney", canMoney);
                    startActivity(tiXianIntent);
                } else {
                    showDialog(mLoading);
                    HttpUtils.walletRate(RateObservable);
                }
                break;
            case R.id.wallet_tixian_info:
                jumpToOActivity(TiXianInfoListActivity.class);
                break;
            default:

                break;
        }
    }


    BaseDialog mLoading;

    private ObservableCom observableComWallt = new ObservableCom<DetailRP>(new HttpListener<DetailRP>() {
        @Override
        public void onSucess(DetailRP detailRP) {
            List<DetailRP.Bean> balances = detailRP.getBalances();
            dissMissLoadingDialog();
            // Only the first balance entry is read. parseLong runs before the try, so only the
            // formatting and setText calls are guarded.
            if (balances != null) {
                money = Long.parseLong(balances.get(0).getCurrentBal());
                canMoney = Long.parseLong(balances.get(0).getAvailableAmount());

                try {
                    moneyAllText.setText(AmountUtil.changeF2Y(money));
                    canTiXianYue.setText(String.format("可用余额：%s", AmountUtil.changeF2Y(canMoney)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast("系统异常请稍后重试！,正在关闭！");
                // Finishes 2000 ms later, without holding up the main thread, so the toast shows.
                new Handler().postDelayed(WalletActivity.this::finish, 2000);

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
            // An expired token hides the loading dialog and sends the user to login; the rate
            // callback does the same with mLoading.
            jumpToLogin();
        }


        @Override
        public void onDone() {

        }
    }, this);
    /**
     * Rate-configuration callback, shared by the request from onStart and the retry from a
     * withdraw tap.
     */
    private ObservableCom RateObservable = new ObservableCom<WalletRateRP>(new HttpListener<WalletRateRP>() {

        @Override
        public void onSucess(WalletRateRP rateRP) {
            dismissDialog(mLoading);
            // TextUtils.isEmpty treats null and "" alike. Either one counts as no rate set: isFL
            // drops to false, withdrawal stays blocked and a toast explains why.
            if (!TextUtils.isEmpty(rateRP.getRate_configsX())) {
                isFL = true;
                LogUtils.d("得到的数据为====》 " + rateRP.getRate_configsX());
                // The configuration arrives as a JSON string inside the reply. It is parsed a
                // second time with Gson into RateConfigs and kept in the app-wide MyApp.rate
                // field.
                MyApp.rate = new Gson().fromJson(rateRP.getRate_configsX(), WalletRateRP.RateConfigs.class);
                if (isclick) {
                    // One tap opens one withdrawal screen, even when two rate replies arrive.
                    isclick = false;
                    Intent intent = new Intent(WalletActivity.this, TiXianActivity.class);
                    intent.putExtra("allMoney", canMoney);
                    startActivity(intent);
                }
            } else {
                isFL = false;
                showToast("未设置费率,无法使用提现功能");
            }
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


    @Override
    protected int getLayout() {
        return R.layout.activity_wallet;
    }
}
