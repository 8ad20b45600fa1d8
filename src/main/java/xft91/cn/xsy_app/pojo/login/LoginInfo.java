package xft91.cn.xsy_app.pojo.login;

/**
 * 登录的请求参数
 */
public class LoginInfo {

    private String userName;
    private String password;
    /**
     * Push registration of this device, "ANDROID_" + the JPush registration id; the same value the
     * logout call sends as registerId.
     */
    private String registerId;

    public LoginInfo(String userName, String password, String registerId) {
        this.userName = userName;
        this.password = password;
        this.registerId = registerId;
    }
}
