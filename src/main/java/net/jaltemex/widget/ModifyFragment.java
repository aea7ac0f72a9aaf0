package net.jaltemex.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Edit dialog: a title, one input field with a hint (and optionally text already in it) and the
 * given input type. Confirm hands the trimmed text to the callback; cancel only closes.
 */
public class ModifyFragment extends DialogFragment {

    public static final String TAG = "ModifyFragment";

    ModifyFragmentCallBack callBack;

    public static ModifyFragment newInstance(String title, String hint, int inputType, ModifyFragmentCallBack callBack) {
        return newInstance(title, hint, null, inputType, callBack);
    }

    /**
     * text is put into the field to be edited.
     */
    public static ModifyFragment newInstance(String title, String hint, String text, int inputType, ModifyFragmentCallBack callBack) {
        ModifyFragment fragment = new ModifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("hint", hint);
        bundle.putString("text", text);
        bundle.putInt("inputType", inputType);
        fragment.setArguments(bundle);
        // Held in a field, so it is null after the fragment is recreated from saved state.
        fragment.callBack = callBack;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        final EditText editText = new EditText(getActivity());
        editText.setInputType(arguments.getInt("inputType"));
        editText.setHint(arguments.getString("hint"));
        String text = arguments.getString("text");
        if (text != null) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
        FrameLayout frame = new FrameLayout(getActivity());
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        frame.setPadding(padding, padding / 2, padding, 0);
        frame.addView(editText);
        return new AlertDialog.Builder(getActivity())
                .setTitle(arguments.getString("title"))
                .setView(frame)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callBack != null) {
                            callBack.onResult(editText.getText().toString().trim());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public interface ModifyFragmentCallBack {
        void onResult(String data);
    }
}
