/*
 * Connects BianJiYiBaoPosActivity's annotated fields to the views in its layout and sends clicks
 * on eight of them to the activity's single onViewClicked handler. The constructor finds each view
 * by id under a root view and casts it to the field's declared type. For each clickable view it
 * also keeps the view in a private field and attaches a debouncing listener. unbind undoes this by
 * clearing all sixteen activity fields and removing each stored listener, and it may run only once
 * per instance.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class BianJiYiBaoPosActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets this to null, and that null is how a second unbind
   * call is detected.
   */
  private BianJiYiBaoPosActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so that unbind can still
   * reach them to remove listeners after it has nulled those fields.
   */
  private View viewBack;

  private View viewAddPosSaoyisao;

  private View viewLayoutYjmc;

  private View viewLayoutSssh;

  private View viewLayoutSsmd;

  private View viewLayoutSssyy;

  private View viewBtnBaocun1Reset;

  private View viewBtnSanchuReset;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's whole view tree. Calling this before the layout is set makes the first required
   * lookup throw.
   */
  public BianJiYiBaoPosActivity_ViewBinding(BianJiYiBaoPosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BianJiYiBaoPosActivity_ViewBinding(final BianJiYiBaoPosActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.back is absent, and castView throws if the view is not a
    // Button. The quoted text is used only in those error messages.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once. It passes the clicked view, which lets the activity tell the
    // sources apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that get no listener use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.addPosEditSn = Utils.findRequiredViewAsType(source, R.id.add_pos_edit_sn, "field 'addPosEditSn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_pos_saoyisao, "field 'addPosSaoyisao' and method 'onViewClicked'");
    target.addPosSaoyisao = Utils.castView(view, R.id.add_pos_saoyisao, "field 'addPosSaoyisao'", RelativeLayout.class);
    viewAddPosSaoyisao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as an EditText, so changing this layout element to a plain TextView would make binding
    // fail.
    target.textShowPosType = Utils.findRequiredViewAsType(source, R.id.text_show_pos_type, "field 'textShowPosType'", EditText.class);
    // For example, tapping the layout_yjmc row calls target.onViewClicked with that
    // RelativeLayout, whose getId() is R.id.layout_yjmc.
    view = Utils.findRequiredView(source, R.id.layout_yjmc, "field 'layoutYjmc' and method 'onViewClicked'");
    target.layoutYjmc = Utils.castView(view, R.id.layout_yjmc, "field 'layoutYjmc'", RelativeLayout.class);
    viewLayoutYjmc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textShowSh = Utils.findRequiredViewAsType(source, R.id.text_show_sh, "field 'textShowSh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_sssh, "field 'layoutSssh' and method 'onViewClicked'");
    target.layoutSssh = Utils.castView(view, R.id.layout_sssh, "field 'layoutSssh'", RelativeLayout.class);
    viewLayoutSssh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textShowMendian = Utils.findRequiredViewAsType(source, R.id.text_show_mendian, "field 'textShowMendian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_ssmd, "field 'layoutSsmd' and method 'onViewClicked'");
    target.layoutSsmd = Utils.castView(view, R.id.layout_ssmd, "field 'layoutSsmd'", RelativeLayout.class);
    viewLayoutSsmd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textShowSsy = Utils.findRequiredViewAsType(source, R.id.text_show_ssy, "field 'textShowSsy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_sssyy, "field 'layoutSssyy' and method 'onViewClicked'");
    target.layoutSssyy = Utils.castView(view, R.id.layout_sssyy, "field 'layoutSssyy'", RelativeLayout.class);
    viewLayoutSssyy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the buttons around it, bntPosAdd gets no click listener from this binding.
    target.bntPosAdd = Utils.findRequiredViewAsType(source, R.id.bnt_pos_add, "field 'bntPosAdd'", Button.class);
    target.textShowShbh = Utils.findRequiredViewAsType(source, R.id.text_show_shbh, "field 'textShowShbh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_baocun1_reset, "field 'btnBaocun1Reset' and method 'onViewClicked'");
    target.btnBaocun1Reset = Utils.castView(view, R.id.btn_baocun1_reset, "field 'btnBaocun1Reset'", Button.class);
    viewBtnBaocun1Reset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sanchu_reset, "field 'btnSanchuReset' and method 'onViewClicked'");
    target.btnSanchuReset = Utils.castView(view, R.id.btn_sanchu_reset, "field 'btnSanchuReset'", Button.class);
    viewBtnSanchuReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The reference is copied into a local before the field is nulled. The rest of the method
    // still works on the activity, while any later unbind call hits the exception.
    BianJiYiBaoPosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the views be released even if the activity object is still
    // held.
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
    target.btnBaocun1Reset = null;
    target.btnSanchuReset = null;

    // Removing each listener detaches the anonymous class that captures target. These stored views
    // are never null here, because the constructor either set all of them or threw.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddPosSaoyisao.setOnClickListener(null);
    viewAddPosSaoyisao = null;
    viewLayoutYjmc.setOnClickListener(null);
    viewLayoutYjmc = null;
    viewLayoutSssh.setOnClickListener(null);
    viewLayoutSssh = null;
    viewLayoutSsmd.setOnClickListener(null);
    viewLayoutSsmd = null;
    viewLayoutSssyy.setOnClickListener(null);
    viewLayoutSssyy = null;
    viewBtnBaocun1Reset.setOnClickListener(null);
    viewBtnBaocun1Reset = null;
    viewBtnSanchuReset.setOnClickListener(null);
    viewBtnSanchuReset = null;
  }
}
