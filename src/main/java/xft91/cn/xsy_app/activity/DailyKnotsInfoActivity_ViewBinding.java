/*
 * Binds the views of a DailyKnotsInfoActivity to its fields and routes taps on its back button to
 * the activity's onViewClicked. The constructor looks up each view by id under the source view,
 * and each lookup fails if the view is missing or has the wrong type. unbind then nulls those
 * fields and detaches the listener, and it may be called only once per binding.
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

public class DailyKnotsInfoActivity_ViewBinding implements Unbinder {
  private DailyKnotsInfoActivity target;

  /**
   * Keeps the back button after binding so unbind can remove its click listener.
   */
  private View view7f080040;

  public DailyKnotsInfoActivity_ViewBinding(DailyKnotsInfoActivity target) {
    // With no root given, views are searched under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DailyKnotsInfoActivity_ViewBinding(final DailyKnotsInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    view7f080040 = view;
    // Clicks go through this debouncing wrapper, which forwards them to doClick and so to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.mRjsj = Utils.findRequiredViewAsType(source, R.id.activity_daily_info_rjsj, "field 'mRjsj'", TextView.class);
    target.mShmc = Utils.findRequiredViewAsType(source, R.id.activity_daily_info_shmc, "field 'mShmc'", TextView.class);
    target.mSstd = Utils.findRequiredViewAsType(source, R.id.activity_daily_info_sstd, "field 'mSstd'", TextView.class);
    target.mZfcgje = Utils.findRequiredViewAsType(source, R.id.activity_daily_info_zfcgje, "field 'mZfcgje'", TextView.class);
    target.mZfcgbs = Utils.findRequiredViewAsType(source, R.id.activity_daily_info_zfcgbs, "field 'mZfcgbs'", TextView.class);
    target.mDaliyRv = Utils.findRequiredViewAsType(source, R.id.jiaoyiliushuichaxun_rv, "field 'mDaliyRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DailyKnotsInfoActivity target = this.target;
    // A second unbind fails here rather than touching a target that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.mRjsj = null;
    target.mShmc = null;
    target.mSstd = null;
    target.mZfcgje = null;
    target.mZfcgbs = null;
    target.mDaliyRv = null;

    view7f080040.setOnClickListener(null);
    view7f080040 = null;
  }
}
