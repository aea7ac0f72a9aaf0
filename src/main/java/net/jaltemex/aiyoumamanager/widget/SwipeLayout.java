/*
 * Swipe row: the content fills the width, the second child sits just off the right edge, and the
 * row scrolls between 0 and that child's width. onInterceptTouchEvent takes over only a clearly
 * horizontal move, onTouchEvent follows the finger and on release starts an OverScroller animation
 * that computeScroll steps frame by frame.
 */
package net.jaltemex.aiyoumamanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * Row whose first child is the content and whose second child (e.g. a delete button) waits beyond
 * its right edge. While dragging is on, sliding the row left uncovers that child; let go past half
 * of its width the row stays open, otherwise it closes.
 */
public class SwipeLayout extends ViewGroup {

    private final OverScroller mScroller;
    private final int mTouchSlop;
    private boolean mDrag;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    private float mLastX;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Turns dragging on or off; turning it off closes the row.
     */
    public void setDrag(boolean drag) {
        mDrag = drag;
        if (!drag) {
            // Stops a running snap animation first, or computeScroll would move the row again.
            mScroller.abortAnimation();
            scrollTo(0, 0);
        }
    }

    private View getMenu() {
        // Null with a single child; menuWidth then gives 0, so the row cannot open.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int menuWidth() {
        View menu = getMenu();
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        View content = getChildAt(0);
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        View menu = getMenu();
        if (menu != null) {
            // The hidden child is as tall as the content and only as wide as it needs.
            menu.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            // A child that takes all the width offered would cover the whole row when open, so it
            // is measured again at a quarter; e.g. 1080 gives 270.
            if (menu.getMeasuredWidth() == width) {
                menu.measure(MeasureSpec.makeMeasureSpec(width / 4, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getChildAt(0);
        if (content != null) {
            content.layout(0, 0, getWidth(), content.getMeasuredHeight());
        }
        View menu = getMenu();
        if (menu != null) {
            // Placed at x = width, out of view until scrollX grows; scrolling by its width shows
            // it exactly.
            menu.layout(getWidth(), 0, getWidth() + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mDrag) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                // Needs movement past the touch slop and more horizontal than vertical, so
                // vertical scrolling still reaches the parent, which is then told not to intercept
                // the rest of the gesture.
                if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDrag) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A leftward move raises scrollX; clamping to 0..menuWidth keeps the row between
                // closed and fully open.
                int scroll = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), scroll)), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // E.g. menu 200: scrollX 120 animates to 200, scrollX 90 back to 0, over 200 ms.
                int target = getScrollX() > menuWidth() / 2 ? menuWidth() : 0;
                mScroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 200);
                invalidate();
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public void computeScroll() {
        // Each frame scrolls to the scroller's current x and asks for another until the animation
        // ends.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }
}
