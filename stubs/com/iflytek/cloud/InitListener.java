// Stand-in for the speech synthesis SDK (com.iflytek.cloud): only the members this app calls;
// written for this project.
package com.iflytek.cloud;

/** Told the result of starting an engine: ErrorCode.SUCCESS or an error code. */
public interface InitListener {
    void onInit(int code);
}
