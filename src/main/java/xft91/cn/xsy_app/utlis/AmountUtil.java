package xft91.cn.xsy_app.utlis;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额工具类：分与元的转换，交易类别判断
 * Yuan text has two decimals and no separators or currency sign, so
 * changeY2F(changeF2Y(x)) gives back String.valueOf(x).
 */
public class AmountUtil {

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    private AmountUtil() {
    }

    /**
     * 分转元，例如 1234 -> "12.34"
     */
    public static String changeF2Y(long fen) {
        return BigDecimal.valueOf(fen).divide(HUNDRED, 2, RoundingMode.UNNECESSARY).toPlainString();
    }

    /**
     * 分转元，例如 "1234" -> "12.34"；空或格式错误时返回 ""
     */
    public static String changeF2Y(String fen) {
        if (fen == null) {
            return "";
        }
        String s = fen.trim();
        if (s.length() == 0) {
            return "";
        }
        try {
            return new BigDecimal(s).divide(HUNDRED, 2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * 元转分，例如 "12.34" -> "1234"，"0.00" -> "0"
     * Empty, malformed or negative input gives "". Decimals beyond the fen are cut off, so the
     * result is never more than what was typed.
     */
    public static String changeY2F(String yuan) {
        if (yuan == null) {
            return "";
        }
        String s = yuan.trim();
        if (s.length() == 0) {
            return "";
        }
        try {
            BigDecimal value = new BigDecimal(s);
            if (value.signum() < 0) {
                return "";
            }
            return value.setScale(2, RoundingMode.DOWN).movePointRight(2).toBigInteger().toString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * 根据产品编码获取交易类别
     *
     * @return "1" 微信，"2" 支付宝，其他返回 null
     */
    public static String getJiaoYiLeiBei(String productCode) {
        if (productCode == null) {
            return null;
        }
        String code = productCode.trim().toUpperCase();
        if (code.contains("WECHAT") || code.contains("WEIXIN") || code.startsWith("WX")) {
            return "1";
        }
        if (code.contains("ALIPAY") || code.startsWith("ALI")) {
            return "2";
        }
        return null;
    }
}
