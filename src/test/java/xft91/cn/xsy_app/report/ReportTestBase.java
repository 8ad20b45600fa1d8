package xft91.cn.xsy_app.report;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

import xft91.cn.xsy_app.JobTestBase;
import xft91.cn.xsy_app.R;

/** The report screens' list (jiaoyiliushuichaxun_rv in a pull-to-refresh container) and pickers. */
abstract class ReportTestBase extends JobTestBase {

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.jiaoyiliushuichaxun_rv);
    }

    static int rows(Activity a) {
        return list(a).getAdapter().getItemCount();
    }

    /** Scrolls the list to a row and reads a text of it. */
    static String rowText(Activity a, int row, int id) {
        return ((TextView) rowView(list(a), row).findViewById(id)).getText().toString();
    }

    static View rowView(RecyclerView rv, int row) {
        rv.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return rv.findViewHolderForAdapterPosition(row).itemView;
    }

    /** Scrolls to the end of the list and pulls it up by a finger's move. */
    static void pullUp(Activity a) {
        list(a).scrollToPosition(rows(a) - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View layout = a.findViewById(R.id.smart_refrensh);
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 400, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps the row of the given name in the selection list that shows last (rv_dialog). */
    static void pick(String name) {
        pick(R.id.rv_dialog, name);
    }

    static void pick(int listId, String name) {
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(listId) != null);
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(listId);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rowView(rv, i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
