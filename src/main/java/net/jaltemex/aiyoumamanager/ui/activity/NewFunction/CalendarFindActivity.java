/*
 * Shows a month calendar of schedules above a list of orders for one chosen day. onCreate binds
 * views, injects presenters and calls initView, which asks OrderPresenter for the month's schedule
 * and posts today's date to a remote endpoint whose JSON orders fill InnerAdapter. The first
 * schedule result creates CalendarFragment; later results refresh it. The fragment calls back
 * loadCalendarMonth when the month changes and calendarItemClick when a day is picked, which
 * re-run the month query and the day query. mParams and mParamsOne are shared request maps whose
 * keys are overwritten on every call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.obvazo.recyclerview.DragRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;

import common.subscriber.InterceptionSubscriber;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.model.MyCalendarBean;
import net.jaltemex.aiyoumamanager.model.ScheduleCommon;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.fragment.CalendarFragment;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseRecycViewAdapter;
import net.jaltemex.widget.ItemDialogFragment;
import net.jaltemex.widget.LoadFrameLayout;

import okhttp3.Call;
import okhttp3.Response;

public class CalendarFindActivity extends BaseGraph
        implements CalendarFragment.CalendarFragmentCallBack, NetWorkConstant {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.container)
    FrameLayout mContainer;
    @Bind(R.id.tomorrow_rccyclerView)
    DragRecyclerView mTomorrowRccyclerView;
    @Bind(R.id.loadFrame)
    LoadFrameLayout mLoadFrame;
    private CalendarFragment mCalendarFragment;
    /**
     * Carries the "month" key read by scheduleQueryOne; loadCalendarMonth replaces it in place.
     */
    HashMap<String, String> mParams = new HashMap<>();
    private InnerAdapter innerAdapter;
    @Inject
    OrderPresenter mPresenter;
    UserPresenter mPresenters;
    /**
     * Formatted as a four-digit year, a dash and a two-digit month, taken from the current time
     * when the activity is constructed.
     */
    String mDefaultMonth = new SimpleDateFormat("yyyy-MM", Locale.CHINA)
            .format(Calendar.getInstance(Locale.CHINA).getTime());
    @Bind(R.id.iv_beonleave)
    ImageView mIvBeonleave;

    private String mTabTitle = "拍摄档期";
    static String[] mQueryMethod = new String[] {"getDuty", "getDutySelectPhoto", "getDutyGetPhoto"};
    static String[] mLevelMethod = new String[] {"getDutyLevel", "getDutyselectPhotoarea", "getDutyGetPhotoarea"};
    private int mPosition;
    /**
     * Turns a date into the year-month-day string sent as "photodate"; the dates that
     * calendarItemClick passes bypass it and are sent unchanged.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    private String mDate;
    private HashMap<String, String> mParamsOne;
    /**
     * Chooses the empty-list image in onResponse: 1 shows noorder, 3 shows noallocation, and any
     * other value shows neither.
     */
    private int mIsSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks the annotated ids up in
        // it.
        setContentView(R.layout.activity_calendar_find);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.calendarfinda));
        // Injection has to precede initView, because initView immediately uses mPresenter for both
        // requests.
        getActivityComponent().inject(this);
        initView();
    }

    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        // Every menu item, whatever its id, re-runs the month query; the menu comes from
        // R.menu.refresh in onCreateOptionsMenu.
        toolbar.setOnMenuItemClickListener(menuItem -> {
            obtainSchedule(mPosition);
            return true;
        });
    }

    protected void initView() {
        getActivityComponent().inject(this);
        // The month key must be present before the first obtainSchedule, since the query sends
        // mParams as is.
        mParams.put("month", mDefaultMonth);
        obtainSchedule(mPosition);
        Date curDate = new Date(System.currentTimeMillis()); //获取当前时间
        mDate = formatter.format(curDate);
        // mParamsOne must exist before requestNetWork, which writes into it without a null check.
        mParamsOne = new HashMap<>();
        // requestNetWork only starts the request; innerAdapter is read later, in onResponse.
        requestNetWork(mDate);
        innerAdapter = new InnerAdapter();
        mTomorrowRccyclerView.setAdapter(innerAdapter);
    }

    @Override
    public void loadCalendarMonth(String month) {
        // Keeps mDefaultMonth and the request map in step, then reloads the schedule for the new
        // month.
        mDefaultMonth = month;
        mParams.put("month", month);
        obtainSchedule(mPosition);
    }

    @Override
    public void calendarItemClick(String date) {
        // The date string from the fragment goes straight into the "photodate" parameter without
        // reformatting.
        obtainLevelDuty(date);
    }

    /**
     * Shows the loading view, then lets the presenter call one of two lambdas. On success, the
     * first result builds CalendarFragment from getAndroid() and places it in the container. Later
     * results refresh that same fragment, so repeated loads never stack fragments.
     */
    private void obtainSchedule(int position) {
        mLoadFrame.showLoadingView();
        mPresenter.scheduleQueryOne(mParams, scheduleCommon -> {
            mLoadFrame.showContentView();
            if (mCalendarFragment == null) {
                mCalendarFragment = CalendarFragment.newInstance(scheduleCommon.getAndroid());
                showHierarchyFragment(mCalendarFragment, R.id.container);
            } else {
                mCalendarFragment.refreshDate(scheduleCommon.getAndroid());
            }
        }, s -> {
            // The error view's retry re-runs the same month query, since mParams still holds the
            // last month requested.
            mLoadFrame.showErrorView(s, v -> obtainSchedule(mPosition));
            showToast(s);
        });
    }

    private void obtainLevelDuty(String date) {
        requestNetWork(date);
    }

    /**
     * Overwrites the four keys of the shared mParamsOne and posts them as form parameters, so the
     * map always reflects the last requested date. The user's shop id, uuid and id come from the
     * presenter's current user on each call.
     */
    private void requestNetWork(String date) {
        mParamsOne.put("photodate", date);
        mParamsOne.put("shopid", mPresenter.getUser().getShopid());
        mParamsOne.put("uuid", mPresenter.getUser().getUuid());
        mParamsOne.put("MANAGER_ID", mPresenter.getUser().getId());
        OkHttpUtils.post()
                .url("https://www.app-host.example/index.php?g=cgapim&m=camer&a=camerschedulephotodate&token=YOUR_API_TOKEN").params(mParamsOne).build()
                .execute(new com.zhy.http.okhttp.callback.Callback<MyCalendarBean>() {
                    @Override
                    public MyCalendarBean parseNetworkResponse(Response response, int id) throws Exception {
                        // Gson maps the whole body onto MyCalendarBean; the body is read once
                        // here.
                        MyCalendarBean datas = new Gson().fromJson(response.body().string(), MyCalendarBean.class);
                        return datas;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request only shows a toast; the list keeps whatever rows it
                        // showed before.
                        Toast.makeText(CalendarFindActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(MyCalendarBean response, int id) {
                        // An ACCOUNT_EXCEPTION code shows the server message and calls exit(),
                        // leaving the list untouched.
                        if (response.getCode() == InterceptionSubscriber.ACCOUNT_EXCEPTION) {
                            Toast.makeText(CalendarFindActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                            exit();
                        } else {
                            // For an empty order list, the placeholder image depends on mIsSet.
                            // The adapter is still refreshed below, which clears the old rows.
                            if (response.getOrders().size() == 0) {
                                if (mIsSet == 1) {
                                    mIvBeonleave.setBackground(getResources().getDrawable(R.drawable.noorder));
                                    mIvBeonleave.setVisibility(View.VISIBLE);
                                }
                                if (mIsSet == 3) {
                                    mIvBeonleave.setBackground(getResources().getDrawable(R.drawable.noallocation));
                                    mIvBeonleave.setVisibility(View.VISIBLE);
                                }
                            }
                            innerAdapter.refresh(response.getOrders());
                        }
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Rows come from mTList of BaseRecycViewAdapter, which refresh replaces with each day's
     * orders.
     */
    public class InnerAdapter extends BaseRecycViewAdapter<MyCalendarBean.OrdersBean> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_look, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
            ItemViewHolder itemHolder = (ItemViewHolder)holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_wman)
            TextView mTvWman;
            @Bind(R.id.tv_number)
            TextView mTvNumber;
            @Bind(R.id.tv_mman)
            TextView mTvMman;
            @Bind(R.id.tv_money)
            TextView mTvMoney;
            @Bind(R.id.iv_call)
            ImageView mIvCall;

            public ItemViewHolder(View view) {
                super(view);
                // Fills the annotated row views through the generated ItemViewHolder binder.
                ButterKnife.bind(this, view);

            }

            /**
             * Reads the order at position from mTList, writes four text fields and wires the call
             * icon. The click listener captures this order and its phone labels, so a recycled
             * holder gets a fresh listener on every bind.
             */
            public void bindPosition(int position) {
                MyCalendarBean.OrdersBean ordersBean = mTList.get(position);
                mTvWman.setText(ordersBean.getWname());
                mTvNumber.setText(ordersBean.getOrderpayforkey());
                mTvMman.setText(ordersBean.getMname());
                mTvMoney.setText(ordersBean.getOrder_price());
                // Index 0 is the men's number and index 1 the women's, matching cases 0 and 1 of
                // the switch below.
                String[] items = {"男士电话：" + ordersBean.getMphone(), "女士电话：" + ordersBean.getWphone()};
                mIvCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        showItemDialog("拨打电话", items, new ItemDialogFragment.ItemDialogFragmentCallBack() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int position) {
                                switch (position) {
                                case 0:
                                    // A null or empty number makes the choice a no-op. ACTION_DIAL
                                    // only opens the dialer with "tel:" plus the number filled in
                                    // and does not place the call.
                                    if (ordersBean.getMphone() != null && !ordersBean.getMphone().equals("")) {
                                        Uri mobileUri = Uri.parse("tel:" + ordersBean.getMphone());
                                        Intent mobileIntent = new Intent(Intent.ACTION_DIAL, mobileUri);
                                        startActivity(mobileIntent);
                                    }
                                    break;
                                case 1:
                                    if (ordersBean.getWphone() != null && !ordersBean.getWphone().equals("")) {
                                        Uri wphoneUri = Uri.parse("tel:" + ordersBean.getWphone());
                                        Intent wphoneIntent = new Intent(Intent.ACTION_DIAL, wphoneUri);
                                        startActivity(wphoneIntent);
                                    }
                                    break;
                                }
                            }
                        });
                    }
                });
            }
        }
    }
}
