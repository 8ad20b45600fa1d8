/*
 * Drives the cashier screens against the seeded backend. SYYGLActivity lists cashiers; a row tap
 * or the add button leads to AddSYYActivity, whose store row opens MenDianInfoActivity. Every test
 * signs in first, because the account's role decides which rows appear and what may be changed. A
 * finished store page's result is passed back to the form with receiveResult, which pickStores
 * does.
 */
package xft91.cn.xsy_app.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.AddSYYActivity;
import xft91.cn.xsy_app.activity.MenDianGuanli;
import xft91.cn.xsy_app.activity.MenDianInfoActivity;
import xft91.cn.xsy_app.activity.SYYGLActivity;
import xft91.cn.xsy_app.activity.YinJianGuanli;

/** Cashier management: the list, its search and filter, adding, editing, deleting, password reset. */
public class CashierJobsTest extends ManageTestBase {

    @Test
    public void listLoadsTheNextPageOnPullUpAndStartsAgainOnReturn() throws Exception {
        // Adds 12 numbered cashiers. Below, the first page holds 10 rows, and one pull up brings
        // the total to 16, with 收银员11 as row 15.
        reseed("operators", 4, 12, (o, i) -> {
            o.addProperty("id", "9" + i);
            o.addProperty("userName", "c" + i);
            o.addProperty("nickName", "收银员" + i);
        });
        signIn("merchant", "111111");
        ActivityController<SYYGLActivity> screen = Robolectric.buildActivity(SYYGLActivity.class).setup();
        SYYGLActivity list = screen.get();
        RecyclerView rv = list.findViewById(R.id.jiaoyiliushuichaxun_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        // Scrolling to the last row first lets the pull up reach the load-more edge.
        rv.scrollToPosition(9);
        idle();
        // A negative distance drags upward, which asks for the next page.
        pull(list.findViewById(R.id.smart_refrensh), -400);
        waitUntil(() -> rv.getAdapter().getItemCount() == 16);
        assertTrue(rowText(rv, 15).contains("收银员11"));

        clickRow(rv, 15);
        click(follow(AddSYYActivity.class), R.id.back);
        // Cycling through pause, stop, restart and resume mimics returning to the list. The list
        // reloads from page one, so 16 rows drop back to 10.
        screen.pause().stop().restart().resume();
        // Waiting for any change rather than for 10 makes a wrong size fail on the exact assert
        // instead of timing out.
        waitUntil(() -> rv.getAdapter().getItemCount() != 16);
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    @Test
    public void aFailedRefreshEndsItsBusyState() {
        signIn("merchant", "111111");
        SYYGLActivity list = open(SYYGLActivity.class);
        RecyclerView rv = list.findViewById(R.id.jiaoyiliushuichaxun_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        // With the backend stopped, the following pull-down refresh fails.
        Backend.stop();
        pullDownAtTop(list, R.id.jiaoyiliushuichaxun_rv);
        waitUntil(() -> "网络异常".equals(lastToast()));
        // After the failure toast, the refresh layout must be back in None, not left refreshing.
        assertEquals(RefreshState.None, ((SmartRefreshLayout) list.findViewById(R.id.smart_refrensh)).getState());
    }

    @Test
    public void searchAndStoreAndRoleFilterNarrowTheList() {
        signIn("merchant", "111111");
        SYYGLActivity list = open(SYYGLActivity.class);
        RecyclerView rv = list.findViewById(R.id.jiaoyiliushuichaxun_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        // A row's text joins name, phone and store with newlines.
        assertTrue(rowText(rv, 0).contains("陈店长\n手机号码：13800002222\n所属门店：星收银便利(文三路店)"));

        // Typing 小 narrows the four rows to two, and clearing the text brings back all four.
        type(list, R.id.edit_show_syy, "小");
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        type(list, R.id.edit_show_syy, "");
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);

        click(list, R.id.syygl_saixuan);
        // The latest dialog is the filter that the tap just opened.
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.saixuan_end_click_layout).performClick();
        idle();
        // Entry 1 of the store picker sets the store to 星收银便利(西溪店), as the next assert checks.
        pick(1);
        assertEquals("星收银便利(西溪店)", ((TextView) filter.findViewById(R.id.text_end_syy)).getText().toString());
        RadioGroup roles = filter.findViewById(R.id.zffs_rg);
        ((RadioButton) roles.getChildAt(3)).setChecked(true);
        filter.findViewById(R.id.dialog_queding).performClick();
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(rowText(rv, 0).contains("小吴"));
    }

    @Test
    public void openACashierAndEditItsNameAndStores() {
        signIn("merchant", "111111");
        AddSYYActivity edit = openCashier(0);
        assertEquals("编辑收银员", text(edit, R.id.top_title));
        assertEquals("陈店长", text(edit, R.id.xingming));
        assertEquals("门店店长", text(edit, R.id.jiaose1));
        assertEquals("keeper", text(edit, R.id.zhanghao_text));
        // Editing an existing cashier hides the password field.
        assertEquals(View.GONE, edit.findViewById(R.id.mima).getVisibility());

        // Ticking store row 1 in addition to the cashier's own store shows a count of two instead
        // of a name.
        pickStores(edit, 1);
        assertEquals("已选择2个", text(edit, R.id.show_store_name));
        type(edit, R.id.xingming, "陈经理");
        click(edit, R.id.btn_baocun1_reset);
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", lastToast());

        // The reopened list shows the new name and both stores joined with 、.
        SYYGLActivity list = open(SYYGLActivity.class);
        RecyclerView rv = list.findViewById(R.id.jiaoyiliushuichaxun_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        assertTrue(rowText(rv, 0).contains("陈经理\n手机号码：13800002222\n所属门店：星收银便利(文三路店)、星收银便利(西溪店)"));
    }

    @Test
    public void addACashierWithRoleAndStores() {
        signIn("merchant", "111111");
        SYYGLActivity list = open(SYYGLActivity.class);
        click(list, R.id.btn_add);
        AddSYYActivity add = follow(AddSYYActivity.class);
        assertEquals("新增收银员", text(add, R.id.top_title));
        // Saving the empty form is refused with a toast.
        click(add, R.id.btn_baocun_add);
        assertEquals("请填好完整信息", lastToast());

        type(add, R.id.xingming, "小郑");
        type(add, R.id.phone, "13800006666");
        type(add, R.id.zhanghao, "cashier3");
        type(add, R.id.mima, "666666");
        type(add, R.id.chongfumima, "666666");
        click(add, R.id.jiaose_layout);
        // In the role picker, entry 1 is 门店收银员.
        pick(1);
        assertEquals("门店收银员", text(add, R.id.jiaose1));
        pickStores(add, 1);
        // With a single store chosen, its name is shown instead of a count.
        assertEquals("星收银便利(西溪店)", text(add, R.id.show_store_name));
        click(add, R.id.btn_baocun_add);
        waitUntil(add::isFinishing);
        assertEquals("添加成功", lastToast());

        // Signing in with the new account proves it was saved. As a cashier, the account then sees
        // only its own row.
        signIn("cashier3", "666666");
        list = open(SYYGLActivity.class);
        RecyclerView rv = list.findViewById(R.id.jiaoyiliushuichaxun_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(rowText(rv, 0).contains("小郑\n手机号码：13800006666\n所属门店：星收银便利(西溪店)"));
    }

    @Test
    public void deleteACashier() {
        signIn("merchant", "111111");
        // Row 3 is 小吴 in the seeded order.
        AddSYYActivity edit = openCashier(3);
        assertEquals("小吴", text(edit, R.id.xingming));
        click(edit, R.id.btn_sanchu_reset);
        waitUntil(edit::isFinishing);
        assertEquals("删除成功", lastToast());

        SYYGLActivity list = open(SYYGLActivity.class);
        RecyclerView rv = list.findViewById(R.id.jiaoyiliushuichaxun_rv);
        // Three rows remain, and the last one no longer shows 小吴.
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        assertFalse(rowText(rv, 2).contains("小吴"));
    }

    @Test
    public void resetACashiersPassword() {
        signIn("merchant", "111111");
        AddSYYActivity edit = openCashier(3);
        click(edit, R.id.reset_mima_btn);
        waitUntil(() -> "重置成功".equals(lastToast()));
        // Unlike save and delete, the reset leaves the edit screen open.
        assertFalse(edit.isFinishing());
        // Signing in as cashier2 with 123456 checks the reset.
        signIn("cashier2", "123456");
    }

    @Test
    public void storeHubLeadsToCashiersAndDevices() {
        signIn("merchant", "111111");
        MenDianGuanli hub = open(MenDianGuanli.class);
        assertEquals("店务管理", text(hub, R.id.top_title));
        // The hub stays open behind each child screen, so both taps go to the same hub instance.
        click(hub, R.id.layout_shuyinyuanguanli);
        follow(SYYGLActivity.class);
        click(hub, R.id.layout_yinjianguanli);
        follow(YinJianGuanli.class);
    }

    @Test
    public void aCashierManagesOnlyItselfAndKeepsItsRoleAndStores() {
        signIn("cashier", "444444");
        SYYGLActivity list = open(SYYGLActivity.class);
        // A cashier gets no add button and a single row, its own.
        assertEquals(View.GONE, list.findViewById(R.id.btn_add).getVisibility());
        RecyclerView rv = list.findViewById(R.id.jiaoyiliushuichaxun_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        clickRow(rv, 0);
        AddSYYActivity edit = follow(AddSYYActivity.class);
        assertEquals("门店收银员", text(edit, R.id.jiaose1));
        click(edit, R.id.jiaose_layout);
        // The role and store rows answer 无权限修改 instead of opening pickers.
        assertEquals("无权限修改", lastToast());
        click(edit, R.id.show_store_name);
        assertEquals("无权限修改", lastToast());
    }

    /** Opens the list and taps the row at pos; returns the edit screen it leads to. */
    private static AddSYYActivity openCashier(int pos) {
        SYYGLActivity list = open(SYYGLActivity.class);
        RecyclerView rv = list.findViewById(R.id.jiaoyiliushuichaxun_rv);
        // Waiting for all four rows ensures that pos points at a loaded row.
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        clickRow(rv, pos);
        return follow(AddSYYActivity.class);
    }

    /** Taps the store row, ticks the given rows on the store page, confirms and hands its result back. */
    private static void pickStores(AddSYYActivity form, int... rows) {
        click(form, R.id.show_store_name);
        MenDianInfoActivity stores = follow(MenDianInfoActivity.class);
        RecyclerView rv = stores.findViewById(R.id.mendianifnfo_rv);
        // The store page lists two stores, and each tap on a row toggles it.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        for (int r : rows) {
            clickRow(rv, r);
        }
        click(stores, R.id.mendian_queding);
        assertTrue(stores.isFinishing());
        // The finished store page's result code and intent are delivered to the form. idle then
        // lets the form show the choice.
        shadowOf(form).receiveResult(stores.getIntent(), shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        idle();
    }
}
