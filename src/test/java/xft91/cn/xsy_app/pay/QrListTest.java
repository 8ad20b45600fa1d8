/*
 * Exercises the merchant's code list: paging with pull-up and pull-down, creating a code from an
 * empty list, and editing then deleting a seeded one. list opens a new MyErListActivity and waits
 * until its adapter reaches an expected count, and count reads that adapter. Codes are also
 * created by posting straight to the backend with the signed-in user's token, so sign-in has to
 * come first. The seed holds four codes for the merchant; createdCodeIsListed replaces them with
 * an empty array before signing in.
 */
package xft91.cn.xsy_app.pay;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.MyErListActivity;
import xft91.cn.xsy_app.activity.UpdateErWeiMaActivity;

/** The merchant's QR codes: the list pages and refreshes; a code is created, edited and deleted. */
public class QrListTest extends PayTestBase {

    /**
     * Each call opens another list screen, so after an edit or delete the rows are loaded afresh
     * rather than read from an older screen.
     */
    private static MyErListActivity list(int rows) {
        MyErListActivity list = open(MyErListActivity.class);
        waitUntil(() -> count(list) == rows);
        return list;
    }

    private static int count(MyErListActivity list) {
        return ((RecyclerView) list.findViewById(R.id.rv_qc_list)).getAdapter().getItemCount();
    }

    @Test
    public void listPagesOnPullUpAndStartsAgainOnPullDown() throws Exception {
        signIn("merchant", "111111");
        for (int i = 0; i < 8; i++) { // 4 seeded + 8: two pages
            // Posts straight to the backend with the sign-in token; the title is 码 followed by the
            // index, so the last code made is 码7.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("base_url") + "transaction/unify/create/qrcode").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "Bearer " + MyApp.TOKEN);
            c.getOutputStream().write(("{\"title\":\"码" + i + "\",\"storeId\":\"101\"}").getBytes(UTF_8));
            assertEquals(200, c.getResponseCode());
        }
        // Twelve codes exist but only ten show at first, so the first page holds ten.
        MyErListActivity list = list(10);
        RecyclerView rows = list.findViewById(R.id.rv_qc_list);
        row(rows, 9);
        // A negative distance pulls up; the footer shows the loading text while the second page is
        // fetched.
        pull(list.findViewById(R.id.smart_refrensh), -300);
        assertEquals("正在加载...", text(list, R.id.smart_show_bottom_text));
        waitUntil(() -> count(list) == 12);
        // The last row, index 11, is the eighth code posted, 码7, so the posted codes come after
        // the four seeded ones.
        assertEquals("码7", text(row(rows, 11), R.id.item_show_name));
        row(rows, 0);
        // Pulling down from the top starts again from the first page, so the count drops back to
        // ten.
        pull(list.findViewById(R.id.smart_refrensh), 300);
        waitUntil(() -> count(list) == 10);
    }

    @Test
    public void createdCodeIsListed() throws Exception {
        // Restarts the backend with the usual seed but an empty code array, so this merchant
        // starts with no codes.
        JsonObject seed = new Gson().fromJson(seed(), JsonObject.class);
        seed.add("qrcodes", new JsonArray());
        reseed(seed.toString());
        signIn("merchant", "111111");
        MyErListActivity list = open(MyErListActivity.class);
        waitUntil(() -> list.findViewById(R.id.wushuju_layout).getVisibility() == View.VISIBLE); // no code yet
        click(list, R.id.btn_add_qc);
        UpdateErWeiMaActivity add = follow(UpdateErWeiMaActivity.class);
        click(add, R.id.ssmd_layout);
        pick("星收银便利(文三路店)");
        click(add, R.id.syy_layout);
        pick("小周");
        click(add, R.id.ssmd_layout); // another store: its own cashiers are offered
        pick("星收银便利(西溪店)");
        // This second cashier pick replaces 小周; the edit screen later has to show 小吴.
        click(add, R.id.syy_layout);
        pick("小吴");
        type(add, R.id.bt, "外卖码");
        // Switches to a fixed amount before 25 is typed into the amount field.
        click(add, R.id.btn_fixed_amount_qr_code);
        type(add, R.id.je, "25");
        click(add, R.id.item_checkbox_zfb); // WeChat only
        click(add, R.id.item_checkbox_ysf);
        click(add, R.id.baocunerweima_nomal);
        // Waits for both the toast and the add screen finishing before the list below is pulled.
        waitUntil(() -> "添加成功".equals(lastToast()) && add.isFinishing());
        pullDownAtTop(list, R.id.rv_qc_list);
        waitUntil(() -> count(list) == 1);
        assertEquals(View.GONE, list.findViewById(R.id.wushuju_layout).getVisibility());
        View created = row(list.findViewById(R.id.rv_qc_list), 0);
        assertEquals("外卖码", text(created, R.id.item_show_name));
        assertEquals("星收银便利(西溪店)", text(created, R.id.show_store_name));
        created.findViewById(R.id.item_erweima_bianji).performClick();
        UpdateErWeiMaActivity edit = follow(UpdateErWeiMaActivity.class);
        assertEquals("小吴", text(edit, R.id.syy));
        // Only the wx box was left alone before saving, so it stays checked while the zfb box
        // stays clear.
        assertTrue(((CheckBox) edit.findViewById(R.id.item_checkbox_wx)).isChecked());
        assertFalse(((CheckBox) edit.findViewById(R.id.item_checkbox_zfb)).isChecked());
    }

    @Test
    public void codeIsEditedThenDeleted() {
        signIn("merchant", "111111");
        // The third seeded code, at index 2, carries the title 会员充值 and the amount 100.00.
        row(list(4).findViewById(R.id.rv_qc_list), 2).findViewById(R.id.item_erweima_bianji).performClick();
        UpdateErWeiMaActivity edit = follow(UpdateErWeiMaActivity.class);
        assertEquals("会员充值", text(edit, R.id.bt));
        assertEquals("100.00", text(edit, R.id.je));
        type(edit, R.id.bt, "会员储值");
        click(edit, R.id.baocunerweima_nomal);
        // Waiting for the edit screen to finish means the next list(4) reads the saved title.
        waitUntil(() -> "修改成功".equals(lastToast()) && edit.isFinishing());

        row(list(4).findViewById(R.id.rv_qc_list), 2).findViewById(R.id.item_erweima_bianji).performClick();
        UpdateErWeiMaActivity again = follow(UpdateErWeiMaActivity.class);
        assertEquals("会员储值", text(again, R.id.bt));
        assertEquals("100.00", text(again, R.id.je));
        // Deleting from the same edit screen also ends it with its own toast.
        click(again, R.id.sanchu_nomal);
        waitUntil(() -> "删除成功".equals(lastToast()) && again.isFinishing());
        // Three codes remain, and the one that was fourth, 门店公共码, moves up to index 2.
        assertEquals("门店公共码", text(row(list(3).findViewById(R.id.rv_qc_list), 2), R.id.item_show_name));
    }
}
