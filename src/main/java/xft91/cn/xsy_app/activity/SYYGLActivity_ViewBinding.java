/*
 * Binds SYYGLActivity's view fields to views found under a source view and routes clicks on three
 * of them to onViewClicked. The one-argument constructor uses the activity's decor view as the
 * source. unbind nulls those fields and detaches the click listeners, and a second unbind throws.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xft91.cn.xsy_app.R;

public class SYYGLActivity_ViewBinding implements Unbinder {
  private SYYGLActivity target;

  private View backClickView;
  private View btnAddClickView;
  private View syyglSaixuanClickView;

  public SYYGLActivity_ViewBinding(SYYGLActivity target) {
    // Looks up every view from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SYYGLActivity_ViewBinding(final SYYGLActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the view is also kept so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backClickView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views have no click handler, so only the field is bound; a missing view or a wrong
    // type throws.
    target.editShowSyy = Utils.findRequiredViewAsType(source, R.id.edit_show_syy, "field 'editShowSyy'", EditText.class);
    target.saixuanLayout = Utils.findRequiredViewAsType(source, R.id.saixuan_layout, "field 'saixuanLayout'", RelativeLayout.class);
    target.jiaoyiliushuichaxunRv = Utils.findRequiredViewAsType(source, R.id.jiaoyiliushuichaxun_rv, "field 'jiaoyiliushuichaxunRv'", RecyclerView.class);
    target.smartRefrensh = Utils.findRequiredViewAsType(source, R.id.smart_refrensh, "field 'smartRefrensh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.syygl_saixuan, "field 'syyglSaixuan' and method 'onViewClicked'");
    target.syyglSaixuan = Utils.castView(view, R.id.syygl_saixuan, "field 'syyglSaixuan'", TextView.class);
    syyglSaixuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SYYGLActivity target = this.target;
    // target is nulled below, so calling unbind twice lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.btnAdd = null;
    target.editShowSyy = null;
    target.saixuanLayout = null;
    target.jiaoyiliushuichaxunRv = null;
    target.smartRefrensh = null;
    target.syyglSaixuan = null;

    // Listeners are removed so the views no longer point back to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;
    syyglSaixuanClickView.setOnClickListener(null);
    syyglSaixuanClickView = null;
  }
}
