/*
 * Shows a photographer's workbench: a header with name, avatar, background picture and counts, a
 * share button, and a grid of shortcuts that open other screens. requstNetWork posts the current
 * user's ids and parses the JSON reply with Gson into a CameramanWorkbenchBean. On a usable reply
 * it calls initData, which fills the header and stores the share texts and camerid; the reply
 * itself is kept in mResponse. onClick later reads the share fields to build the share panel, and
 * getItent reads mResponse and camerid to add extras to the screens it opens. The request runs on
 * every onResume and on each pull-to-refresh, and the swipe gesture stays disabled until a reply
 * or error arrives.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import common.subscriber.InterceptionSubscriber;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.model.CameramanWorkbenchBean;
import net.jaltemex.aiyoumamanager.model.entity.Module;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 摄影师工作台
 */
public class CameramanWorkbenchActivity extends BaseGraph implements View.OnClickListener, NetWorkConstant {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.iv_share)
    ImageView mIvShare;
    @Bind(R.id.nav_user_photo)
    CircleImageView mNavUserPhoto;
    @Bind(R.id.tv_ok)
    TextView mTvOk;
    @Bind(R.id.tv_singular)
    TextView mTvSingular;
    @Bind(R.id.tv_production)
    TextView mTvProduction;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_simple_three)
    SimpleDraweeView backImage;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tv_name)
    TextView mTvName;
    /**
     * Filled from the reply's share block by initData and read when the share button is pressed;
     * they stay null until a reply carrying them arrives.
     */
    private String shareImage, shareText, shareTitle, shareURL;

    @Inject
    UserPresenter mPresenter;
    /**
     * Rebuilt on each request; holds the form parameters posted to the server.
     */
    private HashMap<String, String> mParms;
    /**
     * Last reply whose code was not 1001; getItent reads the camera message id from it, so it is
     * null before the first such reply.
     */
    private CameramanWorkbenchBean mResponse;
    /**
     * Set by initData from the camera message id and passed to the settings screen.
     */
    private String camerid;
    /**
     * Lets the missing-camera-data toast appear only once per activity instance, however often the
     * request repeats.
     */
    private boolean isToast = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cameraman_workbench);
        // Fields must be bound before listeners are attached to them; mPresenter is first needed
        // by requstNetWork in onResume, which runs after this injection.
        ButterKnife.bind(this);

        mIvShare.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        getActivityComponent().inject(this);

        List<Module> modules = new ArrayList<>();
        modules.add(new Module("我的工作", R.drawable.mywork));
        modules.add(new Module("我的档期", R.drawable.mydangqi));
        modules.add(new Module("我的作品", R.drawable.myzuopin));
        modules.add(new Module("评价管理", R.drawable.pingjia));
        modules.add(new Module("信息设置", R.drawable.shezhi));
        // Three entries with empty names and a white color resource pad the grid; their names
        // reach the click switch's default case, so clicking them does nothing.
        modules.add(new Module("", R.color.white));
        modules.add(new Module("", R.color.white));
        modules.add(new Module("", R.color.white));
        mRecyclerView.setAdapter(new InnerAdapter(modules));
        // Four columns: the lookup gives an item with a non-null title the full span of 4, a whole
        // row, and any other item one column, so four such items share a row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the adapter back from the RecyclerView, so the adapter must be set before
                // the layout manager asks for span sizes.
                InnerAdapter innerAdapter = (InnerAdapter) mRecyclerView.getAdapter();
                Module item = innerAdapter.getItem(position);
                return item.getTitle() != null ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Draws 1-unit divider lines in the line color between cells.
        GridItemDecoration decoration = new GridItemDecoration(1,
                getResources().getColor(R.color.line), 1);
        mRecyclerView.addItemDecoration(decoration);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Starts a request and locks the refresh gesture; onError or onResponse clears the
                // spinner and re-enables it, so a second pull cannot start an overlapping request.
                requstNetWork();
                mSwipeRefreshLayout.setRefreshing(true);
                mSwipeRefreshLayout.setEnabled(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the request on every resume, including the first one after onCreate, so the header
        // reflects the latest server reply.
        requstNetWork();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_share:
                ShareBoardConfig config = new ShareBoardConfig();  // 分享面板配置
                config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);  // 面板在底部弹出

                config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR); // 分享按钮为圆形背景

                config.setCancelButtonVisibility(true); // 显示取消按钮

                // Shares a web link built from the share fields of the last reply; only the two
                // WeChat targets are offered, and the outcome is reported to umShareListener.
                UMWeb web = new UMWeb(shareURL);
                UMImage umImage = new UMImage(this, R.drawable.photoshare);
                web.setThumb(umImage);  //缩略图
                web.setTitle(shareTitle);//标题
                web.setDescription(shareText);//描述
                new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).open(config);
                break;
            default:
                break;
        }
    }

    /**
     * Builds all five intents and returns the one at index i: 0 work, 1 appraisal, 2 settings, 3
     * calendar, 4 productions. The grid's click switch depends on this order, so reordering the
     * list changes which screen each cell opens; an index outside 0 to 4 throws
     * IndexOutOfBoundsException.
     */
    private Intent getItent(int i) {
        ArrayList<Intent> Itents = new ArrayList<Intent>();
        Intent intent0 = new Intent(this, MyWorkActivity.class);
        intent0.putExtra("ACTIVITY_TITLE",
                R.string.home_photography);
        Itents.add(intent0);
        Intent intent1 = new Intent(this, AppraiseManagerActivity.class);
        // The id extra is added only after a reply with a camera message has been stored;
        // otherwise the screen opens without it.
        if (mResponse != null && mResponse.getCamermessage() != null)
            intent1.putExtra("id", mResponse.getCamermessage().getId());
        Itents.add(intent1);
        Intent intent2 = new Intent(this, SettingPersonInfoActivity.class);
        intent2.putExtra("camerid", camerid);
        Itents.add(intent2);
        Itents.add(new Intent(this, CalendarFindActivity.class));
        Intent intent11 = new Intent(this, MyProductionActivity.class);
        if (mResponse != null && mResponse.getCamermessage() != null)
            intent11.putExtra("id", mResponse.getCamermessage().getId());
        Itents.add(intent11);
        return Itents.get(i);
    }

    /**
     * 分享结果回调
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(CameramanWorkbenchActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Shows the same fixed message for any error and ignores the throwable.
            Toast.makeText(CameramanWorkbenchActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(CameramanWorkbenchActivity.this, "取消分享", Toast.LENGTH_SHORT).show();
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results back to the share SDK so it can finish a share started here and call
        // umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Adapter over the fixed module list; as an inner class it calls the activity's getItent and
     * startActivity directly.
     */
    class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<Module> mValues;

        public InnerAdapter(List<Module> items) {
            mValues = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
            return new ViewHolder(view);
        }

        public Module getItem(int position) {
            return mValues.get(position);
        }

        @Override
        public int getItemViewType(int position) {
            // Items with a null title get a separate view type from the default one, but both
            // types inflate the same item_home layout.
            return mValues.get(position).getTitle() == null ? 3840 : super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // The cast holds because onCreateViewHolder returns only this ViewHolder.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(mValues.get(position));
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.iv_icon)
            ImageView mIvIcon;
            @Bind(R.id.tv_describe)
            TextView mTvDescribe;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bind(final Module module) {
                mIvIcon.setImageResource(module.getResId());
                mTvDescribe.setText(module.getName());
                // A new listener is set on each bind and replaces the one left from the module the
                // recycled view showed before.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Routes by the module's display name, not its position; these strings
                        // must match those added in onCreate exactly, and each maps to its
                        // screen's getItent index.
                        switch (module.getName()) {
                            case "我的工作":
                                startActivity(getItent(0));
                                break;
                            case "我的作品":
                                startActivity(getItent(4));
                                break;
                            case "我的档期":
                                startActivity(getItent(3));
                                break;
                            case "评价管理":
                                startActivity(getItent(1));
                                break;
                            case "信息设置":
                                startActivity(getItent(2));
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }
    }

    private void requstNetWork() {
        // Parameters come from the logged-in user held by mPresenter, so injection must have
        // happened before the first call.
        mParms = new HashMap<>();
        mParms.put("uuid", mPresenter.getUser().getUuid());
        mParms.put("MANAGER_ID", mPresenter.getUser().getId());
        mParms.put("shopid", mPresenter.getUser().getShopid());
        PostFormBuilder builder = OkHttpUtils.post().url(
                "https://app.example/index.php?g=cgapim&m=camer&a=index&token=YOUR_APP_TOKEN");
        builder.params(mParms).build().execute(new Callback<CameramanWorkbenchBean>() {
            @Override
            public CameramanWorkbenchBean parseNetworkResponse(Response response, int id)
                    throws Exception {
                // The body is read once as a string and parsed by Gson into the bean that
                // onResponse receives.
                Gson gson = new Gson();
                CameramanWorkbenchBean response1 = gson
                        .fromJson(response.body().string(), CameramanWorkbenchBean.class);
                return response1;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Shows the exception text and restores the refresh gesture that onRefresh
                // disabled.
                Toast.makeText(CameramanWorkbenchActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                mSwipeRefreshLayout.setRefreshing(false);
                mSwipeRefreshLayout.setEnabled(true);
            }

            @Override
            public void onResponse(CameramanWorkbenchBean response, int id) {
                //999：退出登录
                if (response.getCode() == InterceptionSubscriber.ACCOUNT_EXCEPTION) {
                    Toast.makeText(CameramanWorkbenchActivity.this,
                            response.getMessage(), Toast.LENGTH_SHORT).show();
                    // This branch toasts and exits without resetting the swipe layout.
                    CameramanWorkbenchActivity.this.exit();
                } else {
                    // A reply with code 1001 still clears the spinner and may show its message,
                    // but it is not stored, so getItent keeps using the previous reply.
                    if (response.getCode() != 1001) {
                        mResponse = response;
                    }
                    mSwipeRefreshLayout.setRefreshing(false);
                    mSwipeRefreshLayout.setEnabled(true);
                    // A reply without camera data shows its message only the first time; later
                    // ones are silent.
                    if (isToast && response.getCamermessage() == null) {
                        Toast.makeText(CameramanWorkbenchActivity.this,
                                response.getMessage(), Toast.LENGTH_SHORT).show();
                        isToast = false;
                    }
                    // The header is filled on code 1 or whenever share data is present, so share
                    // fields can update under other codes; initData stops before the header if
                    // camera data is absent.
                    if (response.getCode() == 1 || response.getSharemessage() != null) {
                        initData(response);
                    }

                }
            }
        });
    }

    /**
     * Each share field is replaced only when the reply has a non-null value, so earlier values
     * survive partial replies.
     */
    private void initData(CameramanWorkbenchBean response) {
        if (response.getSharemessage() != null && response.getSharemessage().getShareImage() != null)
            shareImage = response.getSharemessage().getShareImage();
        if (response.getSharemessage() != null && response.getSharemessage().getShareText() != null)
            shareText = response.getSharemessage().getShareText();
        if (response.getSharemessage() != null && response.getSharemessage().getShareTitle() != null)
            shareTitle = response.getSharemessage().getShareTitle();
        if (response.getSharemessage() != null && response.getSharemessage().getShareURL() != null)
            shareURL = response.getSharemessage().getShareURL();
        if (response.getCamermessage() == null)
            return;
        // From here on the camera data is non-null; camerid is kept for the settings screen.
        camerid = response.getCamermessage().getId();
        if (response.getCamermessage().getNickname() != null) {
            mTvName.setText(response.getCamermessage().getNickname());
        }
        mTvSingular.setText("关注：" + response.getCamermessage().getFollowers());
        if (response.getCamermessage().getAvatar() != null) {
            // Glide loads the avatar as a bitmap into the circle view and shows the default photo
            // while loading and on failure.
            Glide.with(this).load(Uri.parse(response.getCamermessage().getAvatar())).asBitmap()
                    .placeholder(R.drawable.home_user_photo).error(R.drawable.home_user_photo)
                    .into(mNavUserPhoto);
        }
        //背景图片
        if (response != null && response.getCamermessage() != null
                && response.getCamermessage().getBgpic() != null) {
            backImage.setImageURI(Uri.parse(response.getCamermessage().getBgpic()));
        }
        mTvOk.setText("订单：" + response.getCamermessage().getCountorders());
        // The works count is updated only when it is non-empty, so an empty value leaves the
        // previous text.
        if (response.getCamermessage().getCountworks() != null
                && !response.getCamermessage().getCountworks().equals("")) {
            mTvProduction.setText("作品：" + response.getCamermessage().getCountworks());
        }


        // An ison of "1" shows the share button and any other non-null value hides it; null leaves
        // its visibility unchanged.
        if (response.getCamermessage().getIson() != null) {
            if ("1".equals(response.getCamermessage().getIson())) {
                mIvShare.setVisibility(View.VISIBLE);
            } else {
                mIvShare.setVisibility(View.GONE);
            }

        }
    }
}
