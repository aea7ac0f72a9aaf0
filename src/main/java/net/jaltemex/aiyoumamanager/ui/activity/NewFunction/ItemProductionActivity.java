/*
 * Shows a detail page for one work: cover image, a list of sized images, the photographer
 * ("camer") header, and a paged list of customer comments below it. onCreate builds the shared
 * request map mParms from intent extras and the injected presenter's user, then makes the first
 * "up" request. Each later drag-to-load makes a "down" request for the next page. onResponse
 * replaces or appends the rows in ItemProductionAdapter, and initData fills the header and the
 * share fields. onClick later reads those share fields to open a share board for WeChat.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.obvazo.recyclerview.DragRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import common.subscriber.InterceptionSubscriber;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.model.WorkDetailsBean;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseRecycViewAdapter;
import net.jaltemex.aiyoumamanager.utils.Tools;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Back and share clicks both go to onClick, because onCreate registers this activity as the
 * listener.
 */
public class ItemProductionActivity extends BaseGraph implements View.OnClickListener, NetWorkConstant {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.iv_share)
    ImageView mIvShare;
    @Bind(R.id.tv_coverimage)
    SimpleDraweeView mTvCoverimage;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.nav_user_photo)
    CircleImageView mNavUserPhoto;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_ok)
    TextView mTvOk;
    @Bind(R.id.tv_singular)
    TextView mTvSingular;
    @Bind(R.id.tv_production)
    TextView mTvProduction;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.custom_evaluate)
    TextView mCustomEvaluate;
    @Bind(R.id.rccyclerView)
    DragRecyclerView mRccyclerView;

    /**
     * The component sets this field in onCreate, and that must happen before mParms reads the user
     * from it.
     */
    @Inject
    UserPresenter mPresenter;

    /**
     * The four share fields are set only by initData and stay null until a response with both
     * camer and photo arrives; onClick passes them on as they are.
     */
    private String shareText;
    private String shareTitle;
    private String shareURL;
    private String shareImage;

    /**
     * Display size in pixels, read once in onCreate from the default display.
     */
    private float pWidth;
    private float pHeight;
    private String camerid;
    private String workid;
    /**
     * One map is reused for every request, and requestNetWork changes it in place, so keys set by
     * one call stay in it for the next.
     */
    private HashMap<String, String> mParms;
    /**
     * Holds the last response that had camer and photo; onLoadMore reads its paging info from
     * here.
     */
    private WorkDetailsBean mResponse;
    private ItemProductionAdapter itemProductionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_production);
        // Views must be bound before the listeners below are set on them.
        ButterKnife.bind(this);
        // Injection fills mPresenter, which the mParms lines below read.
        getActivityComponent().inject(this);
        mIvBack.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        Intent intent = getIntent();

        WindowManager wm = getWindowManager();
        pWidth = wm.getDefaultDisplay().getWidth();
        System.out.println("pWidth" + pWidth);
        pHeight = wm.getDefaultDisplay().getHeight();

        camerid = intent.getStringExtra("camerid");
        workid = intent.getStringExtra("workid");
        mParms = new HashMap<>();
        // The camerid and workid extras go into the request only when the intent carries them.
        if (camerid != null)
            mParms.put("camerid", camerid);
        if (workid != null)
            mParms.put("workid", workid);
        mParms.put("uuid", mPresenter.getUser().getUuid());
        mParms.put("MANAGER_ID", mPresenter.getUser().getId());
        mParms.put("shopid", mPresenter.getUser().getShopid());

        itemProductionAdapter = new ItemProductionAdapter();
        mRccyclerView.setAdapter(itemProductionAdapter, true);
        // The loading view stays until the first response or error replaces it with rows, the
        // empty view or the error view.
        mRccyclerView.showLoadingView();
        // The first load is "up" with no page, so requestNetWork removes any page key before it
        // sends.
        requestNetWork("up", null, null);
        mRccyclerView.setOnDragListener(new DragRecyclerView.OnDragListener() {
            @Override
            public void onLoadMore() {
                // Asks for the page after the stored one, with its pagetime; for example, stored
                // page 2 and pagetime T give page "3" and pagetime T. mResponse is only set by a
                // response with camer and photo; a drag before that is reported as a failed load.
                if (mResponse == null) {
                    mRccyclerView.onDragState(-1);
                    return;
                }
                requestNetWork("down", String.valueOf(mResponse.getPagedefault().getPage() + 1), String.valueOf(mResponse.getPagedefault().getPagetime()));
            }
        });
    }

    /**
     * Draws one comment row per entry of mTList, the list that the inherited refresh and addMore
     * fill.
     */
    public class ItemProductionAdapter extends BaseRecycViewAdapter<WorkDetailsBean.CommentsBean> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_evaluate_manager, parent, false);

            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.nav_user_photo)
            CircleImageView mNavUserPhoto;
            @Bind(R.id.tv_photo_number)
            TextView mTvPhotoNumber;
            @Bind(R.id.ratingbar_Indicator)
            RatingBar mRatingbarIndicator;
            @Bind(R.id.tv_isOk)
            TextView mTvIsOk;
            @Bind(R.id.ll)
            LinearLayout mLl;
            @Bind(R.id.tv_time)
            TextView mTvTime;
            @Bind(R.id.tv_satisfaction)
            TextView mTvSatisfaction;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Each field is cleared when its value is null, so nothing from an earlier row stays
             * in the recycled view. The score must be an integer string; for
             * example, "4" gives a rating of 4.
             */
            public void bindPosition(int position) {
                WorkDetailsBean.CommentsBean commentsBean = mTList.get(position);
                if (commentsBean.getScore() != null) {
                    mRatingbarIndicator.setRating(Integer.valueOf(commentsBean.getScore()));
                } else {
                    mRatingbarIndicator.setRating(0);
                }
                if (commentsBean.getCreatetime() != null) {
                    mTvTime.setText(commentsBean.getCreatetime());
                } else {
                    mTvTime.setText("");
                }
                if (commentsBean.getContent() != null) {
                    mTvSatisfaction.setText(commentsBean.getContent());
                } else {
                    mTvSatisfaction.setText("");
                }
                if (commentsBean.getUser_nicename() != null) {
                    mTvPhotoNumber.setText(commentsBean.getUser_nicename());
                } else {
                    mTvPhotoNumber.setText("");
                }
            }
        }
    }

    /**
     * With "up" the request reloads the first page; any other pageType asks for the given page,
     * and the response is appended. Every page asks for 10 comments.
     */
    private void requestNetWork(final String pageType, String page, String pageTime) {
        mParms.put("pagenumber", "10");
        mParms.put("pagetype", pageType);
        // page and pagetime are written only when given, so values from an earlier load-more stay
        // in mParms otherwise.
        if (page != null)
            mParms.put("page", page);
        if (pageTime != null)
            mParms.put("pagetime", pageTime);
        // "up" drops page but keeps any pagetime left by an earlier load-more.
        if ("up".equals(pageType))
            mParms.remove("page");

        OkHttpUtils.post()
                .url("https://app.example/index.php?g=cgapim&m=camer&a=photodetail&token=YOUR_API_TOKEN")
                .params(mParms)
                .build().execute(new Callback<WorkDetailsBean>() {

            @Override
            public WorkDetailsBean parseNetworkResponse(Response response, int id) throws Exception {
                System.out.println("\u9032\u4f86\u4e86");
                // The whole body is read as one string and mapped onto WorkDetailsBean by Gson.
                return new Gson().fromJson(response.body().string(), WorkDetailsBean.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ItemProductionActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                // A failed first load shows the error view only when no rows are present, so rows
                // already shown stay visible. A failed load-more reports -1 to the drag state
                // instead.
                if ("up".equals(pageType)) {
                    if (itemProductionAdapter.getItemCount() == 0)
                        mRccyclerView.showErrorView("\u7f51\u7edc\u8bf7\u6c42\u9519\u8bef\uff01");
                } else
                    mRccyclerView.onDragState(-1);
            }

            @Override
            public void onResponse(WorkDetailsBean response, int id) {
                // Code 999 shows the server's message and calls the inherited exit(); no rows are
                // changed.
                if (response.getCode() == InterceptionSubscriber.ACCOUNT_EXCEPTION) {
                    Toast.makeText(ItemProductionActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    exit();
                } else {
                    if ("up".equals(pageType)) {
                        itemProductionAdapter.refresh(response.getComments());
                        // An empty comment list shows the empty view with blank text and the
                        // empty_production image.
                        if (Tools.isEmpty(response.getComments()))
                            mRccyclerView.showEmptyView("", R.drawable.empty_production);
                    } else {
                        itemProductionAdapter.addMore(response.getComments());
                    }
                    // Header, drag state and mResponse change only when both camer and photo are
                    // present; otherwise the next load-more reuses the older page info.
                    if (response.getCamer() != null && response.getPhoto() != null) {
                        initData(response);
                        // Passes the number of rows received, for example 10 for a full page.
                        mRccyclerView.onDragState(response.getComments() == null ? 0 : response.getComments().size());
                        mResponse = response;
                    }
                }
            }
        });
    }

    /**
     * The caller checks camer and photo for null before calling, but sharemessage is used here
     * without a check.
     */
    private void initData(WorkDetailsBean response) {
        if (response.getSharemessage().getShareImage() != null) {
            shareImage = response.getSharemessage().getShareImage();
        }
        if (response.getSharemessage().getShareText() != null) {
            shareText = response.getSharemessage().getShareText();
        }
        if (response.getSharemessage().getShareTitle() != null) {
            shareTitle = response.getSharemessage().getShareTitle();
        }
        if (response.getSharemessage().getShareURL() != null) {
            shareURL = response.getSharemessage().getShareURL();
        }
        if (response.getPhoto().getSurface() != null) {

            mTvCoverimage.setImageURI(Uri.parse(response.getPhoto().getSurface()));
        }
        // Replaces the children of mLl with one inflated view per image entry.
        mLl.removeAllViews();
        if (response.getPhoto().getImagemessage() != null) {
            for (int i = 0; i < response.getPhoto().getImagemessage().size(); i++) {
                View view = View.inflate(this, R.layout.item_work_details, null);
                SimpleDraweeView ivSimpleView = (SimpleDraweeView) view.findViewById(R.id.iv_simpleView);
                ivSimpleView.setImageURI(Uri.parse(response.getPhoto().getImagemessage().get(i).getUrl()));
                System.out.println("url=" + response.getPhoto().getImagemessage().get(i).getUrl());
                // Width and height arrive as strings. Their ratio sets the drawee's aspect, so an
                // 800 by 600 image gives 1.333 and the view's height follows its width.
                float height = Float.valueOf(response.getPhoto().getImagemessage().get(i).getHeight());
                float width = Float.valueOf(response.getPhoto().getImagemessage().get(i).getWidth());
                float zhi = width / height;
                ivSimpleView.setAspectRatio(zhi);
                mLl.addView(view);
            }
        }
        if (response.getPhoto().getTitle() != null)
            mTvTitle.setText(response.getPhoto().getTitle());
        if (response.getCamer().getFollowers() != null)
            mTvSingular.setText("\u5173\u6ce8\u6b21\u6570\uff1a" + response.getCamer().getFollowers());
        // The avatar is loaded as a bitmap, and the same drawable is shown while it loads and if
        // it fails.
        Glide.with(this)
                .load(response.getCamer().getAvatar() == null ? null : Uri.parse(response.getCamer().getAvatar()))
                .asBitmap()
                .placeholder(R.drawable.home_user_photo)
                .error(R.drawable.home_user_photo)
                .into(mNavUserPhoto);
        if (response.getCamer().getName() != null)
            mTvName.setText(response.getCamer().getName());
        if (response.getCamer().getPrice() != null)
            mTvPrice.setText("\u8d77\u62cd\u4ef7\u683c:" + response.getCamer().getPrice() + "\u5143\u8d77");
        if (response.getResult_count() != null) {
            mCustomEvaluate.setText("\u987e\u5ba2\u8bc4\u4ef7(" + response.getResult_count() + ")");
        }
        if (response.getCamer().getCountorders() != null)
            mTvOk.setText("\u8ba2\u5355\uff1a" + response.getCamer().getCountorders());
        // An empty countworks string is skipped, as a null one is.
        if (response.getCamer().getCountworks() != null && !response.getCamer().getCountworks().equals(""))
            mTvProduction.setText("\u4f5c\u54c1\uff1a" + response.getCamer().getCountworks());
        if (response.getCamer().getIson() != null) {
            if ("1".equals(response.getCamer().getIson())) {
                mIvShare.setVisibility(View.VISIBLE);
            } else {
                mIvShare.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // The board opens at the bottom, with circular item backgrounds and a cancel
                // button.
                ShareBoardConfig config = new ShareBoardConfig();
                config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
                config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
                config.setCancelButtonVisibility(true);
                // The link, title and text come from the last initData, and the thumbnail is
                // always the photoshare drawable.
                UMWeb web = new UMWeb(shareURL);
                UMImage image = new UMImage(this, R.drawable.photoshare);//资源文件
                web.setThumb(image); //缩略图
                web.setTitle(shareTitle);//标题
                web.setDescription(shareText);//描述
                // Only WeChat and WeChat Moments are offered, and the outcome goes to
                // umShareListener.
                new ShareAction(this)
                        .withMedia(web)//分享多媒体数据（上面已设置）
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)    //分享平台
                        .setCallback(umShareListener)       //分享回调
                        .open(config);
                break;
        }
    }

    /**
     * Shows a short toast for success, failure or cancel; nothing happens on start.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ItemProductionActivity.this, "\u5206\u4eab\u6210\u529f", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(ItemProductionActivity.this, "\u5206\u4eab\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(ItemProductionActivity.this, "\u53d6\u6d88\u5206\u4eab", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Passes activity results on to UMShareAPI so that the share outcome from the other app can
     * reach umShareListener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
