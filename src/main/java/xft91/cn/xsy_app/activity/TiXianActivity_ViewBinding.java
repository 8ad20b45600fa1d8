/*
 * Binds the withdrawal screen's views to TiXianActivity fields and sends clicks on the back
 * button, the whole-balance text and the withdraw button to its onViewClicked. The constructor
 * finds every view by id under the source root and fails if one is missing or of the wrong type.
 * Only those three clickable views are also kept here, each with a debouncing listener. unbind
 * clears the activity's fields, then detaches and drops the three kept views, and throws if called
 * a second time.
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

public class TiXianActivity_ViewBinding implements Unbinder {
  private TiXianActivity target;

  private View viewBack;

  private View viewTextQuanbutixian;

  private View viewBtnTixian;

  public TiXianActivity_ViewBinding(TiXianActivity target) {
    // Binding via the decor view requires the activity's content to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These display views are only cast and stored, with no listener attached.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.blankName = Utils.findRequiredViewAsType(source, R.id.blank_name, "field 'blankName'", TextView.class);
    target.blankNumberNo = Utils.findRequiredViewAsType(source, R.id.blank_numberNo, "field 'blankNumberNo'", TextView.class);
    target.textTixian = Utils.findRequiredViewAsType(source, R.id.text_tixian, "field 'textTixian'", TextView.class);
    // editTixian is bound as an EditText, the type the activity reads the typed amount from.
    target.editTixian = Utils.findRequiredViewAsType(source, R.id.edit_tixian, "field 'editTixian'", EditText.class);
    // The whole-balance control is a TextView but still clickable, so it is kept and wired like
    // the buttons.
    view = Utils.findRequiredView(source, R.id.text_quanbutixian, "field 'textQuanbutixian' and method 'onViewClicked'");
    target.textQuanbutixian = Utils.castView(view, R.id.text_quanbutixian, "field 'textQuanbutixian'", TextView.class);
    viewTextQuanbutixian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textShowCanTixian = Utils.findRequiredViewAsType(source, R.id.text_show_can_tixian, "field 'textShowCanTixian'", TextView.class);
    target.textTishi = Utils.findRequiredViewAsType(source, R.id.text_tishi, "field 'textTishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tixian, "field 'btnTixian' and method 'onViewClicked'");
    target.btnTixian = Utils.castView(view, R.id.btn_tixian, "field 'btnTixian'", Button.class);
    viewBtnTixian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TiXianActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.blankName = null;
    target.blankNumberNo = null;
    target.textTixian = null;
    target.editTixian = null;
    target.textQuanbutixian = null;
    target.textShowCanTixian = null;
    target.textTishi = null;
    target.btnTixian = null;

    // Detaching the listeners releases the final activity reference that each one captures.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTextQuanbutixian.setOnClickListener(null);
    viewTextQuanbutixian = null;
    viewBtnTixian.setOnClickListener(null);
    viewBtnTixian = null;
  }
}
