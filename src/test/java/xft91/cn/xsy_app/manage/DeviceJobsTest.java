/*
 * Covers the 云播报 device screens. YinJianGuanli leads to YiBaoPosActivity, whose rows open
 * BianJiYiBaoPosActivity and whose add button opens AddYiBaoPosActivity. The add screen can launch
 * the library's CaptureActivity to read an SN. openList signs in as the merchant and waits for a
 * known row count before a test acts. Child results go back to the list through assertListReloads,
 * which then counts the rows.
 */
package xft91.cn.xsy_app.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.AddYiBaoPosActivity;
import xft91.cn.xsy_app.activity.BianJiYiBaoPosActivity;
import xft91.cn.xsy_app.activity.YiBaoPosActivity;
import xft91.cn.xsy_app.activity.YinJianGuanli;

/** POS devices: the device hub, the list with its store filter and search, adding, editing and unbinding. */
public class DeviceJobsTest extends ManageTestBase {

    @Test
    public void deviceHubLeadsToTheListOfTheChosenType() {
        YiBaoPosActivity list = openList();
        assertEquals("云播报", text(list, R.id.top_title));
        RecyclerView rv = list.findViewById(R.id.yibaopos_rv);
        // Each row shows the device name, SN and store on three lines.
        assertEquals("收银台云播报\nSN：YB3000000001\n所属门店：星收银便利(文三路店)", rowText(rv, 0));
        assertTrue(rowText(rv, 1).contains("YB3000000002"));
    }

    @Test
    public void storeFilterAndSearchNarrowTheList() {
        YiBaoPosActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.yibaopos_rv);
        click(list, R.id.yibao_saixuan);
        // In the store picker, entry 2 is 西溪店 and entry 0 clears the filter.
        pick(2);
        // A chosen store's name is cut short and ends in "..." on the button, while entry 0
        // restores the default label.
        assertEquals("星收银便利(西...", text(list, R.id.yibao_saixuan));
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(rowText(rv, 0).contains("西溪云播报"));

        type(list, R.id.edit_show_yibao, "0001");
        // Searching 0001 within 西溪店 finds nothing, so the empty-state layout shows.
        waitUntil(() -> list.findViewById(R.id.wushuju_layout).getVisibility() == View.VISIBLE);
        click(list, R.id.yibao_saixuan);
        pick(0);
        assertEquals("所属门店 ˇ", text(list, R.id.yibao_saixuan));
        // Clearing the store while keeping 0001 finds YB3000000001 and hides the empty state
        // again.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1 && list.findViewById(R.id.wushuju_layout).getVisibility() == View.GONE);
        assertTrue(rowText(rv, 0).contains("YB3000000001"));
        // Keeps a row view that was bound before the list is emptied.
        View stale = row(rv, 0);
        type(list, R.id.edit_show_yibao, "none"); // empties the list at once
        stale.performClick();
        // Tapping a row whose data is gone gives this toast instead of opening the editor.
        assertEquals("未获取该条数据，正在刷新", lastToast());
    }

    @Test
    public void aLongListEndsItsPagingAndPagesAgainAfterAnEdit() throws Exception {
        // The 14 devices added here plus the 2 already there make 16 rows: a first page of 10 and
        // a second of 6.
        reseed("devices", 0, 14, (d, i) -> {
            d.addProperty("id", "5" + i);
            d.addProperty("sn", "YB39" + i);
        });
        YiBaoPosActivity list = openList(10);
        RecyclerView rv = list.findViewById(R.id.yibaopos_rv);
        SmartRefreshLayout refresh = list.findViewById(R.id.smart_refrensh);
        pullUpAtEnd(list, R.id.yibaopos_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 16);
        // The third page is empty, which ends paging.
        pullUpAtEnd(list, R.id.yibaopos_rv); // finds no more rows
        waitUntil(() -> refresh.getState() == RefreshState.None);
        // Once paging has ended, a further pull only shows 已经是底部了 and leaves the layout in None.
        pullUpAtEnd(list, R.id.yibaopos_rv);
        assertEquals("已经是底部了", text(list, R.id.show_my_loading));
        assertEquals(RefreshState.None, refresh.getState());

        BianJiYiBaoPosActivity edit = openDevice(list, 0);
        click(edit, R.id.btn_baocun1_reset);
        waitUntil(edit::isFinishing);
        // After the edit, the list starts again at page one with 10 rows, and paging reaches 16
        // again.
        assertListReloads(list, edit, 10);
        pullUpAtEnd(list, R.id.yibaopos_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 16);
    }

    @Test
    public void aLateAnswerToEarlierTextIsDropped() throws Exception {
        YiBaoPosActivity list = openList();
        ((EditText) list.findViewById(R.id.edit_show_yibao)).setText("YB3"); // typed quickly: no idle
        Thread.sleep(1000); // its answer arrives; the main thread has not run it yet
        Backend.stop(); // the next text's search fails
        type(list, R.id.edit_show_yibao, "YB3000000001");
        waitUntil(() -> "网络异常".equals(lastToast()));
        // The list stays empty: the earlier YB3 answer is not applied after the later search
        // failed.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.yibaopos_rv)).getAdapter().getItemCount());
    }

    @Test
    public void addADeviceByScanningItsCode() {
        YiBaoPosActivity list = openList();
        click(list, R.id.btn_add);
        AddYiBaoPosActivity add = follow(AddYiBaoPosActivity.class);
        assertEquals("添加云播报", text(add, R.id.top_title));
        CaptureActivity scanner = scan(add, "YB3000000003");
        // The scanner's result returns to the add screen, which puts the SN into its field.
        shadowOf(add).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
        assertEquals("YB3000000003", text(add, R.id.add_pos_edit_sn));

        click(add, R.id.layout_ssmd);
        pick(1);
        // In the cashier picker for store 1, entry 2 is 小吴.
        click(add, R.id.layout_sssyy);
        pick(2);
        assertEquals("小吴", text(add, R.id.text_show_ssy));
        click(add, R.id.layout_ssmd);
        pick(0); // another store: 小吴 is not one of its cashiers
        assertEquals("星收银便利(文三路店)", text(add, R.id.text_show_mendian));
        // Changing the store clears the chosen cashier.
        assertEquals("", text(add, R.id.text_show_ssy));
        click(add, R.id.bnt_pos_add);
        waitUntil(add::isFinishing);
        assertEquals("添加成功", lastToast());
        // The new device is the third row, with the default name 云播报.
        assertListReloads(list, add, 3);
        assertTrue(rowText(list.findViewById(R.id.yibaopos_rv), 2).contains("云播报\nSN：YB3000000003\n所属门店：星收银便利(文三路店)"));
    }

    @Test
    public void editADevicesNameAndCashierKeepingItsStore() {
        YiBaoPosActivity list = openList();
        BianJiYiBaoPosActivity edit = openDevice(list, 0);
        assertEquals("编辑云播报", text(edit, R.id.top_title));
        assertEquals("YB3000000001", text(edit, R.id.add_pos_edit_sn));
        assertEquals("星收银便利(文三路店)", text(edit, R.id.text_show_mendian));
        assertEquals("小周", text(edit, R.id.text_show_ssy));

        type(edit, R.id.text_show_pos_type, "前台云播报");
        click(edit, R.id.layout_ssmd);
        pick(2);
        assertEquals("", text(edit, R.id.text_show_ssy)); // 小周 is not a cashier of 西溪店
        click(edit, R.id.layout_ssmd);
        pick(0); // 不编辑门店
        assertEquals("星收银便利(文三路店)", text(edit, R.id.text_show_mendian));
        // After going back to the original store, the cashier must be chosen again; entry 1 is
        // 陈店长.
        click(edit, R.id.layout_sssyy);
        pick(1);
        assertEquals("陈店长", text(edit, R.id.text_show_ssy));
        click(edit, R.id.btn_baocun1_reset);
        waitUntil(edit::isFinishing);
        assertEquals("保存成功", lastToast());
        assertListReloads(list, edit, 2);
        assertTrue(rowText(list.findViewById(R.id.yibaopos_rv), 0).startsWith("前台云播报\nSN：YB3000000001"));
        // Reopening the device shows the saved cashier.
        assertEquals("陈店长", text(openDevice(list, 0), R.id.text_show_ssy));
    }

    @Test
    public void unbindADevice() {
        YiBaoPosActivity list = openList();
        BianJiYiBaoPosActivity edit = openDevice(list, 0);
        click(edit, R.id.btn_sanchu_reset);
        waitUntil(edit::isFinishing);
        assertEquals("解绑成功", lastToast());
        assertListReloads(list, edit, 1);
        // After the unbind, only YB3000000002 is left.
        assertTrue(rowText(list.findViewById(R.id.yibaopos_rv), 0).contains("YB3000000002"));
    }

    @Test
    public void aFailedScanAMissingStoreAndAnUnknownSnAreReported() {
        YiBaoPosActivity list = openList();
        click(list, R.id.btn_add);
        AddYiBaoPosActivity add = follow(AddYiBaoPosActivity.class);
        type(add, R.id.add_pos_edit_sn, "YB3");
        // An empty scan text gives 解析二维码失败 and also clears the SN typed earlier.
        CaptureActivity scanner = scan(add, "");
        shadowOf(add).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
        assertEquals("解析二维码失败", lastToast());
        assertEquals("", text(add, R.id.add_pos_edit_sn));

        type(add, R.id.add_pos_edit_sn, "YB3999999999");
        click(add, R.id.bnt_pos_add);
        // With no store chosen, the save is refused at once with a toast.
        assertEquals("请输入正确信息", lastToast());
        click(add, R.id.layout_ssmd);
        pick(0);
        click(add, R.id.bnt_pos_add);
        // With a store chosen, the unknown SN is refused after a wait, and the add screen stays
        // open.
        waitUntil(() -> "未找到该设备，请核对SN".equals(lastToast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void aCashierSeesItsDevicesReadOnly() {
        signIn("cashier", "444444");
        YinJianGuanli hub = open(YinJianGuanli.class);
        click(hub, R.id.yunbobao);
        YiBaoPosActivity list = follow(YiBaoPosActivity.class);
        // A cashier gets no add button, a single row, and an editor with no save or unbind button
        // and with the SN and name fields disabled.
        assertEquals(View.GONE, list.findViewById(R.id.btn_add).getVisibility());
        RecyclerView rv = list.findViewById(R.id.yibaopos_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        BianJiYiBaoPosActivity edit = openDevice(list, 0);
        assertEquals(View.GONE, edit.findViewById(R.id.btn_baocun1_reset).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.btn_sanchu_reset).getVisibility());
        assertFalse(edit.findViewById(R.id.add_pos_edit_sn).isEnabled());
        assertFalse(edit.findViewById(R.id.text_show_pos_type).isEnabled());
    }

    /** Taps the scan button (permissions granted) and types the text into the scanner stand-in. */
    private static CaptureActivity scan(AddYiBaoPosActivity add, String typed) {
        // Granting these permissions first lets the scan tap open the scanner at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
        click(add, R.id.add_pos_saoyisao);
        CaptureActivity scanner = follow(CaptureActivity.class);
        // The content root's first child is the scanner's form: the text field is child 1 and the
        // confirm button is child 2.
        ViewGroup form = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText(typed);
        form.getChildAt(2).performClick();
        return scanner;
    }

    /** Signs in as the merchant and opens the cloud announcers (云播报) from the device hub, showing the given rows. */
    private static YiBaoPosActivity openList() {
        // By default the merchant's list shows two devices.
        return openList(2);
    }

    private static YiBaoPosActivity openList(int rows) {
        signIn("merchant", "111111");
        YinJianGuanli hub = open(YinJianGuanli.class);
        click(hub, R.id.yunbobao);
        YiBaoPosActivity list = follow(YiBaoPosActivity.class);
        RecyclerView rv = list.findViewById(R.id.yibaopos_rv);
        // rows is the exact count of the first load, so the test acts only on a loaded list.
        waitUntil(() -> rv.getAdapter().getItemCount() == rows);
        return list;
    }

    private static BianJiYiBaoPosActivity openDevice(YiBaoPosActivity list, int pos) {
        clickRow(list.findViewById(R.id.yibaopos_rv), pos);
        return follow(BianJiYiBaoPosActivity.class);
    }

    /** Hands the child screen's result back to the list and waits for the list to hold the given rows. */
    private static void assertListReloads(YiBaoPosActivity list, android.app.Activity child, int rows) {
        // The child's recorded result code and intent are delivered to the list as its activity
        // result.
        shadowOf(list).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Returns once the most recent dialog is no longer showing. The exact row count is checked
        // only after that.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(rows, ((RecyclerView) list.findViewById(R.id.yibaopos_rv)).getAdapter().getItemCount());
    }
}
