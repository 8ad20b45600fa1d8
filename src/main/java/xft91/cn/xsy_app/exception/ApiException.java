/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package xft91.cn.xsy_app.exception;

public class ApiException extends Exception {
    public ApiException(String string)
    {
        super(string);
    }
}
