package net.jaltemex.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Message dialog. text holds, in order, the title, the message, the positive button and the
 * negative button; missing or null entries leave that part out. Both buttons report to the
 * callback with DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
public class AlertDialogFragment extends DialogFragment {

    public static final String TAG = "AlertDialogFragment";

    DialogInterface.OnClickListener callBack;

    /**
     * callBack may be any DialogInterface.OnClickListener, an AlertDialogFragmentCallBack too.
     */
    public static AlertDialogFragment newInstance(boolean cancelable, DialogInterface.OnClickListener callBack, String... text) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArray("text", text);
        fragment.setArguments(bundle);
        fragment.setCancelable(cancelable);
        // Held in a field, not in the arguments, so it is null after the fragment is recreated
        // from saved state.
        fragment.callBack = callBack;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] text = getArguments().getStringArray("text");
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callBack != null) {
                    callBack.onClick(dialog, which);
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (item(text, 0) != null) builder.setTitle(item(text, 0));
        if (item(text, 1) != null) builder.setMessage(item(text, 1));
        if (item(text, 2) != null) builder.setPositiveButton(item(text, 2), listener);
        if (item(text, 3) != null) builder.setNegativeButton(item(text, 3), listener);
        return builder.create();
    }

    private static String item(String[] text, int index) {
        return text != null && text.length > index ? text[index] : null;
    }

    /**
     * onClick(dialog, which) with which DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    public interface AlertDialogFragmentCallBack extends DialogInterface.OnClickListener {
    }
}
