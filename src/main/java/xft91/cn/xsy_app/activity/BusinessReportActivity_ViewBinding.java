/*
 * Connects BusinessReportActivity's seventeen annotated fields to layout views, including a line
 * chart, a RecyclerView, a refresh layout and a tab layout. It sends clicks on six of those views
 * to the activity's onViewClicked. The constructor looks up and type-checks each view, then keeps
 * each clickable one privately and attaches a debouncing listener. unbind clears every activity
 * field and then removes the stored listeners, and it can be called only once.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xft91.cn.xsy_app.R;

public class BusinessReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call throws instead of clearing the fields twice.
   */
  private BusinessReportActivity target;

  /**
   * These references are held apart from the activity's fields so the listeners can be removed
   * after those fields are cleared.
   */
  private View viewBack;

  private View viewShowTypeDialogClick;

  private View viewShowTimeDialogClick;

  private View viewShowShaixuanDialogClick;

  private View viewBtnDown;

  private View viewBtnUp;

  /**
   * Searches the whole window's view tree, so the activity's content must already be set.
   * Otherwise the first required lookup throws.
   */
  public BusinessReportActivity_ViewBinding(BusinessReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessReportActivity_ViewBinding(final BusinessReportActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a Button. The description string appears only
    // in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    // The debounced handler gets the clicked view, and the activity chooses its action from that
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // The three filter triggers (type, time and shaixuan) are TextViews made clickable through
    // these listeners. Each click carries its own id to onViewClicked.
    view = Utils.findRequiredView(source, R.id.show_type_dialog_click, "field 'showTypeDialogClick' and method 'onViewClicked'");
    target.showTypeDialogClick = Utils.castView(view, R.id.show_type_dialog_click, "field 'showTypeDialogClick'", TextView.class);
    viewShowTypeDialogClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_time_dialog_click, "field 'showTimeDialogClick' and method 'onViewClicked'");
    target.showTimeDialogClick = Utils.castView(view, R.id.show_time_dialog_click, "field 'showTimeDialogClick'", TextView.class);
    viewShowTimeDialogClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_shaixuan_dialog_click, "field 'showShaixuanDialogClick' and method 'onViewClicked'");
    target.showShaixuanDialogClick = Utils.castView(view, R.id.show_shaixuan_dialog_click, "field 'showShaixuanDialogClick'", TextView.class);
    viewShowShaixuanDialogClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shousuo = Utils.findRequiredViewAsType(source, R.id.shousuo, "field 'shousuo'", LinearLayout.class);
    // chart1 must be an MPAndroidChart LineChart in the layout, or the cast check throws at bind
    // time.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    // The field name and the id differ (chartLayout and chart1_layout). Renaming either one means
    // editing both this line and the matching unbind line.
    target.chartLayout = Utils.findRequiredViewAsType(source, R.id.chart1_layout, "field 'chartLayout'", LinearLayout.class);
    // btnDown is bound to R.id.down_btn, so the activity must match on that id, not a name built
    // from the field.
    view = Utils.findRequiredView(source, R.id.down_btn, "field 'btnDown' and method 'onViewClicked'");
    target.btnDown = Utils.castView(view, R.id.down_btn, "field 'btnDown'", Button.class);
    viewBtnDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_btn, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.up_btn, "field 'btnUp'", Button.class);
    viewBtnUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.jiaoyiliushuichaxunRv = Utils.findRequiredViewAsType(source, R.id.jiaoyiliushuichaxun_rv, "field 'jiaoyiliushuichaxunRv'", RecyclerView.class);
    // The field named bottom comes from R.id.smart_show_bottom_text, a TextView.
    target.bottom = Utils.findRequiredViewAsType(source, R.id.smart_show_bottom_text, "field 'bottom'", TextView.class);
    // The SmartRefreshLayout and the two RelativeLayouts below are bound without listeners.
    target.mSmartRefrensh = Utils.findRequiredViewAsType(source, R.id.smart_refrensh, "field 'mSmartRefrensh'", SmartRefreshLayout.class);
    target.imgWushuju = Utils.findRequiredViewAsType(source, R.id.img_wushuju, "field 'imgWushuju'", ImageView.class);
    target.wushujuLayout = Utils.findRequiredViewAsType(source, R.id.wushuju_layout, "field 'wushujuLayout'", RelativeLayout.class);
    target.showShujuLayout = Utils.findRequiredViewAsType(source, R.id.show_shuju_layout, "field 'showShujuLayout'", RelativeLayout.class);
    target.busTablayout = Utils.findRequiredViewAsType(source, R.id.bus_tablayout, "field 'busTablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target first means a repeated unbind throws before anything is touched.
    BusinessReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from keeping the view tree reachable.
    target.back = null;
    target.topTitle = null;
    target.showTypeDialogClick = null;
    target.showTimeDialogClick = null;
    target.showShaixuanDialogClick = null;
    target.shousuo = null;
    target.chart1 = null;
    target.chartLayout = null;
    target.btnDown = null;
    target.btnUp = null;
    target.jiaoyiliushuichaxunRv = null;
    target.bottom = null;
    target.mSmartRefrensh = null;
    target.imgWushuju = null;
    target.wushujuLayout = null;
    target.showShujuLayout = null;
    target.busTablayout = null;

    // Each stored view is non-null here, because the constructor assigned all six before
    // returning.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShowTypeDialogClick.setOnClickListener(null);
    viewShowTypeDialogClick = null;
    viewShowTimeDialogClick.setOnClickListener(null);
    viewShowTimeDialogClick = null;
    viewShowShaixuanDialogClick.setOnClickListener(null);
    viewShowShaixuanDialogClick = null;
    viewBtnDown.setOnClickListener(null);
    viewBtnDown = null;
    viewBtnUp.setOnClickListener(null);
    viewBtnUp = null;
  }
}
