/*
 * Turns a row holder and a String array into the callback an ItemDialogFragment invokes on a
 * click, forwarding the array, the dialog and the clicked index to the holder's _lambda$null$2
 * method.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.content.DialogInterface;

import net.jaltemex.widget.ItemDialogFragment;

final class ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$6 implements ItemDialogFragment.ItemDialogFragmentCallBack {
    private final ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder arg$1;
    private final String[] arg$2;

    private ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$6(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, String[] strArr) {
        this.arg$1 = itemViewHolder;
        // Keeps the array reference rather than a copy, so changes made to the array before the
        // click are what the holder receives.
        this.arg$2 = strArr;
    }

    private static ItemDialogFragment.ItemDialogFragmentCallBack get$Lambda(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, String[] strArr) {
        return new ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$6(itemViewHolder, strArr);
    }

    public static ItemDialogFragment.ItemDialogFragmentCallBack lambdaFactory$(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, String[] strArr) {
        return new ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$6(itemViewHolder, strArr);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The index is passed through unchanged; no range check against the array happens here.
        this.arg$1._lambda$null$2(this.arg$2, dialogInterface, i);
    }
}
