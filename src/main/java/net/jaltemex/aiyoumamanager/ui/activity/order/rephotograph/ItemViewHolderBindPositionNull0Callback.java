/*
 * Adapts the ModifyFragment result callback to the item view holder. The holder and a string are
 * fixed when built. Each onResult passes that stored string, together with the text the fragment
 * returned, to the holder's _lambda$null$0.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import net.jaltemex.widget.ModifyFragment;

final class ItemViewHolderBindPositionNull0Callback implements ModifyFragment.ModifyFragmentCallBack {
    private final ApplicantAccredit.AccreditAdapter.ItemViewHolder holder;
    private final String value;

    private ItemViewHolderBindPositionNull0Callback(ApplicantAccredit.AccreditAdapter.ItemViewHolder itemViewHolder, String str) {
        this.holder = itemViewHolder;
        this.value = str;
    }

    private static ModifyFragment.ModifyFragmentCallBack get$Lambda(ApplicantAccredit.AccreditAdapter.ItemViewHolder itemViewHolder, String str) {
        return new ItemViewHolderBindPositionNull0Callback(itemViewHolder, str);
    }

    public static ModifyFragment.ModifyFragmentCallBack lambdaFactory$(ApplicantAccredit.AccreditAdapter.ItemViewHolder itemViewHolder, String str) {
        return new ItemViewHolderBindPositionNull0Callback(itemViewHolder, str);
    }

    @Override
    public void onResult(String str) {
        // The captured value goes first and the fragment's text second. No check is made on the
        // result, so a null or empty string is forwarded unchanged.
        this.holder._lambda$null$0(this.value, str);
    }
}
