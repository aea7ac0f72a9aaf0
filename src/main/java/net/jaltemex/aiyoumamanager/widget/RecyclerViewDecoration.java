/*
 * Item decoration that spaces RecyclerView items and paints dividers in those spaces, configured
 * through its Builder. getItemOffsets reserves room per item based on the layout manager type and
 * orientation, and onDraw picks the matching draw method to fill that room with either a
 * solid-colour Paint or a Drawable. Both entry points first call getDivider, which falls back to
 * the theme's list divider when the builder has neither. The Builder is kept by reference, so its
 * settings stay shared with the decoration after build.
 */
package net.jaltemex.aiyoumamanager.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * 分割线
 */

public class RecyclerViewDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = "LinearDecoration";

    /**
     * Read on every layout and draw pass; getDivider can also write the fallback drawable and its
     * size into it.
     */
    private Builder mBuilder;

    private RecyclerViewDecoration(Builder builder) {
        this.mBuilder = builder;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Ensures a divider and its size exist before they are used for offsets.
        getDivider(parent);
        if (parent.getLayoutManager() == null) {
            return;
        }

        if (parent.getLayoutManager() instanceof GridLayoutManager || parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // parent 与 item 之间
            int itemPosition = parent.getChildAdapterPosition(view);
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
                // Span count, despite the local name; positions are split into columns by it.
                int itemCount = manager.getSpanCount();
                int orientation = manager.getOrientation();
                if (orientation == LinearLayoutManager.VERTICAL) {
                    // The gap is shared so every column loses the same width. Example: 3 spans,
                    // size 6: column 0 gets left 0, right 4; column 1 left 2, right 2; column 2
                    // left 4, right 0; each item gives up 4, and neighbouring columns end up 4+2
                    // or 2+4 = 6 apart.
                    int sp = itemPosition % itemCount;
                    outRect.left = sp * mBuilder.mDividerSize / itemCount;
                    outRect.right = mBuilder.mDividerSize - (sp + 1) * mBuilder.mDividerSize / itemCount;
                    // Items in the first row (positions below the span count) get no top gap, so
                    // the grid starts flush with the parent.
                    if (itemPosition >= itemCount) {
                        outRect.top = mBuilder.mDividerSize;
                    }
                } else {
                    // Same split along the vertical axis for horizontal grids, with a full gap to
                    // the right of every item.
                    int sp = itemPosition % itemCount;
                    outRect.top = sp * mBuilder.mDividerSize / itemCount;
                    outRect.bottom = mBuilder.mDividerSize - (sp + 1) * mBuilder.mDividerSize / itemCount;
                    outRect.right = mBuilder.mDividerSize;
                }
            } else {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) parent.getLayoutManager();
                ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                manager.getSpanCount();
                manager.getOrientation();
            }
        } else {
            // LinearLayoutManager
            LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
            // Any layout manager that is not a grid is cast to LinearLayoutManager, so other
            // manager types would throw ClassCastException here. Vertical lists reserve the gap
            // below each item, horizontal ones to its right.
            if (manager.getOrientation() == LinearLayoutManager.VERTICAL) {
                outRect.set(0, 0, 0, mBuilder.mDividerSize);
            } else {
                outRect.set(0, 0, mBuilder.mDividerSize, 0);
            }
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        getDivider(parent);
        if (parent.getLayoutManager() == null) {
            return;
        }

        if (parent.getLayoutManager() instanceof GridLayoutManager || parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
                int orientation = manager.getOrientation();
                // Vertical grids draw through drawGridVertical, horizontal ones through
                // drawGridHorizontal.
                if (orientation == LinearLayoutManager.VERTICAL) {
                    drawGridVertical(c, parent);
                } else {
                    drawGridHorizontal(c, parent);
                }
            } else {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) parent.getLayoutManager();
                manager.getOrientation();
            }
        } else {
            LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
            if (manager.getOrientation() == LinearLayoutManager.VERTICAL) {
                drawLinearVertical(c, parent);
            } else {
                drawLinearHorizontal(c, parent);
            }
        }
    }

    /**
     * Fills the gap below each child across the parent's width inside its padding: the strip
     * starts at the child's bottom plus its bottom margin and is mDividerSize tall, matching the
     * offset from getItemOffsets. A Paint, when set, is used instead of the Drawable.
     */
    private void drawLinearVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        // With a footer, the last laid-out child gets no divider; with zero children the loop does
        // not run.
        final int childSize = parent.getChildCount() - (mBuilder.mFooter ? 1 : 0);
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mBuilder.mDividerSize;
            if (mBuilder.mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mBuilder.mPaint);
            } else {
                mBuilder.mDivider.setBounds(left, top, right, bottom);
                mBuilder.mDivider.draw(canvas);
            }
        }
    }

    /**
     * Horizontal counterpart: a full-height strip to the right of each child, after its right
     * margin.
     */
    private void drawLinearHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childSize = parent.getChildCount() - (mBuilder.mFooter ? 1 : 0);
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + mBuilder.mDividerSize;
            if (mBuilder.mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mBuilder.mPaint);
            } else {
                mBuilder.mDivider.setBounds(left, top, right, bottom);
                mBuilder.mDivider.draw(canvas);
            }
        }
    }

    private void getDivider(RecyclerView parent) {
        // The body runs at most once per builder, since afterwards mDivider is no longer null. The
        // theme drawable's intrinsic height replaces the size, including the default of 2.
        if (mBuilder.mDivider == null && mBuilder.mPaint == null) {
            TypedArray a = parent.getContext().obtainStyledAttributes(Builder.ATTRS);
            mBuilder.mDivider = a.getDrawable(0);
            mBuilder.mDividerSize = mBuilder.mDivider.getIntrinsicHeight();
            a.recycle();
        }
    }

    /**
     * VERTICAL
     *
     * @param canvas Canvas
     * @param parent RecyclerView
     */
    public void drawGridVertical(Canvas canvas, RecyclerView parent) {

        // With no children there is nothing to draw.
        if (parent.getChildCount() == 0) {
            return;
        }

        // 分割线总数
        int dividerSize = parent.getChildCount() - (mBuilder.mFooter ? 1 : 0);
        for (int i = 0; i < dividerSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // 获取去掉左、右分割线的左、右边
            int left = child.getLeft() + layoutParams.rightMargin - mBuilder.mDividerSize;
            int right = child.getRight() + layoutParams.rightMargin + mBuilder.mDividerSize;
            int top = child.getBottom() + layoutParams.bottomMargin;
            int bottom = top + mBuilder.mDividerSize;
            // With a Paint, a second strip is also drawn on the child's right, stretched one
            // divider size above and below; with a Drawable only the bottom strip is drawn.
            if (mBuilder.mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mBuilder.mPaint);
                // 获取去掉上、下边的分割线
                left = child.getRight() + layoutParams.rightMargin;
                right = left + mBuilder.mDividerSize;
                top = child.getTop() - layoutParams.topMargin - mBuilder.mDividerSize;
                bottom = child.getBottom() + layoutParams.bottomMargin + mBuilder.mDividerSize;
                canvas.drawRect(left, top, right, bottom, mBuilder.mPaint);
            } else {
                mBuilder.mDivider.setBounds(left, top, right, bottom);
                mBuilder.mDivider.draw(canvas);
            }
        }
    }

    /**
     * HORIZONTAL
     *
     * @param canvas Canvas
     * @param parent RecyclerView
     */
    public void drawGridHorizontal(Canvas canvas, RecyclerView parent) {
        // Draws the same two strips as drawGridVertical in the opposite order, so with a Drawable
        // only the right-hand vertical strip is drawn, while with a Paint both are.
        final int childCount = parent.getChildCount() - (mBuilder.mFooter ? 1 : 0);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // 绘制上、下分割线
            int left = child.getRight() + layoutParams.rightMargin;
            int right = left + mBuilder.mDividerSize;
            int top = child.getTop() - layoutParams.topMargin - mBuilder.mDividerSize;
            int bottom = child.getBottom() + layoutParams.bottomMargin + mBuilder.mDividerSize;
            if (mBuilder.mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mBuilder.mPaint);
                // 绘制左、右分割线
                left = child.getLeft() + layoutParams.rightMargin - mBuilder.mDividerSize;
                right = child.getRight() + layoutParams.rightMargin + mBuilder.mDividerSize;
                top = child.getBottom() + layoutParams.bottomMargin;
                bottom = top + mBuilder.mDividerSize;
                canvas.drawRect(left, top, right, bottom, mBuilder.mPaint);
            } else {
                mBuilder.mDivider.setBounds(left, top, right, bottom);
                mBuilder.mDivider.draw(canvas);
            }
        }
    }

    /**
     * Defaults are a 2 px gap, no Paint, no Drawable and no footer; when drawing, a Paint is used
     * first if present, otherwise the Drawable.
     */
    public static class Builder {
        private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

        private int mDividerSize = 2;
        private Drawable mDivider;
        private Paint mPaint;
        private boolean mFooter;

        public Builder() {

        }

        public Builder setDivider(Context context, int divider) {
            // A Paint set earlier is not cleared, so if both setDivider forms are called the Paint
            // still wins in every draw method.
            this.mDivider = ContextCompat.getDrawable(context, divider);
            // Intrinsic height becomes the gap size; a drawable without a fixed height keeps the
            // current size.
            if (mDivider.getIntrinsicHeight() >= 0) {
                this.mDividerSize = mDivider.getIntrinsicHeight();
            }
            return this;
        }

        public Builder setDivider(int size, int dividerColor) {
            // The size is in pixels and is used as is for both the offsets and the strip
            // thickness.
            this.mDividerSize = size;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(dividerColor);
            mPaint.setStyle(Paint.Style.FILL);
            return this;
        }

        public Builder setFooter(boolean footer) {
            // True leaves the last laid-out child without a divider in each draw method; the
            // offsets are not affected.
            this.mFooter = footer;
            return this;
        }

        public RecyclerViewDecoration build() {
            // Passes this builder itself, not a copy, so later setter calls change the built
            // decoration too.
            return new RecyclerViewDecoration(this);
        }
    }
}
