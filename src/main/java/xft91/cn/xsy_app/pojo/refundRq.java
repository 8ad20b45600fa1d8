package xft91.cn.xsy_app.pojo;

/**
 * 退款的请求参数
 */
public class refundRq {

    private String outTradeNo;
    /**
     * Refund amount in fen (cents), as a whole number.
     */
    private int amount;

    public refundRq(String outTradeNo, int amount) {
        this.outTradeNo = outTradeNo;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "refundRq{" +
                "outTradeNo='" + outTradeNo + '\'' +
                ", amount=" + amount +
                '}';
    }
}
