package xft91.cn.xsy_app.pojo.get_pay_ma;

/**
 * Response of ApiService.getPayInfo (/transaction/unify/admin/query). Nothing calls that endpoint
 * and no member is read, so no field is declared; Gson skips unknown keys.
 */
public class ZhiFuMaRP {

}
