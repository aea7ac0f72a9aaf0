/*
 * Loads an order's stored dress preselection date and time slot from the presenter, shows them,
 * and lets the user change and post them back. onCreate binds views and calls init, which records
 * the current time, injects mPresenter and then requests the stored form. Click handlers are wired
 * only inside that request's success callback, so the slot popup always has mDressForm to read.
 * The date field's text and the day-area field's tag (the slot id) carry the state that submit
 * sends; a successful post returns RESULT_OK and closes the screen.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.DressForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;

import rx.Observable;

public class ArrangeDressDateActivity extends BaseGraph {
    @Inject
    OrderPresenter mPresenter;

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.tv_date)
    TextView mTvDate;
    @Bind(R.id.tv_day_area)
    TextView mTvDayArea;

    private Calendar mCalendar;
    private DressForm mDressForm;
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrange_derss_date);
        ButterKnife.bind(this);
        initToolBar(mToolbar, "安排礼服预选时间");
        init();
    }

    /**
     * Injection has to come before dressDatePrefix, which calls mPresenter; mCalendar keeps this
     * moment as the "today" for later past-date checks.
     */
    private void init() {
        mCalendar = Calendar.getInstance(Locale.CHINA);
        mCalendar.setTime(new Date());
        getActivityComponent().inject(this);
        dressDatePrefix();
    }

    private void initEvent() {
        // The picker starts from the field's current text; getDate turns an empty or unparseable
        // text into the current time, so an empty field opens on today.
        RxView.clicks(mTvDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPickerDate(getDate(mTvDate.getText().toString()), true, (year, monthOfYear, dayOfMonth) -> {
            String date = year + "-" + monthOfYear + "-" + dayOfMonth;
            // An empty month means the picker selection was cleared
            if (monthOfYear.isEmpty()) {
                mTvDate.setText("");
                mTvDayArea.setText("");
                mTvDayArea.setTag("");
            } else {
                // Compares whole dates (today's at midnight), so only a day before today is
                // refused as past.
                long tip = getDate(date).compareTo(getDate(Tools.mDataFormat.format(mCalendar.getTime())));
                if (tip < 0) {
                    showToast("不能选择今日之前的日期");
                } else
                    mTvDate.setText(date);
            }
        }));
        // The popup lists the form's day areas with mPosition preselected; a pick stores its index
        // for the next opening, shows its text and puts its id in the tag that submit sends.
        RxView.clicks(mTvDayArea).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> new SinglePopupWindow<DressForm.DayArea>((SinglePopupWindow.OnItemClickListener) (singleWindow, position) -> {
            singleWindow.dismiss();
            mPosition = position;
            DressForm.DayArea dayArea = mDressForm.getDayareas().get(position);
            mTvDayArea.setText(dayArea.toString());
            mTvDayArea.setTag(dayArea.getId());
        }, "预选时段", mContext, mDressForm.getDayareas()).showPopup(mToolbar, mPosition));

        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (mTvDate.getText().toString().isEmpty() || !mTvDayArea.getText().toString().isEmpty()) {
                dressDateSubmit();
            } else {
                // When the check fails, the day-area field's hint text is reused as the toast
                // message.
                showToast(mTvDayArea.getHint().toString());
            }
        });
    }

    /**
     * Returns the parsed date or, on a ParseException, the current time, e.g. "" gives now rather
     * than null.
     */
    private Date getDate(String date) {
        Date date_v = new Date();
        try {
            date_v = Tools.mDataFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date_v;
    }

    void dressDatePrefix() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", getIntent().getStringExtra("ORDER_ID"));
        // On error no click handlers are wired, so the fields stay inert and only the error toast
        // appears.
        mPresenter.dressPrefix("FullDress", "setFullDressdate", params, dressForm -> {
            initEvent();
            mDressForm = dressForm;
            mTvDate.setText(dressForm.getBookdressdate());
            // Picks the slot whose id equals the stored one; with no match the field stays blank
            // and mPosition keeps its previous value, 0 on first load.
            Observable.from(dressForm.getDayareas()).filter(dayArea -> dayArea.getId().equals(dressForm.getBookdressdayareaid())).subscribe(dayArea -> {
                mPosition = dressForm.getDayareas().indexOf(dayArea);
                mTvDayArea.setText(dayArea.toString());
                mTvDayArea.setTag(dayArea.getId());
            });
        }, error -> showToast(error));

    }

    void dressDateSubmit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", getIntent().getStringExtra("ORDER_ID"));
        params.put("bookdressdate", mTvDate.getText().toString());
        // A tag never set is null and is sent as ""; clearing the date sets the tag to "" as well.
        params.put("bookdressdayareaid", mTvDayArea.getTag() == null ? "" : mTvDayArea.getTag().toString());
        mPresenter.dressSubmit("FullDress", "setFullDressdatePost", params, entity -> {
            // RESULT_OK tells the calling screen the date was saved.
            setResult(Activity.RESULT_OK);
            finish();
        }, error -> showToast(error));
    }
}
