/*
 * Binds selectable store rows, showing each name and setting its checkbox from the item's check
 * flag.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.DialogShowSelector;

public class MendianListAdapter extends BaseRvAdapter<DialogShowSelector> {

    public MendianListAdapter(int layoutResId, List<DialogShowSelector> mDatas) {
        super(layoutResId, mDatas);
    }

    @Override
    public void bindView(BaseRvViewHolder holder, int position, DialogShowSelector data) {

        TextView item_name = holder.getView(R.id.item_show_name);
        CheckBox check = holder.getView(R.id.item_checkbox);
        item_name.setText(data.getName());
        // Nothing here listens to the checkbox, so its state on screen comes only from
        // data.isCheck at each bind.
        check.setChecked(data.isCheck());
    }

}
