/*
 * Shows either the wrapped adapter's rows or a single full-width status row, chosen by mState. The
 * show methods set mState and mTips and redraw. An observer on the wrapped adapter turns any
 * status back into rows once that adapter reports items. StateHolder and the grid span lookup read
 * mState at bind and layout time, so a change shows only after the redraw that follows it.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import net.jaltemex.aiyoumamanager.R;

/**
 * Wraps a list's adapter so the list can show, instead of its rows, one row that fills it: a
 * loading spinner, an empty text or an error text (the fill_view layout). Rows arriving in the
 * wrapped adapter bring the rows back.
 */
public class StateRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_STATE = Integer.MIN_VALUE + 21;
    private static final int STATE_ITEM = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;

    private final RecyclerView.Adapter mAdapter;
    private int mState = STATE_ITEM;
    private String mTips;

    public StateRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        // Mirrors the wrapped adapter's stable-id setting here, before the list registers its
        // observer on this adapter, since RecyclerView refuses the change once an observer is
        // registered.
        setHasStableIds(adapter.hasStableIds());
        // Every kind of change, whatever its range, goes to adapterChanged, so positions are not
        // forwarded and the whole list is redrawn.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                adapterChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                adapterChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                adapterChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                adapterChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                adapterChanged();
            }
        });
    }

    public void showLoadingView() {
        showState(STATE_LOADING, null);
    }

    public void showEmptyView(String empty) {
        showState(STATE_EMPTY, empty);
    }

    public void showErrorView(String error) {
        showState(STATE_ERROR, error);
    }

    public void showItemView() {
        showState(STATE_ITEM, null);
    }

    private void showState(int state, String tips) {
        mState = state;
        mTips = tips;
        notifyDataSetChanged();
    }

    private void adapterChanged() {
        // Only a non-empty wrapped adapter ends a status: after showEmptyView, a change that
        // leaves zero items keeps the empty row, while one that brings 3 items switches to those 3
        // rows.
        if (mState != STATE_ITEM && mAdapter.getItemCount() > 0) {
            mState = STATE_ITEM;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // In any status state the list holds exactly one row, the status row at position 0.
        return mState == STATE_ITEM ? mAdapter.getItemCount() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // TYPE_STATE must differ from every view type of the wrapped adapter, or
        // onCreateViewHolder would inflate fill_view for that adapter's rows.
        return mState == STATE_ITEM ? mAdapter.getItemViewType(position) : TYPE_STATE;
    }

    @Override
    public long getItemId(int position) {
        return mState == STATE_ITEM ? mAdapter.getItemId(position) : TYPE_STATE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_STATE) {
            return new StateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fill_view, parent, false));
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The holder's class, not mState, picks the binder, so a holder built by the wrapped
        // adapter is always bound by it.
        if (holder instanceof StateHolder) {
            ((StateHolder) holder).bind();
        } else {
            mAdapter.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding without payloads goes through the payload form with an empty list, so the
        // wrapped adapter always receives the three-argument call.
        onBindViewHolder(holder, position, java.util.Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Status holders were built here, so only the wrapped adapter's holders are handed back to
        // it.
        if (!(holder instanceof StateHolder)) {
            mAdapter.onViewRecycled(holder);
        }
    }

    /**
     * In a grid the state row takes a whole line.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            // The grid's existing lookup is kept for rows in the item state; in a status state the
            // single row spans the grid's full span count.
            final GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return mState == STATE_ITEM ? lookup.getSpanSize(position) : grid.getSpanCount();
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    private class StateHolder extends RecyclerView.ViewHolder {
        final ProgressBar pbLoading;
        final TextView tipsView;

        StateHolder(View view) {
            super(view);
            pbLoading = (ProgressBar) view.findViewById(R.id.pb_loading);
            tipsView = (TextView) view.findViewById(R.id.tips_view);
        }

        void bind() {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // A staggered grid has no span lookup, so the row's own layout params are marked full
            // span instead.
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
            pbLoading.setVisibility(mState == STATE_LOADING ? View.VISIBLE : View.GONE);
            // Loading shows the spinner with the loading text and no icon; empty and error hide
            // the spinner and show mTips with the error or empty image above it.
            if (mState == STATE_LOADING) {
                tipsView.setText(R.string.loading);
                tipsView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                tipsView.setText(mTips);
                tipsView.setCompoundDrawablesWithIntrinsicBounds(0, mState == STATE_ERROR ? R.mipmap.error : R.mipmap.empty, 0, 0);
            }
        }
    }
}
