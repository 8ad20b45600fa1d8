package xft91.cn.xsy_app.pojo.login;

/**
 * 登录的返回数据
 */
public class LoginRp {

    /**
     * Sent back as "Bearer " + token on every later request.
     */
    private String token;
    /**
     * The user id.
     */
    private String id;
    private String merchantId;
    private String headImage;
    private String merchantCode;
    private String storeCode;
    private String merchantName;
    /**
     * Role code: "1" merchant, "4" restricted to the user's own rows, and so on.
     */
    private String operatorType;
    private String operatorTypeDesc;

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public String getOperatorTypeDesc() {
        return operatorTypeDesc;
    }

    /**
     * The token is left out, so it does not end up in the log.
     */
    @Override
    public String toString() {
        return "LoginRp{" +
                "id='" + id + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", headImage='" + headImage + '\'' +
                ", merchantCode='" + merchantCode + '\'' +
                ", storeCode='" + storeCode + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", operatorType='" + operatorType + '\'' +
                ", operatorTypeDesc='" + operatorTypeDesc + '\'' +
                '}';
    }
}
