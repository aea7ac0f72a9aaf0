// Stand-in for the outside share service's share request: shows a board of platforms and sends the link to the chosen platform's app.
package com.umeng.socialize;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList.clear();
        displayList.addAll(Arrays.asList(platforms));
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows the board: the link's thumbnail and title, one button per platform, and a cancel
     * button when the config asks for one. Closing the board without a choice reports onCancel
     * with no platform.
     */
    public void open(ShareBoardConfig config) {
        final Dialog board = new Dialog(activity);
        board.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(dp(16), dp(16), dp(16), dp(16));

        if (web != null && web.getThumb() != null) {
            ImageView thumb = new ImageView(activity);
            thumb.setImageResource(web.getThumb().getResId());
            content.addView(thumb, new LinearLayout.LayoutParams(dp(48), dp(48)));
        }
        if (web != null && !TextUtils.isEmpty(web.getTitle())) {
            TextView title = new TextView(activity);
            title.setText(web.getTitle());
            content.addView(title);
        }

        LinearLayout platforms = new LinearLayout(activity);
        platforms.setOrientation(LinearLayout.HORIZONTAL);
        for (final SHARE_MEDIA platform : displayList) {
            TextView item = new TextView(activity);
            item.setText(platform.name());
            item.setGravity(Gravity.CENTER);
            item.setTextColor(Color.WHITE);
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.parseColor("#4CAF50"));
            shape.setShape(config.getMenuItemBackgroundShape() == ShareBoardConfig.BG_SHAPE_CIRCULAR
                    ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            item.setBackground(shape);
            item.setOnClickListener(v -> {
                board.setOnCancelListener(null);
                board.dismiss();
                share(platform);
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(72), dp(72));
            params.setMargins(dp(8), dp(8), dp(8), dp(8));
            platforms.addView(item, params);
        }
        content.addView(platforms);

        if (config.isCancelButtonVisible()) {
            TextView cancel = new TextView(activity);
            cancel.setText(android.R.string.cancel);
            cancel.setGravity(Gravity.CENTER);
            cancel.setPadding(0, dp(12), 0, dp(12));
            cancel.setOnClickListener(v -> board.cancel());
            content.addView(cancel);
        }

        board.setContentView(content);
        board.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel(null);
        });
        Window window = board.getWindow();
        if (window != null && config.getShareboardPosition() == ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        board.show();
    }

    /**
     * Reports onStart, then sends the link as text to the platform's app. Without that app the
     * listener gets onError; otherwise the outcome arrives when the screen passes the share
     * screen's result on to UMShareAPI.
     */
    private void share(SHARE_MEDIA platform) {
        if (listener != null) listener.onStart(platform);
        // The link reaches the platform's app only as a plain-text ACTION_SEND of description and
        // URL, and WEIXIN and WEIXIN_CIRCLE go to the same package the same way. The UMeng SDK
        // instead hands a UMWeb to the platform's own SDK as a web-page card with title and
        // thumbnail, and tells chat and Moments apart.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(platform.getPackageName());
        if (web != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
            StringBuilder text = new StringBuilder();
            if (!TextUtils.isEmpty(web.getDescription())) text.append(web.getDescription()).append('\n');
            if (web.getUrl() != null) text.append(web.getUrl());
            intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            if (listener != null) {
                listener.onError(platform, new ActivityNotFoundException(platform.getPackageName() + " is not installed"));
            }
            return;
        }
        UMShareAPI.get(activity).await(platform, listener);
        activity.startActivityForResult(intent, UMShareAPI.REQUEST_SHARE);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics()));
    }
}
