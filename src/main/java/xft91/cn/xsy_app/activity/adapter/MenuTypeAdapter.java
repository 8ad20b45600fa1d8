/*
 * Binds menu type rows by showing each item's name in a single text view.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.widget.TextView;

import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.DialogShowSelector;

public class MenuTypeAdapter extends BaseRvAdapter<DialogShowSelector> {

    public MenuTypeAdapter(int layoutResId, List<DialogShowSelector> mDatas) {
        super(layoutResId, mDatas);
    }

    @Override
    public void bindView(BaseRvViewHolder holder, int position, DialogShowSelector data) {
        ((TextView) holder.getView(R.id.tv_name)).setText(data.getName());
    }
}
