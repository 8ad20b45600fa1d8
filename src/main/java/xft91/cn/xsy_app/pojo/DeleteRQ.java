/*
 * Request body that names one cashier by id and the store it belongs to. Both fields are fixed in
 * the constructor and never change.
 */
package xft91.cn.xsy_app.pojo;

/**
 * 删除收银员的请求参数
 */
public class DeleteRQ {

    private String id;
    private String storeCode;

    public DeleteRQ(String id, String storeCode) {
        this.id = id;
        this.storeCode = storeCode;
    }

    @Override
    public String toString() {
        return "DeleteRQ{" +
                "id='" + id + '\'' +
                ", storeCode='" + storeCode + '\'' +
                '}';
    }
}
