/*
 * Binds trade statistics rows per category, each with an icon, an amount and a count. setType
 * chooses whether amounts are shown net of refunds, as paid only, or as refunded only.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.widget.ImageView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.transaction_tradestatistics.TradestatisticsRP;

public class JiaoYiLeiBieListAdapter extends BaseRvAdapter<TradestatisticsRP> {

    private int showType = 1;//1 收款减退款，2 收款，3 退款

    public JiaoYiLeiBieListAdapter(int layoutResId, List<TradestatisticsRP> mDatas) {
        super(layoutResId, mDatas);
    }

    public void setType(int type){
        showType = type;
    }

    @Override
    public void bindView(BaseRvViewHolder holder, int position, TradestatisticsRP data) {
        HashMap<String, Integer> map = TradestatisticsRP.getIconByTypeMap();

        // Falls back to the generic icon when the type name is null, empty or not in the map.
        int res = R.drawable.qitapay;
        if (data.getTypeName() != null && !data.getTypeName().equals("")) {
            if (map.get(data.getTypeName()) != null) {
                try {
                    res = map.get(data.getTypeName());

                }catch (NullPointerException nullE){
                    LogUtils.e("~~~~~~~~~~~~~~~~~~~~~~~~~交易类别 类型获取图标为空（   hashMap.get(data.getTypeName())   ）~~~~~~~~~~~~~~~~~~~~~");
                    res = R.drawable.qitapay;
                }
            }
        }

        switch (showType){
            case 1:
                // The count is parsed and reprinted here, so "007" shows as 7笔, while cases 2 and
                // 3 show the raw string. Any other showType leaves all three texts unchanged.
                holder.setText(R.id.rv_jiaoyileibie_money, "￥ " + sub(Double.valueOf(data.getPaidAmount()), Double.valueOf(data.getRefundAmount())))
                        .setText(R.id.rv_jiaoyileibie_bishu, Integer.parseInt(data.getPaidCount()) + "笔")
                        .setText(R.id.item_show_leixing, data.getTypeName());
                break;
            case 2:
                holder.setText(R.id.rv_jiaoyileibie_money, "￥ " + data.getPaidAmount())
                        .setText(R.id.rv_jiaoyileibie_bishu, data.getPaidCount() + "笔")
                        .setText(R.id.item_show_leixing, data.getTypeName());
                break;
            case 3:
                holder.setText(R.id.rv_jiaoyileibie_money, "￥ " + data.getRefundAmount())
                        .setText(R.id.rv_jiaoyileibie_bishu, data.getRefundCount() + "笔")
                        .setText(R.id.item_show_leixing, data.getTypeName());
                break;
        }

        ImageView icon = holder.getView(R.id.rv_jiaoyileibie_item_icon);
        // The icon is set for every showType, including values the switch does not handle.
        icon.setImageResource(res);
    }



    /**
     * Subtracts through BigDecimal values built from each Double's decimal string, so 0.3 minus
     * 0.1 gives 0.2 rather than the plain double result 0.19999999999999998.
     */
    public Double sub(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.subtract(b2).doubleValue();
    }

}
