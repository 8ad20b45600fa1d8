/*
 * Connects WalletActivity's annotated fields and click handlers to the views of its layout,
 * following the ButterKnife binding pattern. The constructor looks up each view from a root view,
 * casts it to the field's type and stores it in the activity. It also gives the four clickable
 * views debouncing listeners that forward to onViewClicked. unbind reverses this exactly once: it
 * nulls the activity's fields, detaches the listeners and drops its own references.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private WalletActivity target;

  /**
   * The clickable views are kept here, apart from the activity fields, so unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View viewBack;

  private View viewWalletTixianInfo;

  private View viewWalletTixian;

  private View viewWalletMoneyInfo;

  /**
   * Binds against the window's decor view, so every id is searched for across the whole activity
   * window.
   */
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from the source view, and the message names
   * the field and method involved. castView likewise fails when the view is not of the field's
   * declared type.
   */
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    // The back button calls the no-argument onViewClicked. The other three pass the clicked view
    // so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Plain fields with no click handler only need the typed lookup, with no listener or kept
    // reference.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.moneyAllText = Utils.findRequiredViewAsType(source, R.id.wallet_text_jine_show, "field 'moneyAllText'", TextView.class);
    target.canTiXianYue = Utils.findRequiredViewAsType(source, R.id.wallet_text_ktxye, "field 'canTiXianYue'", TextView.class);
    target.daijiesuanMoney = Utils.findRequiredViewAsType(source, R.id.daijiesuan_money, "field 'daijiesuanMoney'", TextView.class);
    target.topShowMoneyLayout = Utils.findRequiredViewAsType(source, R.id.top_show_money_layout, "field 'topShowMoneyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wallet_tixian, "field 'walletTixian' and method 'onViewClicked'");
    target.walletTixian = Utils.castView(view, R.id.wallet_tixian, "field 'walletTixian'", Button.class);
    viewWalletTixian = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_money_info, "field 'walletMoneyInfo' and method 'onViewClicked'");
    target.walletMoneyInfo = Utils.castView(view, R.id.wallet_money_info, "field 'walletMoneyInfo'", RelativeLayout.class);
    viewWalletMoneyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_tixian_info, "field 'walletTxianInfo' and method 'onViewClicked'");
    target.walletTxianInfo = Utils.castView(view, R.id.wallet_tixian_info, "field 'walletTxianInfo'", Button.class);
    viewWalletTixianInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity, and any later use of them after
    // unbind fails fast.
    target.back = null;
    target.topTitle = null;
    target.moneyAllText = null;
    target.canTiXianYue = null;
    target.daijiesuanMoney = null;
    target.topShowMoneyLayout = null;
    target.walletTixian = null;
    target.walletMoneyInfo = null;
    target.walletTxianInfo = null;

    // The anonymous listeners capture the activity through target, so removing them means the
    // views no longer hold a reference to it.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewWalletTixian.setOnClickListener(null);
    viewWalletTixian = null;
    viewWalletMoneyInfo.setOnClickListener(null);
    viewWalletMoneyInfo = null;
    viewWalletTixianInfo.setOnClickListener(null);
    viewWalletTixianInfo = null;
  }
}
