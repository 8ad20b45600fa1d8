/*
 * Carries one page of QR codes from the server and lets a single code travel between screens. The
 * outer rows list is read straight from the response. When a Bean is passed along, writeToParcel
 * flattens it, and CREATOR and Bean(Parcel) rebuild it by reading the fifteen strings back in the
 * same order. Nothing else copies the fields. A field added to Bean must therefore be added to
 * writeToParcel and Bean(Parcel) at the same position, or every later field shifts.
 */
package xft91.cn.xsy_app.pojo.my_erweima_list;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 二维码列表的返回数据
 */
public class MyErWeiMaListRP {

    /**
     * Null rather than empty when the response carries no rows.
     */
    private List<Bean> rows;

    public List<Bean> getRows() {
        return rows;
    }

    @Override
    public String toString() {
        return "MyErWeiMaListRP{" +
                "rows=" + rows +
                '}';
    }

    /**
     * One QR code. Parcelable because the list screens hand it to UpdateErWeiMaActivity as the
     * "DATE" extra. Every field is a String, so the parcel is a plain run of writeString calls.
     */
    public static class Bean implements Parcelable {

        private String id;
        private String title;
        /**
         * Image of the printed plate, loaded with Glide.
         */
        private String url;
        /**
         * Text encoded into the QR code.
         */
        private String qrcodeUrl;
        /**
         * "1" for the default code.
         */
        private String acquiesce;
        /**
         * Fixed amount in fen, or null/empty for an open-amount code.
         */
        private String amount;
        private String storeName;
        private String storeCode;
        private String storeId;
        private String operatorId;
        /**
         * The operator's name.
         */
        private String nickName;
        private String merchantName;
        private String merchantId;
        /**
         * Accepted pay types, e.g. "WECHAT;ALIPAY;UNIONPAY".
         */
        private String payType;
        /**
         * "1" when the logged-in user hears announcements for this code.
         */
        private String state;

        /**
         * A Bean built here has every field null until it is filled from a response; the parcel
         * path uses Bean(Parcel) instead.
         */
        public Bean() {
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public String getAcquiesce() {
            return acquiesce;
        }

        /**
         * A String, not a number: both null and "" mean no fixed amount, and a caller must parse
         * it before doing any arithmetic.
         */
        public String getAmount() {
            return amount;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getPayType() {
            return payType;
        }

        public String getState() {
            return state;
        }

        /**
         * Prints all fifteen fields, and this is the text that appears when a Bean or the whole
         * list is logged.
         */
        @Override
        public String toString() {
            return "Bean{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    ", qrcodeUrl='" + qrcodeUrl + '\'' +
                    ", acquiesce='" + acquiesce + '\'' +
                    ", amount='" + amount + '\'' +
                    ", storeName='" + storeName + '\'' +
                    ", storeCode='" + storeCode + '\'' +
                    ", storeId='" + storeId + '\'' +
                    ", operatorId='" + operatorId + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", merchantName='" + merchantName + '\'' +
                    ", merchantId='" + merchantId + '\'' +
                    ", payType='" + payType + '\'' +
                    ", state='" + state + '\'' +
                    '}';
        }

        /**
         * 0 because the parcel holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order is the parcel format and must match Bean(Parcel).
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString gives null back, so unset fields survive the
            // round trip unchanged.
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.url);
            dest.writeString(this.qrcodeUrl);
            dest.writeString(this.acquiesce);
            dest.writeString(this.amount);
            dest.writeString(this.storeName);
            dest.writeString(this.storeCode);
            dest.writeString(this.storeId);
            dest.writeString(this.operatorId);
            dest.writeString(this.nickName);
            dest.writeString(this.merchantName);
            dest.writeString(this.merchantId);
            dest.writeString(this.payType);
            dest.writeString(this.state);
        }

        protected Bean(Parcel in) {
            // Reads in exactly the order writeToParcel wrote. If two lines were swapped, the title
            // could land in id without any error, because every field is a string.
            this.id = in.readString();
            this.title = in.readString();
            this.url = in.readString();
            this.qrcodeUrl = in.readString();
            this.acquiesce = in.readString();
            this.amount = in.readString();
            this.storeName = in.readString();
            this.storeCode = in.readString();
            this.storeId = in.readString();
            this.operatorId = in.readString();
            this.nickName = in.readString();
            this.merchantName = in.readString();
            this.merchantId = in.readString();
            this.payType = in.readString();
            this.state = in.readString();
        }

        /**
         * Android looks up this field by the name CREATOR to rebuild a Bean from a parcel, so it
         * must stay public static final.
         */
        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel source) {
                // Delegates to the protected constructor, which is why that constructor need not
                // be public.
                return new Bean(source);
            }

            @Override
            public Bean[] newArray(int size) {
                // Returns an array of nulls of the given size for the framework to fill when a
                // Bean array is unparceled.
                return new Bean[size];
            }
        };
    }
}
