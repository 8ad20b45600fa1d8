/*
 * Business tab screen whose seven rows each open a reporting screen or show a placeholder toast.
 * The layout comes from getLayoutId, and clicks reach the handlers through ButterKnife @OnClick
 * bindings, so the init hooks stay empty. Two rows route through MainActivity.jumpToOActivity, and
 * three open the same daily-summary activity, differing only in a "Title" extra.
 */
package xft91.cn.xsy_app.framgment;

import android.content.Intent;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.BusinessReportActivity;
import xft91.cn.xsy_app.activity.DailyKnotsActivity;
import xft91.cn.xsy_app.activity.JiaoYiTongji;
import xft91.cn.xsy_app.activity.MainActivity;
import xft91.cn.xsy_app.activity.other.JiaoYiLiuShuiChaXun;

public class BusinessReportFragement extends BaseFragment {
    @BindView(R.id.layout_business_pool)
    RelativeLayout layoutBusinessPool;
    @BindView(R.id.layout_business_order_query)
    RelativeLayout layoutBusinessOrderQuery;
    @BindView(R.id.layout_business_Refund)
    RelativeLayout layoutBusinessRefund;
    @BindView(R.id.layout_business_report)
    RelativeLayout layoutBusinessReport;
    @BindView(R.id.layout_business_merchant_day)
    RelativeLayout layoutBusinessMerchantDay;
    @BindView(R.id.layout_business_store_day_knot)
    RelativeLayout layoutBusinessStoreDayKnot;
    @BindView(R.id.layout_business_cashier_day)
    RelativeLayout layoutBusinessCashierDay;


    /**
     * Left empty because all behaviour lives in the click handlers.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_business;
    }

    @OnClick(R.id.layout_business_pool)//交易统计
    public void onLayoutBusinessPoolClicked() {
        startActivity(new Intent(getActivity(), JiaoYiTongji.class));
    }

    /**
     * The cast requires the host to be MainActivity; any other host throws ClassCastException on
     * click.
     */
    @OnClick(R.id.layout_business_order_query)//交易流水查询
    public void onLayoutBusinessOrderQueryClicked() {
        ((MainActivity) getActivity()).jumpToOActivity(JiaoYiLiuShuiChaXun.class);
    }

    @OnClick(R.id.layout_business_Refund)//退款
    public void onLayoutBusinessRefundClicked() {
        // The refund row opens nothing and only shows a long placeholder toast.
        showToastLong("敬请期待");
    }

    @OnClick(R.id.layout_business_report)
    public void onLayoutBusinessReportClicked() {
        ((MainActivity) getActivity()).jumpToOActivity(BusinessReportActivity.class);
    }

    @OnClick(R.id.layout_business_merchant_day) //商户
    public void onLayoutBusinessMerchantDayClicked() {
        // The merchant, store and cashier rows share DailyKnotsActivity and differ only in the
        // "Title" extra string.
        Intent intent = new Intent(getActivity(), DailyKnotsActivity.class);
        intent.putExtra("Title", "商户");
        startActivity(intent);
    }

    @OnClick(R.id.layout_business_store_day_knot) //门店
    public void onLayoutBusinessStoreDayKnotClicked() {
        Intent intent = new Intent(getActivity(), DailyKnotsActivity.class);
        intent.putExtra("Title", "门店");
        startActivity(intent);
    }

    @OnClick(R.id.layout_business_cashier_day) //收银员
    public void onLayoutBusinessCashierDayClicked() {
        Intent intent = new Intent(getActivity(), DailyKnotsActivity.class);
        intent.putExtra("Title", "收银员");
        startActivity(intent);
    }


}
