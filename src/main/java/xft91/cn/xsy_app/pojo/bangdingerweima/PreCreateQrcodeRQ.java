package xft91.cn.xsy_app.pojo.bangdingerweima;

/**
 * 绑定预制二维码的请求参数
 * <p>
 * Fields that are never set stay null and Gson leaves them out of the body, which the bind call
 * uses to mean "not chosen" (store, cashier, default flag).
 */
public class PreCreateQrcodeRQ {

    private String uuid;
    private String storeId;
    private String operatorId;
    /**
     * "1" marks the code as the default one.
     */
    private String acquiesce;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setAcquiesce(String acquiesce) {
        this.acquiesce = acquiesce;
    }

    @Override
    public String toString() {
        return "PreCreateQrcodeRQ{" +
                "uuid='" + uuid + '\'' +
                ", storeId='" + storeId + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", acquiesce='" + acquiesce + '\'' +
                '}';
    }
}
