/*
 * Shows the merchant's name and code on two lines and opens detail screens from a menu of rows.
 * Clicks reach onViewClicked, which finishes on back and otherwise starts a new activity chosen by
 * the clicked view's id.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;

public class BussInfoActivity extends BaseActivity {



    @BindView(R.id.back)
    Button back;
    @BindView(R.id.show_info_text)
    TextView showInfoText;
    @BindView(R.id.layout_jibenxinxi)
    RelativeLayout layoutJibenxinxi;
    @BindView(R.id.layout_feilv)
    RelativeLayout layoutFeilv;
    @BindView(R.id.layout_jiesuanka)
    RelativeLayout layoutJiesuanka;
    @BindView(R.id.layout_qianyue)
    RelativeLayout layoutQianyue;


    @Override
    protected void initTitle() {
        // Builds the text as name, newline, code. A null value would appear as the literal text
        // null, because StringBuffer.append writes that for null references.
        StringBuffer buffer = new StringBuffer();
        buffer.append(MyApp.MerchantName)
                .append("\n")
                .append(MyApp.MerchantCode);
        showInfoText.setText(buffer);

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

    @Override
    protected int getLayout() {
        return R.layout.activity_buss_info;
    }

    /**
     * All five ids are routed here, and the switch decides what each one does.
     */
    @OnClick({R.id.back, R.id.layout_jibenxinxi, R.id.layout_feilv, R.id.layout_jiesuanka, R.id.layout_qianyue})
    public void onViewClicked(View view) {
        // For example, a click with id R.id.layout_feilv starts FeiLvInfoActivity, and this screen
        // stays on the back stack beneath it.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.layout_jibenxinxi:
                startActivity(new Intent(BussInfoActivity.this, BussInfoXXActivity.class));
                break;
            case R.id.layout_feilv:
                startActivity(new Intent(BussInfoActivity.this, FeiLvInfoActivity.class));
                break;
            case R.id.layout_jiesuanka:
                startActivity(new Intent(BussInfoActivity.this, JieSuanKaActivity.class));
                break;
            default:
                break;
        }
    }
}
