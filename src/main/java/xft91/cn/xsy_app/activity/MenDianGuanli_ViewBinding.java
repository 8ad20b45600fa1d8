/*
 * Binds MenDianGuanli's back button, title and three menu rows under a root view, by default the
 * activity's decor view. The back button and each row get a debouncing click listener that calls
 * onViewClicked with the clicked view, so one handler serves all four, while the title gets no
 * listener. Each clickable view is held in its own field so unbind can remove its listener. unbind
 * also nulls the activity's fields and throws on a second call.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class MenDianGuanli_ViewBinding implements Unbinder {
  private MenDianGuanli target;

  private View view2131230784;

  private View view2131231123;

  private View view2131231129;

  private View view2131231117;

  public MenDianGuanli_ViewBinding(MenDianGuanli target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenDianGuanli_ViewBinding(final MenDianGuanli target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once when the layout lacks the id, and its message names both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    view2131230784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title only needs a type-checked lookup because nothing listens for clicks on it.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_shuyinyuanguanli, "field 'layoutShuyinyuanguanli' and method 'onViewClicked'");
    target.layoutShuyinyuanguanli = Utils.castView(view, R.id.layout_shuyinyuanguanli, "field 'layoutShuyinyuanguanli'", RelativeLayout.class);
    view2131231123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yinjianguanli, "field 'layoutYinjianguanli' and method 'onViewClicked'");
    target.layoutYinjianguanli = Utils.castView(view, R.id.layout_yinjianguanli, "field 'layoutYinjianguanli'", RelativeLayout.class);
    view2131231129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_query_guanli, "field 'layoutOrderQueryGuanli' and method 'onViewClicked'");
    target.layoutOrderQueryGuanli = Utils.castView(view, R.id.layout_order_query_guanli, "field 'layoutOrderQueryGuanli'", RelativeLayout.class);
    view2131231117 = view;
    // Clicks on the order query row also reach onViewClicked, which decides what, if anything,
    // happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MenDianGuanli target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.layoutShuyinyuanguanli = null;
    target.layoutYinjianguanli = null;
    target.layoutOrderQueryGuanli = null;

    // Removing each listener drops the reference to the activity that the anonymous listener
    // holds.
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
    view2131231123.setOnClickListener(null);
    view2131231123 = null;
    view2131231129.setOnClickListener(null);
    view2131231129 = null;
    view2131231117.setOnClickListener(null);
    view2131231117 = null;
  }
}
