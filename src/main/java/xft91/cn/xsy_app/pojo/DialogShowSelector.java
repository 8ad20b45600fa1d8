package xft91.cn.xsy_app.pojo;

import java.io.Serializable;

/**
 * 选择弹窗列表的一项: id, code, 显示的 name, 以及是否选中
 * <p>
 * Serializable because MenDianInfoActivity returns an ArrayList of these in its result Intent.
 */
public class DialogShowSelector implements Serializable {

    private String id;
    private String code;
    private String name;
    private boolean check;

    public DialogShowSelector(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    /**
     * The first argument is the code, not the id: the store picker reads it back with getCode().
     * id stays null.
     */
    public DialogShowSelector(String code, String name, boolean check) {
        this.code = code;
        this.name = name;
        this.check = check;
    }

    /**
     * Only a label; id and code stay null.
     */
    public DialogShowSelector(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public String toString() {
        return "DialogShowSelector{" +
                "id='" + id + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", check=" + check +
                '}';
    }
}
