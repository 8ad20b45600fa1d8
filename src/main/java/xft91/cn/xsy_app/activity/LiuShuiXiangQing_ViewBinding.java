/*
 * Binds LiuShuiXiangQing's views to its fields and routes clicks on back, bzxx, bdxp and tk to its
 * onViewClicked(View), which tells them apart by id. The constructor looks up every id under the
 * root and fails on a missing or mistyped view. It keeps the four clickable views so unbind can
 * detach their listeners, and unbind clears every bound field and may run only once per binding.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class LiuShuiXiangQing_ViewBinding implements Unbinder {
  private LiuShuiXiangQing target;

  private View viewBack;

  private View viewBzxx;

  private View viewTk;

  private View viewBdxp;

  /**
   * With no root given, lookups start at the window's decor view, so the activity's content view
   * must already be set.
   */
  public LiuShuiXiangQing_ViewBinding(LiuShuiXiangQing target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiuShuiXiangQing_ViewBinding(final LiuShuiXiangQing target, View source) {
    this.target = target;

    View view;
    // Clickable views are found first and then cast, so one lookup serves both the field and the
    // listener; the plain views use findRequiredViewAsType instead.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    // The debouncing listener drops a click that follows another too closely and passes the
    // clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.showBussinessName = Utils.findRequiredViewAsType(source, R.id.show_bussiness_name, "field 'showBussinessName'", TextView.class);
    target.showBussinessMoney = Utils.findRequiredViewAsType(source, R.id.show_bussiness_money, "field 'showBussinessMoney'", TextView.class);
    target.showStatestr = Utils.findRequiredViewAsType(source, R.id.show_statestr, "field 'showStatestr'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.statestr = Utils.findRequiredViewAsType(source, R.id.statestr, "field 'statestr'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.jiaoyitype = Utils.findRequiredViewAsType(source, R.id.jiaoyitype, "field 'jiaoyitype'", TextView.class);
    target.yqsxf = Utils.findRequiredViewAsType(source, R.id.yqsxf, "field 'yqsxf'", TextView.class);
    target.sjsxf = Utils.findRequiredViewAsType(source, R.id.sjsxf, "field 'sjsxf'", TextView.class);
    target.sjdz = Utils.findRequiredViewAsType(source, R.id.sjdz, "field 'sjdz'", TextView.class);
    target.shddh = Utils.findRequiredViewAsType(source, R.id.shddh, "field 'shddh'", TextView.class);
    target.ptddh = Utils.findRequiredViewAsType(source, R.id.ptddh, "field 'ptddh'", TextView.class);
    target.wxzfblsg = Utils.findRequiredViewAsType(source, R.id.wxzfblsg, "field 'wxzfblsg'", TextView.class);
    target.shmc = Utils.findRequiredViewAsType(source, R.id.shmc, "field 'shmc'", TextView.class);
    target.shbh = Utils.findRequiredViewAsType(source, R.id.shbh, "field 'shbh'", TextView.class);
    target.mdmc = Utils.findRequiredViewAsType(source, R.id.mdmc, "field 'mdmc'", TextView.class);
    target.mdbh = Utils.findRequiredViewAsType(source, R.id.mdbh, "field 'mdbh'", TextView.class);
    target.czyname = Utils.findRequiredViewAsType(source, R.id.czyname, "field 'czyname'", TextView.class);
    target.czyid = Utils.findRequiredViewAsType(source, R.id.czyid, "field 'czyid'", TextView.class);
    target.sstd = Utils.findRequiredViewAsType(source, R.id.sstd, "field 'sstd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bzxx, "field 'bzxx' and method 'onViewClicked'");
    // bzxx is a TextView that becomes clickable through this listener, and a tap on it opens the
    // remark dialog.
    target.bzxx = Utils.castView(view, R.id.bzxx, "field 'bzxx'", TextView.class);
    viewBzxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bdxp, "field 'bdxp' and method 'onViewClicked'");
    target.bdxp = Utils.castView(view, R.id.bdxp, "field 'bdxp'", Button.class);
    viewBdxp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk, "field 'tk' and method 'onViewClicked'");
    target.tk = Utils.castView(view, R.id.tk, "field 'tk'", Button.class);
    viewTk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dsflsh = Utils.findRequiredViewAsType(source, R.id.dsflsh, "field 'dsflsh'", TextView.class);
    // The layout id showlaut fills the field showLayout.
    target.showLayout = Utils.findRequiredViewAsType(source, R.id.showlaut, "field 'showLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiuShuiXiangQing target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.showBussinessName = null;
    target.showBussinessMoney = null;
    target.showStatestr = null;
    target.time = null;
    target.statestr = null;
    target.money = null;
    target.jiaoyitype = null;
    target.yqsxf = null;
    target.sjsxf = null;
    target.sjdz = null;
    target.shddh = null;
    target.ptddh = null;
    target.wxzfblsg = null;
    target.shmc = null;
    target.shbh = null;
    target.mdmc = null;
    target.mdbh = null;
    target.czyname = null;
    target.czyid = null;
    target.sstd = null;
    target.bzxx = null;
    target.bdxp = null;
    target.tk = null;
    target.dsflsh = null;
    target.showLayout = null;

    // Each listener captures target, so removing the listeners stops the views from holding the
    // activity after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBzxx.setOnClickListener(null);
    viewBzxx = null;
    viewBdxp.setOnClickListener(null);
    viewBdxp = null;
    viewTk.setOnClickListener(null);
    viewTk = null;
  }
}
