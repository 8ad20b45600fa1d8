/*
 * Binds the VoiceSettingListActivity layout into its annotated fields and sends clicks on the back
 * button and the two tab texts to target.onViewClicked. The constructor looks up and casts each
 * required view. For the three clickable views it also attaches a listener and keeps the view, so
 * that unbind() can null the activity's fields and detach those listeners exactly once.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.view.CenterTextView;

public class VoiceSettingListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null here makes any later unbind() throw.
   */
  private VoiceSettingListActivity target;

  /**
   * The three views below are the ones with click listeners: back, text_shouyingyuan and
   * text_yinjianlist.
   */
  private View view7f0a00a4;

  private View view7f0a0754;

  private View view7f0a0753;

  /**
   * Searches from the window's decor view, so all ids in the activity's window are reachable.
   */
  public VoiceSettingListActivity_ViewBinding(VoiceSettingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceSettingListActivity_ViewBinding(final VoiceSettingListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type fails here with an exception naming the field, before
    // the activity can use it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    view7f0a00a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // textInfo must be a CenterTextView in the layout, or the cast fails; onSucess writes the
    // title and store name into it.
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", CenterTextView.class);
    view = Utils.findRequiredView(source, R.id.text_shouyingyuan, "field 'textShouyingyuan' and method 'onViewClicked'");
    target.textShouyingyuan = Utils.castView(view, R.id.text_shouyingyuan, "field 'textShouyingyuan'", TextView.class);
    view7f0a0754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_yinjianlist, "field 'textYinjianlist' and method 'onViewClicked'");
    target.textYinjianlist = Utils.castView(view, R.id.text_yinjianlist, "field 'textYinjianlist'", TextView.class);
    view7f0a0753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two RecyclerViews get no listener; their visibility is switched by onViewClicked when
    // the tab texts are clicked.
    target.rvShouyinyuan = Utils.findRequiredViewAsType(source, R.id.rv_shouyinyuan, "field 'rvShouyinyuan'", RecyclerView.class);
    target.rvShoukuanyinjian = Utils.findRequiredViewAsType(source, R.id.rv_shoukuanyinjian, "field 'rvShoukuanyinjian'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VoiceSettingListActivity target = this.target;
    // Prevents a second call from running after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.textInfo = null;
    target.textShouyingyuan = null;
    target.textYinjianlist = null;
    target.rvShouyinyuan = null;
    target.rvShoukuanyinjian = null;

    // Removing the listeners drops the references they hold to the captured activity.
    view7f0a00a4.setOnClickListener(null);
    view7f0a00a4 = null;
    view7f0a0754.setOnClickListener(null);
    view7f0a0754 = null;
    view7f0a0753.setOnClickListener(null);
    view7f0a0753 = null;
  }
}
