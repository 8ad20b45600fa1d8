/*
 * Holds the request parameters for a trade-statistics query: a begin/end date range, a store code
 * and an operator id. All four values are Strings set by the one constructor and can be replaced
 * through setters. The accessor names use Time, while the fields use Date.
 */
package xft91.cn.xsy_app.pojo.transaction_tradestatistics;

/**
 * 交易统计的请求参数
 */

public class TradestatisticsRQ {
    /**
     * The beginTime/endTime arguments are stored into beginDate/endDate. Passing null for
     * storeCode or operatorId stores null, because the constructor overwrites the field defaults.
     */
    public TradestatisticsRQ(String beginTime, String endTime, String storeCode, String operatorId) {
        this.beginDate = beginTime;
        this.endDate = endTime;
        this.storeCode = storeCode;
        this.operatorId=operatorId;
    }

    private String beginDate;
    private String endDate;
    /**
     * The only constructor assigns all four fields, so these "" initializers are always replaced
     * by the constructor's arguments.
     */
    private String storeCode = "";
    private String operatorId = "";

    /**
     * getBeginTime/setBeginTime and getEndTime/setEndTime read and write the beginDate/endDate
     * fields; there are no beginTime or endTime fields.
     */
    public String getBeginTime() {
        return beginDate;
    }

    public void setBeginTime(String beginTime) {
        this.beginDate = beginTime;
    }

    public String getEndTime() {
        return endDate;
    }

    public void setEndTime(String endTime) {
        this.endDate = endTime;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    @Override
    public String toString() {
        // The dates are printed under the accessor names beginTime/endTime, not under their field
        // names.
        return "TradestatisticsRQ{" +
                "beginTime='" + beginDate + '\'' +
                ", endTime='" + endDate + '\'' +
                ", storeCode='" + storeCode + '\'' +
                ", operatorId='" + operatorId + '\'' +
                '}';
    }
}
