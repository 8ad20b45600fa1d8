/*
 * Carries one page of report data: a total and a list of per-row figures. Both the page and its
 * rows are Parcelable, so they can be passed between Android components. To parcel a page,
 * writeToParcel writes the total and then the rows list, and the protected Parcel constructor
 * reads them back in that order. CREATOR calls that constructor. RowsBean follows the same
 * write/read pattern for its own fifteen fields. Amounts and counts are kept as strings, so no
 * arithmetic or formatting happens in this class.
 */
package xft91.cn.xsy_app.pojo.statics_report;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * reportlist
 */

public class ReportRp implements Parcelable{


    /**
     * Parcelable requires this public static CREATOR field. createFromParcel hands the Parcel to
     * the protected constructor, and newArray only allocates an empty typed array of the requested
     * size.
     */
    public static final Creator<ReportRp> CREATOR = new Creator<ReportRp>() {
        public ReportRp createFromParcel(Parcel source) {
            return new ReportRp(source);
        }

        public ReportRp[] newArray(int size) {
            return new ReportRp[size];
        }
    };

    /**
     * The total is stored on its own and is never checked against rows.size(), so the two can
     * differ.
     */
    private int total;
    /**
     * This is null after the no-arg constructor until setRows is called. After the Parcel
     * constructor it is always a non-null ArrayList, which may be empty.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One report row. Every field is a String except operatorType and trend, which are boxed
     * Integers and may be null.
     */
    public static class RowsBean implements Parcelable{

        private String merchantCode;
        private String cashStoreId;
        private String perAmount;
        private String payAmount;
        private String payCount;
        private String refundAmount;
        private String refundCount;
        private String tradeDate;
        private String tradeTime;

        /**
         * The tradeTime accessors are declared before most of the fields, but in the parcel
         * tradeTime sits between tradeDate and realAmount.
         */
        public String getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }

        private String realAmount;
        /**
         * These are boxed rather than int so they can hold null. That is why the parcel code uses
         * writeValue/readValue for them instead of writeInt/readInt.
         */
        private Integer operatorType;
        private Integer trend;
        private String preRateAmount;
        private String rateAmount;
        private String noComeAmount;

        public String getMerchantCode() {
            return merchantCode;
        }

        public void setMerchantCode(String merchantCode) {
            this.merchantCode = merchantCode;
        }

        public String getCashStoreId() {
            return cashStoreId;
        }

        public void setCashStoreId(String cashStoreId) {
            this.cashStoreId = cashStoreId;
        }

        public String getPerAmount() {
            return perAmount;
        }

        public void setPerAmount(String perAmount) {
            this.perAmount = perAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayCount() {
            return payCount;
        }

        public void setPayCount(String payCount) {
            this.payCount = payCount;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getRefundCount() {
            return refundCount;
        }

        public void setRefundCount(String refundCount) {
            this.refundCount = refundCount;
        }

        public String getTradeDate() {
            return tradeDate;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }

        public Integer getOperatorType() {
            return operatorType;
        }

        public void setOperatorType(Integer operatorType) {
            this.operatorType = operatorType;
        }

        public Integer getTrend() {
            return trend;
        }

        public void setTrend(Integer trend) {
            this.trend = trend;
        }

        public String getRealAmount() {
            return realAmount;
        }

        public void setRealAmount(String realAmount) {
            this.realAmount = realAmount;
        }

        public String getPreRateAmount() {
            return preRateAmount;
        }

        public void setPreRateAmount(String preRateAmount) {
            this.preRateAmount = preRateAmount;
        }

        public String getRateAmount() {
            return rateAmount;
        }

        public void setRateAmount(String rateAmount) {
            this.rateAmount = rateAmount;
        }

        public String getNoComeAmount() {
            return noComeAmount;
        }

        public void setNoComeAmount(String noComeAmount) {
            this.noComeAmount = noComeAmount;
        }

        /**
         * Strings are printed in single quotes and Integers without quotes, so a null String shows
         * as 'null' and a null Integer shows as null.
         */
        @Override
        public String toString() {
            return "RowsBean{" +
                    "merchantCode='" + merchantCode + '\'' +
                    ", cashStoreId='" + cashStoreId + '\'' +
                    ", perAmount='" + perAmount + '\'' +
                    ", payAmount='" + payAmount + '\'' +
                    ", payCount='" + payCount + '\'' +
                    ", refundAmount='" + refundAmount + '\'' +
                    ", refundCount='" + refundCount + '\'' +
                    ", tradeDate='" + tradeDate + '\'' +
                    ", tradeTime='" + tradeTime + '\'' +
                    ", realAmount='" + realAmount + '\'' +
                    ", operatorType=" + operatorType +
                    ", trend=" + trend +
                    ", preRateAmount='" + preRateAmount + '\'' +
                    ", rateAmount='" + rateAmount + '\'' +
                    ", noComeAmount='" + noComeAmount + '\'' +
                    '}';
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A Parcel stores values by position only, with no field names. This write order must
         * match the read order in RowsBean(Parcel) exactly. A new field has to be added at the
         * same position in both methods, or every field after it is read into the wrong slot.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.merchantCode);
            dest.writeString(this.cashStoreId);
            dest.writeString(this.perAmount);
            dest.writeString(this.payAmount);
            dest.writeString(this.payCount);
            dest.writeString(this.refundAmount);
            dest.writeString(this.refundCount);
            dest.writeString(this.tradeDate);
            dest.writeString(this.tradeTime);
            dest.writeString(this.realAmount);
            // writeValue records a type tag before the value, so a null operatorType or trend
            // round-trips as null instead of failing the way unboxing would.
            dest.writeValue(this.operatorType);
            dest.writeValue(this.trend);
            dest.writeString(this.preRateAmount);
            dest.writeString(this.rateAmount);
            dest.writeString(this.noComeAmount);
        }

        public RowsBean() {
        }

        /**
         * Rebuilds a row by reading the fifteen values in the same order writeToParcel wrote them.
         */
        protected RowsBean(Parcel in) {
            this.merchantCode = in.readString();
            this.cashStoreId = in.readString();
            this.perAmount = in.readString();
            this.payAmount = in.readString();
            this.payCount = in.readString();
            this.refundAmount = in.readString();
            this.refundCount = in.readString();
            this.tradeDate = in.readString();
            this.tradeTime = in.readString();
            this.realAmount = in.readString();
            // readValue returns the Integer (or null) that writeValue stored, so the cast matches
            // the paired write.
            this.operatorType = (Integer) in.readValue(Integer.class.getClassLoader());
            this.trend = (Integer) in.readValue(Integer.class.getClassLoader());
            this.preRateAmount = in.readString();
            this.rateAmount = in.readString();
            this.noComeAmount = in.readString();
        }

        /**
         * When ReportRp's readList meets a RowsBean element, it recreates that element through
         * this CREATOR.
         */
        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            public RowsBean createFromParcel(Parcel source) {
                return new RowsBean(source);
            }

            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };
    }

    /**
     * The rows part relies on List.toString, which calls RowsBean.toString for each element; a
     * null list prints as null.
     */
    @Override
    public String toString() {
        return "ReportRp{" +
                "total=" + total +
                ", rows=" + rows +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The total is written first and the list second. The Parcel constructor reads them in
        // that same order.
        dest.writeInt(this.total);
        dest.writeList(this.rows);
    }

    public ReportRp() {
    }

    protected ReportRp(Parcel in) {
        this.total = in.readInt();
        // readList adds items into a list it is given rather than returning a new one, so an empty
        // ArrayList is created first. This is also why rows is never null after unparceling.
        this.rows = new ArrayList<RowsBean>();
        // The RowsBean class loader is passed so the element class recorded in the parcel can be
        // resolved when each row is rebuilt.
        in.readList(this.rows, RowsBean.class.getClassLoader());
    }


}
