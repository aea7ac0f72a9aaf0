/*
 * Dialog with a title, a current-value line and an edit field. Confirm passes the trimmed input to
 * the listener set by setModifyDialogListener, which must be set first, and leaves the dialog
 * open. Cancel dismisses it. The three-argument showDialog clears the field, sets its hint and
 * chooses numeric single-line or multi-line text input based on that hint. The other overloads set
 * only the title and message.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ModifyDialog extends Dialog {

    @Bind(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @Bind(R.id.tv_dialog_message)
    TextView tvDialogMessage;
    @Bind(R.id.et_dialog_message)
    EditText etDialogMessage;
    @Bind(R.id.btn_cancel)
    Button btnCancel;
    @Bind(R.id.btn_confirm)
    Button btnConfirm;

    private ModifyDialogListener modifyDialogListener;

    public ModifyDialog(Context context) {
        super(context, R.style.dialog);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_modify);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means that input made only of spaces arrives as an empty string.
                modifyDialogListener.refreshModifyContent(etDialogMessage.getText().toString().trim());
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void showDialog(String title, String cur, String name) {
        tvDialogTitle.setText(title);
        tvDialogMessage.setText(cur);

        // Clearing removes text left from an earlier showing of the same dialog.
        etDialogMessage.setText("");
        etDialogMessage.setHint(name);

        // The hint is compared with a fixed literal; only an exact match switches to numeric
        // single-line input.
        if ("\u6570\u91cf".equals(name)) {
            etDialogMessage.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            etDialogMessage.setSingleLine(true);
        } else {
            // Any other hint, including null, gets plain multi-line text input.
            etDialogMessage.setInputType(InputType.TYPE_CLASS_TEXT);
            etDialogMessage.setSingleLine(false);
        }
        show();
    }

    /**
     * These overloads leave the edit field's text, hint and input type as the previous showing set
     * them.
     */
    public void showDialog(int resTitle, String tip) {
        tvDialogTitle.setText(resTitle);
        tvDialogMessage.setText(tip);
        show();
    }

    public void showDialog(int resTitle, int resTip) {
        tvDialogTitle.setText(resTitle);
        tvDialogMessage.setText(resTip);
        show();
    }

    public void setModifyDialogListener(ModifyDialogListener listener) {
        this.modifyDialogListener = listener;
    }


    public interface ModifyDialogListener {
        void refreshModifyContent(String content);
    }
}
