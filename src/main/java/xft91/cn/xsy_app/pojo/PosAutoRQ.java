/*
 * Request body for a paged device query. limit and offset are kept as strings and default to a
 * first page of 10 rows. merchantCode is copied from MyApp when the object is built. The operator,
 * device and store filters default to empty strings.
 */
package xft91.cn.xsy_app.pojo;

import xft91.cn.xsy_app.MyApp;

public class PosAutoRQ {

    private String limit="10";
    private String offset="0";
    /**
     * The only field with no default, so it stays null until setDeviceType is called.
     */
    private String deviceType;
    /**
     * Read from the static MyApp.MerchantCode once per construction; later changes to that static
     * do not reach existing objects, and no setter exists.
     */
    private String merchantCode= MyApp.MerchantCode;
    private String operatorId="";
    private String deviceSn="";
    private String storeCode ="";

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    /**
     * getSn and setSn read and write the same deviceSn field as getDeviceSn and setDeviceSn, so
     * either pair works.
     */
    public String getSn() {
        return deviceSn;
    }

    public void setSn(String sn) {
        this.deviceSn = sn;
    }

    /**
     * These stroe-spelled accessors back the storeCode field; toString also labels it stroeCode.
     */
    public String getStroeCode() {
        return storeCode;
    }

    public void setStroeCode(String stroeCode) {
        this.storeCode = stroeCode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        return "PosAutoRQ{" +
                "limit='" + limit + '\'' +
                ", offset='" + offset + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", merchantCode='" + merchantCode + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", deviceSn='" + deviceSn + '\'' +
                ", stroeCode='" + storeCode + '\'' +
                '}';
    }
}
