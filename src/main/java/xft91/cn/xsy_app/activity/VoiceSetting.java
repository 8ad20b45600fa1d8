/*
 * Keeps the voice broadcast on/off preference, stored under "IS_OPEN_VOICE" and on by default, in
 * step with a switch, and routes taps to going back, the code list screen, or a spoken test
 * message sent to MyVoiceServer.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xft91.cn.xsy_app.MyVoiceServer;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.utlis.PrefUtils;
import xft91.cn.xsy_app.view.SwitchButton;

/**
 * 语音播报设置：播报开关、二维码播报设置、测试播报
 */
public class VoiceSetting extends BaseActivity {

    Button back;
    TextView topTitle;
    SwitchButton sbVoiceSetting;
    RelativeLayout sbVoiceSettingGo;

    @Override
    protected int getLayout() {
        // The layout must hold the views behind these fields and the ids handled in onViewClicked.
        return R.layout.activity_voice_setting;
    }

    @Override
    protected void initTitle() {
        topTitle.setText("语音播报");
    }

    @Override
    protected void initView() {
        // The switch is the one MyVoiceServer reads before it speaks.
        sbVoiceSetting.setChecked(PrefUtils.getBoolean("IS_OPEN_VOICE", true));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        // Each toggle is stored immediately; there is no separate save step.
        sbVoiceSetting.setOnCheckedChangeListener((buttonView, isChecked) -> PrefUtils.putBoolean("IS_OPEN_VOICE", isChecked));
    }

    /**
     * Ids not listed below fall through and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sb_voice_setting_go:
                startActivity(new Intent(this, MyErListNewActivity.class));
                break;
            case R.id.layout_personal_yjgl_test:
                Intent intent = new Intent(this, MyVoiceServer.class);
                intent.putExtra("message", "语音播报测试，收款一元");
                // Started with startService and only a "message" extra; no "extras" are put,
                // unlike a push.
                startService(intent);
                break;
        }
    }
}
