/*
 * Connects the fragment's seven RelativeLayout fields to views in its inflated layout and routes
 * each view's clicks to the matching handler. For each id, the constructor looks up the required
 * view, casts it, stores it in the target field, keeps a private reference to it, and attaches a
 * debouncing listener. unbind reverses this: it nulls the target fields, removes the listeners and
 * drops the references. Because target is cleared first, a second unbind throws instead of running
 * again.
 */
package xft91.cn.xsy_app.framgment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class BusinessReportFragement_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; null marks the bindings as already cleared.
     */
    private BusinessReportFragement target;

    /**
     * Private copies of each view let unbind remove the listeners after the target's fields have
     * been nulled.
     */
    private View viewLayoutBusinessPool;
    private View viewLayoutBusinessOrderQuery;
    private View viewLayoutBusinessRefund;
    private View viewLayoutBusinessReport;
    private View viewLayoutBusinessMerchantDay;
    private View viewLayoutBusinessStoreDayKnot;
    private View viewLayoutBusinessCashierDay;

    public BusinessReportFragement_ViewBinding(final BusinessReportFragement target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.layout_business_pool, "field 'layoutBusinessPool' and method 'onLayoutBusinessPoolClicked'");
        // castView throws if the found view is not a RelativeLayout.
        target.layoutBusinessPool = Utils.castView(view, R.id.layout_business_pool, "field 'layoutBusinessPool'", RelativeLayout.class);
        viewLayoutBusinessPool = view;
        // ButterKnife's debouncing listener suppresses immediate repeat clicks and then forwards
        // to doClick, which calls the fragment handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLayoutBusinessPoolClicked();
            }
        });
        // The same find, cast, store and listen sequence repeats for each of the remaining six
        // rows.
        view = Utils.findRequiredView(source, R.id.layout_business_order_query, "field 'layoutBusinessOrderQuery' and method 'onLayoutBusinessOrderQueryClicked'");
        target.layoutBusinessOrderQuery = Utils.castView(view, R.id.layout_business_order_query, "field 'layoutBusinessOrderQuery'", RelativeLayout.class);
        viewLayoutBusinessOrderQuery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLayoutBusinessOrderQueryClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_business_Refund, "field 'layoutBusinessRefund' and method 'onLayoutBusinessRefundClicked'");
        target.layoutBusinessRefund = Utils.castView(view, R.id.layout_business_Refund, "field 'layoutBusinessRefund'", RelativeLayout.class);
        viewLayoutBusinessRefund = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLayoutBusinessRefundClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_business_report, "field 'layoutBusinessReport' and method 'onLayoutBusinessReportClicked'");
        target.layoutBusinessReport = Utils.castView(view, R.id.layout_business_report, "field 'layoutBusinessReport'", RelativeLayout.class);
        viewLayoutBusinessReport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLayoutBusinessReportClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_business_merchant_day, "field 'layoutBusinessMerchantDay' and method 'onLayoutBusinessMerchantDayClicked'");
        target.layoutBusinessMerchantDay = Utils.castView(view, R.id.layout_business_merchant_day, "field 'layoutBusinessMerchantDay'", RelativeLayout.class);
        viewLayoutBusinessMerchantDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLayoutBusinessMerchantDayClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_business_store_day_knot, "field 'layoutBusinessStoreDayKnot' and method 'onLayoutBusinessStoreDayKnotClicked'");
        target.layoutBusinessStoreDayKnot = Utils.castView(view, R.id.layout_business_store_day_knot, "field 'layoutBusinessStoreDayKnot'", RelativeLayout.class);
        viewLayoutBusinessStoreDayKnot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLayoutBusinessStoreDayKnotClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_business_cashier_day, "field 'layoutBusinessCashierDay' and method 'onLayoutBusinessCashierDayClicked'");
        target.layoutBusinessCashierDay = Utils.castView(view, R.id.layout_business_cashier_day, "field 'layoutBusinessCashierDay'", RelativeLayout.class);
        viewLayoutBusinessCashierDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLayoutBusinessCashierDayClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BusinessReportFragement target = this.target;
        // Calling unbind twice fails fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call hits the check above.
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its view is destroyed.
        target.layoutBusinessPool = null;
        target.layoutBusinessOrderQuery = null;
        target.layoutBusinessRefund = null;
        target.layoutBusinessReport = null;
        target.layoutBusinessMerchantDay = null;
        target.layoutBusinessStoreDayKnot = null;
        target.layoutBusinessCashierDay = null;

        // The anonymous listeners captured target, so removing them ends the views' references
        // back to the fragment.
        viewLayoutBusinessPool.setOnClickListener(null);
        viewLayoutBusinessPool = null;
        viewLayoutBusinessOrderQuery.setOnClickListener(null);
        viewLayoutBusinessOrderQuery = null;
        viewLayoutBusinessRefund.setOnClickListener(null);
        viewLayoutBusinessRefund = null;
        viewLayoutBusinessReport.setOnClickListener(null);
        viewLayoutBusinessReport = null;
        viewLayoutBusinessMerchantDay.setOnClickListener(null);
        viewLayoutBusinessMerchantDay = null;
        viewLayoutBusinessStoreDayKnot.setOnClickListener(null);
        viewLayoutBusinessStoreDayKnot = null;
        viewLayoutBusinessCashierDay.setOnClickListener(null);
        viewLayoutBusinessCashierDay = null;
    }
}
