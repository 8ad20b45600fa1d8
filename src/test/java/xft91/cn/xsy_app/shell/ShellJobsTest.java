/*
 * Robolectric tests of the app's shell: the welcome screen's routing, the login form, the main
 * screen's tiles and personal rows, password change, settings, logout and the update download. The
 * tests share the Backend server, signing in through the inherited signIn or through typedLogin's
 * form, and some reset or reseed Backend to change what the app is told. Navigation is checked
 * without running the next screen, by reading the intent Robolectric recorded (through opens or
 * follow). Asynchronous replies are awaited with waitUntil. Stored session data is read back from
 * PrefUtils and from MyApp's static fields.
 */
package xft91.cn.xsy_app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.filedownloader.services.FileDownloadService;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import xft91.cn.xsy_app.JobTestBase;
import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.BusinessReportActivity;
import xft91.cn.xsy_app.activity.BussInfoActivity;
import xft91.cn.xsy_app.activity.ChangePasswordActivity;
import xft91.cn.xsy_app.activity.DailyKnotsActivity;
import xft91.cn.xsy_app.activity.InputMoneyNowActivity;
import xft91.cn.xsy_app.activity.JiaoYiTongji;
import xft91.cn.xsy_app.activity.LoginActivity;
import xft91.cn.xsy_app.activity.MainActivity;
import xft91.cn.xsy_app.activity.MyErActivity;
import xft91.cn.xsy_app.activity.MyErListActivity;
import xft91.cn.xsy_app.activity.SYYGLActivity;
import xft91.cn.xsy_app.activity.SheZhiActivity;
import xft91.cn.xsy_app.activity.VoiceSetting;
import xft91.cn.xsy_app.activity.WeComeActivity;
import xft91.cn.xsy_app.activity.YinJianGuanli;
import xft91.cn.xsy_app.activity.other.JiaoYiLiuShuiChaXun;
import xft91.cn.xsy_app.utlis.PrefUtils;

/** Start, sign-in, main screen, password, settings and logout, against the backend stand-in. */
public class ShellJobsTest extends JobTestBase {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static MainActivity mainScreen(String userName, String password) {
        signIn(userName, password);
        return open(MainActivity.class);
    }

    /** Clicks the view and checks the screen it starts (and the Title that screen is given). */
    private static void opens(Activity activity, int id, Class<?> screen, String title) {
        click(activity, id);
        // The clicked view's intent is taken from the recorded queue. getStringExtra returns null
        // when Title was not set, which is what the calls passing null check.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("Title"));
    }

    private static LoginActivity typedLogin(String userName, String password) {
        // The login screen opened this way carries the IS_WELCOM_GO extra set to true.
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class).putExtra("IS_WELCOM_GO", true));
        type(login, R.id.user_name_edit, userName);
        type(login, R.id.user_password_edit, password);
        click(login, R.id.btn_login);
        return login;
    }

    @Test
    public void loginWithAnEmptyFieldIsRefused() {
        LoginActivity login = typedLogin("merchant", "");
        // The toast is checked without waiting, so the refusal comes during the click, before any
        // request, and the screen stays open.
        assertEquals("账号/密码不能为空", lastToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = typedLogin("merchant", "000000");
        // The message is the server's reply, so it is awaited.
        waitUntil(() -> "用户名或密码错误".equals(lastToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void signInOpensTheMainScreenWithTodaysTakings() {
        typedLogin("merchant", "111111");
        MainActivity main = follow(MainActivity.class);
        // The name, a non-zero total and the visible flow row come from separate replies; waiting
        // for all three keeps the exact checks below from racing them.
        waitUntil(() -> text(main, R.id.fragment_text_username).equals("王建国")
                && !text(main, R.id.home_show_money).equals("0.00")
                && main.findViewById(R.id.liushui).getVisibility() == View.VISIBLE);
        assertEquals("1139.74", text(main, R.id.home_show_money));
        // Six payments totalling 1139.74 give 189.956…, shown as 189.95.
        assertEquals("今日收款6笔,单笔均价189.95", text(main, R.id.home_show_all_money));
        assertEquals("微信收款 ￥ 52.78", text(main, R.id.home_liushui_money));
        assertEquals("商户管理员", text(main, R.id.fragment_my_text_usertype));
    }

    @Test
    public void passwordIsKeptOnlyWhenTheUserAsksToRememberIt() {
        LoginActivity login = typedLogin("merchant", "111111");
        waitUntil(login::isFinishing);
        // Without the remember box, the stored password is empty.
        assertEquals("", PrefUtils.getString("PASSWORD", ""));

        LoginActivity again = open(LoginActivity.class, new Intent(app(), LoginActivity.class).putExtra("IS_WELCOM_GO", true));
        click(again, R.id.rember_checkbox);
        type(again, R.id.user_name_edit, "merchant");
        type(again, R.id.user_password_edit, "111111");
        click(again, R.id.btn_login);
        waitUntil(again::isFinishing);
        // A fresh login screen fills the password field from the remembered value.
        assertEquals("111111", text(open(LoginActivity.class), R.id.user_password_edit));
    }

    /** Back on the main screen from another one, and closed before its pages' replies arrive. */
    @Test
    public void mainScreenClosedBeforeItsRepliesArriveDoesNotCrash() {
        signIn("merchant", "111111");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> text(main.get(), R.id.fragment_text_username).equals("王建国")
                && main.get().findViewById(R.id.liushui).getVisibility() == View.VISIBLE);
        // Clearing these lets the wait below see new values, which come only from replies to
        // requests made during the lifecycle pass that follows.
        MyApp.setOperatorInfoRp(null);
        MyApp.MerId = "";
        // Restarting the screen and then destroying it leaves its requests in flight after the
        // activity is gone.
        main.pause().stop().start().resume().pause().stop().destroy();
        waitUntil(() -> MyApp.getOperatorInfoRp() != null && !MyApp.MerId.isEmpty());
        // The extra time lets any remaining callbacks run against the destroyed screen; the test
        // passes if none of them throws.
        settle(500);
    }

    @Test
    public void storedValidTokenStartsOnTheMainScreen() {
        signIn("merchant", "111111");
        // Clearing the in-memory token leaves only the stored one to restore the session.
        MyApp.TOKEN = "";
        app().onCreate(); // a new process: the session comes from the stored preferences
        open(WeComeActivity.class);
        // The welcome screen must route to the main screen.
        follow(MainActivity.class);
    }

    @Test
    public void endedTokenStartsOnLogin() throws Exception {
        signIn("merchant", "111111");
        Backend.reset(); // the server has forgotten every token
        open(WeComeActivity.class);
        // With the stored token no longer known to the server, the welcome screen routes to login.
        follow(LoginActivity.class);
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        MainActivity main = mainScreen("merchant", "111111");
        opens(main, R.id.home_saomashoukuan, InputMoneyNowActivity.class, null);
        opens(main, R.id.home_wodeshoukuanma, MyErActivity.class, null);
        opens(main, R.id.home_yuyingbobao, VoiceSetting.class, null);
        opens(main, R.id.layout_home_yinjianshangcheng, JiaoYiLiuShuiChaXun.class, null);
        opens(main, R.id.layout_home_dianwuguanli, BusinessReportActivity.class, null);
        opens(main, R.id.layout_home_guanfanghuodong, SYYGLActivity.class, null);
        // Of the home tiles, only this settlement one passes a Title, 商户.
        opens(main, R.id.layout_home_kajuanyingxiao, DailyKnotsActivity.class, "商户");
        opens(main, R.id.layout_home_jinronglicai, MyErListActivity.class, null);
        opens(main, R.id.layout_home_wodeqianbao, JiaoYiTongji.class, null);
        // The flow row appears only after its data arrives, so it is awaited before being clicked.
        waitUntil(() -> main.findViewById(R.id.liushui).getVisibility() == View.VISIBLE);
        opens(main, R.id.liushui, JiaoYiLiuShuiChaXun.class, null);
    }

    @Test
    public void personalRowsOpenTheirScreensByRole() {
        MainActivity main = mainScreen("merchant", "111111");
        opens(main, R.id.fragment_my_ddls, JiaoYiLiuShuiChaXun.class, null);
        opens(main, R.id.fragment_my_shfw_syygl, SYYGLActivity.class, null);
        opens(main, R.id.fragment_my_shfw_mdrj, MyErListActivity.class, null);
        opens(main, R.id.fragment_my_yysz, VoiceSetting.class, null);
        opens(main, R.id.fragment_my_xgmm, ChangePasswordActivity.class, null);
        opens(main, R.id.fragment_my_jytj, JiaoYiTongji.class, null);
        opens(main, R.id.fragment_my_jybb_jybb, BusinessReportActivity.class, null);
        // The Title selects which settlement opens: 门店 for the store, 收银员 for the cashier, 商户 for
        // the merchant.
        opens(main, R.id.fragment_my_jybb_mdrj, DailyKnotsActivity.class, "门店");
        opens(main, R.id.fragment_my_jybb_syyrj, DailyKnotsActivity.class, "收银员");
        opens(main, R.id.fragment_my_jybb_syygl, DailyKnotsActivity.class, "商户");
        opens(main, R.id.fragment_my_shfw_shzl, BussInfoActivity.class, null);
        opens(main, R.id.fragment_my_shfw_yjgl, YinJianGuanli.class, null);
        click(main, R.id.fragment_my_jybb_tkls);
        assertEquals("敬请期待", lastToast());

        // A cashier sees neither the store's nor the merchant's daily settlement.
        MainActivity cashier = mainScreen("cashier", "444444");
        click(cashier, R.id.fragment_my_jybb_mdrj);
        assertEquals("无权限", lastToast());
        // Resetting between the two clicks makes the second assertion read the toast shown by the
        // second click, not the first.
        ShadowToast.reset();
        click(cashier, R.id.fragment_my_jybb_syygl);
        assertEquals("无权限", lastToast());
        opens(cashier, R.id.fragment_my_jybb_syyrj, DailyKnotsActivity.class, "收银员");
    }

    @Test
    public void changePasswordNeedsTheSameNewPasswordTwice() {
        signIn("cashier", "444444");
        ChangePasswordActivity change = open(ChangePasswordActivity.class);
        type(change, R.id.login_edit_yuanpassword, "444444");
        type(change, R.id.login_edit_xinpassword, "654321");
        type(change, R.id.login_edit_xinpassword_true, "654322");
        click(change, R.id.xiugaimima_btn);
        // The two new passwords differ, so the change is refused before any request.
        assertEquals("请检查密码", lastToast());
        type(change, R.id.login_edit_xinpassword_true, "654321");
        click(change, R.id.xiugaimima_btn);
        waitUntil(() -> "密码修改成功！".equals(lastToast()));
        // Signing in with the new password shows that the change reached the server.
        signIn("cashier", "654321");
    }

    @Test
    public void settingsShowVersionAndOperatorAndLogOut() {
        MainActivity main = mainScreen("keeper", "222222");
        waitUntil(() -> text(main, R.id.fragment_text_username).equals("陈店长"));
        SheZhiActivity settings = open(SheZhiActivity.class);
        assertEquals("V_1.6.0703", text(settings, R.id.textv_show_version));
        assertEquals("陈店长", text(settings, R.id.textv_show_zh));
        click(settings, R.id.shez_btn_loginout);
        follow(LoginActivity.class);
        assertTrue(settings.isFinishing());
        // The default "x" would come back if the key were absent, so an empty string shows that
        // logout wrote an empty token.
        assertEquals("", PrefUtils.getString("TOKEN", "x"));
    }

    @Test
    public void logoutFromThePersonalPageOpensLogin() {
        MainActivity main = mainScreen("merchant", "111111");
        click(main, R.id.fragment_my_text_login_out);
        follow(LoginActivity.class);
        assertEquals("", MyApp.TOKEN);
        assertEquals("", PrefUtils.getString("TOKEN", "x"));
    }

    @Test
    public void loginScreenExitsOnDoubleBack() {
        LoginActivity login = open(LoginActivity.class);
        // The same down event is sent twice: the first only warns and keeps the screen open, the
        // second finishes it.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        login.dispatchKeyEvent(back);
        assertEquals("再按一次返回键退出", lastToast());
        assertFalse(login.isFinishing());
        login.dispatchKeyEvent(back);
        assertTrue(login.isFinishing());
    }

    /** A newer version from the stand-in: the update dialog, its download and the install request. */
    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        Path apk = Files.createTempFile("xsy_app-24", ".apk");
        // A 4096-byte file of zeros is the package the update points to; its size is compared
        // after the download.
        Files.write(apk, new byte[4096]);
        // The seed's update entry is swapped for one with version code 24, a change log and this
        // file's path.
        reseed(seed().replace("\"update\": null", "\"update\": {\"code\": 24, \"log\": \"修复了若干问题\", \"file\": \"" + apk + "\"}"));
        // The host's part: the downloader's service answers its binding, and the disk has room.
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));
        ShadowStatFs.registerStats(app().getExternalFilesDir(null), 100000, 100000, 100000);
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);

        WeComeActivity start = open(WeComeActivity.class);
        // The welcome screen shows the update dialog once the version check answers.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复了若干问题", ((TextView) dialog.findViewById(R.id.down_load_msg)).getText().toString());
        // This starts the download; the install button becomes visible when it completes.
        dialog.findViewById(R.id.down_load_btn_update).performClick();
        View install = dialog.findViewById(R.id.down_load_btn_instell);
        // The downloader hands its callbacks to the main thread 10 ms apart: the clock moves on.
        waitUntil(() -> {
            // Each poll advances the main looper's clock by 20 ms, so the downloader's posted
            // callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return install.getVisibility() == View.VISIBLE;
        });
        // Clearing the queue makes the next started intent the one from the install click.
        shadowOf(app()).clearNextStartedActivities();
        install.performClick();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The install request views the file with the package-archive MIME type.
        assertEquals("application/vnd.android.package-archive", next.getType());
        // The download lands in the app's down_file directory as xinshouying.apk, with the same
        // 4096 bytes.
        assertEquals(4096, Files.size(Paths.get(start.getExternalFilesDir("down_file").getPath(), "xinshouying.apk")));
    }
}
