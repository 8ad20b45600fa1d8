package xft91.cn.xsy_app.pojo.get_pay_ma;

/**
 * Request body of ApiService.getPayInfo (/transaction/unify/admin/query). Nothing calls that
 * endpoint and no member is used, so no field is declared.
 */
public class ZhiFuMaRq {

}
