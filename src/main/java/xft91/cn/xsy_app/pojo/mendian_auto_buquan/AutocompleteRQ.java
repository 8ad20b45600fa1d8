/*
 * Holds a merchant id and a text value; no accessors are declared.
 */
package xft91.cn.xsy_app.pojo.mendian_auto_buquan;

public class AutocompleteRQ {


    /**
     * merchantId : 1
     * value : String
     */

    private int merchantId;
    private String value;

}
