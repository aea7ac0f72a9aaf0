/*
 * Shows a paged, pull-to-refresh list of orders fetched through the injected presenter, and lets
 * the user confirm or cancel the upload state of each order. onCreate binds the views and calls
 * init, which injects the presenter, attaches the adapter and runs the first refresh. After that,
 * pulling down calls refreshOrderList and dragging to the end calls moreOrderList. Both methods
 * share mPageDefault, which every successful response replaces, so each next-page request
 * continues from the latest result. Tapping a row's button opens a confirmation dialog; its
 * positive choice calls upArticle, which on success reloads the whole list from the first page.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

/**
 * 我的上件
 */
public class MineUpArticleActivity extends BaseGraph {

  @Bind(R.id.toolbar)
  Toolbar mToolbar;
  @Inject
  OrderPresenter mPresenter;
  @Bind(R.id.recyclerView)
  DragRecyclerView mRecyclerView;
  @Bind(R.id.swipeRefreshLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @Bind(R.id.tab_tips)
  TextView mTabTips;

  /**
   * One adapter instance is kept for the screen: refresh replaces its items and loadMore appends
   * to them, so getItemCount is the number of orders currently shown.
   */
  private InnerAdapter mAdapter;

  /**
   * Paging cursor taken from the latest successful response; it stays null until the first load
   * succeeds.
   */
  private OrderForm.PageDefault mPageDefault;
  /**
   * Base request parameters, holding only pagetype "up". Every full refresh reuses them, and
   * next-page requests copy them without changing them.
   */
  HashMap<String, String> mParams = new HashMap<>();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mine_up_article);
    // Views must be bound before init, because init and the request callbacks use them.
    ButterKnife.bind(this);
    initToolBar(mToolbar, "今日上件");
    init();
  }

  private void init() {
    // Injection has to run before refreshOrderList, which calls the injected presenter.
    getActivityComponent().inject(this);
    mAdapter = new InnerAdapter(mContext);
    mRecyclerView.setAdapter(mAdapter, true);
    // The loading state stays until the first response replaces it with items, the empty view or
    // the error view.
    mRecyclerView.showLoadingView();
    mParams.put("pagetype", "up");
    refreshOrderList(mParams);
    mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
    mRecyclerView.setOnDragListener(() -> {
      // A copy is used so that switching pagetype to "down" here leaves mParams at "up" for later
      // refreshes.
      HashMap<String, String> params = new HashMap<>();
      params.putAll(mParams);
      params.put("pagetype", "down");
      //上次加载时间
      params.put("pagetime", mPageDefault.getPagetime());
      //页面请求第几页
      params.put("page", (mPageDefault.getPage() + 1) + "");
      // For example, if the last response reported page 2, this requests page "3" with that
      // response's pagetime.
      moreOrderList(params);
    });
  }

  /**
   * 查询订单并刷新列表
   */
  public void refreshOrderList(HashMap<String, String> params) {
    // Swiping is disabled while the request runs so a second pull cannot start a parallel refresh;
    // both callbacks turn it back on.
    mSwipeRefreshLayout.setEnabled(false);
    mSwipeRefreshLayout.setRefreshing(true);
    mPresenter.orderList("orderlist", "todayGoToDigital", params,
        orderForm -> {
          mPageDefault = orderForm.getPageDefault();
          mSwipeRefreshLayout.setEnabled(true);
          mSwipeRefreshLayout.setRefreshing(false);
          mAdapter.refresh(orderForm.getOrders());
          // The number of orders received is passed on, so the drag list sets its load-more state
          // from the size of this page.
          mRecyclerView.onDragState(orderForm.getOrders().size());
          // Refresh has already replaced the items, so zero orders here means the list is empty
          // and the empty view is shown.
          if (orderForm.getOrders().size() == 0) {
            mRecyclerView.showEmptyView("暂无订单");
          } else {
            mRecyclerView.showItemView();
          }
          // The server total is shown beside the adapter count; after a refresh both counts cover
          // the first page only, for example a total of 35 with 10 loaded.
          mTabTips.setText("总计" + orderForm.getResult_count() + "个订单," + "已加载" + mAdapter.getItemCount() + "个订单");
        },
        message -> {
          mSwipeRefreshLayout.setEnabled(true);
          mSwipeRefreshLayout.setRefreshing(false);
          // On failure the orders already shown are kept; the error view replaces the list only
          // when nothing is loaded.
          if (mAdapter.getItemCount() == 0) {
            mRecyclerView.showErrorView(message);
          }
          showToast(message);
        });
  }

  /**
   * 加载更多
   */
  public void moreOrderList(HashMap<String, String> params) {
    mPresenter.orderList("orderlist", "todayGoToDigital", params,
        orderForm -> {
          mPageDefault = orderForm.getPageDefault();
          mAdapter.loadMore(orderForm.getOrders());
          mRecyclerView.onDragState(orderForm.getOrders().size());
          // The loaded count grows with each appended page, for example 10 then 20 out of a total
          // of 35.
          mTabTips.setText("总计" + orderForm.getResult_count() + "个订单," + "已加载" + mAdapter.getItemCount() + "个订单");
        },
        message -> {
          // Passes -1 instead of a count to report the failed page to the drag list; mPageDefault
          // is left unchanged, so the next drag asks for the same page again.
          mRecyclerView.onDragState(-1);
          showToast(message);
        });
  }

  /**
   * 操作上件或取消
   */
  private void upArticle(Order order) {
    HashMap<String, String> params = new HashMap<>();
    params.put("orderid", order.getOrderid());
    // Type is "1" when isgotodigital is 0 and "2" for any other value, matching the button label
    // chosen in bindPosition.
    params.put("type", order.getIsgotodigital() == 0 ? "1" : "2");
    mPresenter.upArticle(params,
        entity -> {
          // A full refresh from the first page reloads every order so the changed flag redraws its
          // button; any extra pages loaded earlier are dropped.
          refreshOrderList(mParams);
          showToast(entity.getMessage());
        },
        error -> showToast(error));
  }

  /**
   * Adapter whose rows are Order items from the inherited mDataList; each row fills itself through
   * its ViewHolder.
   */
  public class InnerAdapter extends BaseAdapter<Order> {

    public InnerAdapter(Context context) {
      super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_up_article, parent, false);
      return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ViewHolder viewHolder = (ViewHolder) holder;
      viewHolder.bindPosition(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

      @Bind(R.id.tv_order_number)
      TextView mTvOrderNumber;
      @Bind(R.id.tv_order_state)
      TextView mTvOrderState;
      @Bind(R.id.tv_bride)
      TextView mTvBride;
      @Bind(R.id.tv_groom)
      TextView mTvGroom;
      @Bind(R.id.tv_package)
      TextView mTvPackage;
      @Bind(R.id.tv_price)
      TextView mTvPrice;
      @Bind(R.id.tv_photo_date)
      TextView mTvPhotoDate;
      @Bind(R.id.tv_photo_date2)
      TextView mTvPhotoDate2;
      @Bind(R.id.tv_photography)
      TextView mTvPhotography;
      @Bind(R.id.tv_makeup_artist)
      TextView mTvMakeupArtist;
      @Bind(R.id.tv_sample)
      TextView mTvSample;
      @Bind(R.id.tv_sample_date)
      TextView mTvSampleDate;
      @Bind(R.id.extra_price)
      TextView mExtraPrice;
      @Bind(R.id.extra_overdraft_price)
      TextView mExtraOverdraftPrice;
      @Bind(R.id.tv_up_article)
      TextView mTvUpArticle;
      @Bind(R.id.tv_up_article_date)
      TextView mTvUpArticleDate;
      @Bind(R.id.ll_order_body)
      LinearLayout mLlOrderBody;
      @Bind(R.id.up_article_state)
      Button mUpArticleState;

      ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
      }

      /**
       * Each text is an inherited prefix field followed by the order's value. The action button is
       * then styled from the isgotodigital flag.
       */
      public void bindPosition(int position) {
        Order order = mDataList.get(position);
        mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
        mTvOrderState.setText(order.getOrderStatus());
        mTvBride.setText(order.getWname());
        mTvGroom.setText(order.getMname());
        mTvPackage.setText(mPackage + order.getS2_name());
        mTvPrice.setText(mPrice + order.getOrder_price());
        mTvPhotography.setText(mPhotographer + order.getCameramand());
        mTvMakeupArtist.setText(mMakeupArtist + order.getDresser());
        mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
        // An empty second photo date leaves the text blank, without the prefix.
        mTvPhotoDate2.setText(order.getPhotodate2().isEmpty() ? "" : mRePhotoDate + order.getPhotodate2());
        mTvSample.setText(mSampler + order.getSelectPhotoWorker());
        mTvSampleDate.setText(mSampleDate + order.getSelectphotodate());
        mExtraPrice.setText(mTwiceSale + order.getTwosales());
        // An empty twoSalesDebt likewise gives a blank text instead of a bare prefix.
        mExtraOverdraftPrice.setText(order.getTwoSalesDebt().isEmpty() ? "" : mTwiceArrears + order.getTwoSalesDebt());
        mTvUpArticle.setText(mUpArticle + order.getGotodigitalWorker());
        mTvUpArticleDate.setText(mUpArticleDate + order.getGotodigitaltime());
        // Flag 0 shows the confirm label and style; any other value shows the cancel label in the
        // red text colour.
        if (order.getIsgotodigital() == 0) {
          mUpArticleState.setText("确认上件");
          mUpArticleState.setTextColor(mContext.getResources().getColor(R.color.white));
          mUpArticleState.setBackgroundResource(R.drawable.button_ok_selector);
        } else {
          mUpArticleState.setText("取消上件");
          mUpArticleState.setTextColor(mContext.getResources().getColor(R.color.custom_red));
          mUpArticleState.setBackgroundResource(R.drawable.button_cancel_selector);
        }
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // opens one dialog. The dialog acts on the order bound at this position, and its message
        // uses the same flag that upArticle turns into the request type.
        RxView.clicks(mUpArticleState).throttleFirst(1, TimeUnit.SECONDS).subscribe(v ->
            showAlertDialog((dialog, which) -> {
                  if (which == DialogInterface.BUTTON_POSITIVE) {
                    upArticle(order);
                  }
                }, getString(R.string.up_article),
                order.getIsgotodigital() == 0 ? "确定手动上件吗?" : "确定取消上件吗?", "确定", "取消"));
      }
    }
  }
}
