/*
 * Binds the daily-summary list screen's views into DailyKnotsActivity fields: the back button, a
 * RecyclerView with a SmartRefreshLayout, a bottom text, search and empty-state layouts, an
 * order-search input and the title. Clicks go to two handlers. The back button calls the
 * no-argument onViewClicked, while the time-filter container and the filter text both call
 * onViewClicked1 with the clicked view, so that method must tell them apart by id. unbind clears
 * the eleven fields and the three click listeners, and it may run only once.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xft91.cn.xsy_app.R;

public class DailyKnotsActivity_ViewBinding implements Unbinder {
    private DailyKnotsActivity target;

    /**
     * Kept for the three views that were given listeners, so unbind can remove those listeners.
     */
    private View view7f080040;
    private View view7f080256;
    private View view7f08024b;

    /**
     * The decor view is the lookup root, so the content view must already be set.
     */
    public DailyKnotsActivity_ViewBinding(DailyKnotsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DailyKnotsActivity_ViewBinding(final DailyKnotsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
        view7f080040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.jiaoyiliushuichaxunRv = Utils.findRequiredViewAsType(source, R.id.jiaoyiliushuichaxun_rv, "field 'jiaoyiliushuichaxunRv'", RecyclerView.class);
        // The field is typed as SmartRefreshLayout, so the layout's view with this id must be that
        // type or binding throws.
        target.mSmartRefrensh = Utils.findRequiredViewAsType(source, R.id.smart_refrensh, "field 'mSmartRefrensh'", SmartRefreshLayout.class);
        target.bottom = Utils.findRequiredViewAsType(source, R.id.smart_show_bottom_text, "field 'bottom'", TextView.class);
        target.sousuoRelatLayout = Utils.findRequiredViewAsType(source, R.id.shousuo, "field 'sousuoRelatLayout'", RelativeLayout.class);
        // The clickable time container and the time TextView are separate views; the container
        // receives clicks, while btnTimeSaixuan gets no listener here.
        view = Utils.findRequiredView(source, R.id.show_time_dialog_click, "field 'clickSaixuan' and method 'onViewClicked1'");
        target.clickSaixuan = Utils.castView(view, R.id.show_time_dialog_click, "field 'clickSaixuan'", RelativeLayout.class);
        view7f080256 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked1(p0);
            }
        });
        target.btnTimeSaixuan = Utils.findRequiredViewAsType(source, R.id.show_time_dialog, "field 'btnTimeSaixuan'", TextView.class);
        // The filter text view shares onViewClicked1 with the time container and is passed as the
        // argument so the handler can tell which one was tapped.
        view = Utils.findRequiredView(source, R.id.show_shaixuan_dialog_click, "field 'showShaixuanDialogClick' and method 'onViewClicked1'");
        target.showShaixuanDialogClick = Utils.castView(view, R.id.show_shaixuan_dialog_click, "field 'showShaixuanDialogClick'", TextView.class);
        view7f08024b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked1(p0);
            }
        });
        target.wushujuLayout = Utils.findRequiredViewAsType(source, R.id.wushuju_layout, "field 'wushujuLayout'", RelativeLayout.class);
        // The order-search input is bound without any listener.
        target.editDingDanFind = Utils.findRequiredViewAsType(source, R.id.edit_dingdan, "field 'editDingDanFind'", EditText.class);
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        DailyKnotsActivity target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.jiaoyiliushuichaxunRv = null;
        target.mSmartRefrensh = null;
        target.bottom = null;
        target.sousuoRelatLayout = null;
        target.clickSaixuan = null;
        target.btnTimeSaixuan = null;
        target.showShaixuanDialogClick = null;
        target.wushujuLayout = null;
        target.editDingDanFind = null;
        target.topTitle = null;

        // Clearing each listener drops the reference to the activity that the anonymous listener
        // captured.
        view7f080040.setOnClickListener(null);
        view7f080040 = null;
        view7f080256.setOnClickListener(null);
        view7f080256 = null;
        view7f08024b.setOnClickListener(null);
        view7f08024b = null;
    }
}
