/*
 * Parses and sums a keypad amount expression in one left-to-right pass with BigDecimal, with no
 * precedence or parentheses. calculation wraps evaluate and turns each IllegalArgumentException
 * message into a two-element result with an error flag. stop does nothing.
 */
package xft91.cn.xsy_app.utlis;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额表达式计算
 * Evaluates what the amount keypad can type: numbers with an optional decimal point joined by
 * "+" and "-", with an optional leading sign, e.g. "12.5+3-1". Never throws.
 */
public class ExpressionHandler {

    private static final String TRUE = "true";
    private static final String FALSE = "false";

    private ExpressionHandler() {
    }

    /**
     * 计算表达式
     *
     * @return [0] 结果（保留两位小数）或错误信息，[1] 是否出错："false" 成功，"true" 失败
     */
    public static String[] calculation(String exp) {
        try {
            return new String[]{evaluate(exp).toPlainString(), FALSE};
        } catch (IllegalArgumentException e) {
            // evaluate signals each input error with an IllegalArgumentException whose message
            // becomes the shown text; the general catch covers any other failure.
            return new String[]{e.getMessage() == null ? "表达式错误" : e.getMessage(), TRUE};
        } catch (Exception e) {
            return new String[]{"表达式错误", TRUE};
        }
    }

    /**
     * 停止计算。计算是同步完成的，没有需要停止的后台任务。
     */
    public static void stop() {
    }

    private static BigDecimal evaluate(String exp) {
        if (exp == null) {
            throw new IllegalArgumentException("请输入金额");
        }
        // Only spaces are removed. A tab or other whitespace reaches the parser and is rejected as
        // an illegal character.
        String s = exp.replace(" ", "");
        if (s.length() == 0) {
            throw new IllegalArgumentException("请输入金额");
        }
        BigDecimal result = BigDecimal.ZERO;
        // sign holds the operator that applies to the next number read, and result starts at zero,
        // so a leading '-' subtracts the first number.
        int sign = 1;
        int i = 0;
        int len = s.length();
        // Optional leading sign.
        char first = s.charAt(0);
        if (first == '+' || first == '-') {
            sign = first == '-' ? -1 : 1;
            i = 1;
        }
        while (true) {
            // Read one number: digits with at most one '.' and at least one digit.
            int start = i;
            boolean hasDigit = false;
            boolean hasDot = false;
            while (i < len) {
                char c = s.charAt(i);
                if (c >= '0' && c <= '9') {
                    hasDigit = true;
                } else if (c == '.') {
                    if (hasDot) {
                        throw new IllegalArgumentException("小数点错误");
                    }
                    hasDot = true;
                } else {
                    break;
                }
                i++;
            }
            if (!hasDigit) {
                // A number with no digits means either a stray character ("a" gives 非法字符) or an
                // operator or the end where a number was needed ("+-3" or "." gives 表达式不完整). A
                // non-operator after a number, as in "5*2", is caught further down instead.
                if (i < len && s.charAt(i) != '+' && s.charAt(i) != '-') {
                    throw new IllegalArgumentException("非法字符");
                }
                throw new IllegalArgumentException("表达式不完整");
            }
            // The substring is digits with at most one dot, such as "12." or ".5", and BigDecimal
            // accepts both.
            BigDecimal number = new BigDecimal(s.substring(start, i));
            result = sign > 0 ? result.add(number) : result.subtract(number);
            if (i >= len) {
                break;
            }
            char op = s.charAt(i);
            if (op == '+') {
                sign = 1;
            } else if (op == '-') {
                sign = -1;
            } else {
                throw new IllegalArgumentException("非法字符");
            }
            i++;
            // A trailing operator, as in "12+", leaves no number to read.
            if (i >= len) {
                throw new IllegalArgumentException("表达式不完整");
            }
        }
        // Rounds HALF_UP to two places: for example, "3-0.125" gives 2.875, which becomes 2.88.
        return result.setScale(2, RoundingMode.HALF_UP);
    }
}
