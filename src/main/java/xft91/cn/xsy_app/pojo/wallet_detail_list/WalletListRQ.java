/*
 * Request for one page of wallet entries between two dates. The three values are fixed in the
 * constructor, and limit stays 10.
 */
package xft91.cn.xsy_app.pojo.wallet_detail_list;

/**
 * 钱包流水列表的请求参数
 * <p>
 * Dates are "yyyyMMddHHmmss" strings; offset is a row offset stepped by 10.
 */
public class WalletListRQ {

    private String beginDate;
    private String endDate;
    private int limit = 10;
    private int offset;

    public WalletListRQ(String beginDate, String endDate, int offset) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        // With limit 10, an offset of 20 asks for rows 21 to 30.
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "WalletListRQ{" +
                "beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", limit=" + limit +
                ", offset=" + offset +
                '}';
    }
}
