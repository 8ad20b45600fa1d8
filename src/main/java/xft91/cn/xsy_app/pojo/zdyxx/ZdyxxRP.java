/*
 * Holds the text to encode into a fixed-amount QR code and its trade number; only the text has a
 * getter, and toString prints both.
 */
package xft91.cn.xsy_app.pojo.zdyxx;

/**
 * 定额收款二维码
 */
public class ZdyxxRP {

    /**
     * Text to encode into the QR code.
     */
    private String qrcodeUrl;
    private String outTradeNo;

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    @Override
    public String toString() {
        return "ZdyxxRP{" +
                "qrcodeUrl='" + qrcodeUrl + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                '}';
    }
}
