/*
 * Declares the Dagger component that builds a per-activity object graph from two sources: the
 * bindings exposed by CommonComponent and the activity held by ActivityModule. It uses them to
 * fill the @Inject members of the screens and fragments passed to its inject overloads. A caller
 * builds one component per activity, passing an ActivityModule that wraps that activity, and then
 * calls inject on the object whose members it needs before those members are read. The single
 * provision method, rxActivity, hands the wrapped activity back out. Each inject overload handles
 * only its declared type, so every class that needs injection must have its own entry here.
 */
package net.jaltemex.aiyoumamanager.inject;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.ActivityScope;
import common.inject.CommonComponent;

import dagger.Component;

import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.AlertActivity;
import net.jaltemex.aiyoumamanager.ui.activity.MainActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.AppraiseManagerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.CalendarFindActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.CameramanWorkbenchActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.ItemProductionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MessageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MyProductionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MyWorkActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.SettingPersonInfoActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.VipInputMoneyActivity;
import net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.SettingActivity;
import net.jaltemex.aiyoumamanager.ui.activity.attendance.AttendanceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.attendance.AttendanceManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.ScheduleQueryActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodayExpressActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodayPhotographActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodaySampleActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.AddDynamicActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.CreatCustomerNewActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.CreatHuikeCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.CreateCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.EditCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.EditHuikeCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.IntroducePersonActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.InvalidReasonActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MineCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MyCustomerDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.SelectShopsActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.TurnRetentionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.CheckEditionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.CheckFinalModifyActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.MineUpArticleActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.PickUpActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.SampleDateLockActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.UpArticleActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.ArrangeDressDateActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.ArrangeDresserActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.ChoiceDressActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DressDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DressDispatchActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DressSearchActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DresserListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ArrangeExpressDateActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ArrangeExpressEngineerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressEngineerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressInputNumberActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressNumberRecordActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.OutExpressListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.StockProductActivity;
import net.jaltemex.aiyoumamanager.ui.activity.notice.NoticeListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.AlertNewActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.AllOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.ApplicantOrderListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.AuditOrderListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.BuildEditOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.DepartmentOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.DiscardOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.DiscardOrderManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.EssentialInformationActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.IndentMessageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.NewCreatesOrder;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.PackageUpgradeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.PackageUpgradeDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.ShootSiteActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.StrikeOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.TaoXiPriceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.WorkLogActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeAddGoodActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeGoodActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeInPlaceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeModifyPriceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeOutPlaceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeWomanDressActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.OrderAuthorizeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.OrderAuthorizeDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph.ApplicantAccredit;
import net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph.RephotographManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.performance.ForeEndPerformanceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.performance.PerformanceGuestsActivity;
import net.jaltemex.aiyoumamanager.ui.activity.performance.PerformanceSatisfactionActivity;
import net.jaltemex.aiyoumamanager.ui.activity.performance.SamplePerformanceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.performance.SelectRateActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ArrangeScheduleActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.DispatchListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.DriverListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographyControlTableActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographySchemeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ShootingManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleCompleteActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleProductActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleResultActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleResultLockActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleUrgentProductActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleGroupActivity;
import net.jaltemex.aiyoumamanager.ui.activity.strategy.StrategyEdit;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.OrderQueryActivity;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.TodayBirthdayActivity;
import net.jaltemex.aiyoumamanager.ui.activity.waiter.TodayMarryActivity;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity;
import net.jaltemex.aiyoumamanager.ui.contact.ContactFragment;
import net.jaltemex.aiyoumamanager.ui.fragment.HomeFragment;
import net.jaltemex.aiyoumamanager.ui.fragment.MessageFragment;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;
import net.jaltemex.aiyoumamanager.ui.user.edit.EditUserInfoActivity;

/**
 * ActivityScope ties scoped bindings, such as the module's activity, to one component instance:
 * each is created once per built component and reused for every inject call on it. Dagger rejects
 * a scoped component whose dependency carries the same scope, so CommonComponent must not be
 * annotated with ActivityScope. From CommonComponent, only types exposed through its own provision
 * methods are visible here. A type bound only inside its modules cannot be injected into these
 * classes and fails the build.
 */
@ActivityScope
@Component(dependencies = CommonComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent {
    /*------Activity---*/

    void inject(BaseGraph baseGraph);

    // Dagger picks the overload by the argument's compile-time type. Calling inject(this) from
    // code typed as BaseActivity fills only BaseActivity's members and leaves a subclass's own
    // @Inject fields null. A subclass that declares its own fields needs its matching overload
    // below, called with a reference of the subclass type.
    void inject(BaseActivity baseActivity);

    // Members injection also covers inherited @Inject fields, so injecting a subclass such as this
    // one already sets BaseActivity's fields. Calling the BaseActivity overload as well sets them
    // a second time, with a fresh instance for any unscoped binding.
    void inject(AlertActivity alertActivity);

    // Injected fields and methods must not be private, because the generated injector assigns them
    // from outside the class.
    void inject(MainActivity mainActivity);

    // A missing binding for any @Inject member of a listed type is reported when Dagger processes
    // this interface at compile time, not when the screen opens. Adding a field of a new type to
    // one of these classes therefore needs a provider in ActivityModule, a provision method in
    // CommonComponent, or an @Inject constructor on that type.
    void inject(AppraiseManagerActivity appraiseManagerActivity);

    void inject(CalendarFindActivity calendarFindActivity);

    // A listed class with no @Inject members still compiles, and its overload then does nothing.
    // Before removing an entry, check every caller of inject for that type: the call either stops
    // compiling or, if a supertype is listed, silently switches to the supertype's overload and
    // skips the subclass's fields.
    void inject(CameramanWorkbenchActivity cameramanWorkbenchActivity);

    void inject(ItemProductionActivity itemProductionActivity);

    void inject(MessageActivity messageActivity);

    void inject(MyProductionActivity myProductionActivity);

    void inject(MyWorkActivity myWorkActivity);

    void inject(SettingPersonInfoActivity settingPersonInfoActivity);

    void inject(VipInputMoneyActivity vipInputMoneyActivity);

    // The argument should be the live instance whose fields will be read, because the generated
    // injector writes into that exact object. A null argument fails at the call instead of being
    // ignored.
    void inject(ScanCodeActivity scanCodeActivity);

    void inject(SettingActivity settingActivity);

    // Members read before the component is built, or before inject returns, are still null. The
    // required order is: build the component, call inject, then use the members.
    void inject(AttendanceActivity attendanceActivity);

    void inject(AttendanceManageActivity attendanceManageActivity);

    void inject(ScheduleQueryActivity scheduleQueryActivity);

    void inject(TodayExpressActivity todayExpressActivity);

    void inject(TodayPhotographActivity todayPhotographActivity);

    // Each component instance is built around one activity, so its ActivityScope bindings belong
    // to that activity. Injecting a second screen with the same component hands it the first
    // activity's scoped objects, including the activity returned by rxActivity.
    void inject(TodaySampleActivity todaySampleActivity);

    /*------customer---*/
    void inject(AddDynamicActivity addDynamicActivity);

    // The overloads can all share the name inject because Dagger requires only one parameter and a
    // return type of void or that parameter's type. The parameter type, not the method name,
    // decides which members are filled.
    void inject(CreatCustomerNewActivity creatCustomerNewActivity);

    void inject(CreatHuikeCustomerActivity creatHuikeCustomerActivity);

    void inject(CreateCustomerActivity createCustomerActivity);

    void inject(EditCustomerActivity editCustomerActivity);

    void inject(EditHuikeCustomerActivity editHuikeCustomerActivity);

    void inject(IntroducePersonActivity introducePersonActivity);

    // Dagger generates one injector per listed type at compile time, so each call is a plain
    // sequence of direct assignments to that type's members, with no reflection.
    void inject(InvalidReasonActivity invalidReasonActivity);

    void inject(MineCustomerActivity mineCustomerActivity);

    void inject(MyCustomerDetailActivity myCustomerDetailActivity);

    void inject(SelectShopsActivity selectShopsActivity);

    void inject(TurnRetentionActivity turnRetentionActivity);

    /*-----digital-----*/
    void inject(CheckEditionActivity checkEditionActivity);

    // Java rejects two methods with the same signature in one interface, so each type may be
    // listed only once; a second entry for the same class stops compilation.
    void inject(CheckFinalModifyActivity checkFinalModifyActivity);

    void inject(MineUpArticleActivity mineUpArticleActivity);

    void inject(PickUpActivity pickUpActivity);

    void inject(SampleDateLockActivity sampleDateLockActivity);

    void inject(UpArticleActivity upArticleActivity);

    /*------dress------*/
    void inject(ArrangeDressDateActivity arrangeDressDateActivity);

    // Within one injection, Dagger sets all @Inject fields before calling any @Inject methods, so
    // an injected method can rely on the fields of the same object already being set.
    void inject(ArrangeDresserActivity arrangeDresserActivity);

    void inject(ChoiceDressActivity choiceDressActivity);

    void inject(DressDetailActivity dressDetailActivity);

    void inject(DressDispatchActivity dressDispatchActivity);

    void inject(DressSearchActivity dressSearchActivity);

    void inject(DresserListActivity dresserListActivity);

    /*-----express------*/
    void inject(ArrangeExpressDateActivity arrangeExpressDateActivity);

    void inject(ArrangeExpressEngineerActivity arrangeExpressEngineerActivity);

    void inject(ExpressEngineerActivity expressEngineerActivity);

    void inject(ExpressInputNumberActivity expressInputNumberActivity);

    void inject(ExpressListActivity expressListActivity);

    void inject(ExpressNumberRecordActivity expressNumberRecordActivity);

    void inject(ExpressOrderActivity expressOrderActivity);

    void inject(OutExpressListActivity outExpressListActivity);

    void inject(StockProductActivity stockProductActivity);

    /*-----info-----*/
    void inject(NoticeListActivity noticeListActivity);

    /*------order---*/
    void inject(AlertNewActivity alertNewActivity);

    void inject(AllOrderActivity allOrderActivity);

    void inject(ApplicantOrderListActivity applicantOrderListActivity);

    void inject(AuditOrderListActivity auditOrderListActivity);

    void inject(BuildEditOrderActivity buildEditOrderActivity);

    void inject(DepartmentOrderActivity departmentOrderActivity);

    void inject(DiscardOrderActivity discardOrderActivity);

    void inject(DiscardOrderManageActivity discardOrderManageActivity);

    void inject(EssentialInformationActivity essentialInformationActivity);

    void inject(IndentMessageActivity indentMessageActivity);

    // The parameter type need not be an Activity subclass. Dagger only requires that every
    // injectable member of the listed type has a binding, so any class can be listed here.
    void inject(NewCreatesOrder newCreatesOrder);

    void inject(OrderDetailActivity orderDetailActivity);

    void inject(PackageUpgradeActivity packageUpgradeActivity);

    void inject(PackageUpgradeDetailActivity packageUpgradeDetailActivity);

    void inject(RemarkOrderActivity remarkOrderActivity);

    void inject(ShootSiteActivity shootSiteActivity);

    void inject(StrikeOrderActivity strikeOrderActivity);

    void inject(TaoXiPriceActivity taoXiPriceActivity);

    void inject(WorkLogActivity workLogActivity);

    // Dagger validates the whole graph at once, so one unsatisfiable field in any listed class
    // breaks the generated component for every screen, not only for that class.
    void inject(AuthorizeAddGoodActivity authorizeAddGoodActivity);

    void inject(AuthorizeGoodActivity authorizeGoodActivity);

    void inject(AuthorizeInPlaceActivity authorizeInPlaceActivity);

    void inject(AuthorizeModifyPriceActivity authorizeModifyPriceActivity);

    void inject(AuthorizeOutPlaceActivity authorizeOutPlaceActivity);

    void inject(AuthorizeWomanDressActivity authorizeWomanDressActivity);

    void inject(OrderAuthorizeActivity orderAuthorizeActivity);

    void inject(OrderAuthorizeDetailActivity orderAuthorizeDetailActivity);

    void inject(ApplicantAccredit applicantAccredit);

    void inject(RephotographManageActivity rephotographManageActivity);

    /*-----performance---*/
    void inject(ForeEndPerformanceActivity foreEndPerformanceActivity);

    void inject(PerformanceGuestsActivity personPerformanceActivity);

    void inject(PerformanceSatisfactionActivity performanceSatisfactionActivity);

    void inject(SamplePerformanceActivity samplePerformanceActivity);

    void inject(SelectRateActivity selectRateActivity);

    /*-----photograph---*/
    void inject(ArrangeScheduleActivity arrangeScheduleActivity);

    void inject(DispatchListActivity dispatchListActivity);

    void inject(DriverListActivity driverListActivity);

    void inject(PhotographyControlTableActivity photographyControlTableActivity);

    void inject(PhotographySchemeActivity photographySchemeActivity);

    void inject(ShootingManageActivity shootingManageActivity);

    /*----sample----*/
    void inject(SampleCompleteActivity sampleCompleteActivity);

    void inject(SampleProductActivity sampleProductActivity);

    void inject(SampleResultActivity sampleResultActivity);

    void inject(SampleResultLockActivity sampleResultLockActivity);

    void inject(SampleUrgentProductActivity sampleUrgentProductActivity);

    void inject(SelectSampleGroupActivity selectSampleGroupActivity);


    /*----strategy----*/
    void inject(StrategyEdit strategyEdit);

    void inject(OrderQueryActivity orderQueryActivity);

    void inject(TodayBirthdayActivity todayBirthdayActivity);

    void inject(TodayMarryActivity todayMarryActivity);

    void inject(ChoiceEmployeeActivity choiceEmployeeActivity);

    /*------Fragment----*/
    void inject(net.jaltemex.aiyoumamanager.ui.contact.ContactFragment contactFragment);

    // When a fragment is injected with its host activity's component, it receives the same
    // ActivityScope objects as that activity, including the same RxAppCompatActivity. Injecting it
    // with a component built for a different activity would give it that other activity instead.
    void inject(HomeFragment homeFragment);

    void inject(MessageFragment messageFragment);


    void inject(LoginActivity loginActivity);

    void inject(EditUserInfoActivity editUserInfoActivity);

    // This provision method returns whatever ActivityModule.provideRxActivity returns, and the
    // generated factory rejects null. Because the binding is ActivityScope, repeated calls on one
    // component return the same object. The method also makes the activity available to code that
    // holds only the component, such as a component that depends on this one.
    RxAppCompatActivity rxActivity();
}
