/*
 * Shows one attendance day's employees in four tabs, loaded from the server into a swipe-refresh
 * list. Arguments read in onCreate pick the endpoint and query parameters in initView, which sends
 * the first request half a second later; pull-to-refresh repeats it with the same parameters.
 * GsonRequest answers through onResponse or onFailure, and only replies tagged "up" are handled. A
 * successful reply is kept whole, and onTabSelected picks one of its four lists for the adapter
 * and the count line, also telling the host activity which tab is active.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.AttendanceCount;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.fragment.BaseFragment;
import net.jaltemex.widget.TabLayout;

public class AttendanceCountDetailFragment extends BaseFragment implements ListCallBack<AttendanceCount>, TabLayout.OnTabSelectedListener {

    @Bind(R.id.tabs_second)
    TabLayout tabsSecond;
    @Bind(R.id.tab_tips)
    TextView tabTips;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Index of the selected tab, 0 to 3; starts from the "position" argument and is updated on
     * every tab selection.
     */
    private int mPosition;
    private String mType;
    private String mCreateTime;
    /**
     * Null selects one endpoint; any non-null value selects the statistics endpoint, and a
     * non-empty one is also sent as attendances_id.
     */
    private String mArray;
    private String mUrl;
    private GsonRequest mGsonRequest;
    private InnerAdapter mAdapter;
    CountDetailTabSelectedCallBack mCallBack;
    /**
     * Shared query parameters, filled in initView and reused unchanged by every refresh.
     */
    private HashMap<String, String> mParams = new HashMap<>();
    /**
     * Last successful reply; each tab reads its list from it, so switching tabs needs no new
     * request.
     */
    private AttendanceCount mAttendanceCount;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CountDetailTabSelectedCallBack, otherwise this cast
        // throws ClassCastException at attach time.
        mCallBack = (CountDetailTabSelectedCallBack) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mType = bundle.getString("type");
        mArray = bundle.getString("array");
        mCreateTime = bundle.getString("createTime");
        mPosition = bundle.getInt("position", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_attendance_count_detail, container, false);
        ButterKnife.bind(this, rootView);
        initView();
        addListener();
        return rootView;
    }

    public void initView() {
        // For example, an empty mArray goes to the statistics endpoint without an attendances_id
        // entry, while null uses the other endpoint.
        if (mArray == null) {
            mUrl = "https://api.example/index.php?g=cgapim&m=attendance&a=nowworks";
        } else {
            if (!mArray.isEmpty()) {
                mParams.put("attendances_id", mArray);
            }
            mUrl = "https://api.example/index.php?g=cgapim&m=attendance&a=workstatistical";
        }
        mGsonRequest = new GsonRequest(mContext, AttendanceCount.class, this);
        mAdapter = new InnerAdapter(null, mContext);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        String[] types = {"准时", "迟到/早退", "范围外", "未签到"};
        tabsSecond.setTitle(types, mPosition, false, this);

        // The type, createtime and pagetype entries are only added when this delayed task runs, so
        // a refresh before it sends just the attendances_id entry, if any.
        new Handler().postDelayed(() -> {
            showEmptyLoading(swipeRefreshLayout);
            mParams.put("type", mType);
            mParams.put("createtime", mCreateTime);
            mParams.put("pagetype", "up");
            mGsonRequest.obtainList(mUrl, mParams);
        }, 500);
    }

    private void addListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe stays disabled until onResponse or onFailure re-enables it, so a second
            // swipe cannot start another request meanwhile.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            mGsonRequest.obtainList(mUrl, mParams);
        });

        mAdapter.setOnItemClickListener((view, position) -> {
            // Rows with no image URL are treated as not signed in and show a toast instead of the
            // detail screen.
            AttendanceCount.AttendanceEmployee employee = mAdapter.getItem(position);
            if (employee.getImageurl() != null) {
                Intent intent = new Intent(mContext, AttendanceCountDetailInfoActivity.class);
                intent.putExtra("AttendanceEmployee", employee);
                startActivity(intent);
            } else {
                showToast("未签到无法查看详情");
            }
        });
    }

    @Override
    public void onResponse(AttendanceCount attendanceCount, String type) {
        // Replies with any other type tag are ignored.
        if ("up".equals(type)) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            mAttendanceCount = attendanceCount;
            // The reply is stored before the tab bar is refreshed, since onTabSelected reads its
            // lists from mAttendanceCount.
            tabsSecond.notifyDataSetChanged(mPosition, true);
            showItemView();
        }
    }

    @Override
    public void onFailure(String error, String type) {
        if ("up".equals(type)) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            // The error screen appears only when nothing is listed; after an earlier success the
            // old rows stay visible.
            if (mAdapter.getDataSize() == 0) {
                tabTips.setText("加载失败,请轻触屏幕重试");
                showEmptyError(error);
            }
        }
    }

    @Override
    public void onTabSelected(int position, String tabTitle) {
        mPosition = position;
        mCallBack.onCountDetailTabSelected(position);
        // Before any reply arrives an empty AttendanceCount is created so the getters below can be
        // called.
        if (mAttendanceCount == null) {
            mAttendanceCount = new AttendanceCount();
        }
        ArrayList<AttendanceCount.AttendanceEmployee> list = null;

        // Positions 0 to 3 follow the order of the four titles set in initView, each mapped to its
        // own list in the reply.
        switch (position) {
            case 0:
                list = mAttendanceCount.getInfoontime();
                break;
            case 1:
                list = mAttendanceCount.getInfolate();
                break;
            case 2:
                list = mAttendanceCount.getInfooutside();
                break;
            case 3:
                list = mAttendanceCount.getInfonotsign();
                break;
            default:
                break;
        }
        //更新
        tabTips.setText(list.size() + "个" + tabTitle + "人员");
        // The count line uses the same list the adapter now shows, e.g. 5 entries on tab 1 give
        // "5个迟到/早退人员".
        mAdapter.refresh(list);
    }

    public class InnerAdapter extends CommonAdapter<AttendanceCount.AttendanceEmployee> {
        /**
         * Indexed by the employee's typeid, so valid ids are 0 to 4.
         */
        String[] workType = {"早班", "中班", "晚班", "夜班", "正常班"};
        /**
         * Six circle colors; a row's color comes from the last digit of its id.
         */
        private final int[] mColors = new int[]{
                R.color.custom_color1,
                R.color.custom_color2,
                R.color.custom_color3,
                R.color.custom_color4,
                R.color.custom_color5,
                R.color.custom_color6};

        public InnerAdapter(ArrayList<AttendanceCount.AttendanceEmployee> mData, Context context) {
            // Starts with no data; rows arrive later through refresh in onTabSelected.
            super(mData, context, false);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_count_employee, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            AttendanceCount.AttendanceEmployee employee = mDataList.get(position);
            //头像
            if (employee.getUsername().length() >= 1) {
                String username = employee.getUsername().substring(0, 1);
                // Only a Latin letter is uppercased, e.g. "anna" shows "A"; any other first
                // character is shown as it is.
                if (username.matches("^[A-Za-z]+$")) {
                    //姓名首字母
                    username = username.toUpperCase(Locale.CHINA);
                }
                itemHolder.tvFirstName.setText(username);
            }
            // Example: an id ending in 7 is above 5, so color index 3 is used, while one ending in
            // 4 uses index 4. The id must end in a digit or Integer.valueOf throws
            // NumberFormatException.
            int index = Integer.valueOf(employee.getId().substring(employee.getId().length() - 1));
            // Without an image the initial sits over the plain color circle; with one the initial
            // is hidden and Glide loads the image, showing the same color while loading and on
            // error.
            if (employee.getImgsrc().isEmpty()) {
                itemHolder.tvFirstName.setVisibility(View.VISIBLE);
                itemHolder.personPhoto.setImageResource(mColors[index > 5 ? 3 : index]);
            } else {
                itemHolder.tvFirstName.setVisibility(View.GONE);
                Glide.with(mContext).load(Uri.parse(employee.getImgsrc())).asBitmap().placeholder(mColors[index > 5 ? 3 : index]).error(mColors[index > 5 ? 3 : index]).into(itemHolder.personPhoto);
            }
            //姓名
            itemHolder.tvEmployeeName.setText(employee.getUsername());
            //部门
            itemHolder.tvDepartmentName.setText(employee.getDepartmentname());
            //备注
            itemHolder.tvReason.setText(employee.getTypecon());
            //班次
            itemHolder.tvArrangeType.setText(workType[employee.getTypeid()]);


            // The listener reports the position captured at bind time, which the fragment passes
            // to getItem.
            itemHolder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(itemHolder.itemView, position));
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.cir_person_photo)
            CircleImageView personPhoto;
            @Bind(R.id.tv_first_name)
            TextView tvFirstName;
            @Bind(R.id.tv_employee_name)
            TextView tvEmployeeName;
            @Bind(R.id.tv_reason)
            TextView tvReason;
            @Bind(R.id.tv_department_name)
            TextView tvDepartmentName;
            @Bind(R.id.tv_arrange_type)
            TextView tvArrangeType;
            @Bind(R.id.bottom_line)
            View bottomLine;

            public ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    //Tab选项卡改变
    public interface CountDetailTabSelectedCallBack {
        /**
         * Receives the index from onTabSelected so the host activity can follow the current tab.
         */
        void onCountDetailTabSelected(int position);
    }

}
