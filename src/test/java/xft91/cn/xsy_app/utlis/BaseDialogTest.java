package xft91.cn.xsy_app.utlis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xft91.cn.xsy_app.R;

/** Every screen looks up a dialog's views right after building it, before showing it. */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    @Test
    public void viewsAreThereBeforeTheDialogShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseDialog dialog = new BaseDialog.Builder(activity).setContentView(R.layout.dialog_tishi)
                .setCancelable(false).setWidthAndHeight(300, -2).create();
        Button ok = dialog.getView(R.id.btn_true);
        assertNotNull(ok);
        assertFalse(dialog.isShowing());
    }
}
