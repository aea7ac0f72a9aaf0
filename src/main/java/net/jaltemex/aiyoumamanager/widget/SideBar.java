/*
 * Vertical index view that splits its height into equal cells, one per entry in LETTERS, draws
 * each label centred in its cell and maps touch positions back to cells. mChoose links the two:
 * touch handling sets it and asks for a redraw, and onDraw highlights that cell.
 */
package net.jaltemex.aiyoumamanager.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index beside a contact list: A to Z and "#" from top to bottom. Touching or sliding over
 * it reports each letter reached; the touched letter is highlighted.
 */
public class SideBar extends View {

    /**
     * The cell height and the touch-to-index mapping both divide by this length, so adding an
     * entry changes both.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted entry, or -1 when no finger is down.
     */
    private int mChoose = -1;
    private OnTouchingLetterChangedListener mListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12 sp turned into pixels with the scaled density, so the text follows the user's font
        // size setting.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#3399FF") : Color.parseColor("#666666"));
            mPaint.setFakeBoldText(i == mChoose);
            // Centres the glyphs in the cell: ascent is negative, so (cellHeight - ascent -
            // descent) / 2 sets the baseline where the text's middle meets the cell's middle.
            float y = cellHeight * i + (cellHeight - mPaint.ascent() - mPaint.descent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // E.g. height 540 and y 100: 100 / 540 * 27 = 5, the letter F. Indexes outside 0..26 are
        // ignored below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                invalidate();
                break;
            default:
                // Only a change of letter is reported, so sliding within one cell reports it once.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                break;
        }
        // Always consumes the event, so this view keeps receiving the rest of the gesture.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
