// Stand-in for the speech synthesis SDK (com.iflytek.cloud): only the members this app calls;
// written for this project.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The speech engine. There is no audio here: speaking writes the text to the log and takes a
 * time that grows with its length. The listeners are called back on the main thread, later than
 * the call that started them, as the real engine does.
 */
public class SpeechSynthesizer {

    private static final String TAG = "SpeechSynthesizer";
    /** How long one character takes to "speak". */
    private static final long MILLIS_PER_CHAR = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    /** Marks the posted callbacks of the utterance being spoken. */
    private final Object utterance = new Object();
    private boolean speaking;

    private SpeechSynthesizer() {
    }

    /** Makes an engine; listener hears ErrorCode.SUCCESS once it is ready. */
    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            synthesizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(ErrorCode.SUCCESS);
                }
            });
        }
        return synthesizer;
    }

    /** Sets one parameter; a null value removes it, and key "params" with null removes all. */
    public boolean setParameter(String key, String value) {
        if (key == null) {
            return false;
        }
        if ("params".equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    /**
     * Speaks text, stopping whatever is being spoken (its listener hears nothing more). Returns
     * ErrorCode.SUCCESS, or ErrorCode.ERROR_INVALID_PARAM for empty text, which is not spoken.
     */
    public int startSpeaking(String text, final SynthesizerListener listener) {
        if (TextUtils.isEmpty(text)) {
            return ErrorCode.ERROR_INVALID_PARAM;
        }
        handler.removeCallbacksAndMessages(utterance);
        speaking = true;
        String voice = parameters.get("voice_name");
        Log.i(TAG, "speak" + (TextUtils.isEmpty(voice) ? "" : " (" + voice + ")") + ": " + text);
        final int length = text.length();
        long now = SystemClock.uptimeMillis();
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSpeakBegin();
                    listener.onBufferProgress(100, 0, length, null);
                }
            }
        }, utterance, now);
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                speaking = false;
                if (listener != null) {
                    listener.onSpeakProgress(100, 0, length);
                    listener.onCompleted(null);
                }
            }
        }, utterance, now + length * MILLIS_PER_CHAR);
        return ErrorCode.SUCCESS;
    }

    /** Stops what is being spoken; its listener hears nothing more. */
    public void stopSpeaking() {
        handler.removeCallbacksAndMessages(utterance);
        speaking = false;
    }

    /** Releases the engine. */
    public boolean destroy() {
        stopSpeaking();
        return true;
    }
}
