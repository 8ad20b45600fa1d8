/*
 * Request carrying a merchant remark for the order identified by outTradeNo.
 */
package xft91.cn.xsy_app.pojo;

public class RemarksRQ {

    private String outTradeNo;
    private String merchantRemarks;

    /**
     * This is the only constructor, so every instance is created with both values. Either value
     * may still be null, and the setters can replace them later.
     */
    public RemarksRQ(String outTradeNo, String merchantRemarks) {
        this.outTradeNo = outTradeNo;
        this.merchantRemarks = merchantRemarks;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getMerchantRemarks() {
        return merchantRemarks;
    }

    public void setMerchantRemarks(String merchantRemarks) {
        this.merchantRemarks = merchantRemarks;
    }

    @Override
    public String toString() {
        return "RemarksRQ{" +
                "outTradeNo='" + outTradeNo + '\'' +
                ", merchantRemarks='" + merchantRemarks + '\'' +
                '}';
    }
}
