/*
 * Holds the result of opening a merchant wallet: a state code with its description, the returned
 * sub-merchant code and the wallet business id, all as Strings with plain accessors.
 */
package xft91.cn.xsy_app.pojo.merchant_wallet_open;

/**
 * 新增入网
 */
public class OpenWalltInfoRP {


    /**
     * walletState : 01
     * walletStateDesc : 待开通,01:待开通,02:开通中,03:开通成功,04:开通失败
     * walletCode : 放回的子商户code
     * id : 钱包业务编号
     */

    private String walletState;
    /**
     * Description text that arrives alongside walletState; nothing here derives one from the
     * other, so both must be set for them to stay consistent.
     */
    private String walletStateDesc;
    private String walletCode;
    private String id;

    public String getWalletState() {
        return walletState;
    }

    public void setWalletState(String walletState) {
        this.walletState = walletState;
    }

    public String getWalletStateDesc() {
        return walletStateDesc;
    }

    public void setWalletStateDesc(String walletStateDesc) {
        this.walletStateDesc = walletStateDesc;
    }

    public String getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(String walletCode) {
        this.walletCode = walletCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Every field prints inside quotes, so a null value shows as 'null'.
        return "OpenWalltInfoRP{" +
                "walletState='" + walletState + '\'' +
                ", walletStateDesc='" + walletStateDesc + '\'' +
                ", walletCode='" + walletCode + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
