/*
 * Holds one summary of trading totals: paid amount and count, average amount, refund amount and
 * count, rate-related amounts, real amount, not-yet-received amount, and a date. Every value is a
 * String kept exactly as set. Nothing is parsed, summed or derived here; averageAmount, for
 * example, is not computed from paidAmount and paidCount. Callers must parse these strings before
 * doing any arithmetic or numeric comparison.
 */
package xft91.cn.xsy_app.pojo.transaction_statictotal;

/**
 * statictotal的返回值
 */

public class StatictotalRP {
    /**
     * The amounts stay as text, so formatting such as trailing zeros in "10.00" is preserved for
     * display.
     */
    private String paidAmount;

    private String paidCount;

    private String averageAmount;

    private String refundAmount;

    private String refundCount;

    private String preRateAmount;

    private String rateAmount;

    private String realAmount;

    private String noComeAmount;
    /**
     * realDate is declared next to noComeAmount, but its accessors come first in the class.
     * toString prints it last.
     */
    private String realDate;

    public String getRealDate() {
        return realDate;
    }

    public void setRealDate(String realDate) {
        this.realDate = realDate;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(String paidCount) {
        this.paidCount = paidCount;
    }

    public String getAverageAmount() {
        return averageAmount;
    }

    public void setAverageAmount(String averageAmount) {
        this.averageAmount = averageAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(String refundCount) {
        this.refundCount = refundCount;
    }

    public String getPreRateAmount() {
        return preRateAmount;
    }

    public void setPreRateAmount(String preRateAmount) {
        this.preRateAmount = preRateAmount;
    }

    public String getRateAmount() {
        return rateAmount;
    }

    public void setRateAmount(String rateAmount) {
        this.rateAmount = rateAmount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getNoComeAmount() {
        return noComeAmount;
    }

    public void setNoComeAmount(String noComeAmount) {
        this.noComeAmount = noComeAmount;
    }

    /**
     * Every field is printed in quotes, so an unset field appears as 'null'.
     */
    @Override
    public String toString() {
        return "StatictotalRP{" +
                "paidAmount='" + paidAmount + '\'' +
                ", paidCount='" + paidCount + '\'' +
                ", averageAmount='" + averageAmount + '\'' +
                ", refundAmount='" + refundAmount + '\'' +
                ", refundCount='" + refundCount + '\'' +
                ", preRateAmount='" + preRateAmount + '\'' +
                ", rateAmount='" + rateAmount + '\'' +
                ", realAmount='" + realAmount + '\'' +
                ", noComeAmount='" + noComeAmount + '\'' +
                ", realDate='" + realDate + '\'' +
                '}';
    }
}
