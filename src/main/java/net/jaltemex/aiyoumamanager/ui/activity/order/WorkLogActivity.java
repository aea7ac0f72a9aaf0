/*
 * Shows the user's orders under five tabs, with a search bar and paging. A shared mParams map
 * holds the current query. Selecting a tab resets the map and sets its type, the search button
 * adds search fields, and swipe, onResume and a successful authorization result all reload the
 * list with it. Load-more copies the map and adds paging values taken from mPageDefault, which the
 * last response saved. Each row shows up to four action buttons. Their labels are routed back to
 * the activity, which dispatches on the text. mRefreshSeq lets only the newest refresh update the
 * list.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import common.Action;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.MyOrderInfoBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph.ApplicantAccredit;
import net.jaltemex.aiyoumamanager.ui.activity.payfor.OnLinePayforActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.PickerFragment;
import net.jaltemex.widget.TabLayout;

import rx.functions.Action1;

public class WorkLogActivity extends BaseGraph {
	/**
	 * The presenter is injected in init through getActivityComponent().inject(this). Any request
	 * made before init would find it null.
	 */
	@Inject
	OrderPresenter mPresenter;

	@Bind(R.id.toolbar)
	Toolbar mToolbar;
	@Bind(R.id.tabs)
	TabLayout mTabs;
	@Bind(R.id.choice_type)
	TextView mChoiceType;
	@Bind(R.id.input_keyword)
	EditText mInputKeyword;
	@Bind(R.id.tv_start_time)
	TextView mTvStartTime;
	@Bind(R.id.tv_end_time)
	TextView mTvEndTime;
	@Bind(R.id.ll_date)
	LinearLayout mLlDate;
	@Bind(R.id.btn_search)
	Button mBtnSearch;
	@Bind(R.id.tab_tips)
	TextView mTabTips;
	@Bind(R.id.dragRecyclerView)
	DragRecyclerView mRecyclerView;
	@Bind(R.id.swipeRefreshLayout)
	SwipeRefreshLayout mSwipeRefreshLayout;

	private InnerAdapter mAdapter;
	/**
	 * Paging state from the latest successful refresh or load-more. onLoadMore reads pagetime and
	 * page from it.
	 */
	private OrderForm.PageDefault mPageDefault;
	/**
	 * The currently selected search type. It is set only by the popup callback and read by the
	 * search button.
	 */
	private SearchType mSearchType;

	/**
	 * Request code for the authorization screen. onActivityResult matches it to decide whether to
	 * reload.
	 */
	private final int REQ_APPLE = 111;

	/**
	 * The query shared by refresh, swipe, search and tab changes. Tab selection clears it, and
	 * search only adds or removes keys.
	 */
	HashMap<String, String> mParams = new HashMap<>();

	/**
	 * The server tag of the current tab: "3", "5", "1", "2" or "4" for tabs 0 to 4. It is sent as
	 * logtype and type on item actions.
	 */
	private String mType = "0";

	/**
	 * Counts refresh requests so that only the latest one updates the list.
	 */
	private int mRefreshSeq = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_work_log);
		// Binding must follow setContentView so the ids resolve in the inflated layout.
		ButterKnife.bind(this);
		initToolBar(mToolbar, getString(R.string.mine_order));
		init();
	}

	protected void init() {
		mTabs.setVisibility(View.VISIBLE);
		// Injection happens before any listener below can reach mPresenter.
		getActivityComponent().inject(this);
		// The popup shares this list, and the tab listener edits it in place. The popup only shows
		// those edits after update().
		final ArrayList<SearchType> dataList = new ArrayList<>();
		// The order number search type is only offered on tabs other than the first
		final SearchType type = new SearchType("订单号", "searchtype", "1", InputType.TYPE_CLASS_TEXT);
		dataList.add(new SearchType("姓名", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
		dataList.add(new SearchType("电话", "searchtype", "3", InputType.TYPE_CLASS_PHONE));
		// The entry with input type 0 and an empty value marks a date-range search. Both
		// onItemSelect and the search button branch on input type 0.
		dataList.add(new SearchType("预约日期", "searchtype", "", 0));
		// On selection, a date type shows the date row and hides the keyword box, and any other
		// type does the reverse. Whichever input becomes visible is cleared, so text from the
		// previous type never carries over.
		final OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, new OrderSearchPopupWindow.OnItemSelectedListener() {
			@Override
			public void onItemSelect(SearchType searchType) {
				mSearchType = searchType;
				if (mSearchType.getInputType() == 0) {
					mLlDate.setVisibility(View.VISIBLE);
					mInputKeyword.setVisibility(View.GONE);
					mTvStartTime.setText("");
					mTvEndTime.setText("");
				} else {
					mLlDate.setVisibility(View.GONE);
					mInputKeyword.setVisibility(View.VISIBLE);
					mInputKeyword.setText("");
					mInputKeyword.setHint("请输入" + mSearchType.getName());
					mInputKeyword.setInputType(mSearchType.getInputType());
				}
				mChoiceType.setText(mSearchType.getName());
			}
		});
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		// throttleFirst keeps only the first click in each second, so a double tap opens the popup
		// once.
		RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
			@Override
			public void call(Void aVoid) {
				popupWindow.showPopupWindow(mChoiceType);
			}
		});
		RxView.clicks(mTvStartTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
			@Override
			public void call(Void aVoid) {
				// The picker opens on the date already shown. getDate falls back to the current
				// time when the field is empty or cannot be parsed.
				showPickerDate(getDate(mTvStartTime.getText().toString()), new PickerFragment.PickerFragmentCallBack() {
					@Override
					public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
						// The picker's strings are joined with dashes and shown as they are. The
						// same text is later sent as starttime or endtime and parsed back by
						// getDate with Tools.mDataFormat.
						String date = year + "-" + monthOfYear + "-" + dayOfMonth;
						mTvStartTime.setText(date);
					}
				});
			}
		});
		RxView.clicks(mTvEndTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
			@Override
			public void call(Void aVoid) {
				showPickerDate(getDate(mTvEndTime.getText().toString()), new PickerFragment.PickerFragmentCallBack() {
					@Override
					public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
						String date = year + "-" + monthOfYear + "-" + dayOfMonth;
						mTvEndTime.setText(date);
					}
				});
			}
		});
		mAdapter = new InnerAdapter(mContext);
		mRecyclerView.setAdapter(mAdapter, true);
		// Rows report the label of the tapped button, so these case strings must match the button
		// names in Order.getButton(). A label that matches no case does nothing.
		mAdapter.setOnItemCallBack(new OnItemCallBack() {
			@Override
			public void onItemClick(String text, final int position) {
				// The order is looked up by adapter position at click time.
				final Order order = mAdapter.getItem(position);
				System.out.println("text==" + text);
				switch (text) {
					case "申请授权":
						mParams.put("orderid", order.getId());
						mParams.put("logtype", mType);
						// On success, ApplicantAccredit opens with the authorization id from the
						// response. On failure, the error text is shown as a toast.
						mPresenter.orderApplyAutht(mParams, new Action() {
							@Override
							public void call(Object o) {
								Entity entity = (Entity) o;
								Intent intent = new Intent(mContext, ApplicantAccredit.class);
								intent.putExtra("ORDER_ID", order.getId());
								intent.putExtra("orderauthid", entity.getOrderauthid());
								intent.putExtra("isapply", "1");
								intent.putExtra("type", mType);
								// This is started for a result so that a RESULT_OK return under
								// REQ_APPLE reloads the list.
								startActivityForResult(intent, REQ_APPLE);
							}
						}, new Action() {
							@Override
							public void call(Object o) {
								String s = (String) o;
								ToastUtil.showMessage(mContext, s);
							}
						});
						break;
					case "在线支付": {
						Intent intent = new Intent(mContext, OnLinePayforActivity.class);
						intent.putExtra("ORDER_ID", order.getId());
						startActivity(intent);
					}
					break;
					case "转给收银": {
						showAlertDialog(new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// The transfer request is sent only when the dialog reports
								// BUTTON_NEGATIVE. Any other choice just closes the dialog.
								if (DialogInterface.BUTTON_NEGATIVE == which) {
									mParams.put("orderid", order.getId());
									mPresenter.transfercashier(mParams, new Action() {
										@Override
										public void call(Object o) {
											MyOrderInfoBean myOrderInfoBean = (MyOrderInfoBean) o;
											// Code 1 counts as success. The order's zx_pay flag
											// then decides between opening online payment (flag 1)
											// and reloading the list. The server message is shown
											// as a toast in every case.
											if (1 == myOrderInfoBean.getCode()) {
												if (order.getZx_pay() == 1) {
													Intent intent = new Intent(mContext, OnLinePayforActivity.class);
													intent.putExtra("ORDER_ID", order.getId());
													startActivity(intent);
												} else
													refreshOrderList(mParams);
											}
											ToastUtil.showMessage(mContext, myOrderInfoBean.getMessage());
										}
									}, new Action() {
										@Override
										public void call(Object o) {
											String s = (String) o;
											ToastUtil.showMessage(mContext, s);
										}
									});
								}
							}
						}, "转给收银", "是否确认转收银？", "取消", "确认");
					}
					break;
					case "备注": {
						Intent intent = new Intent(mContext, RemarkOrderActivity.class);
						intent.putExtra("ORDER_ID", order.getId());
						startActivity(intent);
					}
					break;
					case "编辑订单": {
						Intent intent = new Intent(mContext, NewCreatesOrder.class);
						intent.putExtra("ORDER_ID", order.getId());
						intent.putExtra("type", mType);
						intent.putExtra("FROM_EXAMINE", "HAHA");
						startActivity(intent);
					}
					break;
				}
			}
		});
		// The loading view stays until the first list response replaces it.
		mRecyclerView.showLoadingView();
		// Each tab change clears the date and keyword inputs and resets mParams to pagetype "up"
		// plus the tab's type tag. It then adjusts the search types and reloads.
		mTabs.setTitle(new String[]{"未成交", "已成交", "我的预约", "我的邀约", "我的服务"}, 0, true, new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(int position, String tabTitle) {
				mTvStartTime.setText("");
				mTvEndTime.setText("");
				mInputKeyword.setText("");
				mParams.clear();
				mParams.put("pagetype", "up");
				String tag = "0";
				switch (position) {
					case 0:
						tag = "3";
						// Tab 0 drops the order-number type, and remove does nothing if it is
						// already gone. Every other tab puts it back at the front only if it is
						// not already there. For example, going from tab 0 to tab 2 turns [name,
						// phone, date] into [order number, name, phone, date]. The list never
						// empties, because three entries are never removed.
						dataList.remove(type);
						break;
					case 1:
						tag = "5";
						if (!dataList.get(0).equals(type))
							dataList.add(0, type);
						break;
					case 2:
						tag = "1";
						if (!dataList.get(0).equals(type))
							dataList.add(0, type);
						break;
					case 3:
						tag = "2";
						if (!dataList.get(0).equals(type))
							dataList.add(0, type);
						break;
					case 4:
						tag = "4";
						if (!dataList.get(0).equals(type))
							dataList.add(0, type);
						break;
				}
				mType = tag;
				// Redrawing and then selecting entry 0 resets the search type to the new first
				// entry: name on tab 0, order number on the other tabs.
				popupWindow.update();
				popupWindow.setItemSelect(0);
				mParams.put("type", tag);
				refreshOrderList(mParams);
			}
		});
		RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
			@Override
			public void call(Void aVoid) {
				// mSearchType is set only through onItemSelect, which the popup's constructor
				// already fires for entry 0, and setItemSelect(0) again on each tab change.
				if (mSearchType.getInputType() == 0) {
					// A date search needs both ends filled. An empty field only shows a toast and
					// sends no request.
					if (mTvStartTime.getText().toString().isEmpty()) {
						showToast("请输入起始日期");
						return;
					}
					if (mTvEndTime.getText().toString().isEmpty()) {
						showToast("请输入结束日期");
						return;
					}
					// A keyword from an earlier keyword search is dropped. Old starttime and
					// endtime are dropped when switching back to keyword search.
					mParams.remove("keyword");
					mParams.put("starttime", mTvStartTime.getText().toString());
					mParams.put("endtime", mTvEndTime.getText().toString());
				} else {
					if (mInputKeyword.getText().toString().isEmpty()) {
						showToast(mInputKeyword.getHint().toString());
						return;
					}
					mParams.remove("starttime");
					mParams.remove("endtime");
					mParams.put("keyword", mInputKeyword.getText().toString());
				}
				// This adds the searchtype key. For the date entry its value is the empty string,
				// so a date search sends searchtype as "".
				mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
				refreshOrderList(mParams);
			}
		});
		// A swipe repeats the current query unchanged.
		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				refreshOrderList(mParams);
			}
		});
		// Load-more works on a copy so the shared map keeps pagetype "up". For example, if the
		// last response reported page 2, the copy asks for page 3 with pagetype "down" and the
		// saved pagetime.
		mRecyclerView.setOnDragListener(new DragRecyclerView.OnDragListener() {
			@Override
			public void onLoadMore() {
				HashMap<String, String> params = new HashMap<>();
				params.putAll(mParams);
				params.put("pagetype", "down");
				params.put("pagetime", mPageDefault.getPagetime());
				params.put("page", (mPageDefault.getPage() + 1) + "");
				moreOrderList(params);
			}
		});
	}

	/**
	 * Returns the parsed date, or the current time when parsing fails. The failure is only
	 * printed, so empty text after a reset simply opens the picker on today.
	 */
	private Date getDate(String text) {
		Date dateV = new Date();
		try {
			dateV = Tools.mDataFormat.parse(text);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dateV;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The list reloads every time the screen comes to the front, so changes made on the
		// payment, remark or edit screens show up.
		refreshOrderList(mParams);
	}

	/**
	 * Replaces the list with the result of a query.
	 */
	public void refreshOrderList(HashMap<String, String> params) {
		// Swipe is disabled while a request runs, and both callbacks turn it back on, so swipe
		// refreshes do not overlap. Responses to an older request are ignored.
		final int seq = ++mRefreshSeq;
		// Swipe stays disabled until the matching response arrives, so a second swipe cannot start
		// an overlapping refresh.
		mSwipeRefreshLayout.setEnabled(false);
		mSwipeRefreshLayout.setRefreshing(true);
		mPresenter.orderList("order", "myOrders", params, new Action() {
			@Override
			public void call(Object o) {
				// A response from an older request is dropped here, before it can overwrite the
				// rows or paging state of a newer one.
				if (seq != mRefreshSeq) {
					return;
				}
				OrderForm orderForm = (OrderForm) o;
				// The paging state is saved so the next load-more continues from this response.
				mPageDefault = orderForm.getPageDefault();
				mSwipeRefreshLayout.setEnabled(true);
				mSwipeRefreshLayout.setRefreshing(false);
				mAdapter.refresh(orderForm.getOrders());
				mRecyclerView.onDragState(orderForm.getOrders().size());
				if (orderForm.getOrders().size() == 0) {
					mRecyclerView.showEmptyView("暂无订单");
				} else {
					mRecyclerView.showItemView();
				}
				// The server's total is shown next to the rows held. For example, result_count 35
				// with 10 rows gives "总计35个订单,已加载10个订单".
				mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
			}
		}, new Action() {
			@Override
			public void call(Object o) {
				if (seq != mRefreshSeq) {
					return;
				}
				String s = (String) o;
				mSwipeRefreshLayout.setEnabled(true);
				mSwipeRefreshLayout.setRefreshing(false);
				// The error view replaces the list only when no rows are shown. Otherwise the old
				// rows stay and the error is only a toast.
				if (mAdapter.getItemCount() == 0) {
					mRecyclerView.showErrorView(s);
				}
				ToastUtil.showMessage(mContext, s);
			}
		});

	}

	/**
	 * Appends the next page. It has no sequence check, so its response is applied whenever it
	 * arrives.
	 */
	public void moreOrderList(HashMap<String, String> params) {
		mPresenter.orderList("order", "myOrders", params, new Action() {
			@Override
			public void call(Object o) {
				OrderForm orderForm = (OrderForm) o;
				mPageDefault = orderForm.getPageDefault();
				mAdapter.loadMore(orderForm.getOrders());
				mRecyclerView.onDragState(orderForm.getOrders().size());
				mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
			}
		}, new Action() {
			@Override
			public void call(Object o) {
				String s = (String) o;
				// On failure, -1 is passed to onDragState in place of a page size.
				mRecyclerView.onDragState(-1);
				ToastUtil.showMessage(mContext, s);
			}
		});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			// Only REQ_APPLE with RESULT_OK triggers a reload here. onResume runs after this and
			// reloads again, and mRefreshSeq makes sure only the later response is applied.
			case REQ_APPLE:
				if (resultCode == Activity.RESULT_OK) {
					refreshOrderList(mParams);
				}
				break;
		}
	}

	/**
	 * Passes the tapped button's label and the row's adapter position to the activity.
	 */
	public interface OnItemCallBack {
		void onItemClick(String text, int position);
	}

	/**
	 * An inner class, so rows can call the activity's startActivity and getResources directly.
	 */
	public class InnerAdapter extends BaseAdapter<Order> {
		OnItemCallBack callBack;

		public InnerAdapter(Context mContext) {
			super(mContext);
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflating with attachToRoot false gives the row the parent's layout params while
			// leaving it to RecyclerView to attach the view.
			View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worklog, parent, false);
			return new ItemViewHolder(itemView);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			ItemViewHolder itemHolder = (ItemViewHolder) holder;
			itemHolder.bindPosition(position);
		}

		public void setOnItemCallBack(OnItemCallBack callBack) {
			this.callBack = callBack;
		}

		/**
		 * Forwards a button tap to the activity. setOnItemCallBack must have been called first,
		 * and init does so before any rows load.
		 */
		private void onPrivateClick(String extra, int position) {
			callBack.onItemClick(extra, position);
		}

		public class ItemViewHolder extends RecyclerView.ViewHolder {


			@Bind(R.id.tv_order_number)
			TextView mTvOrderNumber;
			@Bind(R.id.tv_position)
			TextView mTvPosition;
			@Bind(R.id.tv_count)
			TextView mTvCount;
			@Bind(R.id.ll_count)
			LinearLayout mLlCount;
			@Bind(R.id.tv_order_state)
			TextView mTvOrderState;
			@Bind(R.id.iv_indicate)
			ImageView mIvIndicate;
			@Bind(R.id.tv_mom_name)
			TextView mTvMomName;
			@Bind(R.id.tv_mom_phone)
			TextView mTvMomPhone;
			@Bind(R.id.tv_dad_name)
			TextView mTvDadName;
			@Bind(R.id.tv_dad_phone)
			TextView mTvDadPhone;
			@Bind(R.id.tv_baby_name)
			TextView mTvBabyName;
			@Bind(R.id.tv_baby_birthday)
			TextView mTvBabyBirthday;
			@Bind(R.id.ll_baby_info)
			LinearLayout mLlBabyInfo;
			@Bind(R.id.tv_package)
			TextView mTvPackage;
			@Bind(R.id.tv_price)
			TextView mTvPrice;
			@Bind(R.id.tv_yuyue_date)
			TextView mTvYuyueDate;
			@Bind(R.id.tv_term)
			TextView mTvTerm;

			@Bind(R.id.ll_order_body)
			LinearLayout mLlOrderBody;

			/**
			 * Rows have exactly four action slots, tv0 to tv3, found by hand rather than by
			 * ButterKnife.
			 */
			public Button[] mTvExtra;

			public ItemViewHolder(View view) {
				super(view);
				ButterKnife.bind(this, view);
				mTvExtra = new Button[]{(Button) itemView.findViewById(R.id.tv0), (Button) itemView.findViewById(R.id.tv1), (Button) itemView.findViewById(R.id.tv2), (Button) itemView.findViewById(R.id.tv3)};
			}

			/**
			 * Fills the recycled row with the order at this position and wires its actions.
			 */
			public void bindPosition(final int position) {
				// Recycled holders may still show an earlier order's buttons, so all four are
				// hidden first. INVISIBLE keeps their space, so the row layout does not shift.
				mLlCount.setVisibility(View.GONE);
				for (Button button : mTvExtra) {
					button.setVisibility(View.INVISIBLE);
				}
				final Order order = mDataList.get(position);
				// Ordertype "0" shows the baby's name and birth date and labels the state "宝宝照".
				// Any other type shows the term and labels the state "孕妈照".
				if (order.getOrdertype().equals("0")) {
					mLlBabyInfo.setVisibility(View.VISIBLE);
					mTvTerm.setVisibility(View.GONE);
					mTvBabyName.setText(mBaby + order.getBabyname());
					mTvBabyBirthday.setText(mBirthday + order.getBabybirthdate());
				} else {
					mLlBabyInfo.setVisibility(View.GONE);
					mTvTerm.setVisibility(View.VISIBLE);
					mTvTerm.setText(mTerm + order.getTerm());
				}
				mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
				mTvOrderState.setText((order.getOrdertype().equals("0") ? "宝宝照" : "孕妈照") + "-" + order.getOrderStatus());
				mTvMomName.setText(mBride + order.getMomname());
				mTvMomPhone.setText(mPhone + order.getMomtel());
				mTvDadName.setText(mGroom + order.getDadname());
				mTvDadPhone.setText(mPhone + order.getDadtel());
				mTvPackage.setText(mPackage + order.getComboname());
				mTvPrice.setText(mPrice + order.getOrderprice());
				mTvYuyueDate.setText(mReserveDate + order.getBespeakdate());
				// When the button list is null, all four slots stay hidden. Button i fills slot i.
				final List<Order.ButtonStatus> buttons = order.getButton();
				if (buttons != null) {
					for (int i = 0; i < buttons.size(); i++) {
						mTvExtra[i].setVisibility(View.VISIBLE);
						// Key "1" gets the highlighted style with white text, and any other key
						// gets the gray style.
						if (buttons.get(i).getKey().equals("1")) {
							mTvExtra[i].setBackground(getResources().getDrawable(R.drawable.button_ok_selector));
							mTvExtra[i].setTextColor(getResources().getColor(R.color.white));
						} else {
							mTvExtra[i].setBackground(getResources().getDrawable(R.drawable.button_gary));
							mTvExtra[i].setTextColor(getResources().getColor(R.color.color_72));
						}
						mTvExtra[i].setText(buttons.get(i).getName());
						// The index is copied into a final local for the listener.
						// setOnClickListener replaces the previous listener, so a recycled button
						// reports the current order.
						final int finalI = i;
						mTvExtra[i].setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								// The label, not the index, is passed on, because the activity's
								// switch selects the action by text.
								onPrivateClick(buttons.get(finalI).getName(), position);
							}
						});
					}
				}
				// Tapping the order body opens the detail screen for this row's order, at most
				// once per second.
				RxView.clicks(mLlOrderBody).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {
						Intent intent = new Intent(mContext, OrderDetailActivity.class);
						intent.putExtra("ORDER_ID", order.getId());
						startActivity(intent);
					}
				});
			}
		}
	}
}
