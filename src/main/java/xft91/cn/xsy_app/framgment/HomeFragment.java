/*
 * Shows the merchant home tab: today's takings, the newest transaction row and shortcuts to other
 * screens, all filled in from background HTTP calls through ObservableCom/HttpListener callbacks.
 * onStart asks for the transaction list, today's totals and wallet info, while initData and
 * update() re-request a subset. Each callback writes into the views that HomeFragment_ViewBinding
 * binds, so most of them first check that the fragment's view still exists. The wallet callback
 * records walletState and may chain a second request for rate settings into MyApp.rate.
 * walletState and rowsBean are shared between those callbacks and the click handlers.
 */
package xft91.cn.xsy_app.framgment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import me.jessyan.autosize.utils.LogUtils;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.UpdateFragment;
import xft91.cn.xsy_app.activity.BaseActivity;
import xft91.cn.xsy_app.activity.BusinessReportActivity;
import xft91.cn.xsy_app.activity.DailyKnotsActivity;
import xft91.cn.xsy_app.activity.InputMoneyNowActivity;
import xft91.cn.xsy_app.activity.JiaoYiTongji;
import xft91.cn.xsy_app.activity.MainActivity;
import xft91.cn.xsy_app.activity.MyErActivity;
import xft91.cn.xsy_app.activity.MyErListActivity;
import xft91.cn.xsy_app.activity.SYYGLActivity;
import xft91.cn.xsy_app.activity.VoiceSetting;
import xft91.cn.xsy_app.activity.WalletActivity;
import xft91.cn.xsy_app.activity.other.JiaoYiLiuShuiChaXun;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.get_dingdanliushui_list.TransactionListRP;
import xft91.cn.xsy_app.pojo.get_dingdanliushui_list.TransactionListRq;
import xft91.cn.xsy_app.pojo.get_today_money.TodayMoneyRp;
import xft91.cn.xsy_app.pojo.merchant_wallet_open.OpenWalltInfoRP;
import xft91.cn.xsy_app.pojo.rate_config_detail.WalletRateRP;
import xft91.cn.xsy_app.utlis.AmountUtil;
import xft91.cn.xsy_app.utlis.BarUtils;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

/**
 * Host screen must be MainActivity, because the login redirects cast getActivity() to it and would
 * throw ClassCastException under any other activity.
 */
public class HomeFragment extends BaseFragment implements UpdateFragment {
    private Context activity;
    @BindView(R.id.home_show_money)
    TextView homeShowMoney;
    @BindView(R.id.home_show_all_money)
    TextView homeShowAllMoney;
    @BindView(R.id.home_saomashoukuan)
    RelativeLayout homeSaomashoukuan;
    @BindView(R.id.home_wodeshoukuanma)
    RelativeLayout homeWodeshoukuanma;
    @BindView(R.id.home_yuyingbobao)
    RelativeLayout homeYuyingbobao;
    @BindView(R.id.layout_home_wodeqianbao)
    RelativeLayout layoutHomeWodeqianbao;
    @BindView(R.id.layout_home_qianbao)
    RelativeLayout layoutHomeQianbao;
    @BindView(R.id.layout_home_yinjianshangcheng)
    RelativeLayout layoutHomeYinjianshangcheng;
    @BindView(R.id.test_show)
    LinearLayout testShow;



    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.home_activity_shoukuan_img)
    ImageView homeActivityShoukuanImg;
    @BindView(R.id.home_liushui_money)
    TextView homeLiushuiMoney;
    @BindView(R.id.home_liushui_time)
    TextView homeLiushuiTime;


    @BindView(R.id.liushui)
    RelativeLayout LiushuiLayout;
    /**
     * Loading dialog built in initView; it is shown only by the wallet click and closed by the
     * wallet or rate callbacks, whichever ends the chain.
     */
    private BaseDialog mLoading;
    /**
     * Null or empty means the wallet state is not known yet; set by the wallet callback and reset
     * to null whenever it is not "1", so the next wallet click asks again.
     */
    private String walletState;
    /**
     * Newest transaction row from the last list response, or null when that list was empty; the
     * row click below depends on it.
     */
    TransactionListRP.RowsBean rowsBean;


    @Override
    protected void initEvent() {

        // Opens the transaction query screen only while a newest row is known, so a tap on a
        // hidden or outdated empty row does nothing.
        LiushuiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rowsBean != null){
                    Intent intent = new Intent(getActivity(), JiaoYiLiuShuiChaXun.class);
                    startActivity(intent);
                }

            }
        });
    }


    @Override
    public void onStart() {

        //初始化交易流水
        TransactionListRq rq = new TransactionListRq();
        // Asks from the first row; the callback only ever reads element 0 of the returned rows, so
        // only the newest matching row matters here.
        rq.setOffset(0);
        rq.setState("00");
        HttpUtils.getTransactionList(observableCom1, rq);
        HttpUtils.getTodayMoney(observableCom, MyApp.TOKEN);
        HttpUtils.openWalltInfo(observableComWallt);
        super.onStart();
    }

    @Override
    protected void initData() {
        MyLog.d("Token =="+MyApp.TOKEN);
        // Only today's totals are requested here; onStart requests them again along with the
        // transaction list and wallet info.
        HttpUtils.getTodayMoney(observableCom, MyApp.TOKEN);

    }


    @OnClick(R.id.home_saomashoukuan)
    public void onHomeSaomashoukuanClicked() {
        startActivity(new Intent(getActivity(), InputMoneyNowActivity.class));
    }

    @OnClick(R.id.home_wodeshoukuanma)
    public void onHomeWodeshoukuanmaClicked() {
        startActivity(new Intent(getActivity(), MyErActivity.class));
    }

    @OnClick(R.id.home_yuyingbobao)
    public void onHomeYuyingbobaoClicked() {
        startActivity(new Intent(getActivity(), VoiceSetting.class));

    }

    @OnClick(R.id.layout_home_qianbao)
    public void onViewQianbaoClicked() {

        // With no known state this click does not navigate; it shows the loading dialog and
        // re-fetches, and the user must tap again once walletState has been filled in.
        if (TextUtils.isEmpty(walletState)) {
            showDialog(mLoading);
            HttpUtils.openWalltInfo(observableComWallt);
        } else {

            if (walletState.equals("1")) {
                startActivity(new Intent(getActivity(), WalletActivity.class));
            } else {
                // Clearing the state forces a fresh server check on the next tap instead of
                // showing the same toast from a cached value.
                walletState = null;
                showToast("未开通钱包，请到管理平台申请开通！");
            }
        }

    }


    @OnClick(R.id.layout_home_yinjianshangcheng)
    public void onLayoutHomeYinjianshangchengClicked() {
        startActivity(new Intent(getActivity(), JiaoYiLiuShuiChaXun.class));
    }


    @OnClick(R.id.layout_home_dianwuguanli)
    public void onLayoutHomeDianwuguanliClicked() {
        startActivity(new Intent(getActivity(), BusinessReportActivity.class));
    }

    @OnClick(R.id.layout_home_guanfanghuodong)
    public void onLayoutHomeGuanfanghuodongClicked() {
        startActivity(new Intent(getActivity(), SYYGLActivity.class));
    }

    @OnClick(R.id.layout_home_kajuanyingxiao)
    public void onLayoutHomeKajuanyingxiaoClicked() {
        Intent intent = new Intent(getActivity(), DailyKnotsActivity.class);
        intent.putExtra("Title", "商户");
        startActivity(intent);
    }

    @OnClick(R.id.layout_home_jinronglicai)
    public void onLayoutHomeJinronglicaiClicked() {
        startActivity(new Intent(getActivity(), MyErListActivity.class));
    }

    @OnClick(R.id.layout_home_wodeqianbao)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), JiaoYiTongji.class));
    }

    /**
     * Refreshes the transaction row and today's totals but not the wallet state, which only
     * onStart and the wallet click re-request.
     */
    @Override
    public void update(String s) {
        //初始化交易流水
        TransactionListRq rq = new TransactionListRq();
        rq.setOffset(0);
        rq.setState("00");
        HttpUtils.getTransactionList(observableCom1, rq);
        HttpUtils.getTodayMoney(observableCom, MyApp.TOKEN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fargment_tab_home;
    }

    @Override
    protected void initView() {
        BarUtils.setStatusTransparent(getActivity());
        topTitle.setText(getString(R.string.app_name));
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);
        // An empty user name sends the user to login; the listed merchant name hides the testShow
        // block, and any other name shows it.
        if (!MyApp.userName.equals("")){
            if (MyApp.userName.equals("MERCHANT0000001")){
                testShow.setVisibility(View.GONE);
            }else{
                testShow.setVisibility(View.VISIBLE);
            }
        }else{
            ((MainActivity)getActivity()).jumpToLogin();
        }

    }

    /**
     * Fills the newest-transaction row from the list response, or hides the row and clears
     * rowsBean when the list is empty.
     */
    private ObservableCom<TransactionListRP> observableCom1 =new ObservableCom<TransactionListRP>(new HttpListener<TransactionListRP>() {
        @Override
        public void onSucess(TransactionListRP rp) {
            // With the view destroyed there is nothing to show.
            if (getView() == null) {
                return;
            }
            if (rp.getRows().size()>0){
                rowsBean = rp.getRows().get(0);

                LiushuiLayout.setVisibility(View.VISIBLE);
                // The helper's result picks the label and icon: "1" and "2" get their own pair,
                // null gets the fallback label, and any other value keeps an empty label with the
                // fallback icon.
                String s = AmountUtil.getJiaoYiLeiBei(rowsBean.getProductCode());
                int img = R.drawable.qitapay;

                String type = "";
                if (s != null) {
                    switch (s) {
                        case "1":
                            type = "微信收款";
                            img = R.drawable.wxpay;
                            break;
                        case "2":
                            type = "支付宝收款";
                            img = R.drawable.alipay;
                            break;
                        default:
                            break;
                    }


                } else {
                    type = "其他收款";
                }
                // View.setBackground exists only from API 16, so on older devices the icon is left
                // unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    homeActivityShoukuanImg.setBackground(getResources().getDrawable(img));
                }
                String date = BaseActivity.formatDate(rowsBean.getCreateTime(), "MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss");
                homeLiushuiTime.setText(date);

                // With an amount of 10.00 and the "1" label this prints that label, then " ￥
                // 10.00"; with an empty label the text starts with the space.
                homeLiushuiMoney.setText(String.format("%s ￥ %s", type, rowsBean.getAmount()));



            }else{
                rowsBean = null;
                LiushuiLayout.setVisibility(View.GONE);
            }


        }

        @Override
        public void onError(Throwable e) {
            // A failed request hides the row but leaves rowsBean as it was.
            LiushuiLayout.setVisibility(View.GONE);

            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            ((MainActivity)getActivity()).jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, getActivity());
    /**
     * Shows today's paid amount and a summary line of count and average, with the count
     * highlighted.
     */
    private ObservableCom observableCom = new ObservableCom<TodayMoneyRp>(new HttpListener<TodayMoneyRp>() {
        @Override
        public void onSucess(TodayMoneyRp rp) {
            String paidAmount = rp.getPaidAmount();
            String paidCount = rp.getPaidCount();
            String averageAmount = rp.getAverageAmount();
            // Looks the views up again from getView() in case unbind has cleared the bound fields
            // while the request was in flight; with the view destroyed there is nothing to show.
            if(homeShowMoney== null){
                if (getView() == null) {
                    return;
                }
                homeShowMoney = getView().findViewById(R.id.home_show_money);
                homeShowAllMoney = getView().findViewById(R.id.home_show_all_money);
            }
            homeShowMoney.setText(String.valueOf(paidAmount));
            StringBuffer buffer = new StringBuffer();
            buffer.append("今日收款").append(paidCount).append("笔,单笔均价").append(averageAmount);
            SpannableString spannableString = new SpannableString(buffer);
            ForegroundColorSpan yellow = new ForegroundColorSpan(Color.parseColor("#FFC946"));
            // The fixed prefix before the count is four characters, so the span runs from index 4
            // to 4 plus the count's length; for a count of "12" it colours characters 4 to 5.
            spannableString.setSpan(yellow, 4, paidCount.length() + 4
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            homeShowAllMoney.setText(spannableString);
        }

        @Override
        public void onError(Throwable e) {
            MyLog.d("我进来了！！！"+e.getMessage());
            showToast(e.getMessage());

        }

        @Override
        public void tokenDeadline() {
            ((MainActivity)getActivity()).jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, getActivity());

    /**
     * Parses the rate settings, which arrive as a JSON string inside the response, into
     * RateConfigs with Gson and stores them in MyApp.rate for the whole app; an empty string
     * leaves the previous value. Every path closes the loading dialog.
     */
    private ObservableCom RateObservable = new ObservableCom<WalletRateRP>(new HttpListener<WalletRateRP>() {
        @Override
        public void onSucess(WalletRateRP rp) {
            dismissDialog(mLoading);


            if (!TextUtils.isEmpty(rp.getRate_configsX())) {
                LogUtils.d("得到的数据为====》 "+rp.getRate_configsX());
                Gson gson = new Gson();
                WalletRateRP.RateConfigs rateConfigs = gson.fromJson(rp.getRate_configsX(), WalletRateRP.RateConfigs.class);
                MyApp.rate = rateConfigs;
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
            ((MainActivity)getActivity()).jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, getActivity());

    /**
     * Saves the wallet state and merchant id, then shows the wallet entry and requests rate
     * settings when the state is "1", or hides the entry otherwise.
     */
    private ObservableCom observableComWallt = new ObservableCom<OpenWalltInfoRP>(new HttpListener<OpenWalltInfoRP>() {
        @Override
        public void onSucess(OpenWalltInfoRP rp) {
            if (rp != null) {
                walletState = rp.getWalletState();
                // Both globals are stored before the view check, so they stay current even if the
                // screen is gone when the reply arrives.
                MyApp.MerId = rp.getId();
                // With the view destroyed there is nothing to show.
                if (getView() == null) {
                    return;
                }
                if (walletState.equals("1")) {
                    layoutHomeQianbao.setVisibility(View.VISIBLE);
                    // In this branch the loading dialog stays open until RateObservable finishes.
                    getRate();
                } else {
                    dismissDialog(mLoading);
                    layoutHomeQianbao.setVisibility(View.GONE);
                }


            }

        }

        private void getRate() {
            HttpUtils.walletRate(RateObservable);
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            ((MainActivity)getActivity()).jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, getActivity());


}
