/*
 * Binds a VoiceSetting activity's views into its fields and routes clicks on three views to
 * target.onViewClicked. The back button and the sb_voice_setting_go row are bound as fields and
 * made clickable. The switch is bound as a field only, and layout_personal_yjgl_test is clickable
 * with no field. unbind() nulls the four fields and detaches the three listeners, and a second
 * call throws.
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
import xft91.cn.xsy_app.view.SwitchButton;

public class VoiceSetting_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind() is detected.
   */
  private VoiceSetting target;

  /**
   * The three View fields below are kept only so that unbind() can remove their click listeners.
   */
  private View view7f0a00a4;

  private View view7f0a0597;

  private View view7f0a0593;

  /**
   * Binds against the whole window by starting from its decor view.
   */
  public VoiceSetting_ViewBinding(VoiceSetting target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceSetting_ViewBinding(final VoiceSetting target, View source) {
    this.target = target;

    View view;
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
    // The switch gets no click listener here, so any reaction to its state has to be wired up by
    // the activity itself.
    target.sbVoiceSetting = Utils.findRequiredViewAsType(source, R.id.sb_voice_setting, "field 'sbVoiceSetting'", SwitchButton.class);
    // The clickable row is cast to RelativeLayout; a different root type in the layout makes
    // binding fail.
    view = Utils.findRequiredView(source, R.id.sb_voice_setting_go, "field 'sbVoiceSettingGo' and method 'onViewClicked'");
    target.sbVoiceSettingGo = Utils.castView(view, R.id.sb_voice_setting_go, "field 'sbVoiceSettingGo'", RelativeLayout.class);
    view7f0a0597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only: there is no target field, so this stored reference is the only way to clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.layout_personal_yjgl_test, "method 'onViewClicked'");
    view7f0a0593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceSetting target = this.target;
    // Throws on a second call rather than nulling an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topTitle = null;
    target.sbVoiceSetting = null;
    target.sbVoiceSettingGo = null;

    // Detaching the listeners drops the captured reference to the activity.
    view7f0a00a4.setOnClickListener(null);
    view7f0a00a4 = null;
    view7f0a0597.setOnClickListener(null);
    view7f0a0597 = null;
    view7f0a0593.setOnClickListener(null);
    view7f0a0593 = null;
  }
}
