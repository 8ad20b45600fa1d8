/*
 * Handles a push broadcast by passing its message and extras text to MyVoiceServer as a foreground
 * service, then hands the same extras to the screen in front through pushCome.
 */
package xft91.cn.xsy_app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import xft91.cn.xsy_app.activity.BaseActivity;

/**
 * 极光自定义消息：语音播报消息内容，并把附加字段交给前台页面刷新
 */
public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Read once, so the spoken request and the screen refresh see the same extras text.
        String extras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        Intent voice = new Intent(context, MyVoiceServer.class);
        voice.putExtra("message", intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
        voice.putExtra("extras", extras);
        // MyVoiceServer calls startForeground, so it may be started while the app is in the background.
        ContextCompat.startForegroundService(context, voice);
        // front is null whenever no BaseActivity is resumed; the push is then only spoken.
        if (BaseActivity.front != null) {
            BaseActivity.front.pushCome(extras);
        }
    }
}
