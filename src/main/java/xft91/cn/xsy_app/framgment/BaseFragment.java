/*
 * Abstract fragment base that inflates a layout chosen by the subclass, binds ButterKnife to it,
 * and then calls initView, initEvent and initData in that order once the view exists. The host
 * Activity is held from onAttach until onDetach, and the toast, dialog and Intent helpers all use
 * it. The root view is cached across view recreation, while the ButterKnife binding is redone on
 * each onCreateView and released in onDestroyView. isFastClick throttles repeated clicks with a
 * one-second window.
 */
package xft91.cn.xsy_app.framgment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import xft91.cn.xsy_app.utlis.BaseDialog;

/**
 * BaseFragment基类，封装了我们实际开发中所有的通用操作
 */
public abstract class BaseFragment extends Fragment {

    //优化点击事件
    private long mLastTime;

    //全局用一个Activity变量来持有它
    protected Activity mActivity;

    //获取布局视图
    private View mRootView;

    //butterknife的Unbinder
    private Unbinder mBind;

    /**
     * fragment和活动建立关联的时候调用
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other Context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    /**
     * 创建并返回fragment的视图
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //获取layout布局
        if (mRootView == null) {
            // Inflated only once per fragment instance, so a later onCreateView reuses the same
            // view. attachToRoot is false, which leaves adding the view to the container to the
            // fragment manager.
            this.mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        //ButterKnife绑定视图
        this.mBind = ButterKnife.bind(this, mRootView);
        // mBind is refreshed on every call, even when the cached root is reused, and onDestroyView
        // releases it.
        return mRootView;
    }

    /**
     * 并返回fragment的视图就被设置后的回调函数，本方法是具体去加载数据，处理
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: views are set up first, then listeners are attached, then data is
        // loaded into them.
        initView();
        initEvent();
        initData();
    }

    protected void showToast(String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showToastLong(String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
    }

    protected void showDialog(Dialog dialog) {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * A widthPercent of 0 means wrap content; otherwise it is a fraction of the screen width, e.g.
     * 0.8 on a 1080 px screen gives 864 px. Height always wraps, and the dialog cannot be
     * cancelled by back or an outside touch.
     */
    protected BaseDialog createDialog(int layoutId, float widthPercent) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = 0;
        if (widthPercent == 0) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            width = (int) (metrics.widthPixels * widthPercent);
        }
        BaseDialog dialog = new BaseDialog.Builder(mActivity)
                .setContentView(layoutId)
                // 设置dialog的布局,默认代表自适应,height自适应
                .setCancelable(false)
                .setWidthAndHeight(width, ViewGroup.LayoutParams.WRAP_CONTENT).setCancelable(false).create();
        return dialog;
    }

    /**
     * 关闭显示的dialog
     */
    protected void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    protected void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    protected void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mActivity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, requestCode, null);
    }

    /**
     * Returns false and records the time only when more than 1000 ms have passed since the last
     * accepted click, so the window is measured from that click. Example: accepted at 0, a click
     * at 600 gives true, and a click at 1001 gives false. mLastTime starts at 0, so the first call
     * returns false.
     */
    protected boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - mLastTime > 1000) {
            mLastTime = time;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the fragment's own startActivityForResult, so the result is delivered to this
     * fragment's onActivityResult.
     */
    protected void startActivityForResult(Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(mActivity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }


     /*---------------------------------子类扩展---------------------------------*/

    /**
     * 在onViewCreated()中回调，代表活动已创建
     */
    protected abstract void initView();

    protected abstract void initEvent();

    protected abstract void initData();

    /**
     * 获取布局的id
     */
    protected abstract int getLayoutId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinding clears the bound view fields and listeners; mRootView itself is kept for the
        // next onCreateView.
        if (this.mBind != null) {
            this.mBind.unbind();//解除ButterKnife的视图绑定
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, helpers that use mActivity, such as the toasts, dialogs and Intents, must
        // not be called.
        mActivity = null;
    }

}
