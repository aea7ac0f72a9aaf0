/*
 * Shows the dresses selected for one order in a two-column staggered grid, with pull-to-refresh
 * and load-more on drag. The order comes from the "ORDER_ID" intent extra. refreshOrderList
 * fetches the presenter's "getSelectedDress" data. It replaces both the list and the man, woman
 * and outdoor counts. moreOrderList appends the next page, using the paging state that the latest
 * response stored in mPageDefault. Scanning a code, adding a dress on the search screen, or
 * deleting one from the grid each end in a full refresh with the shared mParams.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.DressForm;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.widget.DividerGridItemDecoration;

public class ChoiceDressActivity extends BaseGraph {
    /**
     * Request codes for the scanner and the dress search screen; onActivityResult treats both
     * alike and refreshes only on RESULT_OK.
     */
    private static final int REQ_SCAN_CODE = 222;
    private static final int REQ_ADD_DRESS = 333;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_man_dress)
    TextView mTvManDress;
    @Bind(R.id.tv_out_dress)
    TextView mTvOutDress;
    @Bind(R.id.tv_woman_dress)
    TextView mTvWomanDress;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    OrderPresenter mPresenter;
    private InnerAdapter mAdapter;
    /**
     * Paging cursor taken from the most recent successful response; it stays null until the first
     * load returns, and the drag listener reads it to build the next-page request.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Base query holding only orderid; every full refresh reuses it, and the load-more path copies
     * it instead of changing it.
     */
    HashMap<String, String> mParams = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_dress);
        // Binding must come before initToolBar and init, since both use the bound views right
        // away.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "选礼服");
        init();
    }

    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        // Every menu item click opens the scanner for this order, because the clicked item is
        // never checked.
        toolbar.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(mContext, ScanCodeActivity.class);
            intent.putExtra("EXTRA", "ChoiceDressActivity");
            intent.putExtra("ORDER_ID", getIntent().getStringExtra("ORDER_ID"));
            startActivityForResult(intent, REQ_SCAN_CODE);
            return false;
        });
    }

    private void init() {
        // Injection must happen before refreshOrderList below uses mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(new DividerGridItemDecoration(mContext, 2, Color.parseColor("#E5E5F5")));
        mRecyclerView.setAdapter(mAdapter, true, layoutManager);
        mParams.put("orderid", getIntent().getStringExtra("ORDER_ID"));
        // The loading view stays until the first response swaps in the items, the empty view or
        // the error view.
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
        // throttleFirst drops repeat taps within one second, so a quick double tap opens the
        // search screen only once.
        RxView.clicks(mBtnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, DressSearchActivity.class);
                    intent.putExtra("ORDER_ID", getIntent().getStringExtra("ORDER_ID"));
                    startActivityForResult(intent, REQ_ADD_DRESS);
                });

        mRecyclerView.setOnDragListener(() -> {
            // Copying keeps pagetype, pagetime and page out of mParams, so a later pull-to-refresh
            // still asks for the first page.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            // Relies on mPageDefault from an earlier response; for example, a stored page of 1
            // sends page "2" with the stored pagetime.
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            moreOrderList(params);
        });
    }

    public void refreshOrderList(HashMap<String, String> params) {
        // Swiping is disabled while the request runs so a second pull cannot start an overlapping
        // refresh; both callbacks turn it back on.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.dressList("FullDress", "getSelectedDress",
                params, dressForm -> {
                    mPageDefault = dressForm.getPageDefault();
                    Order order = dressForm.getOrder();
                    mTvWomanDress.setText("女士服装数:\t" + order.getWoman());
                    mTvManDress.setText("男士服装数:\t" + order.getMan());
                    mTvOutDress.setText("外景服装数:\t" + order.getOutdoor());
                    mSwipeRefreshLayout.setEnabled(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                    mAdapter.refresh(dressForm.getDresses());
                    // The drag view is told how many items this page returned; moreOrderList
                    // passes -1 here when a page fails.
                    mRecyclerView.onDragState(dressForm.getDresses().size());
                    if (dressForm.getDresses().size() == 0) {
                        mRecyclerView.showEmptyView("暂无礼服");
                    } else {
                        mRecyclerView.showItemView();
                    }
                }, s -> {
                    mSwipeRefreshLayout.setEnabled(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                    // The error view replaces the grid only when nothing is shown yet; otherwise
                    // the old list stays and only a toast appears.
                    if (mAdapter.getItemCount() == 0) {
                        mRecyclerView.showErrorView(s);
                    }
                    showToast(s);
                });
    }

    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.dressList("FullDress", "getSelectedDress",
                params, dressForm -> {
                    // The cursor moves only on success, so after a failed drag the next attempt
                    // asks for the same page again.
                    mPageDefault = dressForm.getPageDefault();
                    mAdapter.loadMore(dressForm.getDresses());
                    mRecyclerView.onDragState(dressForm.getDresses().size());
                }, s -> {
                    mRecyclerView.onDragState(-1);
                    showToast(s);
                });
    }

    /**
     * Deletes one dress from this order with its own parameter map; on success the whole list
     * reloads from the first page instead of removing the item locally.
     */
    void dressDelete(String dressId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", getIntent().getStringExtra("ORDER_ID"));
        params.put("dressid", dressId);
        mPresenter.dressSubmit("FullDress", "deletedress",
                params, entity -> {
                    refreshOrderList(mParams);
                }, o -> {
                    showToast(o);
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.work_option, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_SCAN_CODE:
            case REQ_ADD_DRESS:
                if (resultCode == RESULT_OK) {
                    refreshOrderList(mParams);
                }
                break;

        }
    }

    public class InnerAdapter extends BaseAdapter<DressForm.Dress> {
        private final DisplayMetrics mMetrics;

        public InnerAdapter(Context context) {
            super(context);
            // Display metrics are read once per adapter and used to size every thumbnail to half
            // the screen width.
            mMetrics = getResources().getDisplayMetrics();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dress_choice, parent, false);
            return new ViewHolder(convertView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.iv_dress)
            ImageView mIvDress;
            @Bind(R.id.iv_del)
            ImageView mIvDel;
            @Bind(R.id.tv_number)
            TextView mTvNumber;
            @Bind(R.id.tv_name)
            TextView mTvName;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // mDataList is the item list that refresh and loadMore fill in BaseAdapter.
                DressForm.Dress dress = mDataList.get(position);
                mTvNumber.setText(dress.getNumber());
                mTvName.setText(dress.getName());
                // On a 1080 px wide screen the cell is 540 px; a 270×400 thumbnail gives a scan of
                // 2.0 and a height of 800. A zero width or height falls back to 540, and the half
                // width uses integer division before the float cast.
                DressForm.Image image = dress.getThumb();
                // scale factor that fits the thumbnail into half the screen width
                float scan = (float) (mMetrics.widthPixels / 2) / (image.getWidth() == 0 ? mMetrics.widthPixels / 2 : image.getWidth());
                // An empty URL loads the no_image drawable; override asks for a decoded size that
                // matches the computed cell.
                Glide.with(mContext)
                        .load(image.getUrl().isEmpty() ? R.drawable.no_image : Uri.parse(image.getUrl()))
                        .placeholder(R.drawable.load_failure)
                        .error(R.drawable.load_failure)
                        .override(mMetrics.widthPixels / 2, (int) ((image.getHeight() == 0 ? mMetrics.widthPixels / 2 : image.getHeight()) * scan))
                        .into(mIvDress);
                // Setting the same height on the ImageView lets the staggered cell reserve its
                // space before the image arrives.
                ViewGroup.LayoutParams layoutParams = mIvDress.getLayoutParams();
                layoutParams.height = (int) ((image.getHeight() == 0 ? mMetrics.widthPixels / 2 : image.getHeight()) * scan);
                mIvDress.setLayoutParams(layoutParams);

                RxView.clicks(mIvDress).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            // The detail screen receives the dress id under "EXTRA".
                            Intent intent = new Intent(mContext, DressDetailActivity.class);
                            intent.putExtra("EXTRA", dress.getDressid());
                            startActivity(intent);
                        });

                RxView.clicks(mIvDel).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            // The delete request is sent only when the dialog's positive button is
                            // pressed; the other button just closes the dialog.
                            showAlertDialog((dialog, which) -> {
                                if (DialogInterface.BUTTON_POSITIVE == which) {
                                    dressDelete(dress.getDressid());
                                }
                            }, "取消礼服", "确定要取消该礼服吗?", "确定", "取消");
                        });
            }
        }
    }
}
