/*
 * Connects the activity's view fields and click handler to its layout: the constructor looks up
 * each view by id from the given root, stores it on the activity, and routes clicks on the back,
 * add and store-filter views to onViewClicked. unbind reverses this and can run only once.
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

public class YiBaoPosActivity_ViewBinding implements Unbinder {
  private YiBaoPosActivity target;

  private View backClickView;

  private View btnAddClickView;

  private View yibaoSaixuanClickView;

  public YiBaoPosActivity_ViewBinding(YiBaoPosActivity target) {
    // With no root given, views are looked up from the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YiBaoPosActivity_ViewBinding(final YiBaoPosActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backClickView = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after a previous one,
    // which guards against opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editShowYibao = Utils.findRequiredViewAsType(source, R.id.edit_show_yibao, "field 'editShowYibao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yibao_saixuan, "field 'yibaoSaixuan' and method 'onViewClicked'");
    target.yibaoSaixuan = Utils.castView(view, R.id.yibao_saixuan, "field 'yibaoSaixuan'", TextView.class);
    yibaoSaixuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.yibaoposRv = Utils.findRequiredViewAsType(source, R.id.yibaopos_rv, "field 'yibaoposRv'", RecyclerView.class);
    target.smartRefrensh = Utils.findRequiredViewAsType(source, R.id.smart_refrensh, "field 'smartRefrensh'", SmartRefreshLayout.class);
    target.smartShowLoading = Utils.findRequiredViewAsType(source, R.id.show_my_loading, "field 'smartShowLoading'", TextView.class);
    target.wushujuLayout = Utils.findRequiredViewAsType(source, R.id.wushuju_layout, "field 'wushujuLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YiBaoPosActivity target = this.target;
    // A second unbind fails here because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.btnAdd = null;
    target.editShowYibao = null;
    target.yibaoSaixuan = null;
    target.yibaoposRv = null;
    target.smartRefrensh = null;
    target.smartShowLoading = null;
    target.wushujuLayout = null;

    // Listeners are removed so the views stop holding references back to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;
    yibaoSaixuanClickView.setOnClickListener(null);
    yibaoSaixuanClickView = null;
  }
}
