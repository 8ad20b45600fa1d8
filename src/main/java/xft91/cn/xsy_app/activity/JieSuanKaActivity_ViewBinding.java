/*
 * Binds the views of JieSuanKaActivity's layout to its fields and wires its back button to
 * onViewClicked, then undoes all of it in unbind. The constructor looks up each id under the given
 * root view and fails if a view is missing or of the wrong type. It keeps the back view so unbind
 * can remove its listener, and unbind may run only once per binding.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class JieSuanKaActivity_ViewBinding implements Unbinder {
  private JieSuanKaActivity target;

  private View viewBack;

  /**
   * With no root given, the lookup starts at the activity window's decor view, so the activity's
   * content view must already be set.
   */
  public JieSuanKaActivity_ViewBinding(JieSuanKaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JieSuanKaActivity_ViewBinding(final JieSuanKaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.jxzhbz = Utils.findRequiredViewAsType(source, R.id.jxzhbz, "field 'jxzhbz'", TextView.class);
    target.khyh = Utils.findRequiredViewAsType(source, R.id.khyh, "field 'khyh'", TextView.class);
    target.yhzh = Utils.findRequiredViewAsType(source, R.id.yhzh, "field 'yhzh'", TextView.class);
    target.khmc = Utils.findRequiredViewAsType(source, R.id.khmc, "field 'khmc'", TextView.class);
    target.shjszq = Utils.findRequiredViewAsType(source, R.id.shjszq, "field 'shjszq'", TextView.class);
    target.lhh = Utils.findRequiredViewAsType(source, R.id.lhh, "field 'lhh'", TextView.class);
  }

  @Override
  public void unbind() {
    JieSuanKaActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.jxzhbz = null;
    target.khyh = null;
    target.yhzh = null;
    target.khmc = null;
    target.shjszq = null;
    target.lhh = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
