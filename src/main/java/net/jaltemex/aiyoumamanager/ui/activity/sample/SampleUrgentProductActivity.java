/*
 * Lets the user mark which products of a sample order are urgent, pick an urgent date and time
 * slot, and submit that choice. Intent extras supply the order id, the order, the result form and
 * the product list. The adapter shows the products and keeps that list as its data. Row taps and
 * the select-all row both change each item's isurgent flag and then call doAllCheck, which sets
 * the select-all box from the flags. The date and time views open SelectCalendarActivity, and its
 * result fills both. Submit turns the flags and the picked slot into request parameters for the
 * presenter, then sets RESULT_OK and closes on success.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.LevelCommon;
import net.jaltemex.aiyoumamanager.model.SampleResultForm;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.Tools;

import rx.Observable;

/**
 * 加急产品选择
 */
public class SampleUrgentProductActivity extends BaseActivity {
    /**
     * These bound views are null until ButterKnife.bind runs in onCreate.
     */
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_urgent_express_date)
    TextView mTvUrgentExpressDate;
    @Bind(R.id.tv_urgent_express_time)
    TextView mTvUrgentExpressTime;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.checkbox)
    CheckBox mCheckbox;
    @Bind(R.id.item)
    LinearLayout mItem;
    /**
     * This is set by getActivityComponent().inject in init, which must run before any submit.
     */
    @Inject
    OrderPresenter mPresenter;
    /**
     * Both the date view and the time view use this request code, and onActivityResult handles it
     * by filling date, time and slot id together.
     */
    private static final int REQ_ADD_GOOD = 222;
    private static final int REQ_URGENT = 333;
    private static final int REQ_RESULT = 444;
    private Order mOrder;
    private String mOrderId;
    private InnerAdapter mAdapter;
    /**
     * init reads this without a null check, so the "ResultForm" extra is required.
     */
    private SampleResultForm mResultForm;
    private Calendar mCalendar;
    private int mPosition;
    private ArrayList<SampleResultForm.GetphotoareaRes> mRes = new ArrayList<>();
    /**
     * This starts as the construction time and seeds mCalendar. filterOpenPhotoAreas replaces it
     * with the parsed date text.
     */
    Date mDate = new Date();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind finds the views in it.
        setContentView(R.layout.activity_sample_product_urgent);
        ButterKnife.bind(this);
        initToolBar(mToolbar, "加急产品");
        init();
    }

    private void init() {
        mCalendar = Calendar.getInstance(Locale.CHINA);   //创建一个日历引用为当前时间点
        mCalendar.setTime(mDate);
        getActivityComponent().inject(this);
        mOrderId = getIntent().getStringExtra("ORDER_ID");
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        mResultForm = (SampleResultForm) getIntent().getSerializableExtra("ResultForm");
        // The adapter keeps this list itself as its data, so the isurgent changes made by taps go
        // straight into the objects later read by submit.
        mAdapter = new InnerAdapter(mContext, (ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace>) getIntent().getSerializableExtra("PRODUCT_LIST"));
        mRecyclerView.setAdapter(mAdapter);
        // This sets the select-all box to match the flags the list arrived with.
        doAllCheck(mAdapter.getDataList());

        mTvUrgentExpressDate.setText(mResultForm.getIsurgenttime());
        mTvUrgentExpressTime.setText(mResultForm.getTime());
        // The tag holds the time slot id that submit sends as urgentdateareaid. The text is only
        // shown to the user.
        mTvUrgentExpressTime.setTag(mResultForm.getUrgentdateareaid());

        // throttleFirst(1, SECONDS) ignores further taps for one second after the first, so a
        // double tap opens only one picker.
        RxView.clicks(mTvUrgentExpressDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, SelectCalendarActivity.class);
            intent.putExtra("Activity",getString(R.string.jiaji));
            intent.putExtra("ORDER", mOrder);
            startActivityForResult(intent, REQ_ADD_GOOD);
        });
        SampleResultForm.Order order = mResultForm.order;
        RxView.clicks(mTvUrgentExpressTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, SelectCalendarActivity.class);
            intent.putExtra("Activity",getString(R.string.jiaji));
            intent.putExtra("ORDER", mOrder);
            startActivityForResult(intent, REQ_ADD_GOOD);

        });
        // mCheckbox is read before anything changes it. If it is checked, every item is set to 0;
        // otherwise every item is set to 1. For example, with three items and the box unchecked,
        // all become 1, the rows redraw, and doAllCheck checks the box.
        mItem.setOnClickListener(v -> {
            ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> goodReplaces = (ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace>) mAdapter.getDataList();
            Observable.from(goodReplaces).subscribe(goodReplace -> goodReplace.setIsurgent(mCheckbox.isChecked() ? 0 : 1));
            mAdapter.notifyDataSetChanged();
            doAllCheck(mAdapter.getDataList());
        });
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> urgentProductSubmit());
    }

    /**
     * This parses the date text. If parsing throws ParseException, it returns the time at which it
     * was called.
     */
    @Nullable
    private Date getDate() {
        Date date = new Date();
        try {
            date = Tools.mDataFormat.parse(mTvUrgentExpressDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * This keeps in mRes the photo areas whose opentime, in seconds, is not after the selected
     * date. For example, a date of 1,000,000,000 ms is 1,000,000 s, so opentime "999999" is kept
     * and "1000001" is dropped. If parsing fails, mDate keeps its previous value. opentime must be
     * a numeric string for Long.valueOf.
     */
    private void filterOpenPhotoAreas() {
        try {
            mDate = Tools.mDataFormat.parse(mTvUrgentExpressDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Clearing first stops repeated calls from adding the same areas again.
        mRes.clear();
        Observable.from(mResultForm.getphotoarea_res).map(res -> {
            if (Long.valueOf(res.opentime) - mDate.getTime() / 1000 > 0) {
                // Excluded areas map to null, and the subscriber below skips nulls.
                return null;
            } else {
                return res;
            }
        }).subscribe(res -> {
            if (res != null) {
                mRes.add(res);
            }
        });

    }

    /**
     * 提交
     */
    public void urgentProductSubmit() {
        HashMap<String, String> params = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder();
        int number = 0;
        // This counts the urgent items and joins their ids, each followed by a comma. For example,
        // ids 5 and 9 give "5,9,".
        for (BuildOrder.PackageType.PackageModel.CommodityReplace replace : mAdapter.getDataList()) {
            if (replace.getIsurgent() == 1) {
                number++;
                stringBuilder.append(replace.getId() + ",");
            }
        }
        params.put("order_photo_id", getIntent().getStringExtra("ORDER_ID"));
        System.out.println("number==" + number);
        // With urgent items, both the date and the time must be filled. Otherwise the view's hint
        // is shown as a toast and nothing is sent.
        if (number > 0) {//有加急产品
            if (mTvUrgentExpressDate.getText().toString().isEmpty()) {
                showToast(mTvUrgentExpressDate.getHint().toString());
                return;
            }
            if (mTvUrgentExpressTime.getText().toString().isEmpty()) {
                showToast(mTvUrgentExpressTime.getHint().toString());
                return;
            }
            params.put("urgentdate", mTvUrgentExpressDate.getText().toString());
            params.put("urgentdateareaid", mTvUrgentExpressTime.getTag().toString());
        } else {
            //没加急产品
            if (!(mTvUrgentExpressDate.getText().toString().isEmpty() && mTvUrgentExpressTime.getText().toString().isEmpty())) {
                showToast("请选择加急产品");
                return;
            }
            params.put("urgentdate", "");
            params.put("urgentdateareaid", "");
        }
        // An empty list gives number 0 == size 0, so isall is "1".
        if (number == mAdapter.getDataList().size()) {
            params.put("isall", "1");
        } else {
            params.put("isall", "0");
        }
        if (number == 0) {
            params.put("ids", "");
        } else {
            // number > 0 guarantees at least one trailing comma to remove, so "5,9," becomes
            // "5,9".
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            params.put("ids", stringBuilder.toString());
        }
        // On success the caller gets RESULT_OK and this screen closes. On failure the presenter's
        // message is shown and the screen stays open.
        mPresenter.urgentProductSubmit(params, o -> {
            setResult(RESULT_OK);
            finish();
        }, o -> showToast(o));
    }

    /**
     * This is a field rather than a local because the lambda in doAllCheck must reassign it. Each
     * call resets it first.
     */
    boolean allChecked = true;

    private void doAllCheck(List<BuildOrder.PackageType.PackageModel.CommodityReplace> goodReplaces) {
        allChecked = true;
        Observable.from(goodReplaces).subscribe(goodReplace -> {
            // == binds tighter than &, so this ANDs in whether the item's flag is 1.
            allChecked = allChecked & goodReplace.getIsurgent() == 1;
        });
        // & binds tighter than ?:, so an empty list yields false. Example: no items gives true &
        // false, which is false.
        allChecked = allChecked & goodReplaces.size() > 0 ? true : false;
        if (allChecked) {
            System.out.println("我是处");
        } else {
            System.out.println("我不是");
        }
        // This changes only the box, not the items' flags.
        mCheckbox.setChecked(allChecked);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only after RESULT_OK. A null levelDuty1 clears the date, time and slot id,
        // which submit then treats as nothing chosen.
        if (requestCode == REQ_ADD_GOOD && resultCode == RESULT_OK) {

            LevelCommon.LevelDuty levelDuty1 = (LevelCommon.LevelDuty) data.getSerializableExtra("levelDuty1");
            String selectPhotoDate = data.getStringExtra("date");
            if (levelDuty1 != null) {
                mTvUrgentExpressDate.setText(selectPhotoDate);
                // For example, starttime 9 and startmin 30 display as "9点30分".
                mTvUrgentExpressTime.setText(levelDuty1.getStarttime() + "点" + levelDuty1.getStartmin() + "分");
                String selectphotoareaid = levelDuty1.getId();
                mTvUrgentExpressTime.setTag(selectphotoareaid);

            } else {
                mTvUrgentExpressDate.setText("");
                mTvUrgentExpressTime.setText("");
                mTvUrgentExpressTime.setTag("");
            }
        }
    }

    /**
     * This is an inner class so that its rows can call the activity's doAllCheck. Its data list is
     * the very list passed in.
     */
    public class InnerAdapter extends BaseAdapter<BuildOrder.PackageType.PackageModel.CommodityReplace> {

        public InnerAdapter(Context context, ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> goodReplaces) {
            super(context);
            mDataList = goodReplaces;
        }

        /**
         * viewType is ignored, because every row uses the same layout and holder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sample_product_choice, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates this ViewHolder.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.checkbox)
            CheckBox mCheckbox;
            @Bind(R.id.goodName)
            TextView mGoodName;
            @Bind(R.id.goodNumber)
            TextView mGoodNumber;
            @Bind(R.id.goodP)
            TextView mGoodP;
            @Bind(R.id.goodPage)
            TextView mGoodPage;
            @Bind(R.id.item)
            LinearLayout mItem;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // The item is read from the adapter's list at bind time, so a recycled row always
                // shows its current item.
                BuildOrder.PackageType.PackageModel.CommodityReplace replace = mDataList.get(position);
                mGoodName.setText(replace.getGoodname());
                mGoodNumber.setText(replace.getGoodamount());
                mGoodP.setText(replace.getGoodpnumber());
                mGoodPage.setText(replace.getGoodpagenumber());
                // The box is set from the flag on every bind, so a recycled row does not keep the
                // previous item's check state.
                mCheckbox.setChecked(replace.getIsurgent() == 1);
                // The listener is replaced on each bind and captures this item. A tap flips both
                // the box and the flag, then refreshes the select-all box. For example, with two
                // items and one urgent, tapping the other sets it to 1, and doAllCheck checks the
                // select-all box.
                mItem.setOnClickListener(v -> {
                    if (mCheckbox.isChecked()) {
                        mCheckbox.setChecked(false);
                        replace.setIsurgent(0);
                    } else {
                        replace.setIsurgent(1);
                        mCheckbox.setChecked(true);
                    }
                    doAllCheck(mDataList);
                });
            }
        }
    }
}
