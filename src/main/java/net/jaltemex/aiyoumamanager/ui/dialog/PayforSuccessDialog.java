/*
 * Shows an image loaded by URL in a dialog, in one of two modes picked by the constructor. The
 * two-argument form dismisses on a tap of the image. The three-argument form shows a hint text,
 * and a long press saves the loaded bitmap to the gallery, shows a toast and dismisses. The image
 * view is found in the constructor, so setImgSrc may be called before show, and every dismissal
 * calls CallBack.close.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;

public class PayforSuccessDialog extends Dialog {

    private RelativeLayout rootview;
    private CallBack mCallBack;
    private ImageView ivBaby;
    private Context mContext;
    private TextView tv1;


    public PayforSuccessDialog(Context context, CallBack cb) {
        super(context, R.style.dialog_custom);
        mCallBack = cb;
        mContext = context;
        rootview = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.pay_for_success_dialog, null, false);
        initView();
    }

    /**
     * Picks the save mode through initView2, so in this mode a tap does nothing and only a long
     * press dismisses.
     */
    public PayforSuccessDialog(Context context, CallBack cb, int resId) {
        super(context, R.style.dialog_custom);
        mCallBack = cb;
        mContext = context;
        rootview = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.pay_for_success_dialog, null, false);
        initView2();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootview);
        // Back press and outside touch go through the dismiss override, so close still fires.
        setCancelable(true);
    }


    private void initView() {
        ivBaby = (ImageView) rootview.findViewById(R.id.iv_baby);
        ivBaby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void initView2() {
        ivBaby = (ImageView) rootview.findViewById(R.id.iv_baby);
        //长按进行图片保存
        tv1 = (TextView) rootview.findViewById(R.id.tv_1);
        tv1.setVisibility(View.VISIBLE);
        // The save runs only when the drawable Glide placed is a GlideBitmapDrawable. If the image
        // has not loaded yet or is of another type, the long press is ignored.
        ivBaby.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //保存至相册
                if (!(ivBaby.getDrawable() instanceof GlideBitmapDrawable)) {
                    // Returning false leaves the long press unhandled, so nothing is saved and the
                    // dialog stays open.
                    return false;
                }
                GlideBitmapDrawable bd = (GlideBitmapDrawable) ivBaby.getDrawable();
                Bitmap bitmap = bd.getBitmap();
                Tools.saveBitmap2file(bitmap, mContext);
                //提示已保存
                ToastUtil.showMessage(mContext, "已保存至手机相册");
                dismiss();
                // Returning true consumes the long press after saving and dismissing.
                return true;
            }
        });
    }

    /**
     * Glide loads asynchronously, so until the image arrives the drawable is not a
     * GlideBitmapDrawable and a long press is ignored; an empty src keeps the current image.
     */
    public void setImgSrc(String src) {
        if (!TextUtils.isEmpty(src)) {
            Glide.with(mContext).load(src).into(ivBaby);
        }
    }

    @Override
    public void dismiss() {
        // close follows each dismiss, including the ones triggered by a tap or a save.
        super.dismiss();
        if (null != mCallBack) {
            mCallBack.close();
        }
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }


    public interface CallBack {
        void close();
    }

}
