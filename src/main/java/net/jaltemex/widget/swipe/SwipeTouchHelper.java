package net.jaltemex.widget.swipe;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Slides the swipe view of a SwipeViewHolder row sideways to uncover the buttons under it. A row
 * released past half of the hidden width stays open, otherwise it closes; one row is open at a
 * time, and touching another row or scrolling the list closes it. With closeOnAction a tap on the
 * open row closes it after its button has handled the tap.
 */
public class SwipeTouchHelper implements RecyclerView.OnItemTouchListener {

    private final SimpleCallback mCallback;
    private RecyclerView mRecyclerView;
    private boolean mCloseOnAction;
    private int mTouchSlop;

    private SwipeViewHolder mTouched;
    private SwipeViewHolder mOpened;
    private float mDownX;
    private float mDownY;
    private float mStartTranslation;
    private boolean mSwiping;

    public SwipeTouchHelper(SimpleCallback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        mRecyclerView = recyclerView;
        mTouchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        recyclerView.addOnItemTouchListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    close(mOpened);
                }
            }
        });
        // A recycled row must not come back half open.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(view);
                if (holder instanceof SwipeViewHolder) {
                    ((SwipeViewHolder) holder).getSwipeView().setTranslationX(0);
                    if (holder == mOpened) {
                        mOpened = null;
                    }
                }
            }
        });
    }

    public void setCloseOnAction(boolean closeOnAction) {
        mCloseOnAction = closeOnAction;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mSwiping = false;
                mDownX = e.getX();
                mDownY = e.getY();
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                RecyclerView.ViewHolder holder = child == null ? null : rv.getChildViewHolder(child);
                mTouched = holder instanceof SwipeViewHolder ? (SwipeViewHolder) holder : null;
                if (mOpened != null && mOpened != mTouched) {
                    close(mOpened);
                }
                if (mTouched != null) {
                    mStartTranslation = mTouched.getSwipeView().getTranslationX();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mTouched == null) {
                    return false;
                }
                float dx = e.getX() - mDownX;
                float dy = e.getY() - mDownY;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mSwiping = true;
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                // A tap on the open row: its button gets the click first, then the row closes.
                if (mCloseOnAction && !mSwiping && mTouched != null && mTouched == mOpened) {
                    final SwipeViewHolder opened = mOpened;
                    rv.post(new Runnable() {
                        @Override
                        public void run() {
                            close(opened);
                        }
                    });
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mTouched == null) {
            return;
        }
        View swipeView = mTouched.getSwipeView();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                swipeView.setTranslationX(clamp(mStartTranslation + e.getX() - mDownX));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float translation = swipeView.getTranslationX();
                float target = 0;
                if (translation < 0 && -translation > endLimit() / 2) {
                    target = -endLimit();
                } else if (translation > 0 && translation > startLimit() / 2) {
                    target = startLimit();
                }
                swipeView.animate().translationX(target).setDuration(150).start();
                mOpened = target == 0 ? null : mTouched;
                mSwiping = false;
                mTouched = null;
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Towards the start (left) the row moves at most the end hidden width, towards the end (right)
     * at most the start hidden width, each only when the callback allows that direction.
     */
    private float clamp(float translation) {
        return Math.max(-endLimit(), Math.min(startLimit(), translation));
    }

    private float endLimit() {
        return mCallback.allows(ItemTouchHelper.START) ? mTouched.getEndHiddenViewSize() : 0;
    }

    private float startLimit() {
        return mCallback.allows(ItemTouchHelper.END) ? mTouched.getStartHiddenViewSize() : 0;
    }

    private void close(SwipeViewHolder holder) {
        if (holder == null) {
            return;
        }
        holder.getSwipeView().animate().translationX(0).setDuration(150).start();
        if (holder == mOpened) {
            mOpened = null;
        }
    }

    /**
     * The swipe directions allowed, as ItemTouchHelper.START / END flags.
     */
    public static class SimpleCallback {
        private final int mSwipeDirs;

        public SimpleCallback(int swipeDirs) {
            mSwipeDirs = swipeDirs;
        }

        boolean allows(int direction) {
            return (mSwipeDirs & direction) != 0;
        }
    }
}
