package xft91.cn.xsy_app.pojo.zdyxx;

/**
 * 生成定额收款二维码的请求参数
 * <p>
 * HttpUtils.getZDYXX is not called yet, so nothing sets these fields; they have no accessors,
 * like AutocompleteRQ's.
 */
public class QuotaQrcodeParamRQ {

    /**
     * Amount in fen.
     */
    private long amount;

    @Override
    public String toString() {
        return "QuotaQrcodeParamRQ{" +
                "amount=" + amount +
                '}';
    }
}
