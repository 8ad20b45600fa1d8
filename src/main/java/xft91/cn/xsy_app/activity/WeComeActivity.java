/*
 * Splash screen that checks for an app update before deciding where to send the user. initData
 * sets up FileDownloader and asks the server for the latest version of this package. A higher
 * version code opens a non-cancelable update dialog. Otherwise checkToken routes to LoginActivity
 * or, after a successful today-money request with the stored token, to MainActivity. From the
 * dialog the user downloads the APK into the app's external files folder, watches the progress and
 * installs it, and the permission and settings callbacks retry the install. Routing to login or
 * main goes through jumpToActivity, which tags the intent and finishes the splash.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import xft91.cn.xsy_app.BuildConfig;
import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.constants.Constants;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.listener.IClickListener;
import xft91.cn.xsy_app.pojo.check_version.CheckedRP;
import xft91.cn.xsy_app.pojo.check_version.CheckedRq;
import xft91.cn.xsy_app.pojo.get_today_money.TodayMoneyRp;
import xft91.cn.xsy_app.utlis.BarUtils;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.InstallUitls;
import xft91.cn.xsy_app.utlis.MyLog;

public class WeComeActivity extends BaseActivity {
    /**
     * The dialog and its widgets are looked up in showDialog and then updated by the download
     * listener, so they stay null unless an update dialog has been shown.
     */
    private BaseDialog mShowDownLoad;
    private Button doDownLoad, installBtn, closeBtn;
    private ProgressBar progressDownLoad;
    private TextView downLoadMsg;
    private TextView showProgressText;
    /**
     * Target file of the download. It is set when startDownFile runs and read by the install
     * button and by the permission and settings callbacks.
     */
    private File mFile;
    /** Runs the delayed jump to login; cancelled when the splash is destroyed. */
    private Timer mTimer;

    @Override
    protected int getLayout() {
        return R.layout.wecome_activity;
    }

    @Override
    protected void initTitle() {
        BarUtils.FullScreen(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // FileDownloader has to be set up with a context before startDownFile calls getImpl, so
        // this precedes the version check.
        FileDownloader.setup(this);
        checkVersion();
    }

    @Override
    protected void initEvent() {

    }
    /**
     * Each routed start carries IS_WELCOM_GO set to true, and the splash finishes so back
     * navigation does not return to it.
     */
    public void jumpToActivity(Class clas){
        Intent i2 = new Intent(this, clas);
        i2.putExtra("IS_WELCOM_GO", true);
        startActivity(i2);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // mTimer is null when no delayed jump was scheduled, for example when the token check led
        // straight to another screen.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * When the token equals the empty string, the user goes to login after a 3000 ms pause.
     * Otherwise the token is checked by requesting today's money: success leads to MainActivity,
     * while an error or an expired token leads to LoginActivity.
     */
    private void checkToken(){
        if (MyApp.TOKEN.equals("")){
            mTimer = new Timer();
            // Kept in mTimer so onDestroy can cancel the jump if the splash closes before the 3000
            // ms pass.
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    jumpToActivity(LoginActivity.class);
                }
            },3000);
        }else{
            if (TextUtils.isEmpty(MyApp.TOKEN)){
                jumpToActivity(LoginActivity.class);
            }else{
                HttpUtils.getTodayMoney(new ObservableCom<>(new HttpListener<TodayMoneyRp>() {
                    @Override
                    public void onSucess(TodayMoneyRp t) {
                        //跳转主页
                        jumpToActivity(MainActivity.class);
                    }

                    @Override
                    public void onError(Throwable e) {
                        jumpToActivity(LoginActivity.class);
                    }

                    @Override
                    public void onDone() {

                    }

                    @Override
                    public void tokenDeadline() {
                        jumpToActivity(LoginActivity.class);
                    }
                }, this),MyApp.TOKEN);
            }
        }
    }

    /**
     * Sends the package name and a fixed source tag. The reply's version code is then compared
     * with this build's BuildConfig.VERSION_CODE.
     */
    private void checkVersion() {

        CheckedRq checkedRq = new CheckedRq();

        checkedRq.setName(getPackageName());
        checkedRq.setSource("xft_xlink");
        HttpUtils.getCheckedVersion(new ObservableCom<>(new HttpListener<CheckedRP>() {
            @Override
            public void onSucess(CheckedRP o) {
                if (o!=null){
                    // version_code arrives as a string and must parse as an int. Example: a server
                    // value of 12 against a build of 11 shows the update dialog, while 11 or lower
                    // goes on to checkToken. A null reply also goes to checkToken.
                    int versionCode = Integer.parseInt(o.getVersion_code()) ;
                    if (versionCode>BuildConfig.VERSION_CODE){
                        showDialog(o.getDownload_url(),o.getUpdate_log());
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("https://www.baidu.com");
                        intent.setData(content_url);
                        startActivity(intent);
                    }else{
                            checkToken();
                    }
                }else {
                    checkToken();
                }

            }

            @Override
            public void onError(Throwable e) {
                // A failed version check still leaves the splash. The error shows as a long toast,
                // and login follows after 3000 ms without any token check.
                showToastLong(e.getMessage());
                mTimer = new Timer();
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {

                        jumpToActivity(LoginActivity.class);
                    }
                },3000);
            }

            @Override
            public void onDone() {
            }

            @Override
            public void tokenDeadline() {

            }
        }, this),checkedRq);

    }

    /**
     * Builds the update dialog at full screen width (fraction 1) and not cancelable, then wires
     * its three buttons. Download hides itself and starts the file download, install hands mFile
     * to InstallUitls, and close finishes the splash.
     */
    private void showDialog(String url,String msg) {
        mShowDownLoad= createDialog(R.layout.dialog_download_update,1);
        doDownLoad= mShowDownLoad.findViewById(R.id.down_load_btn_update);
        showProgressText = mShowDownLoad.findViewById(R.id.down_load_show_text);

         downLoadMsg = mShowDownLoad.findViewById(R.id.down_load_msg);
        downLoadMsg.setText(msg);

        progressDownLoad= mShowDownLoad.findViewById(R.id.down_load_progress);
        installBtn= mShowDownLoad.findViewById(R.id.down_load_btn_instell);
        closeBtn= mShowDownLoad.findViewById(R.id.down_load_close);

        showDialog(mShowDownLoad);
        doDownLoad.setOnClickListener(new IClickListener(){
            @Override
            protected void onIClick(View view) {
                // Hiding the download button keeps a second download from starting in the same
                // dialog, and the progress text takes its place.
                doDownLoad.setVisibility(view.GONE);
                showProgressText.setVisibility(view.VISIBLE);
                startDownFile(url);
            }

            @Override
            protected void onAgain(View view) {

            }
        });
        installBtn.setOnClickListener(new IClickListener(){
            @Override
            protected void onIClick(View view) {

                //去安装
                installApk(mFile);
            }

            @Override
            protected void onAgain(View view) {

            }
        });
        closeBtn.setOnClickListener(new IClickListener(){
            @Override
            protected void onIClick(View view) {
                finish();
            }

            @Override
            protected void onAgain(View view) {

            }
        });
    }


    private void startDownFile(String url) {
         MyLog.d("我进来了 准备下载了");

        // The file name is fixed under the app-specific external folder down_file, so every
        // download writes to the same path.
        mFile = new File(getExternalFilesDir("down_file"), "xinshouying.apk");

        FileDownloader.getImpl().create(url)
                .setPath(mFile.getAbsolutePath())
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void started(BaseDownloadTask task) {
                        super.started(task);
                        MyLog.d(" 开始下载   started");

                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                        MyLog.d("连接中   connected"+etag+"总 ===="+totalBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        MyLog.d("进度条    progress: "+soFarBytes);

                        // Percent is soFar / total * 100, rounded. Example: 512 of 2048 bytes
                        // gives 0.25 * 100 = 25, shown as 25%. With a total of 0 the float
                        // division gives NaN or infinity, which Math.round turns into 0 or
                        // Integer.MAX_VALUE.
                        progressDownLoad.setProgress(Math.round(soFarBytes*1.0f/totalBytes*1.0f*100));
                        showProgressText.setText("下载中..."+Math.round(soFarBytes*1.0f/totalBytes*1.0f*100)+"%");

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        MyLog.d( "completed: ");
                        showProgressText.setText("下载完成");
                        // The text is set and then hidden, so once the download succeeds the
                        // install button is all that remains visible.
                        showProgressText.setVisibility(View.GONE);
                        installBtn.setVisibility(View.VISIBLE);

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // On failure only the text changes; the install button stays hidden.
                        showProgressText.setText("下载失败");
                    }
                }).start();

    }

    private void installApk(File file) {

        InstallUitls.installApkAll(this, file);



    }

    /**
     * Example: on a 1080-pixel-wide screen, 1 gives 1080 px and 0.5 gives 540 px. The height
     * always wraps its content, and the dialog uses the dialog_70 style.
     */
    @Override
    protected BaseDialog createDialog(int layoutId, float widthPercent) {
        // 宽度按屏宽比例设置，比例为 0 时宽度自适应内容。
        DisplayMetrics d = getResources().getDisplayMetrics();
        int width = 0;
        if (widthPercent==0){
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else{
            width = (int)(d.widthPixels *widthPercent);
        }
         BaseDialog dialog = new BaseDialog.Builder(this, R.style.dialog_70)
                .setContentView(layoutId)
                .setCancelable(false)
                .setWidthAndHeight(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(false)
                .create();
        return dialog;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This handles the answer for REQUEST_PACKAGE_INSTALLS. If granted, the install of mFile
        // is tried again. If refused or given no results, the unknown-sources settings page for
        // this package opens, with its result expected under GET_UNKNOWN_APP_SOURCES.
        if (requestCode==Constants.Constant.REQUEST_PACKAGE_INSTALLS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                InstallUitls.installApkAll(this, mFile);
            } else {
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, Constants.Constant.GET_UNKNOWN_APP_SOURCES);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d("resultCode: "+resultCode);
        MyLog.d("requestCode: "+requestCode);
        // Only GET_UNKNOWN_APP_SOURCES results are acted on. RESULT_OK shows a toast asking the
        // user to allow installs from unknown apps. RESULT_CANCELED, the default when a started
        // activity finishes without setting a result, retries installing mFile.
        if(resultCode==RESULT_OK) {
            if (requestCode==Constants.Constant.GET_UNKNOWN_APP_SOURCES){
                showToast("请打开未知应用安装授权！");
            }
        }else if(resultCode==RESULT_CANCELED){
            if (requestCode==Constants.Constant.GET_UNKNOWN_APP_SOURCES){
                InstallUitls.installApkAll(this, mFile);

            }

        }
    }
}
