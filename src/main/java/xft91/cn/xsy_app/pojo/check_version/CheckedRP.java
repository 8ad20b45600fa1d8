package xft91.cn.xsy_app.pojo.check_version;

/**
 * 检查App版本的返回数据
 * <p>
 * version_code is a numeric string; callers pass it to Integer.parseInt and compare it with the
 * app's own version code.
 */
public class CheckedRP {

    private String version_code;
    private String download_url;
    private String update_log;

    public String getVersion_code() {
        return version_code;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getUpdate_log() {
        return update_log;
    }

    @Override
    public String toString() {
        return "CheckedRP{" +
                "version_code='" + version_code + '\'' +
                ", download_url='" + download_url + '\'' +
                ", update_log='" + update_log + '\'' +
                '}';
    }
}
