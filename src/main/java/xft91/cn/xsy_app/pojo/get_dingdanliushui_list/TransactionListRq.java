/*
 * Filter and paging for the order transaction list. Callers either build it empty and set filters
 * through the setters, or use the one-argument constructor to ask for a single order. In both
 * cases limit stays 10 and offset starts at 0, so the first page is requested.
 */
package xft91.cn.xsy_app.pojo.get_dingdanliushui_list;

/**
 * 订单流水列表的请求参数
 * <p>
 * Unset String fields stay null and Gson leaves them out of the body.
 */
public class TransactionListRq {

    /**
     * Page size. The screens step offset by 10, so pages are 10 rows.
     */
    private int limit = 10;
    /**
     * Rows to skip before the page: page n, counting from 0, needs offset 10 × n, for example 20
     * for the third page.
     */
    private int offset;
    private String operatorId;
    private String storeCode;
    private String beginDate;
    private String endDate;
    /**
     * Amounts as typed, in yuan; "" means no bound.
     */
    private String minAmount;
    private String maxAmount;
    private String state;
    private String outTradeNo;
    private String productCode;

    public TransactionListRq() {
    }

    /**
     * Query one order by its trade number.
     */
    public TransactionListRq(String outTradeNo) {
        // The other filters stay null here and are left out of the body, so only the trade number
        // narrows the query.
        this.outTradeNo = outTradeNo;
    }

    /**
     * The setters only assign; no range or format check is done, so dates and amounts go to the
     * server exactly as given.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @Override
    public String toString() {
        return "TransactionListRq{" +
                "limit=" + limit +
                ", offset=" + offset +
                ", operatorId='" + operatorId + '\'' +
                ", storeCode='" + storeCode + '\'' +
                ", beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", minAmount='" + minAmount + '\'' +
                ", maxAmount='" + maxAmount + '\'' +
                ", state='" + state + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", productCode='" + productCode + '\'' +
                '}';
    }
}
