/*
 * Links a dialog's buttons to ForeEndManageFragment's _lambda$null$6. The fragment, an Order and a
 * String are stored by lambdaFactory$, and every onClick sends them to that method along with the
 * dialog and the button type. The same three values are used for every click, because the fields
 * are final.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.content.DialogInterface;

import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.widget.AlertDialogFragment;

final class ForeEndManageFragment$$Lambda$8 implements AlertDialogFragment.AlertDialogFragmentCallBack {
    private final ForeEndManageFragment arg$1;
    private final Order arg$2;
    private final String arg$3;

    private ForeEndManageFragment$$Lambda$8(ForeEndManageFragment foreEndManageFragment, Order order, String str) {
        this.arg$1 = foreEndManageFragment;
        this.arg$2 = order;
        this.arg$3 = str;
    }

    private static AlertDialogFragment.AlertDialogFragmentCallBack get$Lambda(ForeEndManageFragment fragment, Order order, String value) {
        return new ForeEndManageFragment$$Lambda$8(fragment, order, value);
    }

    public static AlertDialogFragment.AlertDialogFragmentCallBack lambdaFactory$(ForeEndManageFragment fragment, Order order, String value) {
        return new ForeEndManageFragment$$Lambda$8(fragment, order, value);
    }

    /**
     * No check is made on the dialog, the button or the captured values; all four arguments go
     * straight to _lambda$null$6.
     */
    @Override
    public void onClick(DialogInterface dialog, int buttonType) {
        this.arg$1._lambda$null$6(this.arg$2, this.arg$3, dialog, buttonType);
    }
}
