/*
 * Item decoration that spaces RecyclerView rows vertically by a pixel amount fixed at
 * construction, with no side or bottom offsets.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 条目间距
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 间距，单位像素
     */
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A gap above every row except the first one.
        int position = parent.getChildAdapterPosition(view);
        // A removed item gets NO_POSITION (-1), so like the first row it gets no gap.
        outRect.set(0, position > 0 ? space : 0, 0, 0);
    }
}
