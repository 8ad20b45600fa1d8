/*
 * Connects an InputMoneyNowActivity to the views of its layout. The constructor looks up each
 * required view under a root view and stores it in the matching activity field. For the keypad
 * keys, the back and cancel buttons and the payment containers, it also attaches a click listener
 * that forwards to one no-argument handler on the activity. Every view that receives a listener is
 * also kept in a view* field of this object. unbind() reverses the work once: it clears the
 * activity's fields, detaches each listener and drops the kept views, and a second call throws.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

/**
 * Implements Butter Knife's Unbinder, so the activity can keep this object and call unbind() when
 * its views go away.
 */
public class InputMoneyNowActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind(), which uses null as its marker
   * that bindings were already cleared.
   */
  private InputMoneyNowActivity target;

  /**
   * Each view* field below holds one view that got a click listener, so unbind() can remove it;
   * views bound without a listener are not kept here.
   */
  private View view7f08011e;

  private View view7f080125;

  private View view7f08011b;

  private View view7f080118;

  private View view7f080115;

  private View view7f08011c;

  private View view7f080119;

  private View view7f080116;

  private View view7f080121;

  private View view7f080124;

  private View view7f08011d;

  private View view7f08011a;

  private View view7f080117;

  private View view7f080114;

  private View view7f08011f;

  private View view7f080122;

  private View view7f080123;

  private View view7f080120;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  public InputMoneyNowActivity_ViewBinding(InputMoneyNowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below is required, so a layout that lacks one of these ids, or holds one with the
   * wrong view type, makes Butter Knife throw with the quoted description in its message, and
   * fields assigned before that point stay set.
   */
  public InputMoneyNowActivity_ViewBinding(final InputMoneyNowActivity target, View source) {
    this.target = target;

    // One local is reused for every view that needs both a field and a listener, so each block
    // must copy it into its view* field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.input_back, "field 'inputBack' and method 'onInputBackClicked'");
    target.inputBack = Utils.castView(view, R.id.input_back, "field 'inputBack'", Button.class);
    view7f08011e = view;
    // The debouncing listener lets Butter Knife drop a click that lands right after another one,
    // so a quick double tap on a key normally reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputBackClicked();
      }
    });
    // Display views are bound by type in one step and get no listener, so they have no view* field
    // and unbind() only nulls them.
    target.inputShowTopSum = Utils.findRequiredViewAsType(source, R.id.input_show_top_sum, "field 'inputShowTopSum'", EditText.class);
    target.inputShowAllSum = Utils.findRequiredViewAsType(source, R.id.input_show_all_sum, "field 'inputShowAllSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.input_quxiao, "field 'inputQuxiao' and method 'onInputQuxiaoClicked'");
    target.inputQuxiao = Utils.castView(view, R.id.input_quxiao, "field 'inputQuxiao'", Button.class);
    view7f080125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputQuxiaoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_7, "field 'input7' and method 'onInput7Clicked'");
    target.input7 = Utils.castView(view, R.id.input_7, "field 'input7'", Button.class);
    view7f08011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput7Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_4, "field 'input4' and method 'onInput4Clicked'");
    target.input4 = Utils.castView(view, R.id.input_4, "field 'input4'", Button.class);
    view7f080118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput4Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_1, "field 'input1' and method 'onInput1Clicked'");
    target.input1 = Utils.castView(view, R.id.input_1, "field 'input1'", Button.class);
    view7f080115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput1Clicked();
      }
    });
    // inputTuige gets no listener from this binding, unlike the keys around it.
    target.inputTuige = Utils.findRequiredViewAsType(source, R.id.input_tuige, "field 'inputTuige'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.input_8, "field 'input8' and method 'onInput8Clicked'");
    target.input8 = Utils.castView(view, R.id.input_8, "field 'input8'", Button.class);
    view7f08011c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput8Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_5, "field 'input5' and method 'onInput5Clicked'");
    target.input5 = Utils.castView(view, R.id.input_5, "field 'input5'", Button.class);
    view7f080119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput5Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_2, "field 'input2' and method 'onInput2Clicked'");
    target.input2 = Utils.castView(view, R.id.input_2, "field 'input2'", Button.class);
    view7f080116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_dian, "field 'inputDian' and method 'onInputDianClicked'");
    target.inputDian = Utils.castView(view, R.id.input_dian, "field 'inputDian'", Button.class);
    view7f080121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputDianClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_moling, "field 'inputMoling' and method 'onInputMolingClicked'");
    target.inputMoling = Utils.castView(view, R.id.input_moling, "field 'inputMoling'", Button.class);
    view7f080124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputMolingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_9, "field 'input9' and method 'onInput9Clicked'");
    target.input9 = Utils.castView(view, R.id.input_9, "field 'input9'", Button.class);
    view7f08011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput9Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_6, "field 'input6' and method 'onInput6Clicked'");
    target.input6 = Utils.castView(view, R.id.input_6, "field 'input6'", Button.class);
    view7f08011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput6Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_3, "field 'input3' and method 'onInput3Clicked'");
    target.input3 = Utils.castView(view, R.id.input_3, "field 'input3'", Button.class);
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput3Clicked();
      }
    });
    // The field is named imput0 while the id and handler use input_0 and onInput0Clicked; the
    // description strings follow the field name, so error messages will mention imput0.
    view = Utils.findRequiredView(source, R.id.input_0, "field 'imput0' and method 'onInput0Clicked'");
    target.imput0 = Utils.castView(view, R.id.input_0, "field 'imput0'", Button.class);
    view7f080114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput0Clicked();
      }
    });
    // This target and inputBtnSaomashoukuan are RelativeLayout containers rather than buttons, so
    // the layout must declare them as RelativeLayout or castView fails.
    view = Utils.findRequiredView(source, R.id.input_btn_erweimashoukuan, "field 'inputBtnErweimashoukuan' and method 'onInputBtnErweimashoukuanClicked'");
    target.inputBtnErweimashoukuan = Utils.castView(view, R.id.input_btn_erweimashoukuan, "field 'inputBtnErweimashoukuan'", RelativeLayout.class);
    view7f08011f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputBtnErweimashoukuanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_jiafa, "field 'inputJiafa' and method 'onInputJiafaClicked'");
    target.inputJiafa = Utils.castView(view, R.id.input_jiafa, "field 'inputJiafa'", Button.class);
    view7f080122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputJiafaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_jianfa, "field 'inputJianfa' and method 'onInputJianfaClicked'");
    // inputJianfa is the only ImageButton in this binding; its id must resolve to an ImageButton
    // in the layout.
    target.inputJianfa = Utils.castView(view, R.id.input_jianfa, "field 'inputJianfa'", ImageButton.class);
    view7f080123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputJianfaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_btn_saomashoukuan, "field 'inputBtnSaomashoukuan' and method 'onInputBtnSaomashoukuanClicked'");
    target.inputBtnSaomashoukuan = Utils.castView(view, R.id.input_btn_saomashoukuan, "field 'inputBtnSaomashoukuan'", RelativeLayout.class);
    view7f080120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputBtnSaomashoukuanClicked();
      }
    });
    // Attach is bound last and has no listener.
    target.Attach = Utils.findRequiredViewAsType(source, R.id.attach, "field 'Attach'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of the method still
    // works on it after this object marks itself unbound.
    InputMoneyNowActivity target = this.target;
    // A repeated unbind() lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from reaching views of a torn-down window; any later
    // use of these fields in the activity will see null.
    target.inputBack = null;
    target.inputShowTopSum = null;
    target.inputShowAllSum = null;
    target.inputQuxiao = null;
    target.input7 = null;
    target.input4 = null;
    target.input1 = null;
    target.inputTuige = null;
    target.input8 = null;
    target.input5 = null;
    target.input2 = null;
    target.inputDian = null;
    target.inputMoling = null;
    target.input9 = null;
    target.input6 = null;
    target.input3 = null;
    target.imput0 = null;
    target.inputBtnErweimashoukuan = null;
    target.inputJiafa = null;
    target.inputJianfa = null;
    target.inputBtnSaomashoukuan = null;
    target.Attach = null;

    // Each anonymous listener captured target, so detaching it removes the view's path back to the
    // activity; none of these fields can be null here, since the constructor threw if any lookup
    // had failed.
    view7f08011e.setOnClickListener(null);
    view7f08011e = null;
    view7f080125.setOnClickListener(null);
    view7f080125 = null;
    view7f08011b.setOnClickListener(null);
    view7f08011b = null;
    view7f080118.setOnClickListener(null);
    view7f080118 = null;
    view7f080115.setOnClickListener(null);
    view7f080115 = null;
    view7f08011c.setOnClickListener(null);
    view7f08011c = null;
    view7f080119.setOnClickListener(null);
    view7f080119 = null;
    view7f080116.setOnClickListener(null);
    view7f080116 = null;
    view7f080121.setOnClickListener(null);
    view7f080121 = null;
    view7f080124.setOnClickListener(null);
    view7f080124 = null;
    view7f08011d.setOnClickListener(null);
    view7f08011d = null;
    view7f08011a.setOnClickListener(null);
    view7f08011a = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080114.setOnClickListener(null);
    view7f080114 = null;
    view7f08011f.setOnClickListener(null);
    view7f08011f = null;
    view7f080122.setOnClickListener(null);
    view7f080122 = null;
    view7f080123.setOnClickListener(null);
    view7f080123 = null;
    view7f080120.setOnClickListener(null);
    view7f080120 = null;
  }
}
