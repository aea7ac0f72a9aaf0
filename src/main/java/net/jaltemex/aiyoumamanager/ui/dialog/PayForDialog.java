/*
 * Shows a payment QR code generated from a URL, with the amount, seller name, logo and member or
 * parent and baby rows, and polls the caller every 5 seconds while it is in use. setData or
 * setData2 fill the views and start a fresh Timer. Its MyTimer task calls PayforCallback.pre5s at
 * once and then every 5000 ms, on the Timer's own thread. dismiss stops that polling and calls
 * close. The layout is inflated and its views are looked up in the constructor, so data can be set
 * before show, and onCreate only attaches the prebuilt root.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Timer;
import java.util.TimerTask;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.utils.Tools;

public class PayForDialog extends AlertDialog {


    private RelativeLayout rootview;

    /**
     * Receives pre5s from the timer thread and close on dismissal; when it is null, both calls are
     * skipped and the timer still runs.
     */
    private PayforCallback mPayforCallback;

    private TextView mTvPrice;
    private ImageView mIvCode;
    private TextView mTvName;
    private TextView mTvManName;
    private TextView mTvWomanName;
    // 宝宝姓名
    private TextView mTvBabyName;
    // 宝宝昵称
    private TextView mTvBabyNickName;
    private Context mContext;

    private LinearLayout mLlBaobei;
    private ImageView mIvLogo;

    public PayForDialog(Context context, PayforCallback cb) {
        super(context, R.style.dialog_custom);
        this.mPayforCallback = cb;
        mContext = context;
        // Inflated with no parent so that onCreate can attach it as the content view; initView
        // needs this root to exist first.
        rootview = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.pay_for_dialog, null, false);
        initView();
    }


    /**
     * Task of the current polling run, replaced together with timer on each setData or setData2
     * call; it stays null until the first call, which is why stopTime checks it before cancelling
     * both.
     */
    private MyTimer myTimer;

    private Timer timer;

    /**
     * Cancels the latest scheduled task and ends its Timer's thread. Each setData call stops the
     * earlier ones before scheduling a new task on a new Timer.
     */
    public void stopTime() {
        if (myTimer != null) {
            myTimer.cancel();
            timer.cancel();
        }
    }



    public void setData(String logoUrl, String codeurl,
                        String sellProviderName, String ywGrpPrice, String sonName, String parentName,
                        String babyName, String babyNickName, String ordertypename) {

        stopTime();
        myTimer = new MyTimer();
        timer = new Timer();
        // A delay of 0 fires the first pre5s immediately and then every 5000 ms; the run happens
        // on the Timer's background thread, so a callback that touches views must post to the UI
        // thread.
        timer.schedule(myTimer, 0, 5000);

        // An empty amount leaves the previous text in place, so a reused dialog keeps the last
        // amount shown.
        if (!TextUtils.isEmpty(ywGrpPrice)) {
            mTvPrice.setText("收款金额：¥" + ywGrpPrice);
        }

        if (!TextUtils.isEmpty(sellProviderName)) {
            mTvName.setText(sellProviderName);
        }
        // The baby rows stay visible only when the order type is the baby-photo type and at least
        // one baby name is non-empty. They are set back to VISIBLE first, so a row hidden earlier
        // shows again on reuse.
        mTvBabyName.setVisibility(View.VISIBLE);
        mTvBabyNickName.setVisibility(View.VISIBLE);
        if(!"宝宝照".equals(ordertypename)){
            mTvBabyName.setVisibility(View.GONE);
            mTvBabyNickName.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(babyName)&&TextUtils.isEmpty(babyNickName)){
            mTvBabyName.setVisibility(View.GONE);
            mTvBabyNickName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(logoUrl)) {
            Glide.with(mContext).load(logoUrl).into(mIvLogo);
        }

        // These four rows are written unconditionally; a null argument is concatenated as the
        // literal text null after the label.
        mTvManName.setText("爸爸姓名：" + parentName);
        mTvWomanName.setText("妈妈姓名：" + sonName);
        mTvBabyName.setText("宝宝姓名：" + babyName);
        mTvBabyNickName.setText("宝宝昵称：" + babyNickName);

        if (!TextUtils.isEmpty(codeurl)) {
            // The bitmap is a square of 220 dp converted to pixels; an empty codeurl keeps
            // whatever code image was set before.
            Bitmap img = Tools.createQRImage(codeurl, Tools.dp2px(220), Tools.dp2px(220));
            mIvCode.setImageBitmap(img);
        }
    }


    public void setData2(String logoUrl, String codeurl,
                        String sellProviderName, String ywGrpPrice, String parentName,
                         String sonName
                        ) {
        // Same restart as setData: the earlier task and timer are stopped before a new one starts
        // polling at once.
        stopTime();
        myTimer = new MyTimer();
        timer = new Timer();
        timer.schedule(myTimer, 0, 5000);

        if (!TextUtils.isEmpty(ywGrpPrice)) {
            mTvPrice.setText("收款金额：¥" + ywGrpPrice);
        }

        if (!TextUtils.isEmpty(sellProviderName)) {
            mTvName.setText(sellProviderName);
        }
        if (!TextUtils.isEmpty(logoUrl)) {
            Glide.with(mContext).load(logoUrl).into(mIvLogo);
        }

        // The two parent rows are reused for member name and phone, and the baby rows are always
        // hidden; setData resets them to VISIBLE, so switching back shows them again.
        mTvManName.setText("会员姓名：" + sonName);
        mTvWomanName.setText("会员电话："+parentName);
        mTvBabyName.setVisibility(View.GONE);
        mTvBabyNickName.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(codeurl)) {
            Bitmap img = Tools.createQRImage(codeurl, Tools.dp2px(220), Tools.dp2px(220));
            mIvCode.setImageBitmap(img);
        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootview);
        // Back press and outside touch therefore go through the dismiss override, which stops
        // polling.
        setCancelable(true);
    }

    @Override
    public void dismiss() {
        // Any dismissal, whether by back press, outside touch or code, stops the polling task and
        // its Timer's thread and tells the caller once through close().
        super.dismiss();
        stopTime();
        if (null != mPayforCallback) {
            mPayforCallback.close();
        }

    }

    /**
     * Views come from the inflated root rather than the dialog, because the content view is not
     * set until onCreate.
     */
    private void initView() {
        mTvPrice = (TextView) rootview.findViewById(R.id.tv_price);
        mIvCode = (ImageView) rootview.findViewById(R.id.iv_code);
        mTvName = (TextView) rootview.findViewById(R.id.tv_name);
        mTvManName = (TextView) rootview.findViewById(R.id.tv_man_name);
        mTvWomanName = (TextView) rootview.findViewById(R.id.tv_woman_name);
        mTvBabyName = (TextView) rootview.findViewById(R.id.tv_baby_name);
        mTvBabyNickName = (TextView) rootview.findViewById(R.id.tv_baby_nick_name);
        mLlBaobei = (LinearLayout) rootview.findViewById(R.id.ll_2);
        mIvLogo = (ImageView) rootview.findViewById(R.id.iv_logo);
    }

    /**
     * Skips show when already visible, so repeated calls do not reshow the window.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }



    /**
     * Runs on the Timer thread, not the UI thread, and reaches the callback through the enclosing
     * dialog.
     */
    public class MyTimer extends TimerTask {
        //每5秒回调一次
        @Override
        public void run() {
            if (null != mPayforCallback) {
                mPayforCallback.pre5s();
            }
        }
    }


    /**
     * pre5s arrives every 5 s while a timer runs; close arrives once for each dismiss call.
     */
    public interface PayforCallback {
        void pre5s();
        void close();
    }


}
