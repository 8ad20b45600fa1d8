/*
 * Connects a JiaoYiTongji screen to its layout. The constructor finds each required view under a
 * root and assigns it to the screen's field. For six clickable views it also attaches a debounced
 * listener that passes the clicked view to the single onViewClicked(View) handler. Those six views
 * are kept in view* fields so unbind() can detach the listeners; unbind() clears the screen's
 * fields and may be called only once.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.view.discView.DiscView;

public class JiaoYiTongji_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), which throws if it finds it already null.
   */
  private JiaoYiTongji target;

  /**
   * Views kept only so unbind() can remove their click listeners.
   */
  private View view7f080040;

  private View view7f080061;

  private View view7f08005e;

  private View view7f08016d;

  private View view7f08015e;

  private View view7f08016a;

  public JiaoYiTongji_ViewBinding(JiaoYiTongji target) {
    // Searches the window's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public JiaoYiTongji_ViewBinding(final JiaoYiTongji target, View source) {
    this.target = target;

    View view;
    // Every listener in this binding calls the same onViewClicked and hands it the clicked view as
    // p0, so which view was tapped is known only from that argument.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    view7f080040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_time_saixuan, "field 'btnTimeSaixuan' and method 'onViewClicked'");
    // btnTimeSaixuan and btnSaixuan are TextViews used as click targets; castView fails if the
    // layout declares them as an incompatible type.
    target.btnTimeSaixuan = Utils.castView(view, R.id.btn_time_saixuan, "field 'btnTimeSaixuan'", TextView.class);
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_saixuan, "field 'btnSaixuan' and method 'onViewClicked'");
    target.btnSaixuan = Utils.castView(view, R.id.btn_saixuan, "field 'btnSaixuan'", TextView.class);
    view7f08005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showShishiMoney = Utils.findRequiredViewAsType(source, R.id.show_shishi_money, "field 'showShishiMoney'", TextView.class);
    target.jiaoyihuizongTextSkbs = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_skbs, "field 'jiaoyihuizongTextSkbs'", TextView.class);
    target.jiaoyihuizongTextTkje = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_tkje, "field 'jiaoyihuizongTextTkje'", TextView.class);
    target.jiaoyihuizongTextTkbs = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_tkbs, "field 'jiaoyihuizongTextTkbs'", TextView.class);
    target.jiaoyihuizongTextJyje = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_jyje, "field 'jiaoyihuizongTextJyje'", TextView.class);
    target.jiaoyihuizongTextLayoutShowSjdz = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_text_layout_show_sjdz, "field 'jiaoyihuizongTextLayoutShowSjdz'", TextView.class);
    // The field rv is bound to the id rv_jiaoyileibie; the description string uses the field name,
    // so lookup errors mention rv.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_jiaoyileibie, "field 'rv'", RecyclerView.class);
    // DiscView is a custom view class of this app; the layout element with id disc must be that
    // class or a subclass.
    target.discView = Utils.findRequiredViewAsType(source, R.id.disc, "field 'discView'", DiscView.class);
    // Each color ImageView is bound without a listener, while the LinearLayouts jiaoyitongjiJyje,
    // jiaoyihuizongSk and jiaoyihuizongTk receive the clicks.
    target.jiaoyitongjiJyjeColor = Utils.findRequiredViewAsType(source, R.id.jiaoyitongji_jyje_color, "field 'jiaoyitongjiJyjeColor'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jiaoyitongji_jyje, "field 'jiaoyitongjiJyje' and method 'onViewClicked'");
    target.jiaoyitongjiJyje = Utils.castView(view, R.id.jiaoyitongji_jyje, "field 'jiaoyitongjiJyje'", LinearLayout.class);
    view7f08016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jiaoyihuizongSkColor = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_sk_color, "field 'jiaoyihuizongSkColor'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jiaoyihuizong_sk, "field 'jiaoyihuizongSk' and method 'onViewClicked'");
    target.jiaoyihuizongSk = Utils.castView(view, R.id.jiaoyihuizong_sk, "field 'jiaoyihuizongSk'", LinearLayout.class);
    view7f08015e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jiaoyihuizongTkColor = Utils.findRequiredViewAsType(source, R.id.jiaoyihuizong_tk_color, "field 'jiaoyihuizongTkColor'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jiaoyihuizong_tk, "field 'jiaoyihuizongTk' and method 'onViewClicked'");
    target.jiaoyihuizongTk = Utils.castView(view, R.id.jiaoyihuizong_tk, "field 'jiaoyihuizongTk'", LinearLayout.class);
    view7f08016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Works on a local copy because the field is nulled before the views are cleared; a second
    // call throws.
    JiaoYiTongji target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set by the constructor, the non-clickable ones included, so the screen no
    // longer holds these views.
    target.back = null;
    target.btnTimeSaixuan = null;
    target.btnSaixuan = null;
    target.showShishiMoney = null;
    target.jiaoyihuizongTextSkbs = null;
    target.jiaoyihuizongTextTkje = null;
    target.jiaoyihuizongTextTkbs = null;
    target.jiaoyihuizongTextJyje = null;
    target.jiaoyihuizongTextLayoutShowSjdz = null;
    target.rv = null;
    target.discView = null;
    target.jiaoyitongjiJyjeColor = null;
    target.jiaoyitongjiJyje = null;
    target.jiaoyihuizongSkColor = null;
    target.jiaoyihuizongSk = null;
    target.jiaoyihuizongTkColor = null;
    target.jiaoyihuizongTk = null;

    // Detaching the listeners drops their captured reference to the screen; the view* fields
    // cannot be null here, since a failed lookup would have thrown in the constructor.
    view7f080040.setOnClickListener(null);
    view7f080040 = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f08005e.setOnClickListener(null);
    view7f08005e = null;
    view7f08016d.setOnClickListener(null);
    view7f08016d = null;
    view7f08015e.setOnClickListener(null);
    view7f08015e = null;
    view7f08016a.setOnClickListener(null);
    view7f08016a = null;
  }
}
