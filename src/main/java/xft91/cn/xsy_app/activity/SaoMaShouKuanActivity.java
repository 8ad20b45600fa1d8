/*
 * Displays the activity_my_erweima layout; every setup hook is empty.
 */
package xft91.cn.xsy_app.activity;

import xft91.cn.xsy_app.R;

public class SaoMaShouKuanActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_my_erweima;
    }

    @Override
    protected void initTitle() {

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
}
