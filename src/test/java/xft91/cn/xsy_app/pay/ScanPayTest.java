package xft91.cn.xsy_app.pay;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.InputMoneyNowActivity;

/** Collecting by scanning the payer's code: the payment is pending, polled every 5 s, then paid or timed out. */
public class ScanPayTest extends PayTestBase {

    private static InputMoneyNowActivity typed(String amount, String total) {
        InputMoneyNowActivity imn = open(InputMoneyNowActivity.class);
        type(imn, R.id.input_show_top_sum, amount);
        waitUntil(() -> text(imn, R.id.input_show_all_sum).equals(total));
        return imn;
    }

    private static void waitForPaid(String amount) {
        waitUntil(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            TextView message = shown == null ? null : shown.findViewById(R.id.dialog_show_money);
            return message != null && shown.isShowing() && message.getText().toString().equals("交易成功，收到 " + amount + " 元");
        });
    }

    @Test
    public void scannedPaymentIsPolledUntilPaid() {
        signIn("cashier", "444444");
        InputMoneyNowActivity imn = typed("12.5+3", "￥15.50");
        type(imn, R.id.attach, "桌号5");
        scan(imn, R.id.input_btn_saomashoukuan, "134567890123456789");
        waitForPaid("15.5"); // pending at first; the poll 5 s later finds it paid
    }

    @Test
    public void pendingPaymentTimesOutAndTheNextIsStillPolled() {
        signIn("cashier", "444444");
        InputMoneyNowActivity imn = typed("20", "￥20.00");
        for (int i = 0; i < 8; i++) {
            imn.new Task().run(); // 40 of the 45 s of waiting pass before the payment: its first poll ends the wait
        }
        scan(imn, R.id.input_btn_saomashoukuan, "284567890123456789");
        waitUntil(() -> "交易超时".equals(lastToast()));
        type(imn, R.id.input_show_top_sum, "7");
        waitUntil(() -> text(imn, R.id.input_show_all_sum).equals("￥7.00"));
        scan(imn, R.id.input_btn_saomashoukuan, "134567890123456780");
        waitForPaid("7.0");
    }
}
