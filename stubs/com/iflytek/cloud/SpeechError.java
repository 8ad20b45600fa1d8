// Stand-in for the speech synthesis SDK (com.iflytek.cloud): only the members this app calls;
// written for this project.
package com.iflytek.cloud;

/** An error of the speech engine: a code and what it means. */
public class SpeechError extends Exception {

    private static final long serialVersionUID = 1L;

    private final int errorCode;
    private final String description;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The description, followed by the code when withCode is true. */
    public String getPlainDescription(boolean withCode) {
        return withCode ? description + ".(错误码:" + errorCode + ")" : description;
    }
}
