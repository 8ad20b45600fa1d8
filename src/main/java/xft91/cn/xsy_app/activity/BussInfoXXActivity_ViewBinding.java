/*
 * Binds the business-info screen's views from the inflated layout into fields of
 * BussInfoXXActivity and releases them again, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by id in the source view and stores it in the matching target
 * field. It also wires the back button to the activity's no-argument onViewClicked through a
 * debouncing click listener. unbind may be called at most once after construction; it nulls every
 * field the constructor set and detaches the back button's listener.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class BussInfoXXActivity_ViewBinding implements Unbinder {
    private BussInfoXXActivity target;

    /**
     * Holds the back button so unbind can still remove its click listener after the activity's own
     * field has been nulled.
     */
    private View view7f080040;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    public BussInfoXXActivity_ViewBinding(BussInfoXXActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BussInfoXXActivity_ViewBinding(final BussInfoXXActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
        view7f080040 = view;
        // A debouncing listener ignores further clicks that arrive right after one has been
        // dispatched, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The remaining views are plain TextViews with no listener; findRequiredViewAsType throws
        // if a view is missing or is of another type.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.yyzzbh = Utils.findRequiredViewAsType(source, R.id.yyzzbh, "field 'yyzzbh'", TextView.class);
        target.shmc = Utils.findRequiredViewAsType(source, R.id.shmc, "field 'shmc'", TextView.class);
        target.shjc = Utils.findRequiredViewAsType(source, R.id.shjc, "field 'shjc'", TextView.class);
        target.jylb = Utils.findRequiredViewAsType(source, R.id.jylb, "field 'jylb'", TextView.class);
        target.shlb = Utils.findRequiredViewAsType(source, R.id.shlb, "field 'shlb'", TextView.class);
        target.frxm = Utils.findRequiredViewAsType(source, R.id.frxm, "field 'frxm'", TextView.class);
        target.frsfz = Utils.findRequiredViewAsType(source, R.id.frsfz, "field 'frsfz'", TextView.class);
        target.lxrxm = Utils.findRequiredViewAsType(source, R.id.lxrxm, "field 'lxrxm'", TextView.class);
        target.lxrsj = Utils.findRequiredViewAsType(source, R.id.lxrsj, "field 'lxrsj'", TextView.class);
        target.lxryx = Utils.findRequiredViewAsType(source, R.id.lxryx, "field 'lxryx'", TextView.class);
        target.lxrzjlx = Utils.findRequiredViewAsType(source, R.id.lxrzjlx, "field 'lxrzjlx'", TextView.class);
        target.zjhm = Utils.findRequiredViewAsType(source, R.id.zjhm, "field 'zjhm'", TextView.class);
        target.kfdh = Utils.findRequiredViewAsType(source, R.id.kfdh, "field 'kfdh'", TextView.class);
        target.szss = Utils.findRequiredViewAsType(source, R.id.szss, "field 'szss'", TextView.class);
        target.xxdz = Utils.findRequiredViewAsType(source, R.id.xxdz, "field 'xxdz'", TextView.class);
    }

    @Override
    public void unbind() {
        BussInfoXXActivity target = this.target;
        // The first call clears target, so a second unbind finds null here and throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.topTitle = null;
        target.yyzzbh = null;
        target.shmc = null;
        target.shjc = null;
        target.jylb = null;
        target.shlb = null;
        target.frxm = null;
        target.frsfz = null;
        target.lxrxm = null;
        target.lxrsj = null;
        target.lxryx = null;
        target.lxrzjlx = null;
        target.zjhm = null;
        target.kfdh = null;
        target.szss = null;
        target.xxdz = null;

        // Removing the listener drops the reference to the activity that the anonymous listener
        // captured.
        view7f080040.setOnClickListener(null);
        view7f080040 = null;
    }
}
