/*
 * Gathers the order, message, schedule, dress, customer and authorization requests of the app
 * behind one presenter that activities get by injection. Each public method passes the caller's
 * parameter map through one of the inherited header helpers and calls the matching CommonService
 * method with it, plus any control or method strings. It then hands the returned stream and the
 * two callbacks to the inherited toSubscribe. No method keeps state of its own; all of them share
 * the service, preferences and activity given to the base constructor. Every method returns void,
 * so a caller sees the reply only through the onNext or onError it passed in.
 */
package net.jaltemex.aiyoumamanager.presenter;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.Action;
import common.config.CommonPreferences;
import common.config.CommonService;
import common.presenter.CommonPresenter;

import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.model.CustomerForm;
import net.jaltemex.aiyoumamanager.model.DiscardOrderForm;
import net.jaltemex.aiyoumamanager.model.DressForm;
import net.jaltemex.aiyoumamanager.model.ExpressOrderForm;
import net.jaltemex.aiyoumamanager.model.IntroduceForm;
import net.jaltemex.aiyoumamanager.model.LevelCommon;
import net.jaltemex.aiyoumamanager.model.MyEmployee;
import net.jaltemex.aiyoumamanager.model.MyPushCustomBean;
import net.jaltemex.aiyoumamanager.model.SampleResultForm;
import net.jaltemex.aiyoumamanager.model.ScheduleCommon;
import net.jaltemex.aiyoumamanager.model.entity.ApplicantAccreditBean;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.InPlace;
import net.jaltemex.aiyoumamanager.model.entity.MessageInfoBean;
import net.jaltemex.aiyoumamanager.model.entity.MessageInfoDetail;
import net.jaltemex.aiyoumamanager.model.entity.MyOrderInfoBean;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.OrderAuthorizeDetail;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.OutPlace;
import net.jaltemex.aiyoumamanager.model.entity.TaoxiBean;
import net.jaltemex.aiyoumamanager.model.entity.WomanDress;

/**
 * Declares no fields, so each method is a stateless wrapper. Calls may be made in any order, and
 * concurrent calls do not share anything here beyond what CommonPresenter holds.
 */
public class OrderPresenter extends CommonPresenter {

    @Inject
    protected OrderPresenter(RxAppCompatActivity rxActivity, CommonService service, CommonPreferences preferences) {
        // The activity, service and preferences all go straight to the base constructor. The
        // service field read by every method below is the inherited one, so there is nothing
        // further to set up after injection.
        super(rxActivity, service, preferences);
    }

    public void orderList(String control, String method, HashMap<String, String> params, Action<OrderForm> onNext, Action<String> onError) {
        // The control and method strings are forwarded to the service untouched, so the caller
        // picks the remote route and this class adds nothing to it. The map goes through
        // appendPageHeader rather than appendHeader. The toSubscribe overload used has no boolean
        // argument, so whatever default the base class applies holds here.
        toSubscribe(service.orderList(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void messageList(String control, String method, HashMap<String, String> params, Action<MessageInfoBean> onNext, Action<String> onError) {
        // Follows the same shape as the order list: appendPageHeader on the map and the
        // toSubscribe overload without a flag. The reply arrives as a MessageInfoBean.
        toSubscribe(service.messageList(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void messageDetailList(String control, String method, HashMap<String, String> params, Action<MessageInfoDetail> onNext, Action<String> onError) {
        // Detail of messages, returned as MessageInfoDetail. Its nested Message type is also what
        // removeSign hands back further down.
        toSubscribe(service.messageDetailList(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void mineList(String control, String method, HashMap<String, String> params, Action<MyPushCustomBean> onNext, Action<String> onError) {
        // Forwards to mineList with appendPageHeader and the two-callback toSubscribe. Results
        // arrive as MyPushCustomBean.
        toSubscribe(service.mineList(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void customDetail(String control, String method, HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Returns a NewCreateOrderBean, the same model type used by the order-creation and
        // custom-order screens further down.
        toSubscribe(service.customDetail(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void appointNetSale(String control, String method, HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Same forwarding pattern as customDetail; only the service method differs.
        toSubscribe(service.appointNetSale(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void turnRetainage(String control, String method, HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Load half of a pair: this call yields a NewCreateOrderBean for the screen, while
        // turnRetainagePost below sends the form and yields a plain Entity.
        toSubscribe(service.turnRetainage(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void turnRetainagePost(String control, String method, HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Submit half of the turnRetainage pair; a success reply carries only an Entity.
        toSubscribe(service.turnRetainagePost(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void applyInvalid(String control, String method, HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Load half of the applyInvalid pair. It uses the same map helper and subscribe overload
        // as turnRetainage.
        toSubscribe(service.applyInvalid(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void applyInvalidPost(String control, String method, HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Submit half of the applyInvalid pair, returning an Entity.
        toSubscribe(service.applyInvalidPost(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void urgentProductSubmit(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // From here most methods take no control or method strings, only the map. They build
        // headers with appendHeader and pass an explicit true as the last toSubscribe argument.
        toSubscribe(service.urgentProductSubmit(appendHeader(params)), onNext, onError, true);
    }

    public void sampleResultSubmit(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Submits what the caller gathered for sampleResult and expects a bare Entity back.
        toSubscribe(service.sampleResultSubmit(appendHeader(params)), onNext, onError, true);
    }

    public void sampleResult(HashMap<String, String> params, Action<SampleResultForm> onNext, Action<String> onError) {
        // Loads a SampleResultForm; sampleResultSubmit above is the matching write.
        toSubscribe(service.sampleResult(appendHeader(params)), onNext, onError, true);
    }

    public void orderComboGoodsdata(HashMap<String, String> params, Action<SampleResultForm> onNext, Action<String> onError) {
        // This call and the next two share the SampleResultForm reply type, so one parser on the
        // caller's side can serve all three.
        toSubscribe(service.orderComboGoodsdata(appendHeader(params)), onNext, onError, true);
    }

    public void orderdetail(HashMap<String, String> params, Action<SampleResultForm> onNext, Action<String> onError) {
        // Same reply type as orderComboGoodsdata; only the service method differs.
        toSubscribe(service.orderdetail(appendHeader(params)), onNext, onError, true);
    }

    public void checkstock(HashMap<String, String> params, Action<SampleResultForm> onNext, Action<String> onError) {
        // Stock check, again returning SampleResultForm with the explicit true flag.
        toSubscribe(service.checkstock(appendHeader(params)), onNext, onError, true);
    }


    public void addDynameic(String control, String method, HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Unlike the surrounding flagged calls, this one uses appendPageHeader and the toSubscribe
        // overload without a flag.
        toSubscribe(service.addDynameic(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void getEmployeeList(String control, String method, HashMap<String, String> params, Action<Contacts> onNext, Action<String> onError) {
        // Passes true to toSubscribe, while getEmployeeContactList below calls the same service
        // method without the flag.
        toSubscribe(service.getEmployeeList(control, method, appendPageHeader(params)), onNext, onError, true);
    }

    public void getPickUp(String control, String method, HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Takes control and method like the list calls, but passes the explicit true flag.
        toSubscribe(service.getPickUp(control, method, appendPageHeader(params)), onNext, onError, true);
    }


    public void getEmployeeContactList(String control, String method, HashMap<String, String> params, Action<Contacts> onNext, Action<String> onError) {
        // Hits service.getEmployeeList with the same arguments as getEmployeeList above. The only
        // difference is the toSubscribe overload, which here omits the boolean. Callers choose
        // between the two methods by which subscribe behaviour they want, not by a different
        // request.
        toSubscribe(service.getEmployeeList(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void getShopEmployeeList(String control, String method, HashMap<String, String> params, Action<MyEmployee> onNext, Action<String> onError) {
        // Returns MyEmployee rather than the Contacts type used by the two employee calls above.
        toSubscribe(service.getShopEmployeeList(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void orderFunction(String control, String method, HashMap<String, String> params, Action<OrderForm> onNext, Action<String> onError) {
        // Uses appendHeader, not the page helper, and passes false to toSubscribe. It is one of
        // five methods in this class that pass false.
        toSubscribe(service.orderFunction(control, method, appendHeader(params)), onNext, onError, false);
    }

    public void dressList(String control, String method, HashMap<String, String> params, Action<DressForm> onNext, Action<String> onError) {
        // Paged dress list; dressPrefix and dressDetail further down return the same DressForm
        // type.
        toSubscribe(service.dressList(control, method, appendPageHeader(params)), onNext, onError);
    }

    public void orderState(String control, String method, HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Also passes false. The reply is a bare Entity, so the caller learns only success or the
        // error text.
        toSubscribe(service.orderState(control, method, appendHeader(params)), onNext, onError, false);
    }

    public void scanGood(String control, String method, HashMap<String, String> params, Action<OrderForm> onNext, Action<String> onError) {
        // Passes false and returns an OrderForm, the same type as orderList and orderFunction.
        toSubscribe(service.scanGood(control, method, appendHeader(params)), onNext, onError, false);
    }

    public void orderPrefix(String method, HashMap<String, String> params, Action<BuildOrder> onNext, Action<String> onError) {
        // Takes only a method string, so the service fixes the rest of the route. The reply is a
        // BuildOrder, the same type packageUpgradePrefix returns.
        toSubscribe(service.orderPrefix(method, appendHeader(params)), onNext, onError, true);
    }

    public void packageUpgradePrefix(HashMap<String, String> params, Action<BuildOrder> onNext, Action<String> onError) {
        // Same reply type as orderPrefix, but with no method argument.
        toSubscribe(service.packageUpgradePrefix(appendHeader(params)), onNext, onError, true);
    }

    public void submitOrder(String method, HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Write counterpart of orderPrefix, taking the same method string. It passes false to
        // toSubscribe.
        toSubscribe(service.submitOrder(method, appendHeader(params)), onNext, onError, false);
    }

    public void packageUpgradeSubmitOrder(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Write counterpart of packageUpgradePrefix, also with false.
        toSubscribe(service.packageUpgradeSubmitOrder(appendHeader(params)), onNext, onError, false);
    }

    public void removeSign(HashMap<String, String> params, Action<MessageInfoDetail.Message> onNext, Action<String> onError) {
        // Returns the nested MessageInfoDetail.Message type rather than a top-level entity. It
        // uses the toSubscribe overload without a flag.
        toSubscribe(service.removeSign(appendHeader(params)), onNext, onError);
    }

    public void authorizeDetailPrefix(HashMap<String, String> params, Action<OrderAuthorizeDetail> onNext, Action<String> onError) {
        // Loads an OrderAuthorizeDetail. modifyAuthorizePrice further down returns the same type.
        toSubscribe(service.authorizeDetailPrefix(appendHeader(params)), onNext, onError, true);
    }

    public void authorizeOver(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // authorizeOver and authorizeMark both yield a bare Entity and differ only in the service
        // method called.
        toSubscribe(service.authorizeOver(appendHeader(params)), onNext, onError, true);
    }

    public void authorizeMark(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as authorizeOver.
        toSubscribe(service.authorizeMark(appendHeader(params)), onNext, onError, true);
    }

    public void modifyPrimaryPhoto(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // The primary and final photo changes are separate service calls with an identical
        // signature and Entity reply.
        toSubscribe(service.modifyPrimaryPhoto(appendHeader(params)), onNext, onError, true);
    }

    public void modifyFinalPhoto(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as modifyPrimaryPhoto.
        toSubscribe(service.modifyFinalPhoto(appendHeader(params)), onNext, onError, true);
    }

    public void manDress(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Writes and returns an Entity. Unlike womanDress, it has no matching load call here.
        toSubscribe(service.manDress(appendHeader(params)), onNext, onError, true);
    }

    public void authorizeDressPrefix(HashMap<String, String> params, Action<WomanDress> onNext, Action<String> onError) {
        // Loads a WomanDress model. womanDress below is the write that pairs with it.
        toSubscribe(service.authorizeDressPrefix(appendHeader(params)), onNext, onError, true);
    }

    public void womanDress(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Write for the data loaded by authorizeDressPrefix.
        toSubscribe(service.womanDress(appendHeader(params)), onNext, onError, true);
    }

    public void modifyAuthorizePrice(HashMap<String, String> params, Action<OrderAuthorizeDetail> onNext, Action<String> onError) {
        // Returns the full OrderAuthorizeDetail rather than an Entity, so the caller gets the
        // updated detail back.
        toSubscribe(service.modifyAuthorizePrice(appendHeader(params)), onNext, onError, true);
    }

    public void inPlacePrefix(HashMap<String, String> params, Action<InPlace> onNext, Action<String> onError) {
        // Load half of a pair: InPlace comes back here, and modifyInPlace writes it.
        toSubscribe(service.inPlacePrefix(appendHeader(params)), onNext, onError, true);
    }

    public void modifyInPlace(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Write for inPlacePrefix, returning an Entity.
        toSubscribe(service.modifyInPlace(appendHeader(params)), onNext, onError, true);
    }

    public void outPlacePrefix(HashMap<String, String> params, Action<OutPlace> onNext, Action<String> onError) {
        // Load half for OutPlace, with modifyOutPlace as its write.
        toSubscribe(service.outPlacePrefix(appendHeader(params)), onNext, onError, true);
    }

    public void modifyOutPlace(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Write for outPlacePrefix.
        toSubscribe(service.modifyOutPlace(appendHeader(params)), onNext, onError, true);
    }

    public void dummyGood(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // dummyGood, deleteGood and addGood share one signature and an Entity reply. Each differs
        // only in the service method called.
        toSubscribe(service.dummyGood(appendHeader(params)), onNext, onError, true);
    }

    public void deleteGood(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as dummyGood.
        toSubscribe(service.deleteGood(appendHeader(params)), onNext, onError, true);
    }

    public void addGood(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as dummyGood.
        toSubscribe(service.addGood(appendHeader(params)), onNext, onError, true);
    }

    public void scheduleQuery(String method, HashMap<String, String> params, Action<ScheduleCommon> onNext, Action<String> onError) {
        // Takes a method string like orderPrefix, but uses the toSubscribe overload without a
        // flag.
        toSubscribe(service.scheduleQuery(method, appendHeader(params)), onNext, onError);
    }

    public void scheduleLevel(String method, HashMap<String, String> params, Action<LevelCommon> onNext, Action<String> onError) {
        // Same method-string form as scheduleQuery, but returns LevelCommon and passes true.
        toSubscribe(service.scheduleLevel(method, appendHeader(params)), onNext, onError, true);
    }

    public void obtainSchedule(HashMap<String, String> params, Action<ScheduleCommon> onNext, Action<String> onError) {
        // Returns the same ScheduleCommon type as scheduleQuery and scheduleQueryOne, with no
        // method string.
        toSubscribe(service.obtainSchedule(appendHeader(params)), onNext, onError, true);
    }

    public void arrangePhotoDate(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // The three arrange calls share a signature and an Entity reply.
        toSubscribe(service.arrangePhotoDate(appendHeader(params)), onNext, onError, true);
    }

    public void arrangeDriver(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as arrangePhotoDate.
        toSubscribe(service.arrangeDriver(appendHeader(params)), onNext, onError, true);
    }

    public void arrangeDispatch(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as arrangePhotoDate.
        toSubscribe(service.arrangeDispatch(appendHeader(params)), onNext, onError, true);
    }

    public void discardOrderPrefix(HashMap<String, String> params, Action<DiscardOrderForm> onNext, Action<String> onError) {
        // Loads a DiscardOrderForm; discardOrderSubmit is the matching write.
        toSubscribe(service.discardOrderPrefix(appendHeader(params)), onNext, onError, true);
    }

    public void discardOrderSubmit(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Write for the discard form, returning an Entity.
        toSubscribe(service.discardOrderSubmit(appendHeader(params)), onNext, onError, true);
    }

    public void inputNumberPrefix(HashMap<String, String> params, Action<ExpressOrderForm> onNext, Action<String> onError) {
        // inputNumberPrefix and numberRecordPrefix both return ExpressOrderForm. inputNumberSubmit
        // is the only write between them.
        toSubscribe(service.inputNumberPrefix(appendHeader(params)), onNext, onError, true);
    }

    public void inputNumberSubmit(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Write for inputNumberPrefix.
        toSubscribe(service.inputNumberSubmit(appendHeader(params)), onNext, onError, true);
    }

    public void numberRecordPrefix(HashMap<String, String> params, Action<ExpressOrderForm> onNext, Action<String> onError) {
        // Same reply type as inputNumberPrefix, but with no submit of its own here.
        toSubscribe(service.numberRecordPrefix(appendHeader(params)), onNext, onError, true);
    }

    public void upArticle(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Sends the map through appendHeader and returns an Entity.
        toSubscribe(service.upArticle(appendHeader(params)), onNext, onError, true);
    }

    public void sampleLock(String method, HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Both sample calls take a method string and return Entity with the true flag.
        toSubscribe(service.sampleLock(method, appendHeader(params)), onNext, onError, true);
    }

    public void sampleperson(String method, HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as sampleLock.
        toSubscribe(service.sampleperson(method, appendHeader(params)), onNext, onError, true);
    }

    /*
    客户
     */
    public void customerPrefix(String method, HashMap<String, String> params, Action<CustomerForm> onNext, Action<String> onError) {
        // Takes a method string and loads a CustomerForm. customerSubmit below accepts the same
        // kind of method string for the write.
        toSubscribe(service.customerPrefix(method, appendHeader(params)), onNext, onError, true);
    }

    public void customerSubmit(String method, HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Write counterpart of customerPrefix.
        toSubscribe(service.customerSubmit(method, appendHeader(params)), onNext, onError, true);
    }

    public void rephotographPermission(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Sends the map through appendHeader and returns an Entity.
        toSubscribe(service.rephotographPermission(appendHeader(params)), onNext, onError, true);
    }

    public void getDepartments(HashMap<String, String> params, Action<Contacts> onNext, Action<String> onError) {
        // Returns the Contacts type shared with the employee-list calls, but builds the map with
        // appendHeader instead of the page helper.
        toSubscribe(service.getDepartments(appendHeader(params)), onNext, onError, true);
    }

    public void dressPrefix(String control, String method, HashMap<String, String> params, Action<DressForm> onNext, Action<String> onError) {
        // The dress pair takes both control and method strings yet uses appendHeader with true.
        // That sets it apart from dressList, which uses the page helper and no flag.
        toSubscribe(service.dressPrefix(control, method, appendHeader(params)), onNext, onError, true);
    }

    public void dressSubmit(String control, String method, HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Write half of the dress pair.
        toSubscribe(service.dressSubmit(control, method, appendHeader(params)), onNext, onError, true);
    }

    public void reserveExpressDate(HashMap<String, String> params, Action<OrderForm> onNext, Action<String> onError) {
        // Returns an OrderForm with the true flag.
        toSubscribe(service.reserveExpressDate(appendHeader(params)), onNext, onError, true);
    }

    public void dressDetail(HashMap<String, String> params, Action<DressForm> onNext, Action<String> onError) {
        // Single-record load returning DressForm.
        toSubscribe(service.dressDetail(appendHeader(params)), onNext, onError, true);
    }


    /**
     * @title:获取店铺档期信息
     */
    public void scheduleQueryOne(HashMap<String, String> params, Action<ScheduleCommon> onNext, Action<String> onError) {
        // The only method here that calls appendHeaderOne. Any change to what that helper adds
        // affects this request alone.
        toSubscribe(service.scheduleQueryOne(appendHeaderOne(params)), onNext, onError, true);
    }

    /**
     * @title:获取待开单页面信息
     */
    public void openOrder(HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // openOrder, editOrder and openChildOrder return the same NewCreateOrderBean and build
        // headers the same way.
        toSubscribe(service.openOrder(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:获取浏览待开单（编辑自定义订单）页面信息
     */
    public void editOrder(HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Same shape as openOrder.
        toSubscribe(service.editOrder(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:打开子待开单详情(预览)
     */
    public void openChildOrder(HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Same shape as openOrder.
        toSubscribe(service.openChildOrder(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @note: 获取套系
     */
    public void requestTaoxi(HashMap<String, String> params, Action<TaoxiBean> onNext, Action<String> onError) {
        // The only method here that calls appendHeaderTwo. The TaoxiBean reply type is not used by
        // any other method.
        toSubscribe(service.requestTaoxi(appendHeaderTwo(params)), onNext, onError, true);
    }

    /**
     * @title:正式下单，拆单
     */
    public void orderPost(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // orderPost and orderChildPost both send through appendHeader and return Entity.
        toSubscribe(service.orderPost(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:正式下单，提交子订单
     */
    public void orderChildPost(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as orderPost.
        toSubscribe(service.orderChildPost(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:新建自定义订单+新建回嘘订单
     */
    public void customPost(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // customPost and customhuikePost differ only in the service method called; the map
        // handling and reply type are identical.
        toSubscribe(service.customPost(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:新建自定义订单+新建回嘘订单
     */
    public void customhuikePost(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as customPost.
        toSubscribe(service.customhuikePost(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:对编辑好的订单进行 重新提交/我来填
     */
    public void editPost(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // editPost, orderEditPost and customToOrderPost are three separate writes with the same
        // shape.
        toSubscribe(service.editPost(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:编辑待开单订单
     */
    public void orderEditPost(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as editPost.
        toSubscribe(service.orderEditPost(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:去意向转正式
     */
    public void customToOrderPost(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as editPost.
        toSubscribe(service.customToOrderPost(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:申请授权
     */
    public void orderApplyAutht(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // The apply, fulfil, agree and refuse calls all return Entity with appendHeader and true.
        // They are independent requests, so ordering them is up to the calling screen.
        toSubscribe(service.orderApplyAutht(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:回复申请授权
     */
    public void orderApplyAuthFulFil(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as orderApplyAutht.
        toSubscribe(service.orderApplyAuthFulFil(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:我来处理授权单
     */
    public void orderAgree(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Same shape as orderApplyAutht.
        toSubscribe(service.orderAgree(appendHeader(params)), onNext, onError, true);
    }

    public void orderRefuse(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Uses appendHeader. The refuse method further down uses appendPageHeader with a different
        // service method.
        toSubscribe(service.orderRefuse(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:修改套系
     */
    public void changeOrderComboInfoAuth(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Sends the map through appendHeader and returns an Entity.
        toSubscribe(service.changeOrderComboInfoAuth(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:编辑申请授权信息
     */
    public void orderApplyAuthtEdit(HashMap<String, String> params, Action<ApplicantAccreditBean> onNext, Action<String> onError) {
        // Returns ApplicantAccreditBean, a reply type no other method in this class uses.
        toSubscribe(service.orderApplyAuthtEdit(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:推送授权到我的待办中
     */
    public void authorizeaddorderinfo(HashMap<String, String> params, Action<MyOrderInfoBean> onNext, Action<String> onError) {
        // Load half returning MyOrderInfoBean; authorizeaddorderinfopost is the Entity-returning
        // write.
        toSubscribe(service.authorizeaddorderinfo(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:授权推送完成
     */
    public void authorizeaddorderinfopost(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Write for authorizeaddorderinfo.
        toSubscribe(service.authorizeaddorderinfopost(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:授权确认
     */
    public void authorizeaddprice_post(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Write paired with authorizeaddprice, which loads a MyOrderInfoBean.
        toSubscribe(service.authorizeaddprice_post(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:授权定价
     */
    public void authorizeaddprice(HashMap<String, String> params, Action<MyOrderInfoBean> onNext, Action<String> onError) {
        // Same reply type as authorizeaddorderinfo.
        toSubscribe(service.authorizeaddprice(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:授权单申请商品页面
     */
    public void auth_order_goods(HashMap<String, String> params, Action<MyOrderInfoBean> onNext, Action<String> onError) {
        // This method and the two edit posts after it all return MyOrderInfoBean, even the calls
        // whose service names end in post.
        toSubscribe(service.auth_order_goods(appendHeader(params)), onNext, onError, true);
    }


    /**
     * @title:授权申请商品套系页
     */
    public void order_authorizeeditgoods_post(HashMap<String, String> params, Action<MyOrderInfoBean> onNext, Action<String> onError) {
        // Same shape as auth_order_goods.
        toSubscribe(service.order_authorizeeditgoods_post(appendHeader(params)), onNext, onError, true);
    }


    /**
     * @title:授权申请备注页
     */
    public void order_authorizeeditremake_post(HashMap<String, String> params, Action<MyOrderInfoBean> onNext, Action<String> onError) {
        // Same shape as auth_order_goods.
        toSubscribe(service.order_authorizeeditremake_post(appendHeader(params)), onNext, onError, true);
    }

    /**
     * @title:订单申请授权商品删除
     */
    public void deleteOrderComboGood(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Returns a bare Entity, unlike the MyOrderInfoBean calls around it.
        toSubscribe(service.deleteOrderComboGood(appendHeader(params)), onNext, onError, true);
    }

    /**查看套系
     * @title:订单申请授权商品列表及内容
     */
    public void productList(HashMap<String, String> params, Action<MyOrderInfoBean> onNext, Action<String> onError) {
        // From here to the end, except for introducePersonPrefix, the methods build the map with
        // appendPageHeader while still passing true to toSubscribe.
        toSubscribe(service.productList(appendPageHeader(params)), onNext, onError, true);
    }


    /**
     * @title:获取订单沟通记录
     */
    public void auth_comments(HashMap<String, String> params, Action<MyOrderInfoBean> onNext, Action<String> onError) {
        // auth_comments and auth_comments_post both return MyOrderInfoBean through the page
        // helper.
        toSubscribe(service.auth_comments(appendPageHeader(params)), onNext, onError, true);
    }

    /**
     * @title:订单授权交流页面
     */
    public void auth_comments_post(HashMap<String, String> params, Action<MyOrderInfoBean> onNext, Action<String> onError) {
        // Same shape as auth_comments.
        toSubscribe(service.auth_comments_post(appendPageHeader(params)), onNext, onError, true);
    }

    /**
     * @title:订单授权页面提交转交前台
     */
    public void transfercashier(HashMap<String, String> params, Action<MyOrderInfoBean> onNext, Action<String> onError) {
        // Same shape as auth_comments.
        toSubscribe(service.transfercashier(appendPageHeader(params)), onNext, onError, true);
    }


    /**
     * @title:订单授权回复页面
     */
    public void addmessage(HashMap<String, String> params, Action<MyOrderInfoBean> onNext, Action<String> onError) {
        // addmessage and addordermessage_post share MyOrderInfoBean as the reply.
        toSubscribe(service.addmessage(appendPageHeader(params)), onNext, onError, true);
    }

    /**
     * @title:订单授权回复提交
     */
    public void addordermessage_post(HashMap<String, String> params, Action<MyOrderInfoBean> onNext, Action<String> onError) {
        // Same shape as addmessage.
        toSubscribe(service.addordermessage_post(appendPageHeader(params)), onNext, onError, true);
    }


    /**
     * @title:订单授权拒绝按钮
     */
    public void refuse(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Calls service.refuse, not service.orderRefuse, and builds its map with appendPageHeader.
        toSubscribe(service.refuse(appendPageHeader(params)), onNext, onError, true);
    }



    /**
     * @title:订单转授权详情
     */
    public void order_info(HashMap<String, String> params, Action<MyOrderInfoBean> onNext, Action<String> onError) {
        // Returns MyOrderInfoBean through the page helper.
        toSubscribe(service.order_info(appendPageHeader(params)), onNext, onError, true);
    }


    /**
     * @title:新建恢复自定义订单界面
     */
    public void create_custom(HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // The create, select and edit custom calls up to edit_huike_custom_post all return
        // NewCreateOrderBean through appendPageHeader.
        toSubscribe(service.create_custom(appendPageHeader(params)), onNext, onError, true);
    }

    /**
     * @title:新建回嘘自定义订单界面
     */
    public void create_huike_custom(HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Same shape as create_custom.
        toSubscribe(service.create_huike_custom(appendPageHeader(params)), onNext, onError, true);
    }

    /**
     * @title:转出自定义订单界面
     */
    public void selectShops(HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Same shape as create_custom.
        toSubscribe(service.selectShops(appendPageHeader(params)), onNext, onError, true);
    }
    /**
     * @title:编辑自定义订单
     */
    public void edit_custom(HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Same shape as create_custom.
        toSubscribe(service.edit_custom(appendPageHeader(params)), onNext, onError, true);
    }

    /**
     * @title:编辑回嘘自定义订单
     */
    public void edit_huike_custom(HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Same shape as create_custom.
        toSubscribe(service.edit_huike_custom(appendPageHeader(params)), onNext, onError, true);
    }

    /**
     * @title:编辑提交回嘘自定义订单
     */
    public void edit_huike_custom_post(HashMap<String, String> params, Action<NewCreateOrderBean> onNext, Action<String> onError) {
        // Returns a NewCreateOrderBean even though it is the post of the pair.
        toSubscribe(service.edit_huike_custom_post(appendPageHeader(params)), onNext, onError, true);
    }





    /**
     * @title:选择转入新店
     */
    public void selectShopPost(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        // Returns only an Entity, unlike selectShops, which returns NewCreateOrderBean.
        toSubscribe(service.selectShopPost(appendPageHeader(params)), onNext, onError, true);
    }

    /**
     * @title:推荐人接口
     */
    public void introducePersonPrefix(HashMap<String, String> params, Action<IntroduceForm> onNext, Action<String> onError) {

        // The last method uses appendHeader rather than the page helper used by the calls just
        // above it. It returns an IntroduceForm.
        toSubscribe(service.introducePersonPrefix(appendHeader(params)), onNext, onError, true);
    }
}
