/*
 * Shows and edits one photo session of an order. onCreate reads the session ids, the Order and a
 * log prefix from the Intent, binds views and posts a load request (type "1"). A successful load
 * fills the form through setData and lists the order's other sessions in InnerAdapter. Tapping a
 * row opens either a SinglePopupWindow over the loaded choices or a picker screen for a result,
 * and onActivityResult writes the result into fields such as photodate, phototime, arriveareaid
 * and the in-place and out-place lists. submitData copies these fields and the views' tags into
 * the inherited mParams and posts a type "2" request; a success code closes the screen.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.model.OrderExtra;
import net.jaltemex.aiyoumamanager.model.OrderPackageForm;
import net.jaltemex.aiyoumamanager.model.entity.OutPlace;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;

import okhttp3.Call;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class EditThisActivity extends BaseActivity implements View.OnClickListener,NetWorkConstant {

    /**
     * These three keys are used both to send extras to the place pickers and to read their results
     * back in onActivityResult, so the picker screens must use the same strings.
     */
    public static final String DRAVER_PLACE = "DRAVER_PLACE";
    public static final String TOG_DRAVER = "TOG_DRAVER";
    public static final String ARRAYS = "ARRAYS";
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView mTvOrderCreateDate;
    @Bind(R.id.tv_order_sx)
    TextView mTvOrderSx;
    @Bind(R.id.women_name)
    TextView mWomenName;
    @Bind(R.id.women_phone)
    TextView mWomenPhone;
    @Bind(R.id.man_name)
    TextView mManName;
    @Bind(R.id.man_phone)
    TextView mManPhone;
    @Bind(R.id.tv_2)
    TextView mTv2;
    @Bind(R.id.tv_photo_type)
    TextView mTvPhotoType;
    @Bind(R.id.rl_photo_type)
    RelativeLayout mRlPhotoType;
    @Bind(R.id.tv_3)
    TextView mTv3;
    @Bind(R.id.photo_class)
    TextView mPhotoClass;
    @Bind(R.id.rl_photo_grade)
    RelativeLayout mRlPhotoGrade;
    @Bind(R.id.tv_5)
    TextView mTv5;
    @Bind(R.id.photo_date)
    TextView mPhotoDate;
    @Bind(R.id.rl_photo_date)
    RelativeLayout mRlPhotoDate;
    @Bind(R.id.tv_6)
    TextView mTv6;
    @Bind(R.id.tv_in_come_shop_time)
    TextView mTvInComeShopTime;
    @Bind(R.id.input_remark)
    EditText mInputRemark;
    @Bind(R.id.tv_7)
    TextView mTv7;
    @Bind(R.id.tv_in_place)
    TextView mTvInPlace;
    @Bind(R.id.rl_indoor)
    LinearLayout mRlIndoor;
    @Bind(R.id.tv_8)
    TextView mTv8;
    @Bind(R.id.tv_out_place)
    TextView mTvOutPlace;
    @Bind(R.id.rl_outdoor)
    LinearLayout mRlOutdoor;
    @Bind(R.id.btn_submit)
    Button mBtnSubmit;
    @Bind(R.id.activity_set_patch)
    RelativeLayout mRootView;
    @Bind(R.id.et_dress_number)
    EditText mEtDressnumber;
    @Bind(R.id.rl_photo_time)
    RelativeLayout mRlPhotoTime;
    @Bind(R.id.tv_4)
    TextView mTv4;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.rl_order_sx)
    RelativeLayout mRlOrderSx;
    /**
     * Holds the last successfully loaded form. The type and grade popups read their lists from it,
     * so before the load succeeds they only see a freshly constructed OrderPackageForm.
     */
    private OrderPackageForm mResponse = new OrderPackageForm();
    /**
     * Used only as a holder for the working in-place list. setData seeds it, the in-place picker
     * replaces it, and submitData reads the checked entries from it.
     */
    private OrderPackageForm mResponseone = new OrderPackageForm();
    /**
     * Built by setData from the server's order_attr strings, using each entry's index as its id.
     * For example ["A","B"] gives ids "0" and "1".
     */
    ArrayList<OrderPackageForm.Combo_level> mAttrs = new ArrayList<>();
    /**
     * Popup positions are passed to showPopup, so reopening a popup highlights the last pick.
     * setData seeds them from the entries the server marks "checked".
     */
    private int mPhotoTypePosition;
    private int mPhotoGradePosition;
    private int mOrderAttributePosition;

    private static final int RESOK = 111;
    /**
     * Only these three request codes are routed in onActivityResult; any other result is ignored.
     */
    private static final int REQ_ARRANGE_SCHEDULE = 222;
    private static final int REQ_CONTROL = 333;
    private static final int REQ_WOMAN_DRESS = 444;
    private static final int REQ_OUT_PLACE = 555;
    private static final int REQ_IN_PLACE = 666;
    private Order mOrder;
    /**
     * id goes out as order_photo_info_id on every request and as "id" on submit. id2 goes out as
     * order_photo_id on submit.
     */
    private String id;
    private String id2;
    private OrderExtra orderExtra = new OrderExtra();
    /**
     * Both start as a placeholder text. setData replaces them with the saved session values, and
     * submitData leaves out shotdate while photodate is empty or still equals this placeholder.
     */
    private String photodate = "未安排";
    private String phototime = "未安排";
    /**
     * Sent as selectphotoareaid only when non-empty. It is set from the load response and from the
     * schedule picker's mArriveareaId result.
     */
    private String arriveareaid = "";
    /**
     * The self-drive flag and place come back from OutPlaceActivity and are sent to it again on
     * the next open, so the picker reopens with the previous choice.
     */
    private String driverPlace = "";
    private boolean isTogDriver;
    /**
     * Collects the names of checked places in setData, each followed by a comma (e.g. "A,B,").
     * These buffers are fields and are never reset, so a second setData call would append to the
     * old text.
     */
    private StringBuffer stringBuffer = new StringBuffer();
    private StringBuffer stringBufferout = new StringBuffer();
    private InnerAdapter innerAdapter;
    /**
     * The order-attribute popup uses this position, not mOrderAttributePosition. It is set by a
     * popup pick and by the match setData finds for order_attribute.
     */
    private int mOrderAttrPosition;
    /**
     * When set, submit sends it prefixed to the fixed edit text as logtype.
     */
    private String putS;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before initView touches them, mOrder must be read
        // before initView calls getIsreplace on it (a missing ORDER extra would throw there), and
        // the adapter must exist before the load response reaches setData.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_this);
        ButterKnife.bind(this);
        initToolBar(mToolbar, "编辑本次");
        id = getIntent().getStringExtra("id");
        id2 = getIntent().getStringExtra("id2");
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        putS = getIntent().getStringExtra("putS");
        initView();
        // Loads the session form. The result arrives asynchronously in requestNetWork's callback
        // with type "1".
        requestNetWork("https://api.example/index.php?g=cgapim&m=WorkList&a=editphotodate&token=YOUR_TOKEN", "1");
    }

    private void initView() {
        // The adapter starts with no data; setData refreshes it with the order's other sessions
        // once they have loaded.
        innerAdapter = new InnerAdapter(null, this);
        mRecyclerView.setAdapter(innerAdapter);
        mRlPhotoType.setOnClickListener(this);
        mRlPhotoGrade.setOnClickListener(this);
        mRlPhotoDate.setOnClickListener(this);
        mRlIndoor.setOnClickListener(this);
        mRlOutdoor.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        mRlPhotoTime.setOnClickListener(this);
        mRlOrderSx.setOnClickListener(this);
        // The create-date view shows the order's isreplace value, not a date field.
        mTvOrderCreateDate.setText(mOrder.getIsreplace());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                submitData();
                break;
            case R.id.rl_photo_type:
                // The selected entry's id is stored as the view's tag, and submitData sends that
                // tag as "type".
                new SinglePopupWindow<>(new SinglePopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(SinglePopupWindow singleWindow, int position) {
                        singleWindow.dismiss();
                        mPhotoTypePosition = position;
                        mTvPhotoType.setText(mResponse.getRepeattypes().get(position).getName());
                        mTvPhotoType.setTag(mResponse.getRepeattypes().get(position).getId());
                    }
                }, "拍摄类别", mContext, mResponse.getRepeattypes()).showPopup(mRootView, mPhotoTypePosition);
                break;
            case R.id.rl_photo_grade:
                // The grade id stored in the tag is sent as levelid and is also required before
                // the schedule picker can open.
                new SinglePopupWindow<>(new SinglePopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(SinglePopupWindow singleWindow, int position) {
                        singleWindow.dismiss();
                        mPhotoGradePosition = position;
                        mPhotoClass.setText(mResponse.getLevels().get(position).getName());
                        mPhotoClass.setTag(mResponse.getLevels().get(position).getId());
                    }
                }, "拍摄等级", mContext, mResponse.getLevels()).showPopup(mRootView, mPhotoGradePosition);
                break;
            case R.id.rl_photo_date:
                // Both schedule rows need the grade because its tag is passed as photolevelid;
                // without a grade the user only gets a message.
                if (mPhotoClass.getTag() == null) {
                    ToastUtil.showMessage(EditThisActivity.this, "请先选择拍摄等级");
                    break;
                }
                Intent intent1 = new Intent(mContext, ArrangeScheduleActivity.class);
                intent1.putExtra("Activity", "安排档期");
                intent1.putExtra("photolevelid", mPhotoClass.getTag().toString());
                intent1.putExtra("photodate", photodate);
                intent1.putExtra("phototime", phototime);
                intent1.putExtra("ORDER", mOrder);
                startActivityForResult(intent1, REQ_ARRANGE_SCHEDULE);
                break;
            case R.id.rl_photo_time:
                if (mPhotoClass.getTag() == null) {
                    ToastUtil.showMessage(EditThisActivity.this, "请先选择拍摄等级");
                    break;
                }
                // Opens the same picker with the same extras as the date row, so both rows lead to
                // the same result handling under REQ_ARRANGE_SCHEDULE.
                Intent intent3 = new Intent(mContext, ArrangeScheduleActivity.class);
                intent3.putExtra("photolevelid", mPhotoClass.getTag().toString());
                intent3.putExtra("photodate", photodate);
                intent3.putExtra("phototime", phototime);
                intent3.putExtra("ORDER", mOrder);
                intent3.putExtra("Activity", "安排档期");
                startActivityForResult(intent3, REQ_ARRANGE_SCHEDULE);
                break;
            case R.id.rl_order_sx:
                // Entries come from mAttrs, so the tag holds the index string, for example "1" for
                // the second attribute.
                new SinglePopupWindow<>(new SinglePopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(SinglePopupWindow singleWindow, int position) {
                        singleWindow.dismiss();
                        mOrderAttrPosition = position;
                        mTvOrderSx.setText(mAttrs.get(position).getName());
                        mTvOrderSx.setTag(mAttrs.get(position).getId());
                    }
                }, "订单属性", mContext, mAttrs).showPopup(mRootView, mOrderAttrPosition);
                break;
            case R.id.rl_indoor:
                Intent intent = new Intent(mContext, InPlaceNewActivity.class);
                // Sends the working in-place list, so earlier picks are kept; it falls back to the
                // loaded photositeins when the working list is empty.
                intent.putExtra(ARRAYS, mResponseone.getMyphotositeins().isEmpty() ? mResponse.getPhotositeins() : mResponseone.getMyphotositeins());
                startActivityForResult(intent, REQ_IN_PLACE);
                break;
            case R.id.rl_outdoor:
                Intent intent2 = new Intent(mContext, OutPlaceActivity.class);
                intent2.putExtra(TOG_DRAVER, isTogDriver);
                intent2.putExtra(DRAVER_PLACE, driverPlace);
                intent2.putExtra("type","0");
                // Same fallback for outdoor spots: the list in orderExtra, or the loaded
                // photosites when that list is empty.
                intent2.putExtra(ARRAYS, orderExtra.getViewSpots().isEmpty() ? mResponse.getPhotosites() : orderExtra.getViewSpots());
                startActivityForResult(intent2, REQ_OUT_PLACE);
                break;
        }
    }

    /**
     * mParams lives on across calls, so keys put here stay set. Only costumenum and message are
     * removed when empty; the tag- and date-based keys stay as they were when their source is
     * missing.
     */
    private void submitData() {
        if (mTvPhotoType.getTag() != null) {
            mParams.put("type", mTvPhotoType.getTag().toString());
        }
        if (mPhotoClass.getTag() != null) {
            mParams.put("levelid", mPhotoClass.getTag().toString());
        }
        // Skips shotdate while no real date is set, so the server keeps its stored date.
        if (!TextUtils.isEmpty(photodate) && !"未安排".equals(photodate)) {
            System.out.println("photodate==" + photodate);
            mParams.put("shotdate", photodate);
        }
        if (!TextUtils.isEmpty(arriveareaid)) {
            mParams.put("selectphotoareaid", arriveareaid);
        }
        // The tag may be the Integer stored by setData or the String id from the popup; toString
        // sends either one as text. A null order_attribute leaves the key out.
        if (mTvOrderSx.getTag() != null) {
            mParams.put("order_attribute", mTvOrderSx.getTag().toString());
        }
        if (!TextUtils.isEmpty(mEtDressnumber.getText().toString())) {
            mParams.put("costumenum", mEtDressnumber.getText().toString());
        } else {
            mParams.remove("costumenum");
        }
        if (!TextUtils.isEmpty(mInputRemark.getText().toString().trim())) {
            mParams.put("message", mInputRemark.getText().toString().trim());
        } else {
            mParams.remove("message");
        }
        if (!TextUtils.isEmpty(putS)) {
            mParams.put("logtype",putS+"编辑本次");
        }
        // This local buffer hides the field of the same name. RxJava's Observable.from with no
        // scheduler emits synchronously, so the ids are complete before the next line. For
        // example, checked ids 3 and 7 give "3,7," and then "3,7" once the trailing comma is
        // removed.
        final StringBuffer stringBuffer = new StringBuffer();
        Observable.from(mResponseone.getMyphotositeins())
                .filter(new Func1<OrderPackageForm.Photositeins, Boolean>() {
                    @Override
                    public Boolean call(OrderPackageForm.Photositeins photositeins) {
                        return photositeins.isChecked();
                    }
                }).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                stringBuffer.append(((OrderPackageForm.Photositeins) o).getId() + ",");
            }
        });
        // Sent only when at least one in-place entry is checked; otherwise sitinid is not added by
        // this call.
        if (!TextUtils.isEmpty(stringBuffer.toString())) {
            mParams.put("sitinid", stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString());

        }
        final StringBuffer stringBufferone = new StringBuffer();
        // Same join for the checked outdoor spot ids, sent as sitoutid.
        Observable.from(orderExtra.getViewSpots()).filter(new Func1<OutPlace.ViewSpot, Boolean>() {
            @Override
            public Boolean call(OutPlace.ViewSpot viewSpot) {
                return viewSpot.isChecked();
            }
        }).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                stringBufferone.append(((OutPlace.ViewSpot) o).getId() + ",");
            }
        });
        if (!TextUtils.isEmpty(stringBufferone.toString())) {
            mParams.put("sitoutid", stringBufferone.deleteCharAt(stringBufferone.length() - 1).toString());

        }
        // The ids are put last, so they always reflect this screen's Intent.
        mParams.put("id", id);
        mParams.put("order_photo_id", id2);
        requestNetWork("https://api.example/index.php?g=cgapim&m=WorkList&a=editphotodate_post&token=YOUR_TOKEN", "2");

    }
    // type "1" loads the form data, any other type submits the edit
    private void requestNetWork(String url, final String type) {
        // Every request, load or submit, also carries order_photo_info_id when id is present,
        // together with any keys earlier calls have put into mParams.
        showLoadingProgressDialog();
        if (id != null) {
            mParams.put("order_photo_info_id", id);
        }
        OkHttpUtils.post().url(url).params(mParams).build().execute(new com.zhy.http.okhttp.callback.Callback<OrderPackageForm>() {
            @Override
            public OrderPackageForm parseNetworkResponse(Response response, int id) throws Exception {
                // Runs off the main thread. The whole body is read as a string and mapped by Gson
                // onto OrderPackageForm for both the load and the submit response.
                return new Gson().fromJson(response.body().string(), OrderPackageForm.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Network errors close the dialog, print the trace and tell the user. The form
                // keeps its current state.
                dismissProgressDialog();
                e.printStackTrace();
                ToastUtil.showMessage(EditThisActivity.this, "网络连接失败");
            }

            @Override
            public void onResponse(OrderPackageForm response, int id) {
                dismissProgressDialog();
                // A code of 1 means success. On load, mResponse is replaced before setData runs,
                // so the popups see the new lists.
                if ("1".equals(type)) {
                    if (1 == response.getCode()) {
                        mResponse = response;
                        setData(response);
                    } else {
                        ToastUtil.showMessage(EditThisActivity.this, response.getMessage());
                    }
                } else {
                    if (1 == response.getCode()) {
                        // On submit success the message is shown here and the screen closes. On
                        // failure it is shown once and the screen stays open.
                        ToastUtil.showMessage(EditThisActivity.this, response.getMessage());
                        finish();
                    } else {
                        ToastUtil.showMessage(response.getMessage());
                    }
                }
            }
        });
    }

    private void setData(OrderPackageForm response) {
        // The list of other sessions is refreshed only when non-empty, so an empty result leaves
        // the adapter as it was.
        if(!Tools.isEmpty(response.getOrder_photo_info2())) {
            innerAdapter.refresh(response.getOrder_photo_info2());
        }
        // mAttrs is cleared before it is rebuilt, so the popup never shows entries from an earlier
        // load.
        String[] order_attr = response.getOrder_attr();
        mAttrs.clear();
        for (int i = 0; i < order_attr.length; i++) {
            OrderPackageForm.Combo_level combo_level = new OrderPackageForm.Combo_level();
            combo_level.setId(i + "");
            combo_level.setName(order_attr[i]);
            mAttrs.add(combo_level);
        }
        mWomenName.setText(mOrder.getMomname());
        mWomenPhone.setText(mOrder.getMomtel());
        mManName.setText(mOrder.getDadname());
        mManPhone.setText(mOrder.getDadtel());
        mTvOrderNumber.setText("订单号:" + mOrder.getOrderpayforkey());
        Integer show = response.getShow();
        // The order-attribute row shows only when show equals 1; otherwise it is removed from the
        // layout.
        mRlOrderSx.setVisibility(show == 1 ? View.VISIBLE : View.GONE);
        // indexPosistion also writes the matched name and id into the type and grade views. Type
        // "1" matches neither of its branches, so mOrderAttributePosition gets 0.
        mOrderAttributePosition = indexPosistion(response, "", "1");
        mPhotoTypePosition = indexPosistion(response, "", "0");
        mPhotoGradePosition = indexPosistion(response, "", "2");
        // The saved time and date seed phototime and photodate, so the schedule picker opens on
        // them and submit sends shotdate again unless it is empty.
        phototime = response.getOrder_photo_infos().getC_store_time();
        mPhotoDate.setText(response.getOrder_photo_infos().getShotdate());
        mTvInComeShopTime.setText(response.getOrder_photo_infos().getC_store_time());
        arriveareaid = response.getOrder_photo_infos().getPhotoarrivltimeid();
        photodate = response.getOrder_photo_infos().getShotdate();
        Integer order_attribute = response.getOrder_photo_infos().getOrder_attribute();
        // Matches order_attribute against the index ids as text: 1 becomes "1" and selects the
        // second entry. A null value becomes "null", which matches nothing, so the text stays
        // unchanged.
        for (OrderPackageForm.Combo_level mAttr : mAttrs) {
            if (("" + order_attribute).equals(mAttr.getId())) {
                mOrderAttrPosition = mAttrs.indexOf(mAttr);
                mTvOrderSx.setText(mAttr.getName());
                break;
            }
        }
        // The tag is set even when no entry matched, so submit still sends the saved value.
        mTvOrderSx.setTag(order_attribute);
        mInputRemark.setText(response.getOrder_photo_infos().getMessage());

        // Turns the server's "checked" marker into the boolean flag that the picker and submit
        // read, and collects the checked names for display.
        for (int i = 0; i < response.getPhotositeins().size(); i++) {
            if ("checked".equals(response.getPhotositeins().get(i).getChecked2())) {
                response.getPhotositeins().get(i).setChecked(true);
                stringBuffer.append(response.getPhotositeins().get(i).getName() + ",");
            } else {
                response.getPhotositeins().get(i).setChecked(false);
            }
        }
        // This list becomes the working in-place selection that the picker and submitData use from
        // now on.
        mResponseone.setMyphotositeins(response.getPhotositeins());
        mTvInPlace.setText(stringBuffer.toString());
        // Same conversion for outdoor spots, which are stored in orderExtra for the picker and for
        // submit.
        for (int i = 0; i < response.getPhotosites().size(); i++) {
            if ("checked".equals(response.getPhotosites().get(i).getChecked2())) {
                response.getPhotosites().get(i).setChecked(true);
                stringBufferout.append(response.getPhotosites().get(i).getName() + ",");
            } else {
                response.getPhotosites().get(i).setChecked(false);
            }
        }
        orderExtra.setViewSpots(response.getPhotosites());
        mTvOutPlace.setText(stringBufferout.toString());
        mEtDressnumber.setText(response.getOrder_photo_infos().getCostumenum());
    }

    /**
     * Returns the index of the last entry marked "checked" in the chosen list, and writes that
     * entry's name and id into the matching view. For example [no, checked, checked] gives 2. It
     * returns 0 when nothing is checked or response is null, and typeidname is never read.
     */
    private int indexPosistion(OrderPackageForm response, String typeidname, String type) {
        int position = 0;
        if (response != null) {
            if ("0".equals(type)) {
                for (int i = 0; i < response.getRepeattypes().size(); i++) {
                    if ("checked".equals(response.getRepeattypes().get(i).getChecked())) {
                        position = i;
                        mTvPhotoType.setText(response.getRepeattypes().get(i).getName());
                        mTvPhotoType.setTag(response.getRepeattypes().get(i).getId());
                    }
                }
            } else if ("2".equals(type)) {
                for (int i = 0; i < response.getLevels().size(); i++) {
                    if ("checked".equals(response.getLevels().get(i).getChecked())) {
                        position = i;
                        mPhotoClass.setText(response.getLevels().get(i).getName());
                        mPhotoClass.setTag(response.getLevels().get(i).getId());
                    }
                }

            }
        }
        return position;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_ARRANGE_SCHEDULE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        photodate = data.getStringExtra("photodate");
                        phototime = data.getStringExtra("phototime");
                        // The area id from the picker replaces the loaded one and is sent as
                        // selectphotoareaid on submit.
                        arriveareaid = data.getStringExtra("mArriveareaId");
                        mPhotoDate.setText(photodate);
                        mTvInComeShopTime.setText(phototime);
                        break;
                }
                break;
            case REQ_OUT_PLACE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        final ArrayList<OutPlace.ViewSpot> viewSpots = (ArrayList<OutPlace.ViewSpot>) data.getSerializableExtra(ARRAYS);
                        // The old list is cleared before it is replaced by the returned one.
                        orderExtra.getViewSpots().clear();
                        orderExtra.setViewSpots(viewSpots);
                        isTogDriver = data.getBooleanExtra(TOG_DRAVER, false);
                        driverPlace = data.getStringExtra(DRAVER_PLACE);
                        // With self-drive on, the outdoor text shows the driver place with a
                        // suffix, or an empty string when the place is null. Otherwise it lists
                        // the checked spot names separated by tabs, not by commas as in setData.
                        if (isTogDriver) {
                            mTvOutPlace.setText(driverPlace == null ? "" : driverPlace + "(自驾)");
                        } else {
                            mTvOutPlace.setText("");
                            Observable.from(viewSpots).filter(new Func1<OutPlace.ViewSpot, Boolean>() {
                                @Override
                                public Boolean call(OutPlace.ViewSpot viewSpot) {
                                    return viewSpot.isChecked();
                                }
                            }).subscribe(new Action1<Object>() {
                                @Override
                                public void call(Object o) {
                                    mTvOutPlace.append(((OutPlace.ViewSpot) o).getName() + "\t");
                                }
                            });
                        }
                        break;
                }
                break;
            case REQ_IN_PLACE:
                if (resultCode == Activity.RESULT_OK) {
                    // The returned list replaces the working in-place selection, and the display
                    // is rebuilt from its checked names with tab separators.
                    final ArrayList<OrderPackageForm.Photositeins> placeTypes = (ArrayList<OrderPackageForm.Photositeins>) data.getSerializableExtra(ARRAYS);
                    mResponseone.getMyphotositeins().clear();
                    mResponseone.setMyphotositeins(placeTypes);
                    mTvInPlace.setText("");
                    Observable.from(placeTypes).filter(new Func1<OrderPackageForm.Photositeins, Boolean>() {
                        @Override
                        public Boolean call(OrderPackageForm.Photositeins photositeins) {

                            return photositeins.isChecked();
                        }
                    }).subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            mTvInPlace.append(((OrderPackageForm.Photositeins) o).getName() + "\t");
                        }
                    });

                }
                break;
        }
    }

    /**
     * Read-only list of the order's other photo sessions: setData feeds it order_photo_info2, and
     * each row's buttons stay hidden.
     */
    public class InnerAdapter extends BaseAdapter<OrderPackageForm.Order_photo_info> {

        public InnerAdapter(List<OrderPackageForm.Order_photo_info> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan_calendar, parent, false);
            return new ItemViewHolder(view);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each holder comes from onCreateViewHolder, which only creates ItemViewHolder, so
            // this cast holds.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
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
            @Bind(R.id.textView16)
            TextView mTextView16;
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
            @Bind(R.id.btn_edit)
            Button mBtnEdit;
            @Bind(R.id.btn_cancel)
            Button mBtnCancel;
            @Bind(R.id.ll_option)
            LinearLayout mLlOption;

            public ItemViewHolder(View itemView) {
                super(itemView);
                // Runs the generated binder once per holder; bindPosition then only sets text on
                // the views bound here.
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                // Reads the row from the adapter's current data, which setData sets through
                // refresh.
                OrderPackageForm.Order_photo_info order_photo_info = mDataList.get(position);
                // Hides the option bar with the edit and cancel buttons on each row, so this list
                // offers no per-row actions.
                mLlOption.setVisibility(View.GONE);
                mTvTime.setText(order_photo_info.getChengzhang());
                mTvPhotoType.setText("拍摄类别:"+order_photo_info.getType());
                mTvPhotoGrade.setText("拍摄等级:"+order_photo_info.getLevelname());
                mTvPhotoDate.setText("拍摄日期:"+order_photo_info.getShotdate());
                mTvInComeShopTime.setText("到店时间:"+order_photo_info.getC_store_time());
                mTvPhotoMan.setText("摄影师:"+order_photo_info.getRole1name());
                // The assistant names are shown without a label prefix, next to the labelled main
                // role names.
                mTvPhotoAssisant.setText(order_photo_info.getRole3name());
                mTvDresser.setText("化妆师:"+order_photo_info.getRole2name());
                mTvDresserAss.setText(order_photo_info.getRole4name());
                mTvPhotoManTwo.setText("剪辑师:"+order_photo_info.getRole16name());
                mTvPhotoAssTwo.setText(order_photo_info.getRole17name());
                mTvLureMan.setText("引逗师:"+order_photo_info.getRole5name());
                mTvFullDressNumber.setText(order_photo_info.getCostumenum());
                mTvPhotoRemark.setText("摄控备注:"+order_photo_info.getMessage());
                mTvIndoor.setText(order_photo_info.getSitin());
                mTvOutdoor.setText(order_photo_info.getSitout());
                mTvOperator.setText("操作人:"+order_photo_info.getAdd_person());
                mTvOperatorTime.setText(order_photo_info.getAdd_time());
            }
        }
    }
}
