/*
 * Butter Knife view binding for AddYiBaoPosActivity. The constructor looks up each annotated view
 * in the given root, casts it to the field's type and assigns it. Each of the seven clickable
 * views also gets a debouncing listener that forwards to onViewClicked. unbind reverses this by
 * nulling every field and detaching those listeners, and it may run only once. The binding must be
 * created after the activity's layout is set, because a required view that cannot be found makes
 * the lookup throw.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class AddYiBaoPosActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the binding as released.
   */
  private AddYiBaoPosActivity target;

  /**
   * The clickable views are kept in these fields only so unbind can remove their listeners.
   */
  private View view7f080040;

  private View view7f080037;

  private View view7f08019a;

  private View view7f080195;

  private View view7f080194;

  private View view7f080196;

  private View view7f080050;

  @UiThread
  public AddYiBaoPosActivity_ViewBinding(AddYiBaoPosActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddYiBaoPosActivity_ViewBinding(final AddYiBaoPosActivity target, View source) {
    this.target = target;

    View view;
    // The description strings go into the exception thrown when the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    view7f080040 = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling need only the typed lookup and keep no separate reference here.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.addPosEditSn = Utils.findRequiredViewAsType(source, R.id.add_pos_edit_sn, "field 'addPosEditSn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_pos_saoyisao, "field 'addPosSaoyisao' and method 'onViewClicked'");
    target.addPosSaoyisao = Utils.castView(view, R.id.add_pos_saoyisao, "field 'addPosSaoyisao'", RelativeLayout.class);
    view7f080037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textShowPosType = Utils.findRequiredViewAsType(source, R.id.text_show_pos_type, "field 'textShowPosType'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_yjmc, "field 'layoutYjmc' and method 'onViewClicked'");
    target.layoutYjmc = Utils.castView(view, R.id.layout_yjmc, "field 'layoutYjmc'", RelativeLayout.class);
    view7f08019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textShowSh = Utils.findRequiredViewAsType(source, R.id.text_show_sh, "field 'textShowSh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_sssh, "field 'layoutSssh' and method 'onViewClicked'");
    target.layoutSssh = Utils.castView(view, R.id.layout_sssh, "field 'layoutSssh'", RelativeLayout.class);
    view7f080195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textShowMendian = Utils.findRequiredViewAsType(source, R.id.text_show_mendian, "field 'textShowMendian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_ssmd, "field 'layoutSsmd' and method 'onViewClicked'");
    target.layoutSsmd = Utils.castView(view, R.id.layout_ssmd, "field 'layoutSsmd'", RelativeLayout.class);
    view7f080194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textShowSsy = Utils.findRequiredViewAsType(source, R.id.text_show_ssy, "field 'textShowSsy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_sssyy, "field 'layoutSssyy' and method 'onViewClicked'");
    target.layoutSssyy = Utils.castView(view, R.id.layout_sssyy, "field 'layoutSssyy'", RelativeLayout.class);
    view7f080196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_pos_add, "field 'bntPosAdd' and method 'onViewClicked'");
    target.bntPosAdd = Utils.castView(view, R.id.bnt_pos_add, "field 'bntPosAdd'", Button.class);
    view7f080050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textShowShbh = Utils.findRequiredViewAsType(source, R.id.text_show_shbh, "field 'textShowShbh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddYiBaoPosActivity target = this.target;
    // A second call throws instead of touching views already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.addPosEditSn = null;
    target.addPosSaoyisao = null;
    target.textShowPosType = null;
    target.layoutYjmc = null;
    target.textShowSh = null;
    target.layoutSssh = null;
    target.textShowMendian = null;
    target.layoutSsmd = null;
    target.textShowSsy = null;
    target.layoutSssyy = null;
    target.bntPosAdd = null;
    target.textShowShbh = null;

    // Detaching the listeners drops their references to the activity, so the released views no
    // longer hold it.
    view7f080040.setOnClickListener(null);
    view7f080040 = null;
    view7f080037.setOnClickListener(null);
    view7f080037 = null;
    view7f08019a.setOnClickListener(null);
    view7f08019a = null;
    view7f080195.setOnClickListener(null);
    view7f080195 = null;
    view7f080194.setOnClickListener(null);
    view7f080194 = null;
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
    view7f080050.setOnClickListener(null);
    view7f080050 = null;
  }
}
