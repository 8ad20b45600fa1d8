/*
 * Pairs an order's trade number with its merchant code. Both are fixed at construction, and no
 * getters exist.
 */
package xft91.cn.xsy_app.pojo;

/**
 * 查询订单交易状态的请求参数
 */
public class QueryRQ {

    private String outTradeNo;
    private String merchantCode;

    public QueryRQ(String outTradeNo, String merchantCode) {
        this.outTradeNo = outTradeNo;
        this.merchantCode = merchantCode;
    }
}
