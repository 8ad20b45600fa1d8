package xft91.cn.xsy_app.pojo;

/**
 * 门店/收银员智能提示的请求参数，同时也是支付类型列表 (/meta/types/product) 的一项。
 * <p>
 * As a request, storeId and value are sent: value is the autocomplete text, storeId the store
 * whose operators are wanted. As a response row, id, value and desc are read. Gson leaves out null
 * fields when writing, so unset fields are not sent.
 */
public class MendianQq {

    private String storeId;
    private String value;
    private String id;
    private String desc;

    public MendianQq() {
    }

    public MendianQq(String value) {
        this.value = value;
    }

    public MendianQq(String storeId, String value) {
        this.storeId = storeId;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "MendianQq{" +
                "storeId='" + storeId + '\'' +
                ", value='" + value + '\'' +
                ", id='" + id + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
