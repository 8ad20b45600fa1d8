package xft91.cn.xsy_app.pojo.my_erweima_list;

/**
 * 二维码列表的请求参数
 * <p>
 * The constructor argument is a row offset (0, 10, 20, ...), the same paging as the other lists.
 */
public class MyWeWeiMaListRQ {

    private int limit = 10;
    private int offset;

    public MyWeWeiMaListRQ(int offset) {
        this.offset = offset;
    }
}
