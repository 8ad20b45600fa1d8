/*
 * Binds the change-password screen's views into ChangePasswordActivity fields and routes clicks on
 * five of them to the activity's single onViewClicked(View), following ButterKnife's Unbinder
 * contract. The constructor looks up each view by id and stores it in the target. For each
 * clickable view it also keeps its own reference, so unbind can detach the listener later. unbind
 * nulls the eight target fields, then clears the five listeners and their references, and it may
 * be called only once.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    /**
     * These five references hold the views that were given listeners; they stay set after the
     * activity fields are nulled, so unbind can still reach them.
     */
    private View view7f080040;
    private View view7f080157;
    private View view7f080158;
    private View view7f080159;
    private View view7f08030b;

    /**
     * Looks up views from the window's decor view, so the content view must already be set.
     */
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
        view7f080040 = view;
        // The clicked view is passed through so the activity's switch on getId can choose the
        // action; each listener is debouncing, so a quick second tap right after the first is
        // ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three password inputs get no listener here; the activity's click handler reads them
        // and changes their input type.
        target.loginEditYuanpassword = Utils.findRequiredViewAsType(source, R.id.login_edit_yuanpassword, "field 'loginEditYuanpassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_not_see, "field 'ivNotSee' and method 'onViewClicked'");
        target.ivNotSee = Utils.castView(view, R.id.iv_not_see, "field 'ivNotSee'", ImageView.class);
        view7f080157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.loginEditXinpassword = Utils.findRequiredViewAsType(source, R.id.login_edit_xinpassword, "field 'loginEditXinpassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_not_see_xmm, "field 'ivNotSeeXmm' and method 'onViewClicked'");
        target.ivNotSeeXmm = Utils.castView(view, R.id.iv_not_see_xmm, "field 'ivNotSeeXmm'", ImageView.class);
        view7f080158 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.loginEditXinpasswordTrue = Utils.findRequiredViewAsType(source, R.id.login_edit_xinpassword_true, "field 'loginEditXinpasswordTrue'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_not_see_xmm_true, "field 'ivNotSeeXmmTrue' and method 'onViewClicked'");
        target.ivNotSeeXmmTrue = Utils.castView(view, R.id.iv_not_see_xmm_true, "field 'ivNotSeeXmmTrue'", ImageView.class);
        view7f080159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The submit button goes to the same onViewClicked as the back button and the visibility
        // toggles.
        view = Utils.findRequiredView(source, R.id.xiugaimima_btn, "field 'xiugaimimaBtn' and method 'onViewClicked'");
        target.xiugaimimaBtn = Utils.castView(view, R.id.xiugaimima_btn, "field 'xiugaimimaBtn'", Button.class);
        view7f08030b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // target is cleared just below, so a repeated call finds null here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.loginEditYuanpassword = null;
        target.ivNotSee = null;
        target.loginEditXinpassword = null;
        target.ivNotSeeXmm = null;
        target.loginEditXinpasswordTrue = null;
        target.ivNotSeeXmmTrue = null;
        target.xiugaimimaBtn = null;

        // Listener removal comes after the fields are nulled because these references are held by
        // this binding, not by the activity.
        view7f080040.setOnClickListener(null);
        view7f080040 = null;
        view7f080157.setOnClickListener(null);
        view7f080157 = null;
        view7f080158.setOnClickListener(null);
        view7f080158 = null;
        view7f080159.setOnClickListener(null);
        view7f080159 = null;
        view7f08030b.setOnClickListener(null);
        view7f08030b = null;
    }
}
