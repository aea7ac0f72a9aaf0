/*
 * Keeps its own copy of the items for a RecyclerView adapter and offers append and replace
 * operations that redraw the whole list.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> mTList = new ArrayList<T>();

    public BaseRecycViewAdapter(List<T> tList) {
        // Copies the given list, so later changes to the caller's list do not reach the adapter.
        if (tList != null) {
            mTList.clear();
            mTList.addAll(tList);
        }
    }

    public BaseRecycViewAdapter() {

    }

    @Override
    public int getItemCount() {
        return mTList.size();
    }

    public void addMore(List<T> tList) {
        // An empty list still triggers a full redraw; only null is skipped.
        if (tList != null) {
            mTList.addAll(tList);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<T> tList) {
        if (tList != null) {
            mTList.clear();
            mTList.addAll(tList);
            notifyDataSetChanged();
        }
    }
}
