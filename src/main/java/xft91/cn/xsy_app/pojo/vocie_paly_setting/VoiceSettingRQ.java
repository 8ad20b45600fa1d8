package xft91.cn.xsy_app.pojo.vocie_paly_setting;

/**
 * 二维码语音播报设置的请求参数，用于查询列表与修改单项
 * <p>
 * Built with the no-argument constructor and then filled by one of the two methods below, which
 * return this object so it can be passed on directly.
 */
public class VoiceSettingRQ {

    /**
     * The device or user whose setting is changed.
     */
    private String id;
    /**
     * "1" a cashier (user), "2" a device; "" for both.
     */
    private String type;
    private String qrcodeId;
    /**
     * The new value, "1" on or "0" off.
     */
    private String state;

    /**
     * Devices and cashiers of the code's store, each with its setting for that code.
     */
    public VoiceSettingRQ getVoiceList(String qrcodeId, String type) {
        this.qrcodeId = qrcodeId;
        this.type = type;
        return this;
    }

    public VoiceSettingRQ updateVoiceSetting(String id, String type, String qrcodeId, String state) {
        this.id = id;
        this.type = type;
        this.qrcodeId = qrcodeId;
        this.state = state;
        return this;
    }

    @Override
    public String toString() {
        return "VoiceSettingRQ{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", qrcodeId='" + qrcodeId + '\'' +
                ", state='" + state + '\'' +
                '}';
    }
}
