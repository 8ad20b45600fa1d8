package xft91.cn.xsy_app.manage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.ObjIntConsumer;

import org.robolectric.shadows.ShadowDialog;

import xft91.cn.xsy_app.JobTestBase;
import xft91.cn.xsy_app.R;

/** Reading and tapping list rows, picking by position and a larger seed, for the management job tests. */
abstract class ManageTestBase extends JobTestBase {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String rowText(RecyclerView rv, int pos) {
        return text(row(rv, pos), R.id.item_text_show_info);
    }

    static void clickRow(RecyclerView rv, int pos) {
        row(rv, pos).performClick();
        idle();
    }

    /** Starts the stand-in again from the seed with n copies of entry `from` of the list, each changed by change(copy, i). */
    static void reseed(String list, int from, int n, ObjIntConsumer<JsonObject> change) throws Exception {
        JsonObject seed = new Gson().fromJson(seed(), JsonObject.class);
        JsonArray entries = seed.getAsJsonArray(list);
        for (int i = 0; i < n; i++) {
            JsonObject o = entries.get(from).getAsJsonObject().deepCopy();
            change.accept(o, i);
            entries.add(o);
        }
        reseed(seed.toString());
    }

    /** Waits for a picker dialog to show its rows and taps the one at pos. */
    static void pick(int pos) {
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            RecyclerView rv = d == null || !d.isShowing() ? null : d.findViewById(R.id.rv_dialog);
            return rv != null && rv.getAdapter().getItemCount() > pos;
        });
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog), pos);
    }
}
