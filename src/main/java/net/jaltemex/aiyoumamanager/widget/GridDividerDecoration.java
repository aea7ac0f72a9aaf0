/*
 * RecyclerView decoration that reserves a strip of mSize pixels to the right of and below each
 * item, then paints those strips in one colour on each draw pass.
 */
package net.jaltemex.aiyoumamanager.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid lines of one colour: every cell gets a line of the given width on its right and below it.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    private final int mSize;
    private final Paint mPaint = new Paint();

    public GridDividerDecoration(int size, int color) {
        mSize = size;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last item in each row and column gets the same gap, so the outer right and bottom
        // edges are lined too.
        outRect.set(0, 0, mSize, mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // Runs mSize past the bottom to fill the corner where both strips meet; e.g. a 100x50
            // child at 0,0 with size 2 gets x 100..102, y 0..52.
            c.drawRect(right, top, right + mSize, bottom + mSize, mPaint);
            c.drawRect(left, bottom, right, bottom + mSize, mPaint);
        }
    }
}
