package xft91.cn.xsy_app.pojo.saixuan_dialog;

/**
 * Request body of ApiService.getShouyinyuan (/meta/operator/list/{storeCode}); the store code
 * travels in the path. Nothing calls that endpoint and no member is used, so no field is declared.
 */
public class GetOperatorRQ {

}
