package xft91.cn.xsy_app.pojo.operator_nfo;

/**
 * 当前操作员信息
 * <p>
 * MyApp keeps one built with the no-argument constructor until the first answer arrives, so both
 * fields read null until then.
 */
public class OperatorInfoRp {

    private String nickName;
    private String storeFullName;

    public String getNickName() {
        return nickName;
    }

    public String getStoreFullName() {
        return storeFullName;
    }

    @Override
    public String toString() {
        return "OperatorInfoRp{" +
                "nickName='" + nickName + '\'' +
                ", storeFullName='" + storeFullName + '\'' +
                '}';
    }
}
