package xft91.cn.xsy_app.pojo.manager_list;

/**
 * 收银员列表的请求参数
 * <p>
 * Paging values are strings, like PosAutoRQ's.
 */
public class SYYListRQ {

    /**
     * The search text typed by the user; "" means no filter.
     */
    private String code;
    private String limit = "10";
    private String offset = "0";
    /**
     * A store full name; "" means all stores.
     */
    private String storeName;
    /**
     * A role key such as "ROLE_CASHIER"; "" means all roles.
     */
    private String roleName;

    public SYYListRQ(String code) {
        this.code = code;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    @Override
    public String toString() {
        return "SYYListRQ{" +
                "code='" + code + '\'' +
                ", limit='" + limit + '\'' +
                ", offset='" + offset + '\'' +
                ", storeName='" + storeName + '\'' +
                ", roleName='" + roleName + '\'' +
                '}';
    }
}
