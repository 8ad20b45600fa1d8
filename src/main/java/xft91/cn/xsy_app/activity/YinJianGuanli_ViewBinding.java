/*
 * Connects the YinJianGuanli layout to the activity. Each required view is looked up in a source
 * view and stored in the matching activity field where one exists. Each also gets a click listener
 * that forwards to onViewClicked. The views that received listeners are kept here so unbind can
 * detach them. A binding is used once: the constructor binds, and unbind clears the activity
 * fields and the listeners and may run only a single time.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class YinJianGuanli_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the marker that the bindings were already cleared.
   */
  private YinJianGuanli target;

  private View backView;
  private View yunView;
  private View feiposView;
  private View dianzikaView;
  private View tuojitaikaView;
  private View yunbobaoView;
  private View yibaoshoukuanjiView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public YinJianGuanli_ViewBinding(YinJianGuanli target) {
    this(target, target.getWindow().getDecorView());
  }

  public YinJianGuanli_ViewBinding(final YinJianGuanli target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error quoting this description when the id is absent from the
    // source; castView likewise fails if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    // The debouncing listener drops clicks that arrive in quick succession, then passes the view
    // to onViewClicked, whose switch picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yun, "field 'yun' and method 'onViewClicked'");
    target.yun = Utils.castView(view, R.id.yun, "field 'yun'", RelativeLayout.class);
    yunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feipos, "field 'feipos' and method 'onViewClicked'");
    target.feipos = Utils.castView(view, R.id.feipos, "field 'feipos'", RelativeLayout.class);
    feiposView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianzika, "field 'dianzika' and method 'onViewClicked'");
    target.dianzika = Utils.castView(view, R.id.dianzika, "field 'dianzika'", RelativeLayout.class);
    dianzikaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuojitaika, "field 'tuojitaika' and method 'onViewClicked'");
    target.tuojitaika = Utils.castView(view, R.id.tuojitaika, "field 'tuojitaika'", RelativeLayout.class);
    tuojitaikaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yunbobao, "field 'yunbobao' and method 'onViewClicked'");
    target.yunbobao = Utils.castView(view, R.id.yunbobao, "field 'yunbobao'", RelativeLayout.class);
    yunbobaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id has a click handler but no activity field, so only its view is kept, for unbind to
    // clear the listener.
    view = Utils.findRequiredView(source, R.id.yibaoshoukuanji, "method 'onViewClicked'");
    yibaoshoukuanjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YinJianGuanli target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.yun = null;
    target.feipos = null;
    target.dianzika = null;
    target.tuojitaika = null;
    target.yunbobao = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold.
    backView.setOnClickListener(null);
    backView = null;
    yunView.setOnClickListener(null);
    yunView = null;
    feiposView.setOnClickListener(null);
    feiposView = null;
    dianzikaView.setOnClickListener(null);
    dianzikaView = null;
    tuojitaikaView.setOnClickListener(null);
    tuojitaikaView = null;
    yunbobaoView.setOnClickListener(null);
    yunbobaoView = null;
    yibaoshoukuanjiView.setOnClickListener(null);
    yibaoshoukuanjiView = null;
  }
}
