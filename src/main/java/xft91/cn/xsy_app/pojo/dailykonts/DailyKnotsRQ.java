/*
 * Paged filter for the daily settlement list. limit is fixed, offset picks the page, and each
 * other field narrows the result; fields left null are omitted by Gson, so the server applies no
 * filter for them. Only setters are exposed, so one instance can be reused and adjusted between
 * requests.
 */
package xft91.cn.xsy_app.pojo.dailykonts;

/**
 * 日结列表的请求参数
 */
public class DailyKnotsRQ {

    /**
     * Page size. The screen steps offset by 10, so pages are 10 rows.
     */
    private int limit = 10;
    /**
     * Rows to skip: 0 for the first page, 10 for the second and 20 for the third, since limit is
     * 10.
     */
    private int offset;
    private String operatorId;
    private String operatorName;
    private String merchantName;
    private String beginDate;
    private String endDate;
    private String outTradeNo;

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    @Override
    public String toString() {
        return "DailyKnotsRQ{" +
                "limit=" + limit +
                ", offset=" + offset +
                ", operatorId='" + operatorId + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                '}';
    }
}
