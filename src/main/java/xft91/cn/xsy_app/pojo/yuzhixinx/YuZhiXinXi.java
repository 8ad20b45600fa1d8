/*
 * Describes one preset QR code plate by its code number, uuid and merchant name. All three are
 * read-only strings filled from a response, and toString prints them for logs.
 */
package xft91.cn.xsy_app.pojo.yuzhixinx;

/**
 * 预制二维码(空码牌)的信息
 */
public class YuZhiXinXi {

    private String codeNo;
    private String merchantName;
    private String uuid;

    public String getCodeNo() {
        return codeNo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public String toString() {
        return "YuZhiXinXi{" +
                "codeNo='" + codeNo + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }
}
