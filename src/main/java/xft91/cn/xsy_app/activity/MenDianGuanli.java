/*
 * Shows the store management menu. initTitle sets the title text, and one click handler dispatches
 * by view id. Back finishes the screen, the shuyinyuanguanli row opens SYYGLActivity, and the
 * yinjianguanli row opens YinJianGuanli.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xft91.cn.xsy_app.R;

public class MenDianGuanli extends BaseActivity {


    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.layout_shuyinyuanguanli)
    RelativeLayout layoutShuyinyuanguanli;
    @BindView(R.id.layout_yinjianguanli)
    RelativeLayout layoutYinjianguanli;
    @BindView(R.id.layout_order_query_guanli)
    RelativeLayout layoutOrderQueryGuanli;

    @Override
    protected void initTitle() {
        topTitle.setText("店务管理");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_dianwuguanli;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.back,  R.id.layout_shuyinyuanguanli, R.id.layout_yinjianguanli, R.id.layout_order_query_guanli})
    public void onViewClicked(View view) {
        // Ids that have no case here fall out of the switch and nothing happens.
        switch (view.getId()) {
            case R.id.back:
                // Finishing closes this menu and returns to the screen that opened it.
                finish();
                break;
            case R.id.layout_shuyinyuanguanli:
                startActivity(new Intent(MenDianGuanli.this, SYYGLActivity.class));
                break;
            case R.id.layout_yinjianguanli:
                startActivity(new Intent(MenDianGuanli.this, YinJianGuanli.class));
                break;
        }
    }
}
