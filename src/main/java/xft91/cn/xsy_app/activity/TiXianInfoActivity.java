/*
 * Withdrawal result screen that shows the expected arrival time, the amount and its fee from the
 * money and time extras set by TiXianActivity, and closes on either button.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xft91.cn.xsy_app.R;

public class TiXianInfoActivity extends BaseActivity {
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.text_tixian_show_2time)
    TextView textTixianShow2time;
    @BindView(R.id.text_tixian_jine_show)
    TextView textTixianJineShow;
    @BindView(R.id.btn_true)
    Button btnTrue;
    @BindView(R.id.text_tixian_sxf_show)
    TextView textTixianSxfShow;
    String money;
    String time;

    @Override
    protected int getLayout() {
        return R.layout.activity_tixian_info;
    }

    @Override
    protected void initTitle() {
        topTitle.setText("提现");
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        money = intent.getStringExtra("money");
        time = intent.getStringExtra("time");
        // Values are formatted as given, so a missing extra shows as the text null. The fee is
        // worked out again from the displayed money by getSXFByFee.
        textTixianShow2time.setText(String.format("预计%s前到账", time));
        textTixianJineShow.setText(String.format("￥%s",money));
        textTixianSxfShow.setText(String.format("￥%s",getSXFByFee(money)));
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.back, R.id.btn_true})
    public void onViewClicked(View view) {
        // Back and confirm fall through to the same finish, since the screen has no other action.
        switch (view.getId()) {
            case R.id.back:
            case R.id.btn_true:
                finish();
                break;
        }
    }
}
