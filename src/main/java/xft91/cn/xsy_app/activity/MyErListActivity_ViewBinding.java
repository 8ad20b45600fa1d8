/*
 * Binds MyErListActivity's views from a root view and routes the back and both add-code buttons to
 * onViewClicked(View); unbind reverses this. Every lookup is required, so a missing id or wrong
 * view type throws while binding. The list, refresh layout, bottom text, title and empty-state
 * layout are bound without listeners.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xft91.cn.xsy_app.R;

/**
 * target stays set until unbind, which both uses it and marks it cleared.
 */
public class MyErListActivity_ViewBinding implements Unbinder {
  private MyErListActivity target;

  /**
   * Only the three clickable views are kept, since unbind must detach their listeners after the
   * target's fields are nulled.
   */
  private View viewBack;
  private View viewBtnSaomaAddQc;
  private View viewBtnAddQc;

  public MyErListActivity_ViewBinding(MyErListActivity target) {
    // Looks up inside the window's decor view, so it needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MyErListActivity_ViewBinding(final MyErListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves all three buttons; onViewClicked must switch on the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_qc, "field 'btnAddQc' and method 'onViewClicked'");
    target.btnAddQc = Utils.castView(view, R.id.btn_add_qc, "field 'btnAddQc'", Button.class);
    viewBtnAddQc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_saoma_add_qc, "field 'btnSaomaAddQc' and method 'onViewClicked'");
    target.btnSaomaAddQc = Utils.castView(view, R.id.btn_saoma_add_qc, "field 'btnSaomaAddQc'", Button.class);
    viewBtnSaomaAddQc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mSmartRefrensh must be the SmartRefreshLayout class from com.scwang.smartrefresh, or the
    // cast throws.
    target.rvQcList = Utils.findRequiredViewAsType(source, R.id.rv_qc_list, "field 'rvQcList'", RecyclerView.class);
    target.mSmartRefrensh = Utils.findRequiredViewAsType(source, R.id.smart_refrensh, "field 'mSmartRefrensh'", SmartRefreshLayout.class);
    // bottom is bound from smart_show_bottom_text; the field and id names differ.
    target.bottom = Utils.findRequiredViewAsType(source, R.id.smart_show_bottom_text, "field 'bottom'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.wushujuLayout = Utils.findRequiredViewAsType(source, R.id.wushuju_layout, "field 'wushujuLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyErListActivity target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.btnAddQc = null;
    target.btnSaomaAddQc = null;
    target.rvQcList = null;
    target.mSmartRefrensh = null;
    target.bottom = null;
    target.topTitle = null;
    target.wushujuLayout = null;

    // Listeners are removed so the buttons stop holding listeners that capture the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnSaomaAddQc.setOnClickListener(null);
    viewBtnSaomaAddQc = null;
    viewBtnAddQc.setOnClickListener(null);
    viewBtnAddQc = null;
  }
}
