/*
 * Wraps each server call the app makes in a static method. Each method builds a header map, logs
 * what it sends, calls the matching method on Api.getApiService(), passes the result through
 * RxHelper.transformer() and subscribes the caller's ObservableCom, so results reach the caller
 * only through that observer. Most calls authorize with "Bearer " plus MyApp.TOKEN, read at the
 * moment of the call, so that field must already be set. getTodayMoney and getOperatorInfo take
 * the token as an argument instead, login sends an empty Authorization value, and the version
 * check sends none. Some calls also read the shared MyApp.MerchantId, MerchantCode or jpushResID.
 * Wherever headers are logged, they first pass through maskHeaders, which replaces the
 * Authorization value with "***".
 */
package xft91.cn.xsy_app.utlis;

import com.google.gson.Gson;

import java.util.HashMap;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.httpapi.Api;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.pojo.DeleteRQ;
import xft91.cn.xsy_app.pojo.MendianQq;
import xft91.cn.xsy_app.pojo.PosAutoRQ;
import xft91.cn.xsy_app.pojo.QueryRQ;
import xft91.cn.xsy_app.pojo.RemarksRQ;
import xft91.cn.xsy_app.pojo.bangdingerweima.PreCreateQrcodeRQ;
import xft91.cn.xsy_app.pojo.change_password.ChangePasswordRQ;
import xft91.cn.xsy_app.pojo.check_version.CheckedRq;
import xft91.cn.xsy_app.pojo.dailykonts.DailyKnotsRQ;
import xft91.cn.xsy_app.pojo.device_bind.DeviceBindRQ;
import xft91.cn.xsy_app.pojo.get_dingdanliushui_list.TransactionListRq;
import xft91.cn.xsy_app.pojo.get_feilv_info.FeilvInfoRQ;
import xft91.cn.xsy_app.pojo.login.LoginInfo;
import xft91.cn.xsy_app.pojo.manager_list.SYYListRQ;
import xft91.cn.xsy_app.pojo.my_erweima_list.MyWeWeiMaListRQ;
import xft91.cn.xsy_app.pojo.refundRq;
import xft91.cn.xsy_app.pojo.sao_ma_pay.SaoMaPayRq;
import xft91.cn.xsy_app.pojo.statics_report.ReportRq;
import xft91.cn.xsy_app.pojo.tixianRQ.TixianRQ;
import xft91.cn.xsy_app.pojo.transaction_statictotal.StatictotalRQ;
import xft91.cn.xsy_app.pojo.update_qrcode.UpdateQrcodeRQ;
import xft91.cn.xsy_app.pojo.update_qrcode_user.UpdateQrcodeUserRQ;
import xft91.cn.xsy_app.pojo.vocie_paly_setting.VoiceSettingRQ;
import xft91.cn.xsy_app.pojo.wallet_detail_list.WalletListRQ;
import xft91.cn.xsy_app.pojo.xinzengyonghu.SYYAddRQ;
import xft91.cn.xsy_app.pojo.zdyxx.QuotaQrcodeParamRQ;

/**
 * 网络请求数据统一封装类
 */
public class HttpUtils {

    /**
     * 用户登录
     */
    public static void goLogin(ObservableCom observer, LoginInfo info) {
        // Login sends an empty Authorization value instead of a Bearer token. The map is built by
        // hand rather than by getHashMap, which would insert "Bearer " plus MyApp.TOKEN.
        HashMap<String, String> headerss = new HashMap<String, String>();
        headerss.put("Content-Type", "application/json");
        headerss.put("Authorization", "");
        // Only a label is logged here; the LoginInfo body and the headers are not written out.
        MyLog.d("登录 ====>");
        Api.getApiService().getLoginResponse(headerss, info)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * App版本更新
     */
    public static void getCheckedVersion(ObservableCom observer, CheckedRq rq) {
        // Despite its name, this map holds headers. The version check sends only Content-Type,
        // with no Authorization key at all.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("Content-Type", "application/json");
        // rq.toString() is called directly, so a null rq throws NullPointerException before any
        // request is made.
        MyLog.d("获取App版本号 ====>" + rq.toString());
        Api.getApiService().getVersionCode(params, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取今日金额
     */
    public static void getTodayMoney(ObservableCom observer, String token) {
        // The token comes from the argument, not MyApp.TOKEN. A null token yields "Bearer null",
        // because Java string concatenation prints null as that text.
        String heardToken = "Bearer " + token;
        HashMap<String, String> heard = new HashMap<>();
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("今日收益===》 heard ==" + maskHeaders(heard));
        Api.getApiService().getTodayMoney(heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取操作员信息
     */
    public static void getOperatorInfo(ObservableCom observer, String token) {
        // As in getTodayMoney, the Authorization value is built from the token argument rather
        // than the shared MyApp.TOKEN.
        String heardToken = "Bearer " + token;
        HashMap<String, String> heard = new HashMap<>();
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("操作员信息===》 heard ==" + maskHeaders(heard));
        Api.getApiService().getOperatorInfo(heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取订单流水列表
     */
    public static void getTransactionList(ObservableCom observer, TransactionListRq rq) {
        HashMap<String, String> heard = new HashMap<>();
        // From here on the token is read from MyApp.TOKEN on every call. Updating that field
        // changes every later request without passing the token around.
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // The body is logged through rq.toString(), so rq must not be null here.
        MyLog.d("获取订单流水列表===》 heard ==" + maskHeaders(heard) + "body == " + rq.toString());
        Api.getApiService().getTransactionList(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 扫码付
     */
    public static void saoMaPay(ObservableCom observer, SaoMaPayRq rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // The full SaoMaPayRq text goes to the log; only the Authorization header value is masked.
        MyLog.d("扫码付===》 heard ==" + maskHeaders(heard) + "body == " + rq.toString());
        Api.getApiService().toSaoMaPay(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 我的二维码信息
     */
    public static void getZDYXX(ObservableCom observer, QuotaQrcodeParamRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // Same pattern as the calls above: masked headers plus the request text are logged, then
        // the body is sent unchanged.
        MyLog.d("我的二维码信息===》 heard ==" + maskHeaders(heard) + "body == " + rq.toString());
        Api.getApiService().getZDYXX(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 修改密码
     */
    public static void changePass(ObservableCom observer, ChangePasswordRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // Unlike most calls that take a body, the ChangePasswordRQ is left out of the log; only
        // the masked headers are written.
        MyLog.d("修改密码===》 heard ==" + maskHeaders(heard));
        Api.getApiService().changePassword(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取二维码列表
     */
    public static void getQrcodeList(ObservableCom observer) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("获取二维码列表(展示用)===》 heard ==" + maskHeaders(heard));
        // This variant sends no body. getQrcodeListList below reaches a different endpoint and
        // wraps a page number in a MyWeWeiMaListRQ.
        Api.getApiService().getQrcodeList(heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取二维码列表
     */
    public static void getQrcodeListList(ObservableCom observer, int page) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("获取二维码列表===》 heard ==" + maskHeaders(heard));
        // A fresh request object wraps the caller's page index on each call. Nothing here checks
        // the page's range.
        MyWeWeiMaListRQ rq = new MyWeWeiMaListRQ(page);
        Api.getApiService().getQrcodeListList(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取门店列表
     */
    public static void getMenDianList(ObservableCom observer) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("门店列表===》 heard ==" + maskHeaders(heard));
        // No body is sent; the server gets only the two headers.
        Api.getApiService().getMenDianList(heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取门店智能提示
     */
    public static void getMendianCapter(ObservableCom observer) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("门店列表===》 heard ==" + maskHeaders(heard));
        // The one-argument MendianQq is always built from an empty string, so callers cannot pass
        // a value for that field through this method.
        MendianQq rq = new MendianQq("");
        Api.getApiService().getMendianAuto(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取收银员智能提示
     */
    public static void getShouYinAuto(ObservableCom observer, String storeId) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("收银员列表===》 heard ==" + maskHeaders(heard) + "  stroeId =  " + storeId);
        // The two-argument MendianQq takes storeId first and an empty string second. storeId is
        // passed through unchecked, so a null storeId ends up in the request object.
        MendianQq rq = new MendianQq(storeId, "");
        Api.getApiService().getShouYinAuto(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 添加收银员
     */
    public static void AddSYY(ObservableCom observer, SYYAddRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // The SYYAddRQ body is not logged; only the masked headers are.
        MyLog.d("添加用户===》 heard ==" + maskHeaders(heard));
        Api.getApiService().AddSYY(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 修改收银员信息
     */
    public static void updateSYYInfo(ObservableCom observer, SYYAddRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // This takes the same SYYAddRQ type as AddSYY but calls a different service method, so one
        // request type serves both adding and updating.
        MyLog.d("更新用户===》 heard ==" + maskHeaders(heard));
        Api.getApiService().updateSYYInfo(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取预制信息
     */
    public static void getYuZhiXinXi(ObservableCom observer, String uuid) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // uuid is passed ahead of the headers, matching the argument order of getYuZhiXinXi on the
        // service.
        MyLog.d("预制信息===》 heard ==" + maskHeaders(heard) + "    uuid ==>  " + uuid);
        Api.getApiService().getYuZhiXinXi(uuid, heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取支付类型
     */
    public static void getZhiFuLeiX(ObservableCom observer) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // Unlike the other calls, this one logs only the label; neither the headers nor a masked
        // form of them is written.
        MyLog.d("获取支付类型列表===》 heard ==");
        Api.getApiService().getZhiFuLeiX(heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 绑定二维码
     */
    public static void BindErWeiMa(ObservableCom observer, PreCreateQrcodeRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // The PreCreateQrcodeRQ is logged via toString, so it must be non-null.
        MyLog.d("绑定二维码===》 heard ==" + maskHeaders(heard) + "body == " + rq.toString());
        Api.getApiService().BindErWeiMa(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取用户列表
     */
    public static void getAllSYYList(ObservableCom observer, SYYListRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // The SYYListRQ text is logged after the masked headers and sent unchanged as the body.
        MyLog.d("获得用户列表===》 heard ==" + maskHeaders(heard) + "body ==>" + rq.toString());
        Api.getApiService().getAllSYYList(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 重置收银员密码
     */
    public static void resetPassword(ObservableCom observer, String password) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // The new password is the service call's first argument and stays out of the log.
        MyLog.d("重置密码===》 heard ==" + maskHeaders(heard));
        Api.getApiService().resetPassword(password, heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 删除收银员
     */
    public static void deletSYYNow(ObservableCom observer, DeleteRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // rq is concatenated rather than calling toString, so a null rq logs the text "null" here
        // instead of throwing.
        MyLog.d("删除收银员===》 heard ==" + maskHeaders(heard) + "body ==>" + rq);
        Api.getApiService().deletSYYNow(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }


    /**
     * 交易汇总明细
     */
    public static void statictotal(ObservableCom observer, StatictotalRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // statictotal, statictotalReal and tradestatistics all take a StatictotalRQ and differ
        // only in which service method they call. The same request object can be sent to all
        // three.
        MyLog.d("交易汇总明细===》 heard ==" + maskHeaders(heard) + "body ==>" + rq);
        Api.getApiService().statictotal(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 实际到账
     */
    public static void statictotalReal(ObservableCom observer, StatictotalRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // Identical headers and body type to statictotal; only the endpoint changes.
        MyLog.d("实际到账===》 heard ==" + maskHeaders(heard) + "body ==>" + rq);
        Api.getApiService().statictotalReal(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 交易类别统计
     */
    public static void tradestatistics(ObservableCom observer, StatictotalRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // Third user of StatictotalRQ; rq is concatenated, so a null rq does not fail in the log
        // line.
        MyLog.d("交易类别明细===》 heard ==" + maskHeaders(heard) + "body ==>" + rq);
        Api.getApiService().tradestatistics(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取商户信息
     */
    public static void getBussInfo(ObservableCom observer) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // The merchant id is read from the shared MyApp.MerchantId, not from the caller, so it
        // must be set beforehand. Its value is also written to the log.
        MyLog.d("商户基本信息===》 heard ==" + maskHeaders(heard) + "MerchantId ==>" + MyApp.MerchantId);
        Api.getApiService().getBussInfo(MyApp.MerchantId, heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取结算卡信息
     */
    public static void getDebitCard(ObservableCom observer) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // Like getBussInfo, this passes MyApp.MerchantId as the first service argument, ahead of
        // the headers.
        MyLog.d("结算卡信息===》 heard ==" + maskHeaders(heard) + "MerchantId ==>" + MyApp.MerchantId);
        Api.getApiService().getDebitCard(MyApp.MerchantId, heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取商户订单备注信息
     */
    public static void ReMarks(ObservableCom observer, RemarksRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // The RemarksRQ body is logged via toString before sending.
        MyLog.d("商户订单备注信息===》 heard ==" + maskHeaders(heard) + "@Body ==>" + rq.toString());
        Api.getApiService().ReMarks(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取费率信息
     */
    public static void getFeiLvInfo(ObservableCom observer) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // MyApp.MerchantId is logged, but the request body is a FeilvInfoRQ built with its
        // no-argument constructor. The id is not passed to it here.
        MyLog.d("费率信息===》 heard ==" + maskHeaders(heard) + "MerchantId ==>" + MyApp.MerchantId);
        FeilvInfoRQ rq = new FeilvInfoRQ();
        Api.getApiService().getFeiLvInfo(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取用户详情
     */
    public static void getInfo(ObservableCom observer, String id) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("用户详情===》 heard ==" + maskHeaders(heard) + "Id ==>" + id);
        // The caller's id goes first and the headers second in the service call.
        Api.getApiService().getInfo(id, heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * POS列表
     */
    public static void getPosList(ObservableCom observer, PosAutoRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("pos列表===》 heard ==" + maskHeaders(heard) + "PosAutoRQ ==>" + rq);
        // PosAutoRQ is concatenated into the log, then sent as the body.
        Api.getApiService().getPosList(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 添加POS
     */
    public static void addPos(ObservableCom observer, DeviceBindRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("添加Pos===》 heard ==" + maskHeaders(heard) + "DeviceBindRQ ==>" + rq);
        // DeviceBindRQ carries the POS data; this method adds nothing to it.
        Api.getApiService().addPos(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 删除POS
     */
    public static void deletePos(ObservableCom observer, String posId) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // The log label reads like addPos, but this call removes the POS identified by posId,
        // which is passed ahead of the headers.
        MyLog.d("添加Pos===》 heard ==" + maskHeaders(heard) + "posId ==>" + posId);
        Api.getApiService().deletePos(posId, heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取语音播报
     */
    public static void getVoiceSettingList(ObservableCom observer, VoiceSettingRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // getVoiceSettingList and updateVoiceSetting both take a VoiceSettingRQ; only the endpoint
        // differs. The "posId" label in the log actually prints rq.
        MyLog.d("语音播报列表===》 heard ==" + maskHeaders(heard) + "posId ==>" + rq);
        Api.getApiService().getVoiceSettingList(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 修改播报
     */
    public static void updateVoiceSetting(ObservableCom observer, VoiceSettingRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // Same request type as the voice-setting list call, sent to the update endpoint.
        MyLog.d("修改播报设置===》 heard ==" + maskHeaders(heard) + "posId ==>" + rq);
        Api.getApiService().updateVoiceSetting(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 修改二维码信息
     */
    public static void updateQrcode(ObservableCom observer, UpdateQrcodeRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // UpdateQrcodeRQ is also the body for creatrQrcode, so one request type covers both
        // editing and creating a code.
        MyLog.d("修改二维码信息===》 heard ==" + maskHeaders(heard) + "posId ==>" + rq);
        Api.getApiService().updateQrcode(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 删除二维码信息
     */
    public static void deleteQrcode(ObservableCom observer, String qrcodeId) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // The value logged under "posId" is the qrcodeId argument.
        MyLog.d("删除二维码信息===》 heard ==" + maskHeaders(heard) + "posId ==>" + qrcodeId);
        // The id is passed after the headers, the reverse of deletePos.
        Api.getApiService().deletQrcode(heard, qrcodeId)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 新建二维码
     */
    public static void creatrQrcode(ObservableCom observer, UpdateQrcodeRQ rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // Same UpdateQrcodeRQ as updateQrcode, routed to the create endpoint.
        MyLog.d("新建二维码===》 heard ==" + maskHeaders(heard) + "posId ==>" + rq);
        Api.getApiService().creatrQrcode(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 获取周报-日报-月报
     */
    public static void getReport(ObservableCom observer, ReportRq rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // ReportRq decides which report is asked for; this method forwards it unchanged.
        MyLog.d("获取周报-日报-月报===》 heard ==" + maskHeaders(heard) + "ReportRq ==>" + rq);
        Api.getApiService().getReport(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 日结操作
     */
    public static void getDaliyK(int role, ObservableCom observer, DailyKnotsRQ rq) {
        // role is mapped to a path type: 1 gives "merchant", 2 gives "store" and 3 gives
        // "operator". Any other role keeps the empty string, so role 0 sends "" as the type.
        String type = "";
        switch (role) {
            case 1:
                type = "merchant";
                break;
            case 2:
                type = "store";
                break;
            case 3:
                type = "operator";
                break;
            default:
                break;
        }
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("日结===》 heard ==" + maskHeaders(heard) + "ReportRq ==>" + rq);
        // The mapped type comes first, ahead of the headers and the DailyKnotsRQ body.
        Api.getApiService().getDaliyK(type, heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 支付产品明细
     */
    public static void getDaliyInfo(ObservableCom observer, int role, String pathId) {

        // The parameter order differs from getDaliyK: observer comes before role here.
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("获取支付产品明细===》 heard ==" + maskHeaders(heard) + "pathId ==>" + pathId);
        // path starts as "merchant", so roles outside 1 to 3 fall back to the merchant path. Role
        // 7 gives "merchant" here, whereas getDaliyK sends "" for the same role.
        String path = "merchant";
        switch (role) {
            case 1:
                path = "merchant";
                break;
            case 2:
                path = "store";
                break;
            case 3:
                path = "operator";
                break;
            default:
                break;
        }
        // Both path and pathId go ahead of the headers in the service call.
        Api.getApiService().getDaliyInfo(path, pathId, heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 查询订单交易状态
     */
    public static void getTransactionQ(ObservableCom observer, String pathId) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("查询订单交易状态===》 heard ==" + maskHeaders(heard) + "pathId ==>" + pathId);
        // The query pairs the caller's pathId with the shared MyApp.MerchantCode, which must
        // already be set; a null value simply travels into QueryRQ.
        Api.getApiService().getTransactionQ(heard, new QueryRQ(pathId, MyApp.MerchantCode))
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 退款
     */
    public static void toRefundOut(ObservableCom observer, refundRq rq) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // The log label matches getTransactionQ, but this call sends the refund request rq.
        MyLog.d("查询订单交易状态===》 heard ==" + maskHeaders(heard) + "pathId ==>" + rq);
        Api.getApiService().toRefundOut(heard, rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 推送打印
     */
    public static void pushPriltn(ObservableCom observer, String outTradeNo) {
        // Headers are built the same way as every MyApp.TOKEN call above.
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        // The log text here matches getTransactionQ, but this call issues the print push for
        // outTradeNo.
        MyLog.d("查询订单交易状态===》 heard ==" + maskHeaders(heard) + "pathId ==>" + outTradeNo);
        // "yly" and outTradeNo are both Strings, so swapping them still compiles; the fixed
        // value must stay the first argument.
        Api.getApiService().pushPriltn("yly", outTradeNo, heard)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 退出登录
     */
    public static void canleJump(ObservableCom observer) {
        HashMap<String, String> heard = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        heard.put("Content-Type", "application/json");
        heard.put("Authorization", heardToken);
        MyLog.d("退出登录===》 heard ==" + maskHeaders(heard));
        // The second argument is "ANDROID_" plus MyApp.jpushResID. An id of "abc" sends
        // "ANDROID_abc", and a null id sends "ANDROID_null".
        Api.getApiService().canleJump(heard, "ANDROID_" + MyApp.jpushResID)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /*####################################星收银钱包的网络请求######################################################*/

    /**
     * 判断钱包是否开通
     */
    public static void openWalltInfo(ObservableCom observer) {
        // getHashMap is called twice, once for the log and once for the request. This builds two
        // separate maps and reads MyApp.TOKEN each time. MyApp.MerchantId follows the headers.
        MyLog.d("查询钱包是否开通===》 heard ==" + maskHeaders(getHashMap()));
        Api.getApiService().openWalltInfo(getHashMap(), MyApp.MerchantId)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 星收银APP账户余额查询
     */
    public static void WalletInfo(ObservableCom observer) {
        MyLog.d("星收银APP账户余额查询===》 heard ==" + maskHeaders(getHashMap()));
        // No body or id is sent; the balance request carries only the headers.
        Api.getApiService().WalletInfo(getHashMap())
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 查询商户账户钱包详情
     */
    public static void MerWalletInfo(ObservableCom observer, String merchantCode) {
        MyLog.d("查询商户账户钱包详情===》 heard ==" + maskHeaders(getHashMap()));
        // Here the merchantCode comes from the caller, unlike getTransactionQ, which reads
        // MyApp.MerchantCode.
        Api.getApiService().MerWalletInfo(getHashMap(), merchantCode)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 钱包流水列表
     */
    public static void WalletList(ObservableCom observer, WalletListRQ rq) {
        // rq.toString() in the log makes a null WalletListRQ throw before the request.
        MyLog.d("钱包流水列表===》 heard ==" + maskHeaders(getHashMap()) + "WalletListRQ = >" + rq.toString());
        Api.getApiService().WalletList(getHashMap(), rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /***
     * 申请提现
     */
    public static void TiXianGo(ObservableCom observer, String price) {
        MyLog.d("申请提现===》 heard ==" + maskHeaders(getHashMap()) + "money = > " + price);
        // price stays a String and is wrapped in a TixianRQ with no parsing or range check here. A
        // value such as "0" or "-1" reaches TixianRQ unchanged.
        Api.getApiService().TiXianGo(getHashMap(), new TixianRQ(price))
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 账户提现费率详情
     */
    public static void walletRate(ObservableCom observer) {
        MyLog.d("账户提现费率详情===》 heard ==" + maskHeaders(getHashMap()));
        // Only headers are sent; no merchant id is passed here.
        Api.getApiService().walletRate(getHashMap())
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }


    /**
     * 二维码播报列表
     */
    public static void qrcodeInfoList(ObservableCom observer, int page) {
        MyLog.d("二维码播报列表===》 heard ==" + maskHeaders(getHashMap()));
        // This uses the same MyWeWeiMaListRQ page wrapper as getQrcodeListList, but calls a
        // different endpoint.
        Api.getApiService().qrcodeInfoList(getHashMap(), new MyWeWeiMaListRQ(page))
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }

    /**
     * 修改二维码播报
     * @param observer 回调
     * @param rq 参数
     */
    public static void qrcodeSetting(ObservableCom observer, UpdateQrcodeUserRQ rq) {
        // The log label matches qrcodeInfoList, though this sends UpdateQrcodeUserRQ to the
        // setting endpoint. The body is not logged.
        MyLog.d("二维码播报列表===》 heard ==" + maskHeaders(getHashMap()));
        Api.getApiService().qrcodeSetting(getHashMap(),rq)
                .compose(RxHelper.transformer())
                .subscribe(observer);
    }


    /**
     * 简单的标准化post网络请求Header
     */
    private static HashMap<String, String> getHashMap() {
        // A new map is built on each call, so changing one returned map does not affect another
        // request. With token "abc", Authorization becomes "Bearer abc"; a null token gives
        // "Bearer null".
        HashMap<String, String> headers = new HashMap<>();
        String heardToken = "Bearer " + MyApp.TOKEN;
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", heardToken);
        return headers;
    }


    /**
     * 日志输出用的Header文本,不含Authorization的值
     */
    private static String maskHeaders(HashMap<String, String> headers) {
        // The map is copied before masking so the map actually sent keeps the real token. A null
        // headers argument makes the HashMap copy constructor throw NullPointerException.
        HashMap<String, String> copy = new HashMap<>(headers);
        // Because of this check, a map without Authorization prints unchanged instead of gaining a
        // masked key. {Content-Type=application/json, Authorization=Bearer abc} prints as
        // {Content-Type=application/json, Authorization=***}, with entry order following HashMap
        // iteration.
        if (copy.containsKey("Authorization")) {
            copy.put("Authorization", "***");
        }
        return copy.toString();
    }


    /**
     * 将对象转换为Json字符串
     */
    private static String toJson(Object o) {
        // A new Gson is created on every call and serializes o with default settings. A null o
        // yields the text "null".
        Gson gson = new Gson();
        return gson.toJson(o);
    }

}
