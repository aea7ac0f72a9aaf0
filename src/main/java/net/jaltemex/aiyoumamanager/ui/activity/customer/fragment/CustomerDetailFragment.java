/*
 * Shows one customer's order details in a tab. A pull-to-refresh asks the hosting
 * MyCustomerDetailActivity to fetch the data again, and the result arrives as a MyEventBus event
 * whose order fields are written into the bound views. onCreateView binds the views and registers
 * with the default EventBus, onActivityCreated attaches the refresh listener, and onDestroyView
 * undoes the binding and the registration. The swipe layout doubles as the loading state: the
 * listener disables it and shows the spinner, and initData turns both back.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.util.Calendar;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.MyEventBus;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MyCustomerDetailActivity;
import net.jaltemex.aiyoumamanager.common.BaseTabFragment;
import net.jaltemex.aiyoumamanager.utils.Lunar;
import net.jaltemex.aiyoumamanager.utils.Tools;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomerDetailFragment extends BaseTabFragment {
    @Bind(R.id.tv_order_id)
    TextView mTvOrderId;
    @Bind(R.id.tv_order_date)
    TextView mTvOrderDate;
    @Bind(R.id.tv_order_price)
    TextView mTvOrderPrice;
    @Bind(R.id.tv_baby_name)
    TextView mTvBabyName;
    @Bind(R.id.tv_boby_pet_name)
    TextView mTvBobyPetName;
    @Bind(R.id.tv_out_date)
    TextView mTvOutDate;
    @Bind(R.id.tv_baby_sex)
    TextView mTvBabySex;
    @Bind(R.id.tv_age)
    TextView mTvAge;
    @Bind(R.id.tv_constellation)
    TextView mTvConstellation;
    @Bind(R.id.tv_lunar_birthday)
    TextView mTvLunarBirthday;
    @Bind(R.id.tv_year_of_birth)
    TextView mTvYearOfBirth;
    @Bind(R.id.ll_baby_info)
    LinearLayout mLlBabyInfo;
    @Bind(R.id.tv_yuchan_date)
    TextView mTvYuchanDate;
    @Bind(R.id.ll_yuchan_date)
    LinearLayout mLlYuchanDate;
    @Bind(R.id.tv_mom_name)
    TextView mTvMomName;
    @Bind(R.id.tv_mom_phone)
    TextView mTvMomPhone;
    @Bind(R.id.tv_mom_wechant)
    TextView mTvMomWechant;
    @Bind(R.id.tv_mom_email)
    TextView mTvMomEmail;
    @Bind(R.id.tv_dad_name)
    TextView mTvDadName;
    @Bind(R.id.tv_dad_phone)
    TextView mTvDadPhone;
    @Bind(R.id.tv_dad_wechan)
    TextView mTvDadWechan;
    @Bind(R.id.tv_dad_email)
    TextView mTvDadEmail;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.tv_customer_source)
    TextView mTvCustomerSource;
    @Bind(R.id.tv_client_type)
    TextView mTvClientType;
    @Bind(R.id.tv_source_url)
    TextView mTvSourceUrl;
    @Bind(R.id.tv_net_search_keyword)
    TextView mTvNetSearchKeyword;
    @Bind(R.id.tv_shooting_city)
    TextView mTvShootingCity;
    @Bind(R.id.tv_shop_introducer)
    TextView mTvShopIntroducer;
    @Bind(R.id.tv_service_shop)
    TextView mTvServiceShop;
    @Bind(R.id.tv_taoxi_type)
    TextView mTvTaoxiType;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tv_address_detail)
    TextView mTvAddressDetail;
    @Bind(R.id.tv_kehu_yx)
    TextView mTvKeHuyx;
    @Bind(R.id.tv_out_shop_introducer)
    TextView mTvOutShopIntroducer;
    @Bind(R.id.tv_remark)
    TextView mTvRemake;

    /**
     * The arguments are an empty Bundle that nothing in the fragment reads, because all data
     * arrives later through the event bus.
     */
    public static CustomerDetailFragment newInstance() {
        CustomerDetailFragment fragment = new CustomerDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_detail, container, false);
        ButterKnife.bind(this, view);
        // Registering here pairs with the unregister in onDestroyView. EventBus throws if the same
        // subscriber registers twice, so the fragment must be unregistered before its view is
        // created again.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        // Disabling the layout blocks a second pull while the request runs, and initData reverses
        // both calls when the data arrives. The host must be a MyCustomerDetailActivity, or the
        // cast throws ClassCastException.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setEnabled(false);
            mSwipeRefreshLayout.setRefreshing(true);
            ((MyCustomerDetailActivity) getActivity()).requestCustomDatails("up", "", "1");
        });
    }


    @Subscribe
    public void onEventBackgroundThread(MyEventBus event) {
        initData(event.getMyOrderBean());
    }

    private void initData(NewCreateOrderBean customInfo) {
        // This ends the loading state begun by the refresh listener. For events not started by a
        // pull, it just leaves the layout enabled and idle.
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        Order mOrder = customInfo.getOrder();

        // Order type "0" shows the baby section and hides the due date, and any other value does
        // the reverse. That includes null, because equals is called on the literal.
        if ("0".equals(mOrder.getOrdertype())) {
            mLlBabyInfo.setVisibility(View.VISIBLE);
            mLlYuchanDate.setVisibility(View.GONE);
        } else {
            mLlYuchanDate.setVisibility(View.VISIBLE);
            mLlBabyInfo.setVisibility(View.GONE);
        }
        mTvOutShopIntroducer.setText(mOrder.getCreditsdetail()); //订单分成
        mTvYuchanDate.setText(mOrder.getTerm()); //预产期
        mTvMomName.setText(mOrder.getMomname()); //妈妈姓名
        mTvMomName.setText(mOrder.getMomname());  //妈妈姓名
        mTvMomPhone.setText(mOrder.getMomtel());   //妈妈电话
        mTvMomWechant.setText(mOrder.getMomwx()); //妈妈微信
        mTvMomEmail.setText(mOrder.getMomemail()); //妈妈邮箱
        mTvDadName.setText(mOrder.getDadname()); //爸爸姓名
        mTvDadPhone.setText(mOrder.getDadtel());  //爸爸电话
        mTvDadWechan.setText(mOrder.getDadwx());     //爸爸微信
        mTvDadEmail.setText(mOrder.getDademail());  //爸爸邮箱
        mTvAddressDetail.setText(mOrder.getAddress());//邮寄地址
        mTvAddress.setText(mOrder.getProvinceid() + mOrder.getCityid() + mOrder.getCountyid()); //所在地区
        mTvCustomerSource.setText(mOrder.getOriginid());      //客户来源
        mTvKeHuyx.setText(mOrder.getIntentionlevel_id());       //客户意向
        mTvClientType.setText(mOrder.getCustomertypeid());//客户类型
        mTvSourceUrl.setText(mOrder.getOriginaddress());//来源网址
        mTvNetSearchKeyword.setText(mOrder.getSeokeyword_id());//网络搜索关键字
        mTvShootingCity.setText(mOrder.getTarget_city() + "\t" + mOrder.getTarget_city_subset());//指定影楼城市地区
        mTvShopIntroducer.setText(mOrder.getShopintroducer());//影楼内部推荐人
        mTvServiceShop.setText(mOrder.getServiceshop());//服务影楼
        mTvTaoxiType.setText(mOrder.getCombotypeid());//套系类型
        mTvOrderId.setText(mOrder.getOrderpayforkey());//单号
        mTvOrderDate.setText(mOrder.getBespeakdate());//日期
        mTvOrderPrice.setText("¥" + mOrder.getOrderprice());//金额
        mTvBabyName.setText(mOrder.getBabyname());//宝宝姓名
        mTvBobyPetName.setText(mOrder.getBabynickname());//宝宝花名
        mTvOutDate.setText(mOrder.getBabybirthdate());//宝宝出生日期
        mTvBabySex.setText(mOrder.getBabysex());//宝宝性别
        mTvRemake.setText(mOrder.getInforemark());//备注
        // This string goes to setDataInfo, which calls split on it, so a null birth date is
        // skipped here.
        String babybirthdate = mOrder.getBabybirthdate();

        if (babybirthdate != null) {
            setDataInfo(babybirthdate);
        }
    }

    /**
     * The date is split on hyphens into year, month and day. For "2015-06-20" the parts become
     * 2015, 6 and 20, since Integer.valueOf drops the leading zero, and go to Tools.getYear and
     * Tools.getConstellation, while the whole string goes to Lunar and Tools.getAge. Fewer than
     * three parts changes nothing, and a non-numeric part makes Integer.valueOf throw
     * NumberFormatException.
     */
    public void setDataInfo(String date) {
        String[] split = date.split("-");
        int length = split.length;
        // year, month and day are all needed below
        if (length >= 3) {
            String year = split[0];
            String monthOfYear = split[1];
            String dayOfMonth = split[2];
            Calendar calendarDate = Calendar.getInstance();
            try {
                // On a ParseException the trace is only printed, and calendarDate keeps the
                // current time from Calendar.getInstance, which Lunar then uses.
                calendarDate.setTime(Lunar.chineseDateFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Lunar lunar = new Lunar(calendarDate);
            String lunarDate = lunar.getLunar();
            String birth = Tools.getYear(Integer.valueOf(year));
            String constellation = Tools.getConstellation(Integer.valueOf(monthOfYear), Integer.valueOf(dayOfMonth));
            // Each derived value is written only when non-null, so a null result leaves the view's
            // previous text, possibly from an earlier event.
            if (birth != null) {
                mTvYearOfBirth.setText(birth);
            }
            if (constellation != null) {
                mTvConstellation.setText(constellation);
            }
            if (lunarDate != null) {
                mTvLunarBirthday.setText(lunarDate);
            }
            String age = Tools.getAge(date);
            if (age != null) {
                mTvAge.setText(age);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the view fields, and unregistering stops further events from reaching
        // initData, which writes to those fields.
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }
}
