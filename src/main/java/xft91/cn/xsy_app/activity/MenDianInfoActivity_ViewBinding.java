/*
 * Connects MenDianInfoActivity's annotated fields to views found under a root view, and routes
 * clicks on back, cancel and confirm to its onViewClicked through debouncing listeners. The three
 * button views are kept in fields so that unbind can detach their listeners. unbind also nulls the
 * target's view fields.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class MenDianInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MenDianInfoActivity target;

  private View view7f080040;

  private View view7f0801b5;

  private View view7f0801b4;

  public MenDianInfoActivity_ViewBinding(MenDianInfoActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MenDianInfoActivity_ViewBinding(final MenDianInfoActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookup fails with the quoted description if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    view7f080040 = view;
    // The debouncing listener drops taps that arrive in quick succession, so rapid repeat taps on
    // confirm are not all delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.mendianifnfoRv = Utils.findRequiredViewAsType(source, R.id.mendianifnfo_rv, "field 'mendianifnfoRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mendian_quxiao, "field 'mendianQuxiao' and method 'onViewClicked'");
    target.mendianQuxiao = Utils.castView(view, R.id.mendian_quxiao, "field 'mendianQuxiao'", Button.class);
    view7f0801b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mendian_queding, "field 'mendianQueding' and method 'onViewClicked'");
    target.mendianQueding = Utils.castView(view, R.id.mendian_queding, "field 'mendianQueding'", Button.class);
    view7f0801b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MenDianInfoActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.mendianifnfoRv = null;
    target.mendianQuxiao = null;
    target.mendianQueding = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view7f080040.setOnClickListener(null);
    view7f080040 = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
    view7f0801b4.setOnClickListener(null);
    view7f0801b4 = null;
  }
}
