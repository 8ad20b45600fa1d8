package xft91.cn.xsy_app.pojo.update_qrcode;

/**
 * 新建二维码的返回数据. The create screen only checks that the call succeeded and reads no member,
 * so no field is declared; Gson skips unknown keys.
 */
public class UpdateQrcodeRP {

}
