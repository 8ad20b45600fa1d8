/*
 * Drives the trade statistics screen through Robolectric against the seeded orders, checking the
 * five summary figures, the text the disc draws and the first pay-type row under each tab.
 * openStatistics returns only once both the pay-type list and the net total are filled, and totals
 * waits for the received amount a query should give before reading all five figures, so each check
 * reads a finished answer. The store, cashier and time filters are worked through the dialog
 * helpers imported from TransactionJobsTest. LEGACY graphics mode is needed because only the
 * legacy canvas shadow records drawn text.
 */
package xft91.cn.xsy_app.trade;

import static org.junit.Assert.assertEquals;
import static xft91.cn.xsy_app.trade.TransactionJobsTest.clickInDialog;
import static xft91.cn.xsy_app.trade.TransactionJobsTest.day;
import static xft91.cn.xsy_app.trade.TransactionJobsTest.inDialog;
import static xft91.cn.xsy_app.trade.TransactionJobsTest.pickTime;
import static xft91.cn.xsy_app.trade.TransactionJobsTest.showing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import xft91.cn.xsy_app.JobTestBase;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.JiaoYiTongji;

/** Statistics (JiaoYiTongji) over the seeded orders; the disc's legend is read from what it draws. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StatisticsJobsTest extends JobTestBase {

    private static JiaoYiTongji openStatistics() {
        JiaoYiTongji a = open(JiaoYiTongji.class);
        RecyclerView rv = a.findViewById(R.id.rv_jiaoyileibie);
        // Both the pay-type rows and the net total must be present, so neither the list nor the
        // summary is read while still empty.
        waitUntil(() -> rv.getAdapter().getItemCount() > 0 && !text(a.getWindow().getDecorView(), R.id.jiaoyihuizong_text_jyje).isEmpty());
        return a;
    }

    /** Received, count of payments, refunded, count of refunds, net, after the answer to a new query. */
    private static List<String> totals(JiaoYiTongji a, String received) {
        View v = a.getWindow().getDecorView();
        // Waiting for the expected received text, not just any text, keeps the figures of the
        // previous query from being read; the short settle lets the other four figures arrive
        // before they are read.
        waitUntil(() -> text(v, R.id.show_shishi_money).equals(received));
        settle(200);
        return List.of(text(v, R.id.show_shishi_money), text(v, R.id.jiaoyihuizong_text_skbs),
                text(v, R.id.jiaoyihuizong_text_tkje), text(v, R.id.jiaoyihuizong_text_tkbs), text(v, R.id.jiaoyihuizong_text_jyje));
    }

    @Test
    public void showsTotalsTheDiscAndThePayTypesInThreeTabs() {
        signIn("merchant", "111111");
        JiaoYiTongji a = openStatistics(); // the last 30 days
        // The net is received minus refunded: 7923.40 − 1092.82 = 6830.58, over 61 payments and 9
        // refunds.
        assertEquals(List.of("7923.40元", "61笔", "1092.82元", "9笔", "6830.58"), totals(a, "7923.40元"));

        View disc = a.findViewById(R.id.disc);
        // The disc is drawn into an offscreen bitmap of its own size, and the loop joins every
        // recorded drawText string with '|' in draw order.
        Canvas canvas = new Canvas(Bitmap.createBitmap(disc.getWidth(), disc.getHeight(), Bitmap.Config.ARGB_8888));
        disc.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) b.append(drawn.getDrawnTextEvent(i).text).append('|');
        // The three amounts sum to the net 6830.58 above; 5123.25 / 6830.58 ≈ 0.750 gives 75%,
        // 1676.03 ≈ 0.245 gives 25%, and 31.30 ≈ 0.005 is shown as 0%.
        assertEquals("实际到账  75%|￥5123.25|实际手续费  0%|￥31.30|未到账金额  25%|￥1676.03|", b.toString());

        RecyclerView rv = a.findViewById(R.id.rv_jiaoyileibie);
        assertEquals("微信", text(row(rv, 0), R.id.item_show_leixing));
        assertEquals("￥ 2848.74 23笔", payType(rv));
        // The default tab and the net tab show the same row: 2956.94 received minus 108.20
        // refunded gives 2848.74, with the same 23 payments.
        click(a, R.id.jiaoyihuizong_sk);
        assertEquals("￥ 2956.94 23笔", payType(rv));
        click(a, R.id.jiaoyihuizong_tk);
        assertEquals("￥ 108.20 2笔", payType(rv));
        click(a, R.id.jiaoyitongji_jyje);
        assertEquals("￥ 2848.74 23笔", payType(rv));
    }

    /**
     * Reads only row 0 and joins its money and count with a single space.
     */
    private static String payType(RecyclerView rv) {
        View v = row(rv, 0);
        return text(v, R.id.rv_jiaoyileibie_money) + " " + text(v, R.id.rv_jiaoyileibie_bishu);
    }

    @Test
    public void storeAndCashierFilterNarrowsTheTotals() {
        signIn("merchant", "111111");
        JiaoYiTongji a = openStatistics();
        click(a, R.id.btn_saixuan);
        // With no store chosen, tapping the end row only raises a toast.
        clickInDialog(R.id.saixuan_end_click_layout);
        assertEquals("请先选择所属门店", lastToast());
        clickInDialog(R.id.saixuan_begin_click_layout);
        // The store list opens as its own dialog, which must be showing before pick can choose a
        // row.
        waitUntil(() -> showing(R.id.rv_dialog));
        pick("星收银便利(西溪店)");
        clickInDialog(R.id.saixuan_end_click_layout);
        waitUntil(() -> showing(R.id.rv_dialog));
        pick("小吴");
        clickInDialog(R.id.dialog_queding);
        // Narrowed to one store and cashier: 982.52 − 61.16 = 921.36.
        assertEquals(List.of("982.52元", "16笔", "61.16元", "2笔", "921.36"), totals(a, "982.52元"));

        click(a, R.id.btn_saixuan); // all stores again: the cashier of the one before goes too
        clickInDialog(R.id.saixuan_begin_click_layout);
        pick("全部");
        // Choosing 全部 clears the cashier text in the filter dialog, so confirming drops both
        // filters.
        assertEquals("", ((TextView) inDialog(R.id.text_end_syy)).getText().toString());
        clickInDialog(R.id.dialog_queding);
        assertEquals(List.of("7923.40元", "61笔", "1092.82元", "9笔", "6830.58"), totals(a, "7923.40元"));
    }

    @Test
    public void timeFilterPresetsAndPickersSetTheRange() {
        signIn("merchant", "111111");
        JiaoYiTongji a = openStatistics();
        click(a, R.id.btn_time_saixuan);
        clickInDialog(R.id.check_0); // 昨日
        clickInDialog(R.id.dialog_queding);
        // Yesterday has no refunds, so the net equals the received 560.24.
        assertEquals(List.of("560.24元", "3笔", "0.00元", "0笔", "560.24"), totals(a, "560.24元"));

        click(a, R.id.btn_time_saixuan);
        // Begin at 00:00 of four days ago and end at 23:59 of three days ago cover two whole days:
        // 105.00 − 1.25 = 103.75.
        pickTime(R.id.time_begin_click_layout, day(-4), 0, 0);
        pickTime(R.id.time_end_click_layout, day(-3), 23, 59);
        clickInDialog(R.id.dialog_queding);
        assertEquals(List.of("105.00元", "3笔", "1.25元", "1笔", "103.75"), totals(a, "105.00元"));
    }
}
