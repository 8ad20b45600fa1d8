/*
 * Screen for changing the login password: the user enters the old password, a new one and its
 * confirmation, can toggle each field between hidden and visible text, and then submits.
 * Submission validates the input locally, shows a loading dialog and sends a ChangePasswordRQ
 * through HttpUtils.changePass. The result arrives in the observableCom listener. Every listener
 * path except onDone dismisses that dialog, so it stays up only while a request is pending. The
 * dialog is created in initView, so initView must run before any click or callback uses
 * mloadingDialog.
 */
package xft91.cn.xsy_app.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.change_password.ChangePasswordRQ;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;

public class ChangePasswordActivity extends BaseActivity {
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.login_edit_yuanpassword)
    EditText loginEditYuanpassword;
    @BindView(R.id.iv_not_see)
    ImageView ivNotSee;
    @BindView(R.id.login_edit_xinpassword)
    EditText loginEditXinpassword;
    @BindView(R.id.iv_not_see_xmm)
    ImageView ivNotSeeXmm;
    @BindView(R.id.login_edit_xinpassword_true)
    EditText loginEditXinpasswordTrue;
    @BindView(R.id.iv_not_see_xmm_true)
    ImageView ivNotSeeXmmTrue;
    @BindView(R.id.xiugaimima_btn)
    Button xiugaimimaBtn;
    /**
     * Created in initView and shared by the submit handler, the response callbacks and onDestroy.
     */
    BaseDialog mloadingDialog;

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {
        mloadingDialog = createDialog(R.layout.ui_simple_loading_view, 0.5f);
        // Only the old-password field is forced to hidden text here; the other two fields start
        // with whatever input type the layout gives them.
        loginEditYuanpassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Built during field initialization with this activity passed in; onSucess receives the true
     * or false result of the request.
     */
    private ObservableCom<Boolean> observableCom = new ObservableCom<>(new HttpListener<Boolean>() {
        @Override
        public void onSucess(Boolean aBoolean) {
            dismissDialog(mloadingDialog);
            // true shows a success toast and false a failure toast; thrown errors go to onError
            // instead, which shows the exception's message.
            if (aBoolean) {
                showToastLong("密码修改成功！");
            } else {
                showToastLong("密码修改失败！");
            }
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mloadingDialog);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mloadingDialog);
            showToast("登录失效，请重新登录");
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);


    @Override
    protected int getLayout() {
        return R.layout.activity_xiugaimima;
    }

    /**
     * One handler serves all five clickable views, and the switch picks the action by view id.
     */
    @OnClick({R.id.back, R.id.iv_not_see, R.id.iv_not_see_xmm, R.id.iv_not_see_xmm_true, R.id.xiugaimima_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_not_see:
                // Only the exact visible-password type counts as visible; any other type,
                // including a field's starting type, switches to visible on the first tap, and the
                // icon drawable is swapped to match.
                if (loginEditYuanpassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    ivNotSee.setBackgroundResource(R.drawable.icon_yincang);
                    loginEditYuanpassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    ivNotSee.setBackgroundResource(R.drawable.icon_xianshi);
                    loginEditYuanpassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Changing the input type can reset the cursor, so it is moved back to the end of
                // the text.
                loginEditYuanpassword.setSelection(loginEditYuanpassword.getText().toString().length());
                break;
            case R.id.iv_not_see_xmm:
                // Same toggle as for the old password, applied to the new-password field and its
                // icon.
                if (loginEditXinpassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    ivNotSeeXmm.setBackgroundResource(R.drawable.icon_yincang);
                    loginEditXinpassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    ivNotSeeXmm.setBackgroundResource(R.drawable.icon_xianshi);
                    loginEditXinpassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                loginEditXinpassword.setSelection(loginEditXinpassword.getText().toString().length());
                break;
            case R.id.iv_not_see_xmm_true:
                if (loginEditXinpasswordTrue.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    ivNotSeeXmmTrue.setBackgroundResource(R.drawable.icon_yincang);
                    loginEditXinpasswordTrue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    ivNotSeeXmmTrue.setBackgroundResource(R.drawable.icon_xianshi);
                    loginEditXinpasswordTrue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                loginEditXinpasswordTrue.setSelection(loginEditXinpasswordTrue.getText().toString().length());
                break;
            case R.id.xiugaimima_btn:
                // Values are trimmed, so leading and trailing spaces are neither sent nor
                // compared; for example, " abc" and "abc " both become "abc" and count as
                // matching.
                String xinPassword = loginEditXinpassword.getText().toString().trim();
                String yuanPassword = loginEditYuanpassword.getText().toString().trim();
                String xinPasswordTrue = loginEditXinpasswordTrue.getText().toString().trim();
                // Any empty field, or a confirmation that differs from the new password, stops
                // submission with one generic toast; the old password is not compared with the new
                // one.
                if (TextUtils.isEmpty(xinPassword) || TextUtils.isEmpty(yuanPassword) || TextUtils.isEmpty(xinPasswordTrue)
                        || !xinPassword.equals(xinPasswordTrue)) {
                    showToast("请检查密码");
                } else {
                    // The dialog is shown before the request starts, so the callbacks, which all
                    // dismiss it, always have a shown dialog to close.
                    showDialog(mloadingDialog);
                    // The request is built with the old password first, then the new one.
                    HttpUtils.changePass(observableCom,new ChangePasswordRQ(yuanPassword,xinPassword));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the activity's window if the screen
        // closes while a request is still pending.
        dismissDialog(mloadingDialog);
    }
}
