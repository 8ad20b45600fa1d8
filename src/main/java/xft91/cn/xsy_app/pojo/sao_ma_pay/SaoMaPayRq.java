package xft91.cn.xsy_app.pojo.sao_ma_pay;

/**
 * 扫码付的请求参数
 */
public class SaoMaPayRq {

    /**
     * The payer's payment-code text, as read by the scanner.
     */
    private String autoCode;
    /**
     * Amount in fen (cents).
     */
    private int amount;
    /**
     * The cashier's note; may be "".
     */
    private String attach;

    public void setAutoCode(String autoCode) {
        this.autoCode = autoCode;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    @Override
    public String toString() {
        return "SaoMaPayRq{" +
                "autoCode='" + autoCode + '\'' +
                ", amount=" + amount +
                ", attach='" + attach + '\'' +
                '}';
    }
}
