/*
 * Binds daily settlement rows in a list. Each row has a header that expands to show amounts, and a
 * button that opens the detail screen. The field open records which row is expanded. A tap on a
 * header changes open and asks the adapter to rebind the affected rows, so the panel's visibility
 * is applied in bindView. typeShow is fixed at construction and picks whether each row names its
 * merchant, store or cashier.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.BaseActivity;
import xft91.cn.xsy_app.activity.DailyKnotsInfoActivity;
import xft91.cn.xsy_app.pojo.dailykonts.DaliyKnotsRP;
import xft91.cn.xsy_app.utlis.MyLog;

public class DailyKnotsAdapter extends BaseRvAdapter<DaliyKnotsRP.RowBean> {

    /**
     * Adapter position of the one expanded row, or -1 when no row is open; at most one row is open
     * at a time.
     */
    private int open = -1;
    /**
     * 1, 2 or 3 selects merchant, store or cashier labelling in bindView. The default 0, kept by
     * the first two constructors, leaves those two views as the layout gives them.
     */
    private int typeShow = 0;
    private Context context;

    public DailyKnotsAdapter(int layoutResId, List<DaliyKnotsRP.RowBean> mDatas) {
        super(layoutResId, mDatas);
    }

    public DailyKnotsAdapter(List<DaliyKnotsRP.RowBean> mData) {
        super(R.layout.item_dailyknots_list, mData);
    }

    /**
     * Only constructor that stores a context, and the detail button's listener needs it to start
     * the activity.
     */
    public DailyKnotsAdapter(int typeShow, List<DaliyKnotsRP.RowBean> mData, Context context) {
        super(R.layout.item_dailyknots_list, mData);
        this.context = context;
        this.typeShow = typeShow;
    }

    @Override
    public void bindView(BaseRvViewHolder holder, int position, DaliyKnotsRP.RowBean bean) {
        holder.setText(R.id.item_dailyknots_title, BaseActivity.formatDate(bean.getDailyDate(),"yyyy-MM-dd","yyyy-MM-dd HH:mm:ss"));
        switch (typeShow) {
            case 1:
                holder.setText(R.id.sssh_title, "所属商户：");
                holder.setText(R.id.ssss_show, bean.getMerchantName());
                break;
            case 2:
                holder.setText(R.id.sssh_title, "所属门店：");
                holder.setText(R.id.ssss_show, bean.getStoreName());
                break;
            case 3:
                holder.setText(R.id.sssh_title, "所属收银员：");
                holder.setText(R.id.ssss_show, bean.getOperatorName());
                break;
            default:
                break;
        }
        holder.setText(R.id.sstd_show, "所属通道: " + bean.getInstitutionName());
        holder.getView(R.id.item_dailyknots_top_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open row collapses it, and tapping another row opens it and rebinds
                // the old one as well. For example, with open=2 a tap on row 5 sets open=5 and
                // refreshes rows 2 and 5, so row 2 hides its panel and row 5 shows it.
                if (open == holder.getAdapterPosition()) {
                    open = -1;
                    notifyItemChanged(holder.getAdapterPosition());
                } else {
                    int oldOpen = open;
                    open = holder.getAdapterPosition();
                    notifyItemChanged(oldOpen);
                    notifyItemChanged(open);
                }
            }
        });
        if (position == open) {
            holder.getView(R.id.item_dailyknots_down_layout).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.item_dailyknots_down_layout).setVisibility(View.GONE);
        }

        // Labels-only text with empty values, kept if building the full text throws, so the row
        // still shows its field names. The net income text is set only when the whole block
        // succeeds.
        String showMoney = "收款金额: \n收款笔数: \n退款金额: \n退款笔数: \n实际到账金额: \n预期手续费: \n实际手续费: \n";
        try {
            showMoney = "收款金额: " + bean.getPaidAmount()
                    + "\n收款笔数: " + bean.getPaidCount()
                    + "\n退款金额: " + bean.getRefundAmount()
                    + "\n退款笔数: " + bean.getRefundCount()
                    + "\n实际到账金额: " + bean.getSettleAmount()
                    + "\n预期手续费: " + bean.getPreRateAmount()
                    + "\n实际手续费: " + bean.getRateAmount();
            holder.setText(R.id.item_dailykonts_money, "+ "+bean.getNetIncome());
        } catch (Exception e) {
            MyLog.e("日结 adapter"+e.getMessage());
        }
        holder.setText(R.id.item_text_show_info, showMoney);
        holder.getView(R.id.item_dailyknots_down_click_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the whole row bean to the detail screen under the key allCountsBean.
                Intent intent = new Intent(context, DailyKnotsInfoActivity.class);
                intent.putExtra("allCountsBean", bean);
                context.startActivity(intent);
            }
        });
    }
}
