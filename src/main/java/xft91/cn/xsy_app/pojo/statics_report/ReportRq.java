/*
 * Builds the request for a daily, weekly or monthly statistics report. All seven values are fixed
 * in the constructor and there are no setters, so each query needs a new object.
 */
package xft91.cn.xsy_app.pojo.statics_report;

/**
 * 日报/周报/月报的请求参数
 */
public class ReportRq {

    private String merchantCode;
    private String storeCode;
    private String operatorId;
    /**
     * "1" daily, "2" weekly, "3" monthly.
     */
    private String reportType;
    /**
     * An int, unlike the string codes beside it; it is stored as given, with no check for
     * negatives.
     */
    private int offset;
    private String beginDate;
    private String endDate;

    /**
     * beginTime and endTime are stored as beginDate and endDate, the names the other statistics
     * requests use.
     */
    public ReportRq(String merchantCode, String storeCode, String operatorId, String reportType,
                    int offset, String beginTime, String endTime) {
        this.merchantCode = merchantCode;
        this.storeCode = storeCode;
        this.operatorId = operatorId;
        this.reportType = reportType;
        this.offset = offset;
        // The parameters go beginTime then endTime; if a call site swaps them, nothing here
        // catches it.
        this.beginDate = beginTime;
        this.endDate = endTime;
    }

    @Override
    public String toString() {
        return "ReportRq{" +
                "merchantCode='" + merchantCode + '\'' +
                ", storeCode='" + storeCode + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", reportType='" + reportType + '\'' +
                ", offset=" + offset +
                ", beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                '}';
    }
}
