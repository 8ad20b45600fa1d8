/*
 * Binds a list of names for a selection dialog, colouring the row at mPosition as selected and
 * reporting taps, by position, to a GetListener.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.DialogShowSelector;

public class DailyKnitsMendianSelectAdapter extends BaseRvAdapter<DialogShowSelector> {
    private GetListener getListener;
    /**
     * -1 matches no row, so nothing is highlighted until setmPosition is called. A new value only
     * affects rows when they are bound again.
     */
    private int mPosition = -1;

    public DailyKnitsMendianSelectAdapter(int layoutId, List<DialogShowSelector> datas) {
        super(layoutId, datas);
    }

    @Override
    public void bindView(BaseRvViewHolder holder, int position, DialogShowSelector item) {
        TextView tv_Name = holder.getView(R.id.tv_name);
        tv_Name.setText(item.getName());
        //判断当前pos是否选中的pos,设置样式
        if (position == getmPosition()) {
            tv_Name.setTextColor(0xFF2363E4);
        } else {
            tv_Name.setTextColor(0xFF343434);
        }
        // A tapped row is reported to the listener registered through setGetListener.
        if (getListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getListener.onClick(position);
                }
            });
        }
    }

    public void setGetListener(GetListener getListener) {
        this.getListener = getListener;
    }
    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public interface GetListener {
        void onClick(int position);
    }
}
