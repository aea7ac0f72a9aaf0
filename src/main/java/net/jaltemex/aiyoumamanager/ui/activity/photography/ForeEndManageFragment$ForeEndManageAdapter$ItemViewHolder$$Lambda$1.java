/*
 * Makes a click listener for one list row. lambdaFactory$ stores the ItemViewHolder and an int
 * position, and each click calls the holder's _lambda$bingPosition$0 with that position and the
 * clicked view.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;

final class ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$1 implements View.OnClickListener {
    private final ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder arg$1;
    /**
     * The int is copied when the listener is made, so a listener built with 3 keeps passing 3; a
     * row bound to a new position needs a new listener.
     */
    private final int arg$2;

    private ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$1(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, int i) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = i;
    }

    private static View.OnClickListener get$Lambda(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder holder, int position) {
        return new ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$1(holder, position);
    }

    public static View.OnClickListener lambdaFactory$(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder holder, int position) {
        return new ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$1(holder, position);
    }

    @Override
    public void onClick(View view) {
        this.arg$1._lambda$bingPosition$0(this.arg$2, view);
    }
}
