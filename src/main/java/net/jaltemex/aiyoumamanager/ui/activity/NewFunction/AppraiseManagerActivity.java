/*
 * Shows a paged list of comments, optionally filtered by a camera id and a start/end date range,
 * and lets each comment be hidden or restored. Every request goes through `requestNetWork`, which
 * reuses the single `mParms` map. A pull-to-refresh or the search button reloads the first page
 * (`"up"`), while dragging at the list end asks for the next page (`"down"`) using the page and
 * page time from the last successful response, kept in `mResponse`. A row's button first sets the
 * shared `typeid` and then posts to the operate endpoint with that row's position; on success the
 * row's `isdelete` flag is flipped locally. Tapping a row opens ReviewDetailActivity with that
 * comment.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.obvazo.recyclerview.DragRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import common.subscriber.InterceptionSubscriber;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.model.EvaluateManagerBean;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseRecycViewAdapter;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.PickerFragment;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Description:评价管理
 */

public class AppraiseManagerActivity extends BaseGraph implements View.OnClickListener, NetWorkConstant {

    /**
     * List endpoint, used for first-page and next-page loads.
     */
    private static final String EVALUATE_LIST_URL =
            "https://api.photostudio.example/index.php?g=cgapim&m=camer&a=photocomment&token=YOUR_API_TOKEN";
    /**
     * Hide/restore endpoint. `onResponse` compares the request URL against this constant with
     * `equals` to decide which branch handles the reply.
     */
    private static final String OPERATE_COMMENT_URL =
            "https://api.photostudio.example/index.php?g=cgapim&m=camer&a=operatecomment&token=YOUR_API_TOKEN";

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_new_time)
    TextView mTvNewTime;
    @Bind(R.id.tv_old_time)
    TextView mTvOldTime;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.rl_select_time)
    LinearLayout mRlSelectTime;
    @Bind(R.id.rccyclerView)
    DragRecyclerView mRccyclerView;
    @Bind(R.id.activity_appraise_manager)
    CoordinatorLayout mActivityAppraiseManager;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Supplies the current user's uuid to every request. It is injected in `onCreate` before the
     * first request reads it.
     */
    @Inject
    UserPresenter mPresenter;

    /**
     * Holds the last successful list response that was not empty. The drag listener reads its page
     * number and page time to build the next-page request.
     */
    private EvaluateManagerBean mResponse;
    /**
     * A single map shared by all requests. `requestNetWork` overwrites, removes or clears keys on
     * each call so that keys from the other endpoint are not sent.
     */
    private HashMap<String, String> mParms;
    private AppraiseManagerAdapter appraiseManagerAdapter;
    /**
     * Set by a row button just before the operate request: `"1"` when the row's isdelete is `"0"`,
     * and `"2"` when it is `"1"`.
     */
    private String typeid;
    /**
     * Taken from the intent extra `"id"`. It is added to requests only when non-null.
     */
    private String camerid;

    /**
     * Sent as `startdate`. It stays the empty string until a date is picked, so the filter is sent
     * empty.
     */
    private String newDate = "";
    /**
     * The picked year, month and day strings joined with no separators and parsed as a Double.
     * Only printed in the shown code.
     */
    private Double newOneDate;

    /**
     * Sent as `enddate`, built the same way as `newDate`.
     */
    private String oldDate = "";
    private Double oldDateOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appraise_manager);
        // The fields can only be bound once `setContentView` has inflated the layout.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "评价管理");
        // Injection must come before `requestNetWork`, which calls `mPresenter.getUser()`.
        getActivityComponent().inject(this);
        camerid = getIntent().getStringExtra("id");
        System.out.println("camerid" + camerid);
        initView();

        // The map and the adapter must exist before the first request, because `requestNetWork`
        // writes into one and reads rows from the other.
        mParms = new HashMap<>();
        appraiseManagerAdapter = new AppraiseManagerAdapter();
        mRccyclerView.setAdapter(appraiseManagerAdapter, true);
        mRccyclerView.showLoadingView();
        // Loads the first page with no page or page time; the `"up"` branch also removes any stale
        // `page` key.
        requestNetWork("up", null, null, -1, EVALUATE_LIST_URL);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            requestNetWork("up", null, null, -1, EVALUATE_LIST_URL);
        });

        // The next page number is the last response's page plus 1; for example, page 2 in
        // `mResponse` requests page 3, together with that response's page time.
        mRccyclerView.setOnDragListener(() -> {
            requestNetWork("down", String.valueOf(mResponse.getPagedefault().getPage() + 1), String.valueOf(mResponse.getPagedefault().getPagetime()), -1, EVALUATE_LIST_URL);

        });

    }

    private void initView() {
        mTvNewTime.setOnClickListener(this);
        mTvOldTime.setOnClickListener(this);
        mBtnSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Search re-requests the first page using whatever start and end dates are currently
            // stored.
            case R.id.btn_search:
                requestNetWork("up", null, null, -1, EVALUATE_LIST_URL);
                break;
            case R.id.tv_new_time:
                showPickerDate(new Date(), new PickerFragment.PickerFragmentCallBack() {
                    @Override
                    public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {

                        // The picker returns strings; the display text `newDate` joins them with
                        // `-`, and that text is what the request sends.
                        newOneDate = Double.valueOf(year + monthOfYear + dayOfMonth);
                        System.out.println("newOneDate=" + String.valueOf(newOneDate));
                        newDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                        mTvNewTime.setText(newDate);


                    }

                });
                break;
            case R.id.tv_old_time:
                showPickerDate(new Date(), new PickerFragment.PickerFragmentCallBack() {
                    @Override
                    public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {

                        // Same as the start-date picker, but it fills the end date that is sent as
                        // `enddate`.
                        oldDateOne = Double.valueOf(year + monthOfYear + dayOfMonth);
                        System.out.println("newOldDate=" + String.valueOf(oldDateOne));
                        oldDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                        mTvOldTime.setText(oldDate);
                    }
                });
                break;
        }
    }


    @Override
    public void showPickerDate(Date date, PickerFragment.PickerFragmentCallBack callBack) {
        // The fragment reports the chosen date through `callBack` as three strings.
        PickerFragment fragment = PickerFragment.newInstance(date, callBack);
        fragment.show(getSupportFragmentManager(), "PickerFragment");
    }


    /**
     * `pageType` is `"up"` for the first page, `"down"` for the next page, or null for a
     * hide/restore call. A `position` above -1 marks a hide/restore call for that row; -1 marks a
     * list call.
     */
    private void requestNetWork(String pageType, String page, String pageTime, int position, String url) {
        mParms.put("uuid", mPresenter.getUser().getUuid());
        if (camerid != null) {
            mParms.put("camerid", camerid);
        }

        mParms.put("pagenumber", "10");
        mParms.put("pagetype", pageType);
        mParms.put("startdate", newDate);
        mParms.put("enddate", oldDate);
        if (page != null) {
            mParms.put("page", page);
        }
        if (pageTime != null) {
            mParms.put("pagetime", pageTime);
        }
        // While a first-page load is in flight, the swipe is disabled so it cannot start a second
        // refresh. Every `"up"` path in `onError` and `onResponse` turns it back on.
        if ("up".equals(pageType)) {
            mSwipeRefreshLayout.setRefreshing(true);
            mSwipeRefreshLayout.setEnabled(false);
            mParms.remove("page");
        }
        // A hide/restore call clears the map so that none of the list keys are sent, and then adds
        // only uuid, camerid, the row's id and `typeid`.
        if (position > -1) {
            mParms.clear();
            mParms.put("uuid", mPresenter.getUser().getUuid());
            if (camerid != null) {
                mParms.put("camerid", camerid);
            }
            mParms.put("id", appraiseManagerAdapter.mTList.get(position).getId());
            mParms.put("typeid", typeid);
            System.out.println("typeid=" + typeid);
        } else {
            // After a hide/restore call the map still holds `id` and `typeid`, so list calls drop
            // them here.
            mParms.remove("id");
            mParms.remove("typeid");
        }
        OkHttpUtils.post().url(url).params(mParms).build().execute(new Callback<EvaluateManagerBean>() {


            @Override
            public EvaluateManagerBean parseNetworkResponse(Response response, int i) throws Exception {
                // Reads the body as a string and maps the JSON onto EvaluateManagerBean with Gson.
                return new Gson().fromJson(response.body().string(), EvaluateManagerBean.class);
            }

            @Override
            public void onError(Call call, Exception e, int i) {
                // Every failed request shows the exception message. A failed first-page load
                // re-enables the swipe and shows the error view only when no rows are loaded yet,
                // while a failed next-page load resets the drag state with -1.
                Toast.makeText(AppraiseManagerActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                if ("up".equals(pageType)) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    mSwipeRefreshLayout.setEnabled(true);
                    if (appraiseManagerAdapter.getItemCount() == 0) {
                        mRccyclerView.showErrorView("网络请求错误！");
                    }
                } else if ("down".equals(pageType)) {
                    mRccyclerView.onDragState(-1);
                }
            }

            @Override
            public void onResponse(EvaluateManagerBean response, int i) {
                // An account-exception code shows the server message and leaves the activity
                // through `exit()`, whichever endpoint answered.
                if (response.getCode() == InterceptionSubscriber.ACCOUNT_EXCEPTION) {
                    Toast.makeText(AppraiseManagerActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    AppraiseManagerActivity.this.exit();
                } else if (url.equals(OPERATE_COMMENT_URL)) {
                    // On code 1 the row's isdelete is flipped between "0" and "1" locally and the
                    // list is redrawn; any other code only shows the server message.
                    if (response.getCode() != 1) {
                        ToastUtil.showMessage(AppraiseManagerActivity.this, response.getMessage());
                        return;
                    }
                    // Uses the `position` captured from the call, so the flip lands on the row
                    // whose button was pressed.
                    appraiseManagerAdapter.mTList.get(position).setIsdelete(appraiseManagerAdapter.mTList.get(position).getIsdelete().equals("0") ? String.valueOf(1) : String.valueOf(0));
                    appraiseManagerAdapter.notifyDataSetChanged();

                } else {

                    // A list reply whose code is not 1 shows the message, restores the swipe, and
                    // for a next-page load resets the drag state.
                    if (response.getCode() != 1) {
                        ToastUtil.showMessage(AppraiseManagerActivity.this, response.getMessage());
                        mSwipeRefreshLayout.setRefreshing(false);
                        mSwipeRefreshLayout.setEnabled(true);
                        if ("down".equals(pageType)) {
                            mRccyclerView.onDragState(-1);
                        }
                    } else {
                        // A first page replaces all rows. If it is empty, the tips bar is hidden
                        // and the empty view shown, and the early return skips the drag-state
                        // update and the `mResponse` assignment.
                        if ("up".equals(pageType)) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            mSwipeRefreshLayout.setEnabled(true);
                            appraiseManagerAdapter.refresh(response.getComments());
                            if (Tools.isEmpty(response.getComments())) {
                                mTabTips.setVisibility(View.GONE);
                                mRccyclerView.showEmptyView("暂无评论");
                                return;
                            } else {
                                mTabTips.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A next page is appended to the rows already loaded.
                            appraiseManagerAdapter.addMore(response.getComments());
                        }

                        // Tells the list how many rows this page brought.
                        mRccyclerView.onDragState(response.getComments().size());

                        // Saved only here, so the next drag reads paging values from the latest
                        // page that was not empty.
                        mResponse = response;
                        // Shows the server's total count next to the number of rows now held; for
                        // example, a total of 25 after two pages of 10 shows 25 and 20.
                        mTabTips.setText("共" + response.getResult_count() + "条数据，已加载" + appraiseManagerAdapter.getItemCount() + "条数据");

                    }
                }


            }
        });
    }


    /**
     * Renders `mTList`, the comment list held by BaseRecycViewAdapter, which `refresh` replaces
     * and `addMore` extends.
     */
    public class AppraiseManagerAdapter extends BaseRecycViewAdapter<EvaluateManagerBean.CommentsBean> {

        //创建ViewHolder
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluate_manager, parent, false);
            return new ItemViewHolder(view);
        }

        //在这里进行view的绑定
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because `onCreateViewHolder` creates only ItemViewHolder instances.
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
            @Bind(R.id.btn)
            TextView mBtn;
            @Bind(R.id.tv_satisfaction)
            TextView mTvSatisfaction;
            @Bind(R.id.tv_time)
            TextView mTvTime;

            public ItemViewHolder(View itemView) {
                super(itemView);
                // Binds the row's fields inside this row's view only.
                ButterKnife.bind(this, itemView);
            }

            /**
             * Holders are reused, and null fields are skipped rather than cleared, so a row whose
             * value is null keeps what an earlier comment put there.
             */
            public void bindPosition(int position) {
                final EvaluateManagerBean.CommentsBean commentsBean = mTList.get(position);
                if (commentsBean.getContent() != null) {
                    mTvSatisfaction.setText(commentsBean.getContent());
                }
                if (commentsBean.getScore() != null) {
                    // `Float.valueOf` throws NumberFormatException if the score string is not
                    // numeric.
                    mRatingbarIndicator.setRating(Float.valueOf(commentsBean.getScore()));
                }
                if (commentsBean.getCreatetime() != null) {
                    // The time and the photo title are joined with a tab character.
                    mTvTime.setText(commentsBean.getCreatetime() + "\t" + commentsBean.getPhoto().getTitle());

                }
                // isdelete `"0"` gives a white button labelled to hide; `"1"` gives a blue button
                // labelled to restore. Any other value leaves the button as it was.
                if (String.valueOf(0).equals(commentsBean.getIsdelete())) {
                    mBtn.setText("屏蔽");
                    mBtn.setTextColor(Color.WHITE);
                    mBtn.setBackground(getResources().getDrawable(R.drawable.btn_shape));
                } else if (String.valueOf(1).equals(commentsBean.getIsdelete())) {
                    mBtn.setText("恢复");
                    mBtn.setTextColor(Color.BLUE);
                    mBtn.setBackground(getResources().getDrawable(R.drawable.btn_huifu_shape));
                }

                if (commentsBean.getAvatar() != null) {
                    // Loads the avatar as a bitmap, showing the default user photo while loading
                    // and on error.
                    Glide.with(AppraiseManagerActivity.this)
                            .load(Uri.parse(commentsBean.getAvatar()))
                            .asBitmap()
                            .placeholder(R.drawable.home_user_photo)
                            .error(R.drawable.home_user_photo)
                            .into(mNavUserPhoto);

                }
                // Maps score `"5"` down to `"1"` onto satisfaction labels, from most to least
                // satisfied; other scores leave the previous text.
                if (String.valueOf(5).equals(commentsBean.getScore())) {
                    mTvIsOk.setText("非常满意");
                } else if (String.valueOf(4).equals(commentsBean.getScore())) {
                    mTvIsOk.setText("满意");
                } else if (String.valueOf(3).equals(commentsBean.getScore())) {
                    mTvIsOk.setText("一般");
                } else if (String.valueOf(2).equals(commentsBean.getScore())) {
                    mTvIsOk.setText("不满意");
                } else if (String.valueOf(1).equals(commentsBean.getScore())) {
                    mTvIsOk.setText("非常不满意");
                }
                if (commentsBean.getUser_nicename() != null) {
                    mTvPhotoNumber.setText(commentsBean.getUser_nicename());
                }
                // The listener captures this row's `commentsBean` and `position`. It sets the
                // activity-wide `typeid` before the request, because `requestNetWork` reads
                // `typeid` when it builds the parameters.
                mBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (String.valueOf(0).equals(commentsBean.getIsdelete())) {
                            typeid = "1";
                        } else if (String.valueOf(1).equals(commentsBean.getIsdelete())) {
                            typeid = "2";

                        }

                        requestNetWork(null, null, null, position, OPERATE_COMMENT_URL);
                    }
                });
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(AppraiseManagerActivity.this, ReviewDetailActivity.class);

                        Bundle bundle = new Bundle();
                        // The comment is passed as a Serializable under the key `"CommentsBean"`;
                        // ReviewDetailActivity must read that same key.
                        bundle.putSerializable("CommentsBean", commentsBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        }
    }


}
