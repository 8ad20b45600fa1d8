/*
 * Robolectric tests of the daily settlement screen reached from the main screen's personal centre,
 * for the merchant, store-manager and cashier sign-ins. Each test signs in through main, taps a
 * settlement row and follows the started DailyKnotsActivity through openFrom, which waits until
 * both of its loads have arrived so that later row counts are stable. Role checks go through
 * refused, which expects the no-permission toast and no started screen. allNamed asserts that
 * every loaded row belongs to one store or cashier. One test follows a row into its product detail
 * and checks that the parts add up to the paid amount.
 */
package xft91.cn.xsy_app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.DailyKnotsActivity;
import xft91.cn.xsy_app.activity.DailyKnotsInfoActivity;
import xft91.cn.xsy_app.activity.MainActivity;

/** Daily settlement as each role opens it from the personal centre, its filters and a row's detail. */
public class DailyKnotsTest extends ReportTestBase {

    private static MainActivity main(String user, String password) {
        signIn(user, password);
        return open(MainActivity.class);
    }

    /** Taps the personal centre's row and opens the settlement screen it starts. */
    private static DailyKnotsActivity openFrom(MainActivity main, int row) {
        click(main, row);
        DailyKnotsActivity a = follow(DailyKnotsActivity.class);
        waitUntil(() -> rows(a) > 0);
        settle(500); // initData and onStart both load the list: the second answer lands too
        return a;
    }

    /**
     * A refused row shows 无权限 and queues no activity, so getNextStartedActivity returns null.
     */
    private static void refused(MainActivity main, int row) {
        click(main, row);
        assertEquals("无权限", lastToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Every loaded row's name (ssss_show). */
    private static void allNamed(DailyKnotsActivity a, String name) {
        // rows is read on each pass, so only the rows loaded so far are checked.
        for (int i = 0; i < rows(a); i++) {
            assertEquals(name, rowText(a, i, R.id.ssss_show));
        }
    }

    @Test
    public void merchantSettlementRowOpensItsProductDetail() {
        DailyKnotsActivity a = openFrom(main("merchant", "111111"), R.id.fragment_my_jybb_syygl);
        assertEquals("商户日结", text(a, R.id.top_title));
        // The merchant settlement hides its filter button. Rows are titled with their day in
        // yyyy-MM-dd form, today first.
        assertEquals(View.GONE, a.findViewById(R.id.show_shaixuan_dialog_click).getVisibility());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), rowText(a, 0, R.id.item_dailyknots_title));
        // Tapping a row's top part opens its lower part, which holds the summary text and the link
        // to the detail screen.
        row(list(a), 0).findViewById(R.id.item_dailyknots_top_layout).performClick();
        View row = row(list(a), 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_dailyknots_down_layout).getVisibility());
        String info = ((TextView) row.findViewById(R.id.item_text_show_info)).getText().toString();
        row.findViewById(R.id.item_dailyknots_down_click_info).performClick();

        DailyKnotsInfoActivity d = follow(DailyKnotsInfoActivity.class);
        assertEquals("支付产品明细", text(d, R.id.top_title));
        String paid = text(d, R.id.activity_daily_info_zfcgje);
        // The summary's first line is the paid amount exactly as the detail screen shows it.
        assertTrue(info, info.startsWith("收款金额: " + paid + "\n"));
        waitUntil(() -> rows(d) > 0);
        long sum = 0;
        for (int i = 0; i < rows(d); i++) {
            String s = rowText(d, i, R.id.item_dailyknots_title);
            // Each detail title carries its amount between the first ": " and the first line
            // break. The amount is added in rounded cents, so binary fractions cannot make the
            // total miss by a hair; for example, 13.22 becomes 1322.
            sum += Math.round(Double.parseDouble(s.substring(s.indexOf(": ") + 2, s.indexOf('\n'))) * 100);
        }
        // The products must add up exactly to the paid amount.
        assertEquals(Math.round(Double.parseDouble(paid) * 100), sum);
    }

    @Test
    public void storeManagerIsRefusedTheMerchantSettlementAndSeesTheirStore() {
        MainActivity main = main("keeper", "222222");
        // A store manager may not open the merchant settlement, and the store settlement lists
        // only their own store.
        refused(main, R.id.fragment_my_jybb_syygl);
        DailyKnotsActivity a = openFrom(main, R.id.fragment_my_jybb_mdrj);
        assertEquals("门店日结", text(a, R.id.top_title));
        allNamed(a, "星收银便利(文三路店)");
    }

    @Test
    public void cashierIsRefusedTheStoreSettlementAndSeesTheirOwn() {
        MainActivity main = main("cashier", "444444");
        refused(main, R.id.fragment_my_jybb_mdrj);
        refused(main, R.id.fragment_my_jybb_syygl);
        DailyKnotsActivity a = openFrom(main, R.id.fragment_my_jybb_syyrj);
        assertEquals("收银员日结", text(a, R.id.top_title));
        allNamed(a, "小周");
    }

    @Test
    public void storeFilterOfTheStoreSettlementStartsAgainFromTheFirstPage() {
        // Two pages are loaded before filtering, so the check below can tell that the filter
        // restarted at page one.
        DailyKnotsActivity a = openFrom(main("merchant", "111111"), R.id.fragment_my_jybb_mdrj);
        pullUp(a);
        waitUntil(() -> rows(a) == 20);
        click(a, R.id.show_shaixuan_dialog_click);
        Dialog filter = ShadowDialog.getLatestDialog();
        pick(R.id.mendianlist_rv, "星收银便利(西溪店)");
        filter.findViewById(R.id.dialog_queding).performClick();
        // Confirming a store reloads from the first page: 10 rows, all for the chosen store.
        waitUntil(() -> rows(a) < 20);
        assertEquals(10, rows(a));
        allNamed(a, "星收银便利(西溪店)");
    }

    @Test
    public void cashierFilterNeedsAStoreFirst() {
        DailyKnotsActivity a = openFrom(main("merchant", "111111"), R.id.fragment_my_jybb_syyrj);
        click(a, R.id.show_shaixuan_dialog_click);
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.saixuan_end_click_layout).performClick();
        // The cashier picker refuses until a store has been chosen; its toast wording differs from
        // the business report's filter.
        assertEquals("请选择门店", lastToast());
        filter.findViewById(R.id.saixuan_begin_click_layout).performClick();
        pick("星收银便利(文三路店)");
        filter.findViewById(R.id.saixuan_end_click_layout).performClick();
        pick("小周");
        filter.findViewById(R.id.dialog_queding).performClick();
        waitUntil(() -> "小周".equals(rowText(a, 0, R.id.ssss_show)));
        allNamed(a, "小周");
    }

    @Test
    public void timeFilterShowsYesterdayOnly() {
        DailyKnotsActivity a = openFrom(main("merchant", "111111"), R.id.fragment_my_jybb_syygl);
        click(a, R.id.show_time_dialog_click);
        Dialog d = ShadowDialog.getLatestDialog();
        // On this screen the yesterday preset is check_0.
        d.findViewById(R.id.check_0).performClick(); // 昨日
        d.findViewById(R.id.dialog_queding).performClick();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        waitUntil(() -> rows(a) == 1);
        assertEquals(yesterday, rowText(a, 0, R.id.item_dailyknots_title));
        // The header shows the chosen range as start~end, both ends yesterday.
        assertEquals(yesterday + "~" + yesterday, text(a, R.id.show_time_dialog));
    }

    @Test
    public void orderNumberSearchKeepsTheDayOfThatOrder() {
        DailyKnotsActivity a = openFrom(main("merchant", "111111"), R.id.fragment_my_jybb_syygl);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        type(a, R.id.edit_dingdan, "XSY" + new SimpleDateFormat("yyyyMMdd").format(c.getTime())); // numbers carry their time
        // One row comes back, for yesterday, the day carried in the typed number.
        waitUntil(() -> rows(a) == 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()), rowText(a, 0, R.id.item_dailyknots_title));
    }
}
