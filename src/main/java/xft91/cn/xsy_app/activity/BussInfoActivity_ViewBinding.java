/*
 * Connects BussInfoActivity's six annotated fields to layout views, five of which send clicks to
 * onViewClicked. The constructor looks up and type-checks each view, then keeps each clickable one
 * privately with a debouncing listener attached. unbind clears the activity's fields, then removes
 * the listeners, and throws if called again.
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

public class BussInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is what marks the bindings as cleared.
   */
  private BussInfoActivity target;

  /**
   * These hold the clickable views so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View viewBack;

  private View viewLayoutJibenxinxi;

  private View viewLayoutFeilv;

  private View viewLayoutJiesuanka;

  private View viewLayoutQianyue;

  /**
   * Uses the window's decor view as the root, so the layout must already be in place before this
   * constructor runs.
   */
  public BussInfoActivity_ViewBinding(BussInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BussInfoActivity_ViewBinding(final BussInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if R.id.back is missing from the tree or is not a Button.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    // Repeated quick clicks are dropped by the debouncing listener. Each click that gets through
    // reaches onViewClicked with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // showInfoText is bound without a listener and receives the merchant text in the activity's
    // initTitle.
    target.showInfoText = Utils.findRequiredViewAsType(source, R.id.show_info_text, "field 'showInfoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_jibenxinxi, "field 'layoutJibenxinxi' and method 'onViewClicked'");
    target.layoutJibenxinxi = Utils.castView(view, R.id.layout_jibenxinxi, "field 'layoutJibenxinxi'", RelativeLayout.class);
    viewLayoutJibenxinxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_feilv, "field 'layoutFeilv' and method 'onViewClicked'");
    target.layoutFeilv = Utils.castView(view, R.id.layout_feilv, "field 'layoutFeilv'", RelativeLayout.class);
    viewLayoutFeilv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_jiesuanka, "field 'layoutJiesuanka' and method 'onViewClicked'");
    target.layoutJiesuanka = Utils.castView(view, R.id.layout_jiesuanka, "field 'layoutJiesuanka'", RelativeLayout.class);
    viewLayoutJiesuanka = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This row gets a listener like the others, so its clicks still reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_qianyue, "field 'layoutQianyue' and method 'onViewClicked'");
    target.layoutQianyue = Utils.castView(view, R.id.layout_qianyue, "field 'layoutQianyue'", RelativeLayout.class);
    viewLayoutQianyue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local, then nulling the field, makes a second unbind throw instead of running
    // against fields that are already cleared.
    BussInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.showInfoText = null;
    target.layoutJibenxinxi = null;
    target.layoutFeilv = null;
    target.layoutJiesuanka = null;
    target.layoutQianyue = null;

    // Each removed listener had captured target, so clearing it breaks the link from the views
    // back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLayoutJibenxinxi.setOnClickListener(null);
    viewLayoutJibenxinxi = null;
    viewLayoutFeilv.setOnClickListener(null);
    viewLayoutFeilv = null;
    viewLayoutJiesuanka.setOnClickListener(null);
    viewLayoutJiesuanka = null;
    viewLayoutQianyue.setOnClickListener(null);
    viewLayoutQianyue = null;
  }
}
