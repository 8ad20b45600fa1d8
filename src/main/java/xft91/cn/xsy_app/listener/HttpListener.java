/*
 * Callbacks an HTTP request reports to: result, failure, completion and an expired token.
 */
package xft91.cn.xsy_app.listener;

public abstract class HttpListener<T> {
    public abstract void onSucess(T t);

    public abstract void onError(Throwable e);

    public abstract void onDone();

    public abstract void tokenDeadline();

}
