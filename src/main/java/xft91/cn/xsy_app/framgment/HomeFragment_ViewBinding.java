/*
 * Wires HomeFragment's fields and click methods to the views of one inflated layout, and undoes
 * that wiring on unbind. The constructor looks up every required view in the source view, assigns
 * the fields and attaches debounced click listeners that call the fragment's handlers. It keeps
 * each clicked view so unbind can detach its listener. unbind must run once per binding, after
 * which the fragment's fields are null.
 */
package xft91.cn.xsy_app.framgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

/**
 * Unbinder that ties one HomeFragment instance to one layout; target is non-null from construction
 * until the first unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * The ten views that got click listeners, kept only so unbind can remove those listeners; four
   * of them have no matching field on the fragment.
   */
  private View saomashoukuanClickView;
  private View wodeshoukuanmaClickView;
  private View yuyingbobaoClickView;
  private View wodeqianbaoClickView;
  private View qianbaoClickView;
  private View yinjianshangchengClickView;
  private View dianwuguanliClickView;
  private View guanfanghuodongClickView;
  private View kajuanyingxiaoClickView;
  private View jinronglicaiClickView;

  /**
   * Required lookups throw if an id is missing from the source layout, so a layout change that
   * drops any of these ids fails here at bind time rather than later with a null field.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.homeShowMoney = Utils.findRequiredViewAsType(source, R.id.home_show_money, "field 'homeShowMoney'", TextView.class);
    target.homeShowAllMoney = Utils.findRequiredViewAsType(source, R.id.home_show_all_money, "field 'homeShowAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_saomashoukuan, "field 'homeSaomashoukuan' and method 'onHomeSaomashoukuanClicked'");
    target.homeSaomashoukuan = Utils.castView(view, R.id.home_saomashoukuan, "field 'homeSaomashoukuan'", RelativeLayout.class);
    saomashoukuanClickView = view;
    // Debounced listener, so a quick repeat tap is dropped instead of opening the same screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeSaomashoukuanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_wodeshoukuanma, "field 'homeWodeshoukuanma' and method 'onHomeWodeshoukuanmaClicked'");
    target.homeWodeshoukuanma = Utils.castView(view, R.id.home_wodeshoukuanma, "field 'homeWodeshoukuanma'", RelativeLayout.class);
    wodeshoukuanmaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeWodeshoukuanmaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_yuyingbobao, "field 'homeYuyingbobao' and method 'onHomeYuyingbobaoClicked'");
    target.homeYuyingbobao = Utils.castView(view, R.id.home_yuyingbobao, "field 'homeYuyingbobao'", RelativeLayout.class);
    yuyingbobaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeYuyingbobaoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_wodeqianbao, "field 'layoutHomeWodeqianbao' and method 'onViewClicked'");
    target.layoutHomeWodeqianbao = Utils.castView(view, R.id.layout_home_wodeqianbao, "field 'layoutHomeWodeqianbao'", RelativeLayout.class);
    wodeqianbaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_qianbao, "field 'layoutHomeQianbao' and method 'onViewQianbaoClicked'");
    target.layoutHomeQianbao = Utils.castView(view, R.id.layout_home_qianbao, "field 'layoutHomeQianbao'", RelativeLayout.class);
    qianbaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewQianbaoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_yinjianshangcheng, "field 'layoutHomeYinjianshangcheng' and method 'onLayoutHomeYinjianshangchengClicked'");
    target.layoutHomeYinjianshangcheng = Utils.castView(view, R.id.layout_home_yinjianshangcheng, "field 'layoutHomeYinjianshangcheng'", RelativeLayout.class);
    yinjianshangchengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutHomeYinjianshangchengClicked();
      }
    });
    target.testShow = Utils.findRequiredViewAsType(source, R.id.test_show, "field 'testShow'", LinearLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.homeActivityShoukuanImg = Utils.findRequiredViewAsType(source, R.id.home_activity_shoukuan_img, "field 'homeActivityShoukuanImg'", ImageView.class);
    target.homeLiushuiMoney = Utils.findRequiredViewAsType(source, R.id.home_liushui_money, "field 'homeLiushuiMoney'", TextView.class);
    target.homeLiushuiTime = Utils.findRequiredViewAsType(source, R.id.home_liushui_time, "field 'homeLiushuiTime'", TextView.class);
    target.LiushuiLayout = Utils.findRequiredViewAsType(source, R.id.liushui, "field 'LiushuiLayout'", RelativeLayout.class);
    // From here on the views are only click targets: no fragment field is assigned, and the view
    // is held only for unbind.
    view = Utils.findRequiredView(source, R.id.layout_home_dianwuguanli, "method 'onLayoutHomeDianwuguanliClicked'");
    dianwuguanliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutHomeDianwuguanliClicked();
      }
    });
    // This view calls onLayoutHomeGuanfanghuodongClicked. layout_home_wodeqianbao itself is wired
    // above to onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_home_guanfanghuodong, "method 'onLayoutHomeGuanfanghuodongClicked'");
    guanfanghuodongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutHomeGuanfanghuodongClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_kajuanyingxiao, "method 'onLayoutHomeKajuanyingxiaoClicked'");
    kajuanyingxiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutHomeKajuanyingxiaoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_jinronglicai, "method 'onLayoutHomeJinronglicaiClicked'");
    jinronglicaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutHomeJinronglicaiClicked();
      }
    });
  }

  /**
   * Clears every fragment field assigned by the constructor and detaches all ten click listeners,
   * so a callback that arrives later sees null fields; HomeFragment's today-money callback handles
   * that by looking the views up again.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeShowMoney = null;
    target.homeShowAllMoney = null;
    target.homeSaomashoukuan = null;
    target.homeWodeshoukuanma = null;
    target.homeYuyingbobao = null;
    target.layoutHomeWodeqianbao = null;
    target.layoutHomeQianbao = null;
    target.layoutHomeYinjianshangcheng = null;
    target.testShow = null;
    target.topTitle = null;
    target.homeActivityShoukuanImg = null;
    target.homeLiushuiMoney = null;
    target.homeLiushuiTime = null;
    target.LiushuiLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that call into the fragment.
    saomashoukuanClickView.setOnClickListener(null);
    saomashoukuanClickView = null;
    wodeshoukuanmaClickView.setOnClickListener(null);
    wodeshoukuanmaClickView = null;
    yuyingbobaoClickView.setOnClickListener(null);
    yuyingbobaoClickView = null;
    wodeqianbaoClickView.setOnClickListener(null);
    wodeqianbaoClickView = null;
    qianbaoClickView.setOnClickListener(null);
    qianbaoClickView = null;
    yinjianshangchengClickView.setOnClickListener(null);
    yinjianshangchengClickView = null;
    dianwuguanliClickView.setOnClickListener(null);
    dianwuguanliClickView = null;
    guanfanghuodongClickView.setOnClickListener(null);
    guanfanghuodongClickView = null;
    kajuanyingxiaoClickView.setOnClickListener(null);
    kajuanyingxiaoClickView = null;
    jinronglicaiClickView.setOnClickListener(null);
    jinronglicaiClickView = null;
  }
}
