/*
 * Horizontal scroll view that passes each scroll position change on to registered listeners, in
 * the order they were added.
 */
package net.jaltemex.aiyoumamanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * HorizontalScrollView that tells every added listener where it scrolled, so the columns of a
 * table header can pull the rows under it along.
 */
public class FixedScrollView extends HorizontalScrollView {

    /**
     * Listeners are kept for the life of the view, and adding the same listener twice makes it run
     * twice per change.
     */
    private final List<OnScrollChangedListener> mListeners = new ArrayList<>();

    public FixedScrollView(Context context) {
        super(context);
    }

    public FixedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void AddOnScrollChangedListener(OnScrollChangedListener listener) {
        mListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after super, so listeners see the view already at l; oldl and oldt are the previous
        // offsets.
        for (OnScrollChangedListener listener : mListeners) {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
