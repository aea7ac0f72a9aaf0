/*
 * Lays out a horizontally scrolling row of text tabs and marks the selected one with coloured text
 * and a bar beneath it. setTitle rebuilds the tabs and installs the listener. Every selection,
 * whether from a tap, setTitle or notifyDataSetChanged, goes through select, which stores the
 * position, recolours the tabs, redraws the bar and scrolls the tab towards the middle. The inner
 * strip's dispatchDraw paints the bar from the stored position, so the strip must be invalidated
 * whenever that position changes.
 */
package net.jaltemex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Strip of text tabs with a bar under the selected one. The tabs share the width and scroll
 * sideways when they do not fit. A position outside the titles (e.g. -99) selects none.
 */
public class TabLayout extends HorizontalScrollView {

    private static final int NORMAL_COLOR = Color.parseColor("#666666");

    private final LinearLayout mTabStrip;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;
    private final int mSelectedColor;
    /**
     * Never null; select checks positions against its length, so the titles and the strip's tabs
     * stay in step.
     */
    private String[] mTitles = new String[0];
    /**
     * -1 means no tab is selected; getChildAt returns null for it, so no bar is drawn.
     */
    private int mSelectedPosition = -1;
    private OnTabSelectedListener mListener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Filling the viewport stretches the strip to the full width when the tabs are narrower,
        // so their weight of 1 shares out the spare space.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        float density = getResources().getDisplayMetrics().density;
        // 2 dp in pixels, e.g. 6 px at density 3.
        mIndicatorHeight = (int) (2 * density);
        // The theme's accent colour marks the selected tab.
        TypedValue value = new TypedValue();
        mSelectedColor = context.getTheme().resolveAttribute(R.attr.colorAccent, value, true)
                ? value.data : Color.parseColor("#E64B50");
        mIndicatorPaint.setColor(mSelectedColor);
        mTabStrip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                // The bar is drawn after the children so it lies on top of the tabs, along the
                // strip's bottom edge.
                super.dispatchDraw(canvas);
                View tab = getChildAt(mSelectedPosition);
                if (tab != null) {
                    canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorHeight, tab.getRight(), getHeight(), mIndicatorPaint);
                }
            }
        };
        mTabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces the tabs and selects position; with notify the listener hears of that selection at
     * once, otherwise only of later taps.
     */
    public void setTitle(String[] titles, int position, boolean notify, OnTabSelectedListener listener) {
        mTitles = titles == null ? new String[0] : titles;
        mListener = listener;
        mTabStrip.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mTitles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(mTitles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setSingleLine(true);
            tab.setMinHeight((int) (40 * density));
            tab.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
            // New tabs take the strip's current enabled state, so a strip disabled before setTitle
            // keeps ignoring taps.
            tab.setEnabled(isEnabled());
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index, true);
                }
            });
            mTabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        select(position, notify);
    }

    /**
     * Selects position without telling the listener.
     */
    public void notifyDataSetChanged(int position) {
        notifyDataSetChanged(position, false);
    }

    /**
     * Selects position again on the current tabs; with notify the listener hears of it even when
     * that tab was already selected.
     */
    public void notifyDataSetChanged(int position, boolean notify) {
        select(position, notify);
    }

    /**
     * A disabled strip ignores taps.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setEnabled(enabled);
        }
    }

    private void select(int position, boolean notify) {
        boolean valid = position >= 0 && position < mTitles.length;
        mSelectedPosition = valid ? position : -1;
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            ((TextView) mTabStrip.getChildAt(i)).setTextColor(i == mSelectedPosition ? mSelectedColor : NORMAL_COLOR);
        }
        // The bar is drawn by the strip itself, not by the recoloured tabs, so it needs this
        // explicit redraw.
        mTabStrip.invalidate();
        if (valid) {
            final View tab = mTabStrip.getChildAt(position);
            // Posted so the tab has been laid out and has its left and width. The offset centres
            // the tab: left 500 and width 100 in a 400 px view scrolls to 350, and negative
            // targets for early tabs stop at 0.
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            });
            // Only valid positions reach the listener; a position outside the titles clears the
            // selection without a call.
            if (notify && mListener != null) {
                mListener.onTabSelected(position, mTitles[position]);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, String tabTitle);
    }
}
