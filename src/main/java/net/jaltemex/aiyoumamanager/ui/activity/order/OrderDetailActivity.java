/*
 * Shows the full detail of one order fetched by id. onCreate takes the id from the intent, binds
 * the views, installs the toolbar and calls initView, which asks OrderPresenter.order_info for
 * that id; only the success callback setData fills the screen. setData writes Order fields into
 * TextViews, attaches TaoXiAdapter over the combo goods and TaoXiListAdapter over the combo data,
 * and each combo data row nests a PhotoCount adapter over its photo records. setData also stores
 * c_status3 and invalidates the menu, so onPrepareOptionsMenu offers the child-order entry only
 * for "1". mCount is shared by both inner list adapters to turn a count into a numeral.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.MyOrderInfoBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderPhotoInfo;
import net.jaltemex.aiyoumamanager.model.entity.TaoxiBean;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.Lunar;
import net.jaltemex.aiyoumamanager.utils.Tools;

public class OrderDetailActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Filled by getActivityComponent().inject(this) in onCreate, which runs before initView calls
     * order_info on it.
     */
    @Inject
    OrderPresenter mOrderpresenter;
    @Bind(R.id.tv_order_id)
    TextView mTvOrderId;
    @Bind(R.id.tv_order_date)
    TextView mTvOrderDate;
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
    @Bind(R.id.tv_address_detail)
    TextView mTvAddressDetail;
    @Bind(R.id.tv_order_source)
    TextView mTvOrderSource;
    @Bind(R.id.tv_client_type)
    TextView mTvClientType;
    @Bind(R.id.tv_create_date)
    TextView mTvCreateDate;
    @Bind(R.id.tv_create_person)
    TextView mTvCreatePerson;
    @Bind(R.id.tv_shop_introducer)
    TextView mTvShopIntroducer;
    @Bind(R.id.tv_yaoyue_person)
    TextView mTvYaoyuePerson;
    @Bind(R.id.tv_yuyue_person)
    TextView mTvYuyuePerson;
    @Bind(R.id.tv_yuyue_person2)
    TextView mTvYuyuePerson2;
    @Bind(R.id.tv_service_person)
    TextView mTvServicePerson;
    @Bind(R.id.tv_service_shop)
    TextView mTvServiceShop;
    @Bind(R.id.tv_taoxi_type)
    TextView mTvTaoxiType;
    @Bind(R.id.tv_taoxi_name)
    TextView mTvTaoxiName;
    @Bind(R.id.tv_taoxi_price)
    TextView mTvTaoxiPrice;
    @Bind(R.id.recyclerView_tx)
    DragRecyclerView mRecyclerViewTx;
    @Bind(R.id.recyclerView_list)
    DragRecyclerView mRecyclerViewList;
    @Bind(R.id.tv_out_introducer)
    TextView mTvOutIntroducer;
    @Bind(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @Bind(R.id.tv_push_man)
    TextView mTvPushMan;
    @Bind(R.id.tv_photo_type)
    TextView mTvPhotoType;
    @Bind(R.id.tv_plan_photo_date)
    TextView mTvPlanPhotoDate;

    /**
     * Numerals indexed directly by a parsed servicetime, used by TaoXiListAdapter ("成长" + numeral
     * + "详情") and by PhotoCount ("第" + numeral + "次拍照"). Indexes 0 and 1 both give 一, so "0" and
     * "1" print alike, and "3" gives 三. Valid indexes run from 0 to 10. A larger or negative count
     * throws ArrayIndexOutOfBoundsException, and a non-numeric or null one throws
     * NumberFormatException while the row binds.
     */
    private String[] mCount = {"一", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /**
     * Set once in onCreate. initView reads it for the request, and the toolbar click listener
     * reads it when opening a child order.
     */
    private String mOrderId;

    @Bind(R.id.ll_address)
    LinearLayout mLlAddress;

    /**
     * 为 "1" 时显示开子订单菜单
     */
    private String mC_status3;

    /**
     * The order of steps matters. setContentView must precede ButterKnife.bind so the views exist,
     * bind must precede initToolBar because that uses mToolbar, and inject must precede initView
     * because initView calls mOrderpresenter. If neither ORDER nor ORDER_ID is present,
     * getStringExtra returns null and that null is what initView sends.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        getActivityComponent().inject(this);
        // The id of the ORDER the order lists pass, else ORDER_ID. The value is sent unchanged as "orderid"
        // in the request and reused when opening a child order.
        mOrderId = getIntent().hasExtra("ORDER") ? ((Order) getIntent().getSerializableExtra("ORDER")).getId() : getIntent().getStringExtra("ORDER_ID");
        ButterKnife.bind(this);
        initToolBar(mToolbar, "订单详情");
        initView();
    }


    /**
     * Requests the order by id. On success the MyOrderInfoBean result is shown. On failure the
     * message is shown as a toast.
     */
    protected void initView() {
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("orderid", mOrderId);
        // Nothing on screen is filled until the success callback runs setData. On failure only a
        // toast appears, and mC_status3 stays null, so no child-order item is inflated.
        mOrderpresenter.order_info(mHashMap,
                o -> setData(o),
                s -> showToast(s));
    }


    /**
     * Keeps the base toolbar setup and adds a single listener for every menu item. The listener
     * does not look at which item was clicked, so any item on this toolbar opens NewCreatesOrder
     * with open_child_order "yes" and the current mOrderId.
     */
    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);

        //设置点击
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(mContext, NewCreatesOrder.class);
                intent.putExtra("open_child_order", "yes");
                intent.putExtra("ORDER_ID", mOrderId);
                startActivity(intent);
                return false;
            }
        });


    }

    /**
     * Fills the screen from one order_info result. The two combo lists are attached before the
     * null check on the order, so they still appear when getOrder returns null, while every
     * Order-based text is skipped in that case. combo_data and combo_goods must be non-null, and
     * combo_data is changed in place when its first item receives the show flag "1".
     */
    private void setData(MyOrderInfoBean entity) {
        List<TaoxiBean.ComboData> combo_data = entity.getCombo_data();
        List<TaoxiBean.ComboGoods> combo_goods = entity.getCombo_goods();
        Order mOrder = entity.getOrder();
        // A null order leaves mC_status3 null, which onPrepareOptionsMenu treats like any value
        // other than "1".
        mC_status3 = mOrder != null ? mOrder.getC_status3() : null;

        // Forces onPrepareOptionsMenu to run again with the new mC_status3; without this call the
        // menu built before the response arrived would keep its old content.
        invalidateOptionsMenu();
        // Only the first combo_data row starts expanded; other rows keep whatever flag they
        // arrived with, which TaoXiListAdapter compares with "1". The size guard skips this step
        // for an empty list.
        if (combo_data.size() > 0) {
            combo_data.get(0).setGetIsShowDes("1");
        }
        // Each call builds new adapters that replace any earlier ones on the two lists.
        mRecyclerViewTx.setAdapter(new TaoXiAdapter(combo_goods, this));
        mRecyclerViewList.setAdapter(new TaoXiListAdapter(combo_data, this));

        if (mOrder != null) {
            mTvOrderId.setText("订单号：" + mOrder.getOrderpayforkey());
            mTvOrderDate.setText("预约日期：" + mOrder.getBespeakdate());
            // getOrdertype must be non-null. "0" shows the baby block and runs setDataInfo on the
            // birth date; any other value, such as "1", hides the baby block and shows the term in
            // mLlYuchanDate. Both branches set both visibilities, so the result never depends on
            // the layout defaults.
            if (mOrder.getOrdertype().equals("0")) {
                mLlBabyInfo.setVisibility(View.VISIBLE);
                mLlYuchanDate.setVisibility(View.GONE);
                mTvBabyName.setText(mOrder.getBabyname());
                mTvBobyPetName.setText(mOrder.getBabynickname());
                mTvBabySex.setText(mOrder.getBabysex());
                mTvOutDate.setText(mOrder.getBabybirthdate());
                setDataInfo(mOrder.getBabybirthdate());
            } else {
                mLlBabyInfo.setVisibility(View.GONE);
                mLlYuchanDate.setVisibility(View.VISIBLE);
                mTvYuchanDate.setText(mOrder.getTerm());
            }
            mTvMomName.setText(mOrder.getMomname());
            mTvMomPhone.setText(mOrder.getMomtel());
            mTvMomWechant.setText(mOrder.getMomwx());
            mTvMomEmail.setText(mOrder.getMomemail());
            mTvDadName.setText(mOrder.getDadname());
            mTvDadPhone.setText(mOrder.getDadtel());
            mTvDadWechan.setText(mOrder.getDadwx());
            mTvDadEmail.setText(mOrder.getDademail());
            // Province, city and county names are joined with no separator, so parts "A", "B" and
            // "C" become "ABC"; a null part appears as the text "null".
            mTvAddress.setText(mOrder.getProvince_name() + mOrder.getCity_name() + mOrder.getCounty_name());
            mTvAddressDetail.setBackground(null);
            mTvAddressDetail.setText(mOrder.getAddress());
            // TextUtils.isEmpty counts both null and "" as empty, so the address row is hidden in
            // either case and shown otherwise.
            mLlAddress.setVisibility(TextUtils.isEmpty(mOrder.getAddress()) ? View.GONE : View.VISIBLE);
            mTvOrderSource.setText(mOrder.getOrigin_name());
            mTvClientType.setText(mOrder.getCombotype_name());
            mTvCreateDate.setText(mOrder.getAddtime());
            mTvCreatePerson.setText(mOrder.getCreatermembername());
            mTvShopIntroducer.setText(mOrder.getShopintroducer_name());
            mTvYaoyuePerson.setText(mOrder.getInvitesalesname());
            mTvYuyuePerson.setText(mOrder.getBespeaksalesname());
            mTvYuyuePerson2.setText(mOrder.getBespeaksales2name());
            mTvServicePerson.setText(mOrder.getService_name());
            mTvServiceShop.setText(mOrder.getServiceshop_name());
            mTvTaoxiType.setText(mOrder.getCombotype_name());
            mTvTaoxiName.setText(mOrder.getCombo_name());
            mTvTaoxiPrice.setText(mOrder.getOrderprice());
            mTvPhotoType.setText(mOrder.getConsumetype_name());
            mTvPlanPhotoDate.setText(mOrder.getPlan_shotdate());
            mTvOutIntroducer.setText(mOrder.getCreditsdetail());
            mTvPushMan.setText(mOrder.getFoundername());
        }

    }

    /**
     * Fills the year-of-birth, constellation, lunar-birthday and age views from a birth date
     * string split on "-"; the date must be non-null. With fewer than three parts, such as
     * "20150601", nothing is set and those views keep their earlier text. For "2015-06-01" it
     * passes 2015 to Tools.getYear and 6 and 1 to Tools.getConstellation, parses the whole string
     * with Lunar.chineseDateFormat for the lunar date, and gives the whole string to Tools.getAge.
     * Each result is written only when it is non-null.
     */
    public void setDataInfo(String date) {
        String[] split = date.split("-");
        if (split.length >= 3) {
            String year = split[0];
            String monthOfYear = split[1];
            String dayOfMonth = split[2];

            Calendar calendarDate = Calendar.getInstance();
            // If parsing fails, the stack trace is printed and calendarDate keeps the current time
            // from Calendar.getInstance. The lunar date then describes today, while year and
            // constellation still come from the split parts.
            try {
                calendarDate.setTime(Lunar.chineseDateFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Lunar lunar = new Lunar(calendarDate);
            String lunarDate = lunar.getLunar();
            // Integer.valueOf throws NumberFormatException for a non-numeric part such as "2015a".
            // Only the first three parts are read, so "2015-06-01-x" is still accepted.
            String birth = Tools.getYear(Integer.valueOf(year));
            String constellation = Tools.getConstellation(Integer.valueOf(monthOfYear), Integer.valueOf(dayOfMonth));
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

    /**
     * menu.clear() comes first because this method runs again after each invalidateOptionsMenu;
     * without it, a second call with c_status3 "1" would add the child-order item again. Putting
     * the constant first in equals keeps a null mC_status3 from throwing.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        //只要 c_status3  为1 即被指派者可以开子订单
        if ("1".equals(mC_status3)) {
            getMenuInflater().inflate(R.menu.menu_open_child_order, menu);
        }

        return super.onPrepareOptionsMenu(menu);

    }

    /**
     * Lists the order's combo goods in mRecyclerViewTx, one applicant_tx_list_info row per item,
     * reading items from BaseAdapter's mDataList. onBindViewHolder casts to ItemViewHolder because
     * onCreateViewHolder creates only that type and ignores viewType.
     */
    public class TaoXiAdapter extends BaseAdapter<TaoxiBean.ComboGoods> {

        public TaoXiAdapter(List<TaoxiBean.ComboGoods> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.applicant_tx_list_info, viewGroup, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.rl_head)
            LinearLayout mRlHead;
            @Bind(R.id.tv_name)
            TextView mTvName;
            @Bind(R.id.tv_number)
            TextView mTvNumber;
            @Bind(R.id.tv_photo)
            TextView mTvPhoto;
            @Bind(R.id.tv_p_number)
            TextView mTvPnmber;
            @Bind(R.id.tv_page_number)
            TextView mTvPageNumber;
            @Bind(R.id.tv_serve_count)
            TextView mTvServeCount;
            @Bind(R.id.tv_remake)
            TextView mTvRemake;
            @Bind(R.id.tv_product)
            TextView mTvProduct;
            @Bind(R.id.ll_remark)
            LinearLayout mLlRemark;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * The header shows only on row 0. Every visibility is set in both directions because
             * RecyclerView reuses holders: a holder moved from row 0 to row 3 must hide the header
             * again.
             */
            public void bindPosition(int position) {
                if (position == 0) {
                    mRlHead.setVisibility(View.VISIBLE);
                } else {
                    mRlHead.setVisibility(View.GONE);
                }
                TaoxiBean.ComboGoods bean = mDataList.get(position);
                mTvName.setText(bean.getGoodname());
                mTvPhoto.setText(bean.getGoodtypename());
                mTvNumber.setText(bean.getGoodamount());
                mTvPnmber.setText(bean.getGoodpnumber());
                mTvPageNumber.setText(bean.getGoodpagenumber());
                mTvServeCount.setText(bean.getServicetime());
                // mLlRemark is hidden only when both the auth remark and the type name are empty;
                // otherwise each line below is shown or hidden on its own. For example, a remark
                // "x" with no type name shows the container with "备注:\tx" and hides the product
                // line.
                if (TextUtils.isEmpty(bean.getAuth_remark()) && TextUtils.isEmpty(bean.getTypename())) {
                    mLlRemark.setVisibility(View.GONE);
                } else {
                    mLlRemark.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(bean.getAuth_remark())) {
                    mTvRemake.setText("备注:\t" + bean.getAuth_remark());
                    mTvRemake.setVisibility(View.VISIBLE);
                } else {
                    mTvRemake.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bean.getTypename())) {
                    mTvProduct.setText("产品来源:\t" + bean.getTypename());
                    mTvProduct.setVisibility(View.VISIBLE);
                } else {
                    mTvProduct.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Lists the combo data entries in mRecyclerViewList as collapsible rows, each holding a nested
     * PhotoCount list. The expanded state lives on each TaoxiBean.ComboData as its show flag, not
     * in the holder, so it survives recycling, and a click on a row header rewrites it.
     */
    public class TaoXiListAdapter extends BaseAdapter<TaoxiBean.ComboData> {

        public TaoXiListAdapter(List<TaoxiBean.ComboData> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.applicant_shoot_list_info_new, viewGroup, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_booked_page)
            TextView mTvBookedPage;
            @Bind(R.id.tv_clothing_count)
            TextView mTvClothingCount;
            @Bind(R.id.tv_interior)
            TextView mTvInterior;
            @Bind(R.id.tv_exterior)
            TextView mTvExterior;
            @Bind(R.id.rl_head)
            RelativeLayout mRlHead;
            @Bind(R.id.tv_shoot_page)
            TextView mTvShootPage;
            @Bind(R.id.tv_truing_page)
            TextView mTvTruingPage;
            @Bind(R.id.first_line)
            View mFirstLine;
            @Bind(R.id.tv_head)
            TextView mTvHead;
            @Bind(R.id.top_line)
            View mTopLine;
            @Bind(R.id.shoot_count)
            TextView mShootCount;
            @Bind(R.id.iv_arrow)
            ImageView mIvArrow;
            @Bind(R.id.recyclerView_photo_count)
            DragRecyclerView mRecyclerViewPhotoCount;
            @Bind(R.id.tv_chuxiu)
            TextView mTvChuxiu;
            @Bind(R.id.tv_date_chuxiu)
            TextView mTvDateChuxiu;
            @Bind(R.id.tv_jingxiu)
            TextView mTvJingxiu;
            @Bind(R.id.tv_date_jingxiu)
            TextView mTvDateJingxiu;
            @Bind(R.id.tv_xuanyang)
            TextView mTvXuanyang;
            @Bind(R.id.tv_date_xuanyang)
            TextView mTvDateXuanyang;
            @Bind(R.id.tv_shangjian)
            TextView mTvShangjian;
            @Bind(R.id.tv_date_shangjian)
            TextView mTvDateShangjian;
            @Bind(R.id.tv_sheji)
            TextView mTvSheji;
            @Bind(R.id.tv_date_sheji)
            TextView mTvDateSheji;
            @Bind(R.id.ll_des)
            LinearLayout mLlDes;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                // Only row 0 shows the heading and both divider lines; later rows hide them, and
                // the else branch resets recycled holders.
                if (position == 0) {
                    mTvHead.setVisibility(View.VISIBLE);
                    mFirstLine.setVisibility(View.VISIBLE);
                    mTopLine.setVisibility(View.VISIBLE);
                } else {
                    mTvHead.setVisibility(View.GONE);
                    mFirstLine.setVisibility(View.GONE);
                    mTopLine.setVisibility(View.GONE);
                }
                final TaoxiBean.ComboData bean = mDataList.get(position);
                mTvChuxiu.setText("初修师：" + bean.getRole8());
                mTvDateChuxiu.setText("完成时间：" + bean.getRole8finish());
                mTvJingxiu.setText("精修师：" + bean.getRole9());
                mTvDateJingxiu.setText("完成时间：" + bean.getRole9finish());
                mTvXuanyang.setText("选样师：" + bean.getRole12());
                mTvDateXuanyang.setText("完成时间：" + bean.getRole12finish());
                mTvShangjian.setText("上件师：" + bean.getOnrole());
                mTvDateShangjian.setText("完成时间：" + bean.getOntime());
                mTvSheji.setText("设计师：" + bean.getRole10());
                mTvDateSheji.setText("完成时间：" + bean.getRole10finish());
                // A show flag of "1" means expanded, with arrow_unfold and a visible mLlDes; any
                // other value collapses the details. getGetIsShowDes must be non-null here.
                if (bean.getGetIsShowDes().equals("1")) {
                    mIvArrow.setImageResource(R.drawable.arrow_unfold);
                    mLlDes.setVisibility(View.VISIBLE);
                } else {
                    mIvArrow.setImageResource(R.drawable.arrow_take_back);
                    mLlDes.setVisibility(View.GONE);
                }

                // servicetime "2" gives 成长二详情 through mCount; the accepted range is the one
                // described at mCount.
                mShootCount.setText("成长" + mCount[Integer.parseInt(bean.getServicetime())] + "详情");
                mTvShootPage.setText(bean.getPhotonumber());
                mTvTruingPage.setText(bean.getVipphotonumber());
                mTvClothingCount.setText(bean.getCostumenum());
                mTvBookedPage.setText(bean.getEnternum());
                mTvInterior.setText(bean.getSitinname());
                mTvExterior.setText(bean.getSitoutname());
                // Each bind installs a new listener for the current bean, replacing the one a
                // recycled holder carried. A click flips the flag between "1" and "0" and redraws
                // the whole list with notifyDataSetChanged, which calls bindPosition again and so
                // applies the new state.
                mRlHead.setOnClickListener(v -> {
                    bean.setGetIsShowDes(bean.getGetIsShowDes().equals("1") ? "0" : "1");
                    notifyDataSetChanged();
                });
                // A new PhotoCount adapter is built on every bind, including the rebinds each
                // header click triggers, so the nested list of every rebound row is rebuilt.
                mRecyclerViewPhotoCount.setAdapter(new PhotoCount(bean.getOrder_photo_info(), OrderDetailActivity.this));
            }
        }
    }

    /**
     * Lists the OrderPhotoInfo records of one combo data row inside its nested list, one
     * order_detail_photo_info row per record, most fields prefixed by a fixed label.
     */
    public class PhotoCount extends BaseAdapter<OrderPhotoInfo> {

        public PhotoCount(List<OrderPhotoInfo> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_detail_photo_info, viewGroup, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_top_title)
            TextView mTvTopTitle;
            @Bind(R.id.tv_photo_type)
            TextView mTvPhotoType;
            @Bind(R.id.tv_photo_grade)
            TextView mTvPhotoGrade;
            @Bind(R.id.tv_photo_date)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_inshop_time)
            TextView mTvInshopTime;
            @Bind(R.id.tv_cameraman)
            TextView mTvCameraman;
            @Bind(R.id.tv_cameraman_aid)
            TextView mTvCameramanAid;
            @Bind(R.id.tv_dresser)
            TextView mTvDresser;
            @Bind(R.id.tv_dresser_aid)
            TextView mTvDresserAid;
            @Bind(R.id.tv_cameraman2)
            TextView mTvCameraman2;
            @Bind(R.id.tv_cameraman_aid2)
            TextView mTvCameramanAid2;
            @Bind(R.id.tv_amuse_person)
            TextView mTvAmusePerson;
            @Bind(R.id.tv_dress_date)
            TextView mTvDressDate;
            @Bind(R.id.tv_over_date)
            TextView mTvOverDate;
            @Bind(R.id.tv_inside_place)
            TextView mTvInsidePlace;
            @Bind(R.id.tv_out_place)
            TextView mTvOutPlace;
            @Bind(R.id.tv_remake)
            TextView mTvRemake;
            @Bind(R.id.tv_operator)
            TextView mTvOperator;
            @Bind(R.id.tv_operat_time)
            TextView mTvOperatTime;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Every field is written on each bind, so a recycled holder keeps nothing from an
             * earlier record.
             */
            public void bindPosition(int position) {
                OrderPhotoInfo info = mDataList.get(position);
                // servicetime "3" yields 第三次拍照; parsing and range follow the rules described at
                // mCount.
                mTvTopTitle.setText("第" + mCount[Integer.parseInt(info.getServicetime())] + "次拍照");
                mTvPhotoType.setText("拍照类别：" + info.getType());
                mTvPhotoGrade.setText("拍摄等级：" + info.getLevel_name());
                mTvPhotoDate.setText("拍照日期：" + info.getShotdate());
                // Starttime "10" with startmin "30" gives 10点30分. When both are empty strings, the
                // result is exactly "点分" and the text reads 未安排 instead.
                String time = info.getStarttime() + "点" + info.getStartmin() + "分";
                mTvInshopTime.setText("到店时间：" + (time.equals("点分") ? "未安排" : time));
                mTvCameraman.setText("摄影师：" + info.getRole1_name());
                mTvCameramanAid.setText("摄影师助理：" + info.getRole3_name());
                mTvDresser.setText("化妆师：" + info.getRole2_name());
                mTvDresserAid.setText("化妆师助理：" + info.getRole4_name());
                mTvCameraman2.setText("剪辑师：" + info.getRole16_name());
                mTvCameramanAid2.setText("摄像师：" + info.getRole17_name());
                mTvAmusePerson.setText("引逗师：" + info.getRole5_name());
                mTvDressDate.setText("拍摄完成：" + info.getPhototime());
                mTvOverDate.setText("服装套数：" + info.getCostumenum());
                // Sitinid and sitoutid are shown as they are, without the label prefix used by the
                // other fields.
                mTvInsidePlace.setText(info.getSitinid());
                mTvOutPlace.setText(info.getSitoutid());
                mTvRemake.setText(info.getMessage());
                mTvOperator.setText("操作人：" + info.getAdd_person());
                mTvOperatTime.setText("操作时间：" + info.getAdd_time());
            }
        }
    }
}
