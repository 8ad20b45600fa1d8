package xft91.cn.xsy_app.pojo;

/**
 * Row type of ApiService.getShouyinyuan (/meta/operator/list/{storeCode}). Nothing calls that
 * endpoint and no member of a row is read, so the class declares no fields; Gson skips the keys it
 * does not know.
 */
public class PreCreateQrcodeInfo {

}
