/*
 * Binds the views of an InputMoneyActivity layout to that activity's fields and sends each button
 * click to a matching handler method on the activity. The constructor looks up every view by
 * resource id under a root view and stores it in the target's field. For each of the nineteen
 * buttons it also keeps the view in a local field and attaches a debouncing click listener that
 * calls the handler. The two display views, an EditText and a TextView, are only assigned and get
 * no listener. unbind reverses all of this and may run only once per instance.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;

public class InputMoneyActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so a null value marks an instance that has
     * already been unbound.
     */
    private InputMoneyActivity target;
    /**
     * These fields hold the clicked views, kept only so unbind can detach the listeners set
     * here.
     */
    private View inputBackView;
    private View inputQuxiaoView;
    private View input7View;
    private View input4View;
    private View input1View;
    private View inputTuigeView;
    private View input8View;
    private View input5View;
    private View input2View;
    private View inputDianView;
    private View inputMolingView;
    private View input9View;
    private View input6View;
    private View input3View;
    private View imput0View;
    private View inputBtnErweimashoukuanView;
    private View inputJiafaView;
    private View inputJianfaView;
    private View inputBtnSaomashoukuanView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups below find nothing and throw.
     */
    public InputMoneyActivity_ViewBinding(InputMoneyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binding is all-or-nothing per view: if an id is absent under source or a view has the wrong
     * class, Utils throws IllegalStateException, leaving the fields bound before it set and the
     * rest unset.
     */
    public InputMoneyActivity_ViewBinding(final InputMoneyActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is looked up untyped, cast into the target field,
        // saved for unbind, then given its listener.
        View view;
        // The description string is used only in the exception message, naming both the field and
        // the handler that depend on this id.
        view = Utils.findRequiredView(source, R.id.input_back, "field 'inputBack' and method 'onInputBackClicked'");
        target.inputBack = Utils.castView(view, R.id.input_back, "field 'inputBack'", Button.class);
        inputBackView = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread has
        // processed the pending one, so a rapid double tap calls the handler once rather than
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the captured final target parameter, not this.target, so a click
                // arriving after unbind still reaches the activity; unbind prevents that by
                // removing the listener.
                target.onInputBackClicked();
            }
        });
        // Looks up and casts in one step; with no handler to detach later, no View field is kept
        // for these two display views.
        target.inputShowTopSum = Utils.findRequiredViewAsType(source, R.id.input_show_top_sum, "field 'inputShowTopSum'", EditText.class);
        target.inputShowAllSum = Utils.findRequiredViewAsType(source, R.id.input_show_all_sum, "field 'inputShowAllSum'", TextView.class);
        // Each remaining block repeats the same four steps; adding a button means adding a View
        // field, a block here and the matching two lines in unbind.
        view = Utils.findRequiredView(source, R.id.input_quxiao, "field 'inputQuxiao' and method 'onInputQuxiaoClicked'");
        target.inputQuxiao = Utils.castView(view, R.id.input_quxiao, "field 'inputQuxiao'", Button.class);
        inputQuxiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInputQuxiaoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_7, "field 'input7' and method 'onInput7Clicked'");
        target.input7 = Utils.castView(view, R.id.input_7, "field 'input7'", Button.class);
        input7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInput7Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_4, "field 'input4' and method 'onInput4Clicked'");
        target.input4 = Utils.castView(view, R.id.input_4, "field 'input4'", Button.class);
        input4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInput4Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_1, "field 'input1' and method 'onInput1Clicked'");
        target.input1 = Utils.castView(view, R.id.input_1, "field 'input1'", Button.class);
        input1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInput1Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_tuige, "field 'inputTuige' and method 'onInputTuigeClicked'");
        target.inputTuige = Utils.castView(view, R.id.input_tuige, "field 'inputTuige'", Button.class);
        inputTuigeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInputTuigeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_8, "field 'input8' and method 'onInput8Clicked'");
        target.input8 = Utils.castView(view, R.id.input_8, "field 'input8'", Button.class);
        input8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInput8Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_5, "field 'input5' and method 'onInput5Clicked'");
        target.input5 = Utils.castView(view, R.id.input_5, "field 'input5'", Button.class);
        input5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInput5Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_2, "field 'input2' and method 'onInput2Clicked'");
        target.input2 = Utils.castView(view, R.id.input_2, "field 'input2'", Button.class);
        input2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInput2Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_dian, "field 'inputDian' and method 'onInputDianClicked'");
        target.inputDian = Utils.castView(view, R.id.input_dian, "field 'inputDian'", Button.class);
        inputDianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInputDianClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_moling, "field 'inputMoling' and method 'onInputMolingClicked'");
        target.inputMoling = Utils.castView(view, R.id.input_moling, "field 'inputMoling'", Button.class);
        inputMolingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInputMolingClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_9, "field 'input9' and method 'onInput9Clicked'");
        target.input9 = Utils.castView(view, R.id.input_9, "field 'input9'", Button.class);
        input9View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInput9Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_6, "field 'input6' and method 'onInput6Clicked'");
        target.input6 = Utils.castView(view, R.id.input_6, "field 'input6'", Button.class);
        input6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInput6Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_3, "field 'input3' and method 'onInput3Clicked'");
        target.input3 = Utils.castView(view, R.id.input_3, "field 'input3'", Button.class);
        input3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInput3Clicked();
            }
        });
        // The field is imput0 while the id is input_0 and the handler onInput0Clicked, so renaming
        // any of them means updating each string here separately.
        view = Utils.findRequiredView(source, R.id.input_0, "field 'imput0' and method 'onInput0Clicked'");
        target.imput0 = Utils.castView(view, R.id.input_0, "field 'imput0'", Button.class);
        imput0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInput0Clicked();
            }
        });
        // Like every other button, this one is cast to Button, so changing its layout tag to
        // another widget class makes castView throw at bind time.
        view = Utils.findRequiredView(source, R.id.input_btn_erweimashoukuan, "field 'inputBtnErweimashoukuan' and method 'onInputBtnErweimashoukuanClicked'");
        target.inputBtnErweimashoukuan = Utils.castView(view, R.id.input_btn_erweimashoukuan, "field 'inputBtnErweimashoukuan'", Button.class);
        inputBtnErweimashoukuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInputBtnErweimashoukuanClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_jiafa, "field 'inputJiafa' and method 'onInputJiafaClicked'");
        target.inputJiafa = Utils.castView(view, R.id.input_jiafa, "field 'inputJiafa'", Button.class);
        inputJiafaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInputJiafaClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.input_jianfa, "field 'inputJianfa' and method 'onInputJianfaClicked'");
        target.inputJianfa = Utils.castView(view, R.id.input_jianfa, "field 'inputJianfa'", Button.class);
        inputJianfaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInputJianfaClicked();
            }
        });
        // Lookups run in declaration order, which only decides which missing view is reported
        // first when several are absent.
        view = Utils.findRequiredView(source, R.id.input_btn_saomashoukuan, "field 'inputBtnSaomashoukuan' and method 'onInputBtnSaomashoukuanClicked'");
        target.inputBtnSaomashoukuan = Utils.castView(view, R.id.input_btn_saomashoukuan, "field 'inputBtnSaomashoukuan'", Button.class);
        inputBtnSaomashoukuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInputBtnSaomashoukuanClicked();
            }
        });
    }

    /**
     * Must be called once, typically when the activity's views go away, to release every view
     * reference the activity and this binding hold.
     */
    @Override
    public void unbind() {
        // Read into a local first so the field can be cleared before the work below, while the
        // local still gives access to the activity.
        InputMoneyActivity target = this.target;
        // A second call finds target already null and throws, so the caller has to track whether
        // it has unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeat call is rejected even if a later step here fails.
        this.target = null;

        // Nulls all twenty-one bound fields, including the two display views without listeners;
        // handler code that runs afterward and reads these fields will see null.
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

        // Removing the listener is what breaks the link from the view back to the activity, since
        // each listener captured the target; nulling the saved view then drops this binding's own
        // reference.
        inputBackView.setOnClickListener(null);
        inputBackView = null;
        inputQuxiaoView.setOnClickListener(null);
        inputQuxiaoView = null;
        input7View.setOnClickListener(null);
        input7View = null;
        input4View.setOnClickListener(null);
        input4View = null;
        input1View.setOnClickListener(null);
        input1View = null;
        inputTuigeView.setOnClickListener(null);
        inputTuigeView = null;
        input8View.setOnClickListener(null);
        input8View = null;
        input5View.setOnClickListener(null);
        input5View = null;
        input2View.setOnClickListener(null);
        input2View = null;
        inputDianView.setOnClickListener(null);
        inputDianView = null;
        inputMolingView.setOnClickListener(null);
        inputMolingView = null;
        input9View.setOnClickListener(null);
        input9View = null;
        input6View.setOnClickListener(null);
        input6View = null;
        input3View.setOnClickListener(null);
        input3View = null;
        imput0View.setOnClickListener(null);
        imput0View = null;
        inputBtnErweimashoukuanView.setOnClickListener(null);
        inputBtnErweimashoukuanView = null;
        inputJiafaView.setOnClickListener(null);
        inputJiafaView = null;
        inputJianfaView.setOnClickListener(null);
        inputJianfaView = null;
        // The saved views are non-null here only because the constructor assigns all nineteen
        // before returning; an instance whose constructor threw is never handed out, so unbind
        // cannot meet a partly built one.
        inputBtnSaomashoukuanView.setOnClickListener(null);
        inputBtnSaomashoukuanView = null;
    }
}
