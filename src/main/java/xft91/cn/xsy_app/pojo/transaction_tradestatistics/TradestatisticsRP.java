/*
 * Holds one trade-statistics row and a lookup from payment-type labels to icon resources. The two
 * constructors fill different subsets of fields: one is a channel form (channel, payAmount,
 * payCount) and the other a type form (typeName, paidAmount, paidCount, averageAmount). Both forms
 * set refundAmount and refundCount. Fields the chosen constructor does not set stay null until a
 * setter is called. getIconByTypeMap is static and does not touch instance state.
 */
package xft91.cn.xsy_app.pojo.transaction_tradestatistics;

import java.util.HashMap;

import xft91.cn.xsy_app.R;

/**
 * 交易统计的返回数据
 */

public class TradestatisticsRP {

    private String channel;
    private String payAmount;
    private String payCount;
    private String refundAmount;
    private String refundCount;
    private String typeName;
    private String paidAmount;
    private String paidCount;
    private String averageAmount;

    /**
     * Channel form. It leaves typeName, paidAmount, paidCount and averageAmount null. Since every
     * parameter is a String, Java chooses between the two overloads only by argument count: five
     * arguments means this one.
     */
    public TradestatisticsRP(String channel, String payAmount, String payCount, String refundAmount, String refundCount){
        this.channel=channel;
        this.payAmount=payAmount;
        this.payCount=payCount;
        this.refundAmount=refundAmount;
        this.refundCount=refundCount;
    }
    /**
     * Type form, chosen when six arguments are passed. It leaves channel, payAmount and payCount
     * null.
     */
    public TradestatisticsRP(String typeName, String paidAmount, String paidCount, String averageAmount, String refundAmount, String refundCount){
        this.typeName=typeName;
        this.paidAmount=paidAmount;
        this.paidCount=paidCount;
        this.averageAmount=averageAmount;
        this.refundAmount=refundAmount;
        this.refundCount=refundCount;
    }
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayCount() {
        return payCount;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    /**
     * Prints the fields of both forms. The set the constructor skipped shows as 'null' unless it
     * was later filled by a setter.
     */
    @Override
    public String toString() {
        return "TradestatisticsRP{" +
                "channel='" + channel + '\'' +
                ", payAmount='" + payAmount + '\'' +
                ", payCount='" + payCount + '\'' +
                ", typeName='" + typeName + '\'' +
                ", paidAmount='" + paidAmount + '\'' +
                ", paidCount='" + paidCount + '\'' +
                ", averageAmount='" + averageAmount + '\'' +
                ", refundAmount='" + refundAmount + '\'' +
                ", refundCount='" + refundCount + '\'' +
                '}';
    }

    /**
     * Builds a new map of five label-to-drawable entries on every call, so callers get a fresh map
     * and changing it does not affect later calls. Lookups must use exactly one of these five
     * keys; any other string returns null. Unboxing that null into an int resource id throws
     * NullPointerException, so a miss has to be handled before use.
     */
    public static HashMap<String,Integer> getIconByTypeMap(){
        HashMap<String,Integer> map=new HashMap<>();
        map.put("微信", R.drawable.wxpay);
        map.put("支付宝", R.drawable.alipay);
        map.put("云闪付", R.drawable.icon_yunshanfu);
        map.put("POS", R.drawable.icon_pos_new);
        // This label is an ordinary key like the others. The map does not fall back to it for
        // unknown labels; a caller has to do that mapping itself.
        map.put("其他", R.drawable.qitapay);
        return map;
    }
}
