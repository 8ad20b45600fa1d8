// Stand-in for the speech synthesis SDK (com.iflytek.cloud): only the members this app calls;
// written for this project.
package com.iflytek.cloud;

import android.content.Context;

/** The SDK's entry point: created once with the app's parameters (e.g. "appid=..."). */
public class SpeechUtility {

    private static SpeechUtility utility;

    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility(params);
        }
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }
}
