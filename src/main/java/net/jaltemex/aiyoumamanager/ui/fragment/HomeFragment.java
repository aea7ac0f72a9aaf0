/*
 * Shows the signed-in user's header (avatar, name, department) above a list of menu sections, each
 * holding a grid of entries that open other screens. onViewCreated reads the user form from the
 * injected presenter and fills mHashMap, which maps localized title text to a Module with an icon.
 * It then hands the user's menu to InnerAdapter, whose rows each build or reuse a GridAdapter that
 * looks its cell titles up in that same map. A grid tap maps the cell's Module to an Intent by its
 * string resource id, or opens ChildModuleWindow for the digital workbench entry. Tapping the
 * avatar picks an image, uploads it through FileRequest, shows it, and reports the new address to
 * the presenter and the host.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obvazo.imageselector.ImageActivity;

import common.okhttp.FileRequest;
import common.okhttp.ProgressListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseTabFragment;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.InivtionGiftActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.VipInputMoneyActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.ScheduleQueryActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodayExpressActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodayPhotographActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodaySampleActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.AllCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.CreatCustomerNewActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.CreatHuikeCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MineCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.TodayTodoActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.BackEndManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.CheckEditionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.CheckFinalModifyActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.DigitalSchemeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.QaActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.SampleDateLockActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.UpArticleActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DressDispatchActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DresserListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.DiscardExpressQueryActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressEngineerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.OutExpressListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.AllOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.ApplicantOrderListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.AuditOrderListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.DepartmentOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.DiscardOrderManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.NewCreatesOrder;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderBindActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.PackageUpgradeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.WorkLogActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.WorkProcessActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.OrderAuthorizeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph.RephotographManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.DispatchListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.DriverListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ForeEndManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographyControlTableActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographyDivisionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographySchemeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ShootingManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ShootingUrgeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleResultLockActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleGroupActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleWorkActivity;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.EvaluateManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.EvaluateStatisticsActivity;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.OrderQueryActivity;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.TodayBirthdayActivity;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.TodayMarryActivity;
import net.jaltemex.aiyoumamanager.ui.popup.ChildModuleWindow;
import net.jaltemex.aiyoumamanager.widget.GridViewForScrollView;

import rx.Observable;

/**
 * Lifecycle order matters: onAttach sets mCallBack, onCreate injects mPresenter and makes
 * mFileRequest, onCreateView binds the views, and onViewCreated reads all of these; the bound
 * views are null again after onDestroyView.
 */
public class HomeFragment extends BaseTabFragment {

    /**
     * Ties the picker's result in onActivityResult back to the avatar tap; results under any other
     * request code are ignored.
     */
    private static final int PHOTO_REQUEST_CODE = 222;
    /**
     * Filled by the injection in onCreate; it supplies the user form, the menu list and the avatar
     * update call.
     */
    @Inject
    UserPresenter mPresenter;

    /**
     * These header views are set by ButterKnife.bind in onCreateView and reset to null by unbind
     * in onDestroyView, so they can only be used while the view exists.
     */
    @Bind(R.id.user_photo)
    CircleImageView userPhoto;
    @Bind(R.id.username)
    TextView username;
    @Bind(R.id.department_post)
    TextView departmentPost;
    @Bind(R.id.userFrame)
    LinearLayout userFrame;
    /**
     * The list of menu sections; InnerAdapter supplies one row per section.
     */
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Paths chosen in the picker. The avatar click hands this list to the picker, and a successful
     * pick replaces it with the list the picker returns.
     */
    private ArrayList<String> mResultList = new ArrayList<>();
    /**
     * The user form read from the presenter when the view is created; it supplies the avatar
     * address, name and department.
     */
    private UserForm user;
    /**
     * Maps each title's localized text to a Module holding that title's string id and icon. Rows
     * and grid cells look icons up here, and a grid tap gets its Module from here, so a title
     * absent from the map shows the default icon and its tap does nothing.
     */
    private HashMap<String, UserForm.Module> mHashMap = new HashMap<>();
    /**
     * Popup for the digital workbench's child entries. It is rebuilt each time the view is
     * created, because it is made from mContext in onViewCreated.
     */
    private ChildModuleWindow mChildModuleWindow;
    /**
     * Row adapter over the user's menu; replaced each time the view is created.
     */
    private InnerAdapter mAdapter;
    /**
     * The host activity, set by the cast in onAttach; it receives the presenter's reply after the
     * avatar address is saved.
     */
    public CallBack mCallBack;
    /**
     * Upload client built in onCreate on the hosting activity; compressionImage sends the picked
     * file through it.
     */
    private FileRequest mFileRequest;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement CallBack, so every
        // activity that hosts this fragment must implement it.
        mCallBack = (CallBack) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before onViewCreated, which reads mPresenter straight away;
        // without it mPresenter would still be null there.
        getActivityComponent().inject(this);
        // mActivity is used here, so BaseTabFragment must already have set it by onCreate.
        mFileRequest = new FileRequest(mActivity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // container is still used to build the root's layout params.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Fills the @Bind fields from this layout; a missing or mistyped id makes the bind throw
        // here rather than failing later.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built from mContext here, so it belongs to this view's lifetime.
        mChildModuleWindow = new ChildModuleWindow(mContext);
        // Read once per view creation; the header below shows this snapshot.
        user = mPresenter.getUserFrom();
        System.out.println("Imgsrc===" + user.getUser().getImgsrc());
        // An empty image address falls back to the bundled avatar drawable; otherwise the text is
        // parsed as a Uri. The same drawable serves as the placeholder while loading and as the
        // image shown on a load error.
        Glide.with(mActivity).load(user.getUser().getImgsrc().isEmpty() ? R.drawable.home_user_photo : Uri.parse(user.getUser().getImgsrc())).asBitmap()
                .placeholder(R.drawable.home_user_photo).error(R.drawable.home_user_photo).into(userPhoto);
        // Tapping the avatar opens the picker; the image chosen comes back under PHOTO_REQUEST_CODE.
        userPhoto.setOnClickListener(v -> startActivityForResult(ImageActivity.choiceImage(mActivity, true, 1, true, mResultList), PHOTO_REQUEST_CODE));
        // Shows the user's name from the same user form.
        username.setText(user.getUser().getName());
        // Joins the department label, a hyphen and the department name; for example, a label
        // "Dept" and a name "Sales" show as "Dept-Sales".
        departmentPost.setText(getString(R.string.department) + "-" + user.getDepartment_array().getName());
        // With LinearLayoutManager's default orientation, the menu sections stack vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        //一级菜单
        mHashMap.put(getString(R.string.composite_area), new UserForm.Module(R.string.composite_area, R.drawable.composite));
        // Each key is the getString text of the Module's own title id, so it follows the current
        // locale and must equal a module title exactly. If two resources resolve to the same text,
        // the later put replaces the earlier one. Refilling on a later view creation overwrites
        // the same keys, so the map does not grow.
        mHashMap.put(getString(R.string.today_sample), new UserForm.Module(R.string.today_sample, R.drawable.today_sample));
        mHashMap.put(getString(R.string.today_express), new UserForm.Module(R.string.today_express, R.drawable.today_express));
        mHashMap.put(getString(R.string.today_photograph), new UserForm.Module(R.string.today_photograph, R.drawable.today_photograph));
        mHashMap.put(getString(R.string.schedule_query), new UserForm.Module(R.string.schedule_query, R.drawable.schedule_query));
        mHashMap.put(getString(R.string.push_gift), new UserForm.Module(R.string.push_gift, R.drawable.tuijian_gift));
        mHashMap.put(getString(R.string.chongzhi), new UserForm.Module(R.string.chongzhi, R.drawable.ic_chongzhi));
        //二级菜单(订单)
        mHashMap.put(getString(R.string.order_area), new UserForm.Module(R.string.order_area, R.drawable.order_area));
        // Entries for the order section; each one's string id is matched by a case in the click
        // switch further down.
        mHashMap.put(getString(R.string.create_order), new UserForm.Module(R.string.create_order, R.drawable.create_order));
        mHashMap.put(getString(R.string.mine_order), new UserForm.Module(R.string.mine_order, R.drawable.mine_order));
        mHashMap.put(getString(R.string.applicant_order), new UserForm.Module(R.string.applicant_order, R.drawable.order_applicant));
        mHashMap.put(getString(R.string.audit_order), new UserForm.Module(R.string.audit_order, R.drawable.order_audit));
        mHashMap.put(getString(R.string.work_process), new UserForm.Module(R.string.work_process, R.drawable.work_process));
        mHashMap.put(getString(R.string.department_order), new UserForm.Module(R.string.department_order, R.drawable.department_order));
        mHashMap.put(getString(R.string.all_order), new UserForm.Module(R.string.all_order, R.drawable.all_order));
        mHashMap.put(getString(R.string.order_bind), new UserForm.Module(R.string.order_bind, R.drawable.order_bind));
        mHashMap.put(getString(R.string.order_authorize), new UserForm.Module(R.string.order_authorize, R.drawable.order_authorize));
        mHashMap.put(getString(R.string.package_upgrade), new UserForm.Module(R.string.package_upgrade, R.drawable.package_upgrade));
        mHashMap.put(getString(R.string.again_photograph_manage), new UserForm.Module(R.string.again_photograph_manage, R.drawable.again_photograph_manage));
        mHashMap.put(getString(R.string.discard_order_manage), new UserForm.Module(R.string.discard_order_manage, R.drawable.discard_order_manage));
        //二级菜单(ArrangeAttire)
        mHashMap.put(getString(R.string.dress_area), new UserForm.Module(R.string.dress_area, R.drawable.dress_area));
        // The dress section's two entries, dresser and dress_dispatch, open their own list and
        // dispatch screens.
        mHashMap.put(getString(R.string.dresser), new UserForm.Module(R.string.dresser, R.drawable.dresser));
        mHashMap.put(getString(R.string.dress_dispatch), new UserForm.Module(R.string.dress_dispatch, R.drawable.dress_dispatch));
        //二级菜单(拍摄管理)
        //子(ScheduleArrangement)
        mHashMap.put(getString(R.string.photo_control), new UserForm.Module(R.string.photo_control, R.drawable.photo_control));
        //子(PlanArrangement)
        mHashMap.put(getString(R.string.arrange_date), new UserForm.Module(R.string.arrange_date, R.drawable.arrange_photograph_date));
        // arrange_date, home_urge_shoot and arrange_photograph_date share one drawable; only the
        // title key tells them apart, and the click switch matches on each Module's own string id.
        mHashMap.put(getString(R.string.home_urge_shoot), new UserForm.Module(R.string.home_urge_shoot, R.drawable.arrange_photograph_date));
        mHashMap.put(getString(R.string.arrange_dispatch_people), new UserForm.Module(R.string.arrange_dispatch_people, R.drawable.arrange_dispatch_people));
        mHashMap.put(getString(R.string.arrange_photograph_date), new UserForm.Module(R.string.arrange_photograph_date, R.drawable.arrange_photograph_date));
        mHashMap.put(getString(R.string.arrange_driver), new UserForm.Module(R.string.arrange_driver, R.drawable.arrange_driver));
        // The photography division entry uses the makeup arrangement drawable; the icon is only
        // for display and has no effect on which screen opens.
        mHashMap.put(getString(R.string.photography_division), new UserForm.Module(R.string.photography_division, R.drawable.arrange_photography_makeup));
        //二级菜单(拍摄调度)
        mHashMap.put(getString(R.string.photography_dispatch), new UserForm.Module(R.string.photography_dispatch, R.drawable.photography_dispatch));
        //二级菜单(后台管理)
        //摄影师
        mHashMap.put(getString(R.string.photographer), new UserForm.Module(R.string.photographer, R.drawable.photographer));
        //摄影助理
        mHashMap.put(getString(R.string.photographer_assistant), new UserForm.Module(R.string.photographer_assistant, R.drawable.photographer_assistant));
        //化妆师
        mHashMap.put(getString(R.string.makeup_artist), new UserForm.Module(R.string.makeup_artist, R.drawable.makeup_artist));
        //化妆助理
        mHashMap.put(getString(R.string.makeup_artist_assistant), new UserForm.Module(R.string.makeup_artist_assistant, R.drawable.makeup_artist_assistant));
        //修片师
        mHashMap.put(getString(R.string.editman), new UserForm.Module(R.string.editman, R.drawable.editman));
        //采访导片
        mHashMap.put(getString(R.string.caifangman), new UserForm.Module(R.string.caifangman, R.drawable.ic_caifang));
        //跟拍导片
        mHashMap.put(getString(R.string.shootman), new UserForm.Module(R.string.shootman, R.drawable.shootman));
        //导片师
        mHashMap.put(getString(R.string.lureman), new UserForm.Module(R.string.lureman, R.drawable.lureman));
        //拍摄管理查询
        mHashMap.put(getString(R.string.photo_control_query), new UserForm.Module(R.string.photo_control_query, R.drawable.photo_control_query));
        //二级菜单(试冲洗管理)
        //试冲洗管理
        mHashMap.put(getString(R.string.sample_area), new UserForm.Module(R.string.sample_area, R.drawable.sample_area));
        //排样管理员
        mHashMap.put(getString(R.string.sample_manager), new UserForm.Module(R.string.sample_manager, R.drawable.sample_manager));
        //排样助理
        mHashMap.put(getString(R.string.sample_assistant), new UserForm.Module(R.string.sample_assistant, R.drawable.sample_assistant));
        //排样老师
        mHashMap.put(getString(R.string.sample_teacher), new UserForm.Module(R.string.sample_teacher, R.drawable.sample_teacher));
        //排样结果锁定
        mHashMap.put(getString(R.string.sample_result_lock), new UserForm.Module(R.string.sample_result_lock, R.drawable.sample_result_lock));
        //数码尖端
        mHashMap.put(getString(R.string.digital_area), new UserForm.Module(R.string.digital_area, R.drawable.digital_area));
        //数码工作台
        mHashMap.put(getString(R.string.digital_work), new UserForm.Module(R.string.digital_work, R.drawable.digital_work));
        //数码调度
        mHashMap.put(getString(R.string.digital_dispatch), new UserForm.Module(R.string.digital_dispatch, R.drawable.digital_dispatch));
        //调色师
        mHashMap.put(getString(R.string.debug_color), new UserForm.Module(R.string.debug_color, R.drawable.debug_color));
        //初修师
        mHashMap.put(getString(R.string.primary_modify), new UserForm.Module(R.string.primary_modify, R.drawable.primary_modify));
        //精修师
        mHashMap.put(getString(R.string.final_modify), new UserForm.Module(R.string.final_modify, R.drawable.final_modify));
        //审底
        mHashMap.put(getString(R.string.check_edition), new UserForm.Module(R.string.check_edition, R.drawable.check_edition));
        //终检
        mHashMap.put(getString(R.string.check_final_modify), new UserForm.Module(R.string.check_final_modify, R.drawable.check_final_modify));
        //样片锁定
        mHashMap.put(getString(R.string.sample_date_lock), new UserForm.Module(R.string.sample_date_lock, R.drawable.sample_date_lock));
        //二级菜单(文章上传)
        //文章上传
        mHashMap.put(getString(R.string.up_article), new UserForm.Module(R.string.up_article, R.drawable.up_article));
        //质检员
        mHashMap.put(getString(R.string.qc), new UserForm.Module(R.string.qc, R.drawable.qc));
        //品监员
        mHashMap.put(getString(R.string.qa), new UserForm.Module(R.string.qa, R.drawable.qa));
        //设计师
        mHashMap.put(getString(R.string.design), new UserForm.Module(R.string.design, R.drawable.design));
        //转交归档
        mHashMap.put(getString(R.string.transmit_archives), new UserForm.Module(R.string.transmit_archives, R.drawable.transmit_archives));
        //快递尖端
        mHashMap.put(getString(R.string.express_area), new UserForm.Module(R.string.express_area, R.drawable.express_area));
        //快递工作台（快递列表）
        mHashMap.put(getString(R.string.express_list), new UserForm.Module(R.string.express_list, R.drawable.express_list));
        //快递工（快递录单员）
        mHashMap.put(getString(R.string.express_engineer), new UserForm.Module(R.string.express_engineer, R.drawable.express_engineer));
        //快递订单（快递订单列表）
        mHashMap.put(getString(R.string.express_order), new UserForm.Module(R.string.express_order, R.drawable.express_order));
        //异动查询（出库管理员）
        mHashMap.put(getString(R.string.out_express_list), new UserForm.Module(R.string.out_express_list, R.drawable.out_express_list));
        // Icons may be shared across entries, as here with the discard order drawable; a shared
        // icon does not merge entries, because lookup is by title text.
        mHashMap.put(getString(R.string.discard_express_query), new UserForm.Module(R.string.discard_express_query, R.drawable.discard_order_manage));
        //客服
        mHashMap.put(getString(R.string.customer_area), new UserForm.Module(R.string.customer_area, R.drawable.customer_area));
        mHashMap.put(getString(R.string.evaluate_manage), new UserForm.Module(R.string.evaluate_manage, R.drawable.evaluate_manage));
        // evaluate_manage and evaluate_statistics share one drawable but open different screens.
        mHashMap.put(getString(R.string.evaluate_statistics), new UserForm.Module(R.string.evaluate_statistics, R.drawable.evaluate_manage));
        mHashMap.put(getString(R.string.order_query), new UserForm.Module(R.string.order_query, R.drawable.order_query));
        mHashMap.put(getString(R.string.today_birthday), new UserForm.Module(R.string.today_birthday, R.drawable.today_birthday));
        mHashMap.put(getString(R.string.today_marry), new UserForm.Module(R.string.today_marry, R.drawable.today_marry));
        // today_todo reuses the today_sample drawable.
        mHashMap.put(getString(R.string.today_todo), new UserForm.Module(R.string.today_todo, R.drawable.today_sample));
        //客户管理
        mHashMap.put(getString(R.string.network), new UserForm.Module(R.string.network, R.drawable.customer_area));
        // customer_manage and all_customer are separate keys, yet both open AllCustomerActivity in
        // the click switch.
        mHashMap.put(getString(R.string.customer_manage), new UserForm.Module(R.string.customer_manage, R.drawable.customer_area));
        mHashMap.put(getString(R.string.all_customer), new UserForm.Module(R.string.all_customer, R.drawable.customer_area));
        mHashMap.put(getString(R.string.create_customer), new UserForm.Module(R.string.create_customer, R.drawable.create_customer2));
        mHashMap.put(getString(R.string.create_huike_customer), new UserForm.Module(R.string.create_huike_customer, R.drawable.huike_customer_create));
        mHashMap.put(getString(R.string.my_create_customer), new UserForm.Module(R.string.my_create_customer, R.drawable.mycustom1));
        mHashMap.put(getString(R.string.my_push_customer), new UserForm.Module(R.string.my_push_customer, R.drawable.my_push));
        mHashMap.put(getString(R.string.my_net_customer), new UserForm.Module(R.string.my_net_customer, R.drawable.my_net));
        mHashMap.put(getString(R.string.my_dep_customer), new UserForm.Module(R.string.my_dep_customer, R.drawable.my_dep));
        mHashMap.put(getString(R.string.huike_customer), new UserForm.Module(R.string.huike_customer, R.drawable.huike_list));
        mHashMap.put(getString(R.string.huike_kefu_customer), new UserForm.Module(R.string.huike_kefu_customer, R.drawable.huike_kefu));

        // The map must be complete before rows bind, since bindPosition and the grid cells read
        // it. The menu list comes from a fresh presenter read rather than from the user field set
        // above.
        mAdapter = new InnerAdapter(mPresenter.getUserFrom().getAndroidMenu());
        recyclerView.setAdapter(mAdapter);
        // With nested scrolling off, the list does not pass nested scroll events to a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the avatar request code is handled; every other code falls through to the empty
        // default.
        switch (requestCode) {
            case PHOTO_REQUEST_CODE: {
                // A cancelled pick leaves mResultList and the avatar unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    // The returned list replaces the field, so the next avatar tap gives the
                    // picker this new list. Only the first path, index 0, is uploaded.
                    mResultList = data.getStringArrayListExtra("EXTRA_RESULT");
                    compressionImage(new File(mResultList.get(0)));
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /***
     * 上传图片并设为头像
     * @param file 选中的图片
     */
    private void compressionImage(File file) {
        // The try only covers starting the upload. The listener's methods run later, outside it,
        // so an exception thrown inside them is not turned into the toast below.
        try {
            String url = "http://img.example/upload.php";
            // Extra form fields sent with the file; application is set to employee.
            HashMap<String, String> params = new HashMap<>();
            params.put("application", "employee");
            // The three progress methods only log byte counts and never touch the views; the
            // result arrives in onCallBack.
            mFileRequest.uploadFile(url, file, params, new ProgressListener() {

                @Override
                public void onStart(long currentBytes, long contentLength) {
                    Log.i(TAG, "onUIStart()--currentBytes:" + currentBytes);
                }

                @Override
                public void onProgress(long currentBytes, long contentLength) {
                    Log.i(TAG, "onUIProgress()--currentBytes:" + currentBytes);
                }

                @Override
                public void onFinish(long currentBytes, long contentLength) {
                    Log.i(TAG, "onUIFinish()--currentBytes:" + currentBytes);
                }

                @Override
                public void onCallBack(Entity entity) {
                    // The reply comes on the upload thread; the views are touched on the main one.
                    mActivity.runOnUiThread(() -> {
                    // A code of 1 counts as success, and getSavepath gives the stored image
                    // address; any other code shows the failure toast and the avatar keeps its old
                    // image.
                    if (entity.getCode() == 1) {
                        String imageUrl = entity.getSavepath();
                        // userPhoto is null once onDestroyView has run unbind, so the preview is
                        // skipped if the view went away during the upload; the address is still
                        // saved through updateImage.
                        if (userPhoto != null) {
                            Glide.with(mActivity).load(Uri.parse(imageUrl)).asBitmap()
                                    .placeholder(R.drawable.home_user_photo).error(R.drawable.home_user_photo).into(userPhoto);
                        }
                        // Saves the new address on the user's record through the presenter.
                        updateImage(imageUrl); //用户头像
                        Log.i(TAG, "imageUrl:" + imageUrl);
                    } else {
                        showToast("上传失败");
                    }
                    });
                }
            });
        } catch (Exception e) {
            // A failure to start the upload shows the same toast as a rejected upload.
            e.printStackTrace();
            showToast("上传失败");
        }
    }

    /**
     * Sends the address under the imgsrc key. The bound method reference reads mCallBack now, so
     * the host attached at this moment gets the reply, while failures are routed to this
     * fragment's showToast.
     */
    public void updateImage(String url) {
        HashMap<String, String> params = new HashMap<>();
        params.put("imgsrc", url);
        mPresenter.updateImage(params, mCallBack::updateImage, this::showToast);
    }

    /**
     * Implemented by the host activity, which onAttach casts to it. updateImage receives the
     * presenter's reply after the avatar address is saved.
     */
    public interface CallBack {
        void updateImage(Entity entity);

        void showWindow();

        void cancelWindow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound view fields, which is why the upload callback checks userPhoto
        // before using it.
        ButterKnife.unbind(this);
    }

    /**
     * One row per top-level menu Module that has at least one child title. Each row shows the
     * module's icon and title above a grid of its children.
     */
    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Filled once in the constructor and never changed afterwards, so getItemCount stays fixed
         * for the adapter's life.
         */
        private List<UserForm.Module> mModules = new ArrayList<>();

        public InnerAdapter(List<UserForm.Module> modules) {
            Log.i(TAG, "modules:" + modules.size());
            // Observable.from with no scheduler runs synchronously, so mModules is filled in input
            // order before the constructor returns. Modules with an empty nav array are dropped;
            // for example, navs of lengths 2, 0 and 5 give two rows.
            Observable.from(modules).filter(module -> module.getNav().length > 0).subscribe(module -> mModules.add(module));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_scrap, parent, false);
            // Each new holder binds its four fields from the inflated row at once.
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder returns only this ViewHolder, whatever the
            // view type.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        @Override
        public int getItemCount() {
            // Counts only the modules kept by the constructor's filter.
            return mModules.size();
        }

        /**
         * Holds one row's views and the grid adapter of the module it currently shows.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.icon)
            ImageView icon;
            @Bind(R.id.describe)
            TextView describe;
            @Bind(R.id.gradView)
            GridViewForScrollView gradView;
            @Bind(R.id.item)
            LinearLayout mItem;
            /**
             * The click lambda reads this field when the tap happens, not when the listener is
             * set.
             */
            GridAdapter adapter;

            ViewHolder(View view) {
                super(view);
                // Binds the row's views once; bindPosition reuses them on every rebind.
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                final UserForm.Module module = mModules.get(position);
                // Looks the title text up in mHashMap; a title missing from the map gets the
                // default icon instead of failing.
                if (mHashMap.get(module.getTitle()) != null) {
                    icon.setImageResource(mHashMap.get(module.getTitle()).getIcon());
                } else {
                    icon.setImageResource(R.drawable.home_default);
                }
                // Shows the module's title text as it came from the menu, whether or not the map
                // knows it.
                describe.setText(module.getTitle());
                // The GridAdapter is cached on the Module, so a recycled row that shows the same
                // module again reuses it; the first bind creates one and stores it.
                adapter = module.getGridAdapter();
                if (adapter == null) {
                    adapter = new GridAdapter(module.getNav());
                    module.setGridAdapter(adapter);
                }
                gradView.setAdapter(adapter);
                // The listener is replaced on every bind, so a recycled holder only opens entries
                // of the module it now shows.
                gradView.setOnItemClickListener((parent, view, itemPosition, id) -> {
                    // For a real cell, getItem returns the map's Module, or null when the title is
                    // not in the map. For a padding cell past the array, it returns a Module built
                    // from zeros.
                    final UserForm.Module itemModule = (UserForm.Module) adapter.getItem(itemPosition);
                    // A title missing from mHashMap ends the tap here, so nothing opens.
                    if (itemModule == null) return;
                    // Stays null for a string id the switch does not list and for the digital
                    // workbench case, so no activity starts then.
                    Intent intent = null;
                    // Matches on the string id the cell's Module was built with in mHashMap. A
                    // padding cell built from zeros matches no case, because Android never assigns
                    // resource id 0.
                    switch (itemModule.getDescribe()) {
                        // customer_manage and all_customer open the same screen with no extras.
                        case R.string.customer_manage: {//客户管理
                            intent = new Intent(mActivity, AllCustomerActivity.class);
                            break;
                        }
                        case R.string.all_customer: {//所有客资
                            intent = new Intent(mActivity, AllCustomerActivity.class);
                            break;
                        }
                        case R.string.create_customer: {//新建客资
                            intent = new Intent(mActivity, CreatCustomerNewActivity.class);
                            break;
                        }
                        // The customer list screens share MineCustomerActivity and differ only in
                        // the ACTIVITY_TITLE text, passed here as a String.
                        case R.string.my_create_customer: {//我创建客资
                            intent = new Intent(mActivity, MineCustomerActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", "我创建客资");
                            break;
                        }
                        case R.string.my_push_customer: {//我推广客资
                            intent = new Intent(mActivity, MineCustomerActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", "我推广客资");
                            break;
                        }
                        case R.string.my_net_customer: {//我网销客资
                            intent = new Intent(mActivity, MineCustomerActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", "我网销客资");
                            break;
                        }
                        case R.string.my_dep_customer: {//我门市客资
                            intent = new Intent(mActivity, MineCustomerActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", "我门市客资");
                            break;
                        }
                        case R.string.huike_customer: {//回客客资
                            intent = new Intent(mActivity, MineCustomerActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", "回客客资");
                            break;
                        }
                        case R.string.huike_kefu_customer: {//回客客服客资
                            intent = new Intent(mActivity, MineCustomerActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", "回客客服客资");
                            break;
                        }
                        case R.string.evaluate_manage: {//评价管理
                            intent = new Intent(mActivity, EvaluateManageActivity.class);
                            break;
                        }
                        case R.string.evaluate_statistics: {//评价统计
                            intent = new Intent(mActivity, EvaluateStatisticsActivity.class);
                            break;
                        }
                        // Each order entry opens its own screen without extras.
                        case R.string.create_order: {//新建订单
                            intent = new Intent(mActivity, NewCreatesOrder.class);
                            break;
                        }

                        case R.string.applicant_order: {//申请者订单
                            intent = new Intent(mActivity, ApplicantOrderListActivity.class);
                            break;
                        }

                        case R.string.audit_order: {//审核人订单
                            intent = new Intent(mActivity, AuditOrderListActivity.class);
                            break;
                        }
                        case R.string.work_process: {//工作流程
                            intent = new Intent(mActivity, WorkProcessActivity.class);
                            break;
                        }
                        case R.string.order_query: {//订单查询
                            intent = new Intent(mActivity, OrderQueryActivity.class);
                            break;
                        }
                        case R.string.create_huike_customer: {//建立客资
                            intent = new Intent(mActivity, CreatHuikeCustomerActivity.class);
                            break;
                        }
                        // mine_order opens the work log screen rather than a separate order list.
                        case R.string.mine_order: {//我的订单
                            intent = new Intent(mActivity, WorkLogActivity.class);
                            break;
                        }

                        case R.string.department_order: {//本部门订单
                            intent = new Intent(mActivity, DepartmentOrderActivity.class);
                            break;
                        }

                        case R.string.all_order: {//所有订单
                            intent = new Intent(mActivity, AllOrderActivity.class);
                            break;
                        }

                        case R.string.order_bind: {//订单捆绑
                            intent = new Intent(mActivity, OrderBindActivity.class);
                            break;
                        }

                        case R.string.package_upgrade: {//套餐升级
                            intent = new Intent(mActivity, PackageUpgradeActivity.class);
                            break;
                        }

                        case R.string.order_authorize: {//订单授权
                            intent = new Intent(mActivity, OrderAuthorizeActivity.class);
                            break;
                        }

                        case R.string.today_sample: {//今日试冲洗
                            intent = new Intent(mActivity, TodaySampleActivity.class);
                            break;
                        }

                        case R.string.schedule_query: {//排期查询
                            intent = new Intent(mActivity, ScheduleQueryActivity.class);
                            break;
                        }

                        case R.string.discard_order_manage: {//废弃单管理
                            intent = new Intent(mActivity, DiscardOrderManageActivity.class);
                            break;
                        }

                        case R.string.again_photograph_manage: {//再拍管理
                            intent = new Intent(mActivity, RephotographManageActivity.class);
                            break;
                        }

                        // The dress entries open without extras.
                        case R.string.dresser: {//ArrangeAttire-化妆造型师

                            intent = new Intent(mActivity, DresserListActivity.class);

                            break;
                        }

                        case R.string.dress_dispatch: {//ArrangeAttire-调度中心

                            intent = new Intent(mActivity, DressDispatchActivity.class);

                            break;
                        }

                        // arrange_date opens the shooting management screen with no extras.
                        case R.string.arrange_date: {//ScheduleArrangement-PlanArrangement-拍摄排期

                            intent = new Intent(mActivity, ShootingManageActivity.class);

                            break;
                        }

                        // The urge-shooting entry has its own activity.
                        case R.string.home_urge_shoot: {//ScheduleArrangement-催拍
                            intent = new Intent(mActivity, ShootingUrgeActivity.class);
                            break;
                        }

                        case R.string.arrange_driver: {//ScheduleArrangement-PlanArrangement-司机安排

                            intent = new Intent(mActivity, DriverListActivity.class);

                            break;
                        }

                        case R.string.arrange_dispatch_people: {//ScheduleArrangement-PlanArrangement-调度人安排

                            intent = new Intent(mActivity, DispatchListActivity.class);

                            break;
                        }

                        case R.string.photography_division: {//ScheduleArrangement-PlanArrangement-摄影化妆分工

                            intent = new Intent(mActivity, PhotographyDivisionActivity.class);

                            break;
                        }

                        // photography_dispatch opens the photography scheme screen.
                        case R.string.photography_dispatch: {//ScheduleArrangement-摄影调度

                            intent = new Intent(mActivity, PhotographySchemeActivity.class);

                            break;
                        }

                        case R.string.photographer: {//PhotographicManagement-后台管理-摄影师

                            // These role entries share ForeEndManageActivity and differ by
                            // ACTIVITY_TITLE. Here that extra holds a string resource id, stored
                            // as an int, unlike the literal text given to the customer screens, so
                            // the target has to read it as an int.
                            intent = new Intent(mActivity, ForeEndManageActivity.class);

                            intent.putExtra("ACTIVITY_TITLE", R.string.home_photography);

                            break;
                        }

                        // chongzhi and push_gift sit among the photography cases, but a switch
                        // matches by value, so their position has no effect; each break still ends
                        // its case without braces.
                        case R.string.chongzhi:
                            intent = new Intent(mActivity, VipInputMoneyActivity.class);
                            break;

                        case R.string.push_gift:
                            intent = new Intent(mActivity, InivtionGiftActivity.class);
                            break;

                        case R.string.photographer_assistant: {//PhotographicManagement-后台管理-摄影助理

                            intent = new Intent(mActivity, ForeEndManageActivity.class);

                            // The assistant shares the photographer's screen and differs only by
                            // its title id.
                            intent.putExtra("ACTIVITY_TITLE", R.string.home_photography_assistant);

                            break;
                        }

                        case R.string.makeup_artist: {//PhotographicManagement-后台管理-化妆师

                            intent = new Intent(mActivity, ForeEndManageActivity.class);

                            intent.putExtra("ACTIVITY_TITLE", R.string.home_makeup);

                            break;
                        }

                        case R.string.makeup_artist_assistant: {//PhotographicManagement-后台管理-化妆助理

                            intent = new Intent(mActivity, ForeEndManageActivity.class);

                            intent.putExtra("ACTIVITY_TITLE", R.string.home_makeup_assistant);

                            break;
                        }

                        case R.string.photo_control_query: {//PhotographicManagement-拍摄管理查询
                            // The photography query screen opens without extras.
                            intent = new Intent(mActivity, PhotographyControlTableActivity.class);
                            break;
                        }

                        case R.string.sample_manager: {//SampleDevelopManagement-排样管理员

                            // Each of the three sample roles opens its own selection screen.
                            intent = new Intent(mActivity, SelectSampleGroupActivity.class);

                            break;
                        }

                        case R.string.sample_assistant: {//SampleDevelopManagement-排样助理

                            intent = new Intent(mActivity, SelectSampleWorkActivity.class);

                            break;
                        }

                        case R.string.sample_teacher: {//SampleDevelopManagement-排样老师

                            intent = new Intent(mActivity, SelectSampleManageActivity.class);

                            break;
                        }

                        case R.string.lureman: {//PhotographicManagement-后台管理-导片师
                            // For these four roles, the title extra is the entry's own string id
                            // rather than a separate home_ title resource.
                            intent = new Intent(mActivity, ForeEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.lureman);
                            break;
                        }
                        case R.string.caifangman: {//PhotographicManagement-后台管理-采访导片
                            intent = new Intent(mActivity, ForeEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.caifangman);
                            break;
                        }
                        case R.string.editman: {//PhotographicManagement-后台管理-修片师
                            intent = new Intent(mActivity, ForeEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.editman);
                            break;
                        }
                        case R.string.shootman: {//PhotographicManagement-后台管理-跟拍摄影
                            intent = new Intent(mActivity, ForeEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.shootman);
                            break;
                        }
                        case R.string.design: {//设计师
                            // BackEndManageActivity serves several roles, told apart only by the
                            // int title extra.
                            intent = new Intent(mActivity, BackEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.design);
                            break;
                        }

                        case R.string.sample_result_lock: {//SampleDevelopManagement-排样结果锁定
                            // Sample result lock has its own screen.
                            intent = new Intent(mActivity, SampleResultLockActivity.class);
                            break;
                        }
                        case R.string.transmit_archives: {//转交归档
                            // transmit_archives also uses BackEndManageActivity, again passing its
                            // own id as the title.
                            intent = new Intent(mActivity, BackEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.transmit_archives);
                            break;
                        }
                        case R.string.up_article: {//文章上传
                            intent = new Intent(mActivity, UpArticleActivity.class);
                            break;
                        }
                        // The customer service day lists each open their own screen.
                        case R.string.today_birthday: {//今日生日
                            intent = new Intent(mActivity, TodayBirthdayActivity.class);
                            break;
                        }
                        case R.string.today_marry: {//今日喜事
                            intent = new Intent(mActivity, TodayMarryActivity.class);
                            break;
                        }
                        case R.string.today_todo: {//今日必办
                            intent = new Intent(mActivity, TodayTodoActivity.class);
                            break;
                        }
                        case R.string.today_express: {//今日快递
                            intent = new Intent(mActivity, TodayExpressActivity.class);
                            break;
                        }
                        case R.string.today_photograph: {//今日摄影
                            intent = new Intent(mActivity, TodayPhotographActivity.class);
                            break;
                        }
                        case R.string.express_list: {//快递工作台（快递列表）
                            // The express entries each open a dedicated screen without extras.
                            intent = new Intent(mActivity, ExpressListActivity.class);
                            break;
                        }
                        case R.string.express_engineer: {//快递工（快递工）
                            intent = new Intent(mActivity, ExpressEngineerActivity.class);
                            break;
                        }
                        case R.string.express_order: {//快递订单（快递订单列表）
                            intent = new Intent(mActivity, ExpressOrderActivity.class);
                            break;
                        }
                        case R.string.discard_express_query: {//废弃查询
                            intent = new Intent(mActivity, DiscardExpressQueryActivity.class);
                            break;
                        }
                        case R.string.out_express_list: {//异动查询（出库管理员）
                            intent = new Intent(mActivity, OutExpressListActivity.class);
                            break;
                        }
                        case R.string.sample_date_lock: {//样片锁定
                            // Sample date lock opens its own screen.
                            intent = new Intent(mActivity, SampleDateLockActivity.class);
                            break;
                        }
                        case R.string.final_modify: {//精修师
                            intent = new Intent(mActivity, BackEndManageActivity.class);
                            // final_modify, primary_modify and debug_color all open
                            // BackEndManageActivity, each with its own home_ title resource.
                            intent.putExtra("ACTIVITY_TITLE", R.string.home_final_modify_manage);
                            break;
                        }
                        case R.string.primary_modify: {//初修师
                            intent = new Intent(mActivity, BackEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.home_primary_modify_manage);
                            break;
                        }
                        case R.string.debug_color: {//调色师(跟初修师同一界面)
                            intent = new Intent(mActivity, BackEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.home_debugcolor_manage);
                            break;
                        }

                        case R.string.digital_work: {//数码工作台：弹出子模块窗口
                            // This local list shadows the adapter's mModules field inside the
                            // case, so the rows are untouched. It holds the five child entries
                            // shown in the popup.
                            List<UserForm.Module> mModules = new ArrayList<>();
                            mModules.add(new UserForm.Module(R.string.digital_schedule, R.drawable.digital_work_transmit_archives));
                            mModules.add(new UserForm.Module(R.string.digital_debug_color, R.drawable.digital_work_debug_color));
                            mModules.add(new UserForm.Module(R.string.digital_primary_modify, R.drawable.digital_work_primary_modify));
                            mModules.add(new UserForm.Module(R.string.digital_final_modify, R.drawable.digital_work_final_modify));
                            mModules.add(new UserForm.Module(R.string.digital_design, R.drawable.digital_work_design));
                            // mItem, the tapped row's root layout, anchors the popup. intent stays
                            // null here, so no activity starts.
                            mChildModuleWindow.showWindow(mModules,mItem);
                            break;
                        }
                        case R.string.qc: {//质检员
                            intent = new Intent(mActivity, BackEndManageActivity.class);
                            // qc uses the shared BackEndManageActivity, while qa below has its own
                            // screen.
                            intent.putExtra("ACTIVITY_TITLE", R.string.qc);
                            break;
                        }
                        case R.string.qa: {//品监员
                            intent = new Intent(mActivity, QaActivity.class);
                            break;
                        }
                        case R.string.check_edition: {//审底
                            // The check entries and digital dispatch open their own screens.
                            intent = new Intent(mActivity, CheckEditionActivity.class);
                            break;
                        }

                        case R.string.digital_dispatch: {//数码调度
                            intent = new Intent(mActivity, DigitalSchemeActivity.class);
                            break;
                        }
                        case R.string.check_final_modify: {//终检
                            intent = new Intent(mActivity, CheckFinalModifyActivity.class);
                            break;
                        }
                    }
                    // Starts the activity only when a case set intent; unknown ids and the popup
                    // case do nothing more.
                    if (intent != null) {
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Grid of one module's child titles. Cells past the titles are blank padding, so the count is
     * a multiple of four.
     */
    public class GridAdapter extends BaseAdapter {

        /**
         * The titles are keys into mHashMap; never null after construction.
         */
        private String[] childModules;

        public GridAdapter(String[] childModules) {
            // A null array becomes empty, so getCount returns 0 and the grid shows no cells.
            this.childModules = null == childModules ? new String[]{} : childModules;
        }

        @Override
        public int getCount() {
            int i = childModules.length % 4;
            // Rounds the count up to the next multiple of four. For example, 6 titles give 6 % 4 =
            // 2 and 6 + (4 - 2) = 8 cells, 4 titles stay at 4, and 0 stays at 0.
            return childModules.length % 4 == 0 ? childModules.length : childModules.length + (4 - i);
        }

        @Override
        public Object getItem(int position) {
            // A title missing from mHashMap yields null here, which the click handler treats as no
            // action; padding positions get a new Module built from zeros.
            return position < childModules.length ? mHashMap.get(childModules[position]) : new UserForm.Module(0, 0);
        }

        @Override
        public long getItemId(int position) {
            // Every item reports id 0; the click handler works from the position instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GridHolder holder;
            // An inflated cell keeps its GridHolder in the view's tag, so the views are looked up
            // once per inflated cell and a recycled cell just rebinds.
            if ((convertView == null)) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_scrap_grid, parent, false);
                holder = new GridHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (GridHolder) convertView.getTag();
            }
            // Runs for both new and recycled cells, so every field is reset for this position.
            holder.bindPosition(position);
            return convertView;
        }

        /**
         * Holds one cell's icon and title views, bound from the cell layout.
         */
        public class GridHolder {
            @Bind(R.id.icon)
            ImageView icon;
            @Bind(R.id.describe)
            TextView describe;

            GridHolder(View view) {
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // Padding cells get empty text and the default icon, which also clears a title
                // left over from a recycled cell.
                if (position < childModules.length) {
                    // A child title absent from the map shows the default icon but still shows its
                    // text.
                    if (mHashMap.get(childModules[position]) != null) {
                        icon.setImageResource(mHashMap.get(childModules[position]).getIcon());
                    } else {
                        icon.setImageResource(R.drawable.home_default);
                    }
                    // The cell shows the raw child title text, the same string used as the map
                    // key.
                    describe.setText(childModules[position]);
                } else {
                    describe.setText("");
                    icon.setImageResource(R.drawable.home_default);
                }
            }
        }
    }
}
