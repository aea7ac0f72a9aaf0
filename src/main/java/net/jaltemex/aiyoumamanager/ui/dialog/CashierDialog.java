/*
 * Shows a title and an image that Glide loads from a URL, inside the web dialog layout. showDialog
 * hides the progress bar, makes the image view visible, starts the load and shows the dialog. If
 * the load fails, the image view shows the load-failure drawable.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import net.jaltemex.aiyoumamanager.R;

public class CashierDialog extends Dialog {
    private static final String TAG = "CashierDialog";

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    @Bind(R.id.QR_Code)
    ImageView QRCode;

    /**
     * Passed to Glide as the context that scopes the image request.
     */
    private Context mContext;

    public CashierDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_web);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
    }

    public void showDialog(String title, String url) {
        Log.i(TAG, "url:" + url);
        tvTitle.setText(title);

        progressBar.setVisibility(View.GONE);
        QRCode.setVisibility(View.VISIBLE);

        // fitCenter scales the image to fit the view while keeping its aspect ratio. The load is
        // asynchronous, so the dialog can appear before the image does.
        Glide.with(mContext).load(Uri.parse(url)).fitCenter().error(R.drawable.load_failure).into(QRCode);

        this.show();
    }
}
