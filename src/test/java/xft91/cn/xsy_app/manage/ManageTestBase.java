package xft91.cn.xsy_app.manage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import xft91.cn.xsy_app.JobTestBase;
import xft91.cn.xsy_app.R;

/** Reading texts, tapping list rows and pulling lists, for the management job tests. */
abstract class ManageTestBase extends JobTestBase {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String rowText(RecyclerView rv, int pos) {
        return ((TextView) row(rv, pos).findViewById(R.id.item_text_show_info)).getText().toString();
    }

    static void clickRow(RecyclerView rv, int pos) {
        row(rv, pos).performClick();
        idle();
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

    /** Drags the pull-to-refresh container down (refresh) or up (load more). */
    static void pull(Activity activity, boolean down) {
        View refresh = activity.findViewById(R.id.smart_refrensh);
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() / 2f, step = down ? 40 : -40;
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 10 * step, 0));
        idle();
    }
}
