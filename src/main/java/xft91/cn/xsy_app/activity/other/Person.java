package xft91.cn.xsy_app.activity.other;

/**
 * Row model of MyAdapter: type picks the row's view holder.
 */
public class Person {

    private int type;

    public int getType() {
        return type;
    }
}
