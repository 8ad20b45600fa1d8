package xft91.cn.xsy_app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.rate_config_detail.WalletRateRP;
import xft91.cn.xsy_app.utlis.BaseDialog;

/**
 * BaseActivity基类：布局、ButterKnife绑定、模板方法、对话框、提示和时间工具
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mBind;

    private BaseDialog mLoadingDialog;

    /**
     * The screen in front (resumed), or null; PushReceiver hands pushes to it.
     */
    public static BaseActivity front;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayout() 0 means the screen has no content view
        if (getLayout() != 0) {
            setContentView(getLayout());
        }
        mBind = ButterKnife.bind(this);
        MyApp.getInstance().addActivity(this);
        initTitle();
        initView();
        initEvent();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        front = this;
    }

    @Override
    protected void onPause() {
        front = null;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        dismissDialog(mLoadingDialog);
        if (mBind != null) {
            mBind.unbind();
        }
        super.onDestroy();
    }

    protected abstract int getLayout();

    protected abstract void initTitle();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showToastLong(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    protected void showDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    protected void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * widthPercent is a fraction of the screen width; 0 means wrap content.
     */
    protected BaseDialog createDialog(int layoutId, float widthPercent) {
        return createDialog(R.style.dialog_70, Gravity.CENTER, layoutId, widthPercent, 0);
    }

    protected BaseDialog createDialog(int layoutId, float widthPercent, float heightPercent) {
        return createDialog(R.style.dialog_70, Gravity.CENTER, layoutId, widthPercent, heightPercent);
    }

    /**
     * A dialog of the given style at the given gravity; a percent of 0 means wrap content.
     */
    protected BaseDialog createDialog(int styleId, int gravity, int layoutId, float widthPercent, float heightPercent) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = widthPercent == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (metrics.widthPixels * widthPercent);
        int height = heightPercent == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (metrics.heightPixels * heightPercent);
        return new BaseDialog.Builder(this, styleId)
                .setContentView(layoutId)
                .setCancelable(false)
                .setGravity(gravity)
                .setWidthAndHeight(width, height)
                .create();
    }

    /**
     * Moves the dialog window to the top of the screen, keeping its horizontal gravity.
     */
    protected void setDialogTOP(BaseDialog dialog) {
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.gravity = (attributes.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP;
        dialog.getWindow().setAttributes(attributes);
    }

    protected void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = createDialog(R.layout.ui_simple_loading_view, 0.5f);
        }
        showDialog(mLoadingDialog);
    }

    protected void dissMissLoadingDialog() {
        dismissDialog(mLoadingDialog);
    }

    /**
     * Opens the login screen on a fresh task; signing in again opens the main screen. The session
     * has ended, so further 401 answers don't open it again.
     */
    public void jumpToLogin() {
        MyApp.isOne = false;
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("IS_WELCOM_GO", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void jumpToOActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * A push message arrived; screens that show live data override it.
     */
    public void pushCome(String extra) {
    }

    protected String formatterTime(Date date) {
        return formatterTime(date, "yyyy-MM-dd HH:mm:ss");
    }

    protected String formatterTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Re-formats a date text; returns it unchanged when it doesn't parse.
     */
    public static String formatDate(String date, String outputFormat, String sourceFormat) {
        try {
            Date d = new SimpleDateFormat(sourceFormat, Locale.CHINA).parse(date);
            return new SimpleDateFormat(outputFormat, Locale.CHINA).format(d);
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * Formats a date text given as epoch millis, "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; returns it
     * unchanged otherwise.
     */
    public static String formatDateNow(String date, String outputFormat) {
        if (date != null && date.matches("\\d{10,}")) {
            return new SimpleDateFormat(outputFormat, Locale.CHINA).format(new Date(Long.parseLong(date)));
        }
        String pattern = date != null && date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        return formatDate(date, outputFormat, pattern);
    }

    /**
     * Today plus dayOffset days, at 00:00:00, or at 23:59:59 for the end of a range.
     */
    protected Date getTime(int dayOffset, boolean isEnd, boolean withOneDay, boolean withBeginTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        setDayTime(calendar, isEnd);
        return calendar.getTime();
    }

    protected String getTimeOldOneDay(int dayOffset, String pattern, boolean isEnd, boolean withBeginTime) {
        return formatterTime(getTime(dayOffset, isEnd, false, withBeginTime), pattern);
    }

    protected int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    protected int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Calendar.DAY_OF_WEEK (Monday 2 ... Saturday 7), with Sunday as 8, so that 2 - getWeekDay() is
     * this week's Monday on every day.
     */
    protected int getWeekDay() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return day == Calendar.SUNDAY ? 8 : day;
    }

    /**
     * First day of the month (1-based; 0 and -1 reach back into the year before) at 00:00:00.
     */
    protected Date getSupportBeginDayofMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getTime();
    }

    protected Date getSupportEndDayofMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        setDayTime(calendar, true);
        return calendar.getTime();
    }

    private static void setDayTime(Calendar calendar, boolean isEnd) {
        calendar.set(Calendar.HOUR_OF_DAY, isEnd ? 23 : 0);
        calendar.set(Calendar.MINUTE, isEnd ? 59 : 0);
        calendar.set(Calendar.SECOND, isEnd ? 59 : 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    protected void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static String getPackageVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The withdrawal fee in yuan for an amount in yuan: with fee method "1" a flat fee, otherwise
     * fee per ten thousand of the amount, at most max_amount.
     */
    protected String getSXFByFee(String amount) {
        WalletRateRP.RateConfigs rate = MyApp.rate;
        if (rate == null) {
            return "0.00";
        }
        BigDecimal fee = new BigDecimal(rate.getFee());
        if (!"1".equals(rate.getFee_method())) {
            fee = new BigDecimal(amount).multiply(fee).divide(new BigDecimal(10000));
            BigDecimal max = new BigDecimal(rate.getMax_amount());
            if (fee.compareTo(max) > 0) {
                fee = max;
            }
        }
        return fee.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
