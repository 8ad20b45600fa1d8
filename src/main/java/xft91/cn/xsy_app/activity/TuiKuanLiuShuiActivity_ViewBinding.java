/*
 * Binds TuiKuanLiuShuiActivity's annotated fields to views found under a root view and registers
 * click listeners on three of them, all calling the same onViewClicked(View). The three clickable
 * views are also held in their own fields so unbind can remove those listeners; the other eight
 * views are only looked up and cast. unbind nulls every field and may run only once per binding.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xft91.cn.xsy_app.R;

public class TuiKuanLiuShuiActivity_ViewBinding implements Unbinder {
  private TuiKuanLiuShuiActivity target;

  private View view7f080040;

  private View view7f08024b;

  private View view7f080256;

  public TuiKuanLiuShuiActivity_ViewBinding(TuiKuanLiuShuiActivity target) {
    // Uses the window's decor view as the root, so this constructor needs the content view to be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public TuiKuanLiuShuiActivity_ViewBinding(final TuiKuanLiuShuiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then throws if the view is not the
    // declared type; both name the field in the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    // Kept so unbind can clear this listener; the activity's own field is nulled separately.
    view7f080040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the shared handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // The two filter views follow the same pattern as back: look up, cast, remember the view and
    // attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.show_shaixuan_dialog_click, "field 'showShaixuanDialogClick' and method 'onViewClicked'");
    target.showShaixuanDialogClick = Utils.castView(view, R.id.show_shaixuan_dialog_click, "field 'showShaixuanDialogClick'", TextView.class);
    view7f08024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_time_dialog_click, "field 'showTimeDialogClick' and method 'onViewClicked'");
    target.showTimeDialogClick = Utils.castView(view, R.id.show_time_dialog_click, "field 'showTimeDialogClick'", TextView.class);
    view7f080256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.editDingdan = Utils.findRequiredViewAsType(source, R.id.edit_dingdan, "field 'editDingdan'", EditText.class);
    target.shousuo = Utils.findRequiredViewAsType(source, R.id.shousuo, "field 'shousuo'", LinearLayout.class);
    target.jiaoyiliushuichaxunRv = Utils.findRequiredViewAsType(source, R.id.jiaoyiliushuichaxun_rv, "field 'jiaoyiliushuichaxunRv'", RecyclerView.class);
    target.smartShowBottomText = Utils.findRequiredViewAsType(source, R.id.smart_show_bottom_text, "field 'smartShowBottomText'", TextView.class);
    target.smartRefrensh = Utils.findRequiredViewAsType(source, R.id.smart_refrensh, "field 'smartRefrensh'", SmartRefreshLayout.class);
    target.imgWushuju = Utils.findRequiredViewAsType(source, R.id.img_wushuju, "field 'imgWushuju'", ImageView.class);
    target.wushujuLayout = Utils.findRequiredViewAsType(source, R.id.wushuju_layout, "field 'wushujuLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TuiKuanLiuShuiActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.showShaixuanDialogClick = null;
    target.showTimeDialogClick = null;
    target.editDingdan = null;
    target.shousuo = null;
    target.jiaoyiliushuichaxunRv = null;
    target.smartShowBottomText = null;
    target.smartRefrensh = null;
    target.imgWushuju = null;
    target.wushujuLayout = null;

    // Listeners are removed through the remembered views, not the activity fields, so this still
    // works after those fields are nulled above.
    view7f080040.setOnClickListener(null);
    view7f080040 = null;
    view7f08024b.setOnClickListener(null);
    view7f08024b = null;
    view7f080256.setOnClickListener(null);
    view7f080256 = null;
  }
}
