/*
 * Connects TixianListInfoActivity's annotated fields to views in its layout and wires the back
 * button's click to onViewClicked; unbind reverses both. The one-argument constructor searches
 * from the activity window's decor view, so the layout must already be set. Each binding can be
 * unbound only once.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class TixianListInfoActivity_ViewBinding implements Unbinder {
  private TixianListInfoActivity target;

  private View view7f080040;

  public TixianListInfoActivity_ViewBinding(TixianListInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TixianListInfoActivity_ViewBinding(final TixianListInfoActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is required: a missing or wrongly typed view throws, with the quoted field
    // description in the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    // The back view is kept here only so unbind can detach its listener after the activity's field
    // has been cleared.
    view7f080040 = view;
    // The debounced listener drops further taps in a quick burst after the first, so onViewClicked
    // does not run repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.showBussinessName = Utils.findRequiredViewAsType(source, R.id.show_bussiness_name, "field 'showBussinessName'", TextView.class);
    target.showBussinessMoney = Utils.findRequiredViewAsType(source, R.id.show_bussiness_money, "field 'showBussinessMoney'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textNumbe = Utils.findRequiredViewAsType(source, R.id.text_numbe, "field 'textNumbe'", TextView.class);
    target.textYue = Utils.findRequiredViewAsType(source, R.id.text_yue, "field 'textYue'", TextView.class);
    target.textBeizu = Utils.findRequiredViewAsType(source, R.id.text_beizu, "field 'textBeizu'", TextView.class);
  }

  @Override
  public void unbind() {
    TixianListInfoActivity target = this.target;
    // target is nulled just below, so a repeated unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.showBussinessName = null;
    target.showBussinessMoney = null;
    target.textType = null;
    target.textTime = null;
    target.textNumbe = null;
    target.textYue = null;
    target.textBeizu = null;

    view7f080040.setOnClickListener(null);
    view7f080040 = null;
  }
}
