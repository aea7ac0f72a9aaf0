/*
 * Bridges an rx Action1 to the item view holder. The holder and a string are kept from
 * construction, and each call passes that string to _lambda$bindPosition$8.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import rx.functions.Action1;

final class ItemViewHolderBindPosition8Action implements Action1 {
    private final ApplicantAccredit.AccreditAdapter.ItemViewHolder holder;
    private final String value;

    private ItemViewHolderBindPosition8Action(ApplicantAccredit.AccreditAdapter.ItemViewHolder itemViewHolder, String str) {
        this.holder = itemViewHolder;
        this.value = str;
    }

    private static Action1 get$Lambda(ApplicantAccredit.AccreditAdapter.ItemViewHolder itemViewHolder, String str) {
        return new ItemViewHolderBindPosition8Action(itemViewHolder, str);
    }

    public static Action1 lambdaFactory$(ApplicantAccredit.AccreditAdapter.ItemViewHolder itemViewHolder, String str) {
        return new ItemViewHolderBindPosition8Action(itemViewHolder, str);
    }

    @Override
    public void call(Object obj) {
        // Only null passes the cast to Void. Any other emitted object throws ClassCastException
        // instead of reaching the holder.
        this.holder._lambda$bindPosition$8(this.value, (Void) obj);
    }
}
