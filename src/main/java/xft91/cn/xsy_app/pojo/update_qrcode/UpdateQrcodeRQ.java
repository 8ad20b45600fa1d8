/*
 * Request body for both creating and editing a QR code. A caller fills it through the setters, and
 * any field left unset stays null. An update is told apart from a create by setId having been
 * called.
 */
package xft91.cn.xsy_app.pojo.update_qrcode;

/**
 * 新建/修改二维码的请求参数. id is set only for an update.
 */
public class UpdateQrcodeRQ {

    private String id;
    private String title;
    /**
     * "1" for the default code, "0" otherwise.
     */
    private String acquiesce;
    /**
     * The fixed amount as typed; "" for an open-amount code.
     */
    private String amount;
    private String description;
    private String merchantId;
    private String storeId;
    private String operatorId;
    /**
     * Accepted pay types joined with ';', e.g. "WECHAT;ALIPAY;UNIONPAY".
     */
    private String payType;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAcquiesce(String acquiesce) {
        this.acquiesce = acquiesce;
    }

    /**
     * Kept as the typed text, with no conversion to fen here, unlike the amount on the list
     * response's Bean.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * The caller does the joining; this setter stores the string as given, with no check of
     * separators or type names.
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Prints every field, including unset ones: a null id shows as id='null', which reads like a
     * literal value in logs.
     */
    @Override
    public String toString() {
        return "UpdateQrcodeRQ{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", acquiesce='" + acquiesce + '\'' +
                ", amount='" + amount + '\'' +
                ", description='" + description + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", payType='" + payType + '\'' +
                '}';
    }
}
