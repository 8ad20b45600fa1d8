/*
 * Binds the settings screen's views to fields of a SheZhiActivity and routes clicks to its
 * onViewClicked. The two-argument constructor looks up each view by id in the given root and
 * stores it in the activity. For the seven clickable views, it also attaches a debouncing listener
 * and keeps the view in a private field. unbind later nulls the activity's fields, detaches those
 * listeners and drops the kept views, so it may run only once per binding. All seven listeners
 * call the same onViewClicked, which has to branch on the view id.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class SheZhiActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null and uses that null as the sign that
   * the bindings are already cleared.
   */
  private SheZhiActivity target;

  /**
   * Clickable views are kept apart from the activity's fields so that unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View viewBack;

  private View viewLayoutVersion;

  private View viewDlzh;

  private View viewLayoutYybb;

  private View viewLayoutDysz;

  private View viewLayoutXxmm;

  private View viewShezBtnLoginout;

  public SheZhiActivity_ViewBinding(SheZhiActivity target) {
    // The window's decor view is used as the root. findRequiredView throws if an id is missing
    // from that tree, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SheZhiActivity_ViewBinding(final SheZhiActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method only for the error thrown when the id is
    // absent from source. castView likewise reports a view of the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onViewClicked once,
    // with the view itself rather than an id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener, so unbind only
    // nulls their fields.
    target.textvShowVersion = Utils.findRequiredViewAsType(source, R.id.textv_show_version, "field 'textvShowVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_version, "field 'layoutVersion' and method 'onViewClicked'");
    target.layoutVersion = Utils.castView(view, R.id.layout_version, "field 'layoutVersion'", RelativeLayout.class);
    viewLayoutVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textvShowZh = Utils.findRequiredViewAsType(source, R.id.textv_show_zh, "field 'textvShowZh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dlzh, "field 'dlzh' and method 'onViewClicked'");
    target.dlzh = Utils.castView(view, R.id.dlzh, "field 'dlzh'", RelativeLayout.class);
    viewDlzh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yybb, "field 'layoutYybb' and method 'onViewClicked'");
    target.layoutYybb = Utils.castView(view, R.id.layout_yybb, "field 'layoutYybb'", RelativeLayout.class);
    viewLayoutYybb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textvShowBb = Utils.findRequiredViewAsType(source, R.id.textv_show_bb, "field 'textvShowBb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_dysz, "field 'layoutDysz' and method 'onViewClicked'");
    target.layoutDysz = Utils.castView(view, R.id.layout_dysz, "field 'layoutDysz'", RelativeLayout.class);
    viewLayoutDysz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_xxmm, "field 'layoutXxmm' and method 'onViewClicked'");
    target.layoutXxmm = Utils.castView(view, R.id.layout_xxmm, "field 'layoutXxmm'", RelativeLayout.class);
    viewLayoutXxmm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shez_btn_loginout, "field 'shezBtnLoginout' and method 'onViewClicked'");
    target.shezBtnLoginout = Utils.castView(view, R.id.shez_btn_loginout, "field 'shezBtnLoginout'", Button.class);
    viewShezBtnLoginout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the rest of the method clear the
    // activity, while a second call sees null and throws.
    SheZhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.textvShowVersion = null;
    target.layoutVersion = null;
    target.textvShowZh = null;
    target.dlzh = null;
    target.layoutYybb = null;
    target.textvShowBb = null;
    target.layoutDysz = null;
    target.layoutXxmm = null;
    target.shezBtnLoginout = null;

    // The anonymous listeners hold the final target, so each must be removed. Otherwise a view
    // that outlives the activity would keep it reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLayoutVersion.setOnClickListener(null);
    viewLayoutVersion = null;
    viewDlzh.setOnClickListener(null);
    viewDlzh = null;
    viewLayoutYybb.setOnClickListener(null);
    viewLayoutYybb = null;
    viewLayoutDysz.setOnClickListener(null);
    viewLayoutDysz = null;
    viewLayoutXxmm.setOnClickListener(null);
    viewLayoutXxmm = null;
    viewShezBtnLoginout.setOnClickListener(null);
    viewShezBtnLoginout = null;
  }
}
