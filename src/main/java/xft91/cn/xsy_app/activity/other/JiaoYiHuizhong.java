/*
 * Screen that inflates activity_jiaoyihuizong through getLayout and exposes ten TextViews plus a
 * back Button, all filled in by JiaoYiHuizhong_ViewBinding. Every init hook is empty, so the text
 * views show only what the layout itself sets. The one behavior is closing the screen when back is
 * tapped.
 */
package xft91.cn.xsy_app.activity.other;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.BaseActivity;

public class JiaoYiHuizhong extends BaseActivity {

    /**
     * These fields are assigned by the binding class from matching view ids, so they must stay
     * non-private and keep their declared widget types.
     */
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.jiaoyihuizong_text_skbs)
    TextView jiaoyihuizongTextSkbs;
    @BindView(R.id.jiaoyihuizong_text_tkje)
    TextView jiaoyihuizongTextTkje;
    @BindView(R.id.jiaoyihuizong_text_tkbs)
    TextView jiaoyihuizongTextTkbs;
    @BindView(R.id.jiaoyihuizong_text_jyje)
    TextView jiaoyihuizongTextJyje;
    @BindView(R.id.jiaoyihuizong_text_dbjj)
    TextView jiaoyihuizongTextDbjj;
    @BindView(R.id.jiaoyihuizong_text_yqsxf)
    TextView jiaoyihuizongTextYqsxf;
    @BindView(R.id.jiaoyihuizong_text_layout_show_sjdz)
    TextView jiaoyihuizongTextLayoutShowSjdz;
    @BindView(R.id.jiaoyihuizong_text_sjsxf)
    TextView jiaoyihuizongTextSjsxf;
    @BindView(R.id.jiaoyihuizong_text_drzje)
    TextView jiaoyihuizongTextDrzje;
    @BindView(R.id.jiaoyihuizong_text_sjdz)
    TextView jiaoyihuizongTextSjdz;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jiaoyihuizong;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }

    /**
     * The binding attaches this to R.id.back through a debouncing listener, so rapid repeat taps
     * do not call finish twice in a row.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
