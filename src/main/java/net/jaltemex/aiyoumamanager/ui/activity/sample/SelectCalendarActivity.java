/*
 * Lets a user move one order's date and time slot in a mode chosen by the "Activity" intent extra.
 * onCreate maps that mode onto display labels, request parameter keys and endpoints. init wires
 * the clear button and loads the current month through obtainSchedule, which fills the order
 * header and creates or refreshes the CalendarFragment. Tapping a day fetches that day's slots
 * into a popup. The chosen slot is then either submitted through completeOrder or
 * completeXuanOrder, which reload the schedule on success, or handed back to the caller as a
 * result Intent. The levelDuty1 and mDate1 fields carry the latest choice into the result built on
 * back navigation.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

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
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.LevelCommon;
import net.jaltemex.aiyoumamanager.model.ScheduleCommon;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.fragment.CalendarFragment;
import net.jaltemex.aiyoumamanager.ui.popup.LevelNewDutyPopupWindow;
import net.jaltemex.aiyoumamanager.utils.TextParser;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.widget.CalendarDialog;
import net.jaltemex.widget.LoadFragment;

public class SelectCalendarActivity extends BaseActivity implements CalendarFragment.CalendarFragmentCallBack, NetWorkConstant {
    /**
     * Mode string read from the "Activity" extra; every switch in the class branches on it. The
     * extra must be present, because switching on a null String throws NullPointerException.
     */
    String activity;
    @Bind(R.id.tv_order_number)
    TextView tvOrderNumber;
    @Bind(R.id.tv_order_price)
    TextView tvOrderPrice;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Created on the first successful schedule load, then reused so that later loads only refresh
     * its data.
     */
    private CalendarFragment mCalendarFragment;
    @Bind(R.id.layout)
    LinearLayout layout;
    @Bind(R.id.photoDate)
    TextView photoDate;
    @Bind(R.id.photoDateClear)
    Button photoDateClear;
    @Bind(R.id.photoDateDescribe)
    TextView photoDateDescribe;
    /**
     * Order passed in as the "ORDER" extra. Its order_photo_id goes into the month query, every
     * submit and every result Intent.
     */
    Order mOrder;
    private GsonRequest mGsonRequest;
    private String url;
    String itemurl;
    /**
     * Submit endpoint, set only for "设置选样日期" and "选样经理"; completeOrder and completeXuanOrder both
     * post to it.
     */
    private String submitURL;
    /**
     * Label prefixes for the current-value line. photoDate shows mDate + date + mTime + slot text.
     */
    private String mDate;
    private String mStateString;
    private String mStringTime;
    private String mTime;
    private ArrayList<ScheduleCommon.ArriveArea> mArriveAreaList;
    /**
     * Date handed back to the caller. It is set to the server's current date after each schedule
     * load, to the tapped day on calendarItemClick, and to "" when clearing.
     */
    private String mDate1;
    /**
     * valueTwo and value are the request keys for slot id and date in the current mode, for
     * example "getphotoareaid" and "getphotodate" for pickup.
     */
    private String valueTwo;
    private String value;
    /**
     * Last popup position picked. It is passed back to showPopup so the next popup opens at the
     * same index.
     */
    int mSelectPosition;
    /**
     * Month query shared by every obtainSchedule call. "month" is overwritten on each page change,
     * and "order_photo_id" is set once in init.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Current date reported by the server for this mode. "看版" never sets it.
     */
    private String mDifDate;
    String mActivityTitle;
    /**
     * Last slot the user picked that was not full. It stays null until a pick and is put into
     * every result Intent as "levelDuty1".
     */
    LevelCommon.LevelDuty levelDuty1;
    /**
     * Field-level map reused by completeXuanOrder. All four of its keys are rewritten on each
     * call, so no stale value survives.
     */
    private HashMap<String, String> paramsone = new HashMap<>();
    /**
     * Urgency flag handed to CalendarDialog. It starts from the order in the selection modes and
     * is updated to "1" or "0" after a successful submit.
     */
    String isurgentselectphoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrange_schedule);
        ButterKnife.bind(this);
        // Both extras are read before the switch, because the selection modes read
        // mOrder.getIsurgent() inside it.
        activity = getIntent().getStringExtra("Activity");
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        switch (activity) {
            case "礼服调度":
                mStateString = "礼服日期";
                mActivityTitle = "设置礼服日期及时段";
                mStringTime = "清空礼服日期";
                mDate = "礼服日期\t";
                mTime = "\n礼服时段\t";
                value = "bookdressdate";
                valueTwo = "bookdressdayareaid";
                break;
            // Both selection modes share one configuration. They are the only modes that read the
            // order's urgency and set submitURL.
            case "设置选样日期":
            case "选样经理":
                isurgentselectphoto = mOrder.getIsurgent();
                mStateString = "选样日期";
                mActivityTitle = "设置选样日期及时段";
                url = "https://www.schedule-service.example/index.php?g=cgapim&m=PhotoSampleSchedule&a=get_month_sample_schedule&token=YOUR_API_TOKEN";
                mStringTime = "清空选样日期";
                itemurl = "https://www.schedule-service.example/index.php?g=cgapim&m=PhotoSampleSchedule&a=get_day_sample_schedule&token=YOUR_API_TOKEN";
                mDate = "选样日期\t";
                value = "sampledate";
                valueTwo = "selectphotoareaid";
                mTime = "\n选样时段\t";
                submitURL = "https://www.schedule-service.example/index.php?g=cgapim&m=PhotoSampleSchedule&a=addphotodate_post&token=YOUR_API_TOKEN";
                break;
            case "加急日期":
                mStateString = "加急日期";
                mActivityTitle = "设置加急日期及时段";
                url = "https://www.schedule-service.example/index.php?g=cgapim&m=SampleGoods&a=getDateDutyGetPhoto&token=YOUR_API_TOKEN";
                mStringTime = "清空加急日期";
                itemurl = "https://www.schedule-service.example/index.php?g=cgapim&m=SampleGoods&a=getDateDutyGetPhotoarea&token=YOUR_API_TOKEN";
                mDate = "加急日期\t";
                mTime = "\n加急时段\t";
                value = "urgentdate";
                valueTwo = "urgentdateareaid";
                break;
            case "取件":
                mStateString = "取件日期";
                mActivityTitle = "设置取件日期及时段";
                url = "https://www.schedule-service.example/index.php?g=cgapim&m=SampleGoods&a=getDateDutyGetPhotos&token=YOUR_API_TOKEN";
                mStringTime = "清空取件日期";
                itemurl = "https://www.schedule-service.example/index.php?g=cgapim&m=SampleGoods&a=getDateDutyGetPhotoarea&token=YOUR_API_TOKEN";
                mDate = "取件日期\t";
                mTime = "\n取件时段\t";
                value = "getphotodate";
                valueTwo = "getphotoareaid";
                break;
            // This mode reads the same pickup schedule as "取件". The dress and viewing modes never
            // set url or itemurl, so obtainSchedule and obtainLevelDuty run with null URLs there.
            case "看版取件":
                mStateString = "取件日期";
                mActivityTitle = "设置取件日期及时段";
                url = "https://www.schedule-service.example/index.php?g=cgapim&m=SampleGoods&a=getDateDutyGetPhotos&token=YOUR_API_TOKEN";
                mStringTime = "清空取件日期";
                itemurl = "https://www.schedule-service.example/index.php?g=cgapim&m=SampleGoods&a=getDateDutyGetPhotoarea&token=YOUR_API_TOKEN";
                mDate = "取件日期\t";
                mTime = "\n取件时段\t";
                value = "getphotodate";
                valueTwo = "getphotoareaid";
                break;
            case "看版":
                mStateString = "看版日期";
                mActivityTitle = "设置看版日期及时段";
                mStringTime = "清空看版日期";
                mDate = "看版日期\t";
                mTime = "\n看版时段\t";
                break;
        }
        // The toolbar is set up after the switch because its title comes from the mode.
        initToolBar(toolbar, mActivityTitle);
        init();

    }

    @Override
    protected void onToolbarBackPressed() {
        // The result extras use the same "order_photo_id" key as onKeyDown for the same modes.
        // "取件" and "设置选样日期" return no result here.
        switch (activity) {
            case "礼服调度":
                Intent intent = new Intent();
                intent.putExtra("levelDuty1", levelDuty1);
                intent.putExtra("date", mDate1);
                intent.putExtra("order_photo_id", mOrder.getOrder_photo_id());
                setResult(RESULT_OK, intent);
                break;
            case "选样经理":
                Intent intent1 = new Intent();
                intent1.putExtra("levelDuty1", levelDuty1);
                intent1.putExtra("date", mDate1);
                intent1.putExtra("order_photo_id", mOrder.getOrder_photo_id());
                setResult(RESULT_OK, intent1);
                break;
            case "加急日期":
                Intent intent2 = new Intent();
                intent2.putExtra("levelDuty1", levelDuty1);
                intent2.putExtra("date", mDate1);
                intent2.putExtra("order_photo_id", mOrder.getOrder_photo_id());
                setResult(RESULT_OK, intent2);
                break;
            case "看版取件":
                Intent intent4 = new Intent();
                intent4.putExtra("levelDuty1", levelDuty1);
                intent4.putExtra("date", mDate1);
                intent4.putExtra("order_photo_id", mOrder.getOrder_photo_id());
                setResult(RESULT_OK, intent4);
                break;
            case "看版":
                Intent intent5 = new Intent();
                intent5.putExtra("levelDuty1", levelDuty1);
                intent5.putExtra("date", mDate1);
                intent5.putExtra("order_photo_id", mOrder.getOrder_photo_id());
                setResult(RESULT_OK, intent5);
                break;
        }
        // The activity finishes in every mode; only the listed modes attach a result first.
        finish();
    }

    /**
     * Must run after ButterKnife.bind and the mode switch, since it uses bound views, mStringTime,
     * mStateString and mOrder.
     */
    private void init() {
        mGsonRequest = new GsonRequest(mContext);
        photoDateClear.setText("客人改期\t" + mStringTime);
        // Each click opens a confirm dialog. Only BUTTON_POSITIVE acts, and what it does depends
        // on the mode.
        RxView.clicks(photoDateClear).subscribe(aVoid -> {
            showAlertDialog(true, (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        switch (activity) {
                            case "选样经理":
                                // Passing a null slot and "" makes completeOrder send an empty
                                // slot id and an empty date, which clears the value on the server.
                                completeOrder(null, "");
                                break;
                            case "取件":
                            case "加急日期":
                            case "看版":
                                // These modes never submit. They return an empty date with the
                                // current levelDuty1 and close, leaving the caller to apply the
                                // clear.
                                Intent intent2 = new Intent();
                                intent2.putExtra("levelDuty1", levelDuty1);
                                intent2.putExtra("date", "");
                                intent2.putExtra("order_photo_id", mOrder.getOrder_photo_id());
                                setResult(RESULT_OK, intent2);
                                finish();
                                break;
                            case "看版取件":
                            case "礼服调度":
                                // Clears on the server, then resets mDate1 and makes sure
                                // levelDuty1 is non-null. A later back press therefore returns an
                                // empty slot object and "" instead of the old choice.
                                completeOrder(null, "");
                                mDate1 = "";
                                if (levelDuty1 == null) {
                                    levelDuty1 = new LevelCommon.LevelDuty();
                                }
                                break;
                            default:
                                completeOrder(null, "");
                                break;
                        }
                        dialog.dismiss();
                        break;
                    case DialogInterface.BUTTON_NEUTRAL:
                        break;
                }
            }, activity, "确定" + mStringTime, "确定", "取消");
        });
        // Builds the instruction text, repeating the clear button's label in mCustomRed so the
        // user can match it to the button.
        TextParser parser = new TextParser();
        parser.append("操作说明\n1、如需要修改客人的" + mStateString + "，请点击可gg安排的档期选择相应日期\n2、如客人改期，且不确定改期的具体日期，请点击",
                mTextNormalSize, mTextColor);
        parser.append("客人改期\t" + mStringTime, mTextNormalSize, mCustomRed);
        parser.parse(photoDateDescribe);
        // Seeds the query with the current month in yyyy-MM format; loadCalendarMonth later
        // replaces it with the month the calendar reports.
        mParams.put("month", new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Calendar.getInstance(Locale.CHINA).getTime()));
        mParams.put("order_photo_id", mOrder.getOrder_photo_id());
        obtainSchedule();
        // Puts a LoadFragment in fragment_container. obtainSchedule's callbacks test for it with
        // instanceof to choose between first-time setup and a refresh.
        showHierarchyLoadDialog(R.id.fragment_container, "LOAD", "加载中...");
    }
    @Override
    protected void onToolbarRefreshClick(){
        super.onToolbarRefreshClick();
        obtainSchedule();
    }
    @Override
    public void calendarItemClick(String date) {//点击日历，加载日档期列表
        mDate1 = date;
        obtainLevelDuty(itemurl, date);
    }

    @Override
    public void loadCalendarMonth(String month) {//按月查档期
        // Only "month" changes; "order_photo_id" from init stays in the shared map.
        mParams.put("month", month);
        obtainSchedule();
    }

    /**
     * Fetches the slots of one day and shows them in a LevelNewDutyPopupWindow. A pick is either
     * submitted or returned, depending on the mode.
     */
    private void obtainLevelDuty(String url, String date) {
        HashMap<String, String> params = new HashMap<>();
        params.put("day", date);
        showLoadingProgressDialog();
        mGsonRequest.function(url, params, LevelCommon.class, new CallBack<LevelCommon>() {
            @Override
            public void onResponse(LevelCommon common) {
                dismissProgressDialog();
                ArrayList<LevelCommon.LevelDuty> levelDuty = common.getLevelDuty();
                // An empty slot list opens no popup; the server's message is shown instead.
                if (common.getLevelDuty().size() > 0) {
                    new LevelNewDutyPopupWindow((levelDutyPopupWindow, position) -> {
                        levelDutyPopupWindow.dismiss();
                        mSelectPosition = position;
                        // A slot whose getNum() is 0 counts as full. It is rejected with a toast
                        // and leaves levelDuty1 unchanged.
                        if (levelDuty.get(position).getNum() == 0) {
                            ToastUtil.showMessage("该时段已排满");
                        } else {
                            levelDuty1 = levelDuty.get(position);
                            switch (activity) {
                                case "看版取件":
                                case "礼服调度":
                                    completeOrder(levelDuty1, date);
                                    break;
                                case "设置选样日期":
                                case "选样经理":
                                    // The selection modes first ask about urgency through
                                    // CalendarDialog. They submit only when the dialog reports
                                    // isOk, passing the chosen urgency along.
                                    new CalendarDialog(SelectCalendarActivity.this, new CalendarDialog.ClickListener() {
                                        @Override
                                        public void OnCenterItemClick(boolean isUrgent, boolean isOk) {
                                            if (isOk) {
                                                completeXuanOrder(levelDuty1, date, isUrgent);
                                            }
                                        }
                                    }, date, "", "选样", isurgentselectphoto).ShowDialog();
                                    break;
                                case "加急日期":
                                case "取件":
                                case "看版":
                                    // These modes save nothing themselves. The caller receives the
                                    // slot, the tapped date and the order id, and then the screen
                                    // closes.
                                    Intent intent1 = new Intent();
                                    intent1.putExtra("levelDuty1", levelDuty1);
                                    intent1.putExtra("date", date);
                                    intent1.putExtra("order_photo_id", mOrder.getOrder_photo_id());
                                    setResult(RESULT_OK, intent1);
                                    finish();
                                    break;
                            }
                        }
                    }, mContext, mActivityTitle, date, common.getLevelDuty()).showPopup(layout, mSelectPosition);
                } else {
                    showToast(common.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    /**
     * Loads the month's schedule for mParams. On success it updates the order header, the
     * current-value line and the calendar. It also reruns after each successful submit, which is
     * how a saved choice appears on screen.
     */
    private void obtainSchedule() {
        showLoadingProgressDialog();
        mGsonRequest.function(url, mParams, ScheduleCommon.class, new CallBack<ScheduleCommon>() {
            @Override
            public void onResponse(ScheduleCommon scheduleCommon) {
                dismissProgressDialog();
                tvOrderNumber.setText(getString(R.string.order_number_point) + scheduleCommon.getOrderpayforkey());
                tvOrderPrice.setText(getString(R.string.price_point) + scheduleCommon.getOrderprice());
                String s = "";
                // Each mode reads its current date and slot text from a different part of the
                // response. "看版" reads none, so s stays "".
                switch (activity) {
                    case "设置选样日期":
                    case "选样经理":
                        mDifDate = scheduleCommon.getOrders().getSampledate();
                        s = scheduleCommon.getOrders().getSample();
                        break;
                    case "加急日期":
                        mDifDate = scheduleCommon.getPickuptime();
                        s = scheduleCommon.getTimeTxt();
                        break;
                    case "看版取件":
                    case "取件":
                        mDifDate = scheduleCommon.getPickuptime();
                        s = scheduleCommon.getTimeTxt();
                        break;
                    case "看版":
                        break;
                }
                // Every load resets mDate1 to the server's date, which overrides a tapped day that
                // was never submitted.
                mDate1 = mDifDate;
                photoDate.setText(mDate + mDifDate + mTime + s);
                // The first success replaces the LoadFragment placeholder with a new
                // CalendarFragment. Later loads only refresh the existing fragment's data.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                if (fragment instanceof LoadFragment) {
                    mCalendarFragment = CalendarFragment.newInstance(scheduleCommon.getAndroid());
                    showHierarchyFragment(mCalendarFragment, R.id.fragment_container);
                } else if (mCalendarFragment != null) {
                    mCalendarFragment.refreshDate(scheduleCommon.getAndroid());
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                // Failure on the first load shows the error inside the placeholder. Once the
                // calendar is showing, a toast is used instead.
                if (fragment instanceof LoadFragment) {
                    showHierarchyLoadDialog(R.id.fragment_container, "ERROR", error);
                } else {
                    showToast(error);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on the first BACK event of a press (repeat count 0), so holding the key does
        // not set the result again.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            switch (activity) {
                case "看版取件":
                case "礼服调度":
                case "选样经理":
                case "加急日期":
                case "看版":
                    Intent intent = new Intent();
                    intent.putExtra("levelDuty1", levelDuty1);
                    intent.putExtra("date", mDate1);
                    intent.putExtra("order_photo_id", mOrder.getOrder_photo_id());
                    setResult(RESULT_OK, intent);
                    break;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Posts the slot id under valueTwo and the date under value for this order. A null slot sends
     * "" as its id, which is how clearing works.
     */
    final void completeOrder(LevelCommon.LevelDuty arriveArea, String date) {
        HashMap<String, String> params = new HashMap<>();
        if (arriveArea != null) {
            params.put(valueTwo, arriveArea.getId());
        } else {
            params.put(valueTwo, "");
        }
        params.put(value, date);
        params.put("order_photo_id", mOrder.getOrder_photo_id());
        showLoadingProgressDialog();
        mGsonRequest.function(submitURL, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {

                // On code 1 the progress dialog stays open here; the obtainSchedule call that
                // follows shows and dismisses its own.
                if (entity.getCode() == 1) {
                    obtainSchedule();
                } else {
                    dismissProgressDialog();
                    // Code 1010 gets a fixed prompt to choose a date first. Every other failure
                    // code shows the server's message.
                    if (entity.getCode() == 1010) {
                        ToastUtil.showMessage("请先选择日期");
                    } else {
                        showToast(entity.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    /**
     * Does the same as completeOrder but also sends "isurgent": true becomes "1" and false becomes
     * "0". It uses the field map paramsone rather than a fresh one.
     */
    final void completeXuanOrder(LevelCommon.LevelDuty arriveArea, String date, boolean isUrgent) {
        if (arriveArea != null) {
            paramsone.put(valueTwo, arriveArea.getId());
        } else {
            paramsone.put(valueTwo, "");
        }
        paramsone.put(value, date);
        paramsone.put("isurgent", isUrgent ? "1" : "0");
        paramsone.put("order_photo_id", mOrder.getOrder_photo_id());
        showLoadingProgressDialog();
        mGsonRequest.function(submitURL, paramsone, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                if (entity.getCode() == 1) {
                    obtainSchedule();
                    // Saves the submitted urgency only after success, so the next CalendarDialog
                    // opens with the value the server accepted.
                    if (isUrgent)
                        isurgentselectphoto = "1";
                    else
                        isurgentselectphoto = "0";
                } else {
                    dismissProgressDialog();
                    showToast(entity.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    //获取仓档信息
    private void getCdMessage(LevelCommon.LevelDuty arriveArea, String date) {
        // Sends only the date and the order's orderid. The slot is held back and submitted through
        // completeOrder once the user confirms.
        HashMap<String, String> params = new HashMap<>();
        params.put(value, date);
        params.put("orderid", mOrder.getOrderid());
        showLoadingProgressDialog();
        mGsonRequest.function("", params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                if (entity.getCode() == 1) {
                    // Code 1 asks for confirmation, and only BUTTON_POSITIVE goes on to save the
                    // date and slot.
                    showAlertDialog(true, (dialog, which) -> {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                completeOrder(arriveArea, date);
                                dialog.dismiss();
                                break;
                            case DialogInterface.BUTTON_NEUTRAL:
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
        // Adds the items of R.menu.refresh before handing the menu to the superclass.
        getMenuInflater().inflate(R.menu.refresh, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
