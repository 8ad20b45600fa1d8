/*
 * Request body built empty and filled through the two setters. A field left unset stays null, and
 * Gson omits it from the JSON.
 */
package xft91.cn.xsy_app.pojo.check_version;

/**
 * 检查App版本的请求参数: name 为包名, source 为来源标识
 */
public class CheckedRq {

    private String name;
    private String source;

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "CheckedRq{" +
                "name='" + name + '\'' +
                ", source='" + source + '\'' +
                '}';
    }
}
