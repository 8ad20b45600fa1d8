/*
 * Writes one text block per device row: a display name, its SN and its store name, joined by
 * newlines into a single text view. When a row has no name of its own, the display name comes from
 * the app-wide device type.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.text.TextUtils;

import java.util.List;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.pos_list.PosAutoRP;

public class PosListAdapter extends BaseRvAdapter<PosAutoRP.RowsBean> {

    public PosListAdapter(int layoutId, List<PosAutoRP.RowsBean> data) {
        super(layoutId, data);
    }

    @Override
    public void bindView(BaseRvViewHolder holder, int position, PosAutoRP.RowsBean item) {
        // Fallback display name by device type, used when the item has no name
        String s = "电子社保卡读卡器";
        // The device type is app-wide, so every row gets the same fallback. Type "1" and any
        // unlisted value keep the initial reader label.
        switch (MyApp.deviceType) {

            case "1":
                break;
            case "2":
                s = "云打印机";
                break;
            case "3":
                s = "云播报";
                break;
            case "4":
                s = "非智能Pos";
                break;
            case "5":
                s = "电子台卡";
                break;
            case "6":
                s = "脱机台卡";
                break;
        }

        StringBuffer buffer = new StringBuffer();
        // An empty or null name falls back to the type label. For example, an empty name with type
        // "3" shows the broadcast label on the first line.
        buffer.append( ( TextUtils.isEmpty(item.getName()))? s:item.getName() ).append("\n")
                .append("SN：").append(item.getSn()).append("\n")
                .append("所属门店：").append(item.getStoreName())
                ;
        holder.setText(R.id.item_text_show_info,buffer.toString());
    }
}
