/*
 * Lets the user build a customer filter and hands it back to the screen that opened this one.
 * onCreate binds the views, routes every control to one onClick, then reads a MyPushCustomBean
 * from the intent. A saved FiltrateBean is restored by calling onClick on the matching views, so
 * onClick is the one place that sets both the selected look and the datetype, ordertype and
 * c_status4 codes. Employee pickers run through startActivityForResult and fill three name/id
 * pairs, and option groups sit in a nested list whose rows summarise their checked options.
 * Confirming packs everything into a FiltrateBean and finishes with result code RES_BACK.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import java.util.Date;
import java.util.List;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.FiltrateBean;
import net.jaltemex.aiyoumamanager.model.MyPushCustomBean;
import net.jaltemex.aiyoumamanager.model.SaveDataBean;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity;
import net.jaltemex.aiyoumamanager.utils.Tools;

public class CustomerFiltrateActivity extends BaseGraph implements View.OnClickListener {
    @Bind(R.id.toolbar)
    Toolbar     mToolbar;
    @Bind(R.id.rl_create_time)
    RelativeLayout      mRlCreateTime;
    @Bind(R.id.rl_net_time)
    RelativeLayout      mRlNetTime;
    @Bind(R.id.rl_door_time)
    RelativeLayout      mRlDoorTime;
    @Bind(R.id.rl_ok_time)
    RelativeLayout      mRlOkTime;
    @Bind(R.id.root_view)
    LinearLayout        mRootView;
    @Bind(R.id.recyclerView)
    DragRecyclerView    mDragRecyclerView;
    @Bind(R.id.tv_start_time)
    TextView            mTvStartTime;
    @Bind(R.id.tv_end_time)
    TextView            mTvEndTime;
    @Bind(R.id.ll_baby)
    LinearLayout        mLlBaby;
    @Bind(R.id.ll_mom)
    LinearLayout        mLlMom;
    @Bind(R.id.ll_all)
    LinearLayout        mLlAll;
    @Bind(R.id.ll_in_shop)
    LinearLayout        mLlInShop;
    @Bind(R.id.ll_no_shop)
    LinearLayout        mLlNoShop;
    @Bind(R.id.ll_all_shop)
    LinearLayout        mLlAllShop;
    @Bind(R.id.tv_agree)
    TextView            mTvAgree;
    @Bind(R.id.tv_refuse)
    TextView            mTvRefuse;
    @Bind(R.id.ll_push_employee)
    LinearLayout        mLlPushEmployee;
    @Bind(R.id.ll_net_employee)
    LinearLayout        mLlNetEmployee;
    @Bind(R.id.ll_door_employee)
    LinearLayout        mLlDoorEmployee;
    @Bind(R.id.tv_select_push_name)
    TextView mTvSelectPushName;
    @Bind(R.id.tv_select_net_name)
    TextView mTvSelectNetName;
    @Bind(R.id.tv_select_door_name)
    TextView mTvSelectDoorName;
    /**
     * Captured once when the activity is created. Its formatted value is the default start and end
     * date text in setStutas and resetData.
     */
    private Date          date             = new Date();
    /**
     * Name and id chosen through the mLlPushEmployee picker. The 1-suffixed pair below belongs to
     * mLlNetEmployee and the 2-suffixed pair to mLlDoorEmployee; setData copies all three pairs
     * into the FiltrateBean.
     */
    private String        selectname;
    private String        selecteid;
    /**
     * Request codes that let onActivityResult tell which of the three employee pickers answered.
     */
    private static final int REQ_SEARCH = 222;
    private static final int REQ_FILTER = 333;
    private static final int REQ_DOOR   = 444;
    /**
     * Result code sent back by setData; the calling screen has to test for this value rather than
     * RESULT_OK.
     */
    private static final int RES_BACK   = 555;
    private String selectname1;
    private String selecteid1;
    private String selectname2;
    private String selecteid2;
    /**
     * The state each picker last returned. It is passed to the next launch of the same picker
     * under the key saveDataBean, stays null until a pick arrives, and is nulled again by
     * resetData.
     */
    private SaveDataBean saveDataBean;
    private SaveDataBean netDataBean;
    private SaveDataBean doorDataBean;
    private MyPushCustomBean myPushCustomBean;
    private CustomerAdapter customerAdapter;

    /**
     * datetype, ordertype and c_status4 hold the codes chosen in onClick, and setData copies them
     * into the FiltrateBean.
     */
    private String datetype;
    private String begindate;
    private String enddate;
    private String ordertype;
    private String c_status4;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView(R.layout.activity_customer_filtrate);
        // Binding must come after setContentView so the views exist. initView and initData use the
        // bound fields, so this order is fixed.
        ButterKnife.bind ( this );
        initToolBar ( mToolbar,"客资筛选" );
        initView ();
        initData ();
    }
    /**
     * Makes this activity the click listener for every tappable control; onClick tells them apart
     * by view id.
     */
    private void initView() {
        mRlCreateTime.setOnClickListener ( this );
        mRlNetTime.setOnClickListener ( this );
        mLlNoShop.setOnClickListener ( this );
        mLlPushEmployee.setOnClickListener ( this );
        mRlDoorTime.setOnClickListener ( this );
        mLlAllShop.setOnClickListener ( this );
        mLlNetEmployee.setOnClickListener ( this );
        mTvRefuse.setOnClickListener ( this );
        mRlOkTime.setOnClickListener ( this );
        mLlAll.setOnClickListener ( this );
        mLlInShop.setOnClickListener ( this );
        mLlMom.setOnClickListener ( this );
        mLlBaby.setOnClickListener ( this );
        mTvStartTime.setOnClickListener ( this );
        mLlDoorEmployee.setOnClickListener ( this );
        mTvAgree.setOnClickListener ( this );
        mTvEndTime.setOnClickListener ( this );
    }

    /**
     * The launching intent must carry extras, because getExtras() is dereferenced directly. The
     * screen is restored and the group list gets its adapter only when a MyPushCustomBean is
     * present; its PackBeanData entries become the CustomerAdapter rows.
     */
    private void initData() {
        myPushCustomBean = (MyPushCustomBean) getIntent ().getExtras ().getSerializable ( "myPushCustomBean" );
        customerAdapter = new CustomerAdapter ( this );
        if ( myPushCustomBean != null ) {
            setStutas ();
            customerAdapter.refresh ( myPushCustomBean.getPackBeanData () );
            mDragRecyclerView.setAdapter ( customerAdapter );
        }
    }

    /**
     * Restores the screen from a saved filter, or applies defaults when there is none. Selections
     * go through onClick so the selected flags and the code fields stay in step. Each switch is on
     * a String, so getDatetype, getOrdertype and getC_status4 must not be null, or the switch
     * throws NullPointerException. An unknown code falls back to create time, all order types and
     * all shop states.
     */
    private void setStutas() {
        FiltrateBean filtrateBean = myPushCustomBean.getFiltrateBean ();
        if ( filtrateBean != null ) {
            switch (filtrateBean.getDatetype ()) {
                case "1":
                    onClick ( mRlCreateTime );
                    break;
                case "2":
                    onClick ( mRlNetTime );
                    break;
                case "3":
                    onClick ( mRlDoorTime );
                    break;
                case "4":
                    onClick ( mRlOkTime );
                    break;
                default:
                    onClick ( mRlCreateTime );
                    break;
            }
            // An empty saved date falls back to the creation date, formatted with
            // Tools.mDataFormat.
            if ( !TextUtils.isEmpty ( filtrateBean.getBegindate () ) ) {
                mTvStartTime.setText ( filtrateBean.getBegindate () );
            } else {
                mTvStartTime.setText ( Tools.mDataFormat.format ( date ) );
            }

            if ( !TextUtils.isEmpty ( filtrateBean.getEnddate () ) ) {
                mTvEndTime.setText ( filtrateBean.getEnddate () );
            } else {
                mTvEndTime.setText ( Tools.mDataFormat.format ( date ) );
            }
            // Order type codes: 2 selects mLlBaby, 1 selects mLlMom, and 3 or any other value
            // selects mLlAll.
            switch (filtrateBean.getOrdertype ()) {
                case "2":
                    onClick ( mLlBaby );
                    break;
                case "1":
                    onClick ( mLlMom );
                    break;
                case "3":
                    onClick ( mLlAll );
                    break;
                default:
                    onClick ( mLlAll );
                    break;
            }
            switch (filtrateBean.getC_status4 ()) {
                case "1":
                    onClick ( mLlInShop );
                    break;
                case "2":
                    onClick ( mLlNoShop );
                    break;
                case "3":
                    onClick ( mLlAllShop );
                    break;
                default:
                    onClick ( mLlAllShop );
                    break;
            }
            // The saved names and ids go back into the picker fields, so setData returns them
            // unchanged if the user does not pick again. The SaveDataBean fields stay null here.
            mTvSelectPushName.setText ( filtrateBean.getFoundername () );
            selectname = filtrateBean.getFoundername ();
            selecteid = filtrateBean.getFounder ();

            mTvSelectNetName.setText ( filtrateBean.getInvitesalesname () );
            selecteid1 = filtrateBean.getInvitesales ();
            selectname1 = filtrateBean.getInvitesalesname ();

            mTvSelectDoorName.setText ( filtrateBean.getBespeaksalesname () );
            selecteid2 = filtrateBean.getBespeaksales ();
            selectname2 = filtrateBean.getBespeaksalesname ();
        } else {
            //默认状态
            onClick ( mRlCreateTime );
            onClick ( mLlAllShop );
            onClick ( mLlAll );
            // In the default state both dates show the creation date and every employee label
            // shows 不限, while the name and id fields stay null.
            mTvStartTime.setText ( Tools.mDataFormat.format ( date ) );
            mTvEndTime.setText ( Tools.mDataFormat.format ( date ) );
            mTvSelectPushName.setText ( "不限" );
            mTvSelectNetName.setText ( "不限" );
            mTvSelectDoorName.setText ( "不限" );
        }
    }

    /**
     * Handles user taps and also the calls from setStutas and resetData. In each option group,
     * selecting one view clears its siblings and stores that view's code; for example, tapping
     * mRlDoorTime sets datetype to 3 and unselects the other three time rows.
     */
    @Override
    public void onClick ( View v ) {
        switch (v.getId ()) {
            case R.id.tv_agree:
                setData ();
                break;
            case R.id.tv_refuse:
                resetData ();
                break;
            case R.id.rl_create_time:
                datetype = "1";
                mRlCreateTime.setSelected ( true );
                mRlNetTime.setSelected ( false );
                mRlDoorTime.setSelected ( false );
                mRlOkTime.setSelected ( false );
                break;
            case R.id.rl_net_time:
                datetype = "2";
                mRlCreateTime.setSelected ( false );
                mRlNetTime.setSelected ( true );
                mRlDoorTime.setSelected ( false );
                mRlOkTime.setSelected ( false );
                break;
            case R.id.rl_door_time:
                datetype = "3";
                mRlCreateTime.setSelected ( false );
                mRlNetTime.setSelected ( false );
                mRlDoorTime.setSelected ( true );
                mRlOkTime.setSelected ( false );
                break;
            case R.id.rl_ok_time:
                datetype = "4";
                mRlCreateTime.setSelected ( false );
                mRlNetTime.setSelected ( false );
                mRlDoorTime.setSelected ( false );
                mRlOkTime.setSelected ( true );
                break;
            case R.id.tv_start_time:
                // Opens a date picker at the date now shown; getDate falls back to the current
                // time if the text does not parse. The picked parts are joined with hyphens and no
                // zero padding, so the arguments 2020, 3, 5 give 2020-3-5. The lambda's local date
                // shadows the field, which keeps its value.
                showPickerDate ( getDate ( mTvStartTime.getText ().toString () ), ( year , monthOfYear , dayOfMonth ) -> {
                    String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mTvStartTime.setText ( date );
                } );
                break;
            case R.id.tv_end_time:
                showPickerDate ( getDate ( mTvEndTime.getText ().toString () ), ( year , monthOfYear , dayOfMonth ) -> {
                    String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mTvEndTime.setText ( date );
                } );
                break;
            case R.id.ll_baby:
                ordertype = "2";
                mLlBaby.setSelected ( true );
                mLlMom.setSelected ( false );
                mLlAll.setSelected ( false );
                break;
            case R.id.ll_mom:
                ordertype = "1";
                mLlBaby.setSelected ( false );
                mLlMom.setSelected ( true );
                mLlAll.setSelected ( false );
                break;
            case R.id.ll_all:
                ordertype = "3";
                mLlBaby.setSelected ( false );
                mLlMom.setSelected ( false );
                mLlAll.setSelected ( true );
                break;
            case R.id.ll_in_shop:
                c_status4 = "1";
                mLlInShop.setSelected ( true );
                mLlNoShop.setSelected ( false );
                mLlAllShop.setSelected ( false );
                break;
            case R.id.ll_no_shop:
                c_status4 = "2";
                mLlInShop.setSelected ( false );
                mLlNoShop.setSelected ( true );
                mLlAllShop.setSelected ( false );
                break;
            case R.id.ll_all_shop:
                c_status4 = "3";
                mLlInShop.setSelected ( false );
                mLlNoShop.setSelected ( false );
                mLlAllShop.setSelected ( true );
                break;
            // Each employee row opens ChoiceEmployeeActivity with its own title, its own request
            // code and the SaveDataBean from its last pick, which is null on first use or after a
            // reset. The answer arrives in onActivityResult.
            case R.id.ll_push_employee:
                Intent mIntent = new Intent ( this , ChoiceEmployeeActivity.class );
                Bundle bundle = new Bundle ();
                bundle.putSerializable ( "saveDataBean",saveDataBean );
                mIntent.putExtra ( "ActivityName","推广员工" );
                mIntent.putExtras ( bundle );
                startActivityForResult ( mIntent,REQ_SEARCH );
                break;
            case R.id.ll_net_employee:
                Intent mIntent1 = new Intent ( this , ChoiceEmployeeActivity.class );
                Bundle bundle1 = new Bundle ();
                bundle1.putSerializable ( "saveDataBean",netDataBean );
                mIntent1.putExtra ( "ActivityName","网销员工" );
                mIntent1.putExtras ( bundle1 );
                startActivityForResult ( mIntent1,REQ_FILTER );
                break;
            case R.id.ll_door_employee:
                Intent mIntent2 = new Intent ( this , ChoiceEmployeeActivity.class );
                Bundle bundle2 = new Bundle ();
                bundle2.putSerializable ( "saveDataBean",doorDataBean );
                mIntent2.putExtra ( "ActivityName","门市员工" );
                mIntent2.putExtras ( bundle2 );
                startActivityForResult ( mIntent2,REQ_DOOR );
                break;
        }
    }

    /**
     * Collects the current choices into a new FiltrateBean, attaches it and the adapter's group
     * list to myPushCustomBean, and returns both with RES_BACK before finishing. The dates are
     * read from the label text.
     */
    private void setData() {
        FiltrateBean filtrateBean = new FiltrateBean ();
        filtrateBean.setDatetype ( datetype );
        filtrateBean.setBegindate ( mTvStartTime.getText ().toString () );
        filtrateBean.setEnddate ( mTvEndTime.getText ().toString () );
        filtrateBean.setOrdertype ( ordertype );
        filtrateBean.setC_status4 ( c_status4 );
        // Group rows are matched by position: 0 sets Origin_idvalue, 1 Intentionlevelid_idvalue, 2
        // Combotypeid, 3 C_status and 4 Seokeyword_id, and rows past index 4 are ignored. Each
        // selectId is the comma-joined id list last computed in
        // CustomerAdapter.ViewHolder.bindPosition, and it is empty when nothing is checked.
        for (int i = 0 ; i < customerAdapter.getDataList ().size () ; i++) {
            StringBuilder stringBuilder = new StringBuilder ();
            stringBuilder.reverse ();
            if ( i == 0 ) {
                filtrateBean.setOrigin_idvalue ( customerAdapter.getDataList ().get ( i ).getSelectId () );
            } else if ( i == 1 ) {
                filtrateBean.setIntentionlevelid_idvalue ( customerAdapter.getDataList ().get ( i ).getSelectId () );
            } else if ( i == 2 ) {
                filtrateBean.setCombotypeid ( customerAdapter.getDataList ().get ( i ).getSelectId () );
            } else if ( i == 3 ) {
                filtrateBean.setC_status ( customerAdapter.getDataList ().get ( i ).getSelectId () );
            } else if ( i == 4 ) {
                filtrateBean.setSeokeyword_id ( customerAdapter.getDataList ().get ( i ).getSelectId () );
            }
        }
        // Employee ids and names come from the last restore or picker result; they are null after
        // a reset, or when nothing was ever set.
        filtrateBean.setFounder ( selecteid );
        filtrateBean.setFoundername ( selectname );
        filtrateBean.setInvitesales ( selecteid1 );
        filtrateBean.setInvitesalesname ( selectname1 );
        filtrateBean.setBespeaksales ( selecteid2 );
        filtrateBean.setBespeaksalesname ( selectname2 );
        // Only when a bean was passed in, its group list is cleared and then set to the adapter's
        // list, and the new filter is attached.
        if ( myPushCustomBean != null ) {
            myPushCustomBean.getPackBeanData ().clear ();
            myPushCustomBean.setPackBeanData ( customerAdapter.getDataList () );
            myPushCustomBean.setFiltrateBean ( filtrateBean );
        }
        // The calling screen reads the result under the keys saveBean and myPushCustomBean;
        // myPushCustomBean can be null here.
        Intent intent = new Intent ();
        Bundle bundle=new Bundle();
        bundle.putSerializable ( "saveBean",filtrateBean );
        bundle.putSerializable ( "myPushCustomBean",myPushCustomBean );
        intent.putExtras ( bundle );
        setResult ( RES_BACK,intent );
        finish ();
    }

    /**
     * 重置
     */
    private void resetData() {
        // Restores the defaults through onClick: create time, all order types and all shop states,
        // with today's date at both ends of the range.
        onClick ( mRlCreateTime );
        onClick ( mLlAll );
        onClick ( mLlAllShop );
        mTvStartTime.setText ( Tools.mDataFormat.format ( date ) );
        mTvEndTime.setText ( Tools.mDataFormat.format ( date ) );
        saveDataBean = null; //推广员工
        netDataBean = null; //网销员工
        doorDataBean = null; //门店员工
        // Clearing the names and ids makes setData send null employees; the three labels are set
        // to empty text.
        selectname = null;
        selecteid = null;
        selectname1 = null;
        selecteid1 = null;
        selectname2 = null;
        selecteid2 = null;
        mTvSelectPushName.setText ( "" );
        mTvSelectNetName.setText ( "" );
        mTvSelectDoorName.setText ( "" );
        //多选状态清空
        for (int i = 0 ; i < customerAdapter.getDataList ().size () ; i++) {
            // Only the first group is left expanded, and every option in every group is unchecked.
            // notifyDataSetChanged then rebinds each row, which recomputes its summary to 不限 and
            // its selectId to empty.
            if(i == 0){
                customerAdapter.getDataList ().get ( i ).setSpread ( true ); //让第一个展开
            }else{
                customerAdapter.getDataList ().get ( i ).setSpread ( false );
            }

            for (int j = 0 ; j < customerAdapter.getDataList ().get ( i ).getBeandatas ().size () ; j++) {
                customerAdapter.getDataList ().get ( i ).getBeandatas ().get ( j ).setSelect ( false );
            }
        }
        customerAdapter.notifyDataSetChanged ();
    }

    /**
     * Parses a label back into a Date for the picker. On a ParseException it prints the stack
     * trace and returns the current time instead.
     */
    private Date getDate( String text ) {
        Date dateV = new Date ();
        try {
            dateV = Tools.mDataFormat.parse ( text );
        } catch (ParseException e) {
            e.printStackTrace ();
        }
        return dateV;
    }

    /**
     * Stores the name, id and SaveDataBean returned by the picker that matches requestCode, and
     * shows the name. Any result other than RESULT_OK keeps the earlier pick. When RESULT_OK
     * arrives, data must be non-null and carry extras.
     */
    @Override
    protected void onActivityResult ( int requestCode , int resultCode , Intent data ) {
        super.onActivityResult ( requestCode , resultCode , data );
        switch (requestCode) {
            case REQ_SEARCH:
                if ( resultCode == RESULT_OK ) {
                    selectname = data.getStringExtra ( "selectname" );
                    selecteid = data.getStringExtra ( "selecteid" );
                    saveDataBean = (SaveDataBean)data.getExtras ().getSerializable ( "saveDataBean" );
                    mTvSelectPushName.setText ( selectname );
                }
                break;
            case REQ_FILTER:
                if ( resultCode == RESULT_OK ) {
                    selectname1 = data.getStringExtra ( "selectname" );
                    selecteid1 = data.getStringExtra ( "selecteid" );
                    netDataBean = (SaveDataBean)data.getExtras ().getSerializable ( "saveDataBean" );
                    mTvSelectNetName.setText ( selectname1 );
                }
                break;
            case REQ_DOOR:
                if ( resultCode == RESULT_OK ) {
                    selectname2 = data.getStringExtra ( "selectname" );
                    selecteid2 = data.getStringExtra ( "selecteid" );
                    doorDataBean = (SaveDataBean)data.getExtras ().getSerializable ( "saveDataBean" );
                    mTvSelectDoorName.setText ( selectname2 );
                }
                break;
        }
    }

    /**
     * Outer list with one row per filter group. Each row's header expands or collapses a
     * three-column grid of that group's options.
     */
    public class CustomerAdapter extends BaseAdapter<MyPushCustomBean.PackBeanData> {

        public CustomerAdapter( Context context ) {
            super ( context );
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder ( ViewGroup parent , int viewType ) {
            // Inflating with a null parent means the item layout's root layout params are not
            // resolved against the RecyclerView.
            View view = View.inflate ( parent.getContext () , R.layout.item_filter_search , null );
            return new ViewHolder( view );
        }

        @Override
        public void onBindViewHolder ( RecyclerView.ViewHolder holder , int position ) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition ( position );
        }

        /**
         * Triggers a full rebind of every group row.
         */
        public void refresh( String mess ) {
            notifyDataSetChanged ();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_name)
            TextView     mTvName;
            @Bind(R.id.tv_select_name)
            TextView     mTvSelectName;
            @Bind(R.id.iv_arrow)
            ImageView    mIvArrow;
            @Bind(R.id.recyclerView)
            RecyclerView mRecyclerView;
            @Bind(R.id.bottom_line)
            View    mBottomLine;
            @Bind(R.id.ll_open)
            LinearLayout mLlOpen;

            /**
             * Cleared on this holder's first bind, so the grid layout manager is created once per
             * holder rather than on every rebind.
             */
            private boolean isFirst = true;

            ViewHolder(View view) {
                super ( view );
                ButterKnife.bind ( this , view );
            }

            /**
             * Binds one group row: sets the header, shows or hides the grid and bottom line from
             * the spread flag, and builds a new option adapter. It also writes the group's summary
             * text and selectId back to the model, which is where setData gets its ids, so a
             * group's selection is summarised only once its row has been bound.
             */
            public void bindPosition( int position ) {
                if ( isFirst ) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager ( CustomerFiltrateActivity.this , 3 );
                    mRecyclerView.setLayoutManager ( gridLayoutManager );
                    isFirst = false;
                }
                MyPushCustomBean.PackBeanData packBeanData = mDataList.get ( position );
                mTvName.setText ( packBeanData.getName () );
                if ( packBeanData.getSpread () ) {
                    mIvArrow.setImageResource ( R.drawable.arrow_unfold );
                    mRecyclerView.setVisibility ( View.VISIBLE );
                    mBottomLine.setVisibility ( View.VISIBLE );
                } else {
                    mIvArrow.setImageResource ( R.drawable.arrow_take_back );
                    mRecyclerView.setVisibility ( View.GONE );
                    mBottomLine.setVisibility ( View.GONE );
                }
                // Tapping the header flips spread and rebinds all rows, so the arrow and
                // visibility update through this same method.
                mLlOpen.setOnClickListener ( ( View v )-> {
                        if ( packBeanData.getSpread () ) {
                            packBeanData.setSpread ( false );
                        } else {
                            packBeanData.setSpread ( true );
                        }
                        notifyDataSetChanged ();
                    } );
                // A fresh ChilderAdapter is built on every bind over the group's own BeanData
                // list, so option taps change that shared list directly.
                ChilderAdapter childerAdapter = new ChilderAdapter ( packBeanData.getBeandatas (),CustomerFiltrateActivity.this );
                StringBuffer stringBuffer = new StringBuffer ();
                StringBuffer stringBufferId = new StringBuffer ();
                // Checked options are joined in list order, each followed by a comma that is
                // removed below. For example, checked A (id 7) and C (id 9) give A,C and 7,9; with
                // no checked option the summary is 不限 and the id is empty.
                for (MyPushCustomBean.PackBeanData.BeanData beanData : childerAdapter.getDataList ()){
                    if(beanData.getIsSelect ()){
                        stringBuffer.append ( beanData.getName () + ",");
                        stringBufferId.append ( beanData.getId () + "," );
                    }
                }
                if ( stringBuffer.length () > 0 ) {
                    //该类型下选中的状态集合
                    packBeanData.setSelectString ( stringBuffer.deleteCharAt ( stringBuffer.length () - 1 ).toString () );
                    packBeanData.setSelectId ( stringBufferId.deleteCharAt ( stringBufferId.length () -1 ).toString () );
                } else {
                    packBeanData.setSelectString ( "不限" );
                    packBeanData.setSelectId ( "" );
                }
                // Single or multiple choice comes from the group's isSingle flag; ChilderAdapter
                // reads it when a cell is clicked.
                childerAdapter.isSingle ( packBeanData.isSingle () );
                mTvSelectName.setText ( packBeanData.getSelectString () );
                mRecyclerView.setAdapter ( childerAdapter );
            }
        }
    }

    /**
     * Inner grid of options for one group. A click toggles the option's selected flag on the
     * shared BeanData, and in single-choice mode every option with a different id is cleared, so
     * tapping an option that is already checked leaves none checked.
     */
    public class ChilderAdapter extends BaseAdapter<MyPushCustomBean.PackBeanData.BeanData> {
        public ChilderAdapter( List<MyPushCustomBean.PackBeanData.BeanData> mDataList , Context context ) {
            super ( mDataList , context );
        }

        /**
         * Set by CustomerAdapter through isSingle and read inside each cell's click listener.
         */
        private boolean mIsSingle;

        public void isSingle( boolean flag ) {
            mIsSingle = flag;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder ( ViewGroup parent , int viewType ) {
            View view = View.inflate ( parent.getContext () , R.layout.item_childer_filter_search , null );
            return new ViewHolder( view );
        }

        @Override
        public void onBindViewHolder ( RecyclerView.ViewHolder holder , int position ) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition ( position );
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_name)
            TextView     mTvName;
            @Bind(R.id.rl_item)
            RelativeLayout      mRlItem;

            ViewHolder(View view) {
                super ( view );
                ButterKnife.bind ( this , view );
            }

            public void bindPosition( int position ) {
                // The checked state is shown through the label's selected state.
                MyPushCustomBean.PackBeanData.BeanData beanData = mDataList.get ( position );
                mTvName.setText ( beanData.getName () );
                mTvName.setSelected ( beanData.getIsSelect () );
                mRlItem.setOnClickListener ( (View v ) -> {
                    if ( mIsSingle ) {
                        for (MyPushCustomBean.PackBeanData.BeanData beanData1 : mDataList) {
                            if ( beanData1.getId ().equals ( beanData.getId () ) ) {
                                beanData.setSelect ( !beanData.getIsSelect () );
                            } else {
                                beanData1.setSelect ( false );
                            }
                        }
                    } else {
                        beanData.setSelect ( beanData.getIsSelect () ? false : true );
                    }
                    // The outer adapter is notified first so the group row rebinds and recomputes
                    // its summary and selectId; that rebind also attaches a new ChilderAdapter,
                    // and the second call refreshes this grid.
                    customerAdapter.notifyDataSetChanged ();
                    notifyDataSetChanged ();
                } );
            }
        }
    }
}
