package xft91.cn.xsy_app.pojo.get_feilv_info;

/**
 * 费率信息的请求参数。The request carries no filter: it is sent as an empty JSON object and the
 * server answers for the logged-in merchant.
 */
public class FeilvInfoRQ {

}
