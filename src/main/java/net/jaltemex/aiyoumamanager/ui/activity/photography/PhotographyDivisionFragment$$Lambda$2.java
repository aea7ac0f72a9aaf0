package net.jaltemex.aiyoumamanager.ui.activity.photography;

import com.obvazo.recyclerview.DragRecyclerView;

final class PhotographyDivisionFragment$$Lambda$2 implements DragRecyclerView.OnDragListener {
    private final PhotographyDivisionFragment arg$1;

    private PhotographyDivisionFragment$$Lambda$2(PhotographyDivisionFragment photographyDivisionFragment) {
        this.arg$1 = photographyDivisionFragment;
    }

    private static DragRecyclerView.OnDragListener get$Lambda(PhotographyDivisionFragment photographyDivisionFragment) {
        return new PhotographyDivisionFragment$$Lambda$2(photographyDivisionFragment);
    }

    public static DragRecyclerView.OnDragListener lambdaFactory$(PhotographyDivisionFragment photographyDivisionFragment) {
        return new PhotographyDivisionFragment$$Lambda$2(photographyDivisionFragment);
    }

    @Override
    public void onLoadMore() {
        // arg$1 is final and set once, so every load-more event reaches the same fragment
        // instance.
        this.arg$1._lambda$addListener$1();
    }
}
