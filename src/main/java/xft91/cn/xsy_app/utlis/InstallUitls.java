package xft91.cn.xsy_app.utlis;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import java.io.File;

import xft91.cn.xsy_app.constants.Constants;

/**
 * APK 安装工具类
 * On Android 8.0+ the app must be allowed to install unknown apps. Without that permission
 * REQUEST_INSTALL_PACKAGES is requested with the request code
 * Constants.Constant.REQUEST_PACKAGE_INSTALLS, and the activity's onRequestPermissionsResult
 * continues from there.
 */
public class InstallUitls {

    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private InstallUitls() {
    }

    public static void installApkAll(Activity activity, File file) {
        if (activity == null || file == null || !file.exists()) {
            MyLog.d("安装包不存在: " + file);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !activity.getPackageManager().canRequestPackageInstalls()) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, Constants.Constant.REQUEST_PACKAGE_INSTALLS);
            return;
        }
        installApk(activity, file);
    }

    private static void installApk(Activity activity, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Needs a <provider> for androidx.core.content.FileProvider with this authority
                // in the manifest, whose paths cover getExternalFilesDir("down_file").
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, APK_TYPE);
            activity.startActivity(intent);
        } catch (Exception e) {
            MyLog.e("安装失败: " + e.getMessage());
        }
    }
}
