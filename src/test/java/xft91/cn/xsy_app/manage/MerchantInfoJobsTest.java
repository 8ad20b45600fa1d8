/*
 * Signs in as the merchant, opens the merchant hub and follows each of its three rows to a detail
 * screen, checking the seeded merchant data shown there. Every test goes through openHub, so each
 * starts signed in with the same account. The detail screens fill in after they open, which is why
 * each test first waits for one field to become non-empty, or for a list to reach its row count,
 * before it asserts anything.
 */
package xft91.cn.xsy_app.manage;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.BussInfoActivity;
import xft91.cn.xsy_app.activity.BussInfoXXActivity;
import xft91.cn.xsy_app.activity.FeiLvInfoActivity;
import xft91.cn.xsy_app.activity.JieSuanKaActivity;

/** Merchant information: the hub with name and code, base information, fee rates, settlement card. */
public class MerchantInfoJobsTest extends ManageTestBase {

    @Test
    public void merchantInformationAndItsDetailPage() {
        BussInfoActivity hub = openHub();
        // The hub shows the short name and the merchant code on two lines, joined by a newline, in
        // that order.
        assertEquals("星收银便利\nM100000001", text(hub, R.id.show_info_text));
        click(hub, R.id.layout_jibenxinxi);
        BussInfoXXActivity detail = follow(BussInfoXXActivity.class);
        // Waiting for the name first means the asserts below read loaded values rather than empty
        // text.
        waitUntil(() -> !text(detail, R.id.shmc).isEmpty());
        assertEquals("杭州星收银便利店有限公司", text(detail, R.id.shmc));
        assertEquals("91330100MA2XXXXX1A", text(detail, R.id.yyzzbh));
        assertEquals("王建国", text(detail, R.id.frxm));
        assertEquals("杭州市西湖区文三路100号", text(detail, R.id.xxdz));
    }

    @Test
    public void feeRateList() {
        BussInfoActivity hub = openHub();
        click(hub, R.id.layout_feilv);
        FeiLvInfoActivity rates = follow(FeiLvInfoActivity.class);
        assertEquals("星收银便利", text(rates, R.id.shmc));
        RecyclerView rv = rates.findViewById(R.id.feilv_rv);
        // Waits for all four seeded rate rows before reading any of them, so rows 0 and 2 exist
        // when they are read.
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals("微信支付", ((android.widget.TextView) row(rv, 0).findViewById(R.id.item_show_name)).getText().toString());
        assertEquals("万分之38", ((android.widget.TextView) row(rv, 0).findViewById(R.id.item_show_value)).getText().toString());
        assertEquals("万分之60", ((android.widget.TextView) row(rv, 2).findViewById(R.id.item_show_value)).getText().toString());
    }

    @Test
    public void settlementCardWithItsMaskedNumber() {
        BussInfoActivity hub = openHub();
        click(hub, R.id.layout_jiesuanka);
        JieSuanKaActivity card = follow(JieSuanKaActivity.class);
        waitUntil(() -> !text(card, R.id.yhzh).isEmpty());
        // Only the first four and last four digits of the account are shown, grouped in fours with
        // stars between.
        assertEquals("6222 **** **** 4567", text(card, R.id.yhzh));
        assertEquals("对公", text(card, R.id.jxzhbz));
        assertEquals("中国工商银行杭州文三路支行", text(card, R.id.khyh));
        assertEquals("T+1", text(card, R.id.shjszq));
        assertEquals("102331000123", text(card, R.id.lhh));
    }

    /**
     * Sign-in must come before open, so the hub is built for this account.
     */
    private static BussInfoActivity openHub() {
        signIn("merchant", "111111");
        return open(BussInfoActivity.class);
    }
}
