/*
 * Wires an AddSYYActivity's layout views into its fields, sends clicks on seven of them to the
 * activity's single onViewClicked handler, and undoes that wiring on unbind. The constructor looks
 * up each view by resource id under a source root and casts it to the field's widget type. For
 * each clickable view it also keeps a private reference, so the listener can be detached later.
 * unbind clears the target's fields and these listeners; a second call throws, because target is
 * already null by then.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class AddSYYActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared, which unbind checks
   * first.
   */
  private AddSYYActivity target;

  /**
   * This field and the six like it are kept apart from the target's fields because unbind nulls
   * those first but still needs these views to remove their click listeners.
   */
  private View viewBack;

  private View viewShowStoreName;

  private View viewBtnBaocun;

  private View viewResetMimaBtn;

  private View viewBtnSanchuReset;

  private View viewBtnBaocunReset;

  private View viewJiaoseLayout;

  /**
   * Binds against the activity's window decor view, so every id is searched across the whole
   * window content; the content view must already be set or the required lookups fail.
   */
  public AddSYYActivity_ViewBinding(AddSYYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSYYActivity_ViewBinding(final AddSYYActivity target, View source) {
    this.target = target;

    View view;
    // Views that need both a field and a listener use a lookup followed by a cast; the description
    // string names both the field and the method, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call this same handler with the clicked view, so the activity must
        // tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // Views that need only a field, with no listener, are found and cast in one call.
    target.textShowMarname = Utils.findRequiredViewAsType(source, R.id.text_show_marname, "field 'textShowMarname'", TextView.class);
    // The id tishi_duoxuan feeds the field textTishi; the id and field names differ, so renaming
    // one does not imply the other.
    target.textTishi = Utils.findRequiredViewAsType(source, R.id.tishi_duoxuan, "field 'textTishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_store_name, "field 'showStoreName' and method 'onViewClicked'");
    target.showStoreName = Utils.castView(view, R.id.show_store_name, "field 'showStoreName'", TextView.class);
    viewShowStoreName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field jiaose is bound from the id jiaose1, not jiaose.
    target.jiaose = Utils.findRequiredViewAsType(source, R.id.jiaose1, "field 'jiaose'", TextView.class);
    target.xingming = Utils.findRequiredViewAsType(source, R.id.xingming, "field 'xingming'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.zhanghao = Utils.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", EditText.class);
    target.mima = Utils.findRequiredViewAsType(source, R.id.mima, "field 'mima'", EditText.class);
    target.chongfumima = Utils.findRequiredViewAsType(source, R.id.chongfumima, "field 'chongfumima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_baocun_add, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun_add, "field 'btnBaocun'", Button.class);
    viewBtnBaocun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.denglzhaohaoAdd = Utils.findRequiredViewAsType(source, R.id.denglzhaohao_add, "field 'denglzhaohaoAdd'", TextView.class);
    target.denglmimaAdd = Utils.findRequiredViewAsType(source, R.id.denglmima_add, "field 'denglmimaAdd'", TextView.class);
    target.chongfumimaAdd = Utils.findRequiredViewAsType(source, R.id.chongfumima_add, "field 'chongfumimaAdd'", TextView.class);
    target.dengluzhanghaoReset = Utils.findRequiredViewAsType(source, R.id.dengluzhanghao_reset, "field 'dengluzhanghaoReset'", TextView.class);
    target.zhanghaoText = Utils.findRequiredViewAsType(source, R.id.zhanghao_text, "field 'zhanghaoText'", TextView.class);
    target.chongzhiText = Utils.findRequiredViewAsType(source, R.id.chongzhi_text, "field 'chongzhiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_mima_btn, "field 'resetMimaBtn' and method 'onViewClicked'");
    target.resetMimaBtn = Utils.castView(view, R.id.reset_mima_btn, "field 'resetMimaBtn'", TextView.class);
    viewResetMimaBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sanchu_reset, "field 'btnSanchuReset' and method 'onViewClicked'");
    target.btnSanchuReset = Utils.castView(view, R.id.btn_sanchu_reset, "field 'btnSanchuReset'", Button.class);
    viewBtnSanchuReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id btn_baocun1_reset maps to the field btnBaocunReset, which is distinct from btnBaocun
    // bound from btn_baocun_add.
    view = Utils.findRequiredView(source, R.id.btn_baocun1_reset, "field 'btnBaocunReset' and method 'onViewClicked'");
    target.btnBaocunReset = Utils.castView(view, R.id.btn_baocun1_reset, "field 'btnBaocunReset'", Button.class);
    viewBtnBaocunReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout is bound without a listener, while the show_store_name view bound earlier has
    // one.
    target.showStoreNameLayout = Utils.findRequiredViewAsType(source, R.id.show_store_name_layout, "field 'showStoreNameLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.jiaose_layout, "field 'jiaoseLayout' and method 'onViewClicked'");
    target.jiaoseLayout = Utils.castView(view, R.id.jiaose_layout, "field 'jiaoseLayout'", RelativeLayout.class);
    viewJiaoseLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before clearing, so a repeated
    // call fails at the check instead of clearing twice.
    AddSYYActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no view references after unbind.
    target.back = null;
    target.textShowMarname = null;
    target.textTishi = null;
    target.showStoreName = null;
    target.jiaose = null;
    target.xingming = null;
    target.phone = null;
    target.zhanghao = null;
    target.mima = null;
    target.chongfumima = null;
    target.btnBaocun = null;
    target.topTitle = null;
    target.denglzhaohaoAdd = null;
    target.denglmimaAdd = null;
    target.chongfumimaAdd = null;
    target.dengluzhanghaoReset = null;
    target.zhanghaoText = null;
    target.chongzhiText = null;
    target.resetMimaBtn = null;
    target.btnSanchuReset = null;
    target.btnBaocunReset = null;
    target.showStoreNameLayout = null;
    target.jiaoseLayout = null;

    // Each anonymous listener captures the target, so removing them stops the views from keeping
    // the activity reachable or calling into it after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShowStoreName.setOnClickListener(null);
    viewShowStoreName = null;
    viewBtnBaocun.setOnClickListener(null);
    viewBtnBaocun = null;
    viewResetMimaBtn.setOnClickListener(null);
    viewResetMimaBtn = null;
    viewBtnSanchuReset.setOnClickListener(null);
    viewBtnSanchuReset = null;
    viewBtnBaocunReset.setOnClickListener(null);
    viewBtnBaocunReset = null;
    viewJiaoseLayout.setOnClickListener(null);
    viewJiaoseLayout = null;
  }
}
