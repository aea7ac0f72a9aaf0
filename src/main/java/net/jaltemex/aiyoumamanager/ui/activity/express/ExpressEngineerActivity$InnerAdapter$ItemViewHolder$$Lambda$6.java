/*
 * Adapts an item view holder and a captured Order to the ExpressFragment result callback. When the
 * fragment delivers its string array, the holder receives the array alongside the order it belongs
 * to.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.fragment.ExpressFragment;

final /* synthetic */ class ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$6 implements ExpressFragment.ExpressFragmentCallBack {
    /**
     * Fixed at construction and held for as long as whatever keeps this callback holds it.
     */
    private final ExpressEngineerActivity.InnerAdapter.ItemViewHolder arg$1;
    private final Order arg$2;

    private ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$6(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
    }

    private static ExpressFragment.ExpressFragmentCallBack get$Lambda(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$6(itemViewHolder, order);
    }

    /**
     * Builds a new callback on every call, the same object the private get$Lambda would construct.
     */
    public static ExpressFragment.ExpressFragmentCallBack lambdaFactory$(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$6(itemViewHolder, order);
    }

    /**
     * Hands the array to _lambda$null$5 after the order, without changes. Its length and contents
     * are not checked here, and a null array is passed on as null.
     */
    public void onResult(String[] strArr) {
        this.arg$1._lambda$null$5(this.arg$2, strArr);
    }
}
