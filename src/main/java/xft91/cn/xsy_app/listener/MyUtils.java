package xft91.cn.xsy_app.listener;

/**
 * 通用工具方法
 */
public class MyUtils {

    private MyUtils() {
    }

    /**
     * 银行卡号脱敏显示，保留前4位和后4位，例如 "6222021234567890123" -> "6222 **** **** 0123"
     * Null gives "". Numbers of 8 characters or fewer are shown unchanged.
     */
    public static String bankCard(String accountNo) {
        if (accountNo == null) {
            return "";
        }
        String no = accountNo.replace(" ", "").trim();
        if (no.length() <= 8) {
            return no;
        }
        return no.substring(0, 4) + " **** **** " + no.substring(no.length() - 4);
    }
}
