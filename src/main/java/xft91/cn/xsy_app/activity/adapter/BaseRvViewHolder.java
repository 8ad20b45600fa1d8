/*
 * Holder for a RecyclerView row that remembers each view it has found by id, so repeated binds
 * skip findViewById. The setters look up a view through getView, skip the call when the row lacks
 * that id, and return the holder so calls can chain.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 通用的 ViewHolder，缓存查找过的控件
 */
public class BaseRvViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps view id to the found view within itemView only.
     */
    private final SparseArray<View> mViews;

    public BaseRvViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    /**
     * 根据 id 获取条目中的控件
     *
     * @return the view, or null if the item has no view with this id
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // A miss that findViewById also can't resolve is not cached, so each later call searches
        // the row again and returns null.
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                mViews.put(viewId, view);
            }
        }
        // The cast is unchecked: asking for the wrong type throws ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public BaseRvViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        if (tv != null) {
            tv.setText(text);
        }
        return this;
    }

    /**
     * 设置居中显示的文字（CenterTextView 或其他 TextView）
     */
    public BaseRvViewHolder setCText(int viewId, String text) {
        // Delegates to setText, so any TextView works.
        return setText(viewId, text);
    }

    public BaseRvViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        if (tv != null) {
            tv.setTextColor(color);
        }
        return this;
    }

    public BaseRvViewHolder setImageResource(int viewId, int resId) {
        ImageView iv = getView(viewId);
        if (iv != null) {
            iv.setImageResource(resId);
        }
        return this;
    }
}
