/*
 * Binds the views of an UpdateErWeiMaActivity layout into that activity's fields and routes every
 * click to a single handler, target.onViewClicked(View). The constructor looks up each view by id,
 * casts it to the field's widget type and assigns it. For nine of the views it also attaches a
 * click listener and keeps the view in a private field. unbind() reverses this: it nulls the
 * activity's fields, detaches those nine listeners and marks the binding as spent, so it may be
 * called only once.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class UpdateErWeiMaActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  private UpdateErWeiMaActivity target;

  /**
   * Each of the nine View fields below holds a view that received a click listener, so that
   * unbind() can detach it later; views bound only as fields are not kept here.
   */
  private View view7f080040;

  private View view7f08005d;

  private View view7f08005a;

  private View view7f08012e;

  private View view7f08012c;

  private View view7f080041;

  private View view7f08020f;

  private View view7f080276;

  private View view7f080284;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the activity's window
   * can be found.
   */
  public UpdateErWeiMaActivity_ViewBinding(UpdateErWeiMaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view whose class does not match the cast, stops
   * binding with an exception whose message includes the description string passed in.
   */
  public UpdateErWeiMaActivity_ViewBinding(final UpdateErWeiMaActivity target, View source) {
    this.target = target;

    View view;
    // The same looked-up view both fills target.back and becomes a click source, so it is cast and
    // stored before the listener is set.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    view7f080040 = view;
    // All listeners call the same target.onViewClicked(v), so the activity must tell the sources
    // apart with v.getId(); the debouncing base class suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_regular_qr_code, "field 'btnRegularQrCode' and method 'onViewClicked'");
    target.btnRegularQrCode = Utils.castView(view, R.id.btn_regular_qr_code, "field 'btnRegularQrCode'", Button.class);
    view7f08005d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fixed_amount_qr_code, "field 'btnFixedAmountQrCode' and method 'onViewClicked'");
    target.btnFixedAmountQrCode = Utils.castView(view, R.id.btn_fixed_amount_qr_code, "field 'btnFixedAmountQrCode'", Button.class);
    view7f08005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are bound as plain fields with no click listener, so taps on them never reach
    // onViewClicked.
    target.sssh = Utils.findRequiredViewAsType(source, R.id.sssh, "field 'sssh'", TextView.class);
    target.ssmd = Utils.findRequiredViewAsType(source, R.id.ssmd, "field 'ssmd'", TextView.class);
    target.syy = Utils.findRequiredViewAsType(source, R.id.syy, "field 'syy'", TextView.class);
    target.bt = Utils.findRequiredViewAsType(source, R.id.bt, "field 'bt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.item_checkbox_yes, "field 'itemCheckboxYes' and method 'onViewClicked'");
    target.itemCheckboxYes = Utils.castView(view, R.id.item_checkbox_yes, "field 'itemCheckboxYes'", CheckBox.class);
    view7f08012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_checkbox_no, "field 'itemCheckboxNo' and method 'onViewClicked'");
    target.itemCheckboxNo = Utils.castView(view, R.id.item_checkbox_no, "field 'itemCheckboxNo'", CheckBox.class);
    view7f08012c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike itemCheckboxYes and itemCheckboxNo, these three checkboxes get no listener here;
    // their checked state can only be read, not observed, through this binding.
    target.itemCheckboxWx = Utils.findRequiredViewAsType(source, R.id.item_checkbox_wx, "field 'itemCheckboxWx'", CheckBox.class);
    target.itemCheckboxZfb = Utils.findRequiredViewAsType(source, R.id.item_checkbox_zfb, "field 'itemCheckboxZfb'", CheckBox.class);
    target.itemCheckboxYsf = Utils.findRequiredViewAsType(source, R.id.item_checkbox_ysf, "field 'itemCheckboxYsf'", CheckBox.class);
    target.je = Utils.findRequiredViewAsType(source, R.id.je, "field 'je'", EditText.class);
    target.mc = Utils.findRequiredViewAsType(source, R.id.mc, "field 'mc'", EditText.class);
    target.layoutShowGuding = Utils.findRequiredViewAsType(source, R.id.layout_show_guding, "field 'layoutShowGuding'", LinearLayout.class);
    // The id and the field name differ (baocunerweima_nomal feeds gudingerweimaNomal); renaming
    // either one means updating both the lookup and the cast on the next line.
    view = Utils.findRequiredView(source, R.id.baocunerweima_nomal, "field 'gudingerweimaNomal' and method 'onViewClicked'");
    target.gudingerweimaNomal = Utils.castView(view, R.id.baocunerweima_nomal, "field 'gudingerweimaNomal'", Button.class);
    view7f080041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sanchu_nomal, "field 'sanchuNomal' and method 'onViewClicked'");
    target.sanchuNomal = Utils.castView(view, R.id.sanchu_nomal, "field 'sanchuNomal'", Button.class);
    view7f08020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only binding with no target field: the stored reference is the only handle unbind()
    // has to remove this listener.
    view = Utils.findRequiredView(source, R.id.ssmd_layout, "method 'onViewClicked'");
    view7f080276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.syy_layout, "method 'onViewClicked'");
    view7f080284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing it, so the fields below can still be nulled
    // after the binding is marked spent.
    UpdateErWeiMaActivity target = this.target;
    // A second unbind() fails fast instead of silently working on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; code that reads these
    // fields afterwards will see null.
    target.back = null;
    target.topTitle = null;
    target.btnRegularQrCode = null;
    target.btnFixedAmountQrCode = null;
    target.sssh = null;
    target.ssmd = null;
    target.syy = null;
    target.bt = null;
    target.itemCheckboxYes = null;
    target.itemCheckboxNo = null;
    target.itemCheckboxWx = null;
    target.itemCheckboxZfb = null;
    target.itemCheckboxYsf = null;
    target.je = null;
    target.mc = null;
    target.layoutShowGuding = null;
    target.gudingerweimaNomal = null;
    target.sanchuNomal = null;

    // Each anonymous listener captures the final target, so detaching them stops the views from
    // keeping the activity reachable.
    view7f080040.setOnClickListener(null);
    view7f080040 = null;
    view7f08005d.setOnClickListener(null);
    view7f08005d = null;
    view7f08005a.setOnClickListener(null);
    view7f08005a = null;
    view7f08012e.setOnClickListener(null);
    view7f08012e = null;
    view7f08012c.setOnClickListener(null);
    view7f08012c = null;
    view7f080041.setOnClickListener(null);
    view7f080041 = null;
    view7f08020f.setOnClickListener(null);
    view7f08020f = null;
    view7f080276.setOnClickListener(null);
    view7f080276 = null;
    view7f080284.setOnClickListener(null);
    view7f080284 = null;
  }
}
