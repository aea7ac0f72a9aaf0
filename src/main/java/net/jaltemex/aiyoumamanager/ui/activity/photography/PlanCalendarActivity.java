/*
 * Lets staff add or edit a photo session for one order and see the order's existing sessions.
 * onCreate reads the order and mode from the intent and picks the load and submit endpoints.
 * requestNetWork then fetches the form, and setData fills the pickers, the place lists and the
 * session list held by InnerAdapter. Type, level and order attribute are chosen in popups; date,
 * arrival time and places come back from child screens through onActivityResult. submitData posts
 * the form or cancels a row, while a row's edit button goes through the three-argument
 * requestNetWork to EditThisActivity, whose return reloads the form. Every request except that
 * edit check writes into the shared mParams map, so keys put by one request stay for the next
 * unless removed.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.obvazo.recyclerview.DragRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.model.OrderExtra;
import net.jaltemex.aiyoumamanager.model.OrderPackageForm;
import net.jaltemex.aiyoumamanager.model.entity.OutPlace;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.widget.SinglePopupWindow;

import okhttp3.Call;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Acts as the click listener for every selectable row and for the submit button, so onClick
 * dispatches on the view id.
 */
public class PlanCalendarActivity extends BaseActivity implements View.OnClickListener, NetWorkConstant {

    /**
     * Extra key for the indoor site list that is sent to InPlaceNewActivity and read back from its
     * result; the outdoor branch uses the same text as a literal.
     */
    public static final String ARRAYS = "ARRAYS";
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView mTvOrderCreateDate;
    @Bind(R.id.women_name)
    TextView mWomenName;
    @Bind(R.id.women_phone)
    TextView mWomenPhone;
    @Bind(R.id.man_name)
    TextView mManName;
    @Bind(R.id.man_phone)
    TextView mManPhone;
    /**
     * The tag holds the chosen photo type id, which submitData sends under the type key.
     */
    @Bind(R.id.tv_photo_type)
    TextView mTvPhotoType;
    @Bind(R.id.rl_photo_type)
    RelativeLayout mRlPhotoType;
    /**
     * Text is the level name and the tag is its id. The date and time rows refuse to open until
     * the tag is non-empty, and submitData sends the tag as levelid.
     */
    @Bind(R.id.photo_class)
    TextView mPhotoClass;
    @Bind(R.id.rl_photo_grade)
    RelativeLayout mRlPhotoGrade;
    /**
     * Shows either a shot date or a placeholder text; submitData only sends the text when it is a
     * real date.
     */
    @Bind(R.id.photo_date)
    TextView mPhotoDate;
    @Bind(R.id.rl_photo_date)
    RelativeLayout mRlPhotoDate;
    /**
     * Text is the arrival time and the tag is the arrival area id, which is sent as
     * selectphotoareaid.
     */
    @Bind(R.id.tv_in_come_shop_time)
    TextView mTvInComeShopTime;
    @Bind(R.id.input_remark)
    EditText mInputRemark;
    @Bind(R.id.rl_indoor)
    LinearLayout mRlIndoor;
    @Bind(R.id.rl_outdoor)
    LinearLayout mRlOutdoor;
    @Bind(R.id.btn_submit)
    Button mBtnSubmit;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Anchor view for every selection popup.
     */
    @Bind(R.id.rootView)
    NestedScrollView mRootView;
    @Bind(R.id.tv_in_place)
    TextView mTvInPlace;

    @Bind(R.id.tv_out_place)
    TextView mTvOutPlace;
    @Bind(R.id.rl_photo_time)
    RelativeLayout mRlPhotoTime;
    @Bind(R.id.et_dress_number)
    EditText mEtDressNumber;
    @Bind(R.id.baby_name)
    TextView mBabyName;
    @Bind(R.id.baby_sex)
    TextView mBabySex;
    @Bind(R.id.tv_number)
    TextView mTvNumber;
    /**
     * The tag holds the order attribute index, either as a String from the popup or as an Integer
     * from setData; submitData sends its toString as order_attribute.
     */
    @Bind(R.id.tv_order_sx)
    TextView mTvOrderSx;
    @Bind(R.id.rl_order_sx)
    RelativeLayout mRlOrderSx;

    /**
     * Created with no data in initView; each successful load refreshes it with the session list.
     */
    private InnerAdapter innerAdapter;
    /**
     * Positions at which the type and level popups open; set by a pick or by indexPosistion during
     * a load.
     */
    private int mPhotoTypePosition;
    private int mPhotoGradePosition;

    private static final int RESOK = 111;
    /**
     * Shared by the date row and the time row, because both open the same scheduling screen.
     */
    private static final int REQ_ARRANGE_SCHEDULE = 222;
    /**
     * Result code from EditThisActivity; any result triggers a reload.
     */
    private static final int REQ_CONTROL = 333;
    private static final int REQ_WOMAN_DRESS = 444;
    private static final int REQ_OUT_PLACE = 555;
    private static final int REQ_IN_PLACE = 666;
    public static final String DRAVER_PLACE = "DRAVER_PLACE";
    public static final String TOG_DRAVER = "TOG_DRAVER";
    /**
     * Comes from the required ORDER extra. initData and every request read it, so the intent must
     * carry it.
     */
    private Order mOrder;
    /**
     * Last form that loaded with code 1. The popups read it, and so do the place screens when the
     * local lists are empty.
     */
    private OrderPackageForm mResponse = new OrderPackageForm();
    /**
     * Used only for its indoor site list, whose checked flags become sitinid on submit. setData
     * fills it and the indoor screen's result replaces it.
     */
    private OrderPackageForm mResponseone=new OrderPackageForm();
    /**
     * Holds the outdoor spot list in the same way; its checked flags become sitoutid.
     */
    private OrderExtra orderExtra = new OrderExtra();
    /**
     * Current shot date and time passed to the scheduling screen. A successful submit resets them
     * to the placeholder, and an edit-mode load overwrites them.
     */
    private String photodate = "未安排";
    private String phototime="未安排";
    private int mOrderAttributePosition;
    /**
     * Arrival area id from the scheduling screen, mirrored into the tag of mTvInComeShopTime.
     */
    private String arriveareaid="";
    /**
     * Mode from the intent: 2 or 4 means editing an existing session, anything else means adding
     * one. It is also sent as the type parameter on each load.
     */
    private String type;
    /**
     * Log label from the intent, sent as logtype; a cancel appends a suffix to it.
     */
    private String putS;
    /**
     * 1 in edit mode and 2 in add mode. It decides which ids a submit sends and whether rows show
     * their buttons.
     */
    private String stutas="";
    /**
     * Load and submit endpoints, fixed once in initView from type.
     */
    private String mUrl;
    private String mSubmitUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView. initView must run before initData and
        // requestNetWork, because it reads mOrder and picks mUrl, which both of them use.
        setContentView(R.layout.activity_plan_calendar);
        ButterKnife.bind(this);
        initToolBar(mToolbar, "安排拍照");
        initView();
        initData();
        requestNetWork();
    }

    /**
     * Order attribute choices, rebuilt on each load from order_attr with each id set to the
     * element's index as text. The attribute popup and the rows both read it.
     */
    ArrayList<OrderPackageForm.Combo_level> mAttrs= new ArrayList<>();
    /**
     * Index at which the attribute popup opens.
     */
    private int mOrderAttrPosition;
    private void initView() {
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        putS = getIntent().getStringExtra("putS");
        type = getIntent().getStringExtra("type");
        // A null type fails both equals checks and falls into add mode.
        if ("2".equals(type)||"4".equals(type)) {
            mUrl = "https://api.studio.example/index.php?g=cgapim&m=WorkList&a=editphotodate&token=YOUR_API_TOKEN";
            mSubmitUrl="https://api.studio.example/index.php?g=cgapim&m=WorkList&a=editphotodate_post&token=YOUR_API_TOKEN";
            stutas="1";
        } else {
            mUrl = "https://api.studio.example/index.php?g=cgapim&m=WorkList&a=addphotodate&token=YOUR_API_TOKEN";
            stutas="2";
            mSubmitUrl="https://api.studio.example/index.php?g=cgapim&m=WorkList&a=addphotodate_post&token=YOUR_API_TOKEN";
        }
        mRlPhotoType.setOnClickListener(this);
        mRlPhotoGrade.setOnClickListener(this);
        mRlPhotoDate.setOnClickListener(this);
        mRlIndoor.setOnClickListener(this);
        mRlOutdoor.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        mRlPhotoTime.setOnClickListener(this);
        mRlOrderSx.setOnClickListener(this);
        // Starts with a null list; the first successful load supplies the rows.
        innerAdapter = new InnerAdapter(null, this);
        mRecyclerView.setAdapter(innerAdapter);
        // Disabling the control while loading keeps a second pull from sending another request;
        // both requestNetWork callbacks enable it again.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setEnabled(false);
            mSwipeRefreshLayout.setRefreshing(true);
            requestNetWork();
        });
    }

    /**
     * Fills the contact and baby fields from the intent's order; setData may later replace the
     * text of mTvOrderCreateDate.
     */
    private void initData() {
        mWomenName.setText(mOrder.getMomname());
        mWomenPhone.setText(mOrder.getMomtel());
        mManName.setText(mOrder.getDadname());
        mManPhone.setText(mOrder.getDadtel());
        mTvOrderNumber.setText("订单号:" + mOrder.getOrderpayforkey());
        mTvOrderCreateDate.setText(mOrder.getIsreplace());
        mBabyName.setText(mOrder.getBabyname());
        mBabySex.setText(mOrder.getBabysex());
    }

    /**
     * Each pick is stored as text plus a tag id, and submitData reads the tags, not the text.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit: //确认提交
                // Mode 0 submits the form; the two id arguments are only used by a cancel.
                submitData("0", "", "");
                break;
            case R.id.rl_photo_type: //选择拍照类别
                // The picked position is saved so the popup reopens at the same entry; picking the
                // third type stores 2.
                new SinglePopupWindow<>((singleWindow, position) -> {
                    singleWindow.dismiss();
                    mPhotoTypePosition = position;
                    mTvPhotoType.setText(mResponse.getRepeattypes().get(position).getName());
                    mTvPhotoType.setTag(mResponse.getRepeattypes().get(position).getId());
                }, "拍摄类别",
                        mContext, mResponse.getRepeattypes()).showPopup(mRootView, mPhotoTypePosition);
                break;
            case R.id.rl_photo_grade://选择拍摄等级
                new SinglePopupWindow<>((singleWindow, position) -> {
                    singleWindow.dismiss();
                    mPhotoGradePosition = position;
                    mPhotoClass.setText(mResponse.getLevels().get(position).getName());
                    mPhotoClass.setTag(mResponse.getLevels().get(position).getId());
                }, "拍摄等级",
                        mContext, mResponse.getLevels()).showPopup(mRootView, mPhotoGradePosition);
                break;
            case R.id.rl_photo_date://拍摄档期
                // getTag() is null until a level has been chosen or loaded, so a null tag also
                // shows the toast.
                if (mPhotoClass.getTag() == null || TextUtils.isEmpty(mPhotoClass.getTag().toString())) {
                    ToastUtil.showMessage(mContext, "请选择拍摄等级");
                    return;
                }
                // Carries the level id and the current date and time; the result comes back under
                // REQ_ARRANGE_SCHEDULE.
                Intent intent1 = new Intent(mContext, ArrangeScheduleActivity.class);
                intent1.putExtra("photolevelid", mPhotoClass.getTag().toString());
                intent1.putExtra("photodate", photodate);
                intent1.putExtra("phototime", phototime);
                intent1.putExtra("ORDER", mOrder);
                intent1.putExtra("Activity", "安排档期");
                startActivityForResult(intent1, REQ_ARRANGE_SCHEDULE);
                break;
            case R.id.rl_order_sx:
                // Each id in mAttrs is its index, so picking the second attribute sets the tag to
                // the text 1.
                new SinglePopupWindow<>((singleWindow, position) -> {
                    singleWindow.dismiss();
                    mOrderAttrPosition=position;
                    mTvOrderSx.setText(mAttrs.get(position).getName());
                    mTvOrderSx.setTag(mAttrs.get(position).getId());
                }, "订单属性", mContext, mAttrs).showPopup(mRootView, mOrderAttrPosition);
                break;
            // Opens the same scheduling screen with the same extras as the date row, so both rows
            // feed one result handler.
            case R.id.rl_photo_time:
                if (mPhotoClass.getTag() == null || TextUtils.isEmpty(mPhotoClass.getTag().toString())) {
                    ToastUtil.showMessage(mContext, "请选择拍摄等级");
                    return;
                }
                Intent intent3 = new Intent(mContext, ArrangeScheduleActivity.class);
                intent3.putExtra("photolevelid", mPhotoClass.getTag().toString());
                intent3.putExtra("photodate", photodate);
                intent3.putExtra("phototime", phototime);
                intent3.putExtra("ORDER", mOrder);
                intent3.putExtra("Activity", "安排档期");
                startActivityForResult(intent3, REQ_ARRANGE_SCHEDULE);
                break;
            case R.id.rl_indoor:
                Intent intent = new Intent(mContext, InPlaceNewActivity.class);
                // Sends the indoor list from mResponseone, or the list from the last loaded form
                // when mResponseone's list is empty.
                intent.putExtra(ARRAYS, mResponseone.getMyphotositeins().isEmpty()?mResponse.getPhotositeins():mResponseone.getMyphotositeins());
                startActivityForResult(intent, REQ_IN_PLACE);
                break;
            case R.id.rl_outdoor:
                Intent intent2 = new Intent(mContext, OutPlaceActivity.class);
                intent2.putExtra("type", "0");
                // Makes the same choice for outdoor spots, taking orderExtra's list unless it is
                // empty; the key text equals ARRAYS.
                intent2.putExtra("ARRAYS", orderExtra.getViewSpots().isEmpty() ? mResponse.getPhotosites() : orderExtra.getViewSpots());
                startActivityForResult(intent2, REQ_OUT_PLACE);
                break;
            default:
                break;
        }
    }

    /**
     * Mode 0 posts the form to mSubmitUrl, and mode 1 cancels the session given by id and orderid.
     * Both fill the shared mParams before the request is sent.
     */
    private void submitData(String type, String id, String orderid) {
        // Both callbacks dismiss this dialog.
        showLoadingProgressDialog();
        String url = "";
        switch (type) {
            case "0":
                url = mSubmitUrl;
                // Add mode sends only order_photo_id. Edit mode also sends order_photo_idx under
                // both order_photo_info_id and id. Empty ids are left out.
                switch (stutas) {
                    case "2":
                        if(!TextUtils.isEmpty(mOrder.getOrder_photo_id())) mParams.put("order_photo_id", mOrder.getOrder_photo_id());
                        break;
                    case "1":
                        if(!TextUtils.isEmpty(mOrder.getOrder_photo_id())) mParams.put("order_photo_id", mOrder.getOrder_photo_id());
                        if(!TextUtils.isEmpty(mOrder.getOrder_photo_idx())) mParams.put("order_photo_info_id", mOrder.getOrder_photo_idx());
                        if(!TextUtils.isEmpty(mOrder.getOrder_photo_idx())) mParams.put("id", mOrder.getOrder_photo_idx());
                        break;
                }
                // Optional fields are put only when set. Where an else removes the key, an empty
                // field clears any value left by an earlier request; the other keys keep whatever
                // an earlier call put.
                if(!TextUtils.isEmpty(putS))
                mParams.put("logtype",putS);
                if (mTvPhotoType.getTag()!=null)
                mParams.put("type", mTvPhotoType.getTag().toString());
                // Skipped if no level tag has ever been set.
                if (mPhotoClass.getTag() != null && !TextUtils.isEmpty(mPhotoClass.getTag().toString()))
                mParams.put("levelid", mPhotoClass.getTag().toString());
                if(mTvOrderSx.getTag()!=null)
                    mParams.put("order_attribute", mTvOrderSx.getTag().toString());
                // The placeholder texts are not dates, so the key is only put for a real date.
                if (!TextUtils.isEmpty(mPhotoDate.getText().toString())&&!"请选择".equals(mPhotoDate.getText().toString())&&!"未安排".equals(mPhotoDate.getText().toString()))
                    mParams.put("shotdate", mPhotoDate.getText().toString());
                if (!TextUtils.isEmpty(mEtDressNumber.getText().toString())) mParams.put("costumenum", mEtDressNumber.getText().toString());
                else mParams.remove("costumenum");
                if(mTvInComeShopTime.getTag()!=null)
                mParams.put("selectphotoareaid", mTvInComeShopTime.getTag().toString());
                if(!TextUtils.isEmpty(mInputRemark.getText().toString().trim()))
                mParams.put("message", mInputRemark.getText().toString().trim());
                else mParams.remove("message");
                // Joins the ids of the checked indoor sites: checked ids 3 and 7 give 3,7, with a
                // trailing comma, and deleting the last character leaves 3,7. With no site checked
                // the buffer stays empty and sitinid is removed.
                final StringBuffer stringBuffer = new StringBuffer();
                Observable.from(mResponseone.getMyphotositeins()).filter(new Func1<OrderPackageForm.Photositeins, Boolean>() {
                    @Override
                    public Boolean call(OrderPackageForm.Photositeins photositeins) {
                        return photositeins.isChecked();
                    }
                }).subscribe(new Action1<OrderPackageForm.Photositeins>() {
                    @Override
                    public void call(OrderPackageForm.Photositeins viewSpot) {
                        stringBuffer.append(viewSpot.getId() + ",");
                    }
                });
                if(!TextUtils.isEmpty(stringBuffer.toString())) mParams.put("sitinid", stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString()); else mParams.remove("sitinid");
                StringBuffer stringBufferone=new StringBuffer();
                // Applies the same join to the checked outdoor spots, which are sent as sitoutid.
                Observable.from(orderExtra.getViewSpots()).filter(new Func1<OutPlace.ViewSpot, Boolean>() {
                    @Override
                    public Boolean call(OutPlace.ViewSpot viewSpot) {
                        return viewSpot.isChecked();
                    }
                }).subscribe(new Action1<OutPlace.ViewSpot>() {
                    @Override
                    public void call(OutPlace.ViewSpot viewSpot) {
                        stringBufferone.append(viewSpot.getId() + ",");
                    }
                });
                if(!TextUtils.isEmpty(stringBufferone.toString())&&stringBufferone.length()>0) mParams.put("sitoutid", stringBufferone.deleteCharAt(stringBufferone.length() - 1).toString()); else mParams.remove("sitoutid");
                break;
            case "1":
                // A cancel sends the row's id, with its order_photo_id as orderid. Form keys put
                // by an earlier submit are still in mParams and go along with it.
                url = "https://api.studio.example/index.php?g=cgapim&m=WorkList&a=addphotodate_cancel&token=YOUR_API_TOKEN";
                mParams.put("id", id);
                mParams.put("orderid", orderid);
                if(!TextUtils.isEmpty(putS))
                mParams.put("logtype", putS+"取消本次");
                break;
        }
        // The body is read once and parsed into Entity before onResponse sees it.
        OkHttpUtils.post().url(url).params(mParams).build().execute(new Callback<Entity>() {
            @Override
            public Entity parseNetworkResponse(Response response, int id) throws Exception {
                return new Gson().fromJson(response.body().string(), Entity.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure only closes the dialog and tells the user; the form state stays as it
                // was.
                dismissProgressDialog();
                e.printStackTrace();
                ToastUtil.showMessage(mContext, "网络连接失败");
            }

            @Override
            public void onResponse(Entity response, int id) {
                // The server message is shown for any reply. Only code 1 resets the date, time,
                // arrival and remark fields, drops shotdate from mParams and reloads.
                dismissProgressDialog();
                ToastUtil.showMessage(response.getMessage());
                if (response.getCode() == 1) {
                    photodate = "未安排";
                    phototime= "未安排";
                    mParams.remove("shotdate");
                    arriveareaid="";
                    mPhotoDate.setText("未安排");
                    mInputRemark.setText("");
                    mTvInComeShopTime.setText(phototime);
                    mTvInComeShopTime.setTag(arriveareaid);
                    requestNetWork();
                }
            }
        });
    }

    /**
     * Loads the form for mUrl and fills the screen through setData. A failed request logs the error,
     * tells the user and restores the refresh control.
     */
    private void requestNetWork() {
        // Puts the order's ids and the intent type into mParams, where they stay for later
        // submits. A submit overwrites type with the photo type id, and this call puts the intent
        // type back only when it is non-empty.
        showLoadingProgressDialog();
        if(!TextUtils.isEmpty(mOrder.getOrder_photo_id()))  mParams.put("order_photo_id", mOrder.getOrder_photo_id());
        if(!TextUtils.isEmpty(mOrder.getOrder_photo_idx())) mParams.put("order_photo_info_id", mOrder.getOrder_photo_idx());
        if(!TextUtils.isEmpty(type)) mParams.put("type", type);
        OkHttpUtils.post().url(mUrl)
                .params(mParams).build()
                .execute(new Callback<OrderPackageForm>() {
                    @Override
                    public OrderPackageForm parseNetworkResponse(Response response, int id) throws Exception {
                        return new Gson().fromJson(response.body().string(), OrderPackageForm.class);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissProgressDialog();
                        // Re-enables pull to refresh on failure as well, since the refresh
                        // listener disabled it.
                        mSwipeRefreshLayout.setEnabled(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        e.printStackTrace();
                        ToastUtil.showMessage(mContext, "网络连接失败");
                    }

                    @Override
                    public void onResponse(OrderPackageForm response, int id) {
                        dismissProgressDialog();
                        mSwipeRefreshLayout.setEnabled(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Only code 1 updates state; any other code keeps the previous form and
                        // shows the server message.
                        if (1 == response.getCode()) {
                            mResponse = response;
                            innerAdapter.refresh(response.getOrder_photo_info());
                            setData(response);
                        } else
                            ToastUtil.showMessage(response.getMessage());
                    }
                });
    }

    /**
     * Applies a loaded form: it rebuilds mAttrs, fills the fields for the current mode, marks the
     * checked places and stores the place lists for later picks and submits.
     */
    private void setData(OrderPackageForm response) {
        String[] order_attr = response.getOrder_attr();
        mAttrs.clear();
        // For order_attr [A, B] this yields ids 0 and 1, with names A and B.
        for(int i=0;i<order_attr.length;i++){
            OrderPackageForm.Combo_level combo_level=new OrderPackageForm.Combo_level();
            combo_level.setId(""+i);
            combo_level.setName(order_attr[i]);
            mAttrs.add(combo_level);
        }
        if ("2".equals(type)||"4".equals(type)) {
            // Edit mode copies the session's saved values. The attribute search compares the text
            // of order_attribute with each id, so 1 matches the entry at position 1, while a null
            // value matches nothing.
            if(response.getOrder_photo_infos()!=null){
                mTvNumber.setText("当前为第"+response.getOrder_photo_infos().getCnum()+"次拍照");
                mTvOrderCreateDate.setText(response.getOrder_photo_infos().getChengzhang());
                mPhotoDate.setText(response.getOrder_photo_infos().getShotdate());
                photodate=response.getOrder_photo_infos().getShotdate();
                phototime=response.getOrder_photo_infos().getC_store_time();
                mTvInComeShopTime.setText(response.getOrder_photo_infos().getC_store_time());
                mEtDressNumber.setText(response.getOrder_photo_infos().getCostumenum());
                mInputRemark.setText(response.getOrder_photo_infos().getMessage());
                // indexPosistion also sets the type and level text and tags as it finds checked
                // entries.
                mPhotoTypePosition = indexPosistion(response, "", "0");
                mPhotoGradePosition = indexPosistion(response, "", "2");
                arriveareaid=response.getOrder_photo_infos().getPhotoarrivltimeid();
                mTvInComeShopTime.setTag(arriveareaid);
                Integer order_attribute = response.getOrder_photo_infos().getOrder_attribute();
                for(OrderPackageForm.Combo_level mAttr : mAttrs){
                    if((order_attribute+"").equals(mAttr.getId())){
                        mOrderAttrPosition=mAttrs.indexOf(mAttr);
                        mTvOrderSx.setText(mAttr.getName());
                        break;
                    }
                }
                // Stores the Integer itself, not the matched id string; submitData uses its
                // toString either way.
                mTvOrderSx.setTag(order_attribute);
            }
        } else {
            // Add mode preselects the first photo type and the level marked checked; if several
            // levels are marked, the last one wins.
            mTvNumber.setText("新增拍照");
            if(response.getOrder_photo()!=null)
            mTvOrderCreateDate.setText(response.getOrder_photo().getChengzhang());
            if(response.getOrder_combo_info()!=null)
            mEtDressNumber.setText(response.getOrder_combo_info().getCostumenum());
            if(response.getRepeattypes().size()>0){
                mTvPhotoType.setText(response.getRepeattypes().get(0).getName());
                mTvPhotoType.setTag(response.getRepeattypes().get(0).getId());
            }
            for(OrderPackageForm.Combo_level level:response.getLevels()){
                if(!TextUtils.isEmpty(level.getChecked())){
                    mPhotoClass.setText(level.getName());
                    mPhotoClass.setTag(level.getId());
                }
            }
        }
        final StringBuffer stringBuffer=new StringBuffer();
        // A place counts as selected only when checked2 is exactly checked. Selected names are
        // joined with a trailing comma, such as A,B, which differs from the tab-separated text set
        // after a pick.
        for (OrderPackageForm.Photositeins photositeins : response.getPhotositeins()) {
            if (photositeins.getChecked2().equals("checked")) {
                photositeins.setChecked(true);
                stringBuffer.append(photositeins.getName()+",");
            } else
                photositeins.setChecked(false);
        }
        // The order attribute row is shown only when show is 1.
        Integer show = response.getShow();
        mRlOrderSx.setVisibility(show==1?View.VISIBLE:View.GONE);
        mTvInPlace.setText(stringBuffer.toString());
        // Keeps the marked list, so the indoor screen and sitinid start from the server's
        // selection.
        mResponseone.setMyphotositeins(response.getPhotositeins());
        StringBuffer stringBuffer1=new StringBuffer();
        // Outdoor spots get the same marking, text and storage, through orderExtra.
        for (OutPlace.ViewSpot viewSpot : response.getPhotosites()) {
            if (viewSpot.getChecked2().equals("checked")) {
                stringBuffer1.append(viewSpot.getName()+",");
                viewSpot.setChecked(true);
            } else
                viewSpot.setChecked(false);
        }
        mTvOutPlace.setText(stringBuffer1.toString());
        orderExtra.setViewSpots(response.getPhotosites());
    }

    /**
     * Returns the index of the last entry whose checked value is checked, looking in the types
     * list for type 0 and the levels list for type 2. It returns 0 when nothing matches or type is
     * something else. Each match also sets that field's text and tag, so with matches at 1 and 3
     * the field ends on entry 3 and 3 is returned.
     */
    private int indexPosistion(OrderPackageForm response, String typeidname, String type) {
        int position = 0;
        if (response == null) return position;
        if ("0".equals(type)) {
            for(int i = 0;i < response.getRepeattypes().size();i++){
                if ("checked".equals(response.getRepeattypes().get(i).getChecked())){
                    position = i;
                    mTvPhotoType.setText(response.getRepeattypes().get(i).getName());
                    mTvPhotoType.setTag(response.getRepeattypes().get(i).getId());
                }
            }
        }else if ("2".equals(type)) {
            for(int i = 0;i < response.getLevels().size();i++){
                if ("checked".equals(response.getLevels().get(i).getChecked())){
                    position = i;
                    mPhotoClass.setText(response.getLevels().get(i).getName());
                    mPhotoClass.setTag(response.getLevels().get(i).getId());
                }
            }
        }
        return position;
    }

    /**
     * Results are handled per request code. A child screen that returns without RESULT_OK changes
     * nothing, except under REQ_CONTROL, which reloads on any result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_OUT_PLACE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // The returned list replaces the old one, and the text is rebuilt from its
                        // checked names, each followed by a tab.
                        final ArrayList<OutPlace.ViewSpot> viewSpots = (ArrayList<OutPlace.ViewSpot>) data.getSerializableExtra("ARRAYS");
                        orderExtra.getViewSpots().clear();
                        orderExtra.setViewSpots(viewSpots);
                        mTvOutPlace.setText("");
                        Observable.from(viewSpots).filter(new Func1<OutPlace.ViewSpot, Boolean>() {
                            @Override
                            public Boolean call(OutPlace.ViewSpot viewSpot) {
                                return viewSpot.isChecked();
                            }
                        }).subscribe(new Action1<OutPlace.ViewSpot>() {
                            @Override
                            public void call(OutPlace.ViewSpot viewSpot) {
                                mTvOutPlace.append(viewSpot.getName() + "\t");
                            }
                        });
                        break;
                }
                break;
            case REQ_ARRANGE_SCHEDULE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // Date, time and arrival id all come back together; the arrival id is kept
                        // in the tag for the submit.
                        photodate = data.getStringExtra("photodate");
                        phototime = data.getStringExtra("phototime");
                        arriveareaid= data.getStringExtra("mArriveareaId");
                        mPhotoDate.setText(photodate);
                        mTvInComeShopTime.setTag(arriveareaid);
                        mTvInComeShopTime.setText(phototime);
                        break;
                }
                break;
            case REQ_IN_PLACE:
                if (resultCode == Activity.RESULT_OK){
                    // Replaces the indoor sites in the same way, so a later submit builds sitinid
                    // from the returned checks.
                    final ArrayList<OrderPackageForm.Photositeins> placeTypes = (ArrayList<OrderPackageForm.Photositeins>) data.getSerializableExtra(ARRAYS);
                    mResponseone.getMyphotositeins().clear();
                    mResponseone.setMyphotositeins(placeTypes);
                    mTvInPlace.setText("");
                    Observable.from(placeTypes).filter(new Func1<OrderPackageForm.Photositeins, Boolean>() {
                        @Override
                        public Boolean call(OrderPackageForm.Photositeins viewSpot) {
                            return viewSpot.isChecked();
                        }
                    }).subscribe(new Action1<OrderPackageForm.Photositeins>() {
                        @Override
                        public void call(OrderPackageForm.Photositeins viewSpot) {
                            mTvInPlace.append(viewSpot.getName() + "\t");
                        }
                    });
                }
                break;
            case REQ_CONTROL:
                requestNetWork();
                break;
        }
    }

    /**
     * Loads the edit form for one row, then opens EditThisActivity. It works on a copy of mParams,
     * so the order_photo_info_id set here never reaches the shared map. id2 is only forwarded to
     * the next screen, and a failure just closes the dialog with no message.
     */
    private void requestNetWork(String url, String id1, String id2) {
        showLoadingProgressDialog();
        Map<String, String> params = new HashMap<>(mParams);
        if(id1!=null){
            params.put("order_photo_info_id", id1);
        }
        OkHttpUtils.post().url(url)
                .params(params).build().execute(new Callback<OrderPackageForm>() {
            @Override
            public OrderPackageForm parseNetworkResponse(Response response, int id) throws Exception {
                return new Gson().fromJson(response.body().string(), OrderPackageForm.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                dismissProgressDialog();
                e.printStackTrace();
            }

            @Override
            public void onResponse(OrderPackageForm response, int id) {
                dismissProgressDialog();
                if (response.getCode() == 1) {
                    // Opens only on code 1, passing the row ids, the log label and the order. The
                    // return arrives as REQ_CONTROL and reloads this screen.
                    Intent intent = new Intent(PlanCalendarActivity.this, EditThisActivity.class);
                    intent.putExtra("id", id1);
                    intent.putExtra("id2", id2);
                    intent.putExtra("putS", putS);
                    intent.putExtra("ORDER", mOrder);
                    startActivityForResult(intent, REQ_CONTROL);
                }else ToastUtil.showMessage(mContext, response.getMessage());
            }
        });
    }

    /**
     * Lists the order's existing sessions. Its rows read stutas and mAttrs from the activity, so
     * they follow the current mode and the current attribute names.
     */
    public class InnerAdapter extends BaseAdapter<OrderPackageForm.Order_photo_info> {
        public InnerAdapter(List<OrderPackageForm.Order_photo_info> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against parent but not attached, so RecyclerView can add the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan_calendar, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // This adapter only ever creates ItemViewHolder, so the cast holds.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        /**
         * Holds the views of one session row. Binding happens once in the constructor, while
         * bindPosition refills the views each time the holder is reused.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.textView16)
            TextView mTextView16;
            @Bind(R.id.btn_edit)
            Button mBtnEdit;
            @Bind(R.id.btn_cancel)
            Button mBtnCancel;
            @Bind(R.id.ll_option)
            LinearLayout mLlOption;
            @Bind(R.id.tv_time)
            TextView mTvTime;
            @Bind(R.id.tv_photo_type)
            TextView mTvPhotoType;
            @Bind(R.id.tv_photo_grade)
            TextView mTvPhotoGrade;
            @Bind(R.id.tv_photo_date)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_in_come_shop_time)
            TextView mTvInComeShopTime;
            @Bind(R.id.tv_photo_man)
            TextView mTvPhotoMan;
            @Bind(R.id.tv_photo_assisant)
            TextView mTvPhotoAssisant;
            @Bind(R.id.tv_dresser)
            TextView mTvDresser;
            @Bind(R.id.tv_dresser_ass)
            TextView mTvDresserAss;
            @Bind(R.id.tv_photo_man_two)
            TextView mTvPhotoManTwo;
            @Bind(R.id.tv_photo_ass_two)
            TextView mTvPhotoAssTwo;
            @Bind(R.id.tv_lure_man)
            TextView mTvLureMan;
            @Bind(R.id.tv_full_dress_number)
            TextView mTvFullDressNumber;
            @Bind(R.id.tv_indoor)
            TextView mTvIndoor;
            @Bind(R.id.tv_outdoor)
            TextView mTvOutdoor;
            @Bind(R.id.tv_photo_remark)
            TextView mTvPhotoRemark;
            @Bind(R.id.tv_operator)
            TextView mTvOperator;
            @Bind(R.id.tv_operator_time)
            TextView mTvOperatorTime;
            @Bind(R.id.ll_order_attr)
            LinearLayout mLlOrderAttr;
            @Bind(R.id.tv_order_attr)
            TextView mTvOrderAttr;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                // Reads the row from mDataList, which refresh replaces on each load.
                OrderPackageForm.Order_photo_info order_photo_info = mDataList.get(position);
                mTvTime.setText(order_photo_info.getChengzhang());
                // Edit mode hides the row buttons and add mode shows them.
                switch (stutas){
                    case "1":
                        mLlOption.setVisibility(View.GONE);
                        break;
                    case "2":
                        mLlOption.setVisibility(View.VISIBLE);
                        break;
                }
                // Only the first row shows the order attribute.
                mLlOrderAttr.setVisibility(position==0?View.VISIBLE:View.GONE);
                // Uses the row's order_attribute as an index into mAttrs. The name is left empty if
                // the value is outside the list or null.
                Integer order_attribute = order_photo_info.getOrder_attribute();
                mTvOrderAttr.setText("订单属性:"+(order_attribute!=null&&order_attribute>=0&&order_attribute<mAttrs.size()?mAttrs.get(order_attribute).getName():""));
                mTvPhotoType.setText("拍摄类别:" + order_photo_info.getType());
                mTvPhotoGrade.setText("拍摄等级:" + order_photo_info.getLevelname());
                mTvPhotoDate.setText("拍摄日期:" + order_photo_info.getShotdate());
                mTvInComeShopTime.setText("到店时间:" + order_photo_info.getC_store_time());
                mTvPhotoMan.setText("摄影师:" + order_photo_info.getRole1name());
                // Assistant names are set without a label, unlike the lead roles.
                mTvPhotoAssisant.setText(order_photo_info.getRole3name());
                mTvDresser.setText("化妆师:" + order_photo_info.getRole2name());
                mTvDresserAss.setText(order_photo_info.getRole4name());
                mTvPhotoManTwo.setText("剪辑师:" + order_photo_info.getRole16name());
                mTvPhotoAssTwo.setText(order_photo_info.getRole17name());
                mTvLureMan.setText("引逗师:" + order_photo_info.getRole5name());
                mTvFullDressNumber.setText(order_photo_info.getCostumenum());
                mTvPhotoRemark.setText("摄控备注:" + order_photo_info.getMessage());
                mTvIndoor.setText(order_photo_info.getSitin());
                mTvOutdoor.setText(order_photo_info.getSitout());
                mTvOperator.setText("操作人:" + order_photo_info.getAdd_person());
                mTvOperatorTime.setText(order_photo_info.getAdd_time());

                // Listeners are replaced on every bind, so a reused holder acts on its current
                // row. Cancel posts mode 1 with the row's id and order_photo_id.
                mBtnCancel.setOnClickListener(view -> {
                    submitData("1", order_photo_info.getId(), order_photo_info.getOrder_photo_id());
                });
                //编辑
                mBtnEdit.setOnClickListener(view -> {
                    // Sends the row's id as order_photo_info_id to the edit form endpoint, and
                    // opens the edit screen only if the reply has code 1.
                    requestNetWork("https://api.studio.example/index.php?g=cgapim&m=WorkList&a=editphotodate&token=YOUR_API_TOKEN", order_photo_info.getId(), order_photo_info.getOrder_photo_id());
                });
            }
        }
    }
}
