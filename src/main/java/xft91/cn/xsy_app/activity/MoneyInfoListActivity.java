/*
 * Fund-details activity that overrides getLayout, initTitle, initView, initData and initEvent;
 * only getLayout has a body, returning 0.
 */
package xft91.cn.xsy_app.activity;

/**
 *资金明细页面
 *
 */

public class MoneyInfoListActivity extends BaseActivity{

    @Override
    protected int getLayout() {
        return 0;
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
