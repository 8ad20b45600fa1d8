package xft91.cn.xsy_app.pojo.saixuan_dialog;

/**
 * 门店或收银员列表的一项
 * <p>
 * Store rows (/meta/store/list, /merchant/store/autocomplete) carry id, code and fullName.
 * Operator rows (/merchant/store/operator/autocomplete) carry id, userId, code and name.
 */
public class HuoquMenDianRp {

    private String id;
    private String code;
    private String fullName;
    private String name;
    private String userId;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getFullName() {
        return fullName;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "HuoquMenDianRp{" +
                "id='" + id + '\'' +
                ", code='" + code + '\'' +
                ", fullName='" + fullName + '\'' +
                ", name='" + name + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
