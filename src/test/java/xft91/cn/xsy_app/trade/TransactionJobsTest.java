/*
 * Tests the order list and order detail screens through Robolectric and supplies the dialog and
 * date helpers that StatisticsJobsTest imports. Each test signs in, opens the list with openList,
 * acts through taps, typing, pulls and dialogs, and reads rows back through count, amounts and
 * waitRows. Detail tests reach LiuShuiXiangQing by tapping a list row, so they depend on the
 * list's order. The dialog helpers look through the shown dialogs newest first and idle the main
 * looper after each click, so whatever the click posted, such as a new dialog, exists before the
 * next lookup.
 */
package xft91.cn.xsy_app.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import xft91.cn.xsy_app.JobTestBase;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.LiuShuiXiangQing;
import xft91.cn.xsy_app.activity.other.JiaoYiLiuShuiChaXun;

/** Order list (JiaoYiLiuShuiChaXun) and order detail (LiuShuiXiangQing) against the seeded orders. */
public class TransactionJobsTest extends JobTestBase {

    // ---- shared by the statistics tests too ----

    static RecyclerView list(android.app.Activity a, int id) {
        // The generic findViewById return lets the view come back as a RecyclerView without a
        // cast.
        return a.findViewById(id);
    }

    /** The showing dialog that holds the view. */
    static View inDialog(int id) {
        // Scanning from the newest dialog means a list or picker opened above a filter dialog is
        // found first; dismissed dialogs stay in the shown list, so isShowing skips them.
        List<Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).findViewById(id);
            if (shown.get(i).isShowing() && v != null) return v;
        }
        throw new AssertionError("no showing dialog holds " + id);
    }

    static boolean showing(int id) {
        try {
            // Turns the AssertionError of inDialog into false so the check can be polled inside
            // waitUntil.
            return inDialog(id) != null;
        } catch (AssertionError e) {
            return false;
        }
    }

    static void clickInDialog(int id) {
        inDialog(id).performClick();
        // Runs the tasks the click posted on the main looper, so a dialog it opens or a field it
        // fills is in place for the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Calendar day(int offset) {
        // Keeps the current time of day and moves only the date; day(-1) is yesterday at this
        // hour, and the add rolls over month and year ends.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c;
    }

    static String fmt(Calendar c, String pattern) {
        // Uses the default locale and time zone, as Calendar.getInstance does, so dates line up
        // with day.
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    /** Clicks a time row of the time dialog and picks a date, then a time, in the framework dialogs. */
    static void pickTime(int rowId, Calendar date, int hour, int minute) {
        // The casts depend on this order: the row opens a DatePickerDialog, and only after its
        // positive button is clicked and the looper idled is the latest dialog a TimePickerDialog.
        clickInDialog(rowId);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog t = (TimePickerDialog) ShadowDialog.getLatestDialog();
        t.updateTime(hour, minute);
        t.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- order list ----

    private static JiaoYiLiuShuiChaXun openList() {
        JiaoYiLiuShuiChaXun a = open(JiaoYiLiuShuiChaXun.class);
        RecyclerView rv = list(a, R.id.jiaoyiliushuichaxun_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        settle(300); // the screen asks twice at start (initData and onStart)
        return a;
    }

    private static int count(JiaoYiLiuShuiChaXun a) {
        return list(a, R.id.jiaoyiliushuichaxun_rv).getAdapter().getItemCount();
    }

    /** Waits for the list to hold n rows, then for any other answer in flight. */
    private static void waitRows(JiaoYiLiuShuiChaXun a, int n) {
        waitUntil(() -> count(a) == n);
        settle(200);
        // Asserted again after settling, so a later reply that changes the row count fails the
        // test instead of passing on a passing match.
        assertEquals(n, count(a));
    }

    private static List<String> amounts(JiaoYiLiuShuiChaXun a) {
        RecyclerView rv = list(a, R.id.jiaoyiliushuichaxun_rv);
        List<String> r = new ArrayList<>();
        // One entry per adapter row, in list order, taken from each row's amount text.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) r.add(text(row(rv, i), R.id.item_jyje));
        return r;
    }

    @Test
    public void listPagesOnPullUpAndStartsAgainOnPullDown() {
        signIn("cashier2", "555555"); // 18 orders of the last 30 days
        JiaoYiLiuShuiChaXun a = openList();
        // The first page holds 10 of the 18 orders; one pull up adds the other 8.
        assertEquals(10, count(a));
        View first = row(list(a, R.id.jiaoyiliushuichaxun_rv), 0);
        // Today's rows carry the suffix 今日 after the date; other days show the date alone.
        assertEquals(fmt(day(0), "yyyy-MM-dd") + "  今日", text(first, R.id.text_time));
        pullUpAtEnd(a, R.id.jiaoyiliushuichaxun_rv);
        waitRows(a, 18);
        pullUpAtEnd(a, R.id.jiaoyiliushuichaxun_rv); // an empty page: the end
        settle(300);
        // A pull after the empty page fetches nothing and shows the bottom text, leaving 18 rows.
        pullUpAtEnd(a, R.id.jiaoyiliushuichaxun_rv);
        assertEquals("已经到底了", text(a.getWindow().getDecorView(), R.id.smart_show_bottom_text));
        assertEquals(18, count(a));
        // Pulling down drops the loaded pages and starts again at the first 10.
        pullDownAtTop(a, R.id.jiaoyiliushuichaxun_rv);
        waitRows(a, 10);
    }

    @Test
    public void searchFindsTheOrdersWhoseNumberHoldsTheText() {
        signIn("merchant", "111111");
        JiaoYiLiuShuiChaXun a = openList();
        type(a, R.id.edit_dingdan, "XSY" + fmt(day(-1), "yyyyMMdd")); // numbers carry their time
        waitRows(a, 3);
        // Yesterday's date in the order number matches exactly yesterday's three orders.
        assertEquals(List.of("+ 200.61", "+ 326.15", "+ 33.48"), amounts(a));
    }

    @Test
    public void filterDialogNarrowsByStoreCashierAmountPayTypeAndState() {
        signIn("merchant", "111111");
        JiaoYiLiuShuiChaXun a = openList();
        click(a, R.id.show_shaixuan_dialog_click);
        clickInDialog(R.id.shouyinyuan_layout_click);
        // With no store chosen, the cashier row only raises a toast.
        assertEquals("请选择门店", lastToast());
        clickInDialog(R.id.mendian_layout_click);
        pick("星收银便利(文三路店)");
        clickInDialog(R.id.shouyinyuan_layout_click);
        waitUntil(() -> showing(R.id.rv_dialog));
        pick("小周");
        // The chosen cashier is written into the filter dialog, which stays open for the other
        // fields.
        assertEquals("小周", ((TextView) inDialog(R.id.show_shouyinyuan_text)).getText().toString());
        ((EditText) inDialog(R.id.ddlssx_eidit_min)).setText("20");
        ((EditText) inDialog(R.id.ddlssx_eidit_max)).setText("400");
        clickInDialog(R.id.zfzt_r1); // 交易成功
        clickInDialog(R.id.zhifuleixing_layout_click);
        waitUntil(() -> showing(R.id.rv_dialog));
        pick("云闪付");
        clickInDialog(R.id.dialog_queding);
        waitRows(a, 2);
        // Store, cashier, state, pay type and the 20 to 400 range together leave two orders, both
        // inside the range.
        assertEquals(List.of("+ 357.81", "+ 66.8"), amounts(a));
    }

    @Test
    public void timeDialogPresetsAndPickersSetTheRange() {
        signIn("merchant", "111111");
        JiaoYiLiuShuiChaXun a = openList();
        click(a, R.id.show_time_dialog_click);
        clickInDialog(R.id.check_0); // 昨日
        clickInDialog(R.id.dialog_queding);
        waitRows(a, 3);
        // Yesterday's rows show the date without the 今日 suffix.
        assertEquals(fmt(day(-1), "yyyy-MM-dd"), text(row(list(a, R.id.jiaoyiliushuichaxun_rv), 0), R.id.text_time));

        click(a, R.id.show_time_dialog_click);
        pickTime(R.id.time_begin_click_layout, day(-4), 0, 0);
        pickTime(R.id.time_end_click_layout, day(-3), 23, 59);
        // Picking 00:00 for begin and 23:59 for end yields 00:00:00 and 23:59:59, so the range
        // covers both whole days.
        assertEquals(fmt(day(-4), "yyyy-MM-dd") + " 00:00:00", ((TextView) inDialog(R.id.text_begin_time)).getText().toString());
        assertEquals(fmt(day(-3), "yyyy-MM-dd") + " 23:59:59", ((TextView) inDialog(R.id.text_end_time)).getText().toString());
        clickInDialog(R.id.dialog_queding);
        waitRows(a, 3);
        // The middle row shows no "+ " prefix, unlike the other two.
        assertEquals(List.of("+ 50.0", "5.0", "+ 50.0"), amounts(a));
    }

    @Test
    public void refreshingAPendingOrderAsksTheChannelAgain() {
        signIn("merchant", "111111");
        JiaoYiLiuShuiChaXun a = openList();
        pullUpAtEnd(a, R.id.jiaoyiliushuichaxun_rv);
        // A pull up loads the second page, 20 rows in all.
        waitRows(a, 20);
        RecyclerView rv = list(a, R.id.jiaoyiliushuichaxun_rv);
        View pending = row(rv, 1);
        // Row 1 is an order still waiting for payment and shows its refresh icon.
        assertEquals(View.VISIBLE, pending.findViewById(R.id.item_shuaxing).getVisibility());
        pending.findViewById(R.id.item_shuaxing).performClick();
        // The first ask answers 待支付 and reloads the list from its first page.
        waitUntil(() -> "待支付".equals(lastToast()));
        waitRows(a, 10); // the list starts again at its first page
        row(rv, 1).findViewById(R.id.item_shuaxing).performClick(); // the channel has it paid now
        waitUntil(() -> "交易成功".equals(lastToast()));
        waitUntil(() -> "+ 10.0".equals(text(row(rv, 1), R.id.item_jyje)));
        // Once paid, the row shows its amount and hides the refresh icon.
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.item_shuaxing).getVisibility());
    }

    // ---- order detail ----

    /** Opens the list and the detail of row i (row 2 is today's 52.78 WeChat order of 小吴, with attach 外卖). */
    private static LiuShuiXiangQing openDetail(int i) {
        JiaoYiLiuShuiChaXun a = openList();
        row(list(a, R.id.jiaoyiliushuichaxun_rv), i).performClick();
        // follow returns the detail screen the row tap started.
        return follow(LiuShuiXiangQing.class);
    }

    @Test
    public void detailShowsTheOrder() {
        signIn("merchant", "111111");
        LiuShuiXiangQing d = openDetail(2);
        View v = d.getWindow().getDecorView();
        assertEquals("52.78", text(v, R.id.show_bussiness_money));
        assertEquals("交易成功", text(v, R.id.statestr));
        assertEquals("微信支付", text(v, R.id.jiaoyitype));
        assertEquals("0.20", text(v, R.id.sjsxf));
        // The amount received is the order amount minus the fee: 52.78 − 0.20 = 52.58.
        assertEquals("52.58", text(v, R.id.sjdz));
        assertEquals("星收银便利(西溪店)", text(v, R.id.mdmc));
        assertEquals("小吴", text(v, R.id.czyname));
        // The order number starts with XSY and today's date, as in the search test.
        assertTrue(text(v, R.id.shddh).startsWith("XSY" + fmt(day(0), "yyyyMMdd")));
        assertEquals(View.VISIBLE, v.findViewById(R.id.showlaut).getVisibility());
    }

    @Test
    public void refundPartThenTheRestAndNoMore() {
        signIn("merchant", "111111");
        LiuShuiXiangQing d = openDetail(2);
        refund(d, ".");
        assertEquals("请输入正确的金额", lastToast()); // no number: nothing is sent
        // Ten of 52.78 leaves the order partly refunded.
        refund(d, "10");
        waitUntil(() -> "部分退款".equals(lastToast()));
        refund(d, "50");
        // After the first 10, at most 52.78 − 10 = 42.78 can be refunded, so 50 is refused.
        waitUntil(() -> "退款金额超过可退金额，最多可退 42.78 元".equals(lastToast()));
        ((EditText) inDialog(R.id.dialog_edit_jine)).setText("42.78"); // the dialog stays open
        // Refunding exactly the 42.78 left refunds the whole order.
        clickInDialog(R.id.dialog_queding);
        waitUntil(() -> "全部退款".equals(lastToast()));
    }

    private static void refund(LiuShuiXiangQing d, String amount) {
        click(d, R.id.tk);
        // The dialog shows the full order amount each time, not what is left to refund.
        assertEquals("订单金额: 52.78", ((TextView) inDialog(R.id.show_all_money)).getText().toString());
        ((EditText) inDialog(R.id.dialog_edit_jine)).setText(amount);
        clickInDialog(R.id.dialog_queding);
    }

    @Test
    public void editedRemarkIsShownWhenTheOrderIsOpenedAgain() {
        signIn("merchant", "111111");
        LiuShuiXiangQing d = openDetail(2);
        click(d, R.id.bzxx);
        ((EditText) inDialog(R.id.dialog_edit)).setText("老顾客");
        clickInDialog(R.id.dialog_queding);
        waitUntil(() -> "修改完成".equals(lastToast()));
        // The new remark shows on the open screen at once.
        assertEquals("老顾客", text(d.getWindow().getDecorView(), R.id.bzxx));
        click(d, R.id.back);
        d = openDetail(2);
        // Opening the order again from a freshly loaded list shows the remark was kept.
        assertEquals("老顾客", text(d.getWindow().getDecorView(), R.id.bzxx));
    }

    @Test
    public void cloudPrintAsksForTheReceipt() {
        signIn("merchant", "111111");
        LiuShuiXiangQing d = openDetail(2);
        click(d, R.id.bdxp);
        // The receipt button gets its success toast only after the cloud print reply.
        waitUntil(() -> "云播报成功".equals(lastToast()));
    }
}
