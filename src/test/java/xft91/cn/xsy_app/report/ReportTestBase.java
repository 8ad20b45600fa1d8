package xft91.cn.xsy_app.report;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import xft91.cn.xsy_app.JobTestBase;
import xft91.cn.xsy_app.R;

/** The report screens' list (jiaoyiliushuichaxun_rv in a pull-to-refresh container). */
abstract class ReportTestBase extends JobTestBase {

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.jiaoyiliushuichaxun_rv);
    }

    static int rows(Activity a) {
        return list(a).getAdapter().getItemCount();
    }

    /** Scrolls the list to a row and reads a text of it. */
    static String rowText(Activity a, int row, int id) {
        return text(row(list(a), row), id);
    }

    static void pullUp(Activity a) {
        pullUpAtEnd(a, R.id.jiaoyiliushuichaxun_rv);
    }
}
