/*
 * Base for RecyclerView adapters that use one layout for every row. It inflates that layout, hands
 * each non-null item to the subclass's bindView, and attaches the optional click and long-click
 * listeners. The listeners receive the row position and the current edit-mode flag. The data list
 * is held by reference and changed in place by addAllData and clearData.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView通用的adapter
 */

public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseRvViewHolder> {
    private List<T> mDatas;
    private int mLayoutId;

    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    /**
     * Read when a click happens, not when the row is bound, so setEditMode changes what rows that
     * are already bound report.
     */
    private boolean isEditMode = false;

    public BaseRvAdapter(int layoutId, List<T> datas) {
        mDatas = datas;
        mLayoutId = layoutId;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, BaseRvViewHolder holder, boolean isEdit);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int pos, BaseRvViewHolder holder, boolean isEdit);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.mItemLongClickListener = itemLongClickListener;
    }


    @Override
    public BaseRvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new BaseRvViewHolder(view);
    }

    /**
     * A null item skips bindView but still gets the listeners, so the row keeps whatever the
     * holder showed before. The listeners capture the position passed in at bind time.
     */
    @Override
    public void onBindViewHolder(final BaseRvViewHolder holder, final int position) {
        final T item = mDatas.get(position);
        if (item != null) {
            bindView(holder, position, item);
        }
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(position, holder, isEditMode);
                }
            });
        }
        if (mItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mItemLongClickListener.onItemLongClick(position, holder, isEditMode);
                    // Returning true consumes the long press, so no ordinary click fires after it.
                    return true;
                }
            });
        }
    }

    public abstract void bindView(BaseRvViewHolder holder, int position, T item);

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Each position gets its own view type, so RecyclerView's pool only hands a holder back to the
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    /**
     * Replaces the contents of the held list, not the reference; mDatas must be non-null and
     * mutable. Neither method notifies the RecyclerView, so the caller refreshes it.
     */
    public void addAllData(List<T> mDatas){
        clearData();
        this.mDatas.addAll(mDatas);
    }
    public void clearData(){
        mDatas.clear();
    }
    /**
     * Direction -1 asks whether the view can still scroll toward its top; below API 14 a positive
     * scrollY also counts.
     */
    public boolean canScrollUp(RecyclerView view) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return ViewCompat.canScrollVertically(view, -1) || view.getScrollY() > 0;
        } else {
            return ViewCompat.canScrollVertically(view, -1);
        }
    }
    /**
     * 设置当前显示模式
     * @param editMode 是否为编辑模式，会传给点击和长按监听
     */
    public void setEditMode(boolean editMode){
        this.isEditMode = editMode;
    }

}
