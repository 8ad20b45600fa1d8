package xft91.cn.xsy_app.pojo.jiesuanka_info;

/**
 * 结算卡信息
 * <p>
 * getDebitCard returns the SettleInfoSnapshotBean itself as its payload, not this wrapper.
 */
public class JieSuanKaInFoRP {

    private SettleInfoSnapshotBean settleInfoSnapshot;

    @Override
    public String toString() {
        return "JieSuanKaInFoRP{" +
                "settleInfoSnapshot=" + settleInfoSnapshot +
                '}';
    }

    public static class SettleInfoSnapshotBean {

        /**
         * "0" is a corporate account (对公), anything else a personal one (对私).
         */
        private String types;
        private String bankName;
        private String accountNo;
        /**
         * Account holder.
         */
        private String name;
        /**
         * Settlement cycle, as display text.
         */
        private String cycleDesc;
        /**
         * Bank branch number (联行号).
         */
        private String bankCode;

        public String getTypes() {
            return types;
        }

        public String getBankName() {
            return bankName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getName() {
            return name;
        }

        public String getCycleDesc() {
            return cycleDesc;
        }

        public String getBankCode() {
            return bankCode;
        }

        @Override
        public String toString() {
            return "SettleInfoSnapshotBean{" +
                    "types='" + types + '\'' +
                    ", bankName='" + bankName + '\'' +
                    ", accountNo='" + accountNo + '\'' +
                    ", name='" + name + '\'' +
                    ", cycleDesc='" + cycleDesc + '\'' +
                    ", bankCode='" + bankCode + '\'' +
                    '}';
        }
    }
}
