package net.jaltemex.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * List dialog: a tap on a row reports its index; the cancel button reports
 * DialogInterface.BUTTON_NEGATIVE (a negative which), so callers can tell that no row was picked.
 */
public class ItemDialogFragment extends DialogFragment {

    public static final String TAG = "ItemDialogFragment";

    ItemDialogFragmentCallBack callBack;

    public static ItemDialogFragment newInstance(String title, String[] items, ItemDialogFragmentCallBack callBack) {
        ItemDialogFragment fragment = new ItemDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putStringArray("items", items);
        fragment.setArguments(bundle);
        // Held in a field, so it is null after the fragment is recreated from saved state.
        fragment.callBack = callBack;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callBack != null) {
                    callBack.onClick(dialog, which);
                }
            }
        };
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString("title"))
                .setItems(getArguments().getStringArray("items"), listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .create();
    }

    public interface ItemDialogFragmentCallBack {
        void onClick(DialogInterface dialog, int which);
    }
}
