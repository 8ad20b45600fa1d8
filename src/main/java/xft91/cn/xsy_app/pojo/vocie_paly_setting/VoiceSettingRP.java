/*
 * Holds the voice-announcement settings of one QR code: its title and store, plus two lists, the
 * store's devices and its cashiers. Each entry carries its own on/off state for this code. Fields
 * are read only through getters and none has a setter, so values come from the response by field
 * name. The capitalised DTOS names must match its keys exactly.
 */
package xft91.cn.xsy_app.pojo.vocie_paly_setting;

import java.util.List;

/**
 * 二维码语音播报设置: 二维码标题、门店，以及门店下的设备与收银员
 */
public class VoiceSettingRP {

    private String title;
    private String storeName;
    /**
     * Either list is null when its key is missing, so a caller must check for null before
     * iterating.
     */
    private List<DeviceDTO> deviceDTOS;
    private List<UserDTO> userDTOS;

    public String getTitle() {
        return title;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<DeviceDTO> getDeviceDTOS() {
        return deviceDTOS;
    }

    public List<UserDTO> getUserDTOS() {
        return userDTOS;
    }

    @Override
    public String toString() {
        return "VoiceSettingRP{" +
                "title='" + title + '\'' +
                ", storeName='" + storeName + '\'' +
                ", deviceDTOS=" + deviceDTOS +
                ", userDTOS=" + userDTOS +
                '}';
    }

    /**
     * One device: sn is its serial string, and id is the value VoiceSettingRQ.updateVoiceSetting
     * takes as id, with type "2".
     */
    public static class DeviceDTO {

        private String id;
        private String name;
        private String sn;
        /**
         * "1" when the device announces this code's payments.
         */
        private String state;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSn() {
            return sn;
        }

        public String getState() {
            return state;
        }

        @Override
        public String toString() {
            return "DeviceDTO{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", sn='" + sn + '\'' +
                    ", state='" + state + '\'' +
                    '}';
        }
    }

    /**
     * One cashier, sent back with type "1" when its setting changes. state stays a string, so
     * compare it with "1" rather than treating it as a boolean.
     */
    public static class UserDTO {

        private String id;
        private String name;
        private String phone;
        /**
         * "1" when the cashier hears this code's payments.
         */
        private String state;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getState() {
            return state;
        }

        @Override
        public String toString() {
            return "UserDTO{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", phone='" + phone + '\'' +
                    ", state='" + state + '\'' +
                    '}';
        }
    }
}
