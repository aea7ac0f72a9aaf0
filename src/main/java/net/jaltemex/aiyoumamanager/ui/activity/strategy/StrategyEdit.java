/*
 * Shows two lists loaded by one POST request: route entries in a vertical list and scenes in a
 * two-column grid, with two title tabs switching which one is visible. onCreate sets the layout,
 * binds views and injects mPresenter, then initView wires listeners and adapters and fires the
 * first request. Pull-to-refresh calls the same request. A successful response fills both adapters
 * and is kept in mResponse, which the row holders read for the header tip and pass on to
 * ViewPagerActivity when a row is tapped.
 */
package net.jaltemex.aiyoumamanager.ui.activity.strategy;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.obvazo.recyclerview.DragRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import common.subscriber.InterceptionSubscriber;

import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.model.ScenesBean;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseRecycViewAdapter;
import net.jaltemex.aiyoumamanager.widget.RecyclerViewDecoration;

import okhttp3.Call;
import okhttp3.Response;

public class StrategyEdit extends BaseGraph implements View.OnClickListener, NetWorkConstant {

    @Bind(R.id.iv_left)
    ImageView mIvLeft;
    @Bind(R.id.tv_title_left)
    TextView mTvTitleLeft;
    @Bind(R.id.tv_title_right)
    TextView mTvTitleRight;
    @Bind(R.id.dragRecyclerView)
    DragRecyclerView mDragRecyclerView;
    @Bind(R.id.dragRecyclerViewTwo)
    DragRecyclerView mDragRecyclerViewTwo;
    /**
     * The first list's taps send one as the extra "one", and the scene grid's taps send two as the
     * extra "two".
     */
    String one = "1";
    String two = "2";
    private InnerAdapter mInnerAdapter;
    private InnerAdapterTwo innerAdapterTwo;

    /**
     * Injected in onCreate; requestNetWork reads the user's id, uuid and shopid from it, so
     * injection must happen before the first request.
     */
    @Inject
    UserPresenter mPresenter;
    /**
     * Rebuilt from scratch on every request, so no value carries over between refreshes.
     */
    private HashMap<String, String> mParms;
    /**
     * Holds the last response whose code was 1; it stays null until such a response arrives. Row
     * binding and taps dereference it.
     */
    private ScenesBean mResponse;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.title_line_left)
    View mTitleLineLeft;
    @Bind(R.id.title_line_right)
    View mTitleLineRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, since every binding is required, and
        // injection must come before initView, whose request uses mPresenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strategy_edit);
        ButterKnife.bind(this);
        getActivityComponent().inject(this);

        initView();
    }

    /**
     * Wires the three header clicks and creates both adapters. It picks a grid decoration, sets up
     * pull-to-refresh, and then starts the initial load.
     */
    private void initView() {
        mIvLeft.setOnClickListener(this);
        mTvTitleLeft.setOnClickListener(this);
        mTvTitleRight.setOnClickListener(this);

        mInnerAdapter = new InnerAdapter();
        innerAdapterTwo = new InnerAdapterTwo();
        mDragRecyclerView.setAdapter(mInnerAdapter);
        mDragRecyclerViewTwo.setAdapter(innerAdapterTwo);
        // Only the scene list is given a layout manager here, a grid with two columns.
        mDragRecyclerViewTwo.setLayoutManager(new GridLayoutManager(this, 2));

        RecyclerView.ItemDecoration decoration = new RecyclerViewDecoration.Builder()
                .setDivider(getResources().getDimensionPixelSize(R.dimen.dim20), Color.WHITE).build();

        RecyclerView.ItemDecoration decorationone = new RecyclerViewDecoration.Builder()
                .setDivider(getResources().getDimensionPixelSize(R.dimen.dim5), 0).build();

        // This check runs before any request has returned, so it sees the adapter as freshly
        // built. The decoration chosen here is not revisited when data arrives.
        if (innerAdapterTwo.getItemCount() == 0) {
            mDragRecyclerViewTwo.addItemDecoration(decorationone);
        } else {
            mDragRecyclerViewTwo.addItemDecoration(decoration);
        }

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestNetWork();
                mSwipeRefreshLayout.setRefreshing(true);
                mSwipeRefreshLayout.setEnabled(false);
            }
        });

        requestNetWork();
    }

    /**
     * Builds the params from the presenter's user and adds orderid only when the launching intent
     * carries one. It then posts them and lets the callback handle the parsed ScenesBean.
     */
    private void requestNetWork() {
        String orderid = getIntent().getStringExtra("orderid");
        mParms = new HashMap<>();
        mParms.put("MANAGER_ID", mPresenter.getUser().getId());
        mParms.put("uuid", mPresenter.getUser().getUuid());
        mParms.put("shopid", mPresenter.getUser().getShopid());
        if (orderid != null) {
            mParms.put("orderid", orderid);
        }
        OkHttpUtils.post()
                .url("https://www.studio.example/index.php?g=cgapim&m=Raiders&a=index&token=YOUR_API_TOKEN")
                .params(mParms).build().execute(new Callback<ScenesBean>() {
            @Override
            public ScenesBean parseNetworkResponse(Response response, int id) throws Exception {
                Gson gson = new Gson();
                return gson.fromJson(response.body().string(), ScenesBean.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(StrategyEdit.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                mSwipeRefreshLayout.setRefreshing(false);
                mSwipeRefreshLayout.setEnabled(true);

            }

            @Override
            public void onResponse(ScenesBean response, int id) {
                if (response.getCode() == InterceptionSubscriber.ACCOUNT_EXCEPTION) {
                    Toast.makeText(StrategyEdit.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    exit();
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                    mSwipeRefreshLayout.setEnabled(true);
                    // Example: a response with code 1, three lines and zero scenes gives three
                    // rows in the first list, while the grid shows the placeholder text.
                    if (1 == response.getCode()) {

                        mInnerAdapter.refresh(response.getData().getLine());
                        innerAdapterTwo.refresh(response.getData().getScene());
                        // Stored only on code 1. Both holders read the tip and the data from it
                        // when they bind or are tapped.
                        mResponse = response;
                        if (response.getData().getLine().size() == 0) {
                            mDragRecyclerView.showEmptyView("暂未选择");
                        }
                        if (response.getData().getScene().size() == 0) {
                            mDragRecyclerViewTwo.showEmptyView("暂未选择");
                        }
                    }
                    // Here the adapters are not refreshed, so any rows from an earlier load stay
                    // underneath the placeholders.
                    if (1000 == response.getCode() && response.getData() == null) {
                        mDragRecyclerView.showEmptyView("暂未选择");
                        mDragRecyclerViewTwo.showEmptyView("暂未选择");
                    }
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        // The two title branches mirror each other. The chosen tab shows its underline and turns
        // white, and the other tab is dimmed. The lists swap with INVISIBLE rather than GONE, so
        // the hidden list keeps its layout space.
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_title_left:
                mTitleLineLeft.setVisibility(View.VISIBLE);
                mTitleLineRight.setVisibility(View.INVISIBLE);
                mTvTitleLeft.setTextColor(Color.WHITE);
                // setFlags(0) clears every paint flag on the other title, not just one.
                mTvTitleRight.getPaint().setFlags(0);
                mTvTitleRight.setTextColor(getResources().getColor(R.color.title_not_select));
                mDragRecyclerViewTwo.setVisibility(View.INVISIBLE);
                mDragRecyclerView.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_title_right:
                mTitleLineLeft.setVisibility(View.INVISIBLE);
                mTitleLineRight.setVisibility(View.VISIBLE);
                mTvTitleRight.setTextColor(Color.WHITE);
                mTvTitleLeft.getPaint().setFlags(0);
                mTvTitleLeft.setTextColor(getResources().getColor(R.color.title_not_select));
                mDragRecyclerViewTwo.setVisibility(View.VISIBLE);
                mDragRecyclerView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Adapter for the route entries, reading from the base adapter's mTList, which refresh fills.
     * Each row is built from item_outdoor_scene.
     */
    class InnerAdapter extends BaseRecycViewAdapter<ScenesBean.DataBean.LineBean> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(StrategyEdit.this).inflate(R.layout.item_outdoor_scene, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.describe)
            TextView mDescribe;
            @Bind(R.id.tv_location)
            TextView mTvLocation;
            @Bind(R.id.line_describe)
            TextView mLineDescribe;
            @Bind(R.id.line_photo)
            SimpleDraweeView mLinePhoto;
            @Bind(R.id.tv_ok)
            TextView mTvOk;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Only the row at position 0 shows the header tip, taken from mResponse. Every other
             * row hides it with GONE so that it takes no space.
             */
            public void bindPosition(int position) {
                ScenesBean.DataBean.LineBean lineBean = mTList.get(position);

                if (position == 0) {
                    mDescribe.setVisibility(View.VISIBLE);
                    mDescribe.setText(mResponse.getLinetip());
                } else {
                    mDescribe.setVisibility(View.GONE);
                }

                // The OK label shows for any islast value other than "0", including null, because
                // "0".equals(null) is false.
                if (!"0".equals(lineBean.getIslast())) {
                    mTvOk.setVisibility(View.VISIBLE);
                } else {
                    mTvOk.setVisibility(View.GONE);
                }

                mTvLocation.setText(lineBean.getName()); // 地点
                mLinePhoto.setImageURI(Uri.parse(lineBean.getPic()));// 线路本道图片
                mLineDescribe.setText("线路描述:" + lineBean.getText()); // 线路描述

                // The listener is set again on every bind and captures this row's lineBean and
                // position, so a recycled view opens the entry it now shows.
                itemView.setOnClickListener(v -> {

                    Intent intent = new Intent(StrategyEdit.this, ViewPagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("lineBean", lineBean);
                    // Sends the whole data object along with the tapped line, so the next screen
                    // receives both the item and the full response data.
                    bundle.putSerializable("data", mResponse.getData());
                    intent.putExtra("one", one);
                    intent.putExtra("position", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                });

            }
        }
    }

    /**
     * Adapter for the scene grid, built from item_shoot_strategy cells and backed by the base
     * adapter's mTList.
     */
    class InnerAdapterTwo extends BaseRecycViewAdapter<ScenesBean.DataBean.SceneBean> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(StrategyEdit.this).inflate(R.layout.item_shoot_strategy, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.iv_photo)
            SimpleDraweeView mIvPhoto;
            @Bind(R.id.iv_delete_collect)
            ImageView mIvDelete;
            @Bind(R.id.tv_title)
            TextView mTvTitle;
            @Bind(R.id.tv_size)
            TextView mTvSize;
            @Bind(R.id.item)

            FrameLayout mItem;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                ScenesBean.DataBean.SceneBean sceneBean = mTList.get(position);
                mTvTitle.setText(sceneBean.getName());
                // The count is the size of the scene's picture list in parentheses; for example,
                // four pictures show as "(4)".
                mTvSize.setText("(" + sceneBean.getPic_list().size() + ")");
                mIvPhoto.setImageURI(Uri.parse(sceneBean.getPic()));
                // Rebound on each bind like the first list's rows. It puts the scene under
                // "sceneBean", the full data under "datatwo" and this list's marker under "two".
                itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(StrategyEdit.this, ViewPagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("sceneBean", sceneBean);
                    bundle.putSerializable("datatwo", mResponse.getData());
                    intent.putExtra("two", two);
                    intent.putExtra("position", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                });
            }
        }
    }
}
