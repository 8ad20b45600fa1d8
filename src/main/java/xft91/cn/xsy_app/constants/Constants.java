/*
 * Shared keys and values. PreF holds string keys for stored login, merchant and settings data.
 * Constant holds two fixed integer codes and two build strings that can be changed.
 */
package xft91.cn.xsy_app.constants;

public class Constants {

    /**
     * Each key must stay unique; two keys with the same string would read and write the same
     * stored entry.
     */
    public static class PreF {
        public static final String isWelcomGo = "IS_WELCOM_GO";//是否进行了欢迎页面跳转
        public static final String openVocie = "IS_OPEN_VOICE";//是否进行了开启语音
        public static final String isSavePass = "IS_SAVE_PASS";//是否点击了保持密码
        /**
         * The key text is TYPE, which does not match the field name OperatorType, so search by the
         * value when tracing stored data.
         */
        public static final String OperatorType = "TYPE";
        public static final String merchantName = "MERCHANT_NAME";//商户名称
        public static final String token = "TOKEN";//账号登录token
        public static final String id = "USERID";//账号登录ID
        public static final String username = "USERNAME";//账号
        public static final String password = "PASSWORD";//密码
        public static final String imgICon = "IMG";//头像
        public static final String UserTypeDesc = "USER_TYPE_DESC";
        public static final String merchantId = "MERCHANT_ID";
        public static final String merchantCode = "MERCHANT_CODE";
        public static final String storeCode = "STORE_CODE";

    }

    public static class Constant {
        /**
         * These two codes differ, which lets a result handler tell the two requests apart.
         */
        public final static int GET_UNKNOWN_APP_SOURCES = 1111;
        public final static int REQUEST_PACKAGE_INSTALLS = 1112;
        /**
         * Not final and empty by default, so code that reads these must handle "" until something
         * assigns them.
         */
        public static String BUILD_MODEL = "";
        public static String BUILD_PRODUCT = "";
    }
}
