/*
 * Binds the same QR code rows as ErweimaListAdapter, plus a checkbox per row that reflects each
 * code's state. Button taps go to the listener's onClick and checkbox changes go to its
 * onClickCheckBox, and both are dropped while no listener is set. The checkbox listener is
 * detached while the saved state is restored and attached again at the end of bindView, so only
 * user changes reach the callback.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.my_erweima_list.MyErWeiMaListRP;

public class ErweimaListNewAdapter extends BaseRvAdapter<MyErWeiMaListRP.Bean> {

    private ErweimaListNewAdapter.OnClickItemButton onClickItemButtonListener;
    private Context context;

    public void setClickBtnListener(ErweimaListNewAdapter.OnClickItemButton listener) {
        this.onClickItemButtonListener = listener;
    }

    public ErweimaListNewAdapter(List<MyErWeiMaListRP.Bean> mData, Context context) {
        super(R.layout.item_erweima_new, mData);
        this.context = context;
    }

    public ErweimaListNewAdapter(int layoutResId, List<MyErWeiMaListRP.Bean> mDatas) {
        super(layoutResId, mDatas);
    }

    @Override
    public void bindView(BaseRvViewHolder holder, int position, MyErWeiMaListRP.Bean bean) {
        holder.setText(R.id.item_show_name, TextUtils.isEmpty(bean.getTitle()) ? "扫码收款" : bean.getTitle())
                .setText(R.id.show_store_name, bean.getStoreName())
                .setText(R.id.show_store_number, bean.getStoreCode());
        CheckBox check_box = holder.getView(R.id.item_erweima_check);
        // The old listener must come off first because holders are recycled. Without this,
        // setChecked below would fire the previous row's listener and report a change for the
        // wrong bean and position.
        check_box.setOnCheckedChangeListener(null);
        // Checked only when state is exactly "1"; a null state leaves it unchecked because
        // "1".equals(null) is false.
        check_box.setChecked("1".equals(bean.getState()));
        // Same loading rules as ErweimaListAdapter: nothing loads for an empty URL (the row's
        // earlier load is cleared), and no disk copy is kept.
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
        // The marker is visible only when acquiesce equals "1" and is hidden otherwise, so a
        // recycled row loses a stale marker.
        if (!TextUtils.isEmpty(bean.getAcquiesce()) && bean.getAcquiesce().equals("1")) {
            holder.getView(R.id.show_moren_img).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.show_moren_img).setVisibility(View.GONE);
        }
        holder.getView(R.id.item_erweima_bianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemButtonListener != null) {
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
        // Attached after setChecked, so restoring the saved state never triggers it. The bean's
        // state is not changed here, so the next rebind shows the old value unless the receiver
        // updates it.
        check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onClickItemButtonListener != null) {
                    onClickItemButtonListener.onClickCheckBox(position, bean, R.id.item_erweima_check, isChecked);
                }
            }
        });
    }

    public interface OnClickItemButton {
        void onClick(int position, MyErWeiMaListRP.Bean bean, int viewId);
        /**
         * Receives the new checked value; this adapter always passes item_erweima_check as viewId.
         */
        void onClickCheckBox(int position, MyErWeiMaListRP.Bean bean, int viewId,boolean isChecked);
    }
}
