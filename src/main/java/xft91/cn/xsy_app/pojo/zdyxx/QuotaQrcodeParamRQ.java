/*
 * Carries a single amount in fen for a fixed-amount QR code request; only the constructor sets it,
 * and toString prints it.
 */
package xft91.cn.xsy_app.pojo.zdyxx;

/**
 * 生成定额收款二维码的请求参数
 */
public class QuotaQrcodeParamRQ {

    /**
     * Amount in fen.
     */
    private long amount;

    public QuotaQrcodeParamRQ(long amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "QuotaQrcodeParamRQ{" +
                "amount=" + amount +
                '}';
    }
}
