/*
 * Declares the backend HTTP API as a Retrofit interface. Retrofit generates an implementation
 * whose methods each send one form-encoded POST to a relative path under index.php and return an
 * RxJava Observable of the parsed reply. Most features use a pair of calls: one fetches data to
 * fill a form, and a matching *_post style call submits it. The interface does not enforce any
 * order between the two. Every method takes its form fields from a HashMap built by the caller,
 * and some also take the controller and action as query parameters, so one method can reach many
 * server actions.
 */
package common.config;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.model.Attendances;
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
import net.jaltemex.aiyoumamanager.model.SignEntity;
import net.jaltemex.aiyoumamanager.model.entity.ApplicantAccreditBean;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.InPlace;
import net.jaltemex.aiyoumamanager.model.entity.MessageInfoBean;
import net.jaltemex.aiyoumamanager.model.entity.MessageInfoDetail;
import net.jaltemex.aiyoumamanager.model.entity.Messages;
import net.jaltemex.aiyoumamanager.model.entity.MyOrderInfoBean;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.Notices;
import net.jaltemex.aiyoumamanager.model.entity.OrderAuthorizeDetail;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.OutPlace;
import net.jaltemex.aiyoumamanager.model.entity.TaoxiBean;
import net.jaltemex.aiyoumamanager.model.entity.UpdateApp;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.model.entity.WomanDress;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Paths are relative, so they resolve against the base URL of whichever Retrofit instance creates
 * this interface, and that instance's converter builds each reply type. With the RxJava adapter,
 * nothing is sent until the Observable is subscribed to, and each new subscription sends the
 * request again. A non-2xx status or a parse failure arrives as onError rather than as a value. A
 * null map, or a null value inside it, makes Retrofit throw before sending. Map entries are
 * URL-encoded into the body in iteration order, and a HashMap does not fix that order.
 */
public interface CommonService {
    /**
     * Like every interface field, it is implicitly public static final. It holds the path and g
     * parameter that every route below starts with, except updateApp, which uses a different g
     * value. The annotations spell the full literal rather than building on this constant.
     */
    String ENDPOINT = "index.php?g=cgapim";

    //用户登录
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=index&a=do_login")
    Observable<UserForm> login(@FieldMap HashMap<String, String> param);

    //跟新APP版本
    @FormUrlEncoded
    @POST("index.php?g=publicapi&m=version&a=aiyoumaandroid")
    Observable<UpdateApp> updateApp(@FieldMap HashMap<String, String> param);

    //客户详情
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<NewCreateOrderBean> customDetail(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    //新建客户
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Customer&a=add")
    Observable<NewCreateOrderBean> create_custom(@FieldMap HashMap<String, String> param);

    /**
     * Pairs with create_custom on the Customer controller. That call uses action add and returns
     * NewCreateOrderBean; this one uses add_post and is typed to the generic Entity.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Customer&a=add_post")
    Observable<Entity> customPost(@FieldMap HashMap<String, String> param);

    //编辑客户
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Customer&a=edit")
    Observable<NewCreateOrderBean> edit_custom(@FieldMap HashMap<String, String> param);

    //编辑客户post
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Customer&a=edit_post")
    Observable<Entity> editPost(@FieldMap HashMap<String, String> param);

    //新建回客
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=CustomerReturn&a=add")
    Observable<NewCreateOrderBean> create_huike_custom(@FieldMap HashMap<String, String> param);

    /**
     * Submit counterpart of create_huike_custom under CustomerReturn. It follows the same add
     * versus add_post split as the Customer pair above, with Entity as the reply.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=CustomerReturn&a=add_post")
    Observable<Entity> customhuikePost(@FieldMap HashMap<String, String> param);

    //编辑回客
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=CustomerReturn&a=edit")
    Observable<NewCreateOrderBean> edit_huike_custom(@FieldMap HashMap<String, String> param);

    /**
     * Unlike the neighbouring *_post routes, this one is typed to NewCreateOrderBean, the same
     * shape edit_huike_custom returns. Callers therefore get a full bean back rather than the
     * generic Entity.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=CustomerReturn&a=edit_post")
    Observable<NewCreateOrderBean> edit_huike_custom_post(@FieldMap HashMap<String, String> param);

    //选择门店
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=CustomerReturn&a=shopSet")
    Observable<NewCreateOrderBean> selectShops(@FieldMap HashMap<String, String> param);

    /**
     * selectShops loads from CustomerReturn's shopSet, while this submit goes to Customer's
     * shopset_post. The pair spans two controllers, and the two action names differ in letter
     * case.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Customer&a=shopset_post")
    Observable<Entity> selectShopPost(@FieldMap HashMap<String, String> param);

    //添加客户进入订单
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Customer&a=customer_turn_order_post")
    Observable<Entity> customToOrderPost(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<NewCreateOrderBean> turnRetainage(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    /**
     * Submit partner of turnRetainage. The caller must pass the matching m and a itself, because
     * nothing here ties the two calls to the same controller.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<Entity> turnRetainagePost(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    /**
     * Routed by the caller in the same way as turnRetainage. Retrofit URL-encodes query values
     * because encoded defaults to false, so an action string that is already percent-encoded would
     * be encoded a second time.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<NewCreateOrderBean> applyInvalid(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    /**
     * Submit partner of applyInvalid; it returns the generic Entity instead of the
     * NewCreateOrderBean form.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<Entity> applyInvalidPost(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    //考勤列表
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=attendance&a=attendanceslist")
    Observable<Attendances> attendanceList(@FieldMap HashMap<String, String> param);

    //我的考勤
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=attendance&a=myattendance")
    Observable<Attendances> attendancePrefix(@FieldMap HashMap<String, String> param);

    /**
     * Shares the attendance controller with attendanceList and attendancePrefix, but is typed to
     * Entity rather than Attendances, so callers get no attendance list back from it.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=attendance&a=attendancesdel")
    Observable<Entity> completeAttendance(@FieldMap HashMap<String, String> param);

    //客户列表
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=ClientInfo")
    Observable<CustomerForm> customerPrefix(@Query("a") String a, @FieldMap HashMap<String, String> param);

    /**
     * The controller is fixed to ClientInfo in the path and only the action varies. For example,
     * customerSubmit("x", map) posts to index.php?g=cgapim&m=ClientInfo&a=x, while customerPrefix
     * with the same action would parse the reply as CustomerForm.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=ClientInfo")
    Observable<Entity> customerSubmit(@Query("a") String a, @FieldMap HashMap<String, String> param);

    //新订单状态
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<Entity> orderState(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    /**
     * Routed by the caller like orderState, but parsed as MyPushCustomBean. The reply type is
     * fixed per method, so the caller must choose an m and a whose reply fits this bean, or
     * parsing fails through onError.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<MyPushCustomBean> mineList(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    // 拍摄次数排期
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=WorkList&a=getDutybyphotolevel")
    Observable<ScheduleCommon> obtainSchedule(@FieldMap HashMap<String, String> param);

    // 紧急发片
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=SampleGoods&a=updategoodstatus2")
    Observable<Entity> urgentProductSubmit(@FieldMap HashMap<String, String> param);

    /**
     * Targets the same index.php?g=cgapim path as orderList and scanGood, with m and a supplied by
     * the caller. All three parse into OrderForm, so they differ only in name.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<OrderForm> orderFunction(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    //成衣详情
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=FullDress&a=getFullDressDetail")
    Observable<DressForm> dressDetail(@FieldMap HashMap<String, String> param);

    /**
     * Fetch half of a pair whose submit is modifyInPlace, on the authorizechangesitein_post
     * action.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizechangesitein")
    Observable<InPlace> inPlacePrefix(@FieldMap HashMap<String, String> param);

    /**
     * Returns OutPlace; its submit partner is modifyOutPlace, on authorizechangesiteout_post.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizechangesiteout")
    Observable<OutPlace> outPlacePrefix(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizechangesitein_post")
    Observable<Entity> modifyInPlace(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizechangesiteout_post")
    Observable<Entity> modifyOutPlace(@FieldMap HashMap<String, String> param);

    /**
     * dressList, dressPrefix and dressSubmit share one signature with caller-chosen m and a. The
     * first two parse into DressForm and the third into Entity.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<DressForm> dressList(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<DressForm> dressPrefix(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<Entity> dressSubmit(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    /**
     * Most OrderManager authorize routes below come as fetch and submit pairs named by action,
     * such as authorizechangewoman with authorizechangewoman_post. This _post action has no
     * matching fetch method in this interface.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizechangeman_post")
    Observable<Entity> manDress(@FieldMap HashMap<String, String> param);

    /**
     * Uses authorizechangegoods without a _post suffix, yet it is typed to Entity like the submit
     * routes.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizechangegoods")
    Observable<Entity> dummyGood(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizedelgoods")
    Observable<Entity> deleteGood(@FieldMap HashMap<String, String> param);

    /**
     * Loads the WomanDress reply for the form that womanDress then submits.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizechangewoman")
    Observable<WomanDress> authorizeDressPrefix(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizechangewoman_post")
    Observable<Entity> womanDress(@FieldMap HashMap<String, String> param);

    /**
     * Loads OrderAuthorizeDetail. authorizeMark, modifyAuthorizePrice and modifyPrimaryPhoto then
     * post changes to the same OrderManager controller.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizedetail")
    Observable<OrderAuthorizeDetail> authorizeDetailPrefix(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizedescr_post")
    Observable<Entity> authorizeMark(@FieldMap HashMap<String, String> param);

    /**
     * The only OrderManager _post route here typed to OrderAuthorizeDetail instead of Entity, so
     * the caller gets the detail shape back after the price change.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizeaddprice_post")
    Observable<OrderAuthorizeDetail> modifyAuthorizePrice(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizechangephoto_post")
    Observable<Entity> modifyPrimaryPhoto(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<OrderForm> orderList(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    /**
     * Opens the Order add form; orderPost sends the filled form to add_post.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Order&a=add")
    Observable<NewCreateOrderBean> openOrder(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Order&a=add_post")
    Observable<Entity> orderPost(@FieldMap HashMap<String, String> param);

    /**
     * OrderManager controller with the action chosen by the caller, parsed as BuildOrder.
     * submitOrder reaches the same controller but parses only Entity.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager")
    Observable<BuildOrder> orderPrefix(@Query("a") String a, @FieldMap HashMap<String, String> param);

    //拍摄提交
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Order&a=add_order")
    Observable<NewCreateOrderBean> openChildOrder(@FieldMap HashMap<String, String> param);

    //拍摄修改提交
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Order&a=edit")
    Observable<NewCreateOrderBean> editOrder(@FieldMap HashMap<String, String> param);

    //拍摄修改提交goods_id
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Order&a=edit_post")
    Observable<Entity> orderEditPost(@FieldMap HashMap<String, String> param);

    /**
     * Submit partner of openChildOrder (add_order). orderEditPost plays the same role for
     * editOrder.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Order&a=add_order_post")
    Observable<Entity> orderChildPost(@FieldMap HashMap<String, String> param);

    //收片员提交
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=GetPhotoManager&a=expressAdd")
    Observable<ExpressOrderForm> inputNumberPrefix(@FieldMap HashMap<String, String> param);

    /**
     * Reads the express log into ExpressOrderForm, the same type inputNumberPrefix returns, so
     * both GetPhotoManager reads share one bean.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=GetPhotoManager&a=logexpress")
    Observable<ExpressOrderForm> numberRecordPrefix(@FieldMap HashMap<String, String> param);

    /**
     * Submit for the expressAdd form that inputNumberPrefix loads.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=GetPhotoManager&a=expressAdd_post")
    Observable<Entity> inputNumberSubmit(@FieldMap HashMap<String, String> param);

    //重拍权限
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=rephotograph&a=getroles")
    Observable<Entity> rephotographPermission(@FieldMap HashMap<String, String> param);

    //企业通讯录
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Index&a=get_employees")
    Observable<Contacts> employeeList(@FieldMap HashMap<String, String> param);

    //排期板块 选择部门
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=orderlist&a=getDepartmentsInfo")
    Observable<Contacts> getDepartments(@FieldMap HashMap<String, String> param);

    /**
     * Another caller-routed call parsed into OrderForm; it has the same shape as orderFunction.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<OrderForm> scanGood(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    //排期板块 选择部门 人员列表(通用)
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<Contacts> getEmployeeList(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    /**
     * Schedule controller with the action chosen by the caller. scheduleLevel uses the same path
     * shape but parses LevelCommon, so the action passed must match each method's reply type.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Schedule")
    Observable<ScheduleCommon> scheduleQuery(@Query("a") String a, @FieldMap HashMap<String, String> param);

    //排期板块 选择等级列表
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Schedule")
    Observable<LevelCommon> scheduleLevel(@Query("a") String a, @FieldMap HashMap<String, String> param);

    //camer 排期查询
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=camer&a=camerschedule")
    Observable<ScheduleCommon> scheduleQueryOne(@FieldMap HashMap<String, String> param);

    /**
     * Of the two orderlist routes here, this one returns OrderForm, while upArticle below returns
     * only Entity.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=orderlist&a=reserveGetphoto")
    Observable<OrderForm> reserveExpressDate(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=orderlist&a=setgotodigital")
    Observable<Entity> upArticle(@FieldMap HashMap<String, String> param);

    /**
     * Submit side of orderPrefix. It uses the same OrderManager controller and caller-given
     * action, but only Entity comes back.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager")
    Observable<Entity> submitOrder(@Query("a") String a, @FieldMap HashMap<String, String> param);

    // 订单套系升级
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Orderupgrade&a=upgrade")
    Observable<BuildOrder> packageUpgradePrefix(@FieldMap HashMap<String, String> param);

    /**
     * Submit partner of packageUpgradePrefix: upgrade versus upgrade_post on Orderupgrade.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Orderupgrade&a=upgrade_post")
    Observable<Entity> packageUpgradeSubmitOrder(@FieldMap HashMap<String, String> param);

    // 申请作废
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Refundorder&a=refundOrder_dialog")
    Observable<DiscardOrderForm> discardOrderPrefix(@FieldMap HashMap<String, String> param);

    /**
     * Submit partner of discardOrderPrefix on the Refundorder controller, typed to Entity rather
     * than DiscardOrderForm.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Refundorder&a=refundOrder_post")
    Observable<Entity> discardOrderSubmit(@FieldMap HashMap<String, String> param);

    /**
     * The controller here is spelled PhotoSampleSchedule, while sampleperson uses
     * photoSampleSchedule. Both take the action from the caller, and the differing case makes them
     * two distinct URLs to Retrofit.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=PhotoSampleSchedule")
    Observable<Entity> sampleLock(@Query("a") String a, @FieldMap HashMap<String, String> param);

    //选择预约点拍片发片
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=SampleGoods&a=ordergoods")
    Observable<SampleResultForm> sampleResult(@FieldMap HashMap<String, String> param);

    //发片
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=SampleGoods&a=updategetphotodate2")
    Observable<Entity> sampleResultSubmit(@FieldMap HashMap<String, String> param);

    //消息列表
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=notice&a=get_messages")
    Observable<Messages> messageList(@FieldMap HashMap<String, String> param);

    //公告通知次列表
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=notice&a=get_notices")
    Observable<Notices> noticeList(@FieldMap HashMap<String, String> param);

    //修改个人信息
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=employee&a=changemessage")
    Observable<Entity> editUserInfo(@FieldMap HashMap<String, String> param);

    //签到签出
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=attendance&a=returndatetime")
    Observable<SignEntity> signState(@FieldMap HashMap<String, String> param);

    //注册设备
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=index&a=sendcode")
    Observable<Entity> registerDevice(@FieldMap HashMap<String, String> param);

    //消息页面读状态
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=message&a=messageupdateread")
    Observable<MessageInfoDetail.Message> removeSign(@FieldMap HashMap<String, String> param);

    //签出
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=index&a=sendcode")
    Observable<Entity> signOut(@FieldMap HashMap<String, String> param);


    /**
     * Uses the authorizeover action, which has no paired fetch call in this interface; the reply
     * is Entity.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizeover")
    Observable<Entity> authorizeOver(@FieldMap HashMap<String, String> param);

    /**
     * getPickUp, appointNetSale and addDynameic share the caller-routed signature and all parse
     * NewCreateOrderBean, as customDetail does, so they differ only in name.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<NewCreateOrderBean> getPickUp(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);


    /**
     * Routed by the caller and parsed as MyEmployee, unlike getEmployeeList, which parses the same
     * kind of call into Contacts.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<MyEmployee> getShopEmployeeList(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);



    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<NewCreateOrderBean> appointNetSale(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);


    /**
     * Caller-routed message detail. The reply is MessageInfoDetail, whose nested Message type is
     * what removeSign returns.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<MessageInfoDetail> messageDetailList(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    /**
     * Overloads the one-argument messageList above. Java picks this version when m and a are
     * passed, and the reply is then MessageInfoBean instead of Messages.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<MessageInfoBean> messageList(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    /**
     * The Diaodu routes arrangeDispatch and arrangeDriver differ only in action:
     * setselectdiaoduid_post versus setselectsijiuid_post.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Diaodu&a=setselectdiaoduid_post")
    Observable<Entity> arrangeDispatch(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Diaodu&a=setselectsijiuid_post")
    Observable<Entity> arrangeDriver(@FieldMap HashMap<String, String> param);

    /**
     * Posts to the duty controller's setphotodate action; only Entity comes back.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=duty&a=setphotodate")
    Observable<Entity> arrangePhotoDate(@FieldMap HashMap<String, String> param);

    /**
     * Routed by the caller like getPickUp and parsed as NewCreateOrderBean.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim")
    Observable<NewCreateOrderBean> addDynameic(@Query("m") String m, @Query("a") String a, @FieldMap HashMap<String, String> param);

    //修改头像
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=employee&a=updateimgsrc")
    Observable<Entity> updateImage(@FieldMap HashMap<String, String> param);

    // 推荐人详情
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=credits&a=creditslist")
    Observable<IntroduceForm> introducePersonPrefix(@FieldMap HashMap<String, String> param);

    // 修改密码
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Index&a=changepassword")
    Observable<Entity> changePassWord(@FieldMap HashMap<String, String> param);

    /**
     * Counterpart of sampleLock with the lower-case controller spelling; both take only the action
     * as a query parameter.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=photoSampleSchedule")
    Observable<Entity> sampleperson(@Query("a") String a, @FieldMap HashMap<String, String> param);

    //待接单详情
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=auth_order_goods")
    Observable<MyOrderInfoBean> auth_order_goods(@FieldMap HashMap<String, String> param);

    //接单
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=agree")
    Observable<Entity> orderAgree(@FieldMap HashMap<String, String> param);

    //拒绝接单
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=refuse")
    Observable<Entity> orderRefuse(@FieldMap HashMap<String, String> param);

    /**
     * Posts to exactly the same OrderAuth refuse route as orderRefuse, so the two methods send
     * identical requests for the same map. registerDevice and signOut likewise share one route.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=refuse")
    Observable<Entity> refuse(@FieldMap HashMap<String, String> param);


    /**
     * Order controller's order_info, parsed into MyOrderInfoBean like auth_order_goods. Many of
     * the OrderAuth and Order calls below share this bean.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Order&a=order_info")
    Observable<MyOrderInfoBean> order_info(@FieldMap HashMap<String, String> param);

    //备注
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=auth_comments")
    Observable<MyOrderInfoBean> auth_comments(@FieldMap HashMap<String, String> param);

    //提交备注
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=auth_comments_post")
    Observable<MyOrderInfoBean> auth_comments_post(@FieldMap HashMap<String, String> param);

    //商品库
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=authorizeaddgoods")
    Observable<MyOrderInfoBean> productList(@FieldMap HashMap<String, String> param);

    //添加商品
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=authorizeaddgoods_post")
    Observable<Entity> addGood(@FieldMap HashMap<String, String> param);

    //订单详情信息
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=authorizeaddorderinfo")
    Observable<MyOrderInfoBean> authorizeaddorderinfo(@FieldMap HashMap<String, String> param);

    //订单修改
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=authorizeaddorderinfo_post")
    Observable<Entity> authorizeaddorderinfopost(@FieldMap HashMap<String, String> param);


    //套餐价格
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=authorizeaddprice")
    Observable<MyOrderInfoBean> authorizeaddprice(@FieldMap HashMap<String, String> param);

    //套餐价格修改
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=authorizeaddprice_post")
    Observable<Entity> authorizeaddprice_post(@FieldMap HashMap<String, String> param);

    //修改备注
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=order_auth_remarkgoods_post")
    Observable<MyOrderInfoBean> order_authorizeeditremake_post(@FieldMap HashMap<String, String> param);

    /*修改套餐*/
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Order&a=comboInfo")
    Observable<TaoxiBean> requestTaoxi(@FieldMap HashMap<String, String> param);

    /*提交套餐*/
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=changeOrder_combo_info_auth")
    Observable<Entity> changeOrderComboInfoAuth(@FieldMap HashMap<String, String> param);

    //修改商品
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=order_authorizeeditgoods_post")
    Observable<MyOrderInfoBean> order_authorizeeditgoods_post(@FieldMap HashMap<String, String> param);

    //发起对话
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Order&a=addmessage")
    Observable<MyOrderInfoBean> addmessage(@FieldMap HashMap<String, String> param);

    //发送留言
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Order&a=addordermessage_post")
    Observable<MyOrderInfoBean> addordermessage_post(@FieldMap HashMap<String, String> param);

    //转收银
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=Order&a=transfercashier")
    Observable<MyOrderInfoBean> transfercashier(@FieldMap HashMap<String, String> param);

    //删除套餐
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=deleteOrderComboGood")
    Observable<Entity> deleteOrderComboGood(@FieldMap HashMap<String, String> param);

    /**
     * Part of the same OrderManager family as modifyPrimaryPhoto, but uses authorizeaddphoto_post
     * instead of authorizechangephoto_post.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderManager&a=authorizeaddphoto_post")
    Observable<Entity> modifyFinalPhoto(@FieldMap HashMap<String, String> param);

    // 套系相关
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=SampleGoods&a=order_combo_goods_data")
    Observable<SampleResultForm> orderComboGoodsdata(@FieldMap HashMap<String, String> param);

    /**
     * There are three OrderAuth order_apply_auth routes. This base call and orderApplyAuthFulFil
     * reply with Entity, while the _edit variant returns ApplicantAccreditBean.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=order_apply_auth")
    Observable<Entity> orderApplyAutht(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=order_apply_auth_edit")
    Observable<ApplicantAccreditBean> orderApplyAuthtEdit(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=OrderAuth&a=order_apply_auth_fulfil")
    Observable<Entity> orderApplyAuthFulFil(@FieldMap HashMap<String, String> param);

    /**
     * orderdetail, checkstock, sampleResult and orderComboGoodsdata all call the SampleGoods
     * controller and parse into SampleResultForm, so one bean must cover all four replies.
     */
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=SampleGoods&a=orderdetail")
    Observable<SampleResultForm> orderdetail(@FieldMap HashMap<String, String> param);

    // 检查商品编号
    @FormUrlEncoded
    @POST("index.php?g=cgapim&m=SampleGoods&a=checkstock")
    Observable<SampleResultForm> checkstock(@FieldMap HashMap<String, String> param);


}
