/*
 * Binds the activity's annotated view fields and its click handler to views under a root, and
 * undoes that in unbind. The one-argument constructor uses the window's decor view as the root.
 * Each required lookup fails with the quoted field description when an id is missing or has the
 * wrong type. The back and show_time_dialog_click views send clicks through a debouncing listener
 * to onViewClicked. Their references are kept so that unbind can detach those listeners.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xft91.cn.xsy_app.R;

public class TiXianInfoListActivity_ViewBinding implements Unbinder {
  private TiXianInfoListActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed on this view.
   */
  private View viewBack;

  private View viewShowTimeDialogClick;

  public TiXianInfoListActivity_ViewBinding(TiXianInfoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiXianInfoListActivity_ViewBinding(final TiXianInfoListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    // The debouncing listener collapses rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_time_dialog_click, "field 'showTimeDialogClick' and method 'onViewClicked'");
    target.showTimeDialogClick = Utils.castView(view, R.id.show_time_dialog_click, "field 'showTimeDialogClick'", TextView.class);
    viewShowTimeDialogClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.showShaixuanDialogClick = Utils.findRequiredViewAsType(source, R.id.show_shaixuan_dialog_click, "field 'showShaixuanDialogClick'", TextView.class);
    target.editDingdan = Utils.findRequiredViewAsType(source, R.id.edit_dingdan, "field 'editDingdan'", EditText.class);
    target.shousuo = Utils.findRequiredViewAsType(source, R.id.shousuo, "field 'shousuo'", RelativeLayout.class);
    target.walletListRv = Utils.findRequiredViewAsType(source, R.id.jiaoyiliushuichaxun_rv, "field 'walletListRv'", RecyclerView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.smart_show_bottom_text, "field 'bottom'", TextView.class);
    target.mSmartRefrensh = Utils.findRequiredViewAsType(source, R.id.smart_refrensh, "field 'mSmartRefrensh'", SmartRefreshLayout.class);
    target.imgWushuju = Utils.findRequiredViewAsType(source, R.id.img_wushuju, "field 'imgWushuju'", ImageView.class);
    target.wushujuLayout = Utils.findRequiredViewAsType(source, R.id.wushuju_layout, "field 'wushujuLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TiXianInfoListActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the activity's HTTP callbacks rely on their mSmartRefrensh
    // null checks before touching views.
    target.back = null;
    target.topTitle = null;
    target.showTimeDialogClick = null;
    target.showShaixuanDialogClick = null;
    target.editDingdan = null;
    target.shousuo = null;
    target.walletListRv = null;
    target.bottom = null;
    target.mSmartRefrensh = null;
    target.imgWushuju = null;
    target.wushujuLayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShowTimeDialogClick.setOnClickListener(null);
    viewShowTimeDialogClick = null;
  }
}
