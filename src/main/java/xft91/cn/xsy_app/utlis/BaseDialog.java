package xft91.cn.xsy_app.utlis;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import xft91.cn.xsy_app.R;

/**
 * 通用 Dialog，通过 Builder 创建
 * The content view is inflated and set when the dialog is built, so getView works right after
 * create() and before show().
 */
public class BaseDialog extends Dialog {

    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 根据 id 查找布局中的控件
     *
     * @return the view, or null if the content view has no view with this id
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            if (view != null) {
                mViews.put(viewId, view);
            }
        }
        return (T) view;
    }

    public static class Builder {

        private final Context mContext;
        private final int mThemeResId;
        private View mContentView;
        private boolean mCancelable = true;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mGravity = -1;

        /**
         * 使用默认主题 R.style.dialog_70
         */
        public Builder(Context context) {
            this(context, R.style.dialog_70);
        }

        public Builder(Context context, int themeResId) {
            this.mContext = context;
            this.mThemeResId = themeResId;
        }

        /**
         * 设置布局，立即加载
         */
        public Builder setContentView(int layoutId) {
            this.mContentView = LayoutInflater.from(mContext).inflate(layoutId, null);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        /**
         * 设置 dialog 的宽高，单位像素，或 ViewGroup.LayoutParams.WRAP_CONTENT / MATCH_PARENT
         */
        public Builder setWidthAndHeight(int width, int height) {
            this.mWidth = width;
            this.mHeight = height;
            return this;
        }

        /**
         * 设置 dialog 在窗口中的位置，例如 Gravity.BOTTOM
         */
        public Builder setGravity(int gravity) {
            this.mGravity = gravity;
            return this;
        }

        public BaseDialog create() {
            BaseDialog dialog = new BaseDialog(mContext, mThemeResId);
            if (mContentView != null) {
                dialog.setContentView(mContentView);
            }
            dialog.setCancelable(mCancelable);
            // Window attributes are set after setContentView, because installing the decor of a
            // floating window resets its size to wrap content.
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                if (mGravity != -1) {
                    params.gravity = mGravity;
                }
                window.setAttributes(params);
            }
            return dialog;
        }
    }
}
