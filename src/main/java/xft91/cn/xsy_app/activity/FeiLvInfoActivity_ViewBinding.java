/*
 * Binds a FeiLvInfoActivity's views by id and routes taps on its back button to onViewClicked,
 * which finishes the activity. Each lookup fails if the view is absent or of another type. unbind
 * clears the fields and the listener, and it throws if called a second time.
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

public class FeiLvInfoActivity_ViewBinding implements Unbinder {
  private FeiLvInfoActivity target;

  /**
   * Held so unbind can detach the back button's click listener.
   */
  private View view7f080040;

  public FeiLvInfoActivity_ViewBinding(FeiLvInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeiLvInfoActivity_ViewBinding(final FeiLvInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    view7f080040 = view;
    // Debounced click that forwards to the activity's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.shmc = Utils.findRequiredViewAsType(source, R.id.shmc, "field 'shmc'", TextView.class);
    target.shbh = Utils.findRequiredViewAsType(source, R.id.shbh, "field 'shbh'", TextView.class);
    target.feilvRv = Utils.findRequiredViewAsType(source, R.id.feilv_rv, "field 'feilvRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeiLvInfoActivity target = this.target;
    // Guards against unbinding twice, since the target is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.shmc = null;
    target.shbh = null;
    target.feilvRv = null;

    view7f080040.setOnClickListener(null);
    view7f080040 = null;
  }
}
