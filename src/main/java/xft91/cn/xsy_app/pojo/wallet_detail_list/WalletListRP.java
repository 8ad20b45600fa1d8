/*
 * Carries one page of wallet entries and lets one entry move to the detail screen. rows is read
 * from the response. Each Bean keeps every value as a string, so the caller compares codes such as
 * order_type and type and parses the fen amounts. A Bean crosses screens through writeToParcel and
 * comes back through CREATOR and Bean(Parcel), which read the eight strings in the same order.
 */
package xft91.cn.xsy_app.pojo.wallet_detail_list;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 钱包流水列表的返回数据
 */
public class WalletListRP {

    /**
     * Null when the page carries no rows key.
     */
    private List<Bean> rows;

    public List<Bean> getRows() {
        return rows;
    }

    @Override
    public String toString() {
        return "WalletListRP{" +
                "rows=" + rows +
                '}';
    }

    /**
     * One wallet entry. Amounts are integer strings in fen. Parcelable because the list hands it to
     * TixianListInfoActivity as the "beanInfo" extra.
     */
    public static class Bean implements Parcelable {

        /**
         * 1 转账, 2 提现, 3 充值, 4 退款, 5 手续费.
         */
        private String order_type;
        /**
         * "1" expense (pay_amount), "2" income (receipt_amount).
         */
        private String type;
        /**
         * A string of fen: "1250" is 12.50 yuan once parsed and divided by 100.
         */
        private String pay_amount;
        private String receipt_amount;
        /**
         * Balance after this entry.
         */
        private String balance;
        /**
         * "yyyyMMddHHmmss".
         */
        private String create_time;
        private String out_trade_no;
        private String attach;

        public Bean() {
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getType() {
            return type;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public String getReceipt_amount() {
            return receipt_amount;
        }

        public String getBalance() {
            return balance;
        }

        /**
         * Fourteen characters in the format above: substring(0, 8) gives the date part and
         * substring(8) the time.
         */
        public String getCreate_time() {
            return create_time;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getAttach() {
            return attach;
        }

        @Override
        public String toString() {
            return "Bean{" +
                    "order_type='" + order_type + '\'' +
                    ", type='" + type + '\'' +
                    ", pay_amount='" + pay_amount + '\'' +
                    ", receipt_amount='" + receipt_amount + '\'' +
                    ", balance='" + balance + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", out_trade_no='" + out_trade_no + '\'' +
                    ", attach='" + attach + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            // 0 because only strings are written, so no file descriptors travel in the parcel.
            return 0;
        }

        /**
         * This order is the parcel format and must match Bean(Parcel).
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Eight writes, one per field; null is allowed and comes back as null.
            dest.writeString(this.order_type);
            dest.writeString(this.type);
            dest.writeString(this.pay_amount);
            dest.writeString(this.receipt_amount);
            dest.writeString(this.balance);
            dest.writeString(this.create_time);
            dest.writeString(this.out_trade_no);
            dest.writeString(this.attach);
        }

        protected Bean(Parcel in) {
            // Must read the same eight fields in the same order. A mismatch does not throw; it
            // just moves values into the wrong fields.
            this.order_type = in.readString();
            this.type = in.readString();
            this.pay_amount = in.readString();
            this.receipt_amount = in.readString();
            this.balance = in.readString();
            this.create_time = in.readString();
            this.out_trade_no = in.readString();
            this.attach = in.readString();
        }

        /**
         * Looked up by name when the "beanInfo" extra is read back, so it must stay public static
         * final.
         */
        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel source) {
                return new Bean(source);
            }

            @Override
            public Bean[] newArray(int size) {
                // Returns an array of nulls for the framework to fill.
                return new Bean[size];
            }
        };
    }
}
