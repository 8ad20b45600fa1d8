/*
 * Robolectric tests that drive the business report screen through its list, dialogs and chart, and
 * check what it shows against dates computed from today. Each test goes through openReport, which
 * signs in as the merchant and waits for the first page of ten rows, one per day counting back
 * from today. The inherited helpers click, pick, pullUp and waitUntil then act on the screen and
 * poll until the asynchronous replies land. Expected dates are built with Calendar at run time, so
 * the tests hold on any day; the monthly case branches on the day of the month. Dialogs are read
 * through ShadowDialog's latest shown dialog, so each step acts on the dialog the previous click
 * opened.
 */
package xft91.cn.xsy_app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.BusinessReportActivity;

/** Business report: daily list and paging, weekly and monthly, time presets and custom end, filter, chart, a failed page. */
public class BusinessReportTest extends ReportTestBase {

    /**
     * Today shifted by offset days, in the list's yyyy.MM.dd form. Calendar.add carries across
     * month and year ends, so day(-1) on a month's first day gives the last day of the month
     * before.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy.MM.dd").format(c.getTime());
    }

    /**
     * Signs in as the merchant and opens the report, returning only once the first page of 10 rows
     * has loaded, so every test starts from the default daily list.
     */
    private static BusinessReportActivity openReport() {
        signIn("merchant", "111111");
        BusinessReportActivity a = open(BusinessReportActivity.class);
        waitUntil(() -> rows(a) == 10);
        return a;
    }

    /** Opens the time dialog, checks the given preset (or custom) and returns the dialog. */
    private static Dialog timeDialog(Activity a, int check) {
        click(a, R.id.show_time_dialog_click);
        // The click shows the time dialog, so the latest shown dialog is that one; the preset is
        // clicked inside it, and the caller still has to confirm.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(check).performClick();
        return d;
    }

    @Test
    public void dailyListPagesToItsEndAndAgainInANewRange() {
        BusinessReportActivity a = openReport();
        // Rows run one day each, newest first: row 0 is today, and row 10, the first of the second
        // page, is ten days back.
        assertEquals(day(0), rowText(a, 0, R.id.item_report_time));
        pullUp(a);
        waitUntil(() -> rows(a) == 20);
        assertEquals(day(-10), rowText(a, 10, R.id.item_report_time));
        pullUp(a);
        waitUntil(() -> rows(a) == 30);
        // Three pages of 10 cover today through 29 days back, which is all the data, so the next
        // pull loads nothing new.
        assertEquals(day(-29), rowText(a, 29, R.id.item_report_time));
        pullUp(a);
        // The pause lets the empty fourth page arrive before the next pull, which then shows the
        // end-of-list text while the count stays at 30.
        settle(500);
        pullUp(a);
        assertEquals("已经到底了", ((TextView) a.findViewById(R.id.smart_show_bottom_text)).getText().toString());
        assertEquals(30, rows(a));

        Dialog d = timeDialog(a, R.id.check_1); // 昨天
        // Confirming a preset restarts paging: the list drops back to 10 rows starting at
        // yesterday, and the next page goes on from there, so row 10 is eleven days back.
        d.findViewById(R.id.dialog_queding).performClick();
        waitUntil(() -> rows(a) == 10 && day(-1).equals(rowText(a, 0, R.id.item_report_time)));
        pullUp(a);
        waitUntil(() -> rows(a) == 20);
        assertEquals(day(-11), rowText(a, 10, R.id.item_report_time));
    }

    @Test
    public void aLoadMoreThatFailsCanBeTriedAgain() throws Exception {
        BusinessReportActivity a = openReport();
        // The port is kept so that the restarted Backend listens where the app already sends its
        // requests.
        int port = Backend.port();
        Backend.stop();
        ShadowToast.reset();
        // With the server down, the load-more request fails and the screen shows a toast;
        // resetting the toasts first makes any toast seen here come from that failure.
        pullUp(a);
        waitUntil(() -> lastToast() != null);
        Backend.start(port); // a fresh stand-in: the session has to be signed in again
        signIn("merchant", "111111");
        // The retry must load the second page, with row 10 ten days back, so the failed attempt
        // must not have moved the page count on.
        pullUp(a);
        waitUntil(() -> rows(a) == 20);
        assertEquals(day(-10), rowText(a, 10, R.id.item_report_time));
    }

    @Test
    public void weeklyAndMonthlyReportsWithTheirPresets() {
        BusinessReportActivity a = openReport();
        click(a, R.id.show_type_dialog_click);
        // Switching to the weekly report changes the type label and reloads the list with the
        // first time preset.
        pick("周报");
        TextView type = a.findViewById(R.id.show_type_dialog_click);
        assertEquals("周报 ˇ", type.getText().toString());
        // 上两周, the first preset, ends on the Sunday before last: weeks run Monday to Sunday.
        Calendar monday = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so (value + 5) % 7 is the number of
        // days since Monday: Monday gives 0, Wednesday (4) gives 2, Sunday (1) gives 6. Going back
        // that far, and 14 days more, lands on the Monday two weeks before this week's, which is
        // the date a weekly row shows.
        monday.add(Calendar.DAY_OF_MONTH, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7) - 14);
        String weekBeforeLast = new SimpleDateFormat("yyyy.MM.dd").format(monday.getTime());
        waitUntil(() -> weekBeforeLast.equals(rowText(a, 0, R.id.item_report_time)));
        Dialog d = timeDialog(a, R.id.check_1); // 上一周
        assertEquals("上一周", ((TextView) d.findViewById(R.id.check_1)).getText().toString());
        d.findViewById(R.id.dialog_queding).performClick();
        // Seven days on is the Monday of last week, the first row once the previous-week preset is
        // confirmed.
        monday.add(Calendar.DAY_OF_MONTH, 7);
        String lastWeek = new SimpleDateFormat("yyyy.MM.dd").format(monday.getTime());
        waitUntil(() -> lastWeek.equals(rowText(a, 0, R.id.item_report_time)));
        int weeks = rows(a); // the up button and a pull down start again at the first week
        // Both refresh paths must show a loading dialog, close it again and keep the same number
        // of weeks.
        click(a, R.id.up_btn);
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        assertEquals(weeks, rows(a));
        // After the reset the latest dialog is null until one is shown again, so the wait below
        // passes only once the pull down has shown the loading dialog anew and it has closed.
        ShadowDialog.reset();
        pullDownAtTop(a, R.id.jiaoyiliushuichaxun_rv);
        waitUntil(() -> ShadowDialog.getLatestDialog() == loading && !loading.isShowing());
        assertEquals(weeks, rows(a));

        click(a, R.id.show_type_dialog_click);
        pick("月报");
        assertEquals("月报 ˇ", type.getText().toString());
        // The preset picked last (the middle one) stays: last month, which has sales of the
        // seed's 30 days unless today is the 30th or 31st.
        Calendar month = Calendar.getInstance();
        // The 30 seeded days reach back into last month only when today is the 29th or earlier. On
        // the 15th, 29 days back falls in last month; on the 30th of a 30-day month, it is that
        // month's 1st.
        boolean lastMonthSold = month.get(Calendar.DAY_OF_MONTH) <= 29;
        // Monthly rows show the first day of their month, so both expected labels are the 1st of
        // this month and the 1st of the month before.
        month.set(Calendar.DAY_OF_MONTH, 1);
        String thisMonth = new SimpleDateFormat("yyyy.MM.dd").format(month.getTime());
        month.add(Calendar.MONTH, -1);
        String lastMonth = new SimpleDateFormat("yyyy.MM.dd").format(month.getTime());
        waitUntil(() -> lastMonthSold ? rows(a) == 1 && lastMonth.equals(rowText(a, 0, R.id.item_report_time))
                : a.findViewById(R.id.wushuju_layout).getVisibility() == View.VISIBLE);
        d = timeDialog(a, R.id.check_2); // this month
        // Calendar.MONTH counts from 0, hence the +1: when the MONTH value is 6, the label reads
        // 7月.
        assertEquals((Calendar.getInstance().get(Calendar.MONTH) + 1) + "月",
                ((TextView) d.findViewById(R.id.check_2)).getText().toString());
        d.findViewById(R.id.dialog_queding).performClick();
        waitUntil(() -> thisMonth.equals(rowText(a, 0, R.id.item_report_time)));
        // With this month confirmed, its row comes first, and last month's row follows only when
        // last month had sales; the no-data layout is hidden either way.
        assertEquals(lastMonthSold ? 2 : 1, rows(a));
        assertEquals(View.GONE, a.findViewById(R.id.wushuju_layout).getVisibility());
    }

    /** Picks the end in the time dialog: the day the given offset from today, at 18:30. */
    private static void pickEnd(Dialog d, int offset) {
        // Tapping the end field opens a date picker. Confirming it posts a time picker, which
        // settle(0) lets appear before it is fetched as the latest dialog.
        d.findViewById(R.id.time_end_click_layout).performClick();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(0);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(18, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling lets the picked end time be written into the time dialog before the caller
        // reads it.
        settle(0);
    }

    @Test
    public void aCustomEndDatePickedInTheDialogsEndsTheList() {
        BusinessReportActivity a = openReport();
        Dialog d = timeDialog(a, R.id.check_3); // 自定义
        TextView end = d.findViewById(R.id.text_end_time);
        // The custom end is empty until pickEnd fills it.
        assertEquals("", end.getText().toString());
        pickEnd(d, -5);
        // Only the time part is checked: the picked 18:30 followed by seconds. The text itself
        // doubles as the failure message.
        assertTrue(end.getText().toString(), end.getText().toString().contains(" 18:30:"));
        d.findViewById(R.id.dialog_queding).performClick();
        // An end five days back makes that day the first row, with a full first page of 10 still
        // behind it.
        waitUntil(() -> day(-5).equals(rowText(a, 0, R.id.item_report_time)));
        assertEquals(10, rows(a));

        // An end before the seed's first sale: the list and the chart are both empty.
        d = timeDialog(a, R.id.check_3);
        // Forty days back is earlier than any of the 30 seeded days.
        pickEnd(d, -40);
        d.findViewById(R.id.dialog_queding).performClick();
        waitUntil(() -> rows(a) == 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.wushuju_layout).getVisibility());
        // Data set 0 must still exist with zero entries, so the chart is given an empty set rather
        // than none.
        assertEquals(0, ((LineChart) a.findViewById(R.id.chart1)).getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void storeAndCashierFilterNarrowsTheReport() {
        BusinessReportActivity a = openReport();
        // The unfiltered total for today, kept to show that the filter changes it.
        String all = rowText(a, 0, R.id.item_report_money);
        click(a, R.id.show_shaixuan_dialog_click);
        Dialog filter = ShadowDialog.getLatestDialog();
        // Choosing a cashier before a store is refused with a toast; the store picked next makes
        // the cashier list available.
        filter.findViewById(R.id.saixuan_end_click_layout).performClick();
        assertEquals("请先选择所属门店", lastToast());
        filter.findViewById(R.id.saixuan_begin_click_layout).performClick();
        pick("星收银便利(文三路店)");
        filter.findViewById(R.id.saixuan_end_click_layout).performClick();
        pick("小周");
        assertEquals("小周", ((TextView) filter.findViewById(R.id.text_end_syy)).getText().toString());
        filter.findViewById(R.id.dialog_queding).performClick();
        // Today the seed's cashier 小周 took 13.22 and 598.32.
        waitUntil(() -> "611.54".equals(rowText(a, 0, R.id.item_report_money)));
        assertTrue(!all.equals("611.54"));
    }

    @Test
    public void chartTabDrawsTheLoadedRows() {
        BusinessReportActivity a = openReport();
        pullUp(a);
        waitUntil(() -> rows(a) == 20);
        String first = rowText(a, 0, R.id.item_report_money), last = rowText(a, 19, R.id.item_report_money);
        TabLayout tabs = a.findViewById(R.id.bus_tablayout);
        // Tab 1 swaps the list layout for the chart.
        tabs.getTabAt(1).select();
        assertEquals(View.VISIBLE, a.findViewById(R.id.chart1_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.show_shuju_layout).getVisibility());
        LineChart chart = a.findViewById(R.id.chart1);
        LineDataSet set = (LineDataSet) chart.getData().getDataSetByIndex(0);
        // There is one entry per loaded row, in row order: entry 0 is today's amount and entry 19
        // is that of 19 days back.
        assertEquals(20, set.getEntryCount());
        assertEquals(Float.parseFloat(first), set.getEntryForIndex(0).getY(), 0.001);
        assertEquals(Float.parseFloat(last), set.getEntryForIndex(19).getY(), 0.001);
        // The x label drops the year and uses dashes: substring(5) cuts the leading "yyyy.", so
        // yyyy.MM.dd becomes MM-dd.
        assertEquals(day(-19).substring(5).replace('.', '-'), chart.getXAxis().getFormattedLabel(19));
    }
}
