/*
 * Holds a day's collection totals: the number and sum of paid transactions, the number and sum of
 * refunds, and the average per payment, each reachable through a getter and setter, with toString
 * for logging.
 */
package xft91.cn.xsy_app.pojo.get_today_money;

/**
 * 获取当日交易额
 */
public class TodayMoneyRp {


    /**
     * paidCount : 总收款笔数
     * paidAmount : 总收款金额
     * refundCount : 总退款笔数
     * averageAmount : 平均每笔金额
     * refundAmount : 总退款金额
     */


    private String averageAmount;
    /**
     * Paid count and paid amount are kept as Strings, while refund count is an int and refund
     * amount a double, so callers must convert each one differently.
     */
    private String paidCount;
    private String paidAmount;
    private int refundCount;
    private double refundAmount;

    public String getAverageAmount() {
        return averageAmount;
    }

    public void setAverageAmount(String averageAmount) {
        this.averageAmount = averageAmount;
    }

    public String getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(String paidCount) {
        this.paidCount = paidCount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    @Override
    public String toString() {
        // Only averageAmount is wrapped in quotes here; the other values print bare.
        return "TodayMoneyRp{" +
                "paidCount=" + paidCount +
                ", paidAmount=" + paidAmount +
                ", refundCount=" + refundCount +
                ", averageAmount='" + averageAmount + '\'' +
                ", refundAmount=" + refundAmount +
                '}';
    }
}
