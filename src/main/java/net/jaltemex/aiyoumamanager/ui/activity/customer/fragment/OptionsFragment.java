/*
 * Shows the action buttons and status lines for one customer order and carries out the actions the
 * buttons stand for. The host posts a MyEventBus event; onEventBackgroundThread stores the order
 * id, log prefix and type from it, and initData passes each button group of the bean to a judge
 * method that sets visibility, text and colour and stores the request path tied to each button. A
 * click either sends that path through requestNet or opens a picker activity. The pick comes back
 * in onActivityResult and is then sent through requestNet. After each server reply, and after some
 * picker results, the fragment asks MyCustomerDetailActivity to reload the details. Views must be
 * bound in onCreateView before any event arrives, because initData writes to them straight away.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseTabFragment;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.MyEventBus;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.customer.InvalidReasonActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MyCustomerDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.SelectShopsActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.TurnRetentionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.NewCreatesOrder;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.aiyoumamanager.widget.DateTimeDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Depends on being hosted by MyCustomerDetailActivity: the refresh listener, requestNet's
 * callbacks and onActivityResult all cast the host to that class to ask for a reload.
 */
public class OptionsFragment extends BaseTabFragment implements View.OnClickListener {
    @Bind(R.id.button_1)
    TextView mButton1;
    @Bind(R.id.button_2)
    TextView mButton2;
    @Bind(R.id.button_3)
    TextView mButton3;
    @Bind(R.id.button_4)
    TextView mButton4;
    @Bind(R.id.status_button)
    RelativeLayout mStatusButton;
    @Bind(R.id.tv_left_text)
    TextView mTvLeftText;
    @Bind(R.id.tv_mid_text)
    TextView mTvMidText;
    @Bind(R.id.tv_right_text)
    TextView mTvRightText;
    @Bind(R.id.ll_status_text)
    LinearLayout mLlStatusText;
    @Bind(R.id.tv_yuchan_date)
    TextView mTvYuchanDate;
    @Bind(R.id.shop_text)
    TextView mShopText;
    @Bind(R.id.shop_button_1)
    TextView mShopButton1;
    @Bind(R.id.shop_button_2)
    TextView mShopButton2;
    @Bind(R.id.net_text)
    TextView mNetText;
    @Bind(R.id.net_button)
    TextView mNetButton;
    @Bind(R.id.tv_into_shop_date)
    TextView mTvIntoShopDate;
    @Bind(R.id.into_shop_button)
    TextView mIntoShopButton;
    @Bind(R.id.tv_retain_button)
    TextView mTvRetainButton;
    @Bind(R.id.rl_retain_button)
    RelativeLayout mRlRetainButton;
    @Bind(R.id.tv_retain_odd)
    TextView mTvRetainOdd;
    @Bind(R.id.tv_retain_price)
    TextView mTvRetainPrice;
    @Bind(R.id.tv_retain_taoxi_name)
    TextView mTvRetainTaoxiName;
    @Bind(R.id.tv_retain_budget_price)
    TextView mTvRetainBudgetPrice;
    @Bind(R.id.tv_retain_operation)
    TextView mTvRetainOperation;
    @Bind(R.id.tv_retain_validity)
    TextView mTvRetainValidity;
    @Bind(R.id.ll_retain_des)
    LinearLayout mLlRetainDes;
    @Bind(R.id.tv_order_button)
    TextView mTvOrderButton;
    @Bind(R.id.rl_order_button)
    RelativeLayout mRlOrderButton;
    @Bind(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @Bind(R.id.tv_order_price)
    TextView mTvOrderPrice;
    @Bind(R.id.tv_order_service_shop)
    TextView mTvOrderServiceShop;
    @Bind(R.id.tv_order_taoxi_name)
    TextView mTvOrderTaoxiName;
    @Bind(R.id.ll_order_des)
    LinearLayout mLlOrderDes;
    @Bind(R.id.rootView)
    NestedScrollView mRootView;
    @Bind(R.id.rl_no_retainage)
    RelativeLayout mRlRetainage;
    @Bind(R.id.rl_no_order)
    RelativeLayout mRlNoOrder;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tv_creater)
    TextView mTvCreater;
    @Bind(R.id.shop_button_3)
    TextView mShopButton3;
    @Bind(R.id.shop_text3)
    TextView getmShopText;
    @Bind(R.id.ll_tuiguang)
    LinearLayout mLlTuiguang;
    @Bind(R.id.tv_diannei)
    TextView mTvDiannei;
    @Bind(R.id.ll_diannei)
    LinearLayout mLlDiannei;
    @Bind(R.id.ll_net)
    LinearLayout mLlNet;
    @Bind(R.id.ll_huike)
    LinearLayout mLlHuike;
    /**
     * Order taken from the most recent event; null until the first event arrives.
     * judgeOrderDetail, judgeRetainage and the net_button and tv_order_button clicks read it.
     */
    private Order order;
    /**
     * Set to the current time in initView; nothing shown reads it later.
     */
    private Calendar mCalendar;
    /**
     * Request code for the activities whose RESULT_OK only triggers a reload:
     * InvalidReasonActivity and TurnRetentionActivity.
     */
    private final int REQ_RETAIN = 666;
    /**
     * These constants serve two purposes: buttonStatus and buttonShopStatus read them as
     * button-count selectors, and onClick and onActivityResult use them as request codes. A change
     * to one value therefore changes both behaviours.
     */
    public final int STATUS1 = 111;
    private final int STATUS2 = 222;
    private final int STATUS3 = 333;
    private final int STATUS4 = 444;
    private final int STATUS5 = 555;
    private String mMode;
    private String mType;
    private String mTitle;
    /**
     * Customer type code from the event. initData branches on "2", "3", "5" and "6", and
     * requestNet sends it as the type parameter when it is not empty.
     */
    private String type;
    /**
     * Order id from the event. It is sent with the picker intents and with the date-bearing
     * shop-visit request.
     */
    private String orderid;
    /**
     * The btnNType fields hold the colour code and the btnNUrl fields hold the request path for
     * each dynamic button, both copied from the bean by the check methods. onClick reads btn1Url
     * to btn4Url for the status buttons and btn7Url for the shop-visit button.
     */
    private String btn1Type;
    private String btn1Url;
    private String btn2Type;
    private String btn2Url;
    private String btn3Type;
    private String btn3Url;
    private String btn4Type;
    private String btn4Url;
    private String btn5Type;
    private String btn5Url;
    private String btn6Type;
    private String btn6Url;
    private String btn7Url;
    /**
     * Path read from the first order-detail entry; tv_order_button opens NewCreatesOrder and does
     * not use it.
     */
    private String btn10Url;
    private String date;
    @Inject
    OrderPresenter mPresenter;
    /**
     * Created in initView, so any requestNet call before onActivityCreated would find it null.
     */
    private GsonRequest mGsonRequest;
    /**
     * Log prefix from the event. requestNet joins it to an action suffix to build logtype, and the
     * picker intents receive it as the putS extra.
     */
    private String putString;

    /**
     * Attaches an empty arguments Bundle; all the state arrives later through EventBus.
     */
    public static OptionsFragment newInstance() {
        OptionsFragment fragment = new OptionsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binds the views first and then registers for events, so an event that is delivered can never
     * reach initData before the fields hold views. onDestroyView undoes both steps.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_options, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Sets up listeners here, after the activity exists, because the refresh listener and the
     * GsonRequest both need getActivity().
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * Every clickable view routes to this fragment's onClick, which tells them apart by view id.
     */
    private void initView() {
        mButton1.setOnClickListener(this);
        mButton2.setOnClickListener(this);
        mButton3.setOnClickListener(this);
        mButton3.setOnClickListener(this);
        mButton4.setOnClickListener(this);
        mShopButton1.setOnClickListener(this);
        mShopButton2.setOnClickListener(this);
        mNetButton.setOnClickListener(this);
        mTvOrderButton.setOnClickListener(this);
        mIntoShopButton.setOnClickListener(this);
        mTvRetainButton.setOnClickListener(this);
        mShopButton3.setOnClickListener(this);
        mCalendar = Calendar.getInstance(Locale.CHINA);
        Date date = new Date();

        mCalendar.setTime(date);
        mGsonRequest = new GsonRequest(getActivity());
        // On a pull, the layout is disabled and the spinner is turned on until the next event
        // reaches initData, which enables the layout again and stops the spinner. This blocks a
        // second pull while a reload is still running.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        mSwipeRefreshLayout.setEnabled(false);
                        mSwipeRefreshLayout.setRefreshing(true);
                        ((MyCustomerDetailActivity) getActivity()).requestCustomDatails("up", "", "1");
                    }
                });
    }

    /**
     * Handles each MyEventBus post. The id, prefix and type are stored in fields before initData
     * runs, because the later clicks and requests read them from there.
     */
    @Subscribe
    public void onEventBackgroundThread(MyEventBus event) {
        orderid = event.getmOrderid();
        putString = event.getPutString();
        type = event.getType();
        initData(event.getMyOrderBean());
    }


    /**
     * Fills the whole screen from one bean. The order is stored first because judgeOrderDetail and
     * judgeRetainage read the fields directly. Hiding rules that depend on type run after the
     * judge methods, so the final type "2" check wins over whatever judgeHuike or judgeEmployee
     * left showing.
     */
    private void initData(NewCreateOrderBean myOrderBean) {
        order = myOrderBean.getOrder();
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // The introducer row and the founder row exclude each other: a non-empty introducer name
        // shows the first row, and only an empty introducer name together with a founder name
        // shows the second. The founder name is written into mTvYuchanDate.
        if (!TextUtils.isEmpty(order.getShopintroducerName())) {
            mLlDiannei.setVisibility(View.VISIBLE);
            mTvDiannei.setText(order.getShopintroducerName());

        } else {
            if (TextUtils.isEmpty(order.getShopintroducerName()) && !TextUtils.isEmpty(order.getFoundername())) {
                mLlTuiguang.setVisibility(View.VISIBLE);
                mTvYuchanDate.setText(order.getFoundername());
            }
        }
        // For type "3", the net and huike rows are hidden when the matching sales name is empty;
        // neither row is made visible here.
        if ("3".equals(type)) {
            if (TextUtils.isEmpty(order.getInvitesalesname())) {
                mLlNet.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(order.getHuikesalesname())) {
                mLlHuike.setVisibility(View.GONE);
            }
        }

        mTvCreater.setText(order.getCreatermembername());
        judgeButton(myOrderBean.getButtun1());
        judgeNetSale(myOrderBean.getButtun3());
        judgeInshop(myOrderBean.getButtun4());
        judgeRetainage(myOrderBean.getButtun5());
        judgeOrderDetail(myOrderBean.getButtun6());
        // Chooses how the sales-assignment group is shown. Types "5" and "3" go to judgeHuike,
        // type "6" goes to judgeKefu, and every other value goes to judgeEmployee. For example,
        // type "2" goes to judgeEmployee and then has its huike row hidden just below.
        if ("5".equals(type) || "3".equals(type)) {
            judgeHuike(myOrderBean.getButtun_hk(), myOrderBean.getButtun2());
        } else if ("6".equals(type)) {
            judgeKefu(myOrderBean.getButtun_hk());
        } else {
            judgeEmployee(myOrderBean.getButtun2(), myOrderBean.getButtun_hk());
        }
        if ("2".equals(type)) {
            mLlHuike.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the net row in every case. If buttun_hk is null, nothing else changes. If its type is
     * "1", the text shows the first entry's name; any other type shows the huike button and fills
     * it through checkHuikeStatus.
     */
    private void judgeKefu(NewCreateOrderBean.Buttun2 buttun_hk) {
        mLlNet.setVisibility(View.GONE);
        if (buttun_hk != null) {
            if ("1".equals(buttun_hk.getType())) {
                mShopButton3.setVisibility(View.GONE);
                getmShopText.setVisibility(View.VISIBLE);
                // The size check keeps an empty info list from throwing; the text then keeps
                // whatever it held before.
                if (buttun_hk.getInfo().size() > 0) {
                    getmShopText.setText(buttun_hk.getInfo().get(0).getName());
                }
            } else {
                getmShopText.setVisibility(View.GONE);
                getmShopText.setText("");
                mShopButton3.setVisibility(View.VISIBLE);
                checkHuikeStatus(buttun_hk);
            }
        }
    }

    /**
     * Handles the huike and shop groups separately. A null buttun_hk hides the huike row. A
     * buttun_hk type other than "2" shows a name instead of the button and also hides the net row.
     * A null buttun2 hides the net row as well. A buttun2 of type "2" shows the shop buttons
     * through checkShopStatus; any other type shows the first entry's name. In that case an empty
     * info list leaves the shop text unchanged, because isEmpty is checked first.
     */
    private void judgeHuike(NewCreateOrderBean.Buttun2 buttun_hk, NewCreateOrderBean.Buttun2 buttun2) {
        if (buttun_hk != null) {
            if ("2".equals(buttun_hk.getType())) {
                mShopButton3.setVisibility(View.VISIBLE);
                checkHuikeStatus(buttun_hk);
            } else {
                mShopButton3.setVisibility(View.GONE);
                getmShopText.setVisibility(View.VISIBLE);
                if (buttun_hk.getInfo().size() > 0) {
                    getmShopText.setText(buttun_hk.getInfo().get(0).getName());
                }
                mLlNet.setVisibility(View.GONE);
            }

        } else {
            mLlHuike.setVisibility(View.GONE);
        }
        if (buttun2 != null) {
            if ("2".equals(buttun2.getType())) {
                mShopText.setVisibility(View.VISIBLE);
                mShopButton1.setVisibility(View.VISIBLE);
                mShopButton2.setVisibility(View.VISIBLE);
                mShopText.setText("");
                checkShopStatus(buttun2);
            } else {
                mShopText.setVisibility(View.VISIBLE);
                mShopButton1.setVisibility(View.GONE);
                mShopButton2.setVisibility(View.GONE);
                if (!buttun2.getInfo().isEmpty()) {
                    mShopText.setText(buttun2.getInfo().get(0).getName());
                }
            }

        } else {
            mLlNet.setVisibility(View.GONE);
        }
    }

    /**
     * 判断购单详情
     *
     * @param buttun6
     */
    private void judgeOrderDetail(NewCreateOrderBean.Buttun6 buttun6) {
        // A null buttun6 shows the no-order panel and hides the order button. Type "1" shows the
        // order details from the stored order. Any other type shows the order button. That branch
        // reads info.get(0) with no size check, so it expects at least one entry.
        if (buttun6 != null) {
            mRlNoOrder.setVisibility(View.GONE);
            if ("1".equals(buttun6.getType())) {
                mLlOrderDes.setVisibility(View.VISIBLE);
                mRlOrderButton.setVisibility(View.GONE);
                mTvOrderNumber.setText(order.getOrderpayforkey());
                mTvOrderPrice.setText(order.getOrderprice());
                mTvOrderServiceShop.setText(order.getServiceshop());
                mTvOrderTaoxiName.setText(order.getComboid());
            } else {
                mRlOrderButton.setVisibility(View.VISIBLE);
                mLlOrderDes.setVisibility(View.GONE);
                btn10Url = buttun6.getInfo().get(0).getUrl();
                backgroundColor(buttun6.getInfo().get(0).getColor(), mTvOrderButton);
                mTvOrderButton.setText(buttun6.getInfo().get(0).getName());

            }
        } else {
            mRlNoOrder.setVisibility(View.VISIBLE);
            mRlOrderButton.setVisibility(View.GONE);
        }
    }

    /**
     * 判断待创建转留定单
     */
    private void judgeRetainage(NewCreateOrderBean.Buttun5 buttun5) {
        // Follows the same pattern as judgeOrderDetail: null shows the no-retainage panel, type
        // "1" fills the detail lines from the stored order, and any other type shows a button
        // built from the first info entry, which must exist.
        if (buttun5 != null) {
            mRlRetainage.setVisibility(View.GONE);
            if ("1".equals(buttun5.getType())) {
                mLlRetainDes.setVisibility(View.VISIBLE);
                mRlRetainButton.setVisibility(View.GONE);
                // Joins the prefix and the number with a tab to form the displayed document
                // number.
                mTvRetainOdd.setText(order.getPrefix() + "\t" + order.getNumber());
                mTvRetainPrice.setText(order.getRetentionmoney());
                mTvRetainTaoxiName.setText(order.getRetentions2_name());
                mTvRetainBudgetPrice.setText(order.getRetention_price());
                mTvRetainOperation.setText(order.getOperationuid());
                mTvRetainValidity.setText(order.getValiddate());
            } else {
                mLlRetainDes.setVisibility(View.GONE);
                mRlRetainButton.setVisibility(View.VISIBLE);
                backgroundColor(buttun5.getInfo().get(0).getColor(), mTvRetainButton);
                mTvRetainButton.setText(buttun5.getInfo().get(0).getName());

            }
        } else {
            mRlRetainage.setVisibility(View.VISIBLE);
            mRlRetainButton.setVisibility(View.GONE);
        }
    }

    /**
     * 判断进店
     */
    private void judgeInshop(NewCreateOrderBean.Buttun4 buttun4) {
        // A null buttun4 leaves the shop-visit views exactly as they were. Otherwise the date text
        // is always set, and the button appears only when info is present. Its path goes to
        // btn7Url, which onClick uses for both the visit and the cancel request.
        if (buttun4 != null) {
            mTvIntoShopDate.setText(buttun4.getName());
            if (buttun4.getInfo() != null) {
                mIntoShopButton.setVisibility(View.VISIBLE);
                mIntoShopButton.setText(buttun4.getInfo().getName());
                btn7Url = buttun4.getInfo().getUrl();
                backgroundColor(buttun4.getInfo().getColor(), mIntoShopButton);
            } else {
                mIntoShopButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 判断网销
     */
    private void judgeNetSale(NewCreateOrderBean.Buttun3 buttun3) {
        // A null buttun3 leaves the net views unchanged. Type "1" shows the first name as plain
        // text with no button. Any other type clears the text and shows the button, whose label
        // and colour come from checkNetStatus.
        if (buttun3 != null) {
            if ("1".equals(buttun3.getType())) {
                mNetButton.setVisibility(View.GONE);
                mNetText.setVisibility(View.VISIBLE);
                if (buttun3.getInfo().size() > 0) {
                    mNetText.setText(buttun3.getInfo().get(0).getName());
                }
            } else {

                mNetText.setVisibility(View.VISIBLE);
                mNetText.setText("");
                mNetButton.setVisibility(View.VISIBLE);
                checkNetStatus(buttun3);

            }
        }
    }

    /**
     * 判断网销子状态
     *
     * @param buttun3
     */
    private void checkNetStatus(NewCreateOrderBean.Buttun3 buttun3) {
        // Uses only the first entry; with no entries the button keeps its previous label and
        // colour.
        if (buttun3.getInfo().size() > 0) {
            mNetButton.setText(buttun3.getInfo().get(0).getName());
            backgroundColor(buttun3.getInfo().get(0).getColor(), mNetButton);
        }
    }

    /**
     * 判断回客子状态
     */
    private void checkHuikeStatus(NewCreateOrderBean.Buttun2 buttun2) {
        // The first entry labels and colours the huike button. A second entry, if there is one,
        // shows its name in the text view next to it, so a two-entry list fills both views.
        if (buttun2.getInfo().size() > 0) {
            mShopButton3.setText(buttun2.getInfo().get(0).getName());
            backgroundColor(buttun2.getInfo().get(0).getColor(), mShopButton3);
            if (buttun2.getInfo().size() > 1) {
                getmShopText.setVisibility(View.VISIBLE);
                getmShopText.setText(buttun2.getInfo().get(1).getName());
            }
        }
    }

    /**
     * 判断指定销售
     */
    private void judgeEmployee(NewCreateOrderBean.Buttun2 buttun2, NewCreateOrderBean.Buttun2 buttun_hk) {
        // The shop-sales fallback for types that do not go to judgeHuike or judgeKefu. A null
        // buttun2 hides the text and both shop buttons and clears the text. Type "1" shows the
        // first name only. Any other type shows the buttons through checkShopStatus.
        if (buttun2 != null) {
            if ("1".equals(buttun2.getType())) {
                mShopText.setVisibility(View.VISIBLE);
                mShopButton1.setVisibility(View.GONE);
                mShopButton2.setVisibility(View.GONE);
                if (buttun2.getInfo().size() > 0) {
                    mShopText.setText(buttun2.getInfo().get(0).getName());
                }
            } else {
                mShopText.setVisibility(View.VISIBLE);
                mShopButton1.setVisibility(View.VISIBLE);
                mShopButton2.setVisibility(View.VISIBLE);
                mShopText.setText("");
                checkShopStatus(buttun2);
            }
        } else {
            mShopText.setVisibility(View.GONE);
            mShopButton1.setVisibility(View.GONE);
            mShopButton2.setVisibility(View.GONE);
            mShopText.setText("");
        }

    }

    /**
     * 判断按钮状态1
     */
    private void judgeButton(NewCreateOrderBean.Buttun1 buttun1) {
        // A null buttun1 leaves the status area unchanged. Type "1" shows status text instead of
        // buttons: two or more entries fill the left and right texts, and otherwise the middle
        // text shows entry 0. That middle branch expects at least one entry. Any other type shows
        // the button row through checkOutStatus.
        if (buttun1 != null) {
            if ("1".equals(buttun1.getType())) {
                mStatusButton.setVisibility(View.GONE);
                mLlStatusText.setVisibility(View.VISIBLE);
                if (buttun1.getInfo().size() > 1) {
                    mTvMidText.setVisibility(View.GONE);
                    mTvRightText.setVisibility(View.VISIBLE);
                    mTvLeftText.setText(buttun1.getInfo().get(0).getName());
                    mTvLeftText.setVisibility(View.VISIBLE);
                    mTvRightText.setText(buttun1.getInfo().get(1).getName());
                } else {
                    mTvMidText.setVisibility(View.VISIBLE);
                    mTvMidText.setText(buttun1.getInfo().get(0).getName());
                }
            } else {
                mStatusButton.setVisibility(View.VISIBLE);
                mLlStatusText.setVisibility(View.GONE);
                checkOutStatus(buttun1);
            }
        }
    }

    /**
     * Copies the colour, path and name of each entry into the matching button, in list order, then
     * reveals that many buttons. For example, three entries set btn1 to btn3,
     * buttonStatus(STATUS3) shows buttons 1 to 3 and hides button 4. A null list, or a size
     * outside 1 to 4, leaves the buttons as they were.
     */
    private void checkOutStatus(NewCreateOrderBean.Buttun1 buttun1) {
        List<NewCreateOrderBean.Buttun1.Info> info = buttun1.getInfo();
        if (info != null) {
            switch (info.size()) {
                case 1:
                    btn1Type = info.get(0).getColor();
                    btn1Url = info.get(0).getUrl();
                    mButton1.setText(info.get(0).getName());
                    buttonStatus(STATUS1);
                    backgroundColor(btn1Type, mButton1);
                    break;
                case 2:
                    btn1Type = info.get(0).getColor();
                    btn1Url = info.get(0).getUrl();
                    btn2Type = info.get(1).getColor();
                    btn2Url = info.get(1).getUrl();
                    buttonStatus(STATUS2);
                    mButton1.setText(info.get(0).getName());
                    mButton2.setText(info.get(1).getName());
                    backgroundColor(btn1Type, mButton1);
                    backgroundColor(btn2Type, mButton2);
                    break;
                case 3:
                    btn1Type = info.get(0).getColor();
                    btn1Url = info.get(0).getUrl();
                    btn2Type = info.get(1).getColor();
                    btn2Url = info.get(1).getUrl();
                    btn3Type = info.get(2).getColor();
                    btn3Url = info.get(2).getUrl();
                    mButton1.setText(info.get(0).getName());
                    mButton2.setText(info.get(1).getName());
                    mButton3.setText(info.get(2).getName());
                    buttonStatus(STATUS3);
                    backgroundColor(btn1Type, mButton1);
                    backgroundColor(btn2Type, mButton2);
                    backgroundColor(btn3Type, mButton3);
                    break;
                case 4:
                    btn1Type = info.get(0).getColor();
                    btn1Url = info.get(0).getUrl();
                    btn2Type = info.get(1).getColor();
                    btn2Url = info.get(1).getUrl();
                    btn3Type = info.get(2).getColor();
                    btn3Url = info.get(2).getUrl();
                    btn4Type = info.get(3).getColor();
                    btn4Url = info.get(3).getUrl();
                    mButton1.setText(info.get(0).getName());
                    mButton2.setText(info.get(1).getName());
                    mButton3.setText(info.get(2).getName());
                    mButton4.setText(info.get(3).getName());
                    buttonStatus(STATUS4);
                    backgroundColor(btn1Type, mButton1);
                    backgroundColor(btn2Type, mButton2);
                    backgroundColor(btn3Type, mButton3);
                    backgroundColor(btn4Type, mButton4);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 判断导购指定子状态
     *
     * @param buttun2
     */
    private void checkShopStatus(NewCreateOrderBean.Buttun2 buttun2) {
        // One entry goes to shop button 2 alone. With two entries, a second entry of type "text"
        // puts its name in the shop text, hides button 1 and puts the first entry's name on button
        // 2. Otherwise button 1 shows the second entry and button 2 the first, each coloured by
        // its own entry. Any other size leaves the views unchanged.
        List<NewCreateOrderBean.Buttun2.Info> info = buttun2.getInfo();
        if (info != null) {
            switch (info.size()) {
                case 1:
                    btn5Type = info.get(0).getColor();
                    btn5Url = info.get(0).getUrl();
                    mShopButton2.setText(info.get(0).getName());
                    buttonShopStatus(STATUS1);
                    backgroundColor(btn5Type, mShopButton2);
                    break;
                case 2:
                    if ("text".equals(info.get(1).getType())) {
                        btn5Type = info.get(1).getColor();
                        btn5Url = info.get(1).getUrl();
                        mShopText.setText(info.get(1).getName());
                        mShopButton1.setVisibility(View.GONE);
                        btn6Type = info.get(0).getColor();
                        btn6Url = info.get(0).getUrl();
                        buttonShopStatus(STATUS3);
                        mShopButton2.setText(info.get(0).getName());
                        backgroundColor(btn5Type, mShopButton2);
                    } else {
                        btn5Type = info.get(1).getColor();
                        btn5Url = info.get(1).getUrl();
                        btn6Type = info.get(0).getColor();
                        btn6Url = info.get(0).getUrl();
                        buttonShopStatus(STATUS2);
                        mShopButton1.setText(info.get(1).getName());
                        mShopButton2.setText(info.get(0).getName());
                        backgroundColor(btn6Type, mShopButton1);
                        backgroundColor(btn5Type, mShopButton2);
                    }
                    break;
            }
        }
    }

    /**
     * The colour code "0" picks the white shape with red text. Any other value, null included,
     * picks the blue shape with white text. Both styles leave the view enabled.
     */
    private void backgroundColor(String type, TextView button) {
        if ("0".equals(type)) {
            setBackground2(button);
        } else {
            setBackground3(button);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Hides all four status buttons first, so buttons left over from a longer earlier list
     * disappear. It then reveals the first N. For example, STATUS2 shows buttons 1 and 2. A value
     * that matches no case leaves all four hidden.
     */
    public void buttonStatus(int buttonCount) {
        mButton1.setVisibility(View.GONE);
        mButton2.setVisibility(View.GONE);
        mButton3.setVisibility(View.GONE);
        mButton4.setVisibility(View.GONE);
        switch (buttonCount) {
            case STATUS1:
                mButton1.setVisibility(View.VISIBLE);
                break;
            case STATUS2:
                mButton1.setVisibility(View.VISIBLE);
                mButton2.setVisibility(View.VISIBLE);
                break;
            case STATUS3:
                mButton1.setVisibility(View.VISIBLE);
                mButton2.setVisibility(View.VISIBLE);
                mButton3.setVisibility(View.VISIBLE);
                break;
            case STATUS4:
                mButton1.setVisibility(View.VISIBLE);
                mButton2.setVisibility(View.VISIBLE);
                mButton3.setVisibility(View.VISIBLE);
                mButton4.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * STATUS1 and STATUS3 both end with only shop button 2 visible; STATUS2 shows both. An unknown
     * value hides both.
     */
    public void buttonShopStatus(int buttonCount) {
        mShopButton1.setVisibility(View.GONE);
        mShopButton2.setVisibility(View.GONE);
        switch (buttonCount) {
            case STATUS1:
                mShopButton2.setVisibility(View.VISIBLE);
                break;
            case STATUS2:
                mShopButton1.setVisibility(View.VISIBLE);
                mShopButton2.setVisibility(View.VISIBLE);
                break;
            case STATUS3:
                mShopButton1.setVisibility(View.GONE);
                mShopButton2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Styles the view disabled on a white background, so it ignores clicks.
     */
    private void setBackground1(TextView tv) {
        tv.setEnabled(false);
        tv.setBackgroundResource(R.color.white);
        tv.setTextColor(getResources().getColor(R.color.custom_red));
    }

    private void setBackground2(TextView tv) {
        tv.setEnabled(true);
        tv.setBackgroundResource(R.drawable.btn_shape_white);
        tv.setTextColor(getResources().getColor(R.color.custom_red));
    }

    private void setBackground3(TextView tv) {
        tv.setEnabled(true);
        tv.setBackgroundResource(R.drawable.btn_shape_blue);
        tv.setTextColor(getResources().getColor(R.color.white));
    }


    /**
     * Clears the view fields and stops event delivery together, so an event posted after this
     * point cannot reach initData while the fields are null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dispatches by view id. The status buttons send their stored path, with the button label as
     * the log suffix. The shop, net and huike buttons open picker activities whose results are
     * handled in onActivityResult. The retain and order buttons open their own screens.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_1:
                requestNet(btn1Url, "", new HashMap<String, String>(), mButton1.getText().toString());
                break;
            case R.id.button_2:
                // The label "申请无效" opens InvalidReasonActivity under REQ_RETAIN instead of sending
                // btn2Url.
                if (mButton2.getText().toString().equals("申请无效")) {
                    Intent intent = new Intent(getActivity(), InvalidReasonActivity.class);
                    intent.putExtra("putS", putString);
                    intent.putExtra("orderid", orderid);
                    startActivityForResult(intent, REQ_RETAIN);
                } else {
                    requestNet(btn2Url, "", new HashMap<String, String>(), mButton2.getText().toString());
                }

                break;
            case R.id.button_3:
                requestNet(btn3Url, "", new HashMap<String, String>(), mButton3.getText().toString());
                break;
            case R.id.button_4:
                requestNet(btn4Url, "", new HashMap<String, String>(), mButton4.getText().toString());
                break;
            case R.id.shop_button_1:
                // The label "系统分配" opens SelectShopsActivity under STATUS1, with "-" appended to
                // the prefix. Any other label opens the employee picker under STATUS2, whose
                // result posts a net-sales assignment.
                if ("系统分配".equals(mShopButton1.getText().toString())) {
                    Intent i = new Intent(getActivity(), SelectShopsActivity.class);
                    i.putExtra("putS", putString + "-");
                    i.putExtra("ORDER_ID", orderid);
                    startActivityForResult(i, STATUS1);
                } else {
                    Intent intent = new Intent(getActivity(), ChoiceEmployeeActivity.class);
                    intent.putExtra("singleness", "singleness");
                    intent.putExtra("ActivityName", "网销员工");
                    intent.putExtra("orderid", orderid);
                    startActivityForResult(intent, STATUS2);

                }
                break;
            case R.id.shop_button_2:
                if ("系统分配".equals(mShopButton2.getText().toString())) {
                    Intent i=new Intent(getActivity(), SelectShopsActivity.class);
                    i.putExtra("ORDER_ID",orderid);
                    i.putExtra("putS",putString+"-");
                    startActivityForResult(i,STATUS1);
                }else {
                    Intent intent = new Intent(getActivity(), ChoiceEmployeeActivity.class);
                    intent.putExtra("singleness", "singleness");
                    intent.putExtra("ActivityName", "网销员工");
                    intent.putExtra("orderid", orderid);
                    startActivityForResult(intent, STATUS2);
                }

                break;
            case R.id.shop_button_3:
                Intent shopIntent = new Intent(getActivity(), ChoiceEmployeeActivity.class);
                shopIntent.putExtra("singleness", "singleness");
                shopIntent.putExtra("ActivityName", "指定回客");
                shopIntent.putExtra("orderid", orderid);
                startActivityForResult(shopIntent, STATUS5);
                break;
            case R.id.net_button:
                Intent intent6 = new Intent(getActivity(), ChoiceEmployeeActivity.class);
                intent6.putExtra("singleness", "singleness");
                // Takes the id from the stored order rather than the orderid field, so this click
                // needs an event to have arrived first.
                intent6.putExtra("orderid", order.getId());
                startActivityForResult(intent6, STATUS3);
                break;
            case R.id.into_shop_button:
                // The label "进店" asks for a date through showPicker. Any other label sends btn7Url
                // straight away with no date, which takes requestNet's params branch.
                if ("进店".equals(mIntoShopButton.getText().toString())) {
                    showPicker();
                } else {
                    requestNet(btn7Url, "", new HashMap<String, String>(), "-取消进店");
                }
                break;
            case R.id.tv_retain_button:
                Intent mIntent = new Intent(mContext, TurnRetentionActivity.class);
                mIntent.putExtra("putS", putString);
                mIntent.putExtra("type", type);
                mIntent.putExtra("ORDER_ID", orderid);
                startActivityForResult(mIntent, REQ_RETAIN);
                break;
            // Started without a request code, so returning from NewCreatesOrder does not reload
            // anything.
            case R.id.tv_order_button:
                Intent intent = new Intent(mContext, NewCreatesOrder.class);
                intent.putExtra("turnRetainage", "turnRetainage");
                intent.putExtra("type", putString);
                intent.putExtra("put", "1");
                intent.putExtra("ORDER_ID", order.getId());
                intent.putExtra("FROM_EXAMINE", "HAHA");
                startActivity(intent);

                break;
        }
    }

    /**
     * Formats the current time and parses it back, which drops the milliseconds. For example,
     * 10:05:07.842 becomes 10:05:07 as the dialog's start value. The chosen date is formatted the
     * same way and sent as c_store_time, so requestNet takes its orderid branch; the empty params
     * map is not sent in that branch.
     */
    private void showPicker() {
        final SimpleDateFormat mDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String dateText = mDataFormat.format(date);
        final HashMap<String, String> params = new HashMap<>();
        try {
            DateTimeDialog dialog = new DateTimeDialog(getActivity(), mDataFormat.parse(dateText),
                    new DateTimeDialog.MyOnDateSetListener() {
                        @Override
                        public void onDateSet(Date date) {
                            String dateStr = mDataFormat.format(date);
                            requestNet(btn7Url, dateStr, params, "-进店");
                        }
                    });
            dialog.hideOrShow();
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the current time when the text does not parse under Tools.mDataFormat.
     */
    private Date getDate(String text) {
        Date dateV = new Date();
        try {
            dateV = Tools.mDataFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    /**
     * Appends url as the query path to the fixed API base. type is added first when it is not
     * empty. With a visit time, the request sends logtype, orderid and c_store_time and drops
     * params. Without one, params is merged after type, so a type key in params replaces the
     * fragment's type. For example, the STATUS2 result sends type "1". logtype is putString
     * followed by s: a prefix "A" with "-进店" gives "A-进店".
     */
    private void requestNet(String url, String c_store_time, HashMap<String, String> params, String s) {
        String mUrl = "https://www.api-host.example/index.php?g=cgapim&"+url;
        HashMap<String, String> params1 = new HashMap<>();
        if (!TextUtils.isEmpty(type)) {
            params1.put("type",type);
        }
        if (!TextUtils.isEmpty(c_store_time)) {
            params1.put("logtype", putString +s);
            params1.put("orderid", orderid);
            params1.put("c_store_time", c_store_time);
        } else {
            params1.put("logtype", putString + s);
            params1.putAll(params);
        }
         mGsonRequest.function(mUrl, params1, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity result) {
                // The reply can arrive after the fragment has left its activity, so a null
                // activity ends the callback before the cast.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // Both branches reload the details and show the server message; the result code
                // does not change what happens.
                if (result.getCode()==1) {
                    ((MyCustomerDetailActivity) activity).requestCustomDatails("up", "", "1");
                    Toast.makeText(activity,result.getMessage(),Toast.LENGTH_SHORT).show();
                } else {
                    ((MyCustomerDetailActivity) activity).requestCustomDatails("up", "", "1");
                    Toast.makeText(activity,result.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failure reloads the details without a toast, so the screen shows the server's
                // current state again.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                ((MyCustomerDetailActivity) activity).requestCustomDatails("up", "", "1");
            }
        });
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment; newInstance is
     * the usual way to create it.
     */
    public OptionsFragment() {
    }

    /**
     * Request codes come from the STATUS constants and REQ_RETAIN. STATUS1 and REQ_RETAIN only
     * reload, and only on RESULT_OK. STATUS2 needs RESULT_OK and posts a net-sales assignment with
     * type "1". STATUS3 and STATUS5 check only that data is not null, not the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case STATUS1:
                if (resultCode == Activity.RESULT_OK) {
                    ((MyCustomerDetailActivity) getActivity()).requestCustomDatails("up", "", "1");
                }
                break;
            case STATUS2:
                if (resultCode == Activity.RESULT_OK) {
                    // This local orderid and selecteid come from the returned intent and hide the
                    // field of the same name for the rest of this case.
                    String orderid = data.getStringExtra("orderid");
                    String selecteid = data.getStringExtra("selecteid");
                    HashMap<String, String> params = new HashMap<>();
                    if (orderid != null) {
                        params.put("orderid", orderid);
                    }
                    if (selecteid != null) {
                        params.put("sale_eid", selecteid);
                    }
                    params.put("type","1");
                    // "-指定网销" is appended to the prefix as the log text for this assignment.
                    requestNet("m=Customer&a=allot_invitesales_post","", params, "-指定网销");
                }
                break;
            case STATUS3:
                if (data != null) {
                    String orderid = data.getStringExtra("orderid");
                    String selecteid = data.getStringExtra("selecteid");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("orderid", orderid);
                    params.put("type", "0");
                    params.put("sale_eid", selecteid);
                    // Posts to the same path as STATUS2 but with type "0", and the log suffix has
                    // no leading dash.
                    requestNet("m=Customer&a=allot_invitesales_post", "", params, "指定门市");
                }
                break;
            case STATUS5:
                if (data != null) {
                    String orderid = data.getStringExtra("orderid");
                    String selecteid = data.getStringExtra("selecteid");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("orderid", orderid);
                    // When the huike button reads "更换回客", type "2" is sent; any other label sends
                    // type "1".
                    if ("更换回客".equals(mShopButton3.getText().toString())) {
                        params.put("type", "2");
                    } else {
                        params.put("type", "1");
                    }
                    params.put("sale_eid", selecteid);
                    requestNet("m=CustomerReturn&a=setHuiKePost", "", params, "指定回客");
                }
                break;
            case REQ_RETAIN:
                if (resultCode == Activity.RESULT_OK) {
                    ((MyCustomerDetailActivity) getActivity()).requestCustomDatails("up", "", "1");
                }
                break;
        }
    }
}
