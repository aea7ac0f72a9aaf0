package net.jaltemex.widget.swipe;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row that SwipeTouchHelper can slide sideways: the swipe view moves and uncovers the hidden views
 * lying under it at its start and end side, as wide as the sizes given here.
 */
public abstract class SwipeViewHolder extends RecyclerView.ViewHolder {

    public SwipeViewHolder(View itemView) {
        super(itemView);
    }

    @NonNull
    public abstract View getSwipeView();

    /**
     * Width uncovered at the end side when the row is swiped towards its start.
     */
    public abstract float getEndHiddenViewSize();

    /**
     * Width uncovered at the start side when the row is swiped towards its end.
     */
    public abstract float getStartHiddenViewSize();
}
