/*
 * Callback contract: implementers receive an extras string through update.
 */
package xft91.cn.xsy_app;

public interface UpdateFragment {

    void update(String extras);

}
