package xft91.cn.xsy_app.pojo.update_qrcode_user;

/**
 * 修改某用户对某二维码的播报设置
 */
public class UpdateQrcodeUserRQ {

    /**
     * The user id.
     */
    private String id;
    private String qrCodeId;
    /**
     * "1" announce this code's payments to the user, "0" stop.
     */
    private String state;

    public void setId(String id) {
        this.id = id;
    }

    public void setQrCodeId(String qrCodeId) {
        this.qrCodeId = qrCodeId;
    }

    public void setState(String state) {
        this.state = state;
    }
}
