/*
 * Two-button message dialog. The constructor inflates the layout, binds the views and installs
 * default handlers: confirm passes the current title text to the registered callback and
 * dismisses, while cancel only dismisses. The showDialog overloads set the title and message, and
 * some also set the button labels, from strings, spannable text or string resource ids, and then
 * show. setDialogButtonListener replaces both default handlers, so once it is called the callback
 * is no longer reached through these buttons.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CustomDialog extends Dialog {

    @Bind(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @Bind(R.id.tv_dialog_message)
    TextView tvDialogMessage;

    @Bind(R.id.btn_cancel)
    Button btnCancel;
    @Bind(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Set through setCustomDialogCallBack; it may stay null.
     */
    CustomDialogCallBack callBack;
    private final Resources mResources;

    public CustomDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_custom);
        mResources = context.getResources();
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered, confirm does nothing and the dialog stays open.
                if(callBack!=null){
                    // The callback receives the title as currently shown; a dialog shown with the
                    // title 'Delete' reports 'Delete'.
                    callBack.onBtnConfirmClick(tvDialogTitle.getText().toString());
                    dismiss();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void showDialog(int id_title, int id_content) {
        // Resolves both ids to strings and hands them to the string overload.
        showDialog(mResources.getString(id_title), mResources.getString(id_content));
        this.show();
    }

    public void showDialog(int id_title, String content) {
        tvDialogTitle.setText(mResources.getString(id_title));
        tvDialogMessage.setText(content);
        this.show();
    }

    public void showDialog(String title, String content) {
        tvDialogTitle.setText(title);
        tvDialogMessage.setText(content);
        this.show();
    }

    public void showDialog(int id_title, int id_content, String strCancel, String strOk) {
        showDialog(mResources.getString(id_title), mResources.getString(id_content));
        // The labels set here stay on the buttons for later showDialog calls that do not set them
        // again.
        btnCancel.setText(strCancel);
        btnConfirm.setText(strOk);
        this.show();
    }

    public void showDialog(String title, String content, String strCancel, String strOk) {
        showDialog(title, content);
        btnCancel.setText(strCancel);
        btnConfirm.setText(strOk);
        this.show();
    }

    public void showDialog(String title, SpannableString message, String ok) {
        tvDialogTitle.setText(title);
        tvDialogMessage.setText(message);
        // Only the confirm label changes; cancel keeps whatever label it last had.
        btnConfirm.setText(ok);
        this.show();
    }

    public void setDialogButtonListener(View.OnClickListener listenerOk, View.OnClickListener listenerCancel) {
        // Both new listeners replace the constructor's handlers, so they must dismiss the dialog
        // themselves if it should close.
        btnConfirm.setOnClickListener(listenerOk);
        btnCancel.setOnClickListener(listenerCancel);
    }

    public void showDialog(String title, SpannableString msp) {
        tvDialogTitle.setText(title);
        tvDialogMessage.setText(msp);
        this.show();
    }

    public void setCustomDialogCallBack(CustomDialogCallBack callBack){
        this.callBack = callBack;
    }

    public interface CustomDialogCallBack{
        void onBtnConfirmClick(String tag);
    }
}
