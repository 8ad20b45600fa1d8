/*
 * Holds a wallet rate-configuration response mapped by Gson: failure message and code, sign type,
 * sign and the rate configuration data. Each field carries a SerializedName with the snake_case
 * JSON key, while the Java field and accessor names add an X suffix, so the JSON keys stay fixed
 * whatever the fields are called. The nested RateConfigs class holds one rate entry with fee type,
 * fee method, fee, maximum amount, deduction type and cycle, all as Strings.
 */
package xft91.cn.xsy_app.pojo.rate_config_detail;

import com.google.gson.annotations.SerializedName;

public class WalletRateRP {
    /**
     * failure_msg :
     * failure_code : 00
     * sign_type : 000
     * sign :
     * rate_configs : [{"fee_type":"00","fee_method":"03","fee":"","max_amount":"999000","deduct_type":"01","cycle":"1"}]
     */

    @SerializedName("failure_msg")
    private String failure_msgX;
    /**
     * Gson matches this field by the key failure_code, not by the field name, so renaming the
     * field or its accessors does not change the wire format.
     */
    @SerializedName("failure_code")
    private String failure_codeX;
    @SerializedName("sign_type")
    private String sign_typeX;
    /**
     * Sign value as received; this class only stores it and performs no verification.
     */
    @SerializedName("sign")
    private String signX;
    /**
     * Kept as one raw String under the key rate_configs; this class does not parse it into
     * RateConfigs entries.
     */
    @SerializedName("rate_configs")
    private String rate_configsX;

    public String getFailure_msgX() {
        return failure_msgX;
    }

    public void setFailure_msgX(String failure_msgX) {
        this.failure_msgX = failure_msgX;
    }

    public String getFailure_codeX() {
        return failure_codeX;
    }

    public void setFailure_codeX(String failure_codeX) {
        this.failure_codeX = failure_codeX;
    }

    public String getSign_typeX() {
        return sign_typeX;
    }

    public void setSign_typeX(String sign_typeX) {
        this.sign_typeX = sign_typeX;
    }

    public String getSignX() {
        return signX;
    }

    public void setSignX(String signX) {
        this.signX = signX;
    }

    public String getRate_configsX() {
        return rate_configsX;
    }

    public void setRate_configsX(String rate_configsX) {
        this.rate_configsX = rate_configsX;
    }

    @Override
    public String toString() {
        return "WalletRateRP{" +
                "failure_msgX='" + failure_msgX + '\'' +
                ", failure_codeX='" + failure_codeX + '\'' +
                ", sign_typeX='" + sign_typeX + '\'' +
                ", signX='" + signX + '\'' +
                ", rate_configsX='" + rate_configsX + '\'' +
                '}';
    }

    /**
     * No SerializedName here, so Gson maps JSON keys to these fields by their exact snake_case
     * names; renaming a field breaks that match.
     */
    public static class RateConfigs {
        /**
         * fee_type : 00
         * fee_method : 03
         * fee :
         * max_amount : 999000
         * deduct_type : 01
         * cycle : 1
         */

        /**
         * 通道类型  dircet
         */
        private String fee_type;
        /**
         * 手续费模式   "00" //卡对私记账收费，手续费由平台收取费用，差额垫付到平台
         */
        private String fee_method;
        /**
         * Fee may be empty, as in the sample above, so callers should not assume it holds a
         * parsable number.
         */
        private String fee;
        /**
         * Maximum amount is kept as text, as in the sample 999000, so any arithmetic on it needs
         * parsing first.
         */
        private String max_amount;
        /**
         * 扣率类型  01 最大金额
         */
        private String deduct_type;
        /**
         * 周期
         */
        private String cycle;

        public String getFee_type() {
            return fee_type;
        }

        public void setFee_type(String fee_type) {
            this.fee_type = fee_type;
        }

        public String getFee_method() {
            return fee_method;
        }

        public void setFee_method(String fee_method) {
            this.fee_method = fee_method;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getMax_amount() {
            return max_amount;
        }

        public void setMax_amount(String max_amount) {
            this.max_amount = max_amount;
        }

        public String getDeduct_type() {
            return deduct_type;
        }

        public void setDeduct_type(String deduct_type) {
            this.deduct_type = deduct_type;
        }

        public String getCycle() {
            return cycle;
        }

        public void setCycle(String cycle) {
            this.cycle = cycle;
        }

        @Override
        public String toString() {
            return "RateConfigs{" +
                    "fee_type='" + fee_type + '\'' +
                    ", fee_method='" + fee_method + '\'' +
                    ", fee='" + fee + '\'' +
                    ", max_amount='" + max_amount + '\'' +
                    ", deduct_type='" + deduct_type + '\'' +
                    ", cycle='" + cycle + '\'' +
                    '}';
        }
    }
}
