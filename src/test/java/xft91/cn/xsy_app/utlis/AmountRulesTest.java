package xft91.cn.xsy_app.utlis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The keypad's amount expression and the fen/yuan rules that collecting and the wallet rest on. */
public class AmountRulesTest {

    @Test
    public void expressionIsSummedOrReported() {
        assertArrayEquals(new String[]{"14.50", "false"}, ExpressionHandler.calculation("12.5+3-1"));
        assertEquals("true", ExpressionHandler.calculation("12.5+3-")[1]);
        assertEquals("true", ExpressionHandler.calculation("1..2")[1]);
        assertEquals("true", ExpressionHandler.calculation("")[1]);
    }

    @Test
    public void fenAndYuanConvertBothWays() throws Exception {
        assertEquals("12.05", AmountUtil.changeF2Y(1205L));
        assertEquals("0.07", AmountUtil.changeF2Y("7"));
        assertEquals("1205", AmountUtil.changeY2F("12.05"));
        assertEquals("0", AmountUtil.changeY2F("0.00"));
        assertEquals("", AmountUtil.changeY2F("abc"));
    }

    @Test
    public void payTypeComesFromTheProductCode() {
        assertEquals("1", AmountUtil.getJiaoYiLeiBei("WECHAT"));
        assertEquals("2", AmountUtil.getJiaoYiLeiBei("ALIPAY"));
        assertNull(AmountUtil.getJiaoYiLeiBei("UNIONPAY"));
    }
}
