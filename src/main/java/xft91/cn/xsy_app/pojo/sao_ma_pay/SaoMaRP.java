/*
 * Holds a payment result: a state code, a state description, the merchant order number and a
 * derived readable state text. getStateStr turns the state code into Chinese status text and
 * stores it in stateStr, so toString only shows that text after getStateStr has been called or
 * setStateStr was used.
 */
package xft91.cn.xsy_app.pojo.sao_ma_pay;

import android.text.TextUtils;

public class SaoMaRP {


    /**
     * state : w
     * StateDesC : w
     * outTradeNo : M202202221352060210ace2584
     */

    private String state;
    private String StateDesC;
    private String outTradeNo;
    private String stateStr;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateDesC() {
        return StateDesC;
    }

    public void setStateDesC(String stateDesC) {
        StateDesC = stateDesC;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    /**
     * Known codes overwrite stateStr, for example state 03 yields 部分退款; an empty or null state, or
     * an unlisted code such as 02, leaves stateStr as it was, returning the last value set or null
     * if none was set.
     */
    public String getStateStr() {
        if (!TextUtils.isEmpty(state)) {
            switch (state) {
                case "00"://已交易
                    stateStr = "已交易";
                    break;
                case "01"://交易失败
                    stateStr = "交易失败";
                    break;
                case "03"://部分退款
                    stateStr = "部分退款";
                    break;
                case "04"://全部退款
                    stateStr = "全部退款";
                    break;
                case "05"://退款中
                    stateStr = "退款中";
                    break;
                case "09"://待支付
                    stateStr = "待支付";
                    break;
                case "06"://已撤销
                    stateStr = "已撤销";
                    break;
                case "10"://已接收，等待扣款
                    stateStr = "已接收，等待扣款";
                    break;

                case "98"://已关闭
                    stateStr = "已关闭";
                    break;
                case "99"://支付超时
                    stateStr = "支付超时";
                    break;
                default:
                    break;
            }
        }
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    @Override
    public String toString() {
        // outTradeNo is not printed, and stateStr is read directly without mapping.
        return "SaoMaRP{" +
                "state='" + state + '\'' +
                ", StateDesC='" + StateDesC + '\'' +
                ", stateStr='" + stateStr + '\'' +
                '}';
    }
}
