/*
 * Holds the query parameters for a paged list request: limit and offset for paging, a begin/end
 * date range, and optional filters on trade number, account, state, clearing institution and
 * receiving account. Every field is a String with no default, so any field that is never set stays
 * null. The class only stores values; it does no validation, trimming or format conversion.
 */
package xft91.cn.xsy_app.pojo.tixian_list;

public class TiXianListRq {

    /**
     * limit and offset are text, not numbers. Converting or range-checking them (for example,
     * limit "20" with offset "40") is left to whoever sets them.
     */
    private String limit;
    private String offset;
    private String beginDate;
    /**
     * The date strings are stored exactly as given. Nothing here checks that beginDate comes
     * before endDate or that either one parses as a date.
     */
    private String endDate;
    /**
     * The filter fields below are independent of one another, and setting one does not clear or
     * change the others.
     */
    private String outTradeNo;
    private String accountName;
    private String accountNo;
    private String state;
    private String clearInstitution;
    private String recvAccountName;
    private String recvAccountNo;

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getClearInstitution() {
        return clearInstitution;
    }

    public void setClearInstitution(String clearInstitution) {
        this.clearInstitution = clearInstitution;
    }

    public String getRecvAccountName() {
        return recvAccountName;
    }

    public void setRecvAccountName(String recvAccountName) {
        this.recvAccountName = recvAccountName;
    }

    public String getRecvAccountNo() {
        return recvAccountNo;
    }

    public void setRecvAccountNo(String recvAccountNo) {
        this.recvAccountNo = recvAccountNo;
    }

    /**
     * Each value is wrapped in single quotes. An unset field therefore prints as 'null', which in
     * logs looks the same as the literal text "null".
     */
    @Override
    public String toString() {
        return "TiXianListRq{" +
                "limit='" + limit + '\'' +
                ", offset='" + offset + '\'' +
                ", beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", accountName='" + accountName + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", state='" + state + '\'' +
                ", clearInstitution='" + clearInstitution + '\'' +
                ", recvAccountName='" + recvAccountName + '\'' +
                ", recvAccountNo='" + recvAccountNo + '\'' +
                '}';
    }
}
