/*
 * Binds the per-payment-product rows of a daily settlement. Paid totals and the rate show up
 * front, and refund, settlement and fee figures sit in a panel that expands on tap. Expansion
 * follows the same one-open-row scheme as the daily list, with open holding the expanded position.
 * Each newly opened row is also reported to a registered listener.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.dailykonts.DaliyKnotsRP;
import xft91.cn.xsy_app.utlis.MyLog;

public class DailyKnotsInfoAdapter extends BaseRvAdapter<DaliyKnotsRP.RowBean> {

    private openListInfoListen openListInfoListener;

    public void setOpenListListener(openListInfoListen listListener) {
        this.openListInfoListener = listListener;
    }

    /**
     * Callback given the position of a row just expanded; it is not called when a row collapses.
     */
    public interface openListInfoListen {
        void isOpenList(int position);
    }

    private int open = -1;
    private Context context;

    public DailyKnotsInfoAdapter(int layoutResId, List<DaliyKnotsRP.RowBean> mDatas) {
        super(layoutResId, mDatas);
    }

    public DailyKnotsInfoAdapter(List<DaliyKnotsRP.RowBean> mData) {
        super(R.layout.item_dailyknots_list, mData);
    }

    /**
     * Uses item_dailyknots_info_list, while the list-only constructor uses item_dailyknots_list.
     */
    public DailyKnotsInfoAdapter(List<DaliyKnotsRP.RowBean> mData, Context context) {
        super(R.layout.item_dailyknots_info_list, mData);
        this.context = context;
    }

    @Override
    public void bindView(BaseRvViewHolder holder, int position, DaliyKnotsRP.RowBean bean) {
        holder.setText(R.id.item_daily_info_zffsmc, bean.getProductName());
        holder.setText(R.id.item_dailyknots_title, "支付成功金额: " + bean.getPaidAmount() + "\n支付成功笔数: " + bean.getPaidCount() + "\n手续费率: " + bean.getRate());
        holder.getView(R.id.item_dailyknots_top_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (open == holder.getAdapterPosition()) {
                    open = -1;
                    notifyItemChanged(holder.getAdapterPosition());
                } else {
                    int oldOpen = open;
                    open = holder.getAdapterPosition();
                    notifyItemChanged(oldOpen);
                    notifyItemChanged(open);
                    // The listener is called without a null check, so setOpenListListener must run
                    // before the first row is expanded.
                    openListInfoListener.isOpenList(holder.getAdapterPosition());
                }
            }
        });
        if (position == open) {
            holder.getView(R.id.item_dailyknots_down_layout).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.item_dailyknots_down_layout).setVisibility(View.GONE);
        }

        String showMoney ;
        try {
            showMoney = "退款成功金额: " + bean.getRefundAmount()
                    + "\n退款成功笔数: " + bean.getRefundCount()
                    + "\n实际到账金额: " + bean.getSettleAmount()
                    + "\n预期手续费: " + bean.getPreRateAmount()
                    + "\n实际手续费: " + bean.getRateAmount();
        } catch (Exception e) {
            MyLog.e("日结 adapter"+e.getMessage());
            // Shows the field labels with empty values when building the text throws.
            showMoney = "退款成功金额: \n退款成功笔数: \n实际到账金额: \n预期手续费: \n实际手续费: ";
        }
        holder.setText(R.id.item_text_show_info, showMoney);

    }
}
