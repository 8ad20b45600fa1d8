// Stand-in for the speech synthesis SDK (com.iflytek.cloud): only the members this app calls;
// written for this project.
package com.iflytek.cloud;

/** Result codes of the speech engine. */
public class ErrorCode {
    public static final int SUCCESS = 0;
    /** A call was given a missing or empty argument. */
    public static final int ERROR_INVALID_PARAM = 20012;
}
