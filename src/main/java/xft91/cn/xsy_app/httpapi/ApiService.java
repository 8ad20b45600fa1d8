/*
 * Declares the backend endpoints as a Retrofit interface. Every method is an HTTP POST that
 * returns an RxJava Observable of a BaseRP envelope, typed with the payload that call expects.
 * Each call takes a header map, which Retrofit adds to the request as headers. Most calls also
 * take a @Body request object for the configured converter to serialise, or @Path and @Query
 * values that are put into the URL. Callers subscribe with ObservableCom or ObservableComNull,
 * which unwrap the envelope and report the outcome to an HttpListener.
 */
package xft91.cn.xsy_app.httpapi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xft91.cn.xsy_app.pojo.BaseRP;
import xft91.cn.xsy_app.pojo.DeleteRQ;
import xft91.cn.xsy_app.pojo.MenDianRP;
import xft91.cn.xsy_app.pojo.MendianQq;
import xft91.cn.xsy_app.pojo.PosAutoRQ;
import xft91.cn.xsy_app.pojo.PreCreateQrcodeInfo;
import xft91.cn.xsy_app.pojo.QueryRQ;
import xft91.cn.xsy_app.pojo.RemarksRQ;
import xft91.cn.xsy_app.pojo.SYYInfo;
import xft91.cn.xsy_app.pojo.balance_detail.DetailRP;
import xft91.cn.xsy_app.pojo.bangdingerweima.PreCreateQrcodeRQ;
import xft91.cn.xsy_app.pojo.buss_info.BussInfoRP;
import xft91.cn.xsy_app.pojo.change_password.ChangePasswordRQ;
import xft91.cn.xsy_app.pojo.check_version.CheckedRP;
import xft91.cn.xsy_app.pojo.check_version.CheckedRq;
import xft91.cn.xsy_app.pojo.dailykonts.DailyKnotsRQ;
import xft91.cn.xsy_app.pojo.dailykonts.DaliyKnotsRP;
import xft91.cn.xsy_app.pojo.device_bind.DeviceBindRQ;
import xft91.cn.xsy_app.pojo.ent_detail_accountNo.DetailMerInfoRP;
import xft91.cn.xsy_app.pojo.get_dingdanliushui_list.TransactionListRP;
import xft91.cn.xsy_app.pojo.get_dingdanliushui_list.TransactionListRq;
import xft91.cn.xsy_app.pojo.get_feilv_info.FeilvInfoRQ;
import xft91.cn.xsy_app.pojo.get_feilv_info.FeilvRP;
import xft91.cn.xsy_app.pojo.get_pay_ma.ZhiFuMaRP;
import xft91.cn.xsy_app.pojo.get_pay_ma.ZhiFuMaRq;
import xft91.cn.xsy_app.pojo.get_today_money.TodayMoneyRp;
import xft91.cn.xsy_app.pojo.jiesuanka_info.JieSuanKaInFoRP;
import xft91.cn.xsy_app.pojo.login.LoginInfo;
import xft91.cn.xsy_app.pojo.login.LoginRp;
import xft91.cn.xsy_app.pojo.manager_list.SYYListRP;
import xft91.cn.xsy_app.pojo.manager_list.SYYListRQ;
import xft91.cn.xsy_app.pojo.merchant_wallet_open.OpenWalltInfoRP;
import xft91.cn.xsy_app.pojo.my_erweima_list.MyErWeiMaListRP;
import xft91.cn.xsy_app.pojo.my_erweima_list.MyWeWeiMaListRQ;
import xft91.cn.xsy_app.pojo.operator_nfo.OperatorInfoRp;
import xft91.cn.xsy_app.pojo.pos_list.PosAutoRP;
import xft91.cn.xsy_app.pojo.rate_config_detail.WalletRateRP;
import xft91.cn.xsy_app.pojo.refundRq;
import xft91.cn.xsy_app.pojo.saixuan_dialog.GetOperatorRQ;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.pojo.sao_ma_pay.SaoMaPayRq;
import xft91.cn.xsy_app.pojo.sao_ma_pay.SaoMaRP;
import xft91.cn.xsy_app.pojo.statics_report.ReportRp;
import xft91.cn.xsy_app.pojo.statics_report.ReportRq;
import xft91.cn.xsy_app.pojo.tixianRQ.TixianRQ;
import xft91.cn.xsy_app.pojo.transaction_statictotal.StatictotalRP;
import xft91.cn.xsy_app.pojo.transaction_statictotal.StatictotalRQ;
import xft91.cn.xsy_app.pojo.transaction_tradestatistics.TradestatisticsRP;
import xft91.cn.xsy_app.pojo.update_qrcode.UpdateQrcodeRP;
import xft91.cn.xsy_app.pojo.update_qrcode.UpdateQrcodeRQ;
import xft91.cn.xsy_app.pojo.update_qrcode_user.UpdateQrcodeUserRQ;
import xft91.cn.xsy_app.pojo.vocie_paly_setting.VoiceSettingRP;
import xft91.cn.xsy_app.pojo.vocie_paly_setting.VoiceSettingRQ;
import xft91.cn.xsy_app.pojo.wallet_detail_list.WalletListRP;
import xft91.cn.xsy_app.pojo.wallet_detail_list.WalletListRQ;
import xft91.cn.xsy_app.pojo.withdraw_apply.TiXianRp;
import xft91.cn.xsy_app.pojo.xinzengyonghu.SYYAddRQ;
import xft91.cn.xsy_app.pojo.yuzhixinx.YuZhiXinXi;
import xft91.cn.xsy_app.pojo.zdyxx.QuotaQrcodeParamRQ;
import xft91.cn.xsy_app.pojo.zdyxx.ZdyxxRP;

public interface ApiService {
    /**
     * Sends LoginInfo and receives LoginRp inside the envelope. The header map goes out exactly as
     * the caller built it, and nothing here adds or strips headers.
     */
    @POST("/sys/applogin")
    Observable<BaseRP<LoginRp>> getLoginResponse(@HeaderMap Map<String, String> requestParamesterMap,
                                                 @Body LoginInfo bodyRequest);

    /**
     * The password change returns only a Boolean payload, so any detail about a rejection arrives
     * through the envelope's message.
     */
    @POST("/sys/password/update")
    Observable<BaseRP<Boolean>> changePassword(@HeaderMap Map<String, String> requestParamesterMap,
                                               @Body ChangePasswordRQ rq);
    /**
     * Posts a RemarksRQ to the merchant-remarks path under /settle/transaction and gets a Boolean
     * back.
     */
    @POST("/settle/transaction/update/merchant/remarks")
    Observable<BaseRP<Boolean>> ReMarks(@HeaderMap Map<String, String> requestParamesterMap,
                                               @Body RemarksRQ rq);

    @POST("/transaction/unify/admin/query")
    Observable<BaseRP<ZhiFuMaRP>> getPayInfo(@HeaderMap Map<String, String> requestParamesterMap,
                                             @Body ZhiFuMaRq rq);

    /**
     * The update call and getVoiceSettingList below both take a VoiceSettingRQ. Update returns a
     * Boolean, while the list call returns VoiceSettingRP.
     */
    @POST("/transaction/unify/update/device/user")
    Observable<BaseRP<Boolean>> updateVoiceSetting(@HeaderMap Map<String, String> requestParamesterMap,
                                             @Body VoiceSettingRQ rq);

    @POST("/transaction/unify/list/device/user")
    Observable<BaseRP<VoiceSettingRP>> getVoiceSettingList(@HeaderMap Map<String, String> requestParamesterMap,
                                                   @Body VoiceSettingRQ rq);

    /**
     * Single-transaction query. The QueryRQ body selects the record, and the payload is decoded as
     * SYYInfo.
     */
    @POST("/settle/transaction/query")
    Observable<BaseRP<SYYInfo>> getTransactionQ(@HeaderMap Map<String, String> requestParamesterMap,
                                                @Body QueryRQ rq);

    /**
     * Paged or filtered transaction listing. Which filters apply depends entirely on the fields
     * set in TransactionListRq.
     */
    @POST("/settle/transaction/list")
    Observable<BaseRP<TransactionListRP>> getTransactionList(@HeaderMap Map<String, String> requestParamesterMap,
                                                             @Body TransactionListRq rq);

    @POST("/sys/manager/list")
    Observable<BaseRP<SYYListRP>> getAllSYYList(@HeaderMap Map<String, String> requestParamesterMap,
                                                @Body SYYListRQ rq);
    /**
     * Retrofit substitutes merchantId into {merchantId} and URL-encodes it by default, so a value
     * containing '/' stays within one path segment. The payload is the nested MerchantBaseInfo
     * type, not BussInfoRP itself.
     */
    @POST("/merchant/base/load/{merchantId}")
    Observable<BaseRP<BussInfoRP.MerchantBaseInfo>> getBussInfo(@Path("merchantId") String merchantId,
                                                                @HeaderMap Map<String, String> requestParamesterMap);

    /**
     * There are two delete forms: this one carries the id in the path with no body, and
     * deletSYYNow sends a DeleteRQ body. Both use a raw BaseRP, so the signature does not fix the
     * payload type.
     */
    @POST("/sys/manager/delete/{id}")
    Observable<BaseRP> deletSYY(@Path("id") String id,
                                @HeaderMap Map<String, String> requestParamesterMap);

    @POST("/sys/manager/delete")
    Observable<BaseRP> deletSYYNow(@HeaderMap Map<String, String> requestParamesterMap,
                                   @Body DeleteRQ rq);
    /**
     * Version check. CheckedRq goes out and CheckedRP comes back.
     */
    @POST("/settle/check/version")
    Observable<BaseRP<CheckedRP>> getVersionCode(@HeaderMap Map<String, String> requestParamesterMap,
                                                 @Body CheckedRq rq);

   /**
    * Password reset by id. The id goes in the path, the POST body is empty, and the envelope is
    * raw.
    */
   @POST("/sys/manager/password/reset/{id}")
    Observable<BaseRP> resetPassword(@Path("id") String id,
                            @HeaderMap Map<String, String> requestParamesterMap);
    /**
     * Posts a PreCreateQrcodeRQ to /transaction/unify/bind/preCreateQrcode and returns a raw
     * envelope, so listeners see the payload untyped.
     */
    @POST("/transaction/unify/bind/preCreateQrcode")
    Observable<BaseRP> BindErWeiMa(@HeaderMap Map<String, String> requestParamesterMap,
                                   @Body PreCreateQrcodeRQ rq);

    /**
     * The header map comes before the path value here. Retrofit binds parameters by annotation,
     * not position, so the order is free.
     */
    @POST("/zb/admin/account/ent/detail/{accountNo}")
    Observable<BaseRP<DetailMerInfoRP>> MerWalletInfo(@HeaderMap Map<String, String> requestParamesterMap,
                                                   @Path("accountNo") String accountNo);

    @POST("/merchant/wallet/transaction/detail/list")
    Observable<BaseRP<WalletListRP>> WalletList(@HeaderMap Map<String, String> requestParamesterMap,
                                                @Body WalletListRQ rq);

    /**
     * Returns the nested SettleInfoSnapshotBean of JieSuanKaInFoRP, keyed by merchantId in the
     * path.
     */
    @POST("merchant/settle/load/{merchantId}")
    Observable<BaseRP<JieSuanKaInFoRP.SettleInfoSnapshotBean>> getDebitCard(@Path("merchantId") String merchantId,
                                                                            @HeaderMap Map<String, String> requestParamesterMap);

    /**
     * Create and update both send UpdateQrcodeRQ. Create returns UpdateQrcodeRP, and update
     * returns only a Boolean.
     */
    @POST("/transaction/unify/create/qrcode")
    Observable<BaseRP<UpdateQrcodeRP>> creatrQrcode(@HeaderMap Map<String, String> requestParamesterMap,
                                                    @Body UpdateQrcodeRQ rq);

    @POST("/transaction/unify/update/qrcode")
    Observable<BaseRP<Boolean>> updateQrcode(@HeaderMap Map<String, String> requestParamesterMap,
                                             @Body UpdateQrcodeRQ rq);

    /**
     * Deletes the entry whose id is substituted into the path. No body is sent.
     */
    @POST("/transaction/unify/delete/qrcode/{id}")
    Observable<BaseRP<Boolean>> deletQrcode(@HeaderMap Map<String, String> requestParamesterMap,
                                              @Path("id") String id);

    /**
     * Three listing calls decode MyErWeiMaListRP. This one and qrcodeInfoList filter with a
     * MyWeWeiMaListRQ body, while getQrcodeList below sends headers only.
     */
    @POST("/transaction/unify/list/qrcode")
    Observable<BaseRP<MyErWeiMaListRP>> getQrcodeListList(@HeaderMap Map<String, String> requestParamesterMap,
                                              @Body MyWeWeiMaListRQ rq);

    @POST("/transaction/unify/list/qrcode/personal")
    Observable<BaseRP<MyErWeiMaListRP>> getQrcodeList(@HeaderMap Map<String, String> requestParamesterMap);

    @POST("/merchant/wallet/account/rate/config/detail")
    Observable<BaseRP<WalletRateRP>> walletRate(@HeaderMap Map<String, String> requestParamesterMap);

    /**
     * Wallet details for the merchantId placed in the path, decoded as OpenWalltInfoRP.
     */
    @POST("/merchant/wallet/detail/{merchantId}")
    Observable<BaseRP<OpenWalltInfoRP>> openWalltInfo(@HeaderMap Map<String, String> requestParamesterMap,
                                                      @Path("merchantId") String merchantId);

    /**
     * Fetches one manager record by path id. It shares the SYYInfo payload type with
     * getTransactionQ and toRefundOut.
     */
    @POST("/sys/manager/detail/{id}")
    Observable<BaseRP<SYYInfo>> getInfo(@Path("id") String id,
                                        @HeaderMap Map<String, String> requestParamesterMap);
    /**
     * Update reuses SYYAddRQ, the same body type that AddSYY posts to /sys/manager/add. Update
     * answers with a Boolean, and add answers with a String.
     */
    @POST("/sys/manager/update")
    Observable<BaseRP<Boolean>> updateSYYInfo(@HeaderMap Map<String, String> requestParamesterMap,
                                              @Body SYYAddRQ rq);

    @POST("/transaction/unify/list/qrcode/info")
    Observable<BaseRP<MyErWeiMaListRP>> qrcodeInfoList(@HeaderMap Map<String, String> requestParamesterMap,
                                                       @Body MyWeWeiMaListRQ rq);


    /**
     * Posts a QuotaQrcodeParamRQ to /transaction/unify/create/quotaQrcode and decodes the answer
     * as ZdyxxRP.
     */
    @POST("/transaction/unify/create/quotaQrcode")
    Observable<BaseRP<ZdyxxRP>> getZDYXX(@HeaderMap Map<String, String> requestParamesterMap,
                                         @Body QuotaQrcodeParamRQ rq);


    /**
     * Today's collection totals. Only headers are sent, so the server decides scope from them
     * alone.
     */
    @POST("/settle/home/page/collect/transaction/app/today")
    Observable<BaseRP<TodayMoneyRp>> getTodayMoney(@HeaderMap Map<String, String> requestParamesterMap);




    /**
     * Shares its URL with qrcodeSetting below. This variant sends no body and decodes the payload
     * as WalletRateRP.
     */
    @POST("/transaction/unify/update/qrcode/user")
    Observable<BaseRP<WalletRateRP>> settingQrcodeVoice(@HeaderMap Map<String, String> requestParamesterMap);

    /**
     * Same path as settingQrcodeVoice, but this one posts an UpdateQrcodeUserRQ and expects a
     * Boolean.
     */
    @POST("/transaction/unify/update/qrcode/user")
    Observable<BaseRP<Boolean>> qrcodeSetting(@HeaderMap Map<String, String> requestParamesterMap,
                                              @Body UpdateQrcodeUserRQ rq);

    /**
     * These three statistics calls all take a StatictotalRQ. statictotal and statictotalReal
     * decode one StatictotalRP, while tradestatistics decodes a list of TradestatisticsRP.
     */
    @POST("/settle/home/page/collect/transaction/statictotal")
    Observable<BaseRP<StatictotalRP>> statictotal(@HeaderMap Map<String, String> requestParamesterMap,
                                                  @Body StatictotalRQ rq);

    @POST("/settle/home/page/collect/transaction/tradestatistics")
    Observable<BaseRP<List<TradestatisticsRP>>> tradestatistics(@HeaderMap Map<String, String> requestParamesterMap,
                                                                @Body StatictotalRQ rq);

    @POST("/settle/home/page/collect/transaction/staticreal")
    Observable<BaseRP<StatictotalRP>> statictotalReal(@HeaderMap Map<String, String> requestParamesterMap,
                                                      @Body StatictotalRQ rq);

    /**
     * registerId is sent as a query parameter, not in a body. If it is null, Retrofit leaves the
     * parameter off the URL.
     */
    @POST("/sys/reset/regisID")
    Observable<BaseRP<Boolean>> canleJump(@HeaderMap Map<String, String> requestParamesterMap,
                                          @Query("registerId") String registerId);

    /**
     * The type path value picks which /settle/profit/{type}/daily/collect resource is read. The
     * same DaliyKnotsRP type comes back whichever is chosen.
     */
    @POST("/settle/profit/{type}/daily/collect")
    Observable<BaseRP<DaliyKnotsRP>> getDaliyK(@Path("type") String type,
                                               @HeaderMap Map<String, String> requestParamesterMap,
                                               @Body DailyKnotsRQ rq);
    /**
     * Needs two path values. The first fills {merchant} and the second fills
     * {dailyMerchantCollectId}, and both are URL-encoded.
     */
    @POST("/settle/profit/{merchant}/daily/collect/detail/{dailyMerchantCollectId}")
    Observable<BaseRP<DaliyKnotsRP>> getDaliyInfo(@Path("merchant") String merchant,
                                                  @Path("dailyMerchantCollectId")String dailyMerchantCollectId,
                                                  @HeaderMap Map<String, String> requestParamesterMap);
    /**
     * Binding a device returns a String payload, as deletePos does for removal by path id.
     */
    @POST("/merchant/device/bind")
    Observable<BaseRP<String>> addPos(@HeaderMap Map<String, String> requestParamesterMap,
                                      @Body DeviceBindRQ rq);

    @POST("/merchant/device/delete/{id}")
    Observable<BaseRP<String>> deletePos(@Path("id")String id,
                                         @HeaderMap Map<String, String> requestParamesterMap);

    /**
     * Device listing filtered by PosAutoRQ, returning PosAutoRP.
     */
    @POST("/merchant/device/listDevices")
    Observable<BaseRP<PosAutoRP>> getPosList(@HeaderMap Map<String, String> requestParamesterMap,
                                             @Body PosAutoRQ rq);
    @POST("/merchant/institution/product/list")
    Observable<BaseRP<FeilvRP>> getFeiLvInfo(@HeaderMap Map<String, String> requestParamesterMap,
                                             @Body FeilvInfoRQ rq);


    /**
     * The Java parameter is named id, but it fills {uuid}, because Retrofit matches on the
     * annotation's name, not the parameter name.
     */
    @POST("/transaction/unify/query/preCreateQrcodeInfo/{uuid}")
    Observable<BaseRP<YuZhiXinXi>> getYuZhiXinXi(@Path("uuid")String id,
                                                 @HeaderMap Map<String, String> requestParamesterMap);


    /**
     * storeCode fills the path while GetOperatorRQ rides in the body. The result is a list of
     * PreCreateQrcodeInfo.
     */
    @POST("/meta/operator/list/{storeCode}")
    Observable<BaseRP<List<PreCreateQrcodeInfo>>> getShouyinyuan(@Path("storeCode")String storeCode,
                                                                 @HeaderMap Map<String, String> requestParamesterMap,
                                                                 @Body GetOperatorRQ rq);


    @POST("/meta/store/list")
    Observable<BaseRP<List<HuoquMenDianRp>>> getMenDianList(@HeaderMap Map<String, String> requestParamesterMap);

    /**
     * Balance lookup with headers only, decoded as DetailRP.
     */
    @POST("/merchant/wallet/account/balance")
    Observable<BaseRP<DetailRP>> WalletInfo(@HeaderMap Map<String, String> requestParamesterMap);
    /**
     * Posts a TixianRQ to /merchant/wallet/apply and returns TiXianRp.
     */
    @POST("/merchant/wallet/apply")
    Observable<BaseRP<TiXianRp>> TiXianGo(@HeaderMap Map<String, String> requestParamesterMap,
                                            @Body TixianRQ rq);


    /**
     * channel and outTradeNo are substituted into two path segments. No body is sent, and a
     * Boolean comes back.
     */
    @POST("/push/print/{channel}/{outTradeNo}")
    Observable<BaseRP<Boolean>> pushPriltn(@Path("channel") String channel,
                                           @Path("outTradeNo") String outTradeNo,
                                           @HeaderMap Map<String, String> requestParamesterMap);
    /**
     * Both autocomplete calls post a MendianQq and decode MenDianRP. Only the path differs: store
     * versus store operator.
     */
    @POST("/merchant/store/autocomplete")
    Observable<BaseRP<MenDianRP>> getMendianAuto(@HeaderMap Map<String, String> requestParamesterMap,
                                                 @Body MendianQq rq);
    @POST("/merchant/store/operator/autocomplete")
    Observable<BaseRP<MenDianRP>> getShouYinAuto(@HeaderMap Map<String, String> requestParamesterMap,
                                                 @Body MendianQq rq);

    /**
     * Returns a list of MendianQq, the same type the autocomplete calls above use as their request
     * body.
     */
    @POST("/meta/types/product")
    Observable<BaseRP<List<MendianQq>>> getZhiFuLeiX(@HeaderMap Map<String, String> requestParamesterMap);
    @POST("/transaction/unify/scanner/pay")
    Observable<BaseRP<SaoMaRP>> toSaoMaPay(@HeaderMap Map<String, String> requestParamesterMap,
                                           @Body SaoMaPayRq rq);

    /**
     * Posts a refundRq to /settle/transaction/refund/pass, and the payload is decoded as SYYInfo.
     */
    @POST("/settle/transaction/refund/pass")
    Observable<BaseRP<SYYInfo>> toRefundOut(@HeaderMap Map<String, String> requestParamesterMap,
                                            @Body refundRq rq);

    @POST("/sys/manager/add")
    Observable<BaseRP<String>> AddSYY(@HeaderMap Map<String, String> requestParamesterMap,
                                      @Body SYYAddRQ rq);

    /**
     * Posts a ReportRq to /settle/collect/statics/newreport and returns ReportRp.
     */
    @POST("/settle/collect/statics/newreport")
    Observable<BaseRP<ReportRp>> getReport(@HeaderMap Map<String, String> requestParamesterMap,
                                           @Body ReportRq rq);

    /**
     * Operator info is chosen only by the headers, since there is no body or path value.
     */
    @POST("/merchant/store/operator/info")
    Observable<BaseRP<OperatorInfoRp>> getOperatorInfo(@HeaderMap Map<String, String> requestParamesterMap);




}
