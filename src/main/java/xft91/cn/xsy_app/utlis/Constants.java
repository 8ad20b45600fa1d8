/*
 * Keeps the last calculator result as a volatile static string, storing "0" in place of null.
 */
package xft91.cn.xsy_app.utlis;

/**
 * 计算器相关的常量（与 xft91.cn.xsy_app.constants.Constants 不同）
 */
public class Constants {

    /**
     * 上一次计算的结果
     */
    private static volatile String ans = "0";

    private Constants() {
    }

    public static void setAns(String value) {
        ans = value == null ? "0" : value;
    }
}
