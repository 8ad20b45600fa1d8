/*
 * Shows each staff row with an icon chosen from its first role name. Below the icon is one text
 * block of nickname, mobile number and store name.
 */
package xft91.cn.xsy_app.activity.adapter;

import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.manager_list.SYYListRP;

public class SYYListAdapter extends BaseRvAdapter<SYYListRP.RowsBean> {


    public SYYListAdapter(int layoutId, List<SYYListRP.RowsBean> data) {
        super(layoutId, data);
    }

    @Override
    public void bindView(BaseRvViewHolder holder, int position, SYYListRP.RowsBean item) {

        List<String> roleNames = item.getRoleNames();

        // Only the first role name decides the icon. Both store-manager labels share icon_dz,
        // while the cashier label and any other role use icon_syy_now.
        switch (roleNames.get(0)) {
            case "门店店长":
                holder.setImageResource(R.id.icon,R.drawable.icon_dz);
                break;
            case "门店店长(无退款)":
                holder.setImageResource(R.id.icon,R.drawable.icon_dz);
                break;
            case "门店收银员":
                holder.setImageResource(R.id.icon,R.drawable.icon_syy_now);
                break;
            default:
                holder.setImageResource(R.id.icon,R.drawable.icon_syy_now);

        }

        // Nickname, mobile number and store name are joined on three lines in one text view.
        StringBuffer buffer = new StringBuffer();
        buffer.append( item.getNickName()).append( "\n" )
                .append( "手机号码：" ).append( item.getMobile() ).append( "\n" )
                .append( "所属门店：" ).append( item.getStoreName() );
        holder.setText( R.id.item_text_show_info, buffer.toString() );
    }
}
