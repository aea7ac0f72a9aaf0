/*
 * Lets staff pick a new shooting date and time slot for an order and return that choice to the
 * calling screen as the activity result. init reads the order and the current schedule from the
 * intent, displays them, and requests the month schedule while a loading placeholder fills the
 * fragment container. The first reply swaps in a calendar, and later replies only refresh it.
 * Tapping a day fetches that day's slots into a popup, and picking a slot with room returns the
 * date, slot name and id. Clearing the schedule, the back key and toolbar back also return the
 * current date, time and area id.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.LevelCommon;
import net.jaltemex.aiyoumamanager.model.ScheduleCommon;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.popup.LevelNewDutyPopupWindow;
import net.jaltemex.aiyoumamanager.utils.TextParser;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.widget.CalendarFragment;
import net.jaltemex.widget.LoadFragment;

/**
 * 安排档期
 */
public class ArrangeScheduleActivity extends BaseActivity implements CalendarFragment.CalendarFragmentCallBack {


    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_order_number)
    TextView tvOrderNumber;
    @Bind(R.id.tv_order_price)
    TextView tvOrderPrice;
    @Bind(R.id.layout)
    LinearLayout layout;
    @Bind(R.id.photoDate)
    TextView photoDate;
    @Bind(R.id.photoDateClear)
    Button photoDateClear;
    @Bind(R.id.photoDateDescribe)
    TextView photoDateDescribe;
    private ScheduleCommon.ArriveArea arriveArea;
    private CalendarFragment mCalendarFragment;
    private Order mOrder;
    private String activity;
    private GsonRequest mGsonRequest;

    /**
     * Area id handed back to the caller. It starts as the order's own id and becomes empty when
     * the schedule is cleared.
     */
    private String mArriveareaId;

    /**
     * Sent with both the month query and the day query to choose which level's schedule is read.
     */
    private String photolevelid;
    private ArrayList<ScheduleCommon.ArriveArea> mArriveAreaList;
    /**
     * Month query, kept between calls. A month change replaces only the month entry, and the order
     * and level keys stay as init set them.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * init overwrites these with the intent extras, which read as null when absent. They hold what
     * is displayed and what goes back to the caller.
     */
    private String photodate = "";
    private String phototime = "";
    private String mDate;

    private String mTabTitle = "拍摄档期";
    String mActivityTitle = "拍摄档期";
    /**
     * Index of the slot picked last, passed to each later popup's showPopup call.
     */
    int mSelectPosition;
    LevelCommon.LevelDuty levelDuty1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrange_schedule);
        ButterKnife.bind(this);

        initToolBar(toolbar, "安排档期");

        init();

    }

    /**
     * Requires the intent to carry an Order under ORDER, because its fields are read immediately.
     */
    private void init() {
        mGsonRequest = new GsonRequest(mContext);

        mOrder = (Order) getIntent().getSerializableExtra("ORDER");

        photolevelid = getIntent().getStringExtra("photolevelid");

        photodate = getIntent().getStringExtra("photodate");

        phototime = getIntent().getStringExtra("phototime");
        System.out.println("phototime===" + phototime);
        activity = getIntent().getStringExtra("Activity");

        mArriveareaId = mOrder.getArriveareaid();

        tvOrderNumber.setText(getString(R.string.order_number_point) + mOrder.getOrderpayforkey());
        tvOrderPrice.setText(getString(R.string.price_point) + mOrder.getOrder_price());
        photoDate.setText("拍照日期:\t" + photodate + "\n到店时间:\t" + phototime);
        // The dialog text is built on every click from the current photodate, so it reflects any
        // change since init. photodate must not be null at that point because equals is called on
        // it. With the 未安排 marker one fixed message is shown; otherwise the message quotes the
        // date and time.
        RxView.clicks(photoDateClear).subscribe(aVoid -> showAlertDialog(true, (dialog, which) ->
        {
            switch (which) {

                // Confirming sets both date and time to the 未安排 marker, empties the area id,
                // returns all three at once and closes the screen.
                case DialogInterface.BUTTON_POSITIVE:
                    photodate = "未安排";
                    phototime = "未安排";
                    mArriveareaId = "";
                    photoDate.setText("拍照日期:\t" + photodate + "\n到店时间:\t" + phototime);

                    Intent intent = new Intent();
                    intent.putExtra("photodate", photodate);
                    intent.putExtra("phototime", phototime);
                    intent.putExtra("mArriveareaId", mArriveareaId);
                    setResult(RESULT_OK, intent);
                    finish();

                    dialog.dismiss();
                    break;
                default:
                    break;
            }

        }, "清空档期", photodate.equals("未安排") ? "档期尚未安排!" : "您确定要清空" + photodate + "," + phototime + "的档期吗?", "确定", "取消"));
        // Renders the help text in the normal colour and the clear-button label after it in red.
        TextParser parser = new TextParser();
        parser.append("操作说明\n1、如需要修改客人的拍摄时间，请点击可安排的档期选择相应日期\n2、如客人改期，且不确定改期的具体日期，请点击", mTextNormalSize, mTextColor);
        parser.append("客人改期 清空拍摄日期", mTextNormalSize, mCustomRed);
        parser.parse(photoDateDescribe);


        mParams.put("orderid", mOrder.getId());
        // Starts at the current month, formatted as year, dash, month. loadCalendarMonth replaces
        // this value when the calendar changes month.
        mParams.put("month", new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Calendar.getInstance(Locale.CHINA).getTime()));
        mParams.put("photolevelid", photolevelid);
        mParams.put("order_photo_id", mOrder.getOrder_photo_id());
        obtainSchedule();
        // The response handler builds the calendar only while the container holds a LoadFragment,
        // so this placeholder is what lets the first reply create it.
        showHierarchyLoadDialog(R.id.fragment_container, "LOAD", "加载中...");
    }

    @Override
    protected void onToolbarRefreshClick() {
        super.onToolbarRefreshClick();
        // Reloads whichever month was requested last, since mParams keeps it.
        obtainSchedule();
    }


    /**
     * Called by the calendar when a day is tapped. The date string is used unchanged as the day
     * query and as the returned photodate.
     */
    @Override
    public void calendarItemClick(String date) {
        getDQ(date);

    }

    private void getDQ(final String date) {

        // Uses a separate map so the day key never ends up in mParams, which month loads reuse.
        HashMap<String, String> params = new HashMap<>();

        params.put("day", date);
        params.put("photolevelid", photolevelid);
        params.put("order_photo_id", mOrder.getOrder_photo_id());
        mGsonRequest.function("https://www.studio-schedule.example/index.php?g=cgapim&m=WorkList&a=get_day_photodate_schedule&token=YOUR_API_TOKEN", params, LevelCommon.class, new CallBack<LevelCommon>() {


            @Override
            public void onResponse(LevelCommon common) {
                // Responses with any code other than 1 show the server's message.
                if (1 == common.getCode()) {
                    // Captured for the popup callback, which maps the chosen position back to a
                    // slot.
                    final ArrayList<LevelCommon.LevelDuty> levelDuty = common.getLevelDuty();
                    // An empty slot list gets the same treatment as an error code: no popup, only
                    // the server message.
                    if (common.getLevelDuty().size() > 0) {
                        new LevelNewDutyPopupWindow((levelDutyPopupWindow, position) -> {
                            levelDutyPopupWindow.dismiss();
                            mSelectPosition = position;
                            levelDuty1 = levelDuty.get(position);
                            // A count of zero means the slot is full, so the user sees a message
                            // and stays here to choose again. Any other count finishes with that
                            // slot's date, name and id.
                            if (levelDuty1.getNum() == 0) {
                                ToastUtil.showMessage("该时段已排满");
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("photodate", date);
                                intent.putExtra("phototime", levelDuty1.getLevelName());
                                intent.putExtra("mArriveareaId", levelDuty1.getId());
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }, mContext, mActivityTitle, date, common.getLevelDuty()).showPopup(layout, mSelectPosition);
                    } else {
                        showToast(common.getMessage());
                    }
                } else {
                    showToast(common.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                // Unlike obtainSchedule, this request neither shows nor dismisses a progress
                // dialog.
                ToastUtil.showMessage(mContext, error);
            }


        });


    }

    /**
     * Called by the calendar when another month is shown. Only the month key changes.
     */
    @Override
    public void loadCalendarMonth(String month) {
        System.out.println("month==" + month);
        mParams.put("month", month);
        obtainSchedule();
    }

    private void obtainSchedule() {
        // Both callbacks dismiss this dialog.
        showLoadingProgressDialog();
        mGsonRequest.function("https://www.studio-schedule.example/index.php?g=cgapim&m=WorkList&a=getDutybyphotolevel", mParams, ScheduleCommon.class, new CallBack<ScheduleCommon>() {
            @Override
            public void onResponse(ScheduleCommon scheduleCommon) {
                dismissProgressDialog();
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                // If the placeholder is still present, this is the first successful load: a
                // calendar is created from the duty data and the current photodate. After that,
                // the existing calendar is only refreshed.
                if (fragment instanceof LoadFragment) {
                    mCalendarFragment = CalendarFragment.newInstance(scheduleCommon.getDuty(), photodate);
                    showHierarchyFragment(mCalendarFragment, R.id.fragment_container);
                } else if (mCalendarFragment != null) {
                    mCalendarFragment.refreshDate(scheduleCommon.getDuty());
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                // A failed first load shows the error inside the placeholder, so the screen has no
                // calendar. Later failures keep the calendar and only show a toast.
                if (fragment instanceof LoadFragment) {
                    showHierarchyLoadDialog(R.id.fragment_container, "ERROR", error);
                } else {
                    showToast(error);
                }
            }
        });
    }

    /**
     * Posts the chosen date for the order, plus the area id when one is given. On success it
     * updates local state and the result without finishing, then reloads the month so the calendar
     * shows the change.
     */
    final void completeOrder(ScheduleCommon.ArriveArea arriveArea, final String date) {
        HashMap<String, String> params = new HashMap<>();
        // A null area sends no area id and leaves phototime empty.
        if (arriveArea != null) {
            params.put("arriveareaid", arriveArea.getId());
        }
        params.put("photodate", date);
        params.put("orderid", mOrder.getOrderid());
        showLoadingProgressDialog();
        mGsonRequest.function("https://www.studio-schedule.example/index.php?g=cgapim&m=duty&a=setphotodate", params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                if (entity.getCode() == 1) {
                    // This result has no extras and is replaced a few lines down by one that
                    // carries them.
                    setResult(RESULT_OK);
                    // Only orders whose isreplace value equals 正常单 get the visible date text
                    // updated. The fields and result below change for every order.
                    if ("正常单".equals(mOrder.getIsreplace())) {
                        photoDate.setText("拍照日期:\t" + (date == null ? "" : date) + "\n到店时间:\t" + (arriveArea == null ? "" : arriveArea.getSubject()));
                    }
                    photodate = date;
                    if (arriveArea == null) {
                        phototime = "";
                    } else {
                        phototime = arriveArea.getSubject();
                    }
                    Intent intent = new Intent();
                    intent.putExtra("photodate", photodate);
                    intent.putExtra("phototime", phototime);
                    intent.putExtra("arriveareaid", arriveArea == null ? "" : arriveArea.getId());
                    setResult(RESULT_OK, intent);
                    // Leaves the progress dialog to obtainSchedule, which shows its own and
                    // dismisses it.
                    obtainSchedule();
                    showToast("拍摄档期安排成功");
                } else {
                    dismissProgressDialog();

                    showToast(entity.getMessage());
                }


            }

            @Override
            public void onFailure(String error) {
                // Failure only dismisses the dialog and shows no message.
                dismissProgressDialog();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key returns the current state. The event is still
        // passed on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            Intent intent = new Intent();
            intent.putExtra("photodate", photodate);
            intent.putExtra("phototime", phototime);
            intent.putExtra("mArriveareaId", mArriveareaId);
            setResult(RESULT_OK, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onToolbarBackPressed() {
        // Returns the same three values as the back key, so they are unchanged if nothing was
        // chosen.
        Intent intent = new Intent();
        intent.putExtra("photodate", photodate);
        intent.putExtra("phototime", phototime);
        System.out.println("phototime1111111111===" + phototime);
        intent.putExtra("mArriveareaId", mArriveareaId);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Sends the same parameters as completeOrder. On code 1 it asks for confirmation, and only the
     * positive button calls completeOrder with the same area and date.
     */
    private void getCdMessage(ScheduleCommon.ArriveArea arriveArea, final String date) {
        HashMap<String, String> params = new HashMap<>();
        if (arriveArea != null) {
            params.put("arriveareaid", arriveArea.getId());
        }
        params.put("photodate", date);
        params.put("orderid", mOrder.getOrderid());
        showLoadingProgressDialog();
        mGsonRequest.function("", params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                if (entity.getCode() == 1) {
                    showAlertDialog(true, (dialog, which) ->
                    {
                        switch (which) {

                            case DialogInterface.BUTTON_POSITIVE:
                                completeOrder(arriveArea, date);
                                dialog.dismiss();
                                break;
                            default:
                                break;
                        }

                    }, "安排档期", "", "确定", "取消");
                } else {
                    showToast(entity.getMessage());
                }


            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the refresh menu to the toolbar.
        getMenuInflater().inflate(R.menu.refresh, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
