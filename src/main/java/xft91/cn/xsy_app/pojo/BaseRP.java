package xft91.cn.xsy_app.pojo;

/**
 * 所有接口返回数据的统一外层: code, message 与数据 date
 * <p>
 * The request counts as successful only when code is the empty string (see ObservableCom). The
 * payload is read through getDate(), so the JSON key is "date".
 */
public class BaseRP<T> {

    /**
     * Starts as "" so that a response without a code reads as "". getCode() also maps an explicit
     * JSON null to "", so callers can call equals on it without a null check.
     */
    private String code = "";
    private String message;
    private T date;

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getMessage() {
        return message;
    }

    public T getDate() {
        return date;
    }

    @Override
    public String toString() {
        return "BaseRP{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", date=" + date +
                '}';
    }
}
