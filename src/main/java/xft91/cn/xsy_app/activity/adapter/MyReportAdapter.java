/*
 * Binds each daily report row to a list item: the trade date, the paid amount, and five text
 * cells. Each cell holds a label, a newline, then the raw string value from the row. A nullable
 * trend code chooses between an up arrow, a down arrow, or a plain text view. A check-change
 * callback can be stored through the setter.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.view.View;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.BaseActivity;
import xft91.cn.xsy_app.pojo.statics_report.ReportRp;

public class MyReportAdapter extends BaseRvAdapter<ReportRp.RowsBean> {

    /**
     * Callback stored by setOnCheckSeettingListener; passing null clears it.
     */
    private onCheckSetting onCheckSetting = null;

    public MyReportAdapter(int layoutId, List<ReportRp.RowsBean> data) {
        super(layoutId, data);
    }

    /**
     * Uses item_report_list as the row layout.
     */
    public MyReportAdapter(List<ReportRp.RowsBean> data) {
        super(R.layout.item_report_list, data);
    }

    public void setOnCheckSeettingListener(onCheckSetting onCheckSetting) {
        this.onCheckSetting = onCheckSetting;
    }


    @Override
    public void bindView(BaseRvViewHolder holder, int position, ReportRp.RowsBean item) {
        String refundAmount = item.getRefundAmount();
        String refundCount = item.getRefundCount();
        String realAmount = item.getRealAmount();
        String preRateAmount = item.getPreRateAmount();
        String payCount = item.getPayCount();
        // Trade time is passed with a dot-separated year.month.day pattern, so the date cell shows
        // dots rather than dashes.
        String format = BaseActivity.formatDateNow(item.getTradeTime(),"yyyy.MM.dd");
        String payAmount = item.getPayAmount();


        // Debug log of the same count and amount strings that are bound to the cells below.
        LogUtils.d("测试————————》 position  =   " + position + "    " +
                "收款笔数\n" + payCount + "退款金额\n" + refundAmount + "退款笔数\n" + refundCount + "实际到账\n" + realAmount + "预期手续费\n" + preRateAmount);


        holder.setText(R.id.item_report_time, format);
        holder.setText(R.id.item_report_money, payAmount);
        holder.setCText(R.id.item_report_skbs, "收款笔数\n" + payCount);
        holder.setCText(R.id.item_report_tkje, "退款金额\n" + refundAmount);
        holder.setCText(R.id.item_report_tkbs, "退款笔数\n" + refundCount);
        holder.setCText(R.id.item_report_sjdz, "实际到账\n" + realAmount);
        holder.setCText(R.id.item_report_yqssf, "预期手续费\n" + preRateAmount);

        // Trend is an object value, so the null check must come before the switch unboxes it. A
        // null trend, or any code other than 1, 0 or -1, leaves both growth views as the recycled
        // holder last set them.
        if (item.getTrend() != null) {
            switch (item.getTrend()) {
                case 1:
                    holder.getView(R.id.item_report_show_growth_img).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_report_show_growth_name).setVisibility(View.GONE);
                    // For 1 the image is made visible and the up arrow is set as its background.
                    // Case -1 does the same with the down arrow.
                    holder.getView(R.id.item_report_show_growth_img).setBackgroundResource(R.drawable.icon_hongjiantou_up);
                    break;
                case 0:
                    holder.getView(R.id.item_report_show_growth_img).setVisibility(View.GONE);
                    // Code 0 hides the arrow image and shows the text view in its place.
                    holder.getView(R.id.item_report_show_growth_name).setVisibility(View.VISIBLE);
                    break;
                case -1:
                    holder.getView(R.id.item_report_show_growth_img).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_report_show_growth_name).setVisibility(View.GONE);
                    holder.getView(R.id.item_report_show_growth_img).setBackgroundResource(R.drawable.icon_hongjiantou_down);
                    break;
            }
        }

    }

    public interface onCheckSetting{
        void OnCheckedChangeListener(int position,boolean isChecked);
    }

    /**
     * Item ids equal adapter positions, so an id follows the slot and not the row's data.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


}
