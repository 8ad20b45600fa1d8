/*
 * RecyclerView adapter over a growing list of Person items. getItemViewType takes each item's
 * getType, and onBindViewHolder hands the item to a TypeAbstartViewHolder, which draws it.
 */
package xft91.cn.xsy_app.activity.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Created empty here, so getItemCount returns 0 until addList runs, and never throws on null.
     */
    private List<Person> mList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public MyAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Appends to the current items instead of replacing them, so calling it twice with the same
     * list stores every entry twice.
     */
    public void addList(List<Person> list) {
        mList.addAll(list);
    }

    /**
     * The cast requires every holder this adapter receives to extend TypeAbstartViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TypeAbstartViewHolder) holder).bindHolder(mList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself, so two Persons with different getType values
        // are given separate holder types.
        return mList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }
}
