/*
 * Serves as an rx Action1 for the item view holder. It keeps the holder and string given at
 * construction and sends that string to _lambda$bindPosition$9 on every emission.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import rx.functions.Action1;

final class ItemViewHolderBindPosition9Action implements Action1 {
    private final ApplicantAccredit.AccreditAdapter.ItemViewHolder holder;
    private final String value;

    private ItemViewHolderBindPosition9Action(ApplicantAccredit.AccreditAdapter.ItemViewHolder holder, String value) {
        this.holder = holder;
        this.value = value;
    }

    private static Action1 get$Lambda(ApplicantAccredit.AccreditAdapter.ItemViewHolder holder, String value) {
        return new ItemViewHolderBindPosition9Action(holder, value);
    }

    public static Action1 lambdaFactory$(ApplicantAccredit.AccreditAdapter.ItemViewHolder holder, String value) {
        return new ItemViewHolderBindPosition9Action(holder, value);
    }

    @Override
    public void call(Object obj) {
        // The item is cast to Void, which only null satisfies. A real object throws
        // ClassCastException before the forward happens.
        this.holder._lambda$bindPosition$9(this.value, (Void) obj);
    }
}
