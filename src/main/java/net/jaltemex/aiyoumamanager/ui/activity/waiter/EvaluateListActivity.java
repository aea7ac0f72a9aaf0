/*
 * Shows customer evaluations as a paged list filtered by period, category and satisfaction.
 * initView reads the starting filters from the Intent, builds the three option lists, writes the
 * filters into the shared mParams map and asks for the first page after a delay. Tapping a filter
 * frame opens the shared popup and records in mType which filter it serves, so the popup listener
 * can update that filter and its label, then reload. Pull-to-refresh reloads with the same map,
 * and load-more sends a copy of it with paging keys. Results return through onResponse and
 * onFailure, where a null type marks a first-page result.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.CommentTypeCommon;
import net.jaltemex.aiyoumamanager.model.EvaluateCommon;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.CommentTypePopup;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

//评论列表
public class EvaluateListActivity extends BaseActivity implements ListCallBack<EvaluateCommon> {

    @Bind(R.id.tv_date_name)
    TextView tvDateName;
    @Bind(R.id.tv_type_name)
    TextView tvTypeName;
    @Bind(R.id.tv_satisfaction_name)
    TextView tvSatisfactionName;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Option lists the popup shows; each entry pairs the id sent to the server with its label. In
     * the date list each id equals its index, and initView relies on that.
     */
    private ArrayList<CommentTypeCommon.CommentType> satisfactionCommentList;
    private ArrayList<CommentTypeCommon.CommentType> dateCommentList;
    private ArrayList<CommentTypeCommon.CommentType> typeCommentList;
    private CommentTypePopup mCommentTypePopup;
    /**
     * Current filters under the keys weeks, type and score, shared by every request; the popup
     * listener edits this map in place, so refreshes and load-more use the latest choices.
     */
    private HashMap<String, String> mParams;
    private InnerAdapter mAdapter;
    private GsonRequest mGsonRequest;
    private String mUrl;
    /**
     * Read from the Intent; 1 makes the per-row call button visible, and any other value hides it.
     */
    private int mIsallowcallphone;
    /**
     * Names the filter the popup is open for ("date", "type" or "satisfaction"); OnClick sets it
     * when a frame is tapped.
     */
    private String mType;
    private int mDatePosition;
    private int mTypePosition;
    private int mSatisfactionPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_list, R.string.evaluate_list);
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    /**
     * Reads the launch filters and prepares the lists, adapter, popup and labels. The Intent
     * values must be in range: date 0..3 and type 0..4 serve as list indexes, so any other value
     * throws when the label is looked up.
     */
    private void initView() {
        Intent intent = getIntent();
        mIsallowcallphone = intent.getIntExtra("isallowcallphone", 0);
        mDatePosition = intent.getIntExtra("date", 0);
        mTypePosition = intent.getIntExtra("type", 0);
        // Unlike the other two filters, a missing satisfaction extra defaults to 1, which the
        // switch below shows as the dissatisfied option.
        mSatisfactionPosition = intent.getIntExtra("satisfaction", 1);

        mParams = new HashMap<>();
        mUrl = "https://www.studio-app.example/index.php?g=cgapim&m=remark&a=remarklist";
        mGsonRequest = new GsonRequest(mContext, EvaluateCommon.class, this);
        satisfactionCommentList = new ArrayList<>();
        dateCommentList = new ArrayList<>();
        typeCommentList = new ArrayList<>();
        dateCommentList.add(new CommentTypeCommon.CommentType("0", "全部时间"));
        dateCommentList.add(new CommentTypeCommon.CommentType("1", "近一周"));
        dateCommentList.add(new CommentTypeCommon.CommentType("2", "近一个月"));
        dateCommentList.add(new CommentTypeCommon.CommentType("3", "近三个月"));

        satisfactionCommentList.add(new CommentTypeCommon.CommentType("0", "全部满意度"));
        satisfactionCommentList.add(new CommentTypeCommon.CommentType("3", "非常满意"));
        satisfactionCommentList.add(new CommentTypeCommon.CommentType("2", "满意"));
        satisfactionCommentList.add(new CommentTypeCommon.CommentType("1", "不满意"));

        typeCommentList.add(new CommentTypeCommon.CommentType("0", "全部类别"));
        typeCommentList.add(new CommentTypeCommon.CommentType("1", "拍摄完成"));
        typeCommentList.add(new CommentTypeCommon.CommentType("2", "选样完成"));
        typeCommentList.add(new CommentTypeCommon.CommentType("4", "看精修完成"));
        typeCommentList.add(new CommentTypeCommon.CommentType("3", "取件完成"));

        mAdapter = new InnerAdapter(null, mContext);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        mCommentTypePopup = new CommentTypePopup(mContext);
        // This works because each date id matches its index: for example, date 2 shows the
        // last-month label.
        tvDateName.setText(dateCommentList.get(mDatePosition).getName());

        // The type list is ordered by stage, not by id: ids 4 and 3 sit at indexes 3 and 4. So
        // type 3 shows the label at index 4 (id 3), type 4 shows the label at index 3 (id 4), and
        // other values index directly.
        if (mTypePosition == 3) {//当前类别
            tvTypeName.setText(typeCommentList.get(mTypePosition + 1).getName());
        } else if (mTypePosition == 4) {
            tvTypeName.setText(typeCommentList.get(mTypePosition - 1).getName());
        } else {
            tvTypeName.setText(typeCommentList.get(mTypePosition).getName());
        }
        // Maps the satisfaction score to its list index in reverse order: 3→1, 2→2, 1→3. A 0 or
        // any other value falls to index 0, the entry for all satisfaction levels.
        int position = 0;
        switch (mSatisfactionPosition) {
            case 1://不满意
                position = 3;
                break;
            case 2://满意
                position = 2;
                break;
            case 3://非常满意
                position = 1;
                break;
            default:
                break;
        }
        tvSatisfactionName.setText(satisfactionCommentList.get(position).getName());
        mParams.put("weeks", "" + mDatePosition);
        mParams.put("type", "" + mTypePosition);
        mParams.put("score", "" + mSatisfactionPosition);
        tvTotal.setText("");
        // The first load is posted to run 500 ms later on the main thread, showing the loading
        // state before the request.
        new Handler().postDelayed(() -> {
            showEmptyLoading(swipeRefreshLayout);
            mGsonRequest.obtainList(mUrl, mParams);
        }, 500);
    }

    /**
     * Hooks up the three triggers for a request: a filter pick, a pull-to-refresh and the list's
     * load-more.
     */
    private void addListener() {
        mCommentTypePopup.setOnItemSelectedListener((connect, child) -> {
            // Defaults to the date label; the switch swaps in the label of the filter named by
            // mType and stores the chosen id under that filter's key.
            TextView textView = tvDateName;
            switch (mType) {
                case "date":
                    textView = tvDateName;
                    mParams.put("weeks", connect.getId());
                    break;
                case "type":
                    textView = tvTypeName;
                    mParams.put("type", connect.getId());
                    break;
                case "satisfaction":
                    mParams.put("score", connect.getId());
                    textView = tvSatisfactionName;
                    break;
                default:
                    break;
            }
            // A picked sub-option shows its own title, otherwise the top-level option's name is
            // shown; either way only the top-level id is sent.
            if (child == null) {
                textView.setText(connect.getName());
            } else {
                textView.setText(child.getTitle());
            }
            showEmptyLoading(swipeRefreshLayout);
            mGsonRequest.obtainList(mUrl, mParams);
        });
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh control stays disabled until the first-page branch of onResponse or
            // onFailure enables it again, so a second pull cannot start an overlapping reload.
            swipeRefreshLayout.setEnabled(false);
            mGsonRequest.obtainList(mUrl, mParams);
        });
        // The adapter passes an item, whose id is sent with pagetype down, and the footer state.
        mAdapter.setOnLoadMoreListener((obj, type) -> {
            EvaluateCommon.Evaluate packageBean = (EvaluateCommon.Evaluate) obj;
            if (type == CommonAdapter.FootState.FAULT) {//失败的时候要先变成加载中
                mAdapter.setLoading();
            }
            // A fresh map keeps pagetype and id out of mParams, so later refreshes and filter
            // changes are sent without them. putAll adds the current filters, e.g. {pagetype=down,
            // id=…, weeks=1, type=0, score=3}.
            HashMap<String, String> params = new HashMap<>();
            params.put("pagetype", "down");
            params.put("id", packageBean.getId());
            params.putAll(mParams);
            mGsonRequest.obtainList(mUrl, params);
        });
    }

    /**
     * Opens the shared popup with the tapped frame's options, anchored to that frame; mType tells
     * the selection listener which filter the pick belongs to.
     */
    @OnClick({R.id.date_frame, R.id.type_frame, R.id.satisfaction_frame})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.date_frame:
                mCommentTypePopup.showPopup(dateCommentList, view);
                mType = "date";
                break;
            case R.id.type_frame:
                mCommentTypePopup.showPopup(typeCommentList, view);
                mType = "type";
                break;
            case R.id.satisfaction_frame:
                mType = "satisfaction";
                mCommentTypePopup.showPopup(satisfactionCommentList, view);
                break;
            default:
                break;
        }
    }

    /**
     * A null type is a first-page result: it sets the total from the server count, re-enables
     * refresh, replaces the list and chooses between the empty message and the list. Any other
     * type appends the page.
     */
    @Override
    public void onResponse(EvaluateCommon Object, String type) {
        if (type == null) {
            tvTotal.setText("总计(" + Object.getCount() + ")");
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(Object.getResult());
            if (Object.getResult().size() == 0) {
                showEmptyEmpty("无评论信息");
            } else {
                showItemView();
            }
        } else {
            mAdapter.loadMore(Object.getResult());
        }
    }

    /**
     * After a failed first page, rows already shown are kept and the error view appears only when
     * the list is empty. A failed append hands the adapter null and shows the message as a toast.
     */
    @Override
    public void onFailure(String info, String type) {
        if (type == null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            if (mAdapter.getDataSize() == 0) {
                showEmptyError(info);
            }
        } else {
            mAdapter.loadMore(null);
            showToast(info);
        }
    }

    //拨打客户电话的弹窗，标出下单者的电话
    public void showCallPhoneDialog(EvaluateCommon.Evaluate evaluate) {
        // Builds the call dialog from the row's evaluation: order number, package, price, and both
        // names with their phone numbers.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        // show() runs before setContentView, so the dialog's window exists when the inflated
        // layout replaces its content.
        final AlertDialog dialog = builder.show();
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_call_phone_customer, null);
        dialog.setContentView(rootView);
        TextView orderNumber = (TextView) rootView.findViewById(R.id.order_number);
        TextView groom = (TextView) rootView.findViewById(R.id.tv_groom);
        TextView groomPhone = (TextView) rootView.findViewById(R.id.tv_groom_phone);
        TextView tvPackageName = (TextView) rootView.findViewById(R.id.package_name);
        TextView tvPackagePrice = (TextView) rootView.findViewById(R.id.package_price);
        TextView bride = (TextView) rootView.findViewById(R.id.tv_bride);
        TextView bridePhone = (TextView) rootView.findViewById(R.id.tv_bride_phone);
        orderNumber.setText(evaluate.getOrderpayforkey());
        tvPackageName.setText(evaluate.getS2_name());
        tvPackagePrice.setText(evaluate.getOrder_price());
        bride.setText(evaluate.getWname());
        bridePhone.setText(evaluate.getWphone());
        groom.setText(evaluate.getMname());
        groomPhone.setText(evaluate.getMphone());
        //检测用户电话是否下单，是则显示星标
        Drawable drawable= getResources().getDrawable(R.drawable.star_selected);
        drawable.setBounds(0, 0, 40, 40);//第一0是距左边距离，第二0是距上边距离，40分别是长宽
        // Stars the number that matches the account username. The bride's phone is checked first,
        // so if both match only hers is marked; an empty number never matches.
        if (!evaluate.getWphone().isEmpty() && evaluate.getWphone().equals(evaluate.getUsername())){
            bridePhone.setCompoundDrawables(null, null, drawable, null);
        }else if (!evaluate.getMphone().isEmpty() && evaluate.getMphone().equals(evaluate.getUsername())){
            groomPhone.setCompoundDrawables(null, null, drawable, null);
        }
        FrameLayout brideFrame = (FrameLayout) rootView.findViewById(R.id.bride_frame);
        FrameLayout groomFrame = (FrameLayout) rootView.findViewById(R.id.groom_frame);
        brideFrame.setOnClickListener(v ->{
            Log.i(TAG, "phone:" + bridePhone.getText().toString());
            // Only text made of digits, with at most one dot followed by more digits, opens the
            // dialer: "12345" passes, while "123-45" or an empty field does nothing.
            if (bridePhone.getText().toString().matches("\\d+\\.{0,1}\\d*")) {
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + bridePhone.getText().toString()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        groomFrame.setOnClickListener(v ->{
            Log.i(TAG, "phone:" + groomPhone.getText().toString());
            if (groomPhone.getText().toString().matches("\\d+\\.{0,1}\\d*")) {
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + groomPhone.getText().toString()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);
        // Sets the dialog to the screen width less 50 dp: 1080 px at density 3 gives 1080 − 150 =
        // 930 px. setAttributes must follow for the change to apply.
        lp.width = (int) (metric.widthPixels - 50 * metric.density);
        dialog.getWindow().setAttributes(lp);

    }

    /**
     * Adapter for evaluation rows; CommonAdapter supplies mDataList, refresh, loadMore and the
     * footer state used for paging.
     */
    public class InnerAdapter extends CommonAdapter<EvaluateCommon.Evaluate> {

        public InnerAdapter(ArrayList dataList, Context context) {
            super(dataList, context);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_comment, parent, false);
            return new ViewHolder(rootView);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Each row shows the order, date, comment and package, a reply block built from the
            // detail entries, and a nested list of scores.
            EvaluateCommon.Evaluate evaluate = mDataList.get(position);
            viewHolder.tvOrderNumber.setText("订单号:\t" + evaluate.getOrderpayforkey());
            viewHolder.tvDate.setText(evaluate.getAddtime());
            viewHolder.tvCommentContent.setText(evaluate.getComment());
            // Each reply adds its name and its message on separate lines, so two replies give four
            // lines; the reply frame is hidden when there are none.
            StringBuilder buffer = new StringBuilder();
            for (EvaluateCommon.Evaluate.Reply item : evaluate.getDetail()) {
                buffer.append(item.getName() + "\n" + item.getMessage() + "\n");
            }
            if (evaluate.getDetail().size() > 0) {
                viewHolder.replyFrame.setVisibility(View.VISIBLE);
            } else {
                viewHolder.replyFrame.setVisibility(View.GONE);
            }
            // INVISIBLE rather than GONE keeps the button's space when calling is not allowed.
            viewHolder.callPhone.setVisibility(mIsallowcallphone == 1 ? View.VISIBLE : View.INVISIBLE);
            viewHolder.packageName.setText("套系名称:\t" + evaluate.getS2_name());
            viewHolder.tvReplyContent.setText(buffer.toString());

            // The score adapter is created once per evaluation and stored on it, so rebinding a
            // recycled row reuses that adapter rather than building a new one.
            ChildAdapter adapter = evaluate.getChildAdapter();
            if (adapter == null) {
                adapter = new ChildAdapter(evaluate.getRemarkt());
                evaluate.setChildAdapter(adapter);
            }
            // The listener is reset on every bind, so the button opens the dialog for the
            // evaluation currently in this row.
            viewHolder.callPhone.setOnClickListener(v -> {
                showCallPhoneDialog(evaluate);
            });
            viewHolder.scoreList.setAdapter(adapter);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_order_number)
            TextView tvOrderNumber;
            @Bind(R.id.tv_date)
            TextView tvDate;
            @Bind(R.id.package_name)
            TextView packageName;
            @Bind(R.id.call_phone)
            TextView callPhone;
            @Bind(R.id.tv_comment_content)
            TextView tvCommentContent;
            @Bind(R.id.tv_reply_content)
            TextView tvReplyContent;
            @Bind(R.id.reply_frame)
            LinearLayout replyFrame;
            @Bind(R.id.scoreList)
            ListViewForScrollView scoreList;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public class ChildAdapter extends BaseAdapter {
            ArrayList<EvaluateCommon.Evaluate.Score> scoreList;

            public ChildAdapter(ArrayList<EvaluateCommon.Evaluate.Score> scoreList) {
                this.scoreList = scoreList;
            }

            @Override
            public int getCount() {
                return scoreList.size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            /**
             * Reuses convertView when one is given and takes its holder from the tag, so view
             * lookup runs only for newly inflated rows.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ChildViewHolder viewHolder;
                if (convertView == null) {
                    // Inflating against the parent keeps the row root's layout params from the XML.
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_comment_child, parent, false);
                    viewHolder = new ChildViewHolder(convertView);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ChildViewHolder) convertView.getTag();
                }
                EvaluateCommon.Evaluate.Score score = scoreList.get(position);
                viewHolder.ratingBar1.setRating(score.getScore());
                viewHolder.tvName1.setText(score.getTitle() + ": " + score.getTitlename());
                return convertView;
            }
        }

        public class ChildViewHolder {
            @Bind(R.id.ratingBar1)
            RatingBar ratingBar1;
            @Bind(R.id.tvName1)
            TextView tvName1;

            ChildViewHolder(View item) {
                ButterKnife.bind(this, item);
            }
        }
    }
}
