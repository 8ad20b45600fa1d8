/*
 * Checks who hears a code's payment announcements. The merchant opens a code's voice targets from
 * the code list, turns one cashier on and one device off, and a screen reopened by code id shows
 * both changes kept. A keeper reaches a per-user code list from the voice settings, ticks the
 * first code for himself and sees it stay ticked when the list is opened again. switchOf waits
 * until a list has the wanted row before returning that row's switch, and targets opens the
 * voice-target screen from an intent carrying the code id.
 */
package xft91.cn.xsy_app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.MyErListActivity;
import xft91.cn.xsy_app.activity.MyErListNewActivity;
import xft91.cn.xsy_app.activity.VoiceSetting;
import xft91.cn.xsy_app.activity.VoiceSettingListActivity;

/** Who announces a code's payments: its store's cashiers and devices, and each user for himself. */
public class VoiceTest extends PayTestBase {

    private static CompoundButton switchOf(VoiceSettingListActivity screen, int list, int i) {
        RecyclerView rows = screen.findViewById(list);
        // Waiting for more than i rows rather than an exact count lets the same helper serve both
        // the cashier and the device lists.
        waitUntil(() -> rows.getAdapter().getItemCount() > i);
        return row(rows, i).findViewById(R.id.sb_voice_setting);
    }

    private static VoiceSettingListActivity targets(String qId) {
        // The screen is told which code to show only by the qId extra; the test passes 1 and
        // expects the first code's title, 收银台1号码.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceSettingListActivity.class).putExtra("qId", qId);
        return open(VoiceSettingListActivity.class, intent);
    }

    @Test
    public void codesCashiersAndDevicesAreSwitched() {
        signIn("merchant", "111111");
        MyErListActivity list = open(MyErListActivity.class);
        RecyclerView codes = list.findViewById(R.id.rv_qc_list);
        waitUntil(() -> codes.getAdapter().getItemCount() == 4);
        row(codes, 0).findViewById(R.id.item_erweima_voice_setting).performClick();
        VoiceSettingListActivity screen = follow(VoiceSettingListActivity.class);
        // text_info joins the code title and its store on two lines.
        waitUntil(() -> text(screen, R.id.text_info).equals("收银台1号码\n星收银便利(文三路店)"));
        // A cashier row shows the name and the phone number on two lines.
        assertEquals("陈店长\n13800002222", text(row(screen.findViewById(R.id.rv_shouyinyuan), 0), R.id.rv_item_title));
        CompoundButton keeper = switchOf(screen, R.id.rv_shouyinyuan, 0);
        assertFalse(keeper.isChecked());
        // A click on the switch saves at once, and the toast confirms the change.
        keeper.performClick();
        waitUntil(() -> "修改成功".equals(lastToast()));

        click(screen, R.id.text_yinjianlist);
        // Clicking the device tab makes the device list visible, as this assert checks.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rv_shoukuanyinjian).getVisibility());
        assertEquals("收银台云播报\nYB3000000001", text(row(screen.findViewById(R.id.rv_shoukuanyinjian), 0), R.id.rv_item_title));
        CompoundButton device = switchOf(screen, R.id.rv_shoukuanyinjian, 0);
        assertTrue(device.isChecked());
        // Clears the earlier 修改成功 toast so the wait below cannot pass on it.
        ShadowToast.reset();
        device.performClick();
        waitUntil(() -> "修改成功".equals(lastToast()));

        // A new screen for code 1 reads the saved state: the cashier is now on and the device off.
        VoiceSettingListActivity reopened = targets("1");
        waitUntil(() -> text(reopened, R.id.text_info).startsWith("收银台1号码"));
        assertTrue(switchOf(reopened, R.id.rv_shouyinyuan, 0).isChecked());
        assertFalse(switchOf(reopened, R.id.rv_shoukuanyinjian, 0).isChecked());
    }

    @Test
    public void userSwitchesHisAnnouncementsPerCodeFromVoiceSetting() {
        signIn("keeper", "222222");
        click(open(VoiceSetting.class), R.id.sb_voice_setting_go);
        MyErListNewActivity mine = follow(MyErListNewActivity.class);
        // The add-code area is hidden on this per-user list.
        assertEquals(View.GONE, mine.findViewById(R.id.erweimalist_xinzeng_layout).getVisibility());
        RecyclerView codes = mine.findViewById(R.id.rv_qc_list);
        // The keeper sees three codes; the first starts unticked and the third ticked.
        waitUntil(() -> codes.getAdapter().getItemCount() == 3);
        CheckBox first = row(codes, 0).findViewById(R.id.item_erweima_check);
        assertFalse(first.isChecked());
        assertTrue(((CheckBox) row(codes, 2).findViewById(R.id.item_erweima_check)).isChecked());
        // Ticking the box saves the choice, and the toast confirms it.
        first.performClick();
        waitUntil(() -> "修改成功".equals(lastToast()));

        // A newly opened list fetches again, so a ticked first row shows the change was stored.
        RecyclerView again = open(MyErListNewActivity.class).findViewById(R.id.rv_qc_list);
        waitUntil(() -> again.getAdapter().getItemCount() == 3);
        assertTrue(((CheckBox) row(again, 0).findViewById(R.id.item_erweima_check)).isChecked());
    }
}
