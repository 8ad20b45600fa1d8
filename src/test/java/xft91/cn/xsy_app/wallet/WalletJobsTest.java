/*
 * Tests the wallet screens through Robolectric against the merchant's seeded wallet: the Home
 * entry, the balance, withdrawals and their fee, the paged fund details with a time filter, and
 * one record's detail. Most tests start from openWallet, which signs in as merchant and waits for
 * the seeded balance; withdrawal tests go on through openWithdrawal and confirm, which checks the
 * confirmation dialog's amount and fee before confirming. Screens opened by a tap are taken with
 * follow. The fund-details time filter drives its date and time pickers inline, idling the main
 * looper after each positive button so the next dialog exists.
 */
package xft91.cn.xsy_app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import xft91.cn.xsy_app.JobTestBase;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.MainActivity;
import xft91.cn.xsy_app.activity.TiXianActivity;
import xft91.cn.xsy_app.activity.TiXianInfoActivity;
import xft91.cn.xsy_app.activity.TiXianInfoListActivity;
import xft91.cn.xsy_app.activity.TixianListInfoActivity;
import xft91.cn.xsy_app.activity.WalletActivity;

/** The wallet: entry on Home, balance, withdrawal with its fee, fund details and a record. */
public class WalletJobsTest extends JobTestBase {

    /** Seed balance 22358.65 元; fee rate 10 per ten thousand, at most 25 元, taken at once. */
    private static final String BALANCE = "22358.65";

    @Test
    public void homeShowsTheWalletEntryOnlyWhenTheWalletIsOpen() {
        signIn("cashier", "444444");
        MainActivity home = open(MainActivity.class);
        // Lets Home's startup replies arrive before checking that the entry stays hidden for the
        // cashier.
        settle(1500);
        assertEquals(View.GONE, home.findViewById(R.id.layout_home_qianbao).getVisibility());
        // A tap on the hidden entry still reaches its listener, which shows the not-opened toast.
        click(home, R.id.layout_home_qianbao);
        assertEquals("未开通钱包，请到管理平台申请开通！", lastToast());

        // Signing in again in the same test switches the user to one whose wallet is open.
        signIn("merchant", "111111");
        MainActivity merchantHome = open(MainActivity.class);
        waitUntil(() -> merchantHome.findViewById(R.id.layout_home_qianbao).getVisibility() == View.VISIBLE);
        click(merchantHome, R.id.layout_home_qianbao);
        follow(WalletActivity.class);
    }

    @Test
    public void walletShowsTheBalance() {
        WalletActivity wallet = openWallet();
        assertEquals("可用余额：" + BALANCE, text(wallet, R.id.wallet_text_ktxye));
    }

    @Test
    public void withdrawAnAmountShowsItsFeeAndTakesItFromTheBalance() {
        TiXianActivity tixian = openWithdrawal();
        assertEquals("本次提现将实时扣除提现的万分之10元手续费,最多收取25元", text(tixian, R.id.text_tishi));
        type(tixian, R.id.edit_tixian, "1000");
        // Fee at 10 per ten thousand: 1000.00 × 10 / 10000 = 1.00, well under the 25 cap.
        confirm(tixian, "1000.00", "￥1.00");
        TiXianInfoActivity result = follow(TiXianInfoActivity.class);
        assertEquals("￥1000.00", text(result, R.id.text_tixian_jine_show));
        assertEquals("￥1.00", text(result, R.id.text_tixian_sxf_show));
        WalletActivity wallet = open(WalletActivity.class);
        // The balance falls by the amount alone: 22358.65 − 1000.00 = 21358.65.
        waitUntil(() -> "21358.65".equals(text(wallet, R.id.wallet_text_jine_show)));
    }

    @Test
    public void withdrawAllEmptiesTheBalance() {
        TiXianActivity tixian = openWithdrawal();
        click(tixian, R.id.text_quanbutixian);
        assertEquals(BALANCE, text(tixian, R.id.edit_tixian));
        // 22358.65 × 10 / 10000 = 22.35865, shown rounded to 22.36, still under the 25 cap.
        confirm(tixian, BALANCE, "￥22.36");
        TiXianInfoActivity result = follow(TiXianInfoActivity.class);
        assertEquals("￥" + BALANCE, text(result, R.id.text_tixian_jine_show));
        assertEquals("￥22.36", text(result, R.id.text_tixian_sxf_show));
        WalletActivity wallet = open(WalletActivity.class);
        waitUntil(() -> "0.00".equals(text(wallet, R.id.wallet_text_jine_show)));
    }

    @Test
    public void withdrawalRefusesNoAmountAndMoreThanTheBalance() {
        TiXianActivity tixian = openWithdrawal();
        // A blank amount and a zero amount get the same toast, and no dialog is confirmed.
        for (String amount : new String[]{"", "0.00"}) {
            type(tixian, R.id.edit_tixian, amount);
            click(tixian, R.id.btn_tixian);
            assertEquals("请输入提现金额", lastToast());
        }
        type(tixian, R.id.edit_tixian, "30000");
        // 30000 × 10 / 10000 = 30.00 is capped to 25.00; the dialog still offers the withdrawal,
        // and the refusal comes only after confirming.
        confirm(tixian, "30000.00", "￥25.00");
        waitUntil(() -> ("提现金额超过可用余额 " + BALANCE + " 元").equals(lastToast()));
        // After the refusal the withdrawal screen stays open.
        assertFalse(tixian.isFinishing());
    }

    @Test
    public void fundDetailsPageThroughTheRecords() {
        WalletActivity wallet = openWallet();
        click(wallet, R.id.wallet_money_info);
        TiXianInfoListActivity list = follow(TiXianInfoListActivity.class);
        RecyclerView rv = list.findViewById(R.id.jiaoyiliushuichaxun_rv);
        SmartRefreshLayout refresh = list.findViewById(R.id.smart_refrensh);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        pullUpAtEnd(list, R.id.jiaoyiliushuichaxun_rv);
        // Thirteen records: a first page of 10, then 3.
        waitUntil(() -> rv.getAdapter().getItemCount() == 13);
        pullUpAtEnd(list, R.id.jiaoyiliushuichaxun_rv);
        // The second pull finds no more; waiting for the refresh layout to return to None lets it
        // finish before the last pull.
        waitUntil(() -> refresh.getState() == RefreshState.None);
        pullUpAtEnd(list, R.id.jiaoyiliushuichaxun_rv);
        // The third pull only shows the bottom text and the count stays 13.
        assertEquals("已经到底了", text(list, R.id.smart_show_bottom_text));
        assertEquals(13, rv.getAdapter().getItemCount());
    }

    /** A reply that reaches a closed fund-details list is dropped. */
    @Test
    public void fundDetailsClosedBeforeTheirFirstPageDoNotCrash() {
        signIn("merchant", "111111");
        // Runs the whole lifecycle through destroy at once, before the first page's reply can
        // arrive.
        Robolectric.buildActivity(TiXianInfoListActivity.class).create().start().resume().pause().stop().destroy();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The test passes when the loading dialog goes away with no exception from the late reply.
        waitUntil(() -> !loading.isShowing());
    }

    @Test
    public void fundDetailsFilterByTime() {
        signIn("merchant", "111111");
        TiXianInfoListActivity list = open(TiXianInfoListActivity.class);
        RecyclerView rv = list.findViewById(R.id.jiaoyiliushuichaxun_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        click(list, R.id.show_time_dialog_click);
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.check_0).performClick(); // 昨日
        filter.findViewById(R.id.dialog_queding).performClick();
        // The 昨日 preset leaves one record.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);

        click(list, R.id.show_time_dialog_click);
        // The same dialog object is used again, so the screen reopens one filter dialog instead of
        // building a new one.
        filter.findViewById(R.id.time_begin_click_layout).performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -6);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(0, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Begin is six days back at 00:00, written with seconds as 00:00:00.
        String begin = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + " 00:00:00";
        assertEquals(begin, ((TextView) filter.findViewById(R.id.text_begin_time)).getText().toString());
        filter.findViewById(R.id.dialog_queding).performClick();
        // From that begin the filter finds three records.
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
    }

    @Test
    public void recordDetailShowsTheRecord() {
        signIn("merchant", "111111");
        TiXianInfoListActivity list = open(TiXianInfoListActivity.class);
        RecyclerView rv = list.findViewById(R.id.jiaoyiliushuichaxun_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        // Position 0 has a view holder only because the 10 rows are already bound.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        TixianListInfoActivity detail = follow(TixianListInfoActivity.class);
        assertEquals("转账", text(detail, R.id.show_bussiness_name));
        assertEquals(" + 7561.90", text(detail, R.id.show_bussiness_money));
        // The record shows the wallet balance after it, equal to the seeded balance, so this first
        // row is the latest record.
        assertEquals(BALANCE, text(detail, R.id.text_yue));
        assertEquals("交易结算转入", text(detail, R.id.text_beizu));
        assertTrue(text(detail, R.id.text_time).endsWith(" 09:30:00"));
        assertTrue(text(detail, R.id.text_numbe).startsWith("WD"));
    }

    private static WalletActivity openWallet() {
        signIn("merchant", "111111");
        WalletActivity wallet = open(WalletActivity.class);
        // Waiting for the exact seeded balance means each test starts after the balance reply.
        waitUntil(() -> BALANCE.equals(text(wallet, R.id.wallet_text_jine_show)));
        return wallet;
    }

    private static TiXianActivity openWithdrawal() {
        WalletActivity wallet = openWallet();
        click(wallet, R.id.wallet_tixian);
        return follow(TiXianActivity.class);
    }

    /** Taps 提现, checks the confirmation's amount and fee, and confirms. */
    private static void confirm(TiXianActivity tixian, String amount, String fee) {
        click(tixian, R.id.btn_tixian);
        // The latest dialog is the confirmation that the tap on 提现 opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(amount, ((TextView) dialog.findViewById(R.id.dialog_wallet_show_money)).getText().toString());
        assertEquals(fee, ((TextView) dialog.findViewById(R.id.dialog_show_sxf)).getText().toString());
        dialog.findViewById(R.id.dialog_wallet_queding).performClick();
    }

}
