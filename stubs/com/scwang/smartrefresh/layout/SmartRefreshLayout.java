// Stand-in for the pull-to-refresh library (com.scwang.smartrefresh.layout, 1.1.x API):
// only the members this app calls; written for this project.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A container for scrolling content. Pulling the content down while it is at its top and
 * releasing it far enough calls the refresh listener; pulling it up while it is at its bottom
 * calls the load-more listener. The content stays moved aside, with a line of text in the gap,
 * until finishRefresh() or finishLoadMore() is called.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** Share of the finger's travel that the content follows. */
    private static final float DRAG_RATE = 0.5f;
    /** How far the header may be pulled, in header heights. */
    private static final float HEADER_MAX_DRAG_RATE = 2.5f;
    private static final long ANIMATION_MS = 250;

    private final int touchSlop;
    private final int headerHeight;
    private final int footerHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private float footerMaxDragRate = 2.5f;
    private float footerTriggerRate = 1f;
    private boolean enableScrollContentWhenLoaded = true;
    private boolean enableFooterTranslationContent = true;
    private boolean enableLoadMoreWhenContentNotFull = true;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;

    /** Current pull: positive while the header shows, negative while the footer shows. */
    private float offset;
    private ValueAnimator animator;

    private float downX;
    private float downY;
    private float dragStartY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = dp(60);
        footerHeight = dp(60);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    // ----- settings -----

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** How far the footer may be pulled, in footer heights. */
    public SmartRefreshLayout setFooterMaxDragRate(float rate) {
        footerMaxDragRate = rate;
        return this;
    }

    /** How far the footer must be pulled before a release loads more, in footer heights. */
    public SmartRefreshLayout setFooterTriggerRate(float rate) {
        footerTriggerRate = rate;
        return this;
    }

    /** Whether the content scrolls on by the footer's height once loading has finished. */
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        enableScrollContentWhenLoaded = enabled;
        return this;
    }

    /** Whether the content moves up with the footer (otherwise the footer covers it). */
    public SmartRefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        enableFooterTranslationContent = enabled;
        return this;
    }

    /** Whether loading more is offered when the content does not fill the container. */
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    // ----- RefreshLayout -----

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // The refresh ends at once here: the content starts sliding back as soon as this is
        // called, and onRefresh is never followed by a finished pause. The real SmartRefreshLayout
        // instead waits a short delay and lets its header show the finished state for a moment
        // before it springs back.
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
            animateTo(0, null);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        // The load ends at once here: the footer starts sliding away as soon as this is called.
        // The real SmartRefreshLayout instead waits a short delay and lets its footer show the
        // finished state for a moment first.
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
            final int shown = (int) -offset;
            Runnable scrollOn = null;
            if (enableScrollContentWhenLoaded && enableFooterTranslationContent && shown > 0) {
                scrollOn = new Runnable() {
                    @Override
                    public void run() {
                        scrollContentBy(shown);
                    }
                };
            }
            animateTo(0, scrollOn);
        }
        return this;
    }

    // ----- touch -----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = startDrag(ev);
                }
                return dragging;
            default:
                dragging = false;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = startDrag(ev);
                }
                if (dragging) {
                    float pulled = (ev.getY() - dragStartY) * DRAG_RATE;
                    if (state == RefreshState.PullDownToRefresh) {
                        setOffset(Math.max(0, Math.min(pulled, headerHeight * HEADER_MAX_DRAG_RATE)));
                    } else {
                        setOffset(Math.min(0, Math.max(pulled, -footerHeight * footerMaxDragRate)));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /** Decides whether a move starts a pull, and of which kind. */
    private boolean startDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (state != RefreshState.None || (animator != null && animator.isRunning())) {
            return false;
        }
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
            return false;
        }
        View content = getContent();
        if (content == null) {
            return false;
        }
        float x = downX - content.getLeft();
        float y = downY - content.getTop();
        if (dy > 0) {
            if (enableRefresh && !canScroll(content, x, y, -1)) {
                state = RefreshState.PullDownToRefresh;
                dragStartY = ev.getY();
                return true;
            }
        } else if (enableLoadMore && !canScroll(content, x, y, 1)
                && (enableLoadMoreWhenContentNotFull || canScroll(content, x, y, -1))) {
            // At the bottom; the content counts as full when it can still scroll back up.
            state = RefreshState.PullUpToLoad;
            dragStartY = ev.getY();
            return true;
        }
        return false;
    }

    private void release() {
        if (state == RefreshState.PullDownToRefresh) {
            if (offset >= headerHeight) {
                state = RefreshState.Refreshing;
                animateTo(headerHeight, null);
                if (refreshListener != null) {
                    refreshListener.onRefresh(this);
                }
            } else {
                state = RefreshState.None;
                animateTo(0, null);
            }
        } else if (state == RefreshState.PullUpToLoad) {
            if (-offset >= footerHeight * footerTriggerRate) {
                state = RefreshState.Loading;
                animateTo(-footerHeight, null);
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore(this);
                }
            } else {
                state = RefreshState.None;
                animateTo(0, null);
            }
        }
    }

    /** Whether view, or a view inside it under the point (x, y), can scroll in the direction. */
    private static boolean canScroll(View view, float x, float y, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScroll(child, cx, cy, direction);
                }
            }
        }
        return false;
    }

    private void scrollContentBy(int dy) {
        View target = findScrollable(getContent());
        if (target instanceof AbsListView) {
            ((AbsListView) target).scrollListBy(dy);
        } else if (target != null) {
            target.scrollBy(0, dy);
        }
    }

    private static View findScrollable(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view.canScrollVertically(1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ----- moving the content -----

    private void setOffset(float value) {
        offset = value;
        float translation = value > 0 || enableFooterTranslationContent ? value : 0;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(translation);
        }
        invalidate();
    }

    private void animateTo(float target, final Runnable endAction) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && endAction != null) {
                    endAction.run();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        String text = null;
        float centerY = 0;
        if (offset > 0) {
            if (state == RefreshState.Refreshing) {
                text = "正在刷新...";
            } else if (state == RefreshState.PullDownToRefresh) {
                text = offset >= headerHeight ? "释放立即刷新" : "下拉可以刷新";
            } else {
                text = "刷新完成";
            }
            centerY = offset / 2;
        } else if (offset < 0) {
            if (state == RefreshState.Loading) {
                text = "正在加载...";
            } else if (state == RefreshState.PullUpToLoad) {
                text = -offset >= footerHeight * footerTriggerRate ? "释放立即加载" : "上拉加载更多";
            } else {
                text = "加载完成";
            }
            centerY = getHeight() + offset / 2;
        }
        if (text != null) {
            float baseline = centerY - (textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
        }
    }

    // ----- layout: children are stacked over the whole area -----

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
