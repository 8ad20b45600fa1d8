/*
 * Carries a paged list of cash-register terminals: a total record count plus the rows carried
 * here, each row describing one device with its serial, codes, merchant, store and operator. Both
 * the outer object and each row implement Parcelable so the result can be passed between Android
 * components. The outer writeToParcel writes the total and then the row list, and the Parcel
 * constructor reads them back in that order; each row writes its sixteen String fields in one
 * fixed order that its Parcel constructor mirrors. The CREATOR fields let Android rebuild either
 * type from a Parcel.
 */
package xft91.cn.xsy_app.pojo.pos_list;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * total 总共的记录数量
 * rows
 */

public class PosAutoRP implements Parcelable {

    /**
     * Total number of records, held separately from rows, so it need not equal the number of rows
     * carried here.
     */
    private long total;
    private List<RowsBean> rows;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "PosAutoRP{" +
                "total=" + total +
                ", rows=" + rows +
                '}';
    }


    /**
     * One terminal entry; every field is a String, including ids and the device type, so no
     * numeric conversion happens in this class.
     */
    public static class RowsBean implements Parcelable {
        /**
         * "sn": "YOUR_TERMINAL_SN",
         * "name": "收银设备@名称哟",
         * "secret": "YOUR_TERMINAL_SECRET",
         * "version": "1.0.0.0",
         * "code": "705392575",
         * "id": "739531402033786880",
         * "tusn": "嘟嘟嘟@",
         * "pn": "705392575",
         * "groupId": "0",
         * "deviceType": "7",
         * "merchantName": "测试商户",
         * "storeCode": "@店铺@code004",
         * "storeName": "小店铺",
         * "operationId": "739136906490490880",
         * "operationName": "超级操作员",
         * "merchantCode": "YOUR_MERCHANT_CODE"
         */

        private String sn;
        private String name;
        private String secret;
        private String version;
        private String code;
        private String id;
        private String tusn;
        private String pn;
        private String groupId;
        private String deviceType;
        private String merchantName;
        private String storeCode;
        /**
         * storeId is absent from the sample above and from toString, but it is parcelled between
         * storeCode and storeName.
         */
        private String storeId;
        private String storeName;
        /**
         * The opeartor fields are exposed through getOperationId/setOperationId and
         * getOperationName/setOperationName, and toString labels them operationId and
         * operationName.
         */
        private String opeartorId;
        private String opeartorName;


        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSecret() {
            return secret;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTusn() {
            return tusn;
        }

        public void setTusn(String tusn) {
            this.tusn = tusn;
        }

        public String getPn() {
            return pn;
        }

        public void setPn(String pn) {
            this.pn = pn;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getOperationId() {
            return opeartorId;
        }

        public void setOperationId(String opeartorId) {
            this.opeartorId = opeartorId;
        }

        public String getOperationName() {
            return opeartorName;
        }

        public void setOperationName(String opeartorName) {
            this.opeartorName = opeartorName;
        }




        @Override
        public String toString() {
            return "RowsBean{" +
                    "sn='" + sn + '\'' +
                    ", name='" + name + '\'' +
                    ", secret='" + secret + '\'' +
                    ", version='" + version + '\'' +
                    ", code='" + code + '\'' +
                    ", id='" + id + '\'' +
                    ", tusn='" + tusn + '\'' +
                    ", pn='" + pn + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", deviceType='" + deviceType + '\'' +
                    ", merchantName='" + merchantName + '\'' +
                    ", storeCode='" + storeCode + '\'' +
                    ", storeName='" + storeName + '\'' +
                    ", operationId='" + opeartorId + '\'' +
                    ", operationName='" + opeartorName + '\'' +
                    '}';
        }


        @Override
        public int describeContents() {
            // Zero means the row holds no file descriptors that need special handling.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order defines the parcel layout; the Parcel constructor must read the same
            // sixteen fields in exactly this order, or values shift into the wrong fields, for
            // example storeId would land in storeName.
            dest.writeString(this.sn);
            dest.writeString(this.name);
            dest.writeString(this.secret);
            dest.writeString(this.version);
            dest.writeString(this.code);
            dest.writeString(this.id);
            dest.writeString(this.tusn);
            dest.writeString(this.pn);
            dest.writeString(this.groupId);
            dest.writeString(this.deviceType);
            dest.writeString(this.merchantName);
            dest.writeString(this.storeCode);
            dest.writeString(this.storeId);
            dest.writeString(this.storeName);
            dest.writeString(this.opeartorId);
            dest.writeString(this.opeartorName);
        }

        /**
         * No-argument constructor for building rows directly, since the Parcel constructor below
         * requires a source parcel.
         */
        public RowsBean() {
        }

        /**
         * Reads fields in the same order writeToParcel wrote them; adding a field means adding it
         * at the matching position in both methods.
         */
        protected RowsBean(Parcel in) {
            this.sn = in.readString();
            this.name = in.readString();
            this.secret = in.readString();
            this.version = in.readString();
            this.code = in.readString();
            this.id = in.readString();
            this.tusn = in.readString();
            this.pn = in.readString();
            this.groupId = in.readString();
            this.deviceType = in.readString();
            this.merchantName = in.readString();
            this.storeCode = in.readString();
            this.storeId = in.readString();
            this.storeName = in.readString();
            this.opeartorId = in.readString();
            this.opeartorName = in.readString();
        }

        /**
         * Android calls createFromParcel to rebuild a row and newArray to allocate a typed array
         * of the requested size.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Total goes first as a long, then the row list; the Parcel constructor below reads them
        // in the same order.
        dest.writeLong(this.total);
        // writeList stores each element together with its class name, so reading it back needs a
        // class loader that can find RowsBean.
        dest.writeList(this.rows);
    }

    /**
     * No-argument constructor for creating an empty result before filling it through setters.
     */
    public PosAutoRP() {
    }

    protected PosAutoRP(Parcel in) {
        this.total = in.readLong();
        // A fresh ArrayList is created before reading, so rows is non-null after unparcelling.
        this.rows = new ArrayList<RowsBean>();
        // RowsBean's class loader is passed so each parcelled element can be instantiated through
        // its CREATOR.
        in.readList(this.rows, RowsBean.class.getClassLoader());
    }

    /**
     * Lets Android rebuild a PosAutoRP from a Parcel and allocate arrays of it.
     */
    public static final Creator<PosAutoRP> CREATOR = new Creator<PosAutoRP>() {
        @Override
        public PosAutoRP createFromParcel(Parcel source) {
            return new PosAutoRP(source);
        }

        @Override
        public PosAutoRP[] newArray(int size) {
            return new PosAutoRP[size];
        }
    };
}
