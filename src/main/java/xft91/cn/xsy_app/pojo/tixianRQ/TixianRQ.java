package xft91.cn.xsy_app.pojo.tixianRQ;

/**
 * 申请提现的请求参数
 */
public class TixianRQ {

    /**
     * Amount in fen, as an integer string.
     */
    private String amount;

    public TixianRQ(String amount) {
        this.amount = amount;
    }
}
