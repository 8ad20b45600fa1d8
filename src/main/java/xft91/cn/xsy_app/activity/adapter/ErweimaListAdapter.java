/*
 * Binds a list of payment QR codes, showing each code's title, store name, store code, image and
 * default marker, plus two buttons. Both buttons report through one OnClickItemButton callback and
 * are told apart by the view id passed along. Clicks are ignored until setClickBtnListener
 * registers a callback.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.my_erweima_list.MyErWeiMaListRP;

public class ErweimaListAdapter extends BaseRvAdapter<MyErWeiMaListRP.Bean> {

    /**
     * May be null; each click checks it before calling.
     */
    private OnClickItemButton onClickItemButtonListener;
    private Context context;

    public void setClickBtnListener(OnClickItemButton listener) {
        this.onClickItemButtonListener = listener;
    }

    /**
     * Rows use the item_erweima layout.
     */
    public ErweimaListAdapter(List<MyErWeiMaListRP.Bean> mData, Context context) {
        super(R.layout.item_erweima, mData);
        this.context = context;
    }

    public ErweimaListAdapter(int layoutResId, List<MyErWeiMaListRP.Bean> mDatas) {
        super(layoutResId, mDatas);
    }

    @Override
    public void bindView(BaseRvViewHolder holder, int position, MyErWeiMaListRP.Bean bean) {
        // An empty or null title shows the fixed text 扫码收款 instead.
        holder.setText(R.id.item_show_name, TextUtils.isEmpty(bean.getTitle()) ? "扫码收款" : bean.getTitle())
                .setText(R.id.show_store_name, bean.getStoreName())
                .setText(R.id.show_store_number, bean.getStoreCode());
        // No load starts for an empty URL; the row's earlier load is cleared instead.
        // DiskCacheStrategy.NONE keeps no disk copy, so any load that misses the memory cache goes
        // back to the URL.
        if (!TextUtils.isEmpty(bean.getUrl())) {
            Glide.with(holder.itemView.getContext())
                    .load(bean.getUrl())
                    .placeholder(R.drawable.img_lipai)
                    .error(R.drawable.img_lipai)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((ImageView) holder.getView(R.id.show_erweima_img));
        } else {
            Glide.with(holder.itemView.getContext()).clear((ImageView) holder.getView(R.id.show_erweima_img));
        }
        // The default marker shows only when acquiesce is exactly "1". A null, empty or other
        // value hides it, which also clears a stale marker from a recycled row.
        if (!TextUtils.isEmpty(bean.getAcquiesce()) && bean.getAcquiesce().equals("1")) {
            holder.getView(R.id.show_moren_img).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.show_moren_img).setVisibility(View.GONE);
        }
        holder.getView(R.id.item_erweima_bianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemButtonListener != null) {
                    // Sends the position captured at bind time, the row bean and this button's id,
                    // so the receiver can tell the two buttons apart.
                    onClickItemButtonListener.onClick(position, bean, R.id.item_erweima_bianji);
                }
            }
        });
        holder.getView(R.id.item_erweima_voice_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemButtonListener != null) {
                    onClickItemButtonListener.onClick(position, bean, R.id.item_erweima_voice_setting);
                }
            }
        });
    }

    /**
     * Single callback for both row buttons; viewId is either item_erweima_bianji or
     * item_erweima_voice_setting.
     */
    public interface OnClickItemButton {
        void onClick(int position, MyErWeiMaListRP.Bean bean, int viewId);
    }
}
