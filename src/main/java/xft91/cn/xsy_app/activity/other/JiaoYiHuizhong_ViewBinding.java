/*
 * Connects a JiaoYiHuizhong instance to its layout. The constructor looks up each required view by
 * id, casts it into the matching target field, and attaches a debounced click listener to the back
 * button. unbind reverses this by nulling every field and detaching the listener. It should run
 * once, after the target's layout has been set.
 */
package xft91.cn.xsy_app.activity.other;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

/**
 * Keeps the target and the clickable back view so that unbind can clear both later.
 */
public class JiaoYiHuizhong_ViewBinding implements Unbinder {
  private JiaoYiHuizhong target;

  private View backView;

  @UiThread
  public JiaoYiHuizhong_ViewBinding(JiaoYiHuizhong target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs, or the lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaoYiHuizhong_ViewBinding(final JiaoYiHuizhong target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    // Held separately from target.back so the listener can still be removed after the target's
    // fields are nulled.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each lookup checks both presence and type; a view whose class is not TextView fails here
    // instead of at a later cast.
    target.jiaoyihuizongTextSkbs = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_skbs, "field 'jiaoyihuizongTextSkbs'", TextView.class);
    target.jiaoyihuizongTextTkje = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_tkje, "field 'jiaoyihuizongTextTkje'", TextView.class);
    target.jiaoyihuizongTextTkbs = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_tkbs, "field 'jiaoyihuizongTextTkbs'", TextView.class);
    target.jiaoyihuizongTextJyje = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_jyje, "field 'jiaoyihuizongTextJyje'", TextView.class);
    target.jiaoyihuizongTextDbjj = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_dbjj, "field 'jiaoyihuizongTextDbjj'", TextView.class);
    target.jiaoyihuizongTextYqsxf = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_yqsxf, "field 'jiaoyihuizongTextYqsxf'", TextView.class);
    target.jiaoyihuizongTextLayoutShowSjdz = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_layout_show_sjdz, "field 'jiaoyihuizongTextLayoutShowSjdz'", TextView.class);
    target.jiaoyihuizongTextSjsxf = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_sjsxf, "field 'jiaoyihuizongTextSjsxf'", TextView.class);
    target.jiaoyihuizongTextDrzje = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_drzje, "field 'jiaoyihuizongTextDrzje'", TextView.class);
    target.jiaoyihuizongTextSjdz = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_sjdz, "field 'jiaoyihuizongTextSjdz'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaoYiHuizhong target = this.target;
    // A second unbind throws instead of returning quietly, because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.jiaoyihuizongTextSkbs = null;
    target.jiaoyihuizongTextTkje = null;
    target.jiaoyihuizongTextTkbs = null;
    target.jiaoyihuizongTextJyje = null;
    target.jiaoyihuizongTextDbjj = null;
    target.jiaoyihuizongTextYqsxf = null;
    target.jiaoyihuizongTextLayoutShowSjdz = null;
    target.jiaoyihuizongTextSjsxf = null;
    target.jiaoyihuizongTextDrzje = null;
    target.jiaoyihuizongTextSjdz = null;

    // Removes the listener that captured target, so the view no longer holds the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
