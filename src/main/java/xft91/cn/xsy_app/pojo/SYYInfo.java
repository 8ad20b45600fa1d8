/*
 * Holds one cashier's details as parsed from JSON and carries them between screens inside an
 * Intent. Gson fills the private fields, and only getters are exposed, so callers read an instance
 * but do not change it. writeToParcel and the Parcel constructor must list the fields in the same
 * order, and CREATOR is what Android uses to rebuild the object on the receiving side.
 */
package xft91.cn.xsy_app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 收银员详情 (/sys/manager/detail/{id})。订单查询与退款接口也用它返回 stateDesc。
 * <p>
 * Parcelable (and not Serializable, which would make putExtra ambiguous) because it is passed to
 * AddSYYActivity and MenDianInfoActivity in an Intent. The lists are String lists: Gson reads a
 * JSON number into a String too, so roleIds may come as 22 or "22".
 */
public class SYYInfo implements Parcelable {

    private String id;
    private String userName;
    private String nickName;
    private String mobile;
    private String storeName;
    private List<String> storeCodes;
    private List<String> roleIds;
    private List<String> roleNames;
    private String stateDesc;

    /**
     * Public no-argument constructor for Gson; the Parcel constructor is protected and is reached
     * only through CREATOR.
     */
    public SYYInfo() {
    }

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<String> getStoreCodes() {
        return storeCodes;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public List<String> getRoleNames() {
        return roleNames;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    @Override
    public String toString() {
        return "SYYInfo{" +
                "id='" + id + '\'' +
                ", userName='" + userName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", storeName='" + storeName + '\'' +
                ", storeCodes=" + storeCodes +
                ", roleIds=" + roleIds +
                ", roleNames=" + roleNames +
                ", stateDesc='" + stateDesc + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so there are no special contents to
        // report.
        return 0;
    }

    /**
     * This order is the parcel format and must match SYYInfo(Parcel). writeStringList keeps a null
     * list null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userName);
        dest.writeString(this.nickName);
        dest.writeString(this.mobile);
        dest.writeString(this.storeName);
        dest.writeStringList(this.storeCodes);
        dest.writeStringList(this.roleIds);
        dest.writeStringList(this.roleNames);
        dest.writeString(this.stateDesc);
    }

    /**
     * Reads in the same order writeToParcel writes. A list written as null comes back null from
     * createStringArrayList, so callers of the list getters must still check for null.
     */
    protected SYYInfo(Parcel in) {
        this.id = in.readString();
        this.userName = in.readString();
        this.nickName = in.readString();
        this.mobile = in.readString();
        this.storeName = in.readString();
        this.storeCodes = in.createStringArrayList();
        this.roleIds = in.createStringArrayList();
        this.roleNames = in.createStringArrayList();
        this.stateDesc = in.readString();
    }

    /**
     * Android finds this public static field by name when reading an SYYInfo extra; renaming or
     * removing it makes unparcelling fail.
     */
    public static final Creator<SYYInfo> CREATOR = new Creator<SYYInfo>() {
        @Override
        public SYYInfo createFromParcel(Parcel source) {
            return new SYYInfo(source);
        }

        @Override
        public SYYInfo[] newArray(int size) {
            return new SYYInfo[size];
        }
    };
}
