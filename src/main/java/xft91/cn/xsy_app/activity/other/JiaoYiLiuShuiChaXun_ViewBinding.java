/*
 * Connects JiaoYiLiuShuiChaXun to its layout: a RecyclerView, a SmartRefreshLayout, a bottom
 * TextView, an empty-state RelativeLayout, an EditText, and three clickable views. The back view
 * calls onViewClicked. The time and filter views both call onViewClicked1 and pass the tapped
 * view. unbind nulls every bound field and detaches all three listeners.
 */
package xft91.cn.xsy_app.activity.other;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xft91.cn.xsy_app.R;

public class JiaoYiLiuShuiChaXun_ViewBinding implements Unbinder {
  private JiaoYiLiuShuiChaXun target;

  /**
   * One stored view per listener, so that unbind can detach each of them.
   */
  private View backView;

  private View timeDialogClickView;

  private View shaixuanDialogClickView;

  @UiThread
  public JiaoYiLiuShuiChaXun_ViewBinding(JiaoYiLiuShuiChaXun target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaoYiLiuShuiChaXun_ViewBinding(final JiaoYiLiuShuiChaXun target, View source) {
    this.target = target;

    View view;
    // Same back-button wiring as the other screens: a required view, cast to Button, with a
    // debounced call to onViewClicked.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.jiaoyiliushuichaxunRv = Utils.findRequiredViewAsType(source, R.id.jiaoyiliushuichaxun_rv, "field 'jiaoyiliushuichaxunRv'", RecyclerView.class);
    target.mSmartRefrensh = Utils.findRequiredViewAsType(source, R.id.smart_refrensh, "field 'mSmartRefrensh'", SmartRefreshLayout.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.smart_show_bottom_text, "field 'bottom'", TextView.class);
    // Both this view and show_shaixuan_dialog_click below call onViewClicked1 with v, so that
    // method must use v's id to tell the time tap from the filter tap.
    view = Utils.findRequiredView(source, R.id.show_time_dialog_click, "field 'btnTimeSaixuan' and method 'onViewClicked1'");
    target.btnTimeSaixuan = Utils.castView(view, R.id.show_time_dialog_click, "field 'btnTimeSaixuan'", TextView.class);
    timeDialogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, for example v.getId() equal to
        // R.id.show_time_dialog_click, rather than the bound field.
        target.onViewClicked1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_shaixuan_dialog_click, "field 'showShaixuanDialogClick' and method 'onViewClicked1'");
    target.showShaixuanDialogClick = Utils.castView(view, R.id.show_shaixuan_dialog_click, "field 'showShaixuanDialogClick'", TextView.class);
    shaixuanDialogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
    // Fetched without a listener; only the fields that have handlers get a stored view for
    // cleanup.
    target.wushujuLayout = Utils.findRequiredViewAsType(source, R.id.wushuju_layout, "field 'wushujuLayout'", RelativeLayout.class);
    target.editDingDanFind = Utils.findRequiredViewAsType(source, R.id.edit_dingdan, "field 'editDingDanFind'", EditText.class);
  }

  @Override
  public void unbind() {
    JiaoYiLiuShuiChaXun target = this.target;
    // Guards against a double unbind, since target is cleared just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.jiaoyiliushuichaxunRv = null;
    target.mSmartRefrensh = null;
    target.bottom = null;
    target.btnTimeSaixuan = null;
    target.showShaixuanDialogClick = null;
    target.wushujuLayout = null;
    target.editDingDanFind = null;

    // Each of the three listeners holds the target, so each one is set to null before its view
    // reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
    timeDialogClickView.setOnClickListener(null);
    timeDialogClickView = null;
    shaixuanDialogClickView.setOnClickListener(null);
    shaixuanDialogClickView = null;
  }
}
