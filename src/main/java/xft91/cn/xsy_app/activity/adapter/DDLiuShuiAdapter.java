/*
 * Binds transaction rows for a RecyclerView. A row shows a day header only when its creation day
 * differs from the previous row's. The first row always shows a header, with a marker appended
 * when the day is the current one. The icon comes from the category AmountUtil derives from the
 * product code, and the state text picks colours, visibility and the amount prefix. The refresh
 * button reports its position to the onCheckSetting listener, and the static helpers reformat
 * createTime strings that are expected as yyyy-MM-dd HH:mm:ss.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.get_dingdanliushui_list.TransactionListRP;
import xft91.cn.xsy_app.utlis.AmountUtil;

public class DDLiuShuiAdapter extends BaseRvAdapter<TransactionListRP.RowsBean> {
    /**
     * The same list object that was given to the base adapter, so positions here match the rows it
     * binds.
     */
    private List<TransactionListRP.RowsBean> datas;
    private onCheckSetting onCheckSetting = null;
    private Context context;
    public interface onCheckSetting{
        void OnCheckedChangeListener(int pos);
    }
    
    public DDLiuShuiAdapter(List<TransactionListRP.RowsBean> datas,Context context) {
        super(R.layout.dingdanliushuichaxun_rv_item_new, datas);
        this.datas = datas;
        this.context = context;
    }

    /**
     * Leaves context null. The given layout must contain every view id that bindView uses.
     */
    public DDLiuShuiAdapter(int layoutId, List<TransactionListRP.RowsBean> datas) {
        super(layoutId, datas);
        this.datas = datas;
    }
    
    
    public void setOnCheckSeettingListener(onCheckSetting onCheckSeettingListener){
        onCheckSetting = onCheckSeettingListener;
    }


    @Override
    public void bindView(BaseRvViewHolder holder, int position, TransactionListRP.RowsBean item) {
        // Reduced to its day part, this string is the grouping key compared with the previous
        // row's below.
        String timeYMD = DDLiuShuiAdapter.formatDate(datas.get(position).getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");
        if (position == 0) {
            //第一条，直接添加时间日期头
            String todayTime;
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, hence the +1. Months and days below 10 get a leading
            // zero to match "MM" and "dd", for example 3 becomes "03".
            int month = calendar.get(Calendar.MONTH) + 1;
            String tIME = "";
            if (month >= 10) {
                tIME = month + "";
            } else {
                tIME = "0" + month;
            }
            // Built in the same yyyy-MM-dd shape as timeYMD, so a plain string comparison detects
            // the current day.
            todayTime = calendar.get(Calendar.YEAR) + "-" + tIME + "-" + String.format("%02d", calendar.get(Calendar.DATE));
            //相等
            if (todayTime.equals(timeYMD)) {
                timeYMD = timeYMD + "  " + "今日";
            }
            holder.getView(R.id.text_time_show).setVisibility(View.VISIBLE);
            holder.setText(R.id.text_time, timeYMD);
        } else {
            // Both branches set the header's visibility because a rebound holder keeps the
            // visibility from its last bind.
            if (!formatDate(datas.get(position - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss").equals(timeYMD)) {
                holder.getView(R.id.text_time_show).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_time, timeYMD);
            } else {
                holder.getView(R.id.text_time_show).setVisibility(View.GONE);
            }
        }
        // Fallback icon for any category other than "1" and "2", including a null category.
        int ico = R.drawable.qitapay;

        String jiaoYiLeiBie = AmountUtil.getJiaoYiLeiBei(item.getProductCode());
        if (jiaoYiLeiBie != null) {
            switch (jiaoYiLeiBie){
                case "1":
                    //微信
                    ico = R.drawable.wxpay;
                    break;
                case "2":
                    //支付宝
                    ico = R.drawable.alipay;
                    break;
            }
        }
        item.getAttach();

        // Switching on a String throws NullPointerException if getStateStr returns null. Only
        // successful rows prefix the amount with "+ " and hide the state label. Failed rows show
        // the label grey, and pending rows show it red and reveal the refresh button.
        switch (item.getStateStr()){
            case "交易失败":
                holder.getView(R.id.item_shuaxing).setVisibility(View.GONE);
                holder.setTextColor(R.id.item_show_jiaoyi_state,Color.parseColor("#999999"));
                holder.setText(R.id.item_show_jiaoyi_state,item.getStateStr())
                        .setText(R.id.item_jyje,""+item.getAmount());
                holder.getView(R.id.item_show_jiaoyi_state).setVisibility(View.VISIBLE);
                break;
            case "交易成功":
                holder.getView(R.id.item_shuaxing).setVisibility(View.GONE);
                holder.getView(R.id.item_show_jiaoyi_state).setVisibility(View.GONE);
                holder.setText(R.id.item_show_jiaoyi_state,item.getStateStr()).setText(R.id.item_jyje,"+ "+item.getAmount());
                break;
            case "待支付":
                holder.getView(R.id.item_shuaxing).setVisibility(View.VISIBLE);
                holder.setTextColor(R.id.item_show_jiaoyi_state,Color.parseColor("#FF000C"));
                holder.setText(R.id.item_show_jiaoyi_state,item.getStateStr()).setText(R.id.item_jyje,""+item.getAmount());
                holder.getView(R.id.item_show_jiaoyi_state).setVisibility(View.VISIBLE);
                break;
            default:
                holder.getView(R.id.item_shuaxing).setVisibility(View.GONE);
                holder.getView(R.id.item_show_jiaoyi_state).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_show_jiaoyi_state,item.getStateStr()).setText(R.id.item_jyje,""+item.getAmount());
                break;
        }
        // Reformatted to MM-dd HH:mm; when parsing fails, formatDate returns the raw createTime
        // instead.
        holder.setText(R.id.rv_item_time,DDLiuShuiAdapter.formatDate(item.getCreateTime(), "MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss")+"\n"+"备注信息："+item.getAttach())
                .setText(R.id.item_jyfs,item.getProductCodeDesc());
        // setBackground exists from API 16 on, so older devices keep the layout's own icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ImageView imageView = holder.getView(R.id.rv_jiaoyileibie_item_icon);
            imageView.setBackground(holder.itemView.getContext().getResources().getDrawable(ico));
        }

        // setOnCheckSeettingListener must have been called before the button is tapped. The
        // listener receives the position captured at bind time.
        holder.getView(R.id.item_shuaxing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCheckSetting.OnCheckedChangeListener(position);
            }
        });
    }


    /**
     * Parses date with sourceFormat, then prints it with outputFormat. strToDate yields null on a
     * mismatch, and formatting null throws. So any failure, including a null date, ends in the
     * empty catch and the input comes back unchanged.
     */
    public static String formatDate(String date, String outputFormat, String sourceFormat) {
        String result = date;
        SimpleDateFormat formatter = new SimpleDateFormat(outputFormat);
        try {
            Date resultDate = strToDate(date, sourceFormat);
            result = formatter.format(resultDate);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * The ParsePosition form of parse returns null on a mismatch instead of throwing
     * ParseException. Text after the matched pattern is ignored.
     */
    public static Date strToDate(String strDate, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(strDate, pos);
    }
}
