/*
 * Binds rate rows, each showing a product name and its rate as a count per ten thousand, so a rate
 * of 38 shows as 万分之38, which is 0.38%.
 */
package xft91.cn.xsy_app.activity.adapter;

import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.get_feilv_info.FeilvRP;

public class FeiLvListAdapter extends BaseRvAdapter<FeilvRP.RowsBean> {

    public FeiLvListAdapter(int layoutResId, List<FeilvRP.RowsBean> mDatas) {
        super(layoutResId, mDatas);
    }

    @Override
    public void bindView(BaseRvViewHolder holder, int position, FeilvRP.RowsBean bean) {
        holder.setText(R.id.item_show_name, bean.getInstitutionProductName()).setText(R.id.item_show_value, "万分之" + bean.getRate());
    }

}
