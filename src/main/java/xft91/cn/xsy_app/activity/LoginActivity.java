/*
 * Runs the sign-in screen. initData pre-fills the name and password from preferences when the
 * remember flag was saved, and initEvent reads the opening intent and tracks the checkbox. A click
 * on the login button sends a LoginInfo through HttpUtils.goLogin to the shared observableCom
 * listener. On success the listener copies the response into static MyApp fields and preferences,
 * replaces the launcher shortcuts on API 25 and up, optionally starts MainActivity, and finishes
 * this screen. A static classAinstance points at the live instance from initTitle until onDestroy,
 * and Back must be pressed twice within two seconds to exit the app.
 */
package xft91.cn.xsy_app.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.other.JiaoYiLiuShuiChaXun;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.listener.Presenter;
import xft91.cn.xsy_app.pojo.login.LoginInfo;
import xft91.cn.xsy_app.pojo.login.LoginRp;
import xft91.cn.xsy_app.utlis.BarUtils;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;
import xft91.cn.xsy_app.utlis.PrefUtils;

public class LoginActivity extends BaseActivity {

    /**
     * Static handle to the running login screen. onDestroy clears it only if it still points at
     * the instance being destroyed, so a newer instance's handle is left in place.
     */
    public static    Activity classAinstance          = null;
    @BindView(R.id.user_name_edit)
    EditText       userNameEdit;
    @BindView(R.id.user_password_edit)
    EditText       userPasswordEdit;
    @BindView(R.id.rember_checkbox)
    CheckBox       remberCheckbox;
    @BindView(R.id.btn_login)
    Button         btnLogin;
    @BindView(R.id.text_user_register)
    TextView       textUserRegister;
    @BindView(R.id.text_user_problem)
    TextView       textUserProblem;
    @BindView(R.id.btn_login_by_wx)
    ImageButton    bntLoginByWx;
    //获取sp记录
    String         userName, password;
    /**
     * Mirrors the remember checkbox. It is loaded from IS_SAVE_PASS in initData, updated by the
     * checkbox listener, and read on success to decide whether PASSWORD is stored or blanked.
     */
    private boolean      isSavePass   = false;
    /**
     * True only when the starting intent carries IS_WELCOM_GO as true; then a successful login
     * opens MainActivity before finishing, otherwise the screen only finishes.
     */
    private boolean      mIsWelComeAct;
    private BaseDialog   mLoadDialog;
    Presenter.Login presenter;
    /**
     * One listener serves every login request, and its callbacks read the activity's fields when
     * they run. onSucess therefore stores whatever userName, password and isSavePass hold at that
     * moment, normally the values set by the last login click.
     */
    private ObservableCom<LoginRp> observableCom          =  new ObservableCom<>(new HttpListener<LoginRp>() {
        @Override
        public void onSucess(LoginRp loginRp) {
            MyLog.d("====>登录  " + loginRp.toString());
            // The loading dialog is closed first, before any of the session handling below.
            dismissDialog(mLoadDialog);
            // Session values go into static MyApp fields for the rest of the app; userName comes
            // from the typed field, not from the response.
            MyApp.TOKEN = loginRp.getToken();
            MyApp.isOne = true;
            MyApp.userName = userName;
            MyApp.UserId = loginRp.getId();
            MyApp.MerchantId = loginRp.getMerchantId();
            MyApp.imgurl = loginRp.getHeadImage();
            MyApp.MerchantCode = loginRp.getMerchantCode();
            MyApp.mendianCode = loginRp.getStoreCode();
            MyApp.MerchantName=loginRp.getMerchantName();

            MyApp.operatorType=loginRp.getOperatorType();
            MyApp.userTypeDesc=loginRp.getOperatorTypeDesc();

            //数据存入sp中
            PrefUtils.putString("TOKEN", MyApp.TOKEN);
            // Preferences mirror the session so a later start can read it back; initData reads
            // USERNAME, PASSWORD and IS_SAVE_PASS from here.
            PrefUtils.putString("USERID", MyApp.UserId);
            PrefUtils.putString("USERNAME", userName);
            PrefUtils.putString("IMG", MyApp.imgurl);
            PrefUtils.putString("STORE_CODE", loginRp.getStoreCode());
            // The password is kept only when the user asked to remember it.
            PrefUtils.putString("PASSWORD", isSavePass ? password : "");
            PrefUtils.putBoolean("IS_SAVE_PASS", isSavePass);
            PrefUtils.putString("MERCHANT_CODE", loginRp.getMerchantCode());
            PrefUtils.putString("MERCHANT_ID", loginRp.getMerchantId());
            PrefUtils.putString("MERCHANT_NAME", loginRp.getMerchantName());

            PrefUtils.putString("TYPE", loginRp.getOperatorType());
            PrefUtils.putString("USER_TYPE_DESC", loginRp.getOperatorTypeDesc());


            //--------动态添加快捷方式---------------
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager manager = getSystemService(ShortcutManager.class);

                //第一个shortcut Intent
                Intent intent1 = new Intent(LoginActivity.this, InputMoneyNowActivity.class);
                intent1.setAction("Intent.action_VIEW");
                Intent intent2=new Intent(LoginActivity.this,MyErActivity.class);
                intent2.setAction("Intent.action_VIEW");
                Intent intent3=new Intent(LoginActivity.this, JiaoYiLiuShuiChaXun.class);
                intent3.setAction("Intent.action_VIEW");
                Intent intent4=new Intent(LoginActivity.this,JiaoYiTongji.class);
                intent4.setAction("Intent.action_VIEW");

                // setIntents takes an array, so each shortcut gets a one-element array holding its
                // single target screen.
                Intent[] intent = {intent1};

                Intent[] intent12 = {intent2};
                Intent[] intent13 = {intent3};
                Intent[] intent14 = {intent4};

                //创建一个shortcut 对象
                ShortcutInfo mShortcut = new ShortcutInfo.Builder(LoginActivity.this, "id1")
                        .setShortLabel("扫码")
                        .setLongLabel("扫一扫")
                        .setIcon(Icon.createWithResource(LoginActivity.this, R.drawable.icon_saoyisao))
                        .setIntents(intent).build();

                ShortcutInfo shortcutInfo2 = new ShortcutInfo.Builder(LoginActivity.this, "id2")
                        .setShortLabel("二维码")
                        .setLongLabel("我的收款码")
                        .setIcon(Icon.createWithResource(LoginActivity.this, R.drawable.icon_myerweima))
                        .setIntents(intent12).build();

                ShortcutInfo shortcutInfo3 = new ShortcutInfo.Builder(LoginActivity.this, "id3")
                        .setShortLabel("订单流水")
                        .setLongLabel("订单流水")
                        .setIcon(Icon.createWithResource(LoginActivity.this, R.drawable.icon_ddlscx))
                        .setIntents(intent13).build();
                ShortcutInfo shortcutInfo4 = new ShortcutInfo.Builder(LoginActivity.this, "id4")
                        .setShortLabel("交易统计")
                        .setLongLabel("交易统计")
                        .setIcon(Icon.createWithResource(LoginActivity.this, R.drawable.icon_jyhztj))
                        .setIntents(intent14).build();

                //添加至manager
                List<ShortcutInfo> shortcutInfoList = new ArrayList<>();
                // setDynamicShortcuts replaces the whole dynamic set, so repeated logins keep the
                // same four shortcuts (ids id1 to id4) instead of piling up more; they are listed
                // statistics, order flow, QR code, scan.
                shortcutInfoList.add(shortcutInfo4);
                shortcutInfoList.add(shortcutInfo3);
                shortcutInfoList.add(shortcutInfo2);
                shortcutInfoList.add(mShortcut);
                manager.setDynamicShortcuts(shortcutInfoList);
            }
            //--------动态添加快捷方式----------------
            if (mIsWelComeAct) {
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
            }
            // Finishing on every success keeps the login screen out of the back stack.
            LoginActivity.this.finish();
        }

        @Override
        public void onError(Throwable e) {

            // A failed request shows the error message and hides the dialog, and the edit fields
            // keep their text for another try.
            showToast(e.getMessage());
            dismissDialog(mLoadDialog);
        }

        @Override
        public void tokenDeadline() {
            showToast("账号或密码错误！");

        }

        @Override
        public void onDone() {

        }
    },LoginActivity.this);

    @Override
    protected void initTitle() {
        // Publishes this instance through the static field as soon as the title setup runs.
        classAinstance = LoginActivity.this;
        MyLog.d("Login 被創建了");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;

    }

    @Override
    protected void initView() {

        BarUtils.setStatusTransparent(LoginActivity.this);
        // The loading dialog is built once here and reused for every login attempt, with its
        // message set to the signing-in text.
        mLoadDialog = createDialog(R.layout.ui_simple_loading_view, 0.5f);
        ((TextView) mLoadDialog.getView(R.id.tv_dialog_msg)).setText("登录中...");
    }

    @Override
    protected void initData() {
        // The default false means a first launch shows empty fields and an unchecked box.
        isSavePass = PrefUtils.getBoolean("IS_SAVE_PASS", false);
        remberCheckbox.setChecked(isSavePass);
        // Stored credentials are loaded only when the flag was saved as true; the success handler
        // writes an empty PASSWORD whenever the flag is off.
        if (isSavePass) {
            userName = PrefUtils.getString("USERNAME", "");
            password = PrefUtils.getString("PASSWORD", "");
            userNameEdit.setText(userName);
            userPasswordEdit.setText(password);
        }
    }

    @Override
    protected void initEvent() {
        // Both checks guard against an intent without extras; in that case mIsWelComeAct keeps its
        // default false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mIsWelComeAct = getIntent().getExtras().getBoolean("IS_WELCOM_GO");
        }
        // Toggling changes the flag only in memory; it reaches preferences only after the next
        // successful login.
        remberCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> isSavePass = isChecked);
    }

    @OnClick({R.id.btn_login, R.id.btn_login_by_wx, R.id.text_user_register, R.id.text_user_problem})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:   //登录
                // The text is copied into the instance fields because the success listener later
                // reads userName and password from them.
                userName = userNameEdit.getText().toString();
                password = userPasswordEdit.getText().toString();
                // TextUtils.isEmpty only rejects empty text, so a name of a single space still
                // passes and is sent.
                if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
                    showDialog(mLoadDialog);
                    // The login tag is "ANDROID_" followed by MyApp.jpushResID; for example, an id
                    // of abc gives "ANDROID_abc".
                    String loginUrl = "ANDROID_"+MyApp.jpushResID;
                    HttpUtils.goLogin(observableCom,new LoginInfo(userName,password,loginUrl));
                } else {
                    Toast.makeText(this,"账号/密码不能为空",Toast.LENGTH_SHORT).show();
                }
                break;
            // The WeChat, register and help options only show a coming-soon toast.
            case R.id.btn_login_by_wx:   //微信登录
                showToast("敬请期待！");
                break;
            case R.id.text_user_register:   //用户注册
                showToast("敬请期待！");
                break;
            case R.id.text_user_problem:
                showToast("敬请期待！");

                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // firstTime holds the last hint time. A press at 10000 ms followed by one at 11500 ms
        // gives 1500 < 2000 and exits through MyApp. A press at 12500 ms instead gives 2500, shows
        // the hint again and restarts the window. On the very first press firstTime is 0, so only
        // the hint shows.
        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (secondTime - firstTime < 2000) {
                MyApp.getInstance().exit();
            } else {
                Toast.makeText(getApplicationContext(), "再按一次返回键退出", Toast

                        .LENGTH_SHORT).show();

                firstTime = System.currentTimeMillis();
            }
            // Returning true consumes Back so the default handling never finishes the activity;
            // other keys go to the superclass.
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }

    /**
     * Millisecond timestamp of the last Back press that showed the hint; 0 means none yet.
     */
    private long firstTime = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static reference must not keep the finished screen alive.
        if (classAinstance == this) {
            classAinstance = null;
        }
    }

}
