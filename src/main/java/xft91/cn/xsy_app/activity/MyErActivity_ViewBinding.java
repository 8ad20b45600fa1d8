/*
 * Binds MyErActivity's views to its fields from a root view, wires click handlers, and undoes both
 * in unbind. Each Utils lookup throws if the id is missing from the root or the view has another
 * type, so the layout must contain every id used here. Clickable views are also kept in private
 * fields, because unbind nulls the target's fields before it detaches the listeners. Clicks pass
 * through ButterKnife's DebouncingOnClickListener, which suppresses rapid repeat clicks.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.view.CenterTextView;

import xft91.cn.xsy_app.R;

/**
 * Holds the target only until unbind; a null target marks the bindings as cleared.
 */
public class MyErActivity_ViewBinding implements Unbinder {
  private MyErActivity target;

  /**
   * Kept apart from the target's typed fields so unbind can still reach the views after clearing
   * those fields.
   */
  private View viewBack;
  private View viewRelyoutZdy;
  private View viewShoudongzengjia;
  private View viewSaomabangding;
  private View viewShowErweima;
  private View viewAddErweima;

  /**
   * The decor view is the lookup root, so building this before the activity's content view is set
   * makes the required lookups fail.
   */
  public MyErActivity_ViewBinding(MyErActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it.
   */
  public MyErActivity_ViewBinding(final MyErActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks that the found view really is a Button before assigning it.
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets one onViewClicked(View) switch on the id for several
        // views.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_erweima, "field 'showErweima' and method 'onViewClicked'");
    target.showErweima = Utils.castView(view, R.id.show_erweima, "field 'showErweima'", ImageView.class);
    viewShowErweima = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // call and keeps no extra reference.
    target.zdyTextTitle = Utils.findRequiredViewAsType(source, R.id.zdy_text_title, "field 'zdyTextTitle'", TextView.class);
    target.showYinghangLogo = Utils.findRequiredViewAsType(source, R.id.show_yinghang_logo, "field 'showYinghangLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_erweima, "field 'addErweima' and method 'onViewClicked'");
    target.addErweima = Utils.castView(view, R.id.add_erweima, "field 'addErweima'", TextView.class);
    viewAddErweima = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This click calls the no-argument onViewClicked overload, unlike the others, which pass
        // the clicked view.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.relyout_zdy, "field 'relyoutZdy' and method 'onViewClicked'");
    target.relyoutZdy = Utils.castView(view, R.id.relyout_zdy, "field 'relyoutZdy'", RelativeLayout.class);
    viewRelyoutZdy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shoudongzengjia, "field 'shoudongzengjia' and method 'onViewClicked'");
    target.shoudongzengjia = Utils.castView(view, R.id.shoudongzengjia, "field 'shoudongzengjia'", Button.class);
    viewShoudongzengjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showNoErweimaLayout = Utils.findRequiredViewAsType(source, R.id.show_no_erweima_layout, "field 'showNoErweimaLayout'", RelativeLayout.class);
    target.noBing = Utils.findRequiredViewAsType(source, R.id.no_bing, "field 'noBing'", TextView.class);
    target.showYouerweima = Utils.findRequiredViewAsType(source, R.id.show_youerweima, "field 'showYouerweima'", RelativeLayout.class);
    // The field moveCanshowLayout name and its id differ: moneyCanshowLayout is bound from
    // layout_erweima_and_money_canshow, so search by id when editing the layout.
    target.moneyCanshowLayout = Utils.findRequiredViewAsType(source, R.id.layout_erweima_and_money_canshow, "field 'moneyCanshowLayout'", LinearLayout.class);
    // money and showName are CenterTextView, so the layout must use that class for these ids or
    // the cast throws.
    target.money = Utils.findRequiredViewAsType(source, R.id.show_name_money, "field 'money'", CenterTextView.class);
    view = Utils.findRequiredView(source, R.id.saomabangding, "field 'saomabangding' and method 'onViewClicked'");
    target.saomabangding = Utils.castView(view, R.id.saomabangding, "field 'saomabangding'", Button.class);
    viewSaomabangding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showName = Utils.findRequiredViewAsType(source, R.id.show_name, "field 'showName'", CenterTextView.class);
  }

  @Override
  public void unbind() {
    MyErActivity target = this.target;
    // A second unbind throws instead of passing silently, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above catches every later call.
    this.target = null;

    // Nulling the fields stops the activity from keeping its views after unbind.
    target.back = null;
    target.showErweima = null;
    target.zdyTextTitle = null;
    target.showYinghangLogo = null;
    target.addErweima = null;
    target.relyoutZdy = null;
    target.shoudongzengjia = null;
    target.showNoErweimaLayout = null;
    target.noBing = null;
    target.showYouerweima = null;
    target.moneyCanshowLayout = null;
    target.money = null;
    target.saomabangding = null;
    target.showName = null;

    // Removing listeners drops the views' references to the anonymous listeners, which capture
    // target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRelyoutZdy.setOnClickListener(null);
    viewRelyoutZdy = null;
    viewShoudongzengjia.setOnClickListener(null);
    viewShoudongzengjia = null;
    viewSaomabangding.setOnClickListener(null);
    viewSaomabangding = null;
    viewShowErweima.setOnClickListener(null);
    viewShowErweima = null;
    viewAddErweima.setOnClickListener(null);
    viewAddErweima = null;
  }
}
