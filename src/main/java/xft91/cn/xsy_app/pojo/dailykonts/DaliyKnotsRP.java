/*
 * Models one response of daily collection summaries: an int total, a list of per-row records and
 * one record of aggregate totals. Each row record can be written to an Android Parcel and rebuilt
 * from one, so single rows can be passed between components, while the outer object and its
 * aggregate record cannot. Every count, amount and rate is held as a String, so any parsing,
 * arithmetic or formatting is left to the code that reads these objects. No constructor takes
 * field values; all state arrives through setters or, for rows, from a Parcel.
 */
package xft91.cn.xsy_app.pojo.dailykonts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 请求返回的javabean
 */
public class DaliyKnotsRP {

    /**
     * Reported record count, stored on its own and never checked against rows.size(), so the two
     * can differ.
     */
    private int total;
    /**
     * Stays null until setRows assigns a list, so callers must check it before iterating.
     */
    private List<RowBean> rows;
    /**
     * Also null until assigned. Its type is an inner, non-static class, so each instance is bound
     * to an enclosing DaliyKnotsRP.
     */
    private AllCountsBean allCounts;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Hands back the stored list object itself, not a copy, so changes the caller makes are seen
     * by this response.
     */
    public List<RowBean> getRows() {
        return rows;
    }

    /**
     * Keeps the given reference directly; later changes to the caller's list show through getRows.
     */
    public void setRows(List<RowBean> rows) {
        this.rows = rows;
    }

    /**
     * Returns null until setAllCounts has been called.
     */
    public AllCountsBean getAllCounts() {
        return allCounts;
    }

    public void setAllCounts(AllCountsBean allCounts) {
        this.allCounts = allCounts;
    }

    /**
     * Builds its text from the list's and the aggregate's own toString, so the output nests every
     * RowBean and AllCountsBean rendering; a null list or aggregate prints as null.
     */
    @Override
    public String toString() {
        return "DaliyKnotsRP{" +
                "total=" + total +
                ", rows=" + rows +
                ", allCounts=" + allCounts +
                '}';
    }

    /**
     * One row of daily collection data, keyed by merchant, store and operator collect ids and a
     * date, with paid, refund and settle counts and amounts, fee fields and net income. Being a
     * static nested class, it can be created and unparcelled without any outer DaliyKnotsRP
     * instance. None of its values is validated or converted.
     */
    public static class RowBean implements Parcelable{

        private String productName;
        private String dailyMerchantCollectId;
        private String dailyStoreCollectId;
        private String dailyOperatorCollectId;
        /**
         * Kept as text in whatever form it is set; nothing in this class parses or checks the
         * date.
         */
        private String dailyDate;
        private String merchantName;
        private String institutionName;
        private String institutionId;
        private String agentName;
        private String storeName;
        /**
         * Counts and amounts from here on are strings, so compare or sum them only after parsing:
         * as text, "10" sorts before "9".
         */
        private String paidCount;
        private String paidAmount;
        private String refundCount;
        private String refundAmount;
        private String settleCount;
        private String settleAmount;
        /**
         * rate and rateAmount are independent strings; rateAmount is not computed from rate and
         * settleAmount here.
         */
        private String rate;
        private String rateAmount;
        private String salesMan;
        private String customManager;
        private String operatorId;
        private String operatorName;
        /**
         * The pre-prefixed amounts sit beside the plain ones with no relation enforced between
         * them.
         */
        private String preSettleAmount;
        private String preRateAmount;
        /**
         * Stored as given; it is not derived from the paid, refund or fee fields.
         */
        private String netIncome;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getDailyMerchantCollectId() {
            return dailyMerchantCollectId;
        }

        public void setDailyMerchantCollectId(String dailyMerchantCollectId) {
            this.dailyMerchantCollectId = dailyMerchantCollectId;
        }

        public String getDailyStoreCollectId() {
            return dailyStoreCollectId;
        }

        public void setDailyStoreCollectId(String dailyStoreCollectId) {
            this.dailyStoreCollectId = dailyStoreCollectId;
        }

        public String getDailyOperatorCollectId() {
            return dailyOperatorCollectId;
        }

        public void setDailyOperatorCollectId(String dailyOperatorCollectId) {
            this.dailyOperatorCollectId = dailyOperatorCollectId;
        }

        public String getDailyDate() {
            return dailyDate;
        }

        public void setDailyDate(String dailyDate) {
            this.dailyDate = dailyDate;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getInstitutionName() {
            return institutionName;
        }

        public void setInstitutionName(String institutionName) {
            this.institutionName = institutionName;
        }

        public String getInstitutionId() {
            return institutionId;
        }

        public void setInstitutionId(String institutionId) {
            this.institutionId = institutionId;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getPaidCount() {
            return paidCount;
        }

        public void setPaidCount(String paidCount) {
            this.paidCount = paidCount;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }

        public String getRefundCount() {
            return refundCount;
        }

        public void setRefundCount(String refundCount) {
            this.refundCount = refundCount;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getSettleCount() {
            return settleCount;
        }

        public void setSettleCount(String settleCount) {
            this.settleCount = settleCount;
        }

        public String getSettleAmount() {
            return settleAmount;
        }

        public void setSettleAmount(String settleAmount) {
            this.settleAmount = settleAmount;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getRateAmount() {
            return rateAmount;
        }

        public void setRateAmount(String rateAmount) {
            this.rateAmount = rateAmount;
        }

        public String getSalesMan() {
            return salesMan;
        }

        public void setSalesMan(String salesMan) {
            this.salesMan = salesMan;
        }

        public String getCustomManager() {
            return customManager;
        }

        public void setCustomManager(String customManager) {
            this.customManager = customManager;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getPreSettleAmount() {
            return preSettleAmount;
        }

        public void setPreSettleAmount(String preSettleAmount) {
            this.preSettleAmount = preSettleAmount;
        }

        public String getPreRateAmount() {
            return preRateAmount;
        }

        public void setPreRateAmount(String preRateAmount) {
            this.preRateAmount = preRateAmount;
        }

        public String getNetIncome() {
            return netIncome;
        }

        public void setNetIncome(String netIncome) {
            this.netIncome = netIncome;
        }

        /**
         * Wraps every value in single quotes, so a null field prints as 'null' and an empty one as
         * '', which keeps the two apart in logs.
         */
        @Override
        public String toString() {
            return "RowBean{" +
                    "productName='" + productName + '\'' +
                    ", dailyMerchantCollectId='" + dailyMerchantCollectId + '\'' +
                    ", dailyStoreCollectId='" + dailyStoreCollectId + '\'' +
                    ", dailyOperatorCollectId='" + dailyOperatorCollectId + '\'' +
                    ", dailyDate='" + dailyDate + '\'' +
                    ", merchantName='" + merchantName + '\'' +
                    ", institutionName='" + institutionName + '\'' +
                    ", institutionId='" + institutionId + '\'' +
                    ", agentName='" + agentName + '\'' +
                    ", storeName='" + storeName + '\'' +
                    ", paidCount='" + paidCount + '\'' +
                    ", paidAmount='" + paidAmount + '\'' +
                    ", refundCount='" + refundCount + '\'' +
                    ", refundAmount='" + refundAmount + '\'' +
                    ", settleCount='" + settleCount + '\'' +
                    ", settleAmount='" + settleAmount + '\'' +
                    ", rate='" + rate + '\'' +
                    ", rateAmount='" + rateAmount + '\'' +
                    ", salesMan='" + salesMan + '\'' +
                    ", customManager='" + customManager + '\'' +
                    ", operatorId='" + operatorId + '\'' +
                    ", operatorName='" + operatorName + '\'' +
                    ", preSettleAmount='" + preSettleAmount + '\'' +
                    ", preRateAmount='" + preRateAmount + '\'' +
                    ", netIncome='" + netIncome + '\'' +
                    '}';
        }

        /**
         * Returning 0 declares that the parcelled form holds no file descriptors, which matches a
         * body that writes only strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 25 fields as strings in one fixed order that RowBean(Parcel) reads back value
         * for value. Adding, removing or reordering a field here without the same change in that
         * constructor shifts every later value into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // productName goes first, so it must stay the first value read in the Parcel
            // constructor.
            dest.writeString(this.productName);
            dest.writeString(this.dailyMerchantCollectId);
            dest.writeString(this.dailyStoreCollectId);
            dest.writeString(this.dailyOperatorCollectId);
            dest.writeString(this.dailyDate);
            dest.writeString(this.merchantName);
            dest.writeString(this.institutionName);
            dest.writeString(this.institutionId);
            dest.writeString(this.agentName);
            dest.writeString(this.storeName);
            dest.writeString(this.paidCount);
            dest.writeString(this.paidAmount);
            dest.writeString(this.refundCount);
            dest.writeString(this.refundAmount);
            dest.writeString(this.settleCount);
            dest.writeString(this.settleAmount);
            dest.writeString(this.rate);
            dest.writeString(this.rateAmount);
            dest.writeString(this.salesMan);
            dest.writeString(this.customManager);
            dest.writeString(this.operatorId);
            dest.writeString(this.operatorName);
            dest.writeString(this.preSettleAmount);
            dest.writeString(this.preRateAmount);
            // netIncome is written last; a new field must be appended at the same position in both
            // this method and the constructor.
            dest.writeString(this.netIncome);
        }

        /**
         * Leaves every field null. It is declared because the Parcel constructor below removes the
         * implicit no-argument constructor that the language would otherwise supply.
         */
        public RowBean() {
        }

        /**
         * Rebuilds a row by reading strings in exactly the order writeToParcel wrote them.
         * Parcel.readString returns null where null was written, so null fields stay null after
         * the round trip.
         */
        protected RowBean(Parcel in) {
            this.productName = in.readString();
            this.dailyMerchantCollectId = in.readString();
            this.dailyStoreCollectId = in.readString();
            this.dailyOperatorCollectId = in.readString();
            this.dailyDate = in.readString();
            this.merchantName = in.readString();
            this.institutionName = in.readString();
            this.institutionId = in.readString();
            this.agentName = in.readString();
            this.storeName = in.readString();
            this.paidCount = in.readString();
            this.paidAmount = in.readString();
            this.refundCount = in.readString();
            this.refundAmount = in.readString();
            this.settleCount = in.readString();
            this.settleAmount = in.readString();
            this.rate = in.readString();
            this.rateAmount = in.readString();
            this.salesMan = in.readString();
            this.customManager = in.readString();
            this.operatorId = in.readString();
            this.operatorName = in.readString();
            this.preSettleAmount = in.readString();
            this.preRateAmount = in.readString();
            this.netIncome = in.readString();
        }

        /**
         * Android looks up this field by name to rebuild RowBean objects and arrays from a Parcel,
         * for example when a row is put into an Intent or Bundle. It must stay public, static and
         * named CREATOR.
         */
        public static final Creator<RowBean> CREATOR = new Creator<RowBean>() {
            @Override
            public RowBean createFromParcel(Parcel source) {
                return new RowBean(source);
            }

            @Override
            public RowBean[] newArray(int size) {
                return new RowBean[size];
            }
        };
    }

    /**
     * Totals for the whole result, held as strings named like the RowBean fields with an all
     * prefix. As an inner class, it can be created only through an enclosing instance (outer.new
     * AllCountsBean()). It is not Parcelable, so unlike RowBean it cannot be written to a Parcel.
     */
    public class AllCountsBean {

        /**
         * These totals are stored as supplied and are never checked against the sum of the row
         * values.
         */
        private String allPaidCount;
        private String allPaidAmount;
        private String allRefundCount;
        private String allRefundAmount;
        private String allSettleCount;
        private String allSettleAmount;
        private String allRateAmount;
        private String allPreSettleAmount;
        private String allPreRateAmount;

        public String getAllPaidCount() {
            return allPaidCount;
        }

        public void setAllPaidCount(String allPaidCount) {
            this.allPaidCount = allPaidCount;
        }

        public String getAllPaidAmount() {
            return allPaidAmount;
        }

        public void setAllPaidAmount(String allPaidAmount) {
            this.allPaidAmount = allPaidAmount;
        }

        public String getAllRefundCount() {
            return allRefundCount;
        }

        public void setAllRefundCount(String allRefundCount) {
            this.allRefundCount = allRefundCount;
        }

        public String getAllRefundAmount() {
            return allRefundAmount;
        }

        public void setAllRefundAmount(String allRefundAmount) {
            this.allRefundAmount = allRefundAmount;
        }

        public String getAllSettleCount() {
            return allSettleCount;
        }

        public void setAllSettleCount(String allSettleCount) {
            this.allSettleCount = allSettleCount;
        }

        public String getAllSettleAmount() {
            return allSettleAmount;
        }

        public void setAllSettleAmount(String allSettleAmount) {
            this.allSettleAmount = allSettleAmount;
        }

        public String getAllRateAmount() {
            return allRateAmount;
        }

        public void setAllRateAmount(String allRateAmount) {
            this.allRateAmount = allRateAmount;
        }

        public String getAllPreSettleAmount() {
            return allPreSettleAmount;
        }

        public void setAllPreSettleAmount(String allPreSettleAmount) {
            this.allPreSettleAmount = allPreSettleAmount;
        }

        public String getAllPreRateAmount() {
            return allPreRateAmount;
        }

        public void setAllPreRateAmount(String allPreRateAmount) {
            this.allPreRateAmount = allPreRateAmount;
        }

        /**
         * Uses the same quoting as RowBean.toString, so null and empty totals can be told apart.
         */
        @Override
        public String toString() {
            return "AllCountsBean{" +
                    "allPaidCount='" + allPaidCount + '\'' +
                    ", allPaidAmount='" + allPaidAmount + '\'' +
                    ", allRefundCount='" + allRefundCount + '\'' +
                    ", allRefundAmount='" + allRefundAmount + '\'' +
                    ", allSettleCount='" + allSettleCount + '\'' +
                    ", allSettleAmount='" + allSettleAmount + '\'' +
                    ", allRateAmount='" + allRateAmount + '\'' +
                    ", allPreSettleAmount='" + allPreSettleAmount + '\'' +
                    ", allPreRateAmount='" + allPreRateAmount + '\'' +
                    '}';
        }
    }
}
