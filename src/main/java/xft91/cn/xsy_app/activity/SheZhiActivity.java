/*
 * Settings screen that shows the app version and the operator's nickname and routes taps to back,
 * password change, voice settings, a version message and logout. Logout calls HttpUtils.canleJump,
 * and only a true reply clears the stored token in PrefUtils and in MyApp, removes dynamic
 * launcher shortcuts and swaps this screen for the login screen.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.PrefUtils;

public class SheZhiActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.dlzh)
    RelativeLayout dlzh;
    @BindView(R.id.layout_xxmm)
    RelativeLayout layoutXxmm;
    @BindView(R.id.layout_dysz)
    RelativeLayout layoutDysz;
    @BindView(R.id.layout_yybb)
    RelativeLayout layoutYybb;
    @BindView(R.id.layout_version)
    RelativeLayout layoutVersion;
    @BindView(R.id.textv_show_version)
    TextView textvShowVersion;
    @BindView(R.id.textv_show_zh)
    TextView textvShowZh;
    @BindView(R.id.textv_show_bb)
    TextView textvShowBb;
    @BindView(R.id.shez_btn_loginout)
    Button shezBtnLoginout;


    /**
     * Logout reply handler: false keeps the session and shows a toast, errors show their message,
     * and tokenDeadline does nothing here.
     */
    private ObservableCom<Boolean> observableCom = new ObservableCom<Boolean>(new HttpListener<Boolean>() {
        @Override
        public void onSucess(Boolean aBoolean) {
            if (aBoolean) {
                // The token is blanked both in PrefUtils and in the MyApp field.
                PrefUtils.putString("TOKEN", "");
                MyApp.TOKEN = "";

                // ShortcutManager exists only from API 25 (N_MR1), so older devices skip the
                // shortcut removal.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
                }
                // finish after starting login removes the settings screen from the back stack.
                jumpToLogin();
                finish();
            } else {

                showToast("退出失败,请稍后再试");
            }
        }

        @Override
        public void onError(Throwable e) {
            showToast(e.getMessage());
        }

        @Override
        public void onDone() {

        }

        @Override
        public void tokenDeadline() {

        }
    }, this);

    @Override
    protected int getLayout() {
        return R.layout.activity_shezhi;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {
        // Version text comes from getPackageVersionName, the account line from the operator's
        // nickname in MyApp.
        textvShowVersion.setText(getPackageVersionName(this));
        textvShowZh.setText(MyApp.getOperatorInfoRp().getNickName());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
    }

    @OnClick({R.id.back, R.id.dlzh, R.id.layout_dysz, R.id.layout_xxmm, R.id.layout_yybb, R.id.layout_version, R.id.shez_btn_loginout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
//            退出登录
            case R.id.shez_btn_loginout:
                // The local token is only cleared after the server replies true, in
                // observableCom's success branch.
                HttpUtils.canleJump(observableCom);
                break;

            case R.id.back:
                finish();
                break;
//            修改密码
            case R.id.layout_xxmm:
                Intent intent1 = new Intent(this, ChangePasswordActivity.class);
                startActivity(intent1);
                break;

            //应用语音
            case R.id.layout_yybb:
                Intent openRecord = new Intent(this, VoiceSetting.class);
                startActivity(openRecord);
                break;

            case R.id.layout_version:
                showToast("当前为最新版本，无需更新！");
                break;
        }
    }
}
