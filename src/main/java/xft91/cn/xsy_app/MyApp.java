/*
 * Holds the login session and merchant data in static fields that other code reads and writes
 * directly, and restores them from PrefUtils when the process starts. onCreate first hands itself
 * to PrefUtils.getSf, then copies the saved values into the statics. After that it starts crash
 * reporting, the QR code library, push with a custom notification layout, and the speech utility.
 * The instance also keeps the activities registered through addActivity, so that exit can finish
 * them together, and it holds a handler slot for InputMoneyNowActivity.
 */
package xft91.cn.xsy_app;

import android.app.Activity;
import android.app.Application;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.tencent.bugly.crashreport.CrashReport;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.util.LinkedList;
import java.util.List;

import xft91.cn.xsy_app.activity.InputMoneyNowActivity;
import xft91.cn.xsy_app.pojo.operator_nfo.OperatorInfoRp;
import xft91.cn.xsy_app.pojo.rate_config_detail.WalletRateRP;
import xft91.cn.xsy_app.utlis.PrefUtils;

/**
 * APP 全局对象，管理APP一些关键的数据Token 等
 */
public class MyApp extends Application {

    /**
     * 请求网络的Token
     */
    public static String TOKEN = "";
    /**
     * 用户ID
     */
    public static String UserId = "";
    /**
     * 门店Code
     */
    public static String mendianCode = "";
    /**
     * 头像Url
     */
    public static String imgurl;
    /**
     * app 全局对象
     */
    private static MyApp instance;
    /**
     * 商户类型，
     */
    public static String operatorType = "";
    /**
     * 用户类型描述
     */
    public static String userTypeDesc = "";

    /**
     * 机器设备类型，默认是1
     */
    public static String deviceType = "1";
    /**
     * 当前费率
     */
    public static WalletRateRP.RateConfigs rate;
    /**
     * Set in onCreate to true only when a non-empty saved token was restored from an earlier
     * login; a missing TOKEN key falls back to "" and gives false.
     */
    public static boolean isOne = false;
    /**
     * 商户号
     */
    public static String MerchantCode = "";

    /**
     * 商户号
     */
    public static String MerId = "";
    /**
     * 商户名称
     */
    public static String MerchantName = "";
    /**
     * 商户ID
     */
    public static String MerchantId = "";
    /**
     * 商家的信息返回的实体类，方便全局获取
     */
    public static OperatorInfoRp operatorInfoRp = new OperatorInfoRp();
    /*操作员名*/
    public static String userName = "";

    /**
     * Kept per instance rather than statically, so a caller must reach the same application object
     * to read it back; getHandler returns null until this is called.
     */
    public void setHandler(InputMoneyNowActivity.MyHandler handler) {
        this.handler = handler;
    }

    public InputMoneyNowActivity.MyHandler getHandler() {
        return handler;
    }

    private InputMoneyNowActivity.MyHandler handler;
    /*是否记住密码*/
    public static boolean isSavePassword = false;
    public static String jpushResID = "";
    /*语音是否初始化*/
    public static boolean isInitVoice = false;

    /*获取放入全局的OperatorInfoRp*/
    public static OperatorInfoRp getOperatorInfoRp() {
        return operatorInfoRp;
    }

    /*放入全局一个OperatorInfoRp*/
    public static void setOperatorInfoRp(OperatorInfoRp Rp) {
        operatorInfoRp = Rp;
    }

    /** MyApp 的instance*/
    public static MyApp getInstance() {
        if (null == instance) {
            instance = new MyApp();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // From here on mInstance and getInstance() refer to the application object the system
        // created.
        mInstance = instance = this;
        /*获取sf*/
        PrefUtils.getSf(this);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        /*获取TOKEN，USERID，获取审表门店替换*/
        TOKEN = PrefUtils.getString("TOKEN", "");
        // Example: a stored token "abc" gives isOne true, while a missing key yields the default
        // "" and gives false.
        isOne = !TOKEN.equals("");
        // Each read passes a default, so keys that were never written give "" and IS_SAVE_PASS
        // gives false; MerId, deviceType and rate are not restored here and keep their field
        // values.
        UserId = PrefUtils.getString("USERID", "");
        mendianCode = PrefUtils.getString("STORE_CODE", "");
        imgurl = PrefUtils.getString("IMG", "");
        MerchantId = PrefUtils.getString("MERCHANT_ID", "");
        MerchantCode = PrefUtils.getString("MERCHANT_CODE", "");
        MerchantName = PrefUtils.getString("MERCHANT_NAME", "");
        operatorType = PrefUtils.getString("TYPE", "");
        userTypeDesc = PrefUtils.getString("USER_TYPE_DESC", "");
        isSavePassword = PrefUtils.getBoolean("IS_SAVE_PASS", false);
        userName = PrefUtils.getString("USERNAME", "");
        // 初始化二维码库
        ZXingLibrary.initDisplayOpinion(this);
        /*初始化极光*/
        JPushInterface.init(this);
        // 设置自定义通知样式
        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(
                this,
                R.layout.customer_notitfication_layout,
                R.id.icon,
                R.id.title,
                R.id.text
        );
        builder.layoutIconDrawable = R.mipmap.xsy_app_logo;
        builder.developerArg0 = "developerArg2";
        // Registers the builder under ID 2, so pushes that name builder ID 2 are shown with the
        // custom layout and logo, while other pushes keep the default style.
        JPushInterface.setPushNotificationBuilder(2, builder);
        // Read only once, at start-up; later changes to the registration ID are not picked up
        // here.
        jpushResID = JPushInterface.getRegistrationID(this);
        /*科大讯飞语音初始化*/
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");
    }

    /**
     * Assigned together with instance in onCreate; protected, so subclasses and classes in the
     * same package can read it.
     */
    protected static MyApp mInstance;
    /**
     * Filled by addActivity in call order; entries are removed only by exit, so a finished
     * activity stays referenced until exit runs.
     */
    private List<Activity> activityList = new LinkedList<Activity>();

    protected static SpeechSynthesizer getmTts() {
        return mTts;
    }

    private static SpeechSynthesizer mTts;

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * Finishes every registered activity in the order they were added, then empties the list so
     * that a later exit does not finish them again.
     */
    public void exit() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }
}
