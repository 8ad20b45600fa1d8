/*
 * Drives the screens that display a code to be paid, checking that a bitmap is drawn and that the
 * right title, store and amount are shown. showsCode is the common check: it waits for the code
 * area to become visible, then requires the image view to hold a bitmap. The two plate tests share
 * bindPlate, which scans a plate URL, works through the bind dialog's store and cashier pickers
 * and returns the dialog still open, so each test confirms it itself. listedWith then checks the
 * fifth row of the code list and the cashier on that row's edit screen.
 */
package xft91.cn.xsy_app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.InputMoneyNowActivity;
import xft91.cn.xsy_app.activity.MyErActivity;
import xft91.cn.xsy_app.activity.MyErListActivity;
import xft91.cn.xsy_app.activity.MyErWeiMaActivity;
import xft91.cn.xsy_app.activity.UpdateErWeiMaActivity;

/** Showing a QR code to be paid: for a typed amount, the personal code, and binding a pre-printed plate. */
public class MyCodeTest extends PayTestBase {

    private static void showsCode(Activity a) {
        waitUntil(() -> a.findViewById(R.id.show_youerweima).getVisibility() == View.VISIBLE);
        // The cast to BitmapDrawable fails if any other kind of drawable was set, so this also
        // checks the drawable type.
        assertNotNull(((BitmapDrawable) ((ImageView) a.findViewById(R.id.show_erweima)).getDrawable()).getBitmap());
    }

    @Test
    public void qrCodeForTheTypedAmount() {
        signIn("cashier", "444444");
        InputMoneyNowActivity imn = open(InputMoneyNowActivity.class);
        type(imn, R.id.input_show_top_sum, "10+2.5");
        // The total is shown with two decimals: 10 + 2.5 gives ￥12.50.
        waitUntil(() -> text(imn, R.id.input_show_all_sum).equals("￥12.50"));
        click(imn, R.id.input_btn_erweimashoukuan);
        MyErWeiMaActivity qr = follow(MyErWeiMaActivity.class);
        showsCode(qr);
        // The code screen writes the amount with a space after the yuan sign, unlike the keypad's
        // total.
        assertEquals("￥ 12.50", text(qr, R.id.show_name_money));
    }

    @Test
    public void myPaymentCodeShows() {
        signIn("cashier", "444444");
        MyErActivity mine = open(MyErActivity.class);
        showsCode(mine);
        assertEquals("收银台1号码", text(mine, R.id.zdy_text_title));
        assertEquals("星收银便利(文三路店)", text(mine, R.id.show_name));
        // The cashier's own code has no fixed amount, so the money area stays hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.layout_erweima_and_money_canshow).getVisibility());
        signIn("keeper", "222222"); // whose code has a fixed amount, kept in fen
        MyErActivity fixed = open(MyErActivity.class);
        showsCode(fixed);
        // Switching accounts inside one test needs a newly opened MyErActivity; the first one
        // still shows the cashier's code.
        assertEquals("￥ 100.00", text(fixed, R.id.show_name_money));
    }

    /**
     * Scans a plate and, in its bind dialog, taps the cashier row before a store is picked: the
     * cashier list then opens by itself once the store is picked. Then opens both lists again and
     * closes them without a pick.
     */
    private static Dialog bindPlate(Activity a, int scanButton, String uuid, String codeNo, String store, String cashier) {
        // The plate id is the last path segment of the scanned URL, and the bind dialog must then
        // show the matching plate number codeNo.
        scan(a, scanButton, "http://plates.example/q/" + uuid);
        // The dialog can exist before its number is filled in, so the wait checks both that the
        // view is present and that its text equals codeNo.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_show_number) != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_show_number).equals(codeNo));
        Dialog bind = ShadowDialog.getLatestDialog();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count()); // no loading left on top
        // With no store chosen yet, tapping the cashier row only raises a toast asking for a
        // store.
        bind.findViewById(R.id.shouyinyuan_layout_click).performClick();
        assertEquals("请选择门店", lastToast());
        bind.findViewById(R.id.mendian_layout_click).performClick();
        pick(store);
        pick(cashier);
        assertEquals(store, text(bind.getWindow().getDecorView(), R.id.show_mendian_text));
        assertEquals(cashier, text(bind.getWindow().getDecorView(), R.id.show_shouyinyuan_text));
        // Each picker is reopened and cancelled; the callers then confirm and expect the same
        // store and cashier in the list, so cancelling must leave both choices in place.
        for (int row : new int[]{R.id.mendian_layout_click, R.id.shouyinyuan_layout_click}) {
            bind.findViewById(row).performClick();
            waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog) != null && ShadowDialog.getLatestDialog().isShowing());
            // cancel rather than a row tap, so no new value is chosen.
            ShadowDialog.getLatestDialog().cancel();
        }
        return bind;
    }

    /** The code list shows the bound plate as its fifth row, in the store and with the cashier picked. */
    private static void listedWith(MyErListActivity list, String codeNo, String store, String cashier) {
        RecyclerView rows = list.findViewById(R.id.rv_qc_list);
        // Four seeded codes plus the newly bound plate make five, which puts the plate at index 4.
        waitUntil(() -> rows.getAdapter().getItemCount() == 5);
        View plate = row(rows, 4);
        // The row name is the plate number with the literal 收款码 in front.
        assertEquals("收款码" + codeNo, text(plate, R.id.item_show_name));
        assertEquals(store, text(plate, R.id.show_store_name));
        plate.findViewById(R.id.item_erweima_bianji).performClick();
        // The cashier is read from the edit screen that the row's edit button opens.
        assertEquals(cashier, text(follow(UpdateErWeiMaActivity.class), R.id.syy));
    }

    @Test
    public void scannedPlateIsBoundWithStoreAndCashier() {
        signIn("merchant", "111111");
        MyErActivity mine = open(MyErActivity.class);
        Dialog bind = bindPlate(mine, R.id.saomabangding, "a7d2c9e4f1b64c3e8d12", "P0000012", "星收银便利(西溪店)", "小吴");
        // The returned dialog is still open; confirming it sends the binding, and a success toast
        // follows.
        bind.findViewById(R.id.dialog_queding).performClick();
        waitUntil(() -> "绑定成功！".equals(lastToast()));
        listedWith(open(MyErListActivity.class), "P0000012", "星收银便利(西溪店)", "小吴");
    }

    @Test
    public void plateScannedFromTheCodeListTakesTheCashierPickedAfterTheStore() {
        signIn("merchant", "111111");
        MyErListActivity list = open(MyErListActivity.class);
        // A plate id and number different from the other test, so each test binds its own plate.
        Dialog bind = bindPlate(list, R.id.btn_saoma_add_qc, "a7d2c9e4f1b64c3e8d13", "P0000013", "星收银便利(西溪店)", "小吴");
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count()); // no loading left on top
        bind.findViewById(R.id.dialog_queding).performClick();
        waitUntil(() -> "绑定成功！".equals(lastToast()));
        // Pulls down at the top to reload the list, so the new plate is present before listedWith
        // counts rows.
        pullDownAtTop(list, R.id.rv_qc_list);
        listedWith(list, "P0000013", "星收银便利(西溪店)", "小吴");
    }
}
