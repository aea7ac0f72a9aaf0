/*
 * Shows a paged two-column grid of works for the current user, with pull-to-refresh and
 * drag-to-load-more. requestNetWork builds a shared form map and posts it, and the callback either
 * replaces the list ("up") or appends to it ("down"). mResponse keeps the paging info of the last
 * page that had data, and the next "down" request reads it. Tapping a cell opens
 * ItemProductionActivity with the work id and, when present, the id passed to this screen.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.obvazo.recyclerview.DragRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import common.subscriber.InterceptionSubscriber;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.model.MyProductBean;
import net.jaltemex.aiyoumamanager.model.entity.Module;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseRecycViewAdapter;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.aiyoumamanager.widget.RecyclerViewDecoration;

import okhttp3.Call;
import okhttp3.Response;

public class MyProductionActivity extends BaseGraph implements NetWorkConstant{
    @Inject
    UserPresenter mPresenter;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.today_rccyclerView)
    DragRecyclerView mRccyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    /**
     * Last response that carried works; its page and pagetime drive the next load-more request.
     */
    private MyProductBean mResponse;
    /**
     * Form parameters reused across requests; keys are overwritten or removed per call, never
     * cleared as a whole.
     */
    private HashMap<String,String> mParms;
    private InnerAdapter innerAdapter;
    /**
     * Optional id taken from the launching intent; null when the intent has no "id" extra, and
     * then it is neither sent nor forwarded.
     */
    private String camerid;


    private ArrayList<Module> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_production);
        // Views must be bound before the toolbar and list are configured below.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "我的作品");
        // Injection has to happen before the first requestNetWork, which reads mPresenter for the
        // uuid.
        getActivityComponent().inject(this);
        camerid = getIntent().getStringExtra("id");
        mParms = new HashMap<>();
        innerAdapter=new InnerAdapter();
        mRccyclerView.setAdapter(innerAdapter);
        // Two columns per row; the decoration below adds a dim20 divider between cells.
        mRccyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        RecyclerView.ItemDecoration decoration = new RecyclerViewDecoration.Builder()
                .setDivider(getResources().getDimensionPixelSize(R.dimen.dim20), -1).build();
        mRccyclerView.addItemDecoration(decoration);
        // Initial load; refresh reuses the same "up" request, which drops any earlier page number.
        requestNetWork("up", null, null);
        mSwipeRefreshLayout.setOnRefreshListener(() -> requestNetWork("up", null, null));
        // Loading more reads mResponse, which is only set after a non-empty first page; a drag
        // before that is reported as a failed load.
        mRccyclerView.setOnDragListener(() -> {
            if (mResponse == null) {
                mRccyclerView.onDragState(-1);
                return;
            }
            requestNetWork("down", String.valueOf(mResponse.getPagedefault().getPage() + 1), String.valueOf(mResponse.getPagedefault().getPagetime()));
        });
    }

    /**
     * pageType "up" reloads the first page, while "down" asks for page and pageTime taken from
     * mResponse. Page size is fixed at 10.
     */
    private void requestNetWork(String pageType, String page, String pageTime) {
        // A "pagetime" put by an earlier "down" call stays in the map, because only "page" is
        // removed for "up".
        mParms.put("uuid", mPresenter.getUser().getUuid());
        if (camerid!=null) {
            mParms.put("camerid", camerid);
        }
        mParms.put("pagenumber", "10");
        mParms.put("pagetype", pageType);
        if (page != null) {
            mParms.put("page", page);
        }
        if (pageTime != null) {
            mParms.put("pagetime", pageTime);
        }
        if("up".equals(pageType)){
            // The spinner is shown and pulling disabled until the callback re-enables it, so a
            // second refresh cannot start while one is in flight.
            mSwipeRefreshLayout.setRefreshing(true);
            mSwipeRefreshLayout.setEnabled(false);
            mParms.remove("page");
        }
        PostFormBuilder builder = OkHttpUtils.post().url("https://www.photo-app.example/index.php?g=cgapim&m=camer&a=works&token=YOUR_API_TOKEN");
        builder.params(mParms).build().execute(new Callback<MyProductBean>() {
            @Override
            public MyProductBean parseNetworkResponse(Response response, int id) throws Exception {
                return new Gson().fromJson(response.body().string(), MyProductBean.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(MyProductionActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                if ("up".equals(pageType)) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    mSwipeRefreshLayout.setEnabled(true);
                    if (innerAdapter.getItemCount() == 0) {
                        mRccyclerView.showErrorView("网络请求错误！");
                    }
                } else {
                    mRccyclerView.onDragState(-1);
                }
            }

            @Override
            public void onResponse(MyProductBean response, int id) {
                // An account-exception code shows the server message and calls exit() instead of
                // touching the list.
                if (response.getCode() == InterceptionSubscriber.ACCOUNT_EXCEPTION) {
                    Toast.makeText(MyProductionActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    exit();
                } else {
                    if ("up".equals(pageType)) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        mSwipeRefreshLayout.setEnabled(true);
                        // The adapter is refreshed before the empty check, so an empty reply also
                        // clears old items.
                        innerAdapter.refresh(response.getWorks());
                        if (Tools.isEmpty(response.getWorks()) || response.getWorks().size() == 0) {
                            mRccyclerView.showEmptyView("暂无作品");
                            mTabTips.setVisibility(View.GONE);
                            return;
                        }
                        mTabTips.setVisibility(View.VISIBLE);
                    } else {
                        // An empty "down" page reports 0 and returns before mResponse is updated,
                        // so the next drag asks for the same page again.
                        if (Tools.isEmpty(response.getWorks())) {
                            mRccyclerView.onDragState(0);
                            return;
                        }
                        innerAdapter.addMore(response.getWorks());
                    }
                    // Example: if this reply was page 2, the next drag sends page "3" with this
                    // reply's pagetime.
                    mResponse = response;
                    mRccyclerView.onDragState(response.getWorks().size());
                    // Example: result_count 25 with 20 loaded items gives "共25条数据，已加载20条数据".
                    mTabTips.setText("共" + response.getResult_count() + "条数据，已加载" + innerAdapter.getItemCount() + "条数据");
                }
            }
        });
    }
    /**
     * Adapter over MyProductBean.WorksBean; the item list, mTList, lives in BaseRecycViewAdapter,
     * and refresh and addMore change it.
     */
    public class InnerAdapter extends BaseRecycViewAdapter<MyProductBean.WorksBean> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myproduction, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.iv_cover)
            SimpleDraweeView mIvCover;
            @Bind(R.id.tv_describe)
            TextView mTvDescribe;
            @Bind(R.id.iv_yang)
            ImageView mIvYang;

            public ItemViewHolder(View view){
                super(view);
                // Binds the holder's views once per inflated item; later binds only change their
                // contents.
                ButterKnife.bind(this,view);
            }
            public void bindPosition(int position) {
                // position indexes the adapter's current list, so it must be in range of mTList at
                // bind time.
                final MyProductBean.WorksBean worksBean = mTList.get(position);
                final String workId = worksBean.getId();
                System.out.println("workId" + workId);
                // Items are recycled, so the marker is set on every bind and shown only for
                // items whose type is "1".
                if(String.valueOf(1).equals(worksBean.getType())) {
                    mIvYang.setVisibility(View.VISIBLE);
                } else {
                    mIvYang.setVisibility(View.GONE);
                }
                mIvCover.setImageURI(Uri.parse(worksBean.getSurface()));
                System.out.println("worksBean.getSurface()" + worksBean.getSurface());
                mTvDescribe.setText(worksBean.getTitle());
                // The listener is replaced on every bind so a recycled cell opens the work it now
                // shows.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MyProductionActivity.this, ItemProductionActivity.class);
                        if(camerid!=null){
                            intent.putExtra("camerid",camerid);
                        }
                        intent.putExtra("workid", worksBean.getId());
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
