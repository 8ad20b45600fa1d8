/*
 * Request body for the trade summary, settled-amount and trade-category statistics: a date range
 * plus a store and an operator, all set once in the constructor with no setters.
 */
package xft91.cn.xsy_app.pojo.transaction_statictotal;

/**
 * 交易汇总/实际到账/交易类别统计的请求参数
 */
public class StatictotalRQ {

    private String beginDate;
    private String endDate;
    private String storeCode;
    private String operatorId;

    /**
     * beginTime and endTime are stored as beginDate and endDate, as in TradestatisticsRQ.
     */
    public StatictotalRQ(String beginTime, String endTime, String storeCode, String operatorId) {
        // The argument order differs from ReportRq: the dates come first, then storeCode, then
        // operatorId.
        this.beginDate = beginTime;
        this.endDate = endTime;
        this.storeCode = storeCode;
        this.operatorId = operatorId;
    }

    @Override
    public String toString() {
        return "StatictotalRQ{" +
                "beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", storeCode='" + storeCode + '\'' +
                ", operatorId='" + operatorId + '\'' +
                '}';
    }
}
