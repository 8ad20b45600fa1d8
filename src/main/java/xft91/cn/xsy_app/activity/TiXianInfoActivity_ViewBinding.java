/*
 * Binds TiXianInfoActivity's six views by id under the given root and routes clicks on its back
 * and confirm buttons through debouncing listeners to onViewClicked. The two clickable views are
 * also kept here so unbind can remove their listeners after nulling the activity's fields. unbind
 * throws once the bindings are already cleared.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class TiXianInfoActivity_ViewBinding implements Unbinder {
  private TiXianInfoActivity target;

  private View viewBack;

  private View viewBtnTrue;

  public TiXianInfoActivity_ViewBinding(TiXianInfoActivity target) {
    // The decor view is the root, so the activity must have set its content view before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TiXianInfoActivity_ViewBinding(final TiXianInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title and text views are only stored and get no listener.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.textTixianShow2time = Utils.findRequiredViewAsType(source, R.id.text_tixian_show_2time, "field 'textTixianShow2time'", TextView.class);
    target.textTixianJineShow = Utils.findRequiredViewAsType(source, R.id.text_tixian_jine_show, "field 'textTixianJineShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_true, "field 'btnTrue' and method 'onViewClicked'");
    target.btnTrue = Utils.castView(view, R.id.btn_true, "field 'btnTrue'", Button.class);
    viewBtnTrue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Every required lookup throws if its id is absent, so a layout without the fee view fails at
    // bind time.
    target.textTixianSxfShow = Utils.findRequiredViewAsType(source, R.id.text_tixian_sxf_show, "field 'textTixianSxfShow'", TextView.class);
  }

  @Override
  public void unbind() {
    TiXianInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.textTixianShow2time = null;
    target.textTixianJineShow = null;
    target.btnTrue = null;
    target.textTixianSxfShow = null;

    // Listeners are removed from the kept views because each one holds the activity that was
    // bound.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnTrue.setOnClickListener(null);
    viewBtnTrue = null;
  }
}
