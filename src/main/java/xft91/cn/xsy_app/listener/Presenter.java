/*
 * Holds presenter contracts; Login declares a WX-based login and a user/password login that also
 * receives an ObservableCom and a Context.
 */
package xft91.cn.xsy_app.listener;

import android.content.Context;

import xft91.cn.xsy_app.httpapi.ObservableCom;

public class Presenter {


    public interface Login{
        //微信登陆
        void LoginByWX();

        //用户密码登陆
        void LoginByPassword(String user,String psd,ObservableCom observableCom,Context context);
    }
}
