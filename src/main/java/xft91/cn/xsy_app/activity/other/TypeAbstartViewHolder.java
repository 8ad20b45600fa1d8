/*
 * Base holder that turns one Person into its item view through bindHolder.
 */
package xft91.cn.xsy_app.activity.other;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TypeAbstartViewHolder extends RecyclerView.ViewHolder {
    public TypeAbstartViewHolder(@NonNull View itemView) {
        super(itemView);
    }
    /**
     * Called by MyAdapter.onBindViewHolder each time a position is bound or rebound.
     */
    public abstract void bindHolder(Person person);
}
