package xft91.cn.xsy_app.pojo.xinzengyonghu;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增/修改收银员的请求参数
 * <p>
 * roleIds and storeCodes start as empty lists, because callers add to them through the getters.
 * Fields that are never set stay null and Gson leaves them out (an update sends no password).
 */
public class SYYAddRQ {

    /**
     * Set only for an update.
     */
    private String id;
    private String name;
    private String nickName;
    private String mobile;
    private String userName;
    private String password;
    private String repeatPassword;
    private String state;
    private List<String> roleIds = new ArrayList<>();
    private List<String> storeCodes = new ArrayList<>();

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRepeatPassword(String repeatPassword) {
        this.repeatPassword = repeatPassword;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public List<String> getStoreCodes() {
        return storeCodes;
    }
}
