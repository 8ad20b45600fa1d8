/*
 * Result of a withdrawal application: an audit state code and a failure message, both strings read
 * only through getters.
 */
package xft91.cn.xsy_app.pojo.withdraw_apply;

/**
 * 申请提现的返回数据
 */
public class TiXianRp {

    /**
     * "0" under review, "1" accepted, "2" refused.
     */
    private String audit_state;
    private String failure_msg;

    public String getAudit_state() {
        return audit_state;
    }

    public String getFailure_msg() {
        return failure_msg;
    }

    @Override
    public String toString() {
        return "TiXianRp{" +
                "audit_state='" + audit_state + '\'' +
                ", failure_msg='" + failure_msg + '\'' +
                '}';
    }
}
