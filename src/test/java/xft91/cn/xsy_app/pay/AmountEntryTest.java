package xft91.cn.xsy_app.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.InputMoneyNowActivity;

/** The amount keypad: an expression in yuan and its total; a wrong amount pays nothing. */
public class AmountEntryTest extends PayTestBase {

    @Test
    public void keysMakeAnExpressionAndItsTotalShows() {
        InputMoneyNowActivity imn = open(InputMoneyNowActivity.class);
        for (int key : new int[]{R.id.input_1, R.id.input_2, R.id.input_dian, R.id.input_5, R.id.input_jiafa, R.id.input_3,
                R.id.input_jianfa, R.id.input_0, R.id.input_dian, R.id.input_0, R.id.input_1}) {
            click(imn, key);
            calculated(); // a person's pace: each change is evaluated before the next key
        }
        assertEquals("12.5+3-0.01", text(imn, R.id.input_show_top_sum));
        waitUntil(() -> text(imn, R.id.input_show_all_sum).equals("￥15.49"));
        click(imn, R.id.input_moling); // rounds off what is charged too
        assertEquals("￥15.0", text(imn, R.id.input_show_all_sum));
        click(imn, R.id.input_btn_erweimashoukuan);
        assertEquals(1500L, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getLongExtra("amount", 0));
    }

    /** Waits for the keypad's calculation thread to end, then delivers what it posted. */
    private static void calculated() {
        waitUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getClass().getSimpleName().equals("FastCalc")));
        settle(20);
    }

    @Test
    public void changesMadeWhileATotalIsWorkedOutAreCounted() {
        InputMoneyNowActivity imn = open(InputMoneyNowActivity.class);
        EditText field = imn.findViewById(R.id.input_show_top_sum);
        field.setText("1");
        field.append("2"); // before the total of "1" is on screen
        waitUntil(() -> text(imn, R.id.input_show_all_sum).equals("￥12.00"));
        field.setText("5");
        field.setText(null); // cleared before the total of "5" is on screen
        calculated();
        assertEquals("", text(imn, R.id.input_show_all_sum));
        ShadowToast.reset();
        click(imn, R.id.input_btn_erweimashoukuan);
        assertEquals("请输入正确的金额", lastToast());
    }

    @Test
    public void malformedOrNotPositiveAmountIsRefused() {
        InputMoneyNowActivity imn = open(InputMoneyNowActivity.class);
        for (String typed : new String[]{"12+", "1..2", "3-5", ""}) { // "": the field cleared
            type(imn, R.id.input_show_top_sum, "8");
            calculated(); // the total may still show 8.00 from the round before
            waitUntil(() -> text(imn, R.id.input_show_all_sum).equals("￥8.00"));
            type(imn, R.id.input_show_top_sum, typed);
            calculated();
            ShadowToast.reset();
            click(imn, R.id.input_btn_saomashoukuan);
            assertEquals(typed, "请输入正确的金额", lastToast());
        }
    }
}
