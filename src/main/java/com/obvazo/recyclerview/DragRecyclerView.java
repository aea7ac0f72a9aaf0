/*
 * Wraps the caller's adapter in DragAdapter and drives what the list shows from two pieces of
 * state: mState picks the whole-list tips row or the real rows, and mFootState picks the footer.
 * Binding the footer in FOOT_MORE calls startLoadMore, which posts onLoadMore to the listener. The
 * caller then reports the page size through onDragState, which sets the next footer state. Every
 * state change rebuilds the list with notifyDataSetChanged, and changes in the inner adapter reach
 * the wrapper through a registered observer.
 */
package com.obvazo.recyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

/**
 * RecyclerView that wraps the adapter it is given. While loading, empty or in error the whole list
 * is one tips row (fill_view); otherwise it shows the adapter's rows and, when dragging is on, a
 * footer (foot_view) that asks the OnDragListener for the next page once it scrolls into sight.
 * onDragState tells it the size of the page just received: a full page (requestCount rows) keeps
 * the footer, a shorter one ends paging and -1 turns the footer into a tap-to-retry fault.
 */
public class DragRecyclerView extends RecyclerView {

    private static final String TAG = "DragRecyclerView";
    /**
     * View types kept far below usual ones so they stay apart from the inner adapter's types; an
     * inner adapter that returns these values would get the tips or foot row instead.
     */
    private static final int TYPE_TIPS = Integer.MIN_VALUE + 11;
    private static final int TYPE_FOOT = Integer.MIN_VALUE + 12;

    /**
     * Any state but STATE_ITEM makes the list a single tips row.
     */
    private static final int STATE_ITEM = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;

    /**
     * FOOT_NONE hides the footer, FOOT_MORE shows the spinner and asks for a page when bound, and
     * FOOT_FAULT shows the retry view.
     */
    private static final int FOOT_NONE = 0;
    private static final int FOOT_MORE = 1;
    private static final int FOOT_FAULT = 2;

    private DragAdapter mDragAdapter;
    private OnDragListener mOnDragListener;
    private OnItemClickListener mOnItemClickListener;
    private int mRequestCount = 10;
    private int mState = STATE_ITEM;
    private int mFootState = FOOT_NONE;
    private boolean mDragEnable;
    /**
     * Set when a page is asked for and cleared by onDragState or setAdapter; while set, further
     * footer binds ask for nothing.
     */
    private boolean mLoading;
    private String mTips;
    private int mTipsDrawable;

    public DragRecyclerView(Context context) {
        this(context, null);
    }

    public DragRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A layoutManager named in the layout file is set by RecyclerView itself; otherwise a
        // vertical list.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /**
     * Same as setAdapter(adapter, true).
     */
    @Override
    public void setAdapter(Adapter adapter) {
        setAdapter(adapter, true);
    }

    /**
     * drag turns the load-more footer on or off; the list starts by showing the adapter's rows.
     */
    public void setAdapter(Adapter adapter, boolean drag) {
        if (mDragAdapter != null) {
            // Stops the old inner adapter's changes from refreshing this list.
            mDragAdapter.release();
        }
        mDragEnable = drag;
        mState = STATE_ITEM;
        mFootState = FOOT_NONE;
        mLoading = false;
        // A null adapter leaves no wrapper, and every call that reaches mDragAdapter then does
        // nothing.
        mDragAdapter = adapter == null ? null : new DragAdapter(adapter);
        super.setAdapter(mDragAdapter);
    }

    public void setAdapter(Adapter adapter, boolean drag, LayoutManager layoutManager) {
        // Set first, so a grid gets its full-width span lookup before the new adapter is bound.
        setLayoutManager(layoutManager);
        setAdapter(adapter, drag);
    }

    /**
     * In a grid the tips row and the footer take a whole line.
     */
    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            // The lookup already on the grid is kept, and ordinary rows still get their span from
            // it.
            final GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (mDragAdapter != null && mDragAdapter.isExtraRow(position)) {
                        return grid.getSpanCount();
                    }
                    return lookup.getSpanSize(position);
                }
            });
        }
        super.setLayoutManager(layout);
    }

    /**
     * Page size the server was asked for; a page shorter than this is the last one.
     */
    public void setRequestCount(int requestCount) {
        mRequestCount = requestCount;
    }

    public void setOnDragListener(OnDragListener onDragListener) {
        mOnDragListener = onDragListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        // Rebinds the visible rows, since click listeners are attached during binding.
        notifyWrapper();
    }

    /**
     * Ends a load: count is the number of rows the page brought, or -1 when it failed. A full page
     * keeps the footer for the next one, a short page ends paging, a failure shows the retry
     * footer. A list that was loading shows its rows once it has some.
     */
    public void onDragState(int count) {
        // Unlocks startLoadMore, so the footer can ask again, for example after a retry.
        mLoading = false;
        if (count < 0) {
            mFootState = FOOT_FAULT;
        } else if (count < mRequestCount) {
            mFootState = FOOT_NONE;
        } else {
            mFootState = FOOT_MORE;
        }
        // If the page brought no rows, the loading row stays until one of the show methods is
        // called.
        if (mState == STATE_LOADING && mDragAdapter != null && mDragAdapter.innerCount() > 0) {
            mState = STATE_ITEM;
        }
        // If the footer is still on screen after a full page, this rebind asks for the next page
        // straight away.
        notifyWrapper();
    }

    public void showLoadingView() {
        showState(STATE_LOADING, null, 0);
    }

    public void showEmptyView(String tips) {
        showEmptyView(tips, R.mipmap.empty);
    }

    /**
     * drawable is shown above the text.
     */
    public void showEmptyView(String tips, int drawable) {
        showState(STATE_EMPTY, tips, drawable);
    }

    public void showErrorView(String tips) {
        showState(STATE_ERROR, tips, R.mipmap.error);
    }

    public void showItemView() {
        showState(STATE_ITEM, null, 0);
    }

    private void showState(int state, String tips, int drawable) {
        // A null tips text makes TipsHolder fall back to the default text for the state.
        mState = state;
        mTips = tips;
        mTipsDrawable = drawable;
        notifyWrapper();
    }

    private void notifyWrapper() {
        if (mDragAdapter != null) {
            // A full refresh is needed because the row count can jump between 1 (tips) and the
            // inner count plus the footer.
            mDragAdapter.notifyDataSetChanged();
        }
    }

    private void startLoadMore() {
        if (mLoading || mOnDragListener == null) {
            return;
        }
        // Set before posting, so a second footer bind before the post runs asks for nothing.
        mLoading = true;
        // Posted, so the listener's request never starts inside a layout pass.
        post(new Runnable() {
            @Override
            public void run() {
                if (mOnDragListener != null) {
                    mOnDragListener.onLoadMore();
                }
            }
        });
    }

    /**
     * Adds the tips row and the footer around the caller's adapter; the caller's rows keep their
     * positions.
     */
    private class DragAdapter extends Adapter<ViewHolder> {

        private final Adapter mInner;
        /**
         * Every kind of change is turned into a full refresh, because the wrapper's row count and
         * row types may differ from the inner adapter's.
         */
        private final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                innerChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                innerChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                innerChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                innerChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                innerChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                innerChanged();
            }
        };

        DragAdapter(Adapter inner) {
            mInner = inner;
            // The stable-id setting is copied, since the inner ids are passed through in
            // getItemId.
            setHasStableIds(inner.hasStableIds());
            // Stays registered until release; setAdapter calls it when this wrapper is replaced.
            mInner.registerAdapterDataObserver(mObserver);
        }

        void release() {
            mInner.unregisterAdapterDataObserver(mObserver);
        }

        /**
         * Rows arriving end the loading, empty or error view.
         */
        private void innerChanged() {
            // A list showing loading that receives 5 rows switches to those 5 rows, plus the
            // footer when it is shown.
            if (mState != STATE_ITEM && mInner.getItemCount() > 0) {
                mState = STATE_ITEM;
            }
            notifyDataSetChanged();
        }

        int innerCount() {
            return mInner.getItemCount();
        }

        private boolean showFoot() {
            // No footer under an empty inner list, even when paging is on.
            return mDragEnable && mFootState != FOOT_NONE && mInner.getItemCount() > 0;
        }

        boolean isExtraRow(int position) {
            int type = getItemViewType(position);
            return type == TYPE_TIPS || type == TYPE_FOOT;
        }

        @Override
        public int getItemCount() {
            // With 10 inner rows, paging on and FOOT_MORE this gives 11; in the empty state it
            // gives 1.
            if (mState != STATE_ITEM) {
                return 1;
            }
            return mInner.getItemCount() + (showFoot() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (mState != STATE_ITEM) {
                return TYPE_TIPS;
            }
            // In STATE_ITEM the only position past the inner rows is the footer, so inner
            // positions match wrapper positions.
            if (position >= mInner.getItemCount()) {
                return TYPE_FOOT;
            }
            return mInner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            if (isExtraRow(position)) {
                // The tips and foot rows get their view type as a fixed id.
                return getItemViewType(position);
            }
            return mInner.getItemId(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_TIPS) {
                View view = inflater.inflate(R.layout.fill_view, parent, false);
                return new TipsHolder(view);
            }
            if (viewType == TYPE_FOOT) {
                View view = inflater.inflate(R.layout.foot_view, parent, false);
                return new FootHolder(view);
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Both bind overloads end here, so payloads reach the inner adapter unchanged.
            if (holder instanceof TipsHolder) {
                ((TipsHolder) holder).bind();
            } else if (holder instanceof FootHolder) {
                ((FootHolder) holder).bind();
            } else {
                bindItemClick(holder);
                mInner.onBindViewHolder(holder, position, payloads);
            }
            if (holder instanceof TipsHolder || holder instanceof FootHolder) {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                // In a staggered grid the tips and foot rows span every column.
                if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, java.util.Collections.emptyList());
        }

        private void bindItemClick(final ViewHolder holder) {
            if (mOnItemClickListener == null) {
                return;
            }
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects later inserts or moves; a
                    // holder already removed gives NO_POSITION and is ignored.
                    int position = holder.getAdapterPosition();
                    if (position != NO_POSITION && mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            // The tips and foot holders belong to the wrapper, so the inner adapter only gets
            // callbacks for holders it created.
            if (!(holder instanceof TipsHolder || holder instanceof FootHolder)) {
                mInner.onViewRecycled(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            if (!(holder instanceof TipsHolder || holder instanceof FootHolder)) {
                return mInner.onFailedToRecycleView(holder);
            }
            // Returning false tells RecyclerView not to keep a tips or foot view whose recycling
            // failed.
            return false;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof TipsHolder || holder instanceof FootHolder)) {
                mInner.onViewAttachedToWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof TipsHolder || holder instanceof FootHolder)) {
                mInner.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // Forwarded so the inner adapter still learns which RecyclerView it serves.
            mInner.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mInner.onDetachedFromRecyclerView(recyclerView);
        }
    }

    /**
     * Loading spinner, or the empty/error text with its picture above it, filling the list.
     */
    private class TipsHolder extends ViewHolder {
        final ProgressBar pbLoading;
        final TextView tipsView;

        TipsHolder(View view) {
            super(view);
            pbLoading = (ProgressBar) view.findViewById(R.id.pb_loading);
            tipsView = (TextView) view.findViewById(R.id.tips_view);
        }

        void bind() {
            // The loading view has no picture, so any drawable left from an earlier empty or error
            // bind is removed.
            if (mState == STATE_LOADING) {
                pbLoading.setVisibility(View.VISIBLE);
                tipsView.setText(R.string.loading);
                tipsView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                pbLoading.setVisibility(View.GONE);
                if (mTips != null) {
                    tipsView.setText(mTips);
                } else {
                    tipsView.setText(mState == STATE_ERROR ? R.string.error : R.string.empty);
                }
                // A drawable of 0 shows no picture above the text.
                tipsView.setCompoundDrawablesWithIntrinsicBounds(0, mTipsDrawable, 0, 0);
            }
        }
    }

    /**
     * Load-more footer: the spinner while a page is asked for, the fault view to retry a failed
     * one.
     */
    private class FootHolder extends ViewHolder {
        final View viewLoading;
        final View viewFault;

        FootHolder(View view) {
            super(view);
            viewLoading = view.findViewById(R.id.view_loading);
            viewFault = view.findViewById(R.id.view_fault);
            // A retry moves the footer back to FOOT_MORE and rebinds it, which calls
            // startLoadMore; mLoading is already false after onDragState(-1).
            viewFault.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFootState = FOOT_MORE;
                    bind();
                }
            });
        }

        void bind() {
            if (mFootState == FOOT_FAULT) {
                viewLoading.setVisibility(View.GONE);
                viewFault.setVisibility(View.VISIBLE);
            } else {
                viewFault.setVisibility(View.GONE);
                viewLoading.setVisibility(View.VISIBLE);
                // Binding is what starts a load, so a page is asked for each time the footer is
                // bound in the FOOT_MORE state while no load is running.
                startLoadMore();
            }
        }
    }

    public interface OnDragListener {
        /**
         * Runs on the main thread through a post; each call should end with onDragState, otherwise
         * no further page is asked for.
         */
        void onLoadMore();
    }

    public interface OnItemClickListener {
        /**
         * position is the row's adapter position, which in the item state is also the inner
         * adapter's position.
         */
        void onItemClick(View view, int position);
    }
}
