/*
 * Wires up the activity-level dependencies. A Builder collects an ActivityModule and a
 * CommonComponent, and the private constructor turns them into four kinds of object: one cached
 * provider for the RxAppCompatActivity, three pass-through providers for the shared service,
 * preferences and database helper, four presenter providers, and one members injector per screen
 * or fragment type. Each inject overload only hands its argument to the injector prepared for that
 * exact type, and that injector fills the object's fields from the providers it was created with.
 * The only state is these provider and injector fields. They are set once by initialize and then
 * by initialize2, in that order, because later assignments read providers stored by earlier ones.
 * After construction the component only reads them.
 */
package net.jaltemex.aiyoumamanager.inject;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.config.CommonDBHelper;
import common.config.CommonPreferences;
import common.config.CommonService;
import common.inject.CommonComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.AttendancePresenter;
import net.jaltemex.aiyoumamanager.presenter.AttendancePresenter_Factory;
import net.jaltemex.aiyoumamanager.presenter.NoticePresenter;
import net.jaltemex.aiyoumamanager.presenter.NoticePresenter_Factory;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter_Factory;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter_Factory;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.AlertActivity;
import net.jaltemex.aiyoumamanager.ui.activity.AlertActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.MainActivity;
import net.jaltemex.aiyoumamanager.ui.activity.MainActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.AppraiseManagerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.AppraiseManagerActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.CalendarFindActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.CalendarFindActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.CameramanWorkbenchActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.CameramanWorkbenchActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.ItemProductionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.ItemProductionActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MessageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MessageActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MyProductionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MyProductionActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MyWorkActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MyWorkActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.SettingPersonInfoActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.SettingPersonInfoActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.VipInputMoneyActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.VipInputMoneyActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.SettingActivity;
import net.jaltemex.aiyoumamanager.ui.activity.SettingActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.attendance.AttendanceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.attendance.AttendanceActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.attendance.AttendanceManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.attendance.AttendanceManageActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.composite.ScheduleQueryActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.ScheduleQueryActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodayExpressActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodayExpressActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodayPhotographActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodayPhotographActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodaySampleActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodaySampleActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.customer.AddDynamicActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.AddDynamicActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.customer.CreatCustomerNewActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.CreatCustomerNewActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.customer.CreatHuikeCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.CreatHuikeCustomerActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.customer.CreateCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.CreateCustomerActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.customer.EditCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.EditCustomerActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.customer.EditHuikeCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.EditHuikeCustomerActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.customer.IntroducePersonActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.IntroducePersonActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.customer.InvalidReasonActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.InvalidReasonActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MineCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MineCustomerActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MyCustomerDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MyCustomerDetailActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.customer.SelectShopsActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.SelectShopsActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.customer.TurnRetentionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.TurnRetentionActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.digital.CheckEditionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.CheckEditionActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.digital.CheckFinalModifyActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.CheckFinalModifyActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.digital.MineUpArticleActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.MineUpArticleActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.digital.PickUpActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.PickUpActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.digital.SampleDateLockActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.SampleDateLockActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.digital.UpArticleActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.UpArticleActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.dress.ArrangeDressDateActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.ArrangeDressDateActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.dress.ArrangeDresserActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.ArrangeDresserActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.dress.ChoiceDressActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.ChoiceDressActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DressDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DressDetailActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DressDispatchActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DressDispatchActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DressSearchActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DressSearchActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DresserListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DresserListActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.express.ArrangeExpressDateActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ArrangeExpressDateActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.express.ArrangeExpressEngineerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ArrangeExpressEngineerActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressEngineerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressEngineerActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressInputNumberActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressInputNumberActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressListActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressNumberRecordActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressNumberRecordActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressOrderActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.express.OutExpressListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.OutExpressListActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.express.StockProductActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.StockProductActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.notice.NoticeListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.notice.NoticeListActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.AlertNewActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.AlertNewActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.AllOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.AllOrderActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.ApplicantOrderListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.ApplicantOrderListActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.AuditOrderListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.AuditOrderListActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.BuildEditOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.BuildEditOrderActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.DepartmentOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.DepartmentOrderActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.DiscardOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.DiscardOrderActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.DiscardOrderManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.DiscardOrderManageActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.EssentialInformationActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.EssentialInformationActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.IndentMessageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.IndentMessageActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.NewCreatesOrder;
import net.jaltemex.aiyoumamanager.ui.activity.order.NewCreatesOrder_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.PackageUpgradeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.PackageUpgradeActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.PackageUpgradeDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.PackageUpgradeDetailActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.ShootSiteActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.ShootSiteActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.StrikeOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.StrikeOrderActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.TaoXiPriceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.TaoXiPriceActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.WorkLogActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.WorkLogActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeAddGoodActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeAddGoodActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeGoodActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeGoodActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeInPlaceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeInPlaceActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeModifyPriceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeModifyPriceActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeOutPlaceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeOutPlaceActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeWomanDressActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeWomanDressActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.OrderAuthorizeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.OrderAuthorizeActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.OrderAuthorizeDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.OrderAuthorizeDetailActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph.ApplicantAccredit;
import net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph.ApplicantAccredit_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph.RephotographManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph.RephotographManageActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.performance.ForeEndPerformanceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.performance.ForeEndPerformanceActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.performance.PerformanceGuestsActivity;
import net.jaltemex.aiyoumamanager.ui.activity.performance.PerformanceGuestsActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.performance.PerformanceSatisfactionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.performance.PerformanceSatisfactionActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.performance.SamplePerformanceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.performance.SamplePerformanceActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.performance.SelectRateActivity;
import net.jaltemex.aiyoumamanager.ui.activity.performance.SelectRateActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ArrangeScheduleActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ArrangeScheduleActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.photography.DispatchListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.DispatchListActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.photography.DriverListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.DriverListActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographyControlTableActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographyControlTableActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographySchemeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographySchemeActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ShootingManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ShootingManageActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleCompleteActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleCompleteActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleProductActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleProductActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleResultActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleResultActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleResultLockActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleResultLockActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleUrgentProductActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleUrgentProductActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleGroupActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleGroupActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.strategy.StrategyEdit;
import net.jaltemex.aiyoumamanager.ui.activity.strategy.StrategyEdit_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.OrderQueryActivity;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.OrderQueryActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.TodayBirthdayActivity;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.TodayBirthdayActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.TodayMarryActivity;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.TodayMarryActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.contact.ContactFragment;
import net.jaltemex.aiyoumamanager.ui.contact.ContactFragment_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.fragment.HomeFragment;
import net.jaltemex.aiyoumamanager.ui.fragment.HomeFragment_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.fragment.MessageFragment;
import net.jaltemex.aiyoumamanager.ui.fragment.MessageFragment_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity_MembersInjector;
import net.jaltemex.aiyoumamanager.ui.user.edit.EditUserInfoActivity;
import net.jaltemex.aiyoumamanager.ui.user.edit.EditUserInfoActivity_MembersInjector;

/**
 * Implements ActivityComponent with prebuilt providers and injectors instead of resolving anything
 * per call. The constructor is private, so instances come only from Builder.build, which has
 * already checked both inputs. Two components built from the same or different builders share
 * nothing created here, such as the cached activity, but any service, preferences or helper
 * objects that CommonComponent itself reuses are reached by both.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * Wrapped in ScopedProvider, which caches the first value it gets from the module's factory
     * and returns that same object on every later get. The presenter factories that receive this
     * provider and rxActivity() therefore all see one activity instance for the life of this
     * component.
     */
    private Provider<RxAppCompatActivity> provideRxActivityProvider;

    /**
     * Calls CommonComponent.service() again on each get and caches nothing itself. How long a
     * service instance lives is decided by CommonComponent, not by this class.
     */
    private Provider<CommonService> serviceProvider;

    /**
     * Same pass-through shape as serviceProvider, backed by CommonComponent.preferences(). Besides
     * the presenter factories, four screen injectors receive this provider directly.
     */
    private Provider<CommonPreferences> preferencesProvider;

    /**
     * Pass-through to CommonComponent.dbHelper(). Only the user and notice presenter factories
     * receive it. No screen injector takes it directly.
     */
    private Provider<CommonDBHelper> dbHelperProvider;

    /**
     * Passed to every screen injector except the MessageFragment one. It is not wrapped in
     * ScopedProvider, so this class never holds one shared presenter. How many UserPresenter
     * objects exist depends on UserPresenter_Factory and on how often the injectors ask.
     */
    private Provider<UserPresenter> userPresenterProvider;

    /**
     * One injector field per inject overload, always with the same type argument as that
     * overload's parameter. Each is created once during construction and reused for every later
     * call of the matching inject method.
     */
    private MembersInjector<CameramanWorkbenchActivity> cameramanWorkbenchActivityMembersInjector;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    /**
     * Provider shared by most screen injectors. Its factory gets the activity, service and
     * preferences providers but, unlike the user and notice presenters, no database-helper
     * provider.
     */
    private Provider<OrderPresenter> orderPresenterProvider;

    /**
     * Built from the order presenter provider alone. It is the only injector in this class that
     * takes no user presenter provider.
     */
    private MembersInjector<MessageFragment> messageFragmentMembersInjector;

    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    /**
     * Receives both the user and order presenter providers, the pairing that most activity
     * injectors below also use.
     */
    private MembersInjector<ContactFragment> contactFragmentMembersInjector;

    /**
     * Pairs the user presenter with the notice presenter. It is the only injector that reaches
     * noticePresenterProvider.
     */
    private MembersInjector<NoticeListActivity> noticeListActivityMembersInjector;

    private MembersInjector<BuildEditOrderActivity> buildEditOrderActivityMembersInjector;

    /**
     * Same five factory inputs as the user presenter, database helper included. Only the notice
     * list injector uses it.
     */
    private Provider<NoticePresenter> noticePresenterProvider;

    private MembersInjector<EditUserInfoActivity> editUserInfoActivityMembersInjector;

    private MembersInjector<OrderAuthorizeDetailActivity> orderAuthorizeDetailActivityMembersInjector;

    private MembersInjector<AuthorizeWomanDressActivity> authorizeWomanDressActivityMembersInjector;

    private MembersInjector<AuthorizeModifyPriceActivity> authorizeModifyPriceActivityMembersInjector;

    private MembersInjector<AuthorizeInPlaceActivity> authorizeInPlaceActivityMembersInjector;

    private MembersInjector<AuthorizeOutPlaceActivity> authorizeOutPlaceActivityMembersInjector;

    private MembersInjector<AuthorizeAddGoodActivity> authorizeAddGoodActivityMembersInjector;

    private MembersInjector<ScheduleQueryActivity> scheduleQueryActivityMembersInjector;

    private MembersInjector<ArrangeScheduleActivity> arrangeScheduleActivityMembersInjector;

    private MembersInjector<TodayPhotographActivity> todayPhotographActivityMembersInjector;

    private MembersInjector<TodayExpressActivity> todayExpressActivityMembersInjector;

    private MembersInjector<TodaySampleActivity> todaySampleActivityMembersInjector;

    private MembersInjector<DepartmentOrderActivity> departmentOrderActivityMembersInjector;

    private MembersInjector<PackageUpgradeActivity> packageUpgradeActivityMembersInjector;

    private MembersInjector<PackageUpgradeDetailActivity> packageUpgradeDetailActivityMembersInjector;

    private MembersInjector<CalendarFindActivity> calendarFindActivityMembersInjector;

    private MembersInjector<PhotographyControlTableActivity>
    photographyControlTableActivityMembersInjector;

    private MembersInjector<DiscardOrderManageActivity> discardOrderManageActivityMembersInjector;

    private MembersInjector<DiscardOrderActivity> discardOrderActivityMembersInjector;

    private MembersInjector<DriverListActivity> driverListActivityMembersInjector;

    private MembersInjector<DispatchListActivity> dispatchListActivityMembersInjector;

    private MembersInjector<ExpressOrderActivity> expressOrderActivityMembersInjector;

    private MembersInjector<OutExpressListActivity> outExpressListActivityMembersInjector;

    private MembersInjector<ExpressInputNumberActivity> expressInputNumberActivityMembersInjector;

    private MembersInjector<ExpressNumberRecordActivity> expressNumberRecordActivityMembersInjector;

    private MembersInjector<SampleResultLockActivity> sampleResultLockActivityMembersInjector;

    private MembersInjector<SampleDateLockActivity> sampleDateLockActivityMembersInjector;

    private MembersInjector<CheckEditionActivity> checkEditionActivityMembersInjector;

    private MembersInjector<CheckFinalModifyActivity> checkFinalModifyActivityMembersInjector;

    private MembersInjector<UpArticleActivity> upArticleActivityMembersInjector;

    private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

    private MembersInjector<TodayBirthdayActivity> todayBirthdayActivityMembersInjector;

    private MembersInjector<TodayMarryActivity> todayMarryActivityMembersInjector;

    private MembersInjector<MineUpArticleActivity> mineUpArticleActivityMembersInjector;

    private MembersInjector<CreateCustomerActivity> createCustomerActivityMembersInjector;

    private MembersInjector<MineCustomerActivity> mineCustomerActivityMembersInjector;

    private MembersInjector<RephotographManageActivity> rephotographManageActivityMembersInjector;

    private MembersInjector<PhotographySchemeActivity> photographySchemeActivityMembersInjector;

    private MembersInjector<SelectSampleGroupActivity> selectSampleGroupActivityMembersInjector;

    private MembersInjector<ExpressEngineerActivity> expressEngineerActivityMembersInjector;

    private MembersInjector<OrderAuthorizeActivity> orderAuthorizeActivityMembersInjector;

    private MembersInjector<WorkLogActivity> workLogActivityMembersInjector;

    private MembersInjector<OrderQueryActivity> orderQueryActivityMembersInjector;

    private MembersInjector<DressDispatchActivity> dressDispatchActivityMembersInjector;

    private MembersInjector<AlertActivity> alertActivityMembersInjector;

    private MembersInjector<ArrangeDresserActivity> arrangeDresserActivityMembersInjector;

    private MembersInjector<ChoiceDressActivity> choiceDressActivityMembersInjector;

    private MembersInjector<DressSearchActivity> dressSearchActivityMembersInjector;

    private MembersInjector<DresserListActivity> dresserListActivityMembersInjector;

    private MembersInjector<StockProductActivity> stockProductActivityMembersInjector;

    /**
     * Built from the same three providers as the order presenter. The two attendance injectors are
     * its only consumers.
     */
    private Provider<AttendancePresenter> attendancePresenterProvider;

    /**
     * Takes the attendance presenter in the slot where most screens take the order presenter.
     */
    private MembersInjector<AttendanceActivity> attendanceActivityMembersInjector;

    private MembersInjector<AttendanceManageActivity> attendanceManageActivityMembersInjector;

    private MembersInjector<ExpressListActivity> expressListActivityMembersInjector;

    private MembersInjector<ArrangeExpressEngineerActivity>
    arrangeExpressEngineerActivityMembersInjector;

    private MembersInjector<ArrangeExpressDateActivity> arrangeExpressDateActivityMembersInjector;

    private MembersInjector<DressDetailActivity> dressDetailActivityMembersInjector;

    private MembersInjector<ForeEndPerformanceActivity> foreEndPerformanceActivityMembersInjector;

    private MembersInjector<PerformanceGuestsActivity> performanceGuestsActivityMembersInjector;

    private MembersInjector<SelectRateActivity> selectRateActivityMembersInjector;

    private MembersInjector<SamplePerformanceActivity> samplePerformanceActivityMembersInjector;

    private MembersInjector<PerformanceSatisfactionActivity>
    performanceSatisfactionActivityMembersInjector;

    private MembersInjector<ArrangeDressDateActivity> arrangeDressDateActivityMembersInjector;

    private MembersInjector<AllOrderActivity> allOrderActivityMembersInjector;

    private MembersInjector<SettingPersonInfoActivity> settingPersonInfoActivityMembersInjector;

    private MembersInjector<AppraiseManagerActivity> appraiseManagerActivityMembersInjector;

    private MembersInjector<MyProductionActivity> myProductionActivityMembersInjector;

    private MembersInjector<MyWorkActivity> myWorkActivityMembersInjector;

    private MembersInjector<ItemProductionActivity> itemProductionActivityMembersInjector;

    private MembersInjector<StrategyEdit> strategyEditMembersInjector;

    /**
     * One of the two injectors that get user, order and preferences providers together. The other
     * is the SampleResultActivity one.
     */
    private MembersInjector<NewCreatesOrder> newCreatesOrderMembersInjector;

    /**
     * Gets the user presenter and preferences but no order presenter, as does the
     * IndentMessageActivity injector.
     */
    private MembersInjector<EssentialInformationActivity> essentialInformationActivityMembersInjector;

    private MembersInjector<IndentMessageActivity> indentMessageActivityMembersInjector;

    private MembersInjector<ApplicantAccredit> applicantAccreditMembersInjector;

    private MembersInjector<ApplicantOrderListActivity> applicantOrderListActivityMembersInjector;

    private MembersInjector<AuditOrderListActivity> auditOrderListActivityMembersInjector;

    private MembersInjector<ShootSiteActivity> shootSiteActivityMembersInjector;

    private MembersInjector<TaoXiPriceActivity> taoXiPriceActivityMembersInjector;

    private MembersInjector<AuthorizeGoodActivity> authorizeGoodActivityMembersInjector;

    private MembersInjector<RemarkOrderActivity> remarkOrderActivityMembersInjector;

    private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

    private MembersInjector<CreatCustomerNewActivity> creatCustomerNewActivityMembersInjector;

    private MembersInjector<ChoiceEmployeeActivity> choiceEmployeeActivityMembersInjector;

    private MembersInjector<EditCustomerActivity> editCustomerActivityMembersInjector;

    private MembersInjector<MyCustomerDetailActivity> myCustomerDetailActivityMembersInjector;

    private MembersInjector<AddDynamicActivity> addDynamicActivityMembersInjector;

    private MembersInjector<SelectShopsActivity> selectShopsActivityMembersInjector;

    private MembersInjector<InvalidReasonActivity> invalidReasonActivityMembersInjector;

    private MembersInjector<TurnRetentionActivity> turnRetentionActivityMembersInjector;

    private MembersInjector<ShootingManageActivity> shootingManageActivityMembersInjector;

    private MembersInjector<IntroducePersonActivity> introducePersonActivityMembersInjector;

    /**
     * Fills only the fields declared on BaseActivity and its supertypes, from the user presenter
     * provider. See inject(BaseActivity) for when this injector is the one chosen.
     */
    private MembersInjector<BaseActivity> baseActivityMembersInjector;

    private MembersInjector<EditHuikeCustomerActivity> editHuikeCustomerActivityMembersInjector;

    private MembersInjector<CreatHuikeCustomerActivity> creatHuikeCustomerActivityMembersInjector;

    /**
     * Like the BaseActivity injector, this one is built from the user presenter provider alone.
     */
    private MembersInjector<BaseGraph> baseGraphMembersInjector;

    private MembersInjector<AlertNewActivity> alertNewActivityMembersInjector;

    private MembersInjector<VipInputMoneyActivity> vipInputMoneyActivityMembersInjector;

    private MembersInjector<PickUpActivity> pickUpActivityMembersInjector;

    private MembersInjector<MessageActivity> messageActivityMembersInjector;

    private MembersInjector<SampleProductActivity> sampleProductActivityMembersInjector;

    private MembersInjector<SampleResultActivity> sampleResultActivityMembersInjector;

    private MembersInjector<SampleUrgentProductActivity> sampleUrgentProductActivityMembersInjector;

    private MembersInjector<SampleCompleteActivity> sampleCompleteActivityMembersInjector;

    /**
     * Last injector field. It is assigned at the end of initialize2, so it is the final field set
     * before construction returns.
     */
    private MembersInjector<StrikeOrderActivity> strikeOrderActivityMembersInjector;

    /**
     * Private, so Builder.build is the only caller and both builder fields are already non-null
     * here. The assert runs only when the JVM has assertions enabled; the real guard is in build.
     */
    private DaggerActivityComponent(Builder builder) {
        assert builder != null;
        // initialize must run before initialize2. The second method reads userPresenterProvider,
        // orderPresenterProvider and preferencesProvider, and Java passes a field's current value,
        // so reversing the calls would give null providers to every injector initialize2 creates.
        initialize(builder);
        initialize2(builder);
    }

    /**
     * Entry point for building a component. The returned Builder starts empty, and activityModule
     * and commonComponent must both be set, in either order, before build succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * First wiring pass. It sets the scoped activity provider, the three CommonComponent
     * pass-throughs, the presenter providers and most screen injectors. Within this method each
     * provider is assigned before any create call that takes it, because create receives the value
     * held at call time; an injector created earlier would keep null for good.
     */
    private void initialize(final Builder builder) {

        // The module reference is handed to its factory here, and ScopedProvider keeps the
        // factory's first result. The ActivityModule is asked for the activity at most once per
        // component, and replacing the module on the builder later does not reach this component.
        this.provideRxActivityProvider =
                ScopedProvider.create(ActivityModule_ProvideRxActivityFactory.create(builder.activityModule));

        // The anonymous Factory copies builder.commonComponent into a final field when it is
        // created, so it keeps using the component present at construction even if the builder is
        // changed afterwards. Each get asks the component again. A null answer becomes a
        // NullPointerException carrying the message below, at the point of lookup, rather than
        // reaching a presenter as null.
        this.serviceProvider = new Factory<CommonService>() {
            private final CommonComponent commonComponent = builder.commonComponent;

            @Override
            public CommonService get() {
                // checkNotNull returns its argument unchanged when it is not null, so a valid
                // service passes straight through with no wrapping or copying.
                return Preconditions.checkNotNull(
                        commonComponent.service(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Same capture-and-delegate pattern as the service provider, backed by preferences(). The
        // same null check and message apply.
        this.preferencesProvider = new Factory<CommonPreferences>() {
            private final CommonComponent commonComponent = builder.commonComponent;

            @Override
            public CommonPreferences get() {
                return Preconditions.checkNotNull(
                        commonComponent.preferences(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Same pattern again, backed by dbHelper(). The order and attendance presenter factories
        // are not given this provider.
        this.dbHelperProvider = new Factory<CommonDBHelper>() {
            private final CommonComponent commonComponent = builder.commonComponent;

            @Override
            public CommonDBHelper get() {
                return Preconditions.checkNotNull(
                        commonComponent.dbHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The noOp members injector means the new presenter receives no field injection after its
        // factory builds it. All four inputs are passed as providers rather than values, so none
        // of them is looked up here; each lookup waits until the factory asks. Example: the
        // activity is obtained from the scoped provider only when the first UserPresenter is
        // actually requested.
        this.userPresenterProvider =
                UserPresenter_Factory.create(
                        MembersInjectors.<UserPresenter>noOp(),
                        provideRxActivityProvider,
                        serviceProvider,
                        preferencesProvider,
                        dbHelperProvider);

        // The workbench, login, main and settings screens take only the user presenter. Nothing is
        // requested from the provider at this point; the injector only stores it.
        this.cameramanWorkbenchActivityMembersInjector =
                CameramanWorkbenchActivity_MembersInjector.create(userPresenterProvider);

        this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(userPresenterProvider);

        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(userPresenterProvider);

        this.settingActivityMembersInjector =
                SettingActivity_MembersInjector.create(userPresenterProvider);

        // Three inputs, no database helper. This must be assigned before the MessageFragment
        // injector just below, the first create call that takes it.
        this.orderPresenterProvider =
                OrderPresenter_Factory.create(
                        MembersInjectors.<OrderPresenter>noOp(),
                        provideRxActivityProvider,
                        serviceProvider,
                        preferencesProvider);

        // The only injector fed from the order presenter provider without the user presenter
        // provider.
        this.messageFragmentMembersInjector =
                MessageFragment_MembersInjector.create(orderPresenterProvider);

        // The home fragment takes only the user presenter, unlike the contact fragment next to it.
        this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(userPresenterProvider);

        // Argument order follows the injector's create signature. The two providers have different
        // type arguments, so swapping them would fail to compile rather than inject the wrong
        // presenter.
        this.contactFragmentMembersInjector =
                ContactFragment_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // Assigned just before its single consumer. Its inputs match the user presenter's exactly,
        // database helper included.
        this.noticePresenterProvider =
                NoticePresenter_Factory.create(
                        MembersInjectors.<NoticePresenter>noOp(),
                        provideRxActivityProvider,
                        serviceProvider,
                        preferencesProvider,
                        dbHelperProvider);

        // The notice list screen gets the notice presenter where most screens get the order
        // presenter.
        this.noticeListActivityMembersInjector =
                NoticeListActivity_MembersInjector.create(userPresenterProvider, noticePresenterProvider);

        // From here most screens take the user and order presenters as a pair. The injectors that
        // take something else are noted where they appear.
        this.buildEditOrderActivityMembersInjector =
                BuildEditOrderActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // The user-info editor needs only the user presenter.
        this.editUserInfoActivityMembersInjector =
                EditUserInfoActivity_MembersInjector.create(userPresenterProvider);

        // Start of the six authorize screens. They all share the same pair of providers, so they
        // draw presenters from the same factories as the order screens.
        this.orderAuthorizeDetailActivityMembersInjector =
                OrderAuthorizeDetailActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.authorizeWomanDressActivityMembersInjector =
                AuthorizeWomanDressActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.authorizeModifyPriceActivityMembersInjector =
                AuthorizeModifyPriceActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.authorizeInPlaceActivityMembersInjector =
                AuthorizeInPlaceActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.authorizeOutPlaceActivityMembersInjector =
                AuthorizeOutPlaceActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.authorizeAddGoodActivityMembersInjector =
                AuthorizeAddGoodActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        // The schedule query screen takes both presenters.
        this.scheduleQueryActivityMembersInjector =
                ScheduleQueryActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // The arrange schedule screen takes only the user presenter, though the schedule query
        // screen just above takes both.
        this.arrangeScheduleActivityMembersInjector =
                ArrangeScheduleActivity_MembersInjector.create(userPresenterProvider);

        // The three "today" screens for photograph, express and sample all receive the user and
        // order pair.
        this.todayPhotographActivityMembersInjector =
                TodayPhotographActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.todayExpressActivityMembersInjector =
                TodayExpressActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.todaySampleActivityMembersInjector =
                TodaySampleActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // Department order and the two package upgrade screens use the same pair.
        this.departmentOrderActivityMembersInjector =
                DepartmentOrderActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.packageUpgradeActivityMembersInjector =
                PackageUpgradeActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.packageUpgradeDetailActivityMembersInjector =
                PackageUpgradeDetailActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        // The calendar find screen takes both presenters. Its inject overload below names the
        // parameter allOrderActivity, but it still routes to this injector.
        this.calendarFindActivityMembersInjector =
                CalendarFindActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // Because its type name is long, this field's declaration is wrapped over two lines; the
        // wiring is the same user and order pair.
        this.photographyControlTableActivityMembersInjector =
                PhotographyControlTableActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        // Both discard-order screens receive the same user and order providers.
        this.discardOrderManageActivityMembersInjector =
                DiscardOrderManageActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.discardOrderActivityMembersInjector =
                DiscardOrderActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // Driver and dispatch list screens use the pair as well.
        this.driverListActivityMembersInjector =
                DriverListActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.dispatchListActivityMembersInjector =
                DispatchListActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // Start of the express screens for order, outgoing list, number input and number record.
        // All four take the user and order pair.
        this.expressOrderActivityMembersInjector =
                ExpressOrderActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.outExpressListActivityMembersInjector =
                OutExpressListActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.expressInputNumberActivityMembersInjector =
                ExpressInputNumberActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.expressNumberRecordActivityMembersInjector =
                ExpressNumberRecordActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        // The two lock screens and the check-edition, final-modify and upload-article screens
        // follow, each wired with the pair.
        this.sampleResultLockActivityMembersInjector =
                SampleResultLockActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.sampleDateLockActivityMembersInjector =
                SampleDateLockActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.checkEditionActivityMembersInjector =
                CheckEditionActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.checkFinalModifyActivityMembersInjector =
                CheckFinalModifyActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.upArticleActivityMembersInjector =
                UpArticleActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // The scan-code screen gets both presenters.
        this.scanCodeActivityMembersInjector =
                ScanCodeActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // The birthday and marriage screens for today take the pair.
        this.todayBirthdayActivityMembersInjector =
                TodayBirthdayActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.todayMarryActivityMembersInjector =
                TodayMarryActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.mineUpArticleActivityMembersInjector =
                MineUpArticleActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // The create and mine customer screens, plus the rephotograph manage screen after them,
        // use the pair.
        this.createCustomerActivityMembersInjector =
                CreateCustomerActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.mineCustomerActivityMembersInjector =
                MineCustomerActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.rephotographManageActivityMembersInjector =
                RephotographManageActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        // The photography scheme screen is another user-presenter-only injector.
        this.photographySchemeActivityMembersInjector =
                PhotographySchemeActivity_MembersInjector.create(userPresenterProvider);

        // The sample-group selection, express engineer, order authorize, work log, order query and
        // dress dispatch screens all take the pair.
        this.selectSampleGroupActivityMembersInjector =
                SelectSampleGroupActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.expressEngineerActivityMembersInjector =
                ExpressEngineerActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.orderAuthorizeActivityMembersInjector =
                OrderAuthorizeActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.workLogActivityMembersInjector =
                WorkLogActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.orderQueryActivityMembersInjector =
                OrderQueryActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.dressDispatchActivityMembersInjector =
                DressDispatchActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // The alert screen takes only the user presenter. Its counterpart AlertNewActivity in
        // initialize2 does the same.
        this.alertActivityMembersInjector = AlertActivity_MembersInjector.create(userPresenterProvider);

        // The four dress screens and the stock product screen receive the pair.
        this.arrangeDresserActivityMembersInjector =
                ArrangeDresserActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.choiceDressActivityMembersInjector =
                ChoiceDressActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.dressSearchActivityMembersInjector =
                DressSearchActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.dresserListActivityMembersInjector =
                DresserListActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.stockProductActivityMembersInjector =
                StockProductActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // Same inputs as the order presenter. Created here, just before the two attendance
        // injectors that are its only users, which keeps its assignment ahead of them.
        this.attendancePresenterProvider =
                AttendancePresenter_Factory.create(
                        MembersInjectors.<AttendancePresenter>noOp(),
                        provideRxActivityProvider,
                        serviceProvider,
                        preferencesProvider);

        // Both attendance screens get user and attendance presenters and no order presenter.
        this.attendanceActivityMembersInjector =
                AttendanceActivity_MembersInjector.create(userPresenterProvider, attendancePresenterProvider);

        this.attendanceManageActivityMembersInjector =
                AttendanceManageActivity_MembersInjector.create(
                        userPresenterProvider, attendancePresenterProvider);

        // The express list and the two express arrangement screens return to the user and order
        // pair.
        this.expressListActivityMembersInjector =
                ExpressListActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.arrangeExpressEngineerActivityMembersInjector =
                ArrangeExpressEngineerActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.arrangeExpressDateActivityMembersInjector =
                ArrangeExpressDateActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        // The dress detail, five performance screens and arrange dress date screen all take the
        // pair.
        this.dressDetailActivityMembersInjector =
                DressDetailActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.foreEndPerformanceActivityMembersInjector =
                ForeEndPerformanceActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.performanceGuestsActivityMembersInjector =
                PerformanceGuestsActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.selectRateActivityMembersInjector =
                SelectRateActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.samplePerformanceActivityMembersInjector =
                SamplePerformanceActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.performanceSatisfactionActivityMembersInjector =
                PerformanceSatisfactionActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.arrangeDressDateActivityMembersInjector =
                ArrangeDressDateActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        // The all-order screen takes both presenters.
        this.allOrderActivityMembersInjector =
                AllOrderActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // Six injectors in a row take only the user presenter: person info settings, appraise
        // manager, my production, my work, item production and strategy edit.
        this.settingPersonInfoActivityMembersInjector =
                SettingPersonInfoActivity_MembersInjector.create(userPresenterProvider);

        this.appraiseManagerActivityMembersInjector =
                AppraiseManagerActivity_MembersInjector.create(userPresenterProvider);

        this.myProductionActivityMembersInjector =
                MyProductionActivity_MembersInjector.create(userPresenterProvider);

        this.myWorkActivityMembersInjector = MyWorkActivity_MembersInjector.create(userPresenterProvider);

        this.itemProductionActivityMembersInjector =
                ItemProductionActivity_MembersInjector.create(userPresenterProvider);

        this.strategyEditMembersInjector = StrategyEdit_MembersInjector.create(userPresenterProvider);

        // Three providers here, preferences included and passed straight to the screen rather than
        // through a presenter.
        this.newCreatesOrderMembersInjector =
                NewCreatesOrder_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider, preferencesProvider);

        // The essential information and indent message screens get the user presenter and
        // preferences, with no order presenter.
        this.essentialInformationActivityMembersInjector =
                EssentialInformationActivity_MembersInjector.create(
                        userPresenterProvider, preferencesProvider);

        this.indentMessageActivityMembersInjector =
                IndentMessageActivity_MembersInjector.create(userPresenterProvider, preferencesProvider);

        // From the applicant accredit screen through the choice employee screen, every injector
        // takes the user and order pair.
        this.applicantAccreditMembersInjector =
                ApplicantAccredit_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.applicantOrderListActivityMembersInjector =
                ApplicantOrderListActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.auditOrderListActivityMembersInjector =
                AuditOrderListActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.shootSiteActivityMembersInjector =
                ShootSiteActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.taoXiPriceActivityMembersInjector =
                TaoXiPriceActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.authorizeGoodActivityMembersInjector =
                AuthorizeGoodActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.remarkOrderActivityMembersInjector =
                RemarkOrderActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.orderDetailActivityMembersInjector =
                OrderDetailActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.creatCustomerNewActivityMembersInjector =
                CreatCustomerNewActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.choiceEmployeeActivityMembersInjector =
                ChoiceEmployeeActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // Last assignment of the first pass. The remaining customer, base, alert, VIP, pick-up,
        // message, sample and strike injectors are set in initialize2.
        this.editCustomerActivityMembersInjector =
                EditCustomerActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);
    }

    /**
     * Second wiring pass. It creates no providers; it reads only the user, order and preferences
     * providers stored by initialize, which is why it must run second.
     */
    private void initialize2(final Builder builder) {

        // The customer detail, dynamic, shop selection, invalid reason, retention, shooting manage
        // and introducer screens all take the pair.
        this.myCustomerDetailActivityMembersInjector =
                MyCustomerDetailActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.addDynamicActivityMembersInjector =
                AddDynamicActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.selectShopsActivityMembersInjector =
                SelectShopsActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.invalidReasonActivityMembersInjector =
                InvalidReasonActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.turnRetentionActivityMembersInjector =
                TurnRetentionActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.shootingManageActivityMembersInjector =
                ShootingManageActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.introducePersonActivityMembersInjector =
                IntroducePersonActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // The BaseActivity injector uses the user presenter alone and knows only BaseActivity's
        // own injected fields.
        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(userPresenterProvider);

        // Both huike customer screens, edit and create, take the user and order pair.
        this.editHuikeCustomerActivityMembersInjector =
                EditHuikeCustomerActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.creatHuikeCustomerActivityMembersInjector =
                CreatHuikeCustomerActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        // The BaseGraph injector is built from the user presenter alone.
        this.baseGraphMembersInjector =
                BaseGraph_MembersInjector.create(userPresenterProvider);

        // The newer alert screen takes only the user presenter, like AlertActivity.
        this.alertNewActivityMembersInjector =
                AlertNewActivity_MembersInjector.create(userPresenterProvider);

        // The VIP money input, pick-up and message screens receive the pair.
        this.vipInputMoneyActivityMembersInjector =
                VipInputMoneyActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.pickUpActivityMembersInjector =
                PickUpActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        this.messageActivityMembersInjector =
                MessageActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // The four sample screens take the pair, except SampleResultActivity, which also receives
        // preferences.
        this.sampleProductActivityMembersInjector =
                SampleProductActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);

        // The second injector given all three of user, order and preferences. The order of the
        // arguments follows the injector's create signature.
        this.sampleResultActivityMembersInjector =
                SampleResultActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider, preferencesProvider);

        this.sampleUrgentProductActivityMembersInjector =
                SampleUrgentProductActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        this.sampleCompleteActivityMembersInjector =
                SampleCompleteActivity_MembersInjector.create(
                        userPresenterProvider, orderPresenterProvider);

        // Final assignment. Once this runs, every injector field has been set, and the constructor
        // returns.
        this.strikeOrderActivityMembersInjector =
                StrikeOrderActivity_MembersInjector.create(userPresenterProvider, orderPresenterProvider);
    }

    /**
     * Returns the cached activity. Repeated calls on one component yield the same object, while
     * separate components each hold their own.
     */
    @Override
    public RxAppCompatActivity rxActivity() {
        return provideRxActivityProvider.get();
    }

    /**
     * Each inject overload forwards to the injector built for that exact parameter type. The
     * screen's injected fields are populated only when this returns, so code that reads them must
     * run after the call.
     */
    @Override
    public void inject(CameramanWorkbenchActivity activity) {
        cameramanWorkbenchActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The main screen gets only the user presenter, from the same provider as login and settings.
     */
    @Override
    public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SettingActivity activity) {
        settingActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fills the fragment from the order presenter provider only. No user presenter is involved.
     */
    @Override
    public void inject(MessageFragment fragment) {
        messageFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
        homeFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * The contact fragment gets both presenters, each from its own provider.
     */
    @Override
    public void inject(ContactFragment fragment) {
        contactFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * The notice list screen receives user and notice presenters.
     */
    @Override
    public void inject(NoticeListActivity activity) {
        noticeListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The order build/edit screen is injected with the user and order presenters.
     */
    @Override
    public void inject(BuildEditOrderActivity activity) {
        buildEditOrderActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EditUserInfoActivity activity) {
        editUserInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderAuthorizeDetailActivity activity) {
        orderAuthorizeDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AuthorizeWomanDressActivity activity) {
        authorizeWomanDressActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AuthorizeModifyPriceActivity activity) {
        authorizeModifyPriceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AuthorizeInPlaceActivity activity) {
        authorizeInPlaceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AuthorizeOutPlaceActivity activity) {
        authorizeOutPlaceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AuthorizeAddGoodActivity activity) {
        authorizeAddGoodActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ScheduleQueryActivity activity) {
        scheduleQueryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ArrangeScheduleActivity activity) {
        arrangeScheduleActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TodayPhotographActivity activity) {
        todayPhotographActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TodayExpressActivity activity) {
        todayExpressActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TodaySampleActivity activity) {
        todaySampleActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DepartmentOrderActivity activity) {
        departmentOrderActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The parameter name differs from the other overloads, but routing depends only on the
     * declared type PackageUpgradeActivity.
     */
    @Override
    public void inject(PackageUpgradeActivity packageUpgradeActivity) {
        packageUpgradeActivityMembersInjector.injectMembers(packageUpgradeActivity);
    }

    @Override
    public void inject(PackageUpgradeDetailActivity activity) {
        packageUpgradeDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Selected by the CalendarFindActivity type. The parameter name allOrderActivity does not
     * matter; this call never reaches the AllOrderActivity injector.
     */
    @Override
    public void inject(CalendarFindActivity allOrderActivity) {
        calendarFindActivityMembersInjector.injectMembers(allOrderActivity);
    }

    @Override
    public void inject(PhotographyControlTableActivity photographyControlTableActivity) {
        photographyControlTableActivityMembersInjector.injectMembers(photographyControlTableActivity);
    }

    @Override
    public void inject(DiscardOrderManageActivity activity) {
        discardOrderManageActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DiscardOrderActivity activity) {
        discardOrderActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverListActivity activity) {
        driverListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DispatchListActivity activity) {
        dispatchListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ExpressOrderActivity activity) {
        expressOrderActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OutExpressListActivity activity) {
        outExpressListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ExpressInputNumberActivity activity) {
        expressInputNumberActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ExpressNumberRecordActivity activity) {
        expressNumberRecordActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The sample result lock screen is injected with the user and order pair, like the date lock
     * screen after it.
     */
    @Override
    public void inject(SampleResultLockActivity activity) {
        sampleResultLockActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SampleDateLockActivity activity) {
        sampleDateLockActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CheckEditionActivity activity) {
        checkEditionActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CheckFinalModifyActivity activity) {
        checkFinalModifyActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UpArticleActivity activity) {
        upArticleActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The scan-code screen gets both presenters.
     */
    @Override
    public void inject(ScanCodeActivity activity) {
        scanCodeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TodayBirthdayActivity todayBirthdayActivity) {
        todayBirthdayActivityMembersInjector.injectMembers(todayBirthdayActivity);
    }

    @Override
    public void inject(TodayMarryActivity activity) {
        todayMarryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineUpArticleActivity activity) {
        mineUpArticleActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CreateCustomerActivity activity) {
        createCustomerActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineCustomerActivity activity) {
        mineCustomerActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(RephotographManageActivity activity) {
        rephotographManageActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Only the user presenter is injected into the photography scheme screen.
     */
    @Override
    public void inject(PhotographySchemeActivity activity) {
        photographySchemeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SelectSampleGroupActivity activity) {
        selectSampleGroupActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ExpressEngineerActivity activity) {
        expressEngineerActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderAuthorizeActivity activity) {
        orderAuthorizeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WorkLogActivity activity) {
        workLogActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderQueryActivity activity) {
        orderQueryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DressDispatchActivity activity) {
        dressDispatchActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The alert screen receives only the user presenter.
     */
    @Override
    public void inject(AlertActivity activity) {
        alertActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ArrangeDresserActivity activity) {
        arrangeDresserActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ChoiceDressActivity activity) {
        choiceDressActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DressSearchActivity activity) {
        dressSearchActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DresserListActivity activity) {
        dresserListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(StockProductActivity activity) {
        stockProductActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The attendance screen is filled with user and attendance presenters.
     */
    @Override
    public void inject(AttendanceActivity activity) {
        attendanceActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The attendance management screen is wired the same way as the attendance screen.
     */
    @Override
    public void inject(AttendanceManageActivity activity) {
        attendanceManageActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ExpressListActivity activity) {
        expressListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ArrangeExpressEngineerActivity activity) {
        arrangeExpressEngineerActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ArrangeExpressDateActivity activity) {
        arrangeExpressDateActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DressDetailActivity activity) {
        dressDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ForeEndPerformanceActivity activity) {
        foreEndPerformanceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PerformanceGuestsActivity activity) {
        performanceGuestsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SelectRateActivity activity) {
        selectRateActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SamplePerformanceActivity activity) {
        samplePerformanceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PerformanceSatisfactionActivity activity) {
        performanceSatisfactionActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ArrangeDressDateActivity activity) {
        arrangeDressDateActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The all-order screen gets the user and order presenters.
     */
    @Override
    public void inject(AllOrderActivity allOrderActivity) {
        allOrderActivityMembersInjector.injectMembers(allOrderActivity);
    }

    @Override
    public void inject(SettingPersonInfoActivity settingPersonInfoActivity) {
        settingPersonInfoActivityMembersInjector.injectMembers(settingPersonInfoActivity);
    }

    @Override
    public void inject(AppraiseManagerActivity appraiseManagerActivity) {
        appraiseManagerActivityMembersInjector.injectMembers(appraiseManagerActivity);
    }

    @Override
    public void inject(MyProductionActivity myProductionActivity) {
        myProductionActivityMembersInjector.injectMembers(myProductionActivity);
    }

    @Override
    public void inject(MyWorkActivity myWorkActivity) {
        myWorkActivityMembersInjector.injectMembers(myWorkActivity);
    }

    @Override
    public void inject(ItemProductionActivity itemProductionActivity) {
        itemProductionActivityMembersInjector.injectMembers(itemProductionActivity);
    }

    @Override
    public void inject(StrategyEdit strategyEdit) {
        strategyEditMembersInjector.injectMembers(strategyEdit);
    }

    /**
     * The only overload besides the SampleResultActivity one whose injector also supplies
     * preferences with both presenters.
     */
    @Override
    public void inject(NewCreatesOrder newCreatesOrder) {
        newCreatesOrderMembersInjector.injectMembers(newCreatesOrder);
    }

    /**
     * Supplies the user presenter and preferences, with no order presenter.
     */
    @Override
    public void inject(EssentialInformationActivity essentialInformationActivity) {
        essentialInformationActivityMembersInjector.injectMembers(essentialInformationActivity);
    }

    /**
     * The indent message screen is wired like the essential information screen.
     */
    @Override
    public void inject(IndentMessageActivity indentMessageActivity) {
        indentMessageActivityMembersInjector.injectMembers(indentMessageActivity);
    }

    @Override
    public void inject(ApplicantAccredit applicantAccredit) {
        applicantAccreditMembersInjector.injectMembers(applicantAccredit);
    }

    @Override
    public void inject(ApplicantOrderListActivity applicantOrderListActivity) {
        applicantOrderListActivityMembersInjector.injectMembers(applicantOrderListActivity);
    }

    @Override
    public void inject(AuditOrderListActivity auditOrderListActivity) {
        auditOrderListActivityMembersInjector.injectMembers(auditOrderListActivity);
    }

    @Override
    public void inject(ShootSiteActivity shootSiteActivity) {
        shootSiteActivityMembersInjector.injectMembers(shootSiteActivity);
    }

    @Override
    public void inject(TaoXiPriceActivity taoXiPriceActivity) {
        taoXiPriceActivityMembersInjector.injectMembers(taoXiPriceActivity);
    }

    @Override
    public void inject(AuthorizeGoodActivity authorizeGoodActivity) {
        authorizeGoodActivityMembersInjector.injectMembers(authorizeGoodActivity);
    }

    @Override
    public void inject(RemarkOrderActivity remarkOrderActivity) {
        remarkOrderActivityMembersInjector.injectMembers(remarkOrderActivity);
    }

    @Override
    public void inject(OrderDetailActivity orderDetailActivity) {
        orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
    }

    @Override
    public void inject(CreatCustomerNewActivity creatCustomerNewActivity) {
        creatCustomerNewActivityMembersInjector.injectMembers(creatCustomerNewActivity);
    }

    @Override
    public void inject(ChoiceEmployeeActivity choiceEmployeeActivity) {
        choiceEmployeeActivityMembersInjector.injectMembers(choiceEmployeeActivity);
    }

    @Override
    public void inject(EditCustomerActivity editCustomerActivity) {
        editCustomerActivityMembersInjector.injectMembers(editCustomerActivity);
    }

    @Override
    public void inject(MyCustomerDetailActivity myCustomerDetailActivity) {
        myCustomerDetailActivityMembersInjector.injectMembers(myCustomerDetailActivity);
    }

    @Override
    public void inject(AddDynamicActivity addDynamicActivity) {
        addDynamicActivityMembersInjector.injectMembers(addDynamicActivity);
    }

    @Override
    public void inject(SelectShopsActivity selectShopsActivity) {
        selectShopsActivityMembersInjector.injectMembers(selectShopsActivity);
    }

    @Override
    public void inject(InvalidReasonActivity invalidReasonActivity) {
        invalidReasonActivityMembersInjector.injectMembers(invalidReasonActivity);
    }

    @Override
    public void inject(TurnRetentionActivity turnRetentionActivity) {
        turnRetentionActivityMembersInjector.injectMembers(turnRetentionActivity);
    }

    @Override
    public void inject(ShootingManageActivity shootingManageActivity) {
        shootingManageActivityMembersInjector.injectMembers(shootingManageActivity);
    }

    @Override
    public void inject(IntroducePersonActivity introducePersonActivity) {
        introducePersonActivityMembersInjector.injectMembers(introducePersonActivity);
    }

    /**
     * Java picks an overload from the argument's declared type at compile time. A call made with a
     * reference typed as BaseActivity, even when the object is a subclass, comes here and fills
     * only BaseActivity-level fields; a subclass's own fields are filled only when its own
     * overload is called.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
        baseActivityMembersInjector.injectMembers(baseActivity);
    }

    @Override
    public void inject(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        editHuikeCustomerActivityMembersInjector.injectMembers(editHuikeCustomerActivity);
    }

    @Override
    public void inject(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        creatHuikeCustomerActivityMembersInjector.injectMembers(creatHuikeCustomerActivity);
    }

    /**
     * The same compile-time overload rule applies: only a reference typed as BaseGraph lands here.
     */
    @Override
    public void inject(BaseGraph baseGraph) {
        baseGraphMembersInjector.injectMembers(baseGraph);
    }

    /**
     * The newer alert screen receives only the user presenter.
     */
    @Override
    public void inject(AlertNewActivity alertNewActivity) {
        alertNewActivityMembersInjector.injectMembers(alertNewActivity);
    }

    @Override
    public void inject(VipInputMoneyActivity vipInputMoneyActivity) {
        vipInputMoneyActivityMembersInjector.injectMembers(vipInputMoneyActivity);
    }

    @Override
    public void inject(PickUpActivity pickUpActivity) {
        pickUpActivityMembersInjector.injectMembers(pickUpActivity);
    }

    @Override
    public void inject(MessageActivity messageActivity) {
        messageActivityMembersInjector.injectMembers(messageActivity);
    }

    @Override
    public void inject(SampleProductActivity sampleProductActivity) {
        sampleProductActivityMembersInjector.injectMembers(sampleProductActivity);
    }

    /**
     * Fills the sample result screen with the user presenter, the order presenter and preferences.
     */
    @Override
    public void inject(SampleResultActivity sampleResultActivity) {
        sampleResultActivityMembersInjector.injectMembers(sampleResultActivity);
    }

    @Override
    public void inject(SampleUrgentProductActivity sampleUrgentProductActivity) {
        sampleUrgentProductActivityMembersInjector.injectMembers(sampleUrgentProductActivity);
    }

    @Override
    public void inject(SampleCompleteActivity sampleCompleteActivity) {
        sampleCompleteActivityMembersInjector.injectMembers(sampleCompleteActivity);
    }

    /**
     * Last overload. The strike-order screen receives the user and order pair.
     */
    @Override
    public void inject(StrikeOrderActivity strikeOrderActivity) {
        strikeOrderActivityMembersInjector.injectMembers(strikeOrderActivity);
    }

    /**
     * Collects the two required inputs. The constructor is private, so instances come only from
     * DaggerActivityComponent.builder().
     */
    public static final class Builder {
        /**
         * Read by the constructor. The common-component provider factories copy it at that moment,
         * so later changes to this field do not affect a component that is already built.
         */
        private CommonComponent commonComponent;

        /**
         * Passed to the activity provider's factory during construction. Like commonComponent, it
         * is captured then and not read again.
         */
        private ActivityModule activityModule;

        private Builder() {
        }

        /**
         * activityModule is checked first, so when both fields are missing the exception names
         * ActivityModule. The message is the class's canonical name followed by " must be set".
         * Each successful call creates a separate component with its own cached activity, even
         * when the same builder is reused.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName()
                        + " must be set");
            }
            if (commonComponent == null) {
                throw new IllegalStateException(CommonComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        /**
         * Rejects null immediately with a NullPointerException instead of leaving it to build. A
         * second call replaces the earlier module, and returning this allows chained calls.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same null rejection and chaining as activityModule. Components already built keep the
         * CommonComponent they captured, so replacing it here affects only later build calls.
         */
        public Builder commonComponent(CommonComponent commonComponent) {
            this.commonComponent = Preconditions.checkNotNull(commonComponent);
            return this;
        }
    }
}
