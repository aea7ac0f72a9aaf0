/*
 * Shows a paged, searchable list of orders and lets staff switch each order's completion state for
 * the stage whose assigned and completed dates each row displays. initView builds the search types
 * and the request helper, then fires the first load after a delay. Searches, pull-to-refresh and
 * load-more all go through mGsonRequest.obtainList, and results come back to onResponse or
 * onFailure tagged with the same "up" or "down" values this class sends as pagetype. mParams holds
 * the current search and is reused by refresh, load-more and the reload after a status change,
 * while mPageDefault keeps the paging cursor from the last response.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.dialog.DateDialog;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;

/**
 * Description: 出片质检
 */
public class QaActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener, ListCallBack<OrderForm> {

  @Bind(R.id.choice_type) TextView choiceType;
  @Bind(R.id.input_keyword) EditText inputKeyword;
  @Bind(R.id.tab_tips) TextView tabTips;
  @Bind(R.id.recyclerView) RecyclerView recyclerView;
  @Bind(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

  private ReleasesAdapter mAdapter;
  private DateDialog mDateDialog;
  private String mUrl;
  private SearchType mPopData;
  private OrderSearchPopupWindow mPopupWindow;
  private GsonRequest mGsonRequest;
  /**
   * Holds the paging state from the most recent list response. Load-more reads pagetime and page
   * from it, so a response has to arrive before the first load-more.
   */
  private OrderForm.PageDefault mPageDefault;

  /**
   * Holds the query for the current search. A search replaces it with a new map, an empty-input
   * refresh resets it, and load-more copies it rather than changing it, so page keys never stay in
   * it.
   */
  private HashMap<String, String> mParams = new HashMap<>();


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_schedule, R.string.qa);

    // Views must be bound before initView and addListener run, because both use the bound fields.
    ButterKnife.bind(this);
    initView();
    addListener();
  }

  protected void initView() {

    mDateDialog = new DateDialog(mContext);

    // Lists the search types offered in the popup. The last argument sets the keyboard: the three
    // date types use TYPE_NULL, and the listeners treat that as the cue to open the date dialog
    // instead of typing.
    ArrayList<SearchType> dataList = new ArrayList<>();
    dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
    dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
    dataList.add(new SearchType("拍照日期", "keyword", "searchtype", "4", InputType.TYPE_NULL));
    dataList.add(new SearchType("出片质检分配日期", "keyword", "searchtype", "5", InputType.TYPE_NULL));
    dataList.add(new SearchType("出片质检完成日期", "keyword", "searchtype", "6", InputType.TYPE_NULL));
    mUrl = "https://www.photo-studio.example/index.php?g=cgapim&m=orderManager&a=chupianzhijianindex";

    mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, this);

    tabTips.setText("加载中...");
    mGsonRequest = new GsonRequest(mContext, OrderForm.class, this);

    mAdapter = new ReleasesAdapter(null, mContext);
    initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
    initStatesRecyclerViewAdapter(mAdapter, recyclerView);

    // The first load is posted 500 ms later and asks for the "up" page. When the intent carries
    // ORDER_ID, the load searches by that id using the selected search type's keys and puts the id
    // in the input.
    new Handler().postDelayed(() -> {
      showEmptyLoading(swipeRefreshLayout);
      mParams.put("pagetype", "up");
      String orderId = getIntent().getStringExtra("ORDER_ID");
      if (orderId != null) {
        mParams.put(mPopData.getKeywordKey(), orderId);
        mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
        inputKeyword.setText(orderId);
      }
      mGsonRequest.obtainList(mUrl, mParams);
    }, 500);
  }

  protected void addListener() {
    // A date picked in the dialog becomes the keyword text, so date searches send the dialog's
    // date string.
    mDateDialog.setDateDialogListener((pickerDate) -> inputKeyword.setText(pickerDate));
    // Both a click and a gain of focus open the date picker for date types, because a tap on an
    // unfocused EditText gives it focus without raising a click. Text types ignore both.
    inputKeyword.setOnClickListener(v -> {
      if (inputKeyword.getInputType() == InputType.TYPE_NULL) {
        mDateDialog.showDialog("选择日期");
      }
    });
    inputKeyword.setOnFocusChangeListener((v, hasFocus) -> {
      if (inputKeyword.getInputType() == InputType.TYPE_NULL && hasFocus) {
        mDateDialog.showDialog("选择日期");
      }
    });
    // An empty input drops the earlier search keys so the refresh lists everything; with text
    // present, the last search's params are reused unchanged. The layout stays disabled until
    // onResponse or onFailure re-enables it, which blocks a second pull while one is running.
    swipeRefreshLayout.setOnRefreshListener(() -> {
      if (inputKeyword.getText().toString().isEmpty()) {
        mParams.clear();
        mParams.put("pagetype", "up");
      }
      swipeRefreshLayout.setRefreshing(true);
      swipeRefreshLayout.setEnabled(false);
      mGsonRequest.obtainList(mUrl, mParams);
    });
    mAdapter.setOnLoadMoreListener((object, footState) -> {
      // Copies mParams so the "down" paging keys stay out of the base search. pagetime and page
      // come from the last response.
      HashMap<String, String> params = new HashMap<>();
      params.putAll(mParams);
      params.put("pagetype", "down");
      params.put("pagetime", mPageDefault.getPagetime());

      // When getPage returns an int, the addition runs before the string join, so page 2 becomes
      // "3".
      params.put("page", mPageDefault.getPage() + 1 + "");

      mGsonRequest.obtainList(mUrl, params);

      // After a failed load-more the footer is in FAULT, so a retry sets it back to loading while
      // the new request runs.
      if (footState == CommonAdapter.FootState.FAULT) {
        mAdapter.setLoading();
      }
    });
  }


  /**
   * Starts with a null list and is filled by refresh and loadMore from the list callbacks.
   */
  public class ReleasesAdapter extends CommonAdapter<Order> {

    public ReleasesAdapter(ArrayList<Order> dataList, Context context) {
      super(dataList, context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_releases, parent, false);
      return new ItemViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
      ItemViewHolder itemHolder = (ItemViewHolder) holder;
      itemHolder.bindPosition(position);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
      @Bind(R.id.tv_bride) TextView mTvBride;
      @Bind(R.id.tv_groom) TextView mTvGroom;
      @Bind(R.id.tv_package) TextView mTvPackage;
      @Bind(R.id.tv_price) TextView mTvPrice;
      @Bind(R.id.tv_photo_date) TextView mTvPhotoDate;
      @Bind(R.id.tv_rephotograph_date) TextView mTvRephotographDate;
      @Bind(R.id.tv_photography) TextView mTvPhotography;
      @Bind(R.id.tv_makeup_artist_extra) TextView mTvMakeupArtistExtra;
      @Bind(R.id.tv_final_repair) TextView mTvFinalRepair;
      @Bind(R.id.tv_design) TextView mTvDesign;
      @Bind(R.id.tv_express_date) TextView mTvExpressDate;
      @Bind(R.id.tv_express_time) TextView mTvExpressTime;
      @Bind(R.id.tv_assigned_date) TextView mTvAssignedDate;
      @Bind(R.id.tv_complete_date) TextView mTvCompleteDate;
      @Bind(R.id.tv_extra_name) Button mTvExtraName;
      @Bind(R.id.tv_order_number) TextView mTvOrderNumber;
      @Bind(R.id.tv_order_state) TextView mTvOrderState;
      @Bind(R.id.tv_urgent_express_date) TextView mTvUrgentExpressDate;
      @Bind(R.id.tv_urgent_express_time) TextView mTvUrgentExpressTime;
      @Bind(R.id.ll_urgent_express) LinearLayout mLlUrgentExpress;
      @Bind(R.id.ll_order_body) LinearLayout mLlOrderBody;
      @Bind(R.id.mark) Button mMark;


      ItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
      }

      /**
       * Reads the order at position from the adapter's list and writes each value after its label
       * prefix.
       */
      public void bindPosition(int position) {
        Order order = mDataList.get(position);

        mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
        mTvOrderState.setText(order.getOrderStatus());
        mTvBride.setText(order.getWname());
        mTvGroom.setText(order.getMname());
        mTvPackage.setText(mPackage + order.getS2_name());
        mTvPrice.setText(mPrice + order.getOrder_price());
        mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());

        // The re-shoot date stays blank, instead of showing a bare label, when the order has none.
        mTvRephotographDate.setText(order.getPhotodate2().isEmpty() ? "" : mRePhotoDate + order.getPhotodate2());


        mTvPhotography.setText(mPhotographer + order.getCameramand());
        mTvMakeupArtistExtra.setText(mMakeupArtist + order.getDresser());
        mTvFinalRepair.setText(mFinalModify + order.getJingXiuWorker());

        mTvDesign.setText(mDesigner + order.getSheJiWorker());
        mTvExpressDate.setText(mExpressDate + order.getGetphotodate());
        mTvExpressTime.setText(mExpressTimeInterval + order.getGetphotoarea());
        mTvUrgentExpressDate.setText(mUrgentExpressDate + order.getUrgentdate());
        mTvUrgentExpressTime.setText(mUrgentEExpressTimeInterval + order.getUrgentdatearea());

        // The urgent-delivery row is shown only when the order has an urgent date.
        mLlUrgentExpress.setVisibility(order.getUrgentdate().isEmpty() ? View.GONE : View.VISIBLE);

        mTvAssignedDate.setText(mAssignedDate + order.getSetchuPianTime());
        mTvCompleteDate.setText(mCompleteDate + order.getChuPianTime());

        // Completion is read from the completion-time field: the literal 未完成 there means not done,
        // anything else counts as done, and the button's text, colour and background follow that.
        if ("未完成".equals(order.getChuPianTime())) {
          mTvExtraName.setText("未完成");
          mTvExtraName.setTextColor(mContext.getResources().getColor(R.color.custom_red));
          mTvExtraName.setBackgroundResource(R.drawable.button_cancel_selector);
        } else {
          mTvExtraName.setText("已完成");
          mTvExtraName.setTextColor(mContext.getResources().getColor(R.color.white));
          mTvExtraName.setBackgroundResource(R.drawable.button_ok_selector);
        }

        // Only the first click in each second gets through. The confirm dialog names the opposite
        // status, and only the positive button calls completeOrder.
        RxView.clicks(mTvExtraName)
          .throttleFirst(1, TimeUnit.SECONDS)
          .subscribe(aVoid -> showAlertDialog((dialog, which) -> {
            if (DialogInterface.BUTTON_POSITIVE == which) {
              completeOrder(order);
            }
          }, getString(R.string.qa), "未完成".equals(order.getChuPianTime()) ? "更改订单状态为已完成" : "更改订单状态为未完成", "确定", "取消"));

        // Opens the remark screen for this order, passing its id under ORDER_ID.
        RxView.clicks(mMark)
          .throttleFirst(1, TimeUnit.SECONDS)
          .subscribe((aVoid) -> {
            Intent intent = new Intent(mContext, RemarkOrderActivity.class);
            intent.putExtra("ORDER_ID", order.getOrderid());
            startActivity(intent);
          });
      }
    }
  }

  //切换订单完成状态
  private void completeOrder(Order order) {
    String url = "https://www.photo-studio.example/index.php?g=cgapim&m=orderManager&a=updateorderstatus";

    HashMap<String, String> params = new HashMap<>();

    showLoadingProgressDialog();

    params.put("orderid", order.getOrderid());
    params.put("type", "3");
    // optype is "1" when the order currently reads 未完成 and "0" otherwise, so each call requests
    // the opposite of the state the row shows.
    params.put("optype", "未完成".equals(order.getChuPianTime()) ? "1" : "0");


    mGsonRequest.function(url, params, new CallBack<Entity>() {
      @Override
      public void onResponse(Entity entity) {
        dismissProgressDialog();

        // Only code 1 counts as success. The list is then cleared and the first page reloaded with
        // the current search, so the row shows its new state; any other code shows the server's
        // message.
        if (entity.getCode() == 1) {
          mAdapter.clear();

          tabTips.setText("加载中...");
          showEmptyLoading(swipeRefreshLayout);
          mGsonRequest.obtainList(mUrl, mParams);
          showToast("提交成功");
        } else {
          showToast(entity.getMessage());
        }
      }

      @Override
      public void onFailure(String msg) {
        dismissProgressDialog();
        showToast(msg);
      }
    });
  }


  @OnClick({R.id.choice_type, R.id.btn_search})
  public void OnClick(View view) {
    switch (view.getId()) {
      case R.id.choice_type:
        mPopupWindow.showPopupWindow(view);
        break;
      case R.id.btn_search:
        // An empty keyword shows the input's hint as a toast instead of searching.
        String keyword = inputKeyword.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
          showToast(inputKeyword.getHint().toString());
        } else {
          hideKeyboard(view);

          // A fresh map replaces the old search, then the list is cleared and the first page for
          // this keyword and type is requested.
          mParams = new HashMap<>();
          mParams.put("pagetype", "up");
          mParams.put(mPopData.getKeywordKey(), keyword);
          mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
          mAdapter.clear();
          tabTips.setText("加载中...");
          showEmptyLoading(swipeRefreshLayout);
          mGsonRequest.obtainList(mUrl, mParams);
        }
        break;
    }
  }

  @Override
  public void onItemSelect(SearchType data) {
    // Choosing a type clears the keyword, sets the hint to 请选择 or 请输入 followed by the type name,
    // and switches the input type so the listeners know whether to open the date dialog.
    mPopData = data;
    inputKeyword.setText("");
    inputKeyword.setHint((mPopData.getInputType() == InputType.TYPE_NULL ? "请选择" : "请输入") + data.getName());
    inputKeyword.setInputType(mPopData.getInputType());

    choiceType.setText(data.getName());
  }

  @Override
  public void onResponse(OrderForm orderForm, String type) {
    // Saved first on every response so the next load-more uses this page's cursor.
    mPageDefault = orderForm.getPageDefault();
    switch (type) {
      case "up":
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        // The first page replaces the list; an empty result shows the empty view with 暂无订单.
        mAdapter.refresh(orderForm.getOrders());
        if (orderForm.getOrders().size() == 0) {
          showEmptyEmpty("暂无订单");
        } else {
          showItemView();
        }
        break;
      case "down":
        mAdapter.loadMore(orderForm.getOrders());
        break;
    }

    // For example, result_count 35 with 20 rows loaded reads 总计35个订单,已加载20个订单.
    tabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getDataSize() + "个订单");

  }

  @Override
  public void onFailure(String msg, String type) {
    switch (type) {
      case "up":
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        // A failed first page shows the error view only when no rows are loaded, so a failed
        // refresh keeps the old results visible.
        if (mAdapter.getDataList().size() == 0) {
          tabTips.setText("加载失败,请轻触屏幕重试");
          showEmptyError(msg);
        }
        break;
      case "down":
        // A failed load-more passes null to loadMore and shows the message as a toast.
        mAdapter.loadMore(null);
        showToast(msg);
        break;
    }

  }
}
