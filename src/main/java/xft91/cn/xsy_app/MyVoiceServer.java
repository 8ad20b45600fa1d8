/*
 * Runs as a foreground service with a persistent notification and speaks, one after another, the
 * text messages that arrive in start intents through a SpeechSynthesizer. onStartCommand appends
 * each message to voiceList. Speaking starts there if the engine is ready and idle, or in
 * mTtsInitListener once initialisation succeeds. Each successful onCompleted removes the spoken
 * head and starts the next entry, so index 0 is the message being spoken or the next to be spoken.
 * MyApp.isInitVoice is the shared readiness flag: it is set on init success, cleared in onDestroy
 * and checked before speaking. The IS_OPEN_VOICE preference, which defaults to true, gates both
 * queuing and speaking.
 */
package xft91.cn.xsy_app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

import java.util.ArrayList;
import java.util.List;

import xft91.cn.xsy_app.utlis.MyLog;
import xft91.cn.xsy_app.utlis.PrefUtils;

/**
 * 前台语音播报服务，按顺序播报收到的消息
 */
public class MyVoiceServer  extends Service {
    /**
     * Used both to create the channel and to attach the notification to it on Android O and later,
     * so the two IDs always match.
     */
    private String notificationId="serviceid";
    private String notificationName="servicename";
    /**
     * Pending messages in arrival order, created empty in onCreate for each service instance.
     */
    List<String>voiceList;
    String messge;
    String extras;
    /**
     * Reread from preferences on every start command; the callbacks also read it, so they see the
     * value from the latest command.
     */
    boolean isOpenVoice;
    private NotificationManager notificationManager;
    private SpeechSynthesizer mTts;
    @Override
    public void onCreate() {
        voiceList=new ArrayList<>();
        MyLog.d("MyVoiceServer    onCreate()");
        // Success is reported through mTtsInitListener, which applies parameters and sets
        // MyApp.isInitVoice; this engine is released again in onDestroy.
        mTts = SpeechSynthesizer.createSynthesizer(getApplicationContext(), mTtsInitListener);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O, so older versions skip this step and
        // the notification is built without a channel ID.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            NotificationChannel channel=new NotificationChannel(notificationId,notificationName,NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        Notification notification=getNotification();
        // Moves the service to the foreground with notification ID 1 already in onCreate, before
        // any message is handled.
        startForeground(1,notification);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MyLog.d("MyVoiceServer    onStartCommand   isInitVoice  =  "+MyApp.isInitVoice);
        messge=intent.getStringExtra("message");
        extras=intent.getStringExtra("extras");
        isOpenVoice=PrefUtils.getBoolean("IS_OPEN_VOICE", true);
        // While voice is enabled (default true) every start command appends one message, even
        // when it is not spoken right away; one that arrives while voice is off is dropped.
        if(isOpenVoice){
            voiceList.add(messge);
        }
        // Speaks only after the engine has initialised and voice is enabled. If speech is
        // already playing, onCompleted picks up the queue later; otherwise the head of the queue,
        // which onCompleted removes, is spoken.
        if(MyApp.isInitVoice&&isOpenVoice){
            if(!mTts.isSpeaking()){
                mTts.startSpeaking(voiceList.get(0), mTtsListener);
            }
        }

        // Asks the system, if it kills the service, to restart it and redeliver the last intent,
        // so that message is queued again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; callers reach the service only through start intents.
        return null;
    }


    @Override
    public void onDestroy() {
        // A new start creates a new engine in onCreate, which must initialise again before it
        // speaks, so this one is released.
        mTts.stopSpeaking();
        mTts.destroy();
        MyApp.isInitVoice=false;
        super.onDestroy();
    }
    // 默认发音人
    private String voicer = "xiaoyan";
    /**
     * With mEngineType "cloud" it sets the online voice, speed 20, pitch 50 and volume 100, and
     * any other value selects the local engine with an empty voice name. The stream type, audio
     * focus and PCM save path are applied in both cases.
     */
    private void setParam(){
        // 清空参数
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数

        if(mEngineType.equals("cloud")) {
            mTts.setParameter("engine_type", "cloud");
            // 设置在线合成发音人
            mTts.setParameter("voice_name",voicer);
            //设置合成语速
            mTts.setParameter("speed", "20");
            //设置合成音调
            mTts.setParameter("pitch", "50");
            mTts.setParameter("volume", "100");
        }else {
            mTts.setParameter("engine_type", "local");
            // 设置本地合成发音人
            mTts.setParameter("voice_name","");
            // 本地合成不设置语速、音调、音量
        }
        //设置播放器音频流类型
        mTts.setParameter("stream_type","3");
        // 设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");

        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mTts.setParameter("audio_format","pcm");
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory()+"/msc/tts.pcm");

    }
    private final SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            MyLog.d("开始播放");
        }

        @Override
        public void onSpeakPaused() {
            MyLog.d("暂停播放");

        }

        @Override
        public void onSpeakResumed() {
            MyLog.d("继续播放");

        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // 合成进度
            MyLog.d("合成进度" + percent);

        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
            MyLog.d("播放进度" + percent);

        }

        @Override
        public void onCompleted(SpeechError error) {
            // On success the finished head is removed, and if entries remain the new head is
            // spoken, provided the engine is ready and voice is still on. This chains playback
            // until the list is empty. Example: with [A, B, C], finishing A removes A and starts
            // B; when C finishes the size is 1, so C is removed and playback stops.
            if (error == null) {
                MyLog.d("播放完成");
                int size=voiceList.size();
                if(size!=0){
                    if (size==1){
                        voiceList.remove(0);
                    }else {
                        voiceList.remove(0);
                        if(MyApp.isInitVoice&&isOpenVoice){
                            mTts.startSpeaking(voiceList.get(0), mTtsListener);
                        }
                    }

                }
            } else if (error != null) {
                MyLog.d("播放出错" + error.getPlainDescription(true));
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }
    };

    /**
     * Read only by setParam, where "cloud" selects the online branch.
     */
    private String mEngineType = "cloud";
    /**
     * 初始化监听。
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // Code 0 means success; any other code is only logged, and isInitVoice is not set, so
            // onStartCommand keeps queuing without speaking.
            MyLog.d("InitListener init() code = " + code);
            if (code != 0) {
                MyLog.d("初始化失败,错误码："+code+",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            } else {
                MyApp.isInitVoice=true;
                // Parameters are applied only after a successful init and before the first
                // startSpeaking call made by this listener.
                setParam();
                // Speaks the first message received before init finished, unless voice is off;
                // onCompleted goes on with the rest of the queue.
                if(isOpenVoice){
                    mTts.startSpeaking(voiceList.get(0), mTtsListener);
                }
                // 初始化成功，之后可以调用startSpeaking方法
            }
        }
    };
    /**
     * Builds the ongoing notification shown while the service is in the foreground; on Android O
     * and later it is tied to the channel created in onCreate.
     */
    private Notification getNotification(){
        Notification.Builder notBuilder=new Notification.Builder(this)
                .setSmallIcon(R.mipmap.xsy_app_logo)
                .setContentTitle("星收银")
                .setContentText("语音播报接收中..");
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            notBuilder.setChannelId(notificationId);
        }
       return Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN?notBuilder.build():null;
    }

}
