/*
 * Connects LoginActivity's annotated fields to views found under a root view and routes clicks on
 * the login, register, help and WeChat views to onBtnClick. The one-argument constructor uses the
 * activity window's decor view as that root. Each clickable view is kept in its own field so
 * unbind can later detach its listener. unbind clears the activity's view fields and listeners,
 * and it may run only once, since a second call throws.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131230811;

  private View view2131231411;

  private View view2131231410;

  private View view2131230812;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Using the decor view as root lets any id in the activity's layout be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // string names the field in that error.
    target.userNameEdit = Utils.findRequiredViewAsType(source, R.id.user_name_edit, "field 'userNameEdit'", EditText.class);
    target.userPasswordEdit = Utils.findRequiredViewAsType(source, R.id.user_password_edit, "field 'userPasswordEdit'", EditText.class);
    target.remberCheckbox = Utils.findRequiredViewAsType(source, R.id.rember_checkbox, "field 'remberCheckbox'", CheckBox.class);
    // Clickable views are looked up once, cast for their field, and kept so unbind can remove
    // their listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onBtnClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view2131230811 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a very fast double tap reaches onBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_user_register, "field 'textUserRegister' and method 'onBtnClick'");
    target.textUserRegister = Utils.castView(view, R.id.text_user_register, "field 'textUserRegister'", TextView.class);
    view2131231411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_user_problem, "field 'textUserProblem' and method 'onBtnClick'");
    target.textUserProblem = Utils.castView(view, R.id.text_user_problem, "field 'textUserProblem'", TextView.class);
    view2131231410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_by_wx, "field 'bntLoginByWx' and method 'onBtnClick'");
    target.bntLoginByWx = Utils.castView(view, R.id.btn_login_by_wx, "field 'bntLoginByWx'", ImageButton.class);
    view2131230812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The guard makes a second unbind throw instead of silently clearing references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameEdit = null;
    target.userPasswordEdit = null;
    target.remberCheckbox = null;
    target.btnLogin = null;
    target.textUserRegister = null;
    target.textUserProblem = null;
    target.bntLoginByWx = null;

    // Removing the listeners lets go of the anonymous classes that hold the activity.
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131231411.setOnClickListener(null);
    view2131231411 = null;
    view2131231410.setOnClickListener(null);
    view2131231410 = null;
    view2131230812.setOnClickListener(null);
    view2131230812 = null;
  }
}
