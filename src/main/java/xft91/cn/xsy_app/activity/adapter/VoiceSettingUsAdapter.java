/*
 * Binds each user row to a title and an on/off switch. The title shows name and phone; the switch
 * state comes from the row's state string. Toggles are reported to the callback set through
 * setOnCheckSeettingListener, together with the bound position. Set that callback before any row
 * with a state can be toggled, since the listener invokes it without a check.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.text.TextUtils;
import android.widget.CompoundButton;

import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.vocie_paly_setting.VoiceSettingRP;
import xft91.cn.xsy_app.view.SwitchButton;

public class VoiceSettingUsAdapter extends BaseRvAdapter<VoiceSettingRP.UserDTO> {

    /**
     * Callback that gets position and new checked state on each user toggle.
     */
    private onCheckSetting onCheckSetting = null;

    public VoiceSettingUsAdapter(int layoutId, List<VoiceSettingRP.UserDTO> data) {
        super(layoutId, data);
    }

    public VoiceSettingUsAdapter(List<VoiceSettingRP.UserDTO> data) {
        // Defaults to the same item_bobaoshezhi layout as the device list.
        super(R.layout.item_bobaoshezhi, data);
    }

    public void setOnCheckSeettingListener(onCheckSetting onCheckSetting) {
        this.onCheckSetting = onCheckSetting;
    }


    @Override
    public void bindView(BaseRvViewHolder holder, int position, VoiceSettingRP.UserDTO item) {

        SwitchButton sbVoiceSetting = holder.getView(R.id.sb_voice_setting);

        // An empty or null state shows the switch off with no listener, so a recycled view keeps
        // neither the previous row's checked state nor its callback.
        if (!TextUtils.isEmpty(item.getState())) {
            // Detaching first keeps setChecked from triggering the listener left over from this
            // view's last row.
            sbVoiceSetting.setOnCheckedChangeListener(null);
            // State "1" checks the switch; every other non-empty string unchecks it.
            sbVoiceSetting.setChecked(item.getState().equals("1") ? true : false);
            sbVoiceSetting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Uses the position passed to this bind call, not a lookup at click time.
                    onCheckSetting.OnCheckedChangeListener(position, isChecked);
                }
            });
        } else {
            sbVoiceSetting.setOnCheckedChangeListener(null);
            sbVoiceSetting.setChecked(false);
        }

        // Name and phone are shown on two lines.
        holder.setText(R.id.rv_item_title,item.getName() + "\n" + item.getPhone());
    }

    public interface onCheckSetting {
        void OnCheckedChangeListener(int position, boolean isChecked);
    }

}
