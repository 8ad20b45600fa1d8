/*
 * Response holder for an account's balances. It holds a failure code and message, an account
 * number, a name, a sign type and sign, and a list of Bean entries, one per balance type. All
 * values, amounts included, are kept as strings, so callers parse them as needed.
 */
package xft91.cn.xsy_app.pojo.balance_detail;

import java.util.List;

public class DetailRP {

    /**
     * failure_code and failure_msg are plain strings; nothing here checks them, so callers decide
     * what marks a failed response.
     */
    private String failure_code;
    private String failure_msg;
    private String account_no;
    private String name;
    private String sign_type;
    private String sign;
    /**
     * Null until set; toString prints it through each Bean's own toString.
     */
    private List<Bean> balances;

    public String getFailure_code() {
        return failure_code;
    }

    public void setFailure_code(String failure_code) {
        this.failure_code = failure_code;
    }

    public String getFailure_msg() {
        return failure_msg;
    }

    public void setFailure_msg(String failure_msg) {
        this.failure_msg = failure_msg;
    }

    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<Bean> getBalances() {
        return balances;
    }

    public void setBalances(List<Bean> balances) {
        this.balances = balances;
    }

    @Override
    public String toString() {
        return "DetailRP{" +
                "failure_code='" + failure_code + '\'' +
                ", failure_msg='" + failure_msg + '\'' +
                ", account_no='" + account_no + '\'' +
                ", name='" + name + '\'' +
                ", sign_type='" + sign_type + '\'' +
                ", sign='" + sign + '\'' +
                ", balances=" + balances +
                '}';
    }

    /**
     * A non-static inner class, so each Bean is tied to an enclosing DetailRP instance and cannot
     * be created without one.
     */
    public class Bean {

        private String type;
        private String type_desc;
        /**
         * The amount fields are strings with no numeric parsing or checks here; a blank or
         * malformed value passes through unchanged.
         */
        private String available_amount;
        private String in_transit_amount;
        private String un_available_amount;
        private String current_bal;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * The accessors use camelCase names such as getTypeDesc and getAvailableAmount, while the
         * fields keep underscore names. Property names derived from the accessors therefore differ
         * from the field names.
         */
        public String getTypeDesc() {
            return type_desc;
        }

        public void setTypeDesc(String type_desc) {
            this.type_desc = type_desc;
        }

        public String getAvailableAmount() {
            return available_amount;
        }

        public void setAvailableAmount(String available_amount) {
            this.available_amount = available_amount;
        }

        public String getInTransitAmount() {
            return in_transit_amount;
        }

        public void setInTransitAmount(String in_transit_amount) {
            this.in_transit_amount = in_transit_amount;
        }

        public String getUnAvailableAmount() {
            return un_available_amount;
        }

        public void setUnAvailableAmount(String un_available_amount) {
            this.un_available_amount = un_available_amount;
        }

        public String getCurrentBal() {
            return current_bal;
        }

        public void setCurrentBal(String current_bal) {
            this.current_bal = current_bal;
        }

        @Override
        public String toString() {
            return "DetailRP{" +
                    "type='" + type + '\'' +
                    ", typeDesc='" + type_desc + '\'' +
                    ", availableAmount='" + available_amount + '\'' +
                    ", inTransitAmount='" + in_transit_amount + '\'' +
                    ", unAvailableAmount='" + un_available_amount + '\'' +
                    ", currentBal='" + current_bal + '\'' +
                    '}';
        }
    }
}
