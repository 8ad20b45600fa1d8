package xft91.cn.xsy_app.pojo.device_bind;

/**
 * 绑定(新增或修改)设备的请求参数
 */
public class DeviceBindRQ {

    /**
     * Boxed so that it stays null, and Gson leaves it out, unless setDeviceId is called. Present
     * means "update this device"; absent means "bind a new one".
     */
    private Integer deviceId;
    private String deviceSn;
    private String deviceType;
    private String name;
    private String storeCode;
    private String operatorId;

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    @Override
    public String toString() {
        return "DeviceBindRQ{" +
                "deviceId=" + deviceId +
                ", deviceSn='" + deviceSn + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", name='" + name + '\'' +
                ", storeCode='" + storeCode + '\'' +
                ", operatorId='" + operatorId + '\'' +
                '}';
    }
}
