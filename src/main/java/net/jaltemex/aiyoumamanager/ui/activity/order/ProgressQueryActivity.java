/*
 * Shows the work progress of one order received through the intent. After the layout and toolbar
 * are set up, a delayed call fetches the order's staff assignments and turns them into seventeen
 * fixed stages, shown in a three-column grid. Pull to refresh reruns the same fetch. Each fetch
 * first disables the refresh control and shows its spinner; both the success and the failure
 * callbacks enable it again. Between onStart and onStop the app bar's vertical offset is tracked.
 * On each touch down, up or cancel, that offset decides whether pulling to refresh is allowed.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.ProgressQuery;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;

/**
 * <p>
 * 进度查询
 * </p>
 */
public class ProgressQueryActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * These six views are set by ButterKnife.bind(this) in onCreate. They are null before that
     * call, so any use of them must come after it.
     */
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.app_bar)
    AppBarLayout appBar;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_order_number)
    TextView tvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView tvOrderCreateDate;

    /**
     * Created with no data in initView. Each successful fetch passes it a freshly built list
     * through refresh.
     */
    private ScheduleQueryAdapter mAdapter;

    /**
     * Read from the "ORDER" intent extra in initView. Its order id is the only request parameter,
     * and its pay-for key fills the order number line.
     */
    private Order order;
    private GsonRequest mGsonRequest;
    /**
     * Last vertical offset reported by the app bar. It is 0 when the bar is fully expanded and
     * negative as it collapses; dispatchTouchEvent reads it to allow or block pull to refresh.
     */
    private int index;

    /**
     * 进入ProgressQueryActivity 必须传入ORDER对象
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView because it looks the views up in that
        // layout. initToolBar, initView and addListener all use the bound fields, so they must
        // come after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_query);
        ButterKnife.bind(this);
        initToolBar();
        initView();
        addListener();
    }

    /**
     * The title is set before the toolbar becomes the action bar. The navigation arrow simply
     * finishes the activity.
     */
    protected void initToolBar() {
        toolbar.setTitle("进度查询");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void initView() {
        // Precondition: the intent must carry an Order under "ORDER". If the key is absent, order
        // is null and the next line throws.
        order = (Order) getIntent().getSerializableExtra("ORDER");
        tvOrderNumber.setText(getString(R.string.order_number_point) + order.getOrderpayforkey());
        // 初始化工具
        mGsonRequest = new GsonRequest(mContext);
        // 初始化适配器
        mAdapter = new ScheduleQueryAdapter(null, mContext);
        // 初始化RecyclerView 传入滑动刷新控件
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        // 设置适配器
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        // 创建布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        // 设置 layoutManager
        recyclerView.setLayoutManager(gridLayoutManager);
        // The first load starts 500 ms after setup. It follows the same steps as a manual refresh:
        // disable the control, show the spinner, fetch.
        new Handler().postDelayed(() -> {
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            obtainSchedule();
        }, 500);
    }

    private void addListener() {
        // A pull repeats the steps of the first load. Disabling the control here keeps it off
        // while the request runs, until a callback turns it back on.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            obtainSchedule();
        });
    }

    // 网络请求获取日程安排信息
    private void obtainSchedule() {
        final String url =
                "https://www.photo-studio.example/index.php?g=cgapim&m=orderManager&a=orderperson";// 获取日程安排信息请求地址
        // 参数
        HashMap<String, String> params = new HashMap<>();
        // The order id is the only parameter sent to the progress endpoint.
        params.put("orderid", order.getOrderid());
        // onResponse receives the parsed ProgressQuery and onFailure an error string. Both paths
        // end with the control enabled and the spinner stopped.
        mGsonRequest.function(url, params, ProgressQuery.class, new CallBack<ProgressQuery>() {
            @Override public void onResponse(ProgressQuery scheduleQuery) {
                // Only code 1 rebuilds the list. Any other code leaves the rows already shown
                // untouched and toasts the server's message instead.
                if (scheduleQuery.getCode() == 1) {
                    // One entity supplies every stage, each as a person, a date and a second time
                    // value. The order of the adds below is the grid order, left to right in rows
                    // of three. The invite stage has no date or time, so it gets empty strings.
                    ProgressQuery.OrderPersonEntity person = scheduleQuery.getOrderperson();
                    tvOrderCreateDate.setText(getString(R.string.reserve_date) + person.getBooksuccessdate());
                    // 创建承载数据的集合
                    ArrayList<ProgressQuery.Schedule> schedules = new ArrayList<>();
                    // 将数据载入集合
                    // 邀约
                    schedules.add(new ProgressQuery.Schedule("邀约", person.getInviter(), "", ""));
                    // 预约
                    schedules
                            .add(new ProgressQuery.Schedule("预约", person.getBooker(), person.getBookerdate(),
                                    person.getBookerdate_2()));
                    // 催拍
                    schedules.add(new ProgressQuery.Schedule("催拍", person.getRealitypatuid(),
                            person.getRealitypatdate(), person.getRealitypatdate_2()));
                    // 摄影师
                    schedules.add(new ProgressQuery.Schedule("摄影师", person.getCamer(),
                            person.getCamerFinishedTime(), person.getCamerFinishedTime_2()));
                    // 化妆师
                    schedules.add(new ProgressQuery.Schedule("化妆师", person.getDress(),
                            person.getDresserFinishedTime(), person.getDresserFinishedTime_2()));
                    // 摄影师助理
                    schedules.add(new ProgressQuery.Schedule("摄影师助理", person.getCamer2(),
                            person.getCamer2FinishedTime(), person.getCamer2FinishedTime_2()));
                    // 化妆师助理
                    schedules.add(new ProgressQuery.Schedule("化妆师助理", person.getDress2(),
                            person.getDresser2FinishedTime(), person.getDresser2FinishedTime_2()));
                    // 转档
                    schedules.add(new ProgressQuery.Schedule("转档", person.getZhuandang(),
                            person.getZhuandangtime(), person.getZhuandangtime_2()));
                    // 对比片
                    schedules.add(new ProgressQuery.Schedule("对比片", person.getTiaose(),
                            person.getTiaosetime(), person.getTiaosetime_2()));
                    // 样后修片
                    schedules.add(new ProgressQuery.Schedule("样后修片师", person.getTiaoxiu(),
                            person.getTiaoxiutime(), person.getTiaoxiutime_2()));
                    // 精修
                    schedules.add(new ProgressQuery.Schedule("精修", person.getTiaoxiu2(),
                            person.getTiaoxiutime2(), person.getTiaoxiutime2_2()));
                    // 品管
                    schedules.add(new ProgressQuery.Schedule("品管", person.getTiaoxiuzhijian(),
                            person.getTiaoxiuzhijiantime(), person.getTiaoxiuzhijiantime_2()));
                    // 选样师
                    schedules.add(new ProgressQuery.Schedule("选样师", person.getSelectphoto(),
                            person.getSelectphototime(), person.getSelectphototime_2()));
                    // 设计
                    schedules.add(new ProgressQuery.Schedule("设计", person.getSheji(),
                            person.getShejitime(), person.getShejitime_2()));
                    // 质检
                    schedules.add(new ProgressQuery.Schedule("质检", person.getChupianzhijian(),
                            person.getChupianzhijiantime(), person.getChupianzhijiantime_2()));
                    // 发片
                    schedules.add(new ProgressQuery.Schedule("发片", person.getPrintshop(),
                            person.getPrintshoptime(), person.getPrintshoptime_2()));
                    // 取件
                    schedules.add(new ProgressQuery.Schedule("取件", person.getGetphoto(),
                            person.getFinishgetphotodate(), person.getFinishgetphotodate_2()));

                    // All seventeen stages are handed over at once. In the three-column grid they
                    // fill five rows and leave two cells in a sixth.
                    mAdapter.refresh(schedules);
                    showItemView();
                } else
                    showToast(scheduleQuery.getMessage());
                // These two lines run for both success and error codes, so the control is usable
                // again either way.
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
            }

            // On failure the rows stay as they were. The control is restored so the user can pull
            // again to retry.
            @Override public void onFailure(String error) {
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                showToast(error);
            }
        });
    }

    /**
     * The listener is added here and removed in onStop. While the activity is stopped, index keeps
     * its last value.
     */
    @Override protected void onStart() {
        super.onStart();
        appBar.addOnOffsetChangedListener(this);
    }

    /**
     * Offsets are 0 when the bar is fully expanded and grow negative as it collapses. For example,
     * after scrolling the bar partway up, index might be -40.
     */
    @Override public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        index = verticalOffset;
    }

    @Override protected void onStop() {
        super.onStop();
        appBar.removeOnOffsetChangedListener(this);
    }

    /**
     * At the start and end of every gesture, refresh is enabled only when index is 0. With index
     * at -40 it is disabled until the bar is expanded again. MOVE events skip the check, so the
     * state does not change mid-gesture. Every event is then passed on unchanged.
     */
    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (index == 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Renders each Schedule as one grid cell, with an icon, a stage name, connecting lines and a
     * person, date and time block.
     */
    public class ScheduleQueryAdapter extends CommonAdapter<ProgressQuery.Schedule> {

        /**
         * initView creates it with a null list. Cells appear once refresh supplies the stages.
         */
        public ScheduleQueryAdapter(ArrayList<ProgressQuery.Schedule> dataList, Context context) {
            super(dataList, context, false);
        }

        /**
         * With attachToRoot set to false the row is returned detached. RecyclerView adds it to the
         * parent itself.
         */
        @Override protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress_query, parent, false);
            return new ViewHolder(view);
        }

        @Override protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // 获取数据源
            ProgressQuery.Schedule schedule = mDataList.get(position);
            // 判断该日程是否已安排
            boolean state = schedule.getPerson().isEmpty();
            // 绑定数据 icon
            switch (schedule.getName()) {
                // An empty person means the stage is unassigned and gets the gray icon; an
                // assigned stage gets the light icon. The case labels must match the stage names
                // built in obtainSchedule exactly. A name with no case sets no icon, so a recycled
                // cell would keep the previous item's image.
                case "邀约":
                    viewHolder.icon.setImageResource(state ? R.drawable.invite_gray : R.drawable.invite_light);
                    break;
                case "预约":
                    viewHolder.icon.setImageResource(state ? R.drawable.reserve_gray : R.drawable.reserve_light);
                    break;
                case "催拍":
                    viewHolder.icon.setImageResource(state ? R.drawable.shooting_gray : R.drawable.shooting_light);
                    break;
                case "摄影师":
                    viewHolder.icon.setImageResource(state ? R.drawable.photographer_gray : R.drawable.photographer_light);
                    break;
                case "化妆师":
                    viewHolder.icon.setImageResource(state ? R.drawable.dresser_gray : R.drawable.dresser_light);
                    break;
                case "摄影师助理":
                    viewHolder.icon.setImageResource(state ? R.drawable.photographer_assistant_gray : R.drawable.photographer_assistant_light);
                    break;
                case "化妆师助理":
                    viewHolder.icon.setImageResource(state ? R.drawable.dresser_assistant_gray : R.drawable.dresser_assistant_light);
                    break;
                case "选样师":
                    viewHolder.icon.setImageResource(state ? R.drawable.sample_gray : R.drawable.sample_light);
                    break;
                case "转档":
                    viewHolder.icon.setImageResource(state ? R.drawable.schedule_gray : R.drawable.schedule_light);
                    break;
                case "对比片":
                    viewHolder.icon.setImageResource(state ? R.drawable.debug_color_gray : R.drawable.debug_color_light);
                    break;
                case "样后修片师":
                    viewHolder.icon.setImageResource(state ? R.drawable.early_repair_gray : R.drawable.early_repair_light);
                    break;
                case "精修":
                    viewHolder.icon.setImageResource(state ? R.drawable.final_repair_gray : R.drawable.final_repair_light);
                    break;
                case "设计":
                    viewHolder.icon.setImageResource(state ? R.drawable.design_gray : R.drawable.design_light);
                    break;
                case "质检":
                    viewHolder.icon.setImageResource(state ? R.drawable.examine_gray : R.drawable.examine_light);
                    break;
                case "品管":
                    viewHolder.icon.setImageResource(state ? R.drawable.quality_gray : R.drawable.quality_light);
                    break;
                case "发片":
                    viewHolder.icon.setImageResource(state ? R.drawable.releases_gray : R.drawable.releases_light);
                    break;
                case "取件":
                    viewHolder.icon.setImageResource(state ? R.drawable.express_gray : R.drawable.express_light);
                    break;
            }
            // 判断是否已安排,并区分显示
            if (schedule.getPerson().isEmpty()) {
                viewHolder.llDescribe.setVisibility(View.INVISIBLE);
                viewHolder.name.setTextColor(mTextColorHint);
                viewHolder.lineLeft.setBackgroundColor(mLineColor);
                viewHolder.lineRight.setBackgroundColor(mLineColor);
                viewHolder.describeDate.setTextColor(mTextColorHint);
                viewHolder.describeTime.setTextColor(mTextColorHint);
                viewHolder.describeName.setTextColor(mTextColorHint);
            } else {
                viewHolder.llDescribe.setVisibility(View.VISIBLE);
                viewHolder.name.setTextColor(mCustomRed);
                viewHolder.lineLeft.setBackgroundColor(mCustomRed);
                viewHolder.lineRight.setBackgroundColor(mCustomRed);
                viewHolder.describeDate.setTextColor(mCustomRed);
                viewHolder.describeTime.setTextColor(mCustomRed);
                viewHolder.describeName.setTextColor(mCustomRed);
            }
            // 绑定数据 name
            viewHolder.name.setText(schedule.getName());
            // 绑定数据 describeName
            viewHolder.describeName.setText(schedule.getPerson());
            // 绑定数据 describeDate
            viewHolder.describeDate.setText(schedule.getDate());
            // 绑定数据 describeTime
            viewHolder.describeTime.setText(schedule.getTime());
            // The right line is reset to visible on every bind. A recycled cell that hid it as the
            // last item must show it again when bound to another position.
            viewHolder.lineRight.setVisibility(View.VISIBLE);
            // 最后一个条目不在行首时,隐藏其右侧的分割线
            if (position == mDataList.size() - 1) {
                if (position % 3 != 0) {
                    viewHolder.lineRight.setVisibility(View.INVISIBLE);
                }
            }
        }

        /**
         * Holds the eight child views of one cell. They are filled by ButterKnife from the row
         * view when the holder is created.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.describe_name)
            TextView describeName;
            @Bind(R.id.describe_date)
            TextView describeDate;
            @Bind(R.id.describe_time)
            TextView describeTime;
            @Bind(R.id.ll_describe)
            LinearLayout llDescribe;
            @Bind(R.id.icon)
            ImageView icon;
            @Bind(R.id.line_left)
            View lineLeft;
            @Bind(R.id.line_right)
            View lineRight;
            @Bind(R.id.name)
            TextView name;

            /**
             * Binding happens once per inflated row. onBindItemViewHolder then reuses these fields
             * for every position the row is recycled into.
             */
            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
