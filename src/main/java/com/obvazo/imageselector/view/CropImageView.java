/*
 * Keeps a square crop frame in the middle of the view and one matrix that maps bitmap pixels to
 * view pixels. The matrix is set by fit (a new bitmap or view size), changed by pinch and
 * one-finger drag, and pulled back by keepFrameCovered after each gesture step. onDraw shades
 * everything outside the frame. getCroppedBitmap inverts the same matrix to find which bitmap
 * pixels lie under the frame.
 */
package com.obvazo.imageselector.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows a picture under a square frame in its middle; the picture can be moved and zoomed but
 * always covers the frame, and getCroppedBitmap cuts out what lies inside the frame.
 */
public class CropImageView extends ImageView {

    /**
     * Frame side as a share of the view's shorter side; a 1000x600 view gets a 480-pixel frame.
     */
    private static final float FRAME_RATIO = 0.8f;

    /**
     * The only bitmap-to-view transform. setImageMatrix shows it, and getCroppedBitmap inverts it,
     * so any change made here must keep it invertible.
     */
    private final Matrix mMatrix = new Matrix();
    private final RectF mFrame = new RectF();
    private final Paint mShadePaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector mScaleDetector;
    private Bitmap mBitmap;
    /**
     * Last pointer position seen; each drag step moves the picture by the distance from here to
     * the new position.
     */
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without MATRIX scale type, ImageView would ignore setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        mShadePaint.setColor(Color.parseColor("#99000000"));
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        // A 2 dp outline, converted to pixels with the screen density.
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Zooms around the point between the fingers; keepFrameCovered then undoes any
                // zoom-out or gap that would uncover the frame.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepFrameCovered();
                return true;
            }
        });
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Stored before fit runs, because fit and the touch code read mBitmap rather than the
        // drawable.
        mBitmap = bitmap;
        super.setImageBitmap(bitmap);
        // Before the first layout the frame is empty and fit does nothing; onSizeChanged fits
        // again once the size is known.
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float side = Math.min(w, h) * FRAME_RATIO;
        // Centres the square: in a 1000x600 view with a 480 side, the frame is (260, 60, 740,
        // 540).
        mFrame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        fit();
    }

    /**
     * Scales the picture to just cover the frame and centres it on the frame.
     */
    private void fit() {
        if (mBitmap == null || mFrame.isEmpty()) {
            return;
        }
        // The larger ratio makes the shorter side fill the frame, so nothing is left uncovered. A
        // 2000x1000 bitmap in a 480 frame gets max(0.24, 0.48) = 0.48 and becomes 960x480.
        float scale = Math.max(mFrame.width() / mBitmap.getWidth(), mFrame.height() / mBitmap.getHeight());
        mMatrix.setScale(scale, scale);
        // Continuing that example, the frame centre (500, 300) minus half of 960x480 gives an
        // offset of (20, 60).
        mMatrix.postTranslate(mFrame.centerX() - mBitmap.getWidth() * scale / 2, mFrame.centerY() - mBitmap.getHeight() * scale / 2);
        setImageMatrix(mMatrix);
    }

    /**
     * Zooms back in and moves the picture until no part of the frame is left uncovered.
     */
    private void keepFrameCovered() {
        RectF bounds = imageBounds();
        // First undoes a zoom-out that left the picture smaller than the frame, scaling about the
        // frame centre.
        if (bounds.width() < mFrame.width() || bounds.height() < mFrame.height()) {
            float scale = Math.max(mFrame.width() / bounds.width(), mFrame.height() / bounds.height());
            mMatrix.postScale(scale, scale, mFrame.centerX(), mFrame.centerY());
            bounds = imageBounds();
        }
        // After the scale the picture is at least as wide and as tall as the frame. So a gap can
        // open on only one side of each axis, and the shift closes it; a left edge at 300 against
        // a frame at 260 gives dx = -40.
        float dx = 0;
        float dy = 0;
        if (bounds.left > mFrame.left) dx = mFrame.left - bounds.left;
        if (bounds.right < mFrame.right) dx = mFrame.right - bounds.right;
        if (bounds.top > mFrame.top) dy = mFrame.top - bounds.top;
        if (bounds.bottom < mFrame.bottom) dy = mFrame.bottom - bounds.bottom;
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    /**
     * Picture rectangle in view coordinates under the current matrix; it needs a non-null mBitmap.
     */
    private RectF imageBounds() {
        RectF bounds = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(bounds);
        return bounds;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no picture, the touch is declined so it can reach other views.
        if (mBitmap == null) {
            return false;
        }
        // The scale detector sees every event, including those that also move the picture.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving only with one finger and outside a pinch stops the pinch focus shift from
                // also panning the picture.
                if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    keepFrameCovered();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts, the start point is moved to the finger that
                // stays, so the next move does not jump by the gap between them.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(remaining);
                mLastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Four bands around the frame: full-width strips above and below it, then left and right
        // pieces between its top and bottom, so no area is shaded twice.
        canvas.drawRect(0, 0, getWidth(), mFrame.top, mShadePaint);
        canvas.drawRect(0, mFrame.bottom, getWidth(), getHeight(), mShadePaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mShadePaint);
        canvas.drawRect(mFrame.right, mFrame.top, getWidth(), mFrame.bottom, mShadePaint);
        canvas.drawRect(mFrame, mFramePaint);
    }

    /**
     * The part of the picture inside the frame, at the picture's own resolution; null before a
     * picture is set.
     */
    public Bitmap getCroppedBitmap() {
        if (mBitmap == null || mFrame.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        // The inverse maps the frame from view pixels back into bitmap pixels.
        mMatrix.invert(inverse);
        RectF source = new RectF(mFrame);
        inverse.mapRect(source);
        // With the fit example (scale 0.48, offset 20, 60), the frame maps to left 500, top 0 and
        // width 1000. Clamping at 0 and at the bitmap edges, with a minimum of 1, keeps
        // createBitmap inside the bitmap after rounding.
        int left = Math.max(0, Math.round(source.left));
        int top = Math.max(0, Math.round(source.top));
        int width = Math.max(1, Math.min(mBitmap.getWidth() - left, Math.round(source.width())));
        int height = Math.max(1, Math.min(mBitmap.getHeight() - top, Math.round(source.height())));
        return Bitmap.createBitmap(mBitmap, left, top, width, height);
    }
}
