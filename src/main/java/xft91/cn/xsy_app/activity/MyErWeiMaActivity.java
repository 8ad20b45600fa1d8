/*
 * Shows a QR code for the amount passed in the "amount" extra. BaseActivity calls initView before
 * initData, so amount is read from the intent before the request sends it in QuotaQrcodeParamRQ.
 * On success the returned QR code URL is drawn as a bitmap and the no-code layout is swapped for
 * the code and amount layouts; on error the message is toasted, and an expired token leads to the
 * login screen.
 */
package xft91.cn.xsy_app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.uuzuche.lib_zxing.activity.CodeUtils;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.zdyxx.QuotaQrcodeParamRQ;
import xft91.cn.xsy_app.pojo.zdyxx.ZdyxxRP;
import xft91.cn.xsy_app.utlis.AmountUtil;
import xft91.cn.xsy_app.utlis.HttpUtils;

/**
 * 二维码收款：为输入的金额（"amount"，分）生成定额收款二维码
 */
public class MyErWeiMaActivity extends BaseActivity {

    /**
     * Defaults to 0 when the extra is missing, which then shows and requests a zero amount.
     */
    private long amount;

    @Override
    protected int getLayout() {
        // The layout must contain show_erweima, show_no_erweima_layout, show_youerweima and
        // layout_erweima_and_money_canshow, or findViewById returns null and the success handler
        // throws.
        return R.layout.activity_my_erweima;
    }

    @Override
    protected void initTitle() {
        ((TextView) findViewById(R.id.zdy_text_title)).setText("二维码收款");
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        // AmountUtil.changeF2Y converts this amount for the displayed text.
        amount = getIntent().getLongExtra("amount", 0L);
        ((TextView) findViewById(R.id.show_name_money)).setText("￥ " + AmountUtil.changeF2Y(amount));
    }

    @Override
    protected void initData() {
        // Passing this to ObservableCom ties the callback to the activity that runs it.
        HttpUtils.getZDYXX(new ObservableCom<>(new HttpListener<ZdyxxRP>() {
            @Override
            public void onSucess(ZdyxxRP rp) {
                ((ImageView) findViewById(R.id.show_erweima)).setImageBitmap(CodeUtils.createImage(rp.getQrcodeUrl(), 400, 400, null));
                // The no-code layout is hidden only after a code image is set, so a failed request
                // leaves it showing.
                findViewById(R.id.show_no_erweima_layout).setVisibility(View.GONE);
                findViewById(R.id.show_youerweima).setVisibility(View.VISIBLE);
                findViewById(R.id.layout_erweima_and_money_canshow).setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                // Nothing is drawn on error; the screen keeps its no-code state.
                showToast(e.getMessage());
            }

            @Override
            public void onDone() {
            }

            @Override
            public void tokenDeadline() {
                // A dead token sends the user to login.
                jumpToLogin();
            }
        }, this), new QuotaQrcodeParamRQ(amount));
    }

    @Override
    protected void initEvent() {
    }
}
