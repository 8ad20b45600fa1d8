/*
 * Binds MyErListNewActivity's views from a root view and routes the back and both add-code buttons
 * to onViewClicked(View), with unbind clearing fields and listeners again. VoiceSetting opens this
 * screen from its sb_voice_setting_go tap. Each required lookup throws when the id is missing or
 * the view has another type.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xft91.cn.xsy_app.R;

/**
 * Uses the same ids as MyErListActivity_ViewBinding and adds the layout field from
 * erweimalist_xinzeng_layout.
 */
public class MyErListNewActivity_ViewBinding implements Unbinder {
  private MyErListNewActivity target;

  /**
   * Only the clickable views are stored, so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View viewBtnSaomaAddQc;
  private View viewBtnAddQc;
  private View viewBack;

  public MyErListNewActivity_ViewBinding(MyErListNewActivity target) {
    // The decor view is the root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyErListNewActivity_ViewBinding(final MyErListNewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click passes the view itself; onViewClicked(View) picks the action from its id.
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_saoma_add_qc, "field 'btnSaomaAddQc' and method 'onViewClicked'");
    target.btnSaomaAddQc = Utils.castView(view, R.id.btn_saoma_add_qc, "field 'btnSaomaAddQc'", Button.class);
    viewBtnSaomaAddQc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // rvQcList and mSmartRefrensh get no listeners here; any list or refresh behaviour must be set
    // up by the activity.
    target.rvQcList = Utils.findRequiredViewAsType(source, R.id.rv_qc_list, "field 'rvQcList'", RecyclerView.class);
    target.mSmartRefrensh = Utils.findRequiredViewAsType(source, R.id.smart_refrensh, "field 'mSmartRefrensh'", SmartRefreshLayout.class);
    // layout is bound from erweimalist_xinzeng_layout as a LinearLayout; changing that view's
    // class in the layout makes the cast throw.
    target.layout = Utils.findRequiredViewAsType(source, R.id.erweimalist_xinzeng_layout, "field 'layout'", LinearLayout.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.smart_show_bottom_text, "field 'bottom'", TextView.class);
    target.wushujuLayout = Utils.findRequiredViewAsType(source, R.id.wushuju_layout, "field 'wushujuLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyErListNewActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.btnSaomaAddQc = null;
    target.btnAddQc = null;
    target.rvQcList = null;
    target.mSmartRefrensh = null;
    target.layout = null;
    target.bottom = null;
    target.wushujuLayout = null;

    // Detaching listeners drops the anonymous listeners that capture the activity.
    viewBtnSaomaAddQc.setOnClickListener(null);
    viewBtnSaomaAddQc = null;
    viewBtnAddQc.setOnClickListener(null);
    viewBtnAddQc = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
