package xft91.cn.xsy_app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import cn.jpush.android.api.JPushInterface;
import xft91.cn.xsy_app.JobTestBase;
import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.MyVoiceServer;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.BaseActivity;
import xft91.cn.xsy_app.activity.MainActivity;
import xft91.cn.xsy_app.activity.VoiceSetting;
import xft91.cn.xsy_app.utlis.PrefUtils;

/** Payment pushes: spoken by MyVoiceServer, and the home page refreshed while it is shown. */
public class PushJobsTest extends JobTestBase {

    private MyVoiceServer voice;

    /**
     * The process ends with the test, but its statics would live on into the next: the switch goes
     * back on (PrefUtils keeps the first test's preferences), the engine is not started, no screen
     * is in front.
     */
    @After
    public void endProcess() {
        PrefUtils.putBoolean("IS_OPEN_VOICE", true);
        MyApp.isInitVoice = false;
        BaseActivity.front = null;
    }

    /**
     * The push service's broadcast for a custom message, as the push client sends it, delivered as
     * the system does to the receivers the manifest declares for it.
     */
    private static void push(String message, String extras) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory(app.getPackageName());
        intent.putExtra(JPushInterface.EXTRA_MESSAGE, message);
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extras);
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(app, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Plays the system's part: the service starts the app asked for reach MyVoiceServer, created
     * on the first, one after another before the speech engine has answered.
     */
    private void deliverVoiceStarts() {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            assertEquals(MyVoiceServer.class.getName(), intent.getComponent().getClassName());
            if (voice == null) {
                voice = Robolectric.buildService(MyVoiceServer.class, intent).get();
                voice.onCreate();
            }
            voice.onStartCommand(intent, 0, 1);
        }
    }

    /** What the speech engine spoke, after letting the simulated time of speaking pass. */
    private static List<String> spoken() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        List<String> texts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SpeechSynthesizer")) {
            texts.add(item.msg.substring(item.msg.indexOf(": ") + 2));
        }
        return texts;
    }

    @Test
    public void twoPushesInARowAreBothSpokenInOrder() throws Exception {
        push("收款10.00元", "{}");
        push("收款20.00元", "{}");
        deliverVoiceStarts();
        assertEquals(List.of("收款10.00元", "收款20.00元"), spoken());
    }

    @Test
    public void voiceSwitchedOffSilencesLaterPushes() throws Exception {
        push("收款10.00元", "{}");
        deliverVoiceStarts();
        assertEquals(List.of("收款10.00元"), spoken());
        VoiceSetting setting = open(VoiceSetting.class);
        click(setting, R.id.sb_voice_setting);
        push("收款20.00元", "{}");
        deliverVoiceStarts();
        assertEquals(List.of("收款10.00元"), spoken());
    }

    @Test
    public void pushWhileVoiceIsOffIsNeverSpoken() throws Exception {
        VoiceSetting setting = open(VoiceSetting.class);
        click(setting, R.id.sb_voice_setting);
        push("收款10.00元", "{}");
        deliverVoiceStarts();
        assertEquals(List.of(), spoken());
        click(setting, R.id.sb_voice_setting);
        push("收款20.00元", "{}");
        deliverVoiceStarts();
        assertEquals(List.of("收款20.00元"), spoken());
    }

    @Test
    public void voiceSettingTestRowSpeaksTheTestText() {
        click(open(VoiceSetting.class), R.id.layout_personal_yjgl_test);
        deliverVoiceStarts();
        assertEquals(List.of("语音播报测试，收款一元"), spoken());
    }

    @Test
    public void pushRefreshesTheShownHomePage() throws Exception {
        signIn("merchant", "111111");
        MainActivity main = open(MainActivity.class);
        TextView money = main.findViewById(R.id.home_show_money);
        TextView latest = main.findViewById(R.id.home_liushui_money);
        waitUntil(() -> money.length() > 0 && latest.length() > 0);
        String before = money.getText().toString();
        String no = post("transaction/unify/scanner/pay", "{\"amount\":1234,\"autoCode\":\"134567890123456789\"}");
        no = no.replaceAll(".*\"outTradeNo\":\"([^\"]+)\".*", "$1");
        post("settle/transaction/query", "{\"outTradeNo\":\"" + no + "\"}");
        assertTrue(post("settle/transaction/query", "{\"outTradeNo\":\"" + no + "\"}").contains("交易成功"));
        push("收款12.34元", "{}");
        waitUntil(() -> latest.getText().toString().equals("微信收款 ￥ 12.34"));
        waitUntil(() -> money.getText().toString().equals(new BigDecimal(before).add(new BigDecimal("12.34")).toPlainString()));
    }

    /** A request to the backend stand-in as the signed-in operator; returns the answer's text. */
    private static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("base_url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + MyApp.TOKEN);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
