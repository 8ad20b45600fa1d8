package xft91.cn.xsy_app.pojo.zdyxx;

/**
 * 定额收款二维码
 * <p>
 * No caller reads it yet, so the fields have no accessors.
 */
public class ZdyxxRP {

    /**
     * Text to encode into the QR code.
     */
    private String qrcodeUrl;
    private String outTradeNo;

    @Override
    public String toString() {
        return "ZdyxxRP{" +
                "qrcodeUrl='" + qrcodeUrl + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                '}';
    }
}
