/*
 * Paged response holder: a total count plus one page of HuoquMenDianRp rows, with public fields
 * that can also be reached through getters and setters.
 */
package xft91.cn.xsy_app.pojo;

import java.util.List;

import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;

public class MenDianRP {

    public int total;
    public List<HuoquMenDianRp> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<HuoquMenDianRp> getRows() {
        return rows;
    }

    public void setRows(List<HuoquMenDianRp> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // total is printed between single quotes; rows is printed through the List's own toString,
        // giving null when unset.
        return "MenDianRP{" +
                "total='" + total + '\'' +
                ", rows=" + rows +
                '}';
    }
}
