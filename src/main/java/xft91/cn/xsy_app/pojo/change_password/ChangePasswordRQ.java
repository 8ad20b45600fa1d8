/*
 * Carries the old and the new password for the change call; both are fixed at construction.
 */
package xft91.cn.xsy_app.pojo.change_password;

/**
 * 修改密码的请求参数
 */
public class ChangePasswordRQ {

    private String oldPassword;
    private String newPassword;

    public ChangePasswordRQ(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
