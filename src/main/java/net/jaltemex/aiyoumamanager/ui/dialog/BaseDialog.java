/*
 * Abstract base for dialogs that use the shared dialog style and close on a touch outside. The
 * constructor runs the subclass's init hook, and the nested listener interface carries confirm
 * clicks (with a payload object) and cancel clicks.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import net.jaltemex.aiyoumamanager.R;

public abstract class BaseDialog extends Dialog {
    protected DialogButtonOnClickListener mListener;

    public BaseDialog(Context context) {
        super(context, R.style.dialog);
        setCanceledOnTouchOutside(true);
        init();
    }

    /**
     * Runs from the base constructor, before the subclass's own field initializers, so init must
     * not rely on fields the subclass assigns in their declarations.
     */
    abstract protected void init();

    public void setListener(DialogButtonOnClickListener listener) {
        this.mListener = listener;
    }


    public interface DialogButtonOnClickListener {
        void btnConfirmOnClick(Object object);

        void btnCancelOnClick();
    }
}
