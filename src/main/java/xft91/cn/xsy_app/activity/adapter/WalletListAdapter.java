/*
 * Binds each wallet record: a title from its order type, a signed amount colored by direction, the
 * balance, and the creation time reformatted from a compact timestamp. Amounts and balance pass
 * through AmountUtil.changeF2Y as longs. Any parse failure falls back to showing only the title.
 */
package xft91.cn.xsy_app.activity.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.wallet_detail_list.WalletListRP;
import xft91.cn.xsy_app.utlis.AmountUtil;

public class WalletListAdapter extends BaseRvAdapter<WalletListRP.Bean>{

    public WalletListAdapter(int layoutId,List<WalletListRP.Bean> data){
        super(layoutId,data);
    }

    public WalletListAdapter(List<WalletListRP.Bean> data){
        super(R.layout.item_wallet_list,data);
    }


    @Override
    public void bindView(BaseRvViewHolder holder, int position, WalletListRP.Bean item) {

        // Order types "1" to "5" map to transfer, withdrawal, top-up, refund and fee labels. Any
        // other type leaves the title empty.
        String title = "";
        switch (item.getOrder_type()){
            case "1" :
                title = "转账";
                break;
            case "2" :
                title = "提现";
                break;
            case "3" :
                title = "充值";
                break;
            case "4" :
                title = "退款";
                break;
            case "5" :
                title = "手续费";
                break;
        }

        String amount_money = "";
        // Dark grey is the color for outgoing records and for types with no amount.
        int amount_money_color = Color.parseColor("#333333");

        // Amounts and the balance must be integer strings that Long.parseLong accepts. A bad
        // number or time jumps to the catch, which shows the title and blanks the other texts, so
        // none keeps the recycled holder's.
        try {
            // Type "1" shows pay_amount with a minus sign in grey. Type "2" shows receipt_amount
            // with a plus sign in #EEB026. Any other type leaves the amount blank.
            switch (item.getType()){
                case "1" :
                    amount_money = "- "+ AmountUtil.changeF2Y(Long.parseLong(  item.getPay_amount()  ));
                    break;
                case "2" :
                    amount_money = "+ "+AmountUtil.changeF2Y(Long.parseLong( item.getReceipt_amount() ));
                    amount_money_color = Color.parseColor("#EEB026");
                    break;
            }

            // The first formatter parses the compact yyyyMMddHHmmss time and the second prints it
            // with dashes and colons. Both are created on each bind.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sfTime = new SimpleDateFormat("yyyyMMddHHmmss");
            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // If the balance or time fails to parse here, the title is set again in the catch.
            holder.setText(R.id.item_text_money_type,title)
                    .setText(R.id.item_text_money_yue,"余额："+AmountUtil.changeF2Y(Long.parseLong( item.getBalance() )))
                    .setText(R.id.item_text_money_time,simpleDateFormat.format(sfTime.parse(item.getCreate_time())))
            ;

            // The amount and its color are written only after the time has parsed.
            TextView item_text_money_add = holder.getView(R.id.item_text_money_add);

            item_text_money_add.setText(amount_money);
            item_text_money_add.setTextColor(amount_money_color);

        } catch (Exception e) {
            e.printStackTrace();
            // The catch does not set a text color, so the amount view keeps the color from its
            // previous binding.
            holder.setText(R.id.item_text_money_type,title)
                    .setText(R.id.item_text_money_yue,"")
                    .setText(R.id.item_text_money_time,"")
                    .setText(R.id.item_text_money_add,"");
        }

    }
}
