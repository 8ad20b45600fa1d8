/*
 * Models one response of transaction records: an int total and a list of order rows. Each row
 * holds order and trade numbers, merchant, store and institution names and codes, state and
 * trade-type codes, amounts and fees, and can be written to an Android Parcel and rebuilt from
 * one. The only logic sits in the row's getStateStr, which turns the state code into display text
 * and also stores that text back into the row. As a result, the text a row prints or parcels
 * depends on whether getStateStr has already run.
 */
package xft91.cn.xsy_app.pojo.get_dingdanliushui_list;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class TransactionListRP {

    /**
     * Stored on its own and never checked against rows.size(), so the two can differ.
     */
    private int total;

    /**
     * Null until setRows assigns a list; callers must check before iterating.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list object itself, so edits by the caller change this response.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "TransactionListRP{" +
                "total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * One order record. amount and refundAmount are doubles and refId is a nullable Integer; every
     * other field is a String. Being static, it can be created and unparcelled without an outer
     * TransactionListRP.
     */
    public static class RowsBean implements Parcelable  {

        private String createTime;// 交易时间
        private String outTradeNo;// 订单号
        private String platTradeNo;// 平台流水号
        private String thirdTradeNo;// 渠道流水号
        private String channelTradeNo;
        private String merchantFullName;// 商户名称
        private String merchantCode;// 商户编号
        private String storeFullName;// 门店名称
        private String storeCode;// 门店编号
        private String institutionName;// 机构名称
        private String stateDesc;// 订单状态描述
        private String tradeTypeDesc;// 交易类型名称
        /**
         * As a double, a decimal amount such as 0.1 is kept as the nearest binary value, so round
         * it when formatting for display.
         */
        private double amount;// 订单金额
        private String productCode;
        private String productCodeDesc;// 产品名称
        private String institutionCode;// 机构号
        /**
         * Also a double, with the same rounding concern as amount.
         */
        private double refundAmount;// 退款总额
        /**
         * Status code that getStateStr matches against its fixed set of two-character codes.
         */
        private String state;// 订单状态
        private String tradeType;// 交易类型
        /**
         * Boxed so that it can hold null; it is parcelled with writeValue and readValue, which
         * carry the null case.
         */
        private Integer refId;

        private String originalOutTradeNo;//原订单号
        /**
         * Display text for state. It holds whatever was last set or parcelled, unless getStateStr
         * has since overwritten it for a known code.
         */
        private String stateStr;//订单状态文字
        /**
         * The fee fields and realamount are strings, unlike amount, so nothing here links them
         * numerically to amount.
         */
        private String rateAmount ;//商户手续费
        private  String preRateAmount;//平台手续费
        private String realamount;//到账金额
        private  String operatorName;//操作员姓名
        private  String operatorId; //操作员编号
        private  String attach ;//订单附加信息
        private  String merchantRemarks;//备注
        public String getAttach() {
            return attach;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        /**
         * A value set here lasts only while state is empty or not one of the mapped codes;
         * otherwise the next getStateStr call replaces it.
         */
        public void setStateStr(String stateStr) {
            this.stateStr = stateStr;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setPlatTradeNo(String platTradeNo) {
            this.platTradeNo = platTradeNo;
        }

        public String getRateAmount() {
            return rateAmount;
        }

        public void setRateAmount(String rateAmount) {
            this.rateAmount = rateAmount;
        }

        public String getPreRateAmount() {
            return preRateAmount;
        }

        public void setPreRateAmount(String preRateAmount) {
            this.preRateAmount = preRateAmount;
        }

        public String getRealamount() {
            return realamount;
        }

        public void setRealamount(String realamount) {
            this.realamount = realamount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getPlatTradeNo() {
            return platTradeNo;
        }

        public String getThirdTradeNo() {
            return thirdTradeNo;
        }

        public void setThirdTradeNo(String thirdTradeNo) {
            this.thirdTradeNo = thirdTradeNo;
        }

        public String getChannelTradeNo() {
            return channelTradeNo;
        }

        public void setChannelTradeNo(String channelTradeNo) {
            this.channelTradeNo = channelTradeNo;
        }

        public String getMerchantFullName() {
            return merchantFullName;
        }

        public void setMerchantFullName(String merchantFullName) {
            this.merchantFullName = merchantFullName;
        }

        public String getMerchantCode() {
            return merchantCode;
        }

        public void setMerchantCode(String merchantCode) {
            this.merchantCode = merchantCode;
        }

        public String getStoreFullName() {
            return storeFullName;
        }

        public void setStoreFullName(String storeFullName) {
            this.storeFullName = storeFullName;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public String getInstitutionName() {
            return institutionName;
        }

        public void setInstitutionName(String institutionName) {
            this.institutionName = institutionName;
        }

        public String getStateDesc() {
            return stateDesc;
        }

        public void setStateDesc(String stateDesc) {
            this.stateDesc = stateDesc;
        }

        public String getTradeTypeDesc() {
            return tradeTypeDesc;
        }

        public void setTradeTypeDesc(String tradeTypeDesc) {
            this.tradeTypeDesc = tradeTypeDesc;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductCodeDesc() {
            return productCodeDesc;
        }

        public void setProductCodeDesc(String productCodeDesc) {
            this.productCodeDesc = productCodeDesc;
        }

        public String getInstitutionCode() {
            return institutionCode;
        }

        public void setInstitutionCode(String institutionCode) {
            this.institutionCode = institutionCode;
        }

        public double getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }


        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTradeType() {
            return tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        /**
         * Returns the boxed Integer typed as Object, so callers must cast it and allow for null.
         */
        public Object getRefId() {
            return refId;
        }

        public void setRefId(Integer refId) {
            this.refId = refId;
        }

        public String getOriginalOutTradeNo() {
            return originalOutTradeNo;
        }

        public void setOriginalOutTradeNo(String originalOutTradeNo) {
            this.originalOutTradeNo = originalOutTradeNo;
        }

        public String getMerchantRemarks() {
            return merchantRemarks;
        }

        public void setMerchantRemarks(String merchantRemarks) {
            this.merchantRemarks = merchantRemarks;
        }

        /**
         * 按订单状态码设置状态文字；未知状态码保留原值
         */
        public String getStateStr() {


            // An empty or null state skips the switch and leaves stateStr unchanged; the check
            // also avoids the NullPointerException that a switch on a null String would throw.
            if (!TextUtils.isEmpty(state)) {
                // A matched code overwrites the field, not just the return value, so later
                // toString and writeToParcel calls see the same text. For example, state "03" sets
                // and returns 部分退款, while state "02", which has no case, returns whatever stateStr
                // already held.
                switch (state) {

                    case "00":
                        stateStr = "交易成功";
                        break;
                    case "01":
                        stateStr = "交易失败";
                        break;
                    case "03":
                        stateStr = "部分退款";
                        break;
                    case "04":
                        stateStr = "全部退款";
                        break;
                    case "05":
                        stateStr = "退款中";
                        break;
                    case "06":
                        stateStr = "已撤销";
                        break;
                    case "09":
                        stateStr = "待支付";
                        break;
                    case "98":
                        stateStr = "已关闭";
                        break;
                    case "99":
                        stateStr = "支付超时";
                        break;

                    // Its place after "99" has no effect, since each case is a distinct string
                    // constant and order does not change which one matches.
                    case "10":
                        stateStr = "已接收，等待扣款";
                        break;
                }
            }


            // Returns null when state matches no case and stateStr was never set, parcelled or
            // mapped before.
            return stateStr;

        }


        /**
         * Reads stateStr directly rather than calling getStateStr, so the mapped text appears only
         * if the getter has already run or the value was set or parcelled.
         */
        @Override
        public String toString() {
            return "订单详情{" +
                    "createTime='" + createTime + '\'' +
                    ", outTradeNo='" + outTradeNo + '\'' +
                    ", platTradeNo=" + platTradeNo +
                    ", thirdTradeNo='" + thirdTradeNo + '\'' +
                    ", channelTradeNo='" + channelTradeNo + '\'' +
                    ", merchantFullName='" + merchantFullName + '\'' +
                    ", merchantCode='" + merchantCode + '\'' +
                    ", storeFullName='" + storeFullName + '\'' +
                    ", storeCode='" + storeCode + '\'' +
                    ", institutionName='" + institutionName + '\'' +
                    ", stateDesc='" + stateDesc + '\'' +
                    ", tradeTypeDesc='" + tradeTypeDesc + '\'' +
                    ", amount=" + amount +
                    ", productCode='" + productCode + '\'' +
                    ", productCodeDesc='" + productCodeDesc + '\'' +
                    ", institutionCode='" + institutionCode + '\'' +
                    ", refundAmount=" + refundAmount +
                    ", state='" + state + '\'' +
                    ", tradeType='" + tradeType + '\'' +
                    ", refId=" + refId +
                    ", originalOutTradeNo='" + originalOutTradeNo + '\'' +
                    ", stateStr='" + stateStr + '\'' +
                    ", rateAmount='" + rateAmount + '\'' +
                    ", preRateAmount='" + preRateAmount + '\'' +
                    ", realamount='" + realamount + '\'' +
                    ", operatorName='" + operatorName + '\'' +
                    ", operatorId='" + operatorId + '\'' +
                    ", attach='" + attach + '\'' +
                    ", merchantRemarks='" + merchantRemarks + '\'' +
                    '}';
        }

        /**
         * Leaves the strings and refId null and the doubles at 0.0. It is needed because declaring
         * the Parcel constructor removes the implicit no-argument constructor.
         */
        public RowsBean() {
        }

        /**
         * Returning 0 declares that no file descriptors are written, which matches the strings,
         * doubles and boxed Integer written below.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 29 values in the order RowsBean(Parcel) reads them: strings with writeString, the
         * two amounts with writeDouble and refId with writeValue. Each read must use the matching
         * type at the same position, or every later field receives misaligned data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.createTime);
            dest.writeString(this.outTradeNo);
            dest.writeString(this.platTradeNo);
            dest.writeString(this.thirdTradeNo);
            dest.writeString(this.channelTradeNo);
            dest.writeString(this.merchantFullName);
            dest.writeString(this.merchantCode);
            dest.writeString(this.storeFullName);
            dest.writeString(this.storeCode);
            dest.writeString(this.institutionName);
            dest.writeString(this.stateDesc);
            dest.writeString(this.tradeTypeDesc);
            // Pairs with readDouble at the same position in the Parcel constructor; a string read
            // there would misread the bytes.
            dest.writeDouble(this.amount);
            dest.writeString(this.productCode);
            dest.writeString(this.productCodeDesc);
            dest.writeString(this.institutionCode);
            dest.writeDouble(this.refundAmount);
            dest.writeString(this.state);
            dest.writeString(this.tradeType);
            // writeValue stores a type tag ahead of the value, so a null refId is written and read
            // back as null.
            dest.writeValue(this.refId);
            dest.writeString(this.originalOutTradeNo);
            // Parcels stateStr as it currently stands; if getStateStr never ran, the receiver gets
            // the earlier text but can still remap it from state.
            dest.writeString(this.stateStr);
            dest.writeString(this.rateAmount);
            dest.writeString(this.preRateAmount);
            dest.writeString(this.realamount);
            dest.writeString(this.operatorName);
            dest.writeString(this.operatorId);
            dest.writeString(this.attach);
            dest.writeString(this.merchantRemarks);
        }

        /**
         * Restores each field in writeToParcel's order with the matching read method, so the two
         * methods must change together.
         */
        protected RowsBean(Parcel in) {
            this.createTime = in.readString();
            this.outTradeNo = in.readString();
            this.platTradeNo = in.readString();
            this.thirdTradeNo = in.readString();
            this.channelTradeNo = in.readString();
            this.merchantFullName = in.readString();
            this.merchantCode = in.readString();
            this.storeFullName = in.readString();
            this.storeCode = in.readString();
            this.institutionName = in.readString();
            this.stateDesc = in.readString();
            this.tradeTypeDesc = in.readString();
            this.amount = in.readDouble();
            this.productCode = in.readString();
            this.productCodeDesc = in.readString();
            this.institutionCode = in.readString();
            this.refundAmount = in.readDouble();
            this.state = in.readString();
            this.tradeType = in.readString();
            // readValue uses the given class loader to resolve the tagged type; Integer's own
            // loader is enough for a boxed Integer. The cast fails only if a value of another type
            // was written at this position.
            this.refId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.originalOutTradeNo = in.readString();
            this.stateStr = in.readString();
            this.rateAmount = in.readString();
            this.preRateAmount = in.readString();
            this.realamount = in.readString();
            this.operatorName = in.readString();
            this.operatorId = in.readString();
            this.attach = in.readString();
            this.merchantRemarks = in.readString();
        }

        /**
         * Android looks up this field by name to rebuild rows and row arrays from a Parcel, for
         * example when a row is passed in an Intent extra. It must stay public, static and named
         * CREATOR.
         */
        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel source) {
                return new RowsBean(source);
            }

            @Override
            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };
    }
}
