/*
 * Holds one order as a long, flat, Serializable record of string, int, boolean, array and list
 * fields. Setters store what they are given, and getters turn missing values into display text.
 * Most getters follow a few fixed patterns: null becomes "", some also map "0", the literal
 * "false" or the literal "点分" to "" or to the placeholders "未安排" or "未完成", list getters hand back
 * a fresh empty ArrayList instead of null, and some return the raw field. Three nested static
 * classes, ButtonStatus, Order_info and Credits_price, are small read-only holders that the order
 * references through its list and object fields. Getters read only fields, never each other, so no
 * call order is required; getComboid is the one getter that writes back to the instance.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.model.Dress;
import net.jaltemex.aiyoumamanager.model.PayFore;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder.PackageType.PackageModel;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder.PackageType.PackageModel.CommodityReplace;

/**
 * Implements Serializable so a whole Order can go through Java object serialization as one object;
 * each non-null field value it holds must be serializable as well, or writing the order fails with
 * NotSerializableException. No serialVersionUID is declared, so the runtime derives one from the
 * class shape: adding, removing or retyping a field changes it, and bytes written with the old
 * shape no longer read back. There is no constructor, so every field starts as null, 0 or false
 * until a setter or deserialization fills it.
 */
public class Order implements Serializable {
    /**
     * getOrderid returns "" when this is unset, so callers can concatenate or compare it without a
     * null check, but an unset id then looks the same as an empty one.
     */
    private String orderid;
    private String addtime;//注册时间
    /**
     * The three button fields hold text rather than booleans. Their getters return "" for null, so
     * a caller testing for one particular flag value treats an absent flag the same as an empty
     * one. Each has a setter that overwrites the flag on this instance only.
     */
    private String auth_button;//是否显示授权按钮
    private String edit_button;//是否显示编辑按钮
    private String ismoney_button;//是否显示赠单按钮
    /**
     * Read through getDo_status, which returns "" for null; setDo_status stores the value exactly
     * as given, null included, so the getter's substitution happens again on every read.
     */
    private String do_status;
    /**
     * Package-private rather than private, so other classes in the same package can read or assign
     * it directly without the accessor; getSale returns it raw, so the result may be null.
     */
    String sale;
    private String carshopname;//车销店铺名
    private String carusername;//车销用户登录名
    private String caruserid;//车销用户id
    private String carphone;//车销用户手机号
    private String carshopid;//车销店铺id
    private String target_city_subset_name;
    private String target_city_subset_id;
    private String target_city_name;
    private String target_city_id;
    private String autocorderid;//锁单用id
    /**
     * getPrice turns null into "" but never parses the text, so any arithmetic on this fee must
     * parse it itself and cope with "" as well as non-numeric input.
     */
    private String price;//服务费

    /**
     * getDept treats both null and the text "0" as no department and returns "" for either, so a
     * stored "0" never reaches the screen through the getter.
     */
    private String dept;
    /**
     * Distinct from levelName declared further down. Java names are case-sensitive, so
     * getLevelname and getLevelName read two separate fields, and setting one leaves the other
     * unchanged.
     */
    private String levelname;//线下销售级别
    private String booksucc;

    /**
     * Per-shop totals, each entry a Credits_price with a shop name and total. This class declares
     * no setter for the list, so it changes only through direct field access or deserialization.
     */
    private ArrayList<Credits_price> credits_price;//会员充值
    private String totalprice;
    private String credits;//会员号
    private String bookdressdate_area;
    private String getphotodate_area;
    private String urgentdate_area;
    private String reserveGetphotodate_area;
    /**
     * Although this holds an id, getTiaoxiuzhijianid returns the placeholder "未安排" when it is null
     * or empty. Code that needs to know whether an id is really present must compare against that
     * placeholder rather than test for empty.
     */
    private String tiaoxiuzhijianid;
    private String chupianzhijian;
    private String booksuccessdate_format;
    private String invite;
    private String inviter;
    private String booksuccess;
    private String booksuccessname;
    private String invitename;
    private String bespeaksalesshopname;
    /**
     * siteOut and siteout differ only by case and are separate fields, each with its own getter
     * and setter; both getters return "" for null. sitout, two lines down, is a third field whose
     * getter also maps the text "false" to "".
     */
    private String siteOut;//出访人id
    private String siteout;//出访人名字
    private String sitout;//发起出访的销售id
    /**
     * getBookdressdate maps null, empty and "0" to "未安排". For example, a stored "0" comes back as
     * "未安排", while any other non-empty text is returned unchanged.
     */
    private String bookdressdate;//选服装时间
    /**
     * getBookDressDayArea also treats the exact text "点分" as unset, alongside null and empty, and
     * returns "未安排" for it. Only an exact match counts; a longer value containing those characters
     * is returned as is.
     */
    private String bookDressDayArea;//选服装时段
    /**
     * getDiaoduid returns this raw, so it may be null. This differs from diaodu on the next line,
     * whose getter substitutes "未安排" for null or empty.
     */
    private String diaoduid;
    private String diaodu;//调度人
    private String selectPhotoWorker;//选片负责人
    private String tiaoSeWorker;//调色负责人
    private String chuXiuWorker;//初修负责人
    private String jingXiuWorker;//精修负责人
    private String changeRecordWorker;
    private String sheJiWorker;//设计负责人
    /**
     * compareDate and the capitalised CompareDate near the end of the class are two fields.
     * getCompareDate reads this one, getcompareDate reads the other, and setCompareDate writes
     * only this one, so CompareDate has no setter in the class. A third field, comparedate, has
     * its own getter that returns "" for null.
     */
    private String compareDate;//比对日期
    private String kanbanWorker;//看板负责人
    /**
     * getChecktruing returns "未安排" for null, empty or "0", so the stored flag text itself cannot
     * be read through the getter when it is any of those three.
     */
    private String checktruing;//看板是否确认上门
    private String kanjingxiuWorker;//看精修负责人
    private String pinGuanWorker;//品管负责人
    private String chuPianWorker;//出片负责人
    /**
     * photonumber here is separate from the photonumber inside Order_info. getPhotonumber returns
     * "" for null, while getVipphotonumber returns "0" for null, so the two counts default
     * differently when unset.
     */
    private String photonumber;//选片量
    private String vipphotonumber;//VIP后选套数
    private String reserveGetphotoarea;//预约去取片地点
    private String getPhotoWorker;//获取取片负责人
    /**
     * getTwoSalesDebt returns "" for both null and "0", so a zero debt and an unknown debt both
     * show as blank.
     */
    private String twoSalesDebt;//二销欠款
    private String gotodigitalWorker;
    private String man;//成单男销售name
    private String woman;//成单女销售名字
    private String marryDate;//婚期
    /**
     * getOutdoor passes through whatever text was stored and returns "" only for null. It does not
     * translate the 0, 1 or 2 codes, so callers must map them to labels themselves.
     */
    private String outdoor;//适合外景  0=不适，1=适合，2=不了解
    private String taskgroup;//任务组

    private String mname;//爸爸姓名
    private String mphone;//爸爸手机
    private String wname;//妈妈姓名
    private String wphone;//妈妈手机

    /**
     * r1 to r5 each pair with an id field, r1id to r5id, declared further down. All ten getters
     * return "" for null, all ten have setters that store the value unchanged, and setting a value
     * does not update its paired id.
     */
    private String r1;
    private String r2;
    private String r3;
    private String r4;
    private String r5;


    /**
     * zidan is an int, so it reads 0 until it is filled; this class declares no setter for it.
     */
    public int getZidan() {
        return zidan;
    }


    private int zidan;


    public String getAssignphotographer() {
        return assignphotographer == null ? "" : assignphotographer;
    }

    public void setAssignphotographer(String assignphotographer) {
        this.assignphotographer = assignphotographer;
    }

    /**
     * assignphotographer and assigndresser are separate from the assignCameraman and assignDresser
     * fields declared further down; each of the four getters returns "" for null, and writing one
     * never changes another.
     */
    private String assignphotographer;//分配摄影师


    /**
     * Returns a new empty ArrayList when the field is null without storing it, so items a caller
     * adds to that returned list are lost, and each call while unset yields a different list
     * object.
     */
    public ArrayList<Credits_price> getCredits_price() {
        return credits_price == null ? new ArrayList<>() : credits_price;
    }

    public String getCarshopname() {
        return carshopname == null ? "" : carshopname;
    }

    public String getCarusername() {
        return carusername == null ? "" : carusername;
    }

    public String getTarget_city_id() {
        return target_city_id == null ? "" : target_city_id;
    }

    /**
     * carname has no setter in this class, so this getter returns "" unless the field is filled by
     * direct access or deserialization.
     */
    public String getCarname() {
        return carname == null ? "" : carname;
    }

    public String getCarphone() {
        return carphone == null ? "" : carphone;
    }

    /**
     * Only null and the exact text "0" become ""; an empty string is returned as is, and so is any
     * other value.
     */
    public String getBirthday() {
        return birthday == null || "0".equals(birthday) ? "" : birthday;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public String getCarshopid() {
        return carshopid == null ? "" : carshopid;
    }

    public String getCaruserid() {
        return caruserid == null ? "" : caruserid;
    }

    public String getCredits() {
        return credits == null ? "" : credits;
    }

    public String getTotalprice() {
        return totalprice == null ? "" : totalprice;
    }

    public String getTarget_city_subset_id() {
        return target_city_subset_id == null ? "" : target_city_subset_id;
    }

    private String wbirthday;
    private String mbirthday;
    private String wwx;
    private String mwx;
    private String wmail;
    private String mmail;
    private String wweibo;
    private String mweibo;
    private String wqq;
    private String mqq;
    private String creatermember;
    private String marrydate;
    private String nomarrydate;
    private String status;

    /**
     * Returns a fresh empty list when button_android is null, so callers can iterate without a
     * null check. getButton, further down, reads the same field without that guard.
     */
    public List<ButtonStatus> getButton_android() {
        return button_android == null ? new ArrayList<>() : button_android;
    }

    private List<ButtonStatus> button_android;

    /**
     * getButton2 and getSelectButton both read button2 with the same null-to-"" rule, so the two
     * names always give the same result.
     */
    public String getButton2() {
        return button2 == null ? "" : button2;
    }

    public String getDo_status() {
        return do_status == null ? "" : do_status;
    }

    public void setDo_status(String do_status) {
        this.do_status = do_status;
    }

    private String button2;

    public void setKeytype(String keytype) {
        this.keytype = keytype;
    }

    /**
     * Returns the raw field, so the result may be null, unlike the neighbouring pickup and address
     * getters.
     */
    public String getKeytype() {

        return keytype;
    }

    private String keytype;

    public String getPickupname() {
        return pickupname == null ? "" : pickupname;
    }

    public String getPickupphone() {
        return pickupphone == null ? "" : pickupphone;
    }

    private String pickupname;
    private String pickupphone;

    public String getHomeaddress() {
        return homeaddress == null ? "" : homeaddress;
    }

    private String homeaddress;

    /**
     * getphotoareaname is a different field from getphotoarea and getphotoareaid. Only the latter
     * two have setters, and getGetphotoarea substitutes "未安排" while this getter substitutes "" for
     * null.
     */
    public String getGetphotoareaname() {
        return getphotoareaname == null ? "" : getphotoareaname;
    }

    private String getphotoareaname;

    public String getPickuptype() {
        return pickuptype == null ? "" : pickuptype;
    }

    private String pickuptype;

    public String getOrder_photo_idx() {
        return order_photo_idx == null ? "" : order_photo_idx;
    }

    private String order_photo_idx;

    public String getIsurgent() {
        return isurgent == null ? "" : isurgent;
    }

    private String isurgent;

    /**
     * Returns the nested Order_info as is. When it is null, a chained call such as
     * getOrder_info().getPhotonumber() throws NullPointerException, so callers must check the
     * result first. This class declares no setter for it.
     */
    public Order_info getOrder_info() {
        return order_info;
    }

    private Order_info order_info;

    public String getR1() {
        return r1 == null ? "" : r1;
    }

    /**
     * Field declarations placed between methods still have class-wide scope and the same default
     * values as fields at the top, so their position has no effect on behaviour.
     */
    private String r1id;
    private String order_photo_info_id;

    public void setR1(String r1) {
        this.r1 = r1;
    }

    public String getR1id() {
        return r1id == null ? "" : r1id;
    }

    public void setR1id(String r1id) {
        this.r1id = r1id;
    }

    public String getR2() {
        return r2 == null ? "" : r2;
    }

    public void setR2(String r2) {
        this.r2 = r2;
    }

    public String getR2id() {
        return r2id == null ? "" : r2id;
    }

    public void setR2id(String r2id) {
        this.r2id = r2id;
    }

    public String getR3() {
        return r3 == null ? "" : r3;
    }

    public void setR3(String r3) {
        this.r3 = r3;
    }

    public String getR3id() {
        return r3id == null ? "" : r3id;
    }

    public void setR3id(String r3id) {
        this.r3id = r3id;
    }

    public String getR4() {
        return r4 == null ? "" : r4;
    }

    public void setR4(String r4) {
        this.r4 = r4;
    }

    public String getR4id() {
        return r4id == null ? "" : r4id;
    }

    public void setR4id(String r4id) {
        this.r4id = r4id;
    }

    public String getR5() {
        return r5 == null ? "" : r5;
    }

    public void setR5(String r5) {
        this.r5 = r5;
    }

    public String getR5id() {
        return r5id == null ? "" : r5id;
    }

    public void setR5id(String r5id) {
        this.r5id = r5id;
    }

    private String r2id;
    private String r3id;
    private String r4id;
    private String r5id;

    /**
     * order_photo_info_id and order_photo_id, a few lines down, are distinct fields, each with a
     * getter returning "" for null and a setter further down.
     */
    public String getOrder_photo_info_id() {
        return order_photo_info_id == null ? "" : order_photo_info_id;
    }

    /**
     * role12name has no setter in this class, so this returns "" unless the field is filled by
     * direct access or deserialization.
     */
    public String getRole12name() {
        return role12name == null ? "" : role12name;
    }

    public String getOrder_photo_id() {
        return order_photo_id == null ? "" : order_photo_id;
    }

    private String order_photo_id;

    public void setCreditsdetail(String creditsdetail) {
        this.creditsdetail = creditsdetail;
    }

    private String creditsdetail;

    public void setJieshaocreditsid(String jieshaocreditsid) {
        this.jieshaocreditsid = jieshaocreditsid;
    }

    public String getInforemark() {
        return inforemark == null ? "" : inforemark;
    }

    public String getCreditsdetail() {
        return creditsdetail == null ? "" : creditsdetail;
    }

    public String getJieshaocreditsid() {
        return jieshaocreditsid == null ? "" : jieshaocreditsid;
    }

    private String jieshaocreditsid;
    private String inforemark;

    public String getCameridx2() {
        return cameridx2 == null ? "" : cameridx2;
    }

    public void setCameridx2(String cameridx2) {
        this.cameridx2 = cameridx2;
    }

    /**
     * The x2 and 2x2 camera fields form id and name pairs: cameridx2 with camerx2, and camerid2x2
     * with camer2x2. Each getter returns "" for null, and setting an id does not update its paired
     * name.
     */
    private String cameridx2;//x2摄影师id
    private String camerid2x2;//2x2摄影师id
    private String camerx2;//x2摄影师名字
    private String camer2x2;//2x2摄影师名字

    public String getCamerid2x2() {
        return camerid2x2 == null ? "" : camerid2x2;
    }

    public void setCamerid2x2(String camerid2x2) {
        this.camerid2x2 = camerid2x2;
    }

    public String getCamer2() {
        return camer2 == null ? "" : camer2;
    }

    public void setCamer2(String camer2) {
        this.camer2 = camer2;
    }

    public String getCamerx2() {
        return camerx2 == null ? "" : camerx2;
    }

    public void setCamerx2(String camerx2) {
        this.camerx2 = camerx2;
    }

    public String getCamer2x2() {
        return camer2x2 == null ? "" : camer2x2;
    }

    public void setCamer2x2(String camer2x2) {
        this.camer2x2 = camer2x2;
    }

    /**
     * camer2 is separate from camer, declared near the end, whose getter returns the raw field;
     * getCamer2 returns "" for null.
     */
    private String camer2;//副摄影师名字


    public String getCamerid() {
        return camerid == null ? "" : camerid;
    }

    public void setCamerid(String camerid) {
        this.camerid = camerid;
    }

    public String getCamerid2() {
        return camerid2 == null ? "" : camerid2;
    }

    public void setCamerid2(String camerid2) {
        this.camerid2 = camerid2;
    }

    /**
     * camerid and camerid2 are distinct from cameramandid and cameramandid2 further down. These
     * two getters return "" for null, while the cameramandid getters return raw values that may be
     * null.
     */
    private String camerid;//主摄影师id
    private String camerid2;//副摄影师id

    public String getDressid() {
        return dressid == null ? "" : dressid;
    }

    public void setDressid(String dressid) {
        this.dressid = dressid;
    }

    public String getDressid2() {
        return dressid2 == null ? "" : dressid2;
    }

    public void setDressid2(String dressid2) {
        this.dressid2 = dressid2;
    }

    public String getDress2() {
        return dress2 == null ? "" : dress2;
    }

    public void setDress2(String dress2) {
        this.dress2 = dress2;
    }

    /**
     * The dressid and dressid2 getters return "" for null, while the dresser and dresser2 name
     * getters substitute "未安排" for null or empty. The plain dress field is read raw by getDress.
     */
    private String dressid;// 主化妆id
    private String dressid2;// 副化妆id
    private String dress2;// 副化妆名

    /**
     * The four retention getters only convert null to ""; the amounts stay as text and are never
     * parsed or summed here.
     */
    public String getRetention_price() {
        return retention_price == null ? "" : retention_price;
    }

    public String getRetentions2_name() {
        return retentions2_name == null ? "" : retentions2_name;
    }

    public String getRetentions_price() {
        return retentions_price == null ? "" : retentions_price;
    }

    public String getRetentionmoney() {
        return retentionmoney == null ? "" : retentionmoney;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public String getPrefix() {
        return prefix == null ? "" : prefix;
    }

    public String getServicedepartment() {
        return servicedepartment == null ? "" : servicedepartment;
    }

    public String getC_status() {
        return c_status == null ? "" : c_status;
    }

    public String getIntentionlevel_id() {
        return intentionlevel_id == null ? "" : intentionlevel_id;
    }

    public String getIntentionlevel_name() {
        return intentionlevel_name == null ? "" : intentionlevel_name;
    }

    public String getTarget_city_name() {
        return target_city_name == null ? "" : target_city_name;
    }

    public String getTarget_city_subset_name() {
        return target_city_subset_name == null ? "" : target_city_subset_name;
    }

    /**
     * Reads target_city_id exactly as getTarget_city_id does; the two getters are interchangeable,
     * and there is no separate target_city field.
     */
    public String getTarget_city() {
        return target_city_id == null ? "" : target_city_id;
    }

    /**
     * Returns the same value as getTarget_city_subset_id, because both read target_city_subset_id
     * with the same null rule.
     */
    public String getTarget_city_subset() {

        return target_city_subset_id == null ? "" : target_city_subset_id;
    }

    public String getAssigndresser() {
        return assigndresser == null ? "" : assigndresser;
    }

    private String assigndresser;//分配化妆师

    public void setAssigndresser(String assigndresser) {
        this.assigndresser = assigndresser;
    }

    /**
     * ordretype and ordertype are separate fields with separate getters and setters, so setting
     * one does not affect what the other returns.
     */
    public String getOrdretype() {
        return ordretype == null ? "" : ordretype;
    }

    public String getIsmoney_button() {
        return ismoney_button == null ? "" : ismoney_button;
    }

    public void setIsmoney_button(String ismoney_button) {
        this.ismoney_button = ismoney_button;
    }

    public String getEdit_button() {
        return edit_button == null ? "" : edit_button;
    }

    public void setEdit_button(String edit_button) {
        this.edit_button = edit_button;
    }

    public String getAuth_button() {
        return auth_button == null ? "" : auth_button;
    }

    public void setAuth_button(String auth_button) {
        this.auth_button = auth_button;
    }

    public String getAutocorderid() {
        return autocorderid == null ? "" : autocorderid;
    }

    public void setAutocorderid(String autocorderid) {
        this.autocorderid = autocorderid;
    }

    public String getSeokeyword_name() {
        return seokeyword_name == null ? "" : seokeyword_name;
    }

    public String getSeokeyword_id() {
        return seokeyword_id == null ? "" : seokeyword_id;
    }

    public String getComboprice() {
        return comboprice == null ? "" : comboprice;
    }

    public String getCardnumber() {
        return cardnumber == null ? "" : cardnumber;
    }

    /**
     * zx_pay is an int with no setter in this class, so it reads 0 unless the field is filled by
     * direct access or deserialization.
     */
    public int getZx_pay() {
        return zx_pay;
    }

    public String getChengzhangname() {
        return chengzhangname == null ? "" : chengzhangname;
    }

    public String getIszuofei() {
        return iszuofei == null ? "" : iszuofei;
    }

    public String getOperationuid() {
        return operationuid == null ? "" : operationuid;
    }

    /**
     * validdate and vailddate are distinct fields, and so are operationuid and opertationuid. Each
     * has its own getter returning "" for null and its own setter, and no method copies one into
     * the other.
     */
    public String getValiddate() {
        return validdate == null ? "" : validdate;
    }

    public String getVailddate() {
        return vailddate == null ? "" : vailddate;
    }

    public String getOpertationuid() {
        return opertationuid == null ? "" : opertationuid;
    }

    public String getFont() {
        return font == null ? "" : font;
    }

    public String getAddtime() {
        return addtime == null ? "" : addtime;
    }

    public String getC_status3() {
        return c_status3 == null ? "" : c_status3;
    }

    public void setC_status3(String c_status3) {
        this.c_status3 = c_status3;
    }

    public String getShopname() {
        return shopname == null ? "" : shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getTxTypename() {
        return txTypename == null ? "" : txTypename;
    }

    public void setTxTypename(String txTypename) {
        this.txTypename = txTypename;
    }

    public String getTxidname() {
        return txidname == null ? "" : txidname;
    }

    public void setTxidname(String txidname) {
        this.txidname = txidname;
    }

    public String getOriginsname() {
        return originsname == null ? "" : originsname;
    }

    public void setOriginsname(String originsname) {
        this.originsname = originsname;
    }

    public String getCustomertypename() {
        return customertypename == null ? "" : customertypename;
    }

    public void setCustomertypename(String customertypename) {
        this.customertypename = customertypename;
    }


    /**
     * qiankuan2 has no setter in this class. Unlike getQiankuan, this getter returns a stored "0"
     * unchanged.
     */
    public String getQiankuan2() {
        return qiankuan2 == null ? "" : qiankuan2;
    }

    private String shopname;//归属

    /**
     * getIntroductionPersonname and getIntroductionPerson_name read the same field,
     * introductionPerson_name, and both matching setters write it. introductionPerson, further
     * down, is a different field.
     */
    public String getIntroductionPersonname() {
        return introductionPerson_name == null ? "" : introductionPerson_name;
    }

    public void setIntroductionPersonname(String introductionPersonname) {
        this.introductionPerson_name = introductionPersonname;
    }

    private String introductionPerson_name;//介绍人姓名

    public String getInvitesalesname() {
        return invitesalesname == null ? "" : invitesalesname;
    }

    public void setInvitesalesname(String invitesalesname) {
        this.invitesalesname = invitesalesname;
    }

    private String invitesalesname;
    private String bespeaksalesname;


    public String getBespeaksalesname() {
        return bespeaksalesname == null ? "" : bespeaksalesname;
    }

    public void setBespeaksalesname(String bespeaksalesname) {
        this.bespeaksalesname = bespeaksalesname;
    }

    public String getBespeaksales2name() {
        return bespeaksales2name == null ? "" : bespeaksales2name;
    }

    public void setBespeaksales2name(String bespeaksales2name) {
        this.bespeaksales2name = bespeaksales2name;
    }

    private String bespeaksales2name;

    public String getShopintroducer_name() {
        return shopintroducer_name == null ? "" : shopintroducer_name;
    }

    public void setShopintroducer_name(String shopintroducer_name) {
        this.shopintroducer_name = shopintroducer_name;
    }

    private String shopintroducer_name;

    /**
     * remarks_count is an int with no setter here, so it reads 0 until filled by direct access or
     * deserialization.
     */
    public int getRemarks_count() {
        return remarks_count;
    }

    private int remarks_count;

    public String getHuikesalesname() {
        return huikesalesname == null ? "" : huikesalesname;
    }

    /**
     * founder and foundername are set independently, so changing one leaves the other as it was;
     * both getters return "" for null.
     */
    public void setFounder(String founder) {
        this.founder = founder;
    }

    private String huikesalesname;

    /**
     * shopintroducerName, shopintroducer_name and shopintroducer are three separate fields with
     * separate getters, each returning "" for null; only the last two have setters.
     */
    public String getShopintroducerName() {
        return shopintroducerName == null ? "" : shopintroducerName;
    }

    public String getCreatermembername() {
        return creatermembername == null ? "" : creatermembername;
    }

    private String creatermembername;

    public String getFounder() {
        return founder == null ? "" : founder;
    }

    public void setIsphoto(String isphoto) {
        this.isphoto = isphoto;
    }

    public void setIsphotos(String isphotos) {
        this.isphotos = isphotos;
    }

    public String getIsphoto() {
        return isphoto == null ? "" : isphoto;
    }

    private String isphoto;

    public String getIsphotos() {
        return isphotos == null ? "" : isphotos;
    }

    private String isphotos;


    /**
     * Returns button_android without the empty-list guard that getButton_android applies, so the
     * result is null when the field is unset.
     */
    public List<ButtonStatus> getButton() {
        return button_android;
    }

    public String getFoundername() {
        return foundername == null ? "" : foundername;
    }

    public void setFoundername(String foundername) {
        this.foundername = foundername;
    }

    public String getService_name() {
        return service_name == null ? "" : service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getCounty() {
        return county == null ? "" : county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getOrdertype() {
        return ordertype == null ? "" : ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public void setAuthorizedescr(String authorizedescr) {
        this.authorizedescr = authorizedescr;
    }

    public void setPre_department(String pre_department) {
        this.pre_department = pre_department;
    }

    public void setPre_user(String pre_user) {
        this.pre_user = pre_user;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setWname(String wname) {
        this.wname = wname;
    }

    public void setWphone(String wphone) {
        this.wphone = wphone;
    }

    public void setWwx(String wwx) {
        this.wwx = wwx;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public void setMphone(String mphone) {
        this.mphone = mphone;
    }

    public void setMwx(String mwx) {
        this.mwx = mwx;
    }

    public void setMqq(String mqq) {
        this.mqq = mqq;
    }

    public void setWqq(String wqq) {
        this.wqq = wqq;
    }

    public void setMmail(String mmail) {
        this.mmail = mmail;
    }

    public void setWmail(String wmail) {
        this.wmail = wmail;
    }

    public void setWweibo(String wweibo) {
        this.wweibo = wweibo;
    }

    public void setMweibo(String mweibo) {
        this.mweibo = mweibo;
    }

    public void setMarrydate(String marrydate) {
        this.marrydate = marrydate;
    }

    public void setCreatermemberid(String creatermemberid) {
        this.creatermemberid = creatermemberid;
    }

    public void setS1_name(String s1_name) {
        this.s1_name = s1_name;
    }

    public void setS1(String s1) {
        this.s1 = s1;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSeokeyword(String seokeyword) {
        this.seokeyword = seokeyword;
    }

    public void setSeokeywordid(String seokeywordid) {
        this.seokeywordid = seokeywordid;
    }

    public void setFromQQ(int fromQQ) {
        this.fromQQ = fromQQ;
    }

    public void setFromPhone(int fromPhone) {
        this.fromPhone = fromPhone;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNomarrydate(String nomarrydate) {
        this.nomarrydate = nomarrydate;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setTwosales(String twosales) {
        this.twosales = twosales;
    }

    public void setIsself(String isself) {
        this.isself = isself;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setSelectphotouid(String selectphotouid) {
        this.selectphotouid = selectphotouid;
    }

    public void setFinishphotodate_format(String finishphotodate_format) {
        this.finishphotodate_format = finishphotodate_format;
    }

    public void setFinishphotodate_str(String finishphotodate_str) {
        this.finishphotodate_str = finishphotodate_str;
    }

    public void setSelectphototime_str(String selectphototime_str) {
        this.selectphototime_str = selectphototime_str;
    }

    public void setSelectphototime_format(String selectphototime_format) {
        this.selectphototime_format = selectphototime_format;
    }

    public void setPhotodate2(String photodate2) {
        this.photodate2 = photodate2;
    }

    public void setIsremark4(String isremark4) {
        this.isremark4 = isremark4;
    }

    public void setIsreplace(String isreplace) {
        this.isreplace = isreplace;
    }

    public void setIsems(String isems) {
        this.isems = isems;
    }

    public void setPhotolevel(String photolevel) {
        this.photolevel = photolevel;
    }

    public void setTiaoxiuzhijianid(String tiaoxiuzhijianid) {
        this.tiaoxiuzhijianid = tiaoxiuzhijianid;
    }

    public void setArriveareaid(String arriveareaid) {
        this.arriveareaid = arriveareaid;
    }

    public void setCustomtype(String customtype) {
        this.customtype = customtype;
    }

    public void setCustomtypename(String customtypename) {
        this.customtypename = customtypename;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setCurrentmember(String currentmember) {
        this.currentmember = currentmember;
    }

    public void setPhotolevelname(String photolevelname) {
        this.photolevelname = photolevelname;
    }

    public void setTiaose(String tiaose) {
        this.tiaose = tiaose;
    }

    public void setTiaoxiu(String tiaoxiu) {
        this.tiaoxiu = tiaoxiu;
    }

    public void setTiaoxiu2(String tiaoxiu2) {
        this.tiaoxiu2 = tiaoxiu2;
    }

    public void setZhuandang(String zhuandang) {
        this.zhuandang = zhuandang;
    }

    public void setTiaoxiuzhijiantime(String tiaoxiuzhijiantime) {
        this.tiaoxiuzhijiantime = tiaoxiuzhijiantime;
    }

    public void setChupianzhijian(String chupianzhijian) {
        this.chupianzhijian = chupianzhijian;
    }

    public void setChupianzhijiantime(String chupianzhijiantime) {
        this.chupianzhijiantime = chupianzhijiantime;
    }

    public void setSheji(String sheji) {
        this.sheji = sheji;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOrigin2(String origin2) {
        this.origin2 = origin2;
    }

    public void setOrigin_parentid(String origin_parentid) {
        this.origin_parentid = origin_parentid;
    }

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }

    public void setIntroducerid(String introducerid) {
        this.introducerid = introducerid;
    }

    public void setIntroducer2(String introducer2) {
        this.introducer2 = introducer2;
    }

    public void setIntroducerid2(String introducerid2) {
        this.introducerid2 = introducerid2;
    }

    public void setIntroducer(String introducer) {
        this.introducer = introducer;
    }

    public void setPhotolevelid(String photolevelid) {
        this.photolevelid = photolevelid;
    }

    public void setQiankuan(String qiankuan) {
        this.qiankuan = qiankuan;
    }

    public void setPhotodate_format(String photodate_format) {
        this.photodate_format = photodate_format;
    }

    public void setSelectphotodate_format(String selectphotodate_format) {
        this.selectphotodate_format = selectphotodate_format;
    }

    public void setSelectphotouser(String selectphotouser) {
        this.selectphotouser = selectphotouser;
    }

    public void setSelectphotoname(String selectphotoname) {
        this.selectphotoname = selectphotoname;
    }

    public void setIsdelete_txt(String isdelete_txt) {
        this.isdelete_txt = isdelete_txt;
    }

    public void setIsAudited_txt(String isAudited_txt) {
        this.isAudited_txt = isAudited_txt;
    }

    public void setFirstPrincipal(String firstPrincipal) {
        this.firstPrincipal = firstPrincipal;
    }

    public void setSecondPrincipal(String secondPrincipal) {
        this.secondPrincipal = secondPrincipal;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public void setChangeCameraman(String changeCameraman) {
        this.changeCameraman = changeCameraman;
    }

    public void setIsAudited(int isAudited) {
        this.isAudited = isAudited;
    }

    public void setIsAllowCheckORG(int isAllowCheckORG) {
        this.isAllowCheckORG = isAllowCheckORG;
    }

    public void setAuditOperator_name(String auditOperator_name) {
        this.auditOperator_name = auditOperator_name;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRephotographTxt(String rephotographTxt) {
        this.rephotographTxt = rephotographTxt;
    }

    public void setRephotographReason(String rephotographReason) {
        this.rephotographReason = rephotographReason;
    }

    public void setOrigin_parent(String origin_parent) {
        this.origin_parent = origin_parent;
    }

    public void setBookdressdate_area(String bookdressdate_area) {
        this.bookdressdate_area = bookdressdate_area;
    }

    public void setGetphotodate_area(String getphotodate_area) {
        this.getphotodate_area = getphotodate_area;
    }

    public void setUrgentdate_area(String urgentdate_area) {
        this.urgentdate_area = urgentdate_area;
    }

    public void setReserveGetphotodate_area(String reserveGetphotodate_area) {
        this.reserveGetphotodate_area = reserveGetphotodate_area;
    }

    public void setFinishgetphotodate_format(String finishgetphotodate_format) {
        this.finishgetphotodate_format = finishgetphotodate_format;
    }

    public void setFinishgetphotodate_str(String finishgetphotodate_str) {
        this.finishgetphotodate_str = finishgetphotodate_str;
    }

    public void setPlaceout(String placeout) {
        this.placeout = placeout;
    }

    public void setPlacein(String placein) {
        this.placein = placein;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setBooksuccess(String booksuccess) {
        this.booksuccess = booksuccess;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setPrintshoptime(String printshoptime) {
        this.printshoptime = printshoptime;
    }

    public void setPrintshopuser(String printshopuser) {
        this.printshopuser = printshopuser;
    }

    public void setGotodigital(String gotodigital) {
        this.gotodigital = gotodigital;
    }

    public void setGetphotouser(String getphotouser) {
        this.getphotouser = getphotouser;
    }

    private String founder;//创建人id
    private String foundername;//创建人name
    private String service_name;
    private String county;
    private String authorizedescr;
    private String pre_department;
    private String pre_user;

    /**
     * fromQQ and fromPhone are ints, so they read 0 until set.
     */
    public int getFromQQ() {
        return fromQQ;
    }

    public int getFromPhone() {
        return fromPhone;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    /**
     * Unlike getMarrydate, this returns the field unchanged, so the result can be null or "0".
     */
    public String getNomarrydate() {
        return nomarrydate;
    }

    public String getCameramandid() {
        return cameramandid;
    }

    public String getCameramandid2() {
        return cameramandid2;
    }

    public String getDresserid() {
        return dresserid;
    }

    public String getDresserid2() {
        return dresserid2;
    }

    /**
     * Maps null, empty and "0" to "未安排". isEmpty runs only after the null test has passed, so an
     * unset field never throws. For example, "0" gives "未安排" and any other non-empty text is
     * returned.
     */
    public String getSelectphotodate() {
        return selectphotodate == null || selectphotodate.isEmpty() || "0".equals(selectphotodate) ? "未安排" : selectphotodate;
    }

    public String getChecktruing() {
        return checktruing == null || checktruing.isEmpty() || "0".equals(checktruing) ? "未安排" : checktruing;
    }

    public String getGetphotodate() {
        return getphotodate == null || getphotodate.isEmpty() || "0".equals(getphotodate) ? "未安排" : getphotodate;
    }

    public String getTwosales() {
        return twosales == null ? "" : twosales;
    }

    public String getIsself() {
        return isself;
    }

    public String getPlace() {
        return place;
    }

    /**
     * Only null and "0" become "", and the result is a blank rather than a placeholder; an empty
     * string passes through.
     */
    public String getUrgentdate() {
        return urgentdate == null || "0".equals(urgentdate) ? "" : urgentdate;
    }

    /**
     * Returns "未安排" for null or empty but, unlike the date getters, returns a stored "0"
     * unchanged.
     */
    public String getSelectphotouid() {
        return selectphotouid == null || selectphotouid.isEmpty() ? "未安排" : selectphotouid;
    }

    /**
     * Uses "未完成" rather than "未安排" as its placeholder, and applies it to null, empty or "0".
     */
    public String getFinishphotodate() {
        return finishphotodate == null || finishphotodate.isEmpty() || "0".equals(finishphotodate) ? "未完成" : finishphotodate;
    }

    /**
     * Only null and empty become "未完成"; a stored "0" is returned unchanged, unlike
     * getFinishphotodate.
     */
    public String getFinishphotodate_format() {
        return finishphotodate_format == null || finishphotodate_format.isEmpty() ? "未完成" : finishphotodate_format;
    }

    /**
     * The _str variant is returned raw and may be null; callers that display it need their own
     * check.
     */
    public String getFinishphotodate_str() {
        return finishphotodate_str;
    }

    /**
     * The null test comes first because "0".equals(x) is null-safe but x.isEmpty() is not. Moving
     * isEmpty ahead of the null test would make this throw NullPointerException for an unset
     * field.
     */
    public String getTiaosetime() {
        return tiaosetime == null || "0".equals(tiaosetime) || tiaosetime.isEmpty() ? "未完成" : tiaosetime;
    }

    public String getTiaoxiutime() {
        return tiaoxiutime == null || "0".equals(tiaoxiutime) || tiaoxiutime.isEmpty() ? "未完成" : tiaoxiutime;
    }

    public String getTiaoxiutime2() {
        return tiaoxiutime2 == null || "0".equals(tiaoxiutime2) || tiaoxiutime2.isEmpty() ? "未完成" : tiaoxiutime2;
    }

    public String getShejitime() {
        return shejitime == null || "0".equals(shejitime) || shejitime.isEmpty() ? "未完成" : shejitime;
    }

    public String getSelectphototime() {
        return selectphototime == null || selectphototime.isEmpty() || "0".equals(selectphototime) ? "未完成" : selectphototime;
    }

    public String getSelectphototime_str() {
        return selectphototime_str;
    }

    public String getSelectphototime_format() {
        return selectphototime_format;
    }

    /**
     * Null and "0" become ""; an empty string passes through unchanged.
     */
    public String getPhotodate2() {
        return photodate2 == null || "0".equals(photodate2) ? "" : photodate2;
    }

    public String getIsreplace() {
        return isreplace;
    }

    public String getIsems() {
        return isems;
    }

    /**
     * cameraman is separate from cameramand and cameramand2. All three getters substitute "未安排"
     * for null or empty, but each reads its own field.
     */
    public String getCameraman() {
        return cameraman == null || cameraman.isEmpty() ? "未安排" : cameraman;
    }

    public String getPlaceout() {
        return placeout;
    }

    public String getPlacein() {
        return placein;
    }

    public String getInvite() {
        return invite == null ? "" : invite;
    }

    public String getInviter() {
        return inviter == null ? "" : inviter;
    }

    public String getPhotolevel() {
        return photolevel == null ? "" : photolevel;
    }

    public String getBooksuccess() {
        return booksuccess == null ? "" : booksuccess;
    }

    public String getBooksuccessname() {
        return booksuccessname == null ? "" : booksuccessname;
    }

    public String getInvitename() {
        return invitename == null ? "" : invitename;
    }

    /**
     * server and service are separate fields with separate setters; both getters return "" for
     * null.
     */
    public String getServer() {
        return server == null ? "" : server;
    }

    public String getService() {
        return service == null ? "" : service;
    }

    public String getTiaoxiuzhijianid() {
        return tiaoxiuzhijianid == null || tiaoxiuzhijianid.isEmpty() ? "未安排" : tiaoxiuzhijianid;
    }

    public String getChupianzhijian() {
        return chupianzhijian == null || chupianzhijian.isEmpty() ? "未安排" : chupianzhijian;
    }

    public String getTiaoxiuzhijiantime() {
        return tiaoxiuzhijiantime == null || "0".equals(tiaoxiuzhijiantime) || tiaoxiuzhijiantime.isEmpty() ? "未完成" : tiaoxiuzhijiantime;
    }

    public String getChupianzhijiantime() {
        return chupianzhijiantime == null || chupianzhijiantime.isEmpty() || "0".equals(chupianzhijiantime) ? "未完成" : chupianzhijiantime;
    }

    /**
     * Returns "未安排" for null, empty or the exact text "点分", even though the field holds an id. A
     * caller needing the raw id must compare against the placeholder.
     */
    public String getArriveareaid() {
        return arriveareaid == null || arriveareaid.isEmpty() || "点分".equals(arriveareaid) ? "未安排" : arriveareaid;
    }

    public String getCustomtype() {
        return customtype;
    }

    public String getCompareDate() {
        return compareDate == null || compareDate.isEmpty() ? "未安排" : compareDate;
    }

    /**
     * Reads CompareDate, not compareDate. With no setter for CompareDate in the class, this
     * returns "未安排" unless that field is filled by direct access or deserialization.
     */
    public String getcompareDate() {
        return CompareDate == null || CompareDate.isEmpty() ? "未安排" : CompareDate;
    }

    public String getKanbanWorker() {
        return kanbanWorker == null ? "" : kanbanWorker;
    }

    public String getKanjingxiuWorker() {
        return kanjingxiuWorker == null ? "" : kanjingxiuWorker;
    }

    /**
     * Null and "0" become "", so a zero time shows as blank here rather than as "未完成".
     */
    public String getKanbanfinishtime() {
        return kanbanfinishtime == null || "0".equals(kanbanfinishtime) ? "" : kanbanfinishtime;
    }

    /**
     * Only null becomes ""; a stored "0" is returned, unlike getKanbanfinishtime.
     */
    public String getKanjingxiufinishtime() {
        return kanjingxiufinishtime == null ? "" : kanjingxiufinishtime;
    }

    public String getGetphotodate_area() {
        return getphotodate_area == null || getphotodate_area.isEmpty() ? "未安排" : getphotodate_area;
    }

    public String getGetphotoarea() {
        return getphotoarea == null || getphotoarea.isEmpty() ? "未安排" : getphotoarea;
    }

    public String getGetphotoareaid() {
        return getphotoareaid == null ? "" : getphotoareaid;
    }

    public String getUrgentdate_area() {
        return urgentdate_area == null || urgentdate_area.isEmpty() ? "未安排" : urgentdate_area;
    }

    /**
     * urgentdatearea and urgentdate_area are separate fields. This getter returns "" for null,
     * while getUrgentdate_area returns "未安排" for null or empty.
     */
    public String getUrgentdatearea() {
        return urgentdatearea == null ? "" : urgentdatearea;
    }

    /**
     * Maps null, empty and "0" to "未安排". reserveGetphotodate_area and reserveGetphotoarea are two
     * further fields with their own rules.
     */
    public String getReserveGetphotodate() {
        return reserveGetphotodate == null || reserveGetphotodate.isEmpty() || "0".equals(reserveGetphotodate) ? "未安排" : reserveGetphotodate;
    }

    public String getFinishgetphotodate_format() {
        return finishgetphotodate_format == null || finishgetphotodate_format.isEmpty() || "0".equals(finishgetphotodate_format) ? "未完成" : finishgetphotodate_format;
    }

    public String getFinishgetphotodate_str() {
        return finishgetphotodate_str;
    }

    public String getReserveGetphotodate_area() {
        return reserveGetphotodate_area == null || reserveGetphotodate_area.isEmpty() ? "未安排" : reserveGetphotodate_area;
    }

    public String getTiaoxiu() {
        return tiaoxiu == null || tiaoxiu.isEmpty() ? "未安排" : tiaoxiu;
    }

    /**
     * Here "点分".equals comes before isEmpty. Both are reached only after the null test, so their
     * order between themselves does not change the result.
     */
    public String getArrivearea() {
        return arrivearea == null || "点分".equals(arrivearea) || arrivearea.isEmpty() ? "未安排" : arrivearea;
    }

    public String getDresser() {

        return dresser == null || dresser.isEmpty() ? "未安排" : dresser;
    }

    public String getCameramand() {
        return cameramand == null || cameramand.isEmpty() ? "未安排" : cameramand;
    }

    public String getDresser2() {
        return dresser2 == null || dresser2.isEmpty() ? "未安排" : dresser2;
    }

    public String getCameramand2() {
        return cameramand2 == null || cameramand2.isEmpty() ? "未安排" : cameramand2;
    }

    public void setDresser2(String dresser2) {
        this.dresser2 = dresser2;
    }

    public void setDresser(String dresser) {
        this.dresser = dresser;
    }

    public void setCameramand(String cameramand) {
        this.cameramand = cameramand;
    }

    public void setCameramand2(String cameramand2) {
        this.cameramand2 = cameramand2;
    }

    public String getOrigin() {
        return origin == null ? "" : origin;
    }

    public String getOrigin2() {
        return origin2 == null ? "" : origin2;
    }

    /**
     * Returned raw and may be null, while the neighbouring origin getters return "" for null.
     */
    public String getOrigin_parentid() {
        return origin_parentid;
    }

    public String getOrigin_id() {
        return origin_id == null ? "" : origin_id;
    }

    public String getCurrent() {
        return current == null ? "" : current;
    }

    public String getCurrentmember() {
        return currentmember == null ? "" : currentmember;
    }

    /**
     * Returned raw and may be null, unlike getPhotolevel and getPhotolevelid, which return "" for
     * null.
     */
    public String getPhotolevelname() {
        return photolevelname;
    }

    public String getTiaose() {
        return tiaose == null || tiaose.isEmpty() ? "未安排" : tiaose;
    }

    public String getTiaoxiu2() {
        return tiaoxiu2 == null || tiaoxiu2.isEmpty() ? "未安排" : tiaoxiu2;
    }

    public String getSheji() {
        return sheji == null || sheji.isEmpty() ? "未安排" : sheji;
    }

    /**
     * Declared here among the methods; getIntroducer and getIntroducerid return these raw, so both
     * may be null.
     */
    private String introducer;//介绍人
    public void setS2_name(String s2_name) {
        this.s2_name = s2_name;
    }
    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }
    /**
     * order_price and orderprice are distinct fields. getOrder_price and getOrderprice both return
     * "" for null but read different values.
     */
    private String order_price;

    public void setOrderpayforkey(String orderpayforkey) {
        this.orderpayforkey = orderpayforkey;
    }

    /**
     * getOrderpayforkey maps null, empty and "0" all to "未成交", so the stored key can only be read
     * when it holds some other text.
     */
    private String orderpayforkey;

    private String introducerid;//介绍人id
    private String tiaose;//调色 印象
    private String tiaoxiu;//精修 印象
    private String tiaoxiu2;//精修 印象
    private String sheji;//设计印象
    private String comboname;//套餐名
    /**
     * Package-private, as are sale, score1, score2 and a few others, so same-package code can
     * reach it directly; getPhotorate returns it raw.
     */
    String photorate;//片比
    /**
     * getChengzhang returns the stored 0 or 1 text unchanged, or "" for null. chengzhangname is a
     * separate field read by getChengzhangname, and it has no setter here.
     */
    private String chengzhang;//婚纱成长会员 0=不是，  1=是

    //客服销售
    private String current;//客服销售id
    private String currentmember;//客服销售名字
    //老师
    private String role1;//摄影师老师id
    private String role2;//妆面设计师老师id，
    private String role3;//精修师老师id,
    private String role4;//调色师老师id
    private String role5;//拍摄总监id
    private String role6;//选片员id
    private String role7;//后期总监id
    private String role8;//美编id
    private String role9;//客照台责任人
    private String role10;//课程台责任人
    /**
     * role12 has a getter but no setter in this class, while role13 and role14 have both.
     */
    private String role12;
    private String role14;

    private String role13;

    /**
     * term has a getter returning "" for null and a matching setter; nothing else in the class
     * reads it.
     */
    public String getTerm() {
        return term == null ? "" : term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    private String term;

    public String getBabyname() {
        return babyname == null ? "" : babyname;
    }

    public void setBabyname(String babyname) {
        this.babyname = babyname;
    }

    public String getBabysex() {
        return babysex == null ? "" : babysex;
    }

    public void setBabysex(String babysex) {
        this.babysex = babysex;
    }

    public String getBabynickname() {
        return babynickname == null ? "" : babynickname;
    }

    public void setBabynickname(String babynickname) {
        this.babynickname = babynickname;
    }

    public String getBabybirthdate() {
        return babybirthdate == null ? "" : babybirthdate;
    }

    public void setBabybirthdate(String babybirthdate) {
        this.babybirthdate = babybirthdate;
    }

    /**
     * The baby, mom and dad fields form a second set of parent contact data beside mname, mphone,
     * wname and wphone declared earlier. This class never copies between the two sets, so setting
     * momname leaves wname and mname unchanged. Each getter returns "" for null.
     */
    private String babyname;
    private String babysex;
    private String babynickname;
    private String babybirthdate;
    private String momname;
    private String momtel;
    private String momqq;
    private String momwx;
    private String momwb;
    private String momemail;
    private String dadname;
    private String dadtel;
    private String dadqq;
    private String dadwx;
    private String dadwb;
    private String dademail;

    public String getMomname() {
        return momname == null ? "" : momname;
    }

    public void setMomname(String momname) {
        this.momname = momname;
    }

    public String getMomtel() {
        return momtel == null ? "" : momtel;
    }

    public void setMomtel(String momtel) {
        this.momtel = momtel;
    }

    public String getMomqq() {
        return momqq == null ? "" : momqq;
    }

    public void setMomqq(String momqq) {
        this.momqq = momqq;
    }

    public String getMomwx() {
        return momwx == null ? "" : momwx;
    }

    public void setMomwx(String momwx) {
        this.momwx = momwx;
    }

    public String getMomwb() {
        return momwb == null ? "" : momwb;
    }

    public void setMomwb(String momwb) {
        this.momwb = momwb;
    }

    public String getMomemail() {
        return momemail == null ? "" : momemail;
    }

    public void setMomemail(String momemail) {
        this.momemail = momemail;
    }

    public String getDadname() {
        return dadname == null ? "" : dadname;
    }

    public void setDadname(String dadname) {
        this.dadname = dadname;
    }

    public String getDadtel() {
        return dadtel == null ? "" : dadtel;
    }

    public void setDadtel(String dadtel) {
        this.dadtel = dadtel;
    }

    public String getDadqq() {
        return dadqq == null ? "" : dadqq;
    }

    public void setDadqq(String dadqq) {
        this.dadqq = dadqq;
    }

    public String getDadwx() {
        return dadwx == null ? "" : dadwx;
    }

    public void setDadwx(String dadwx) {
        this.dadwx = dadwx;
    }

    public String getDadwb() {
        return dadwb == null ? "" : dadwb;
    }

    public void setDadwb(String dadwb) {
        this.dadwb = dadwb;
    }

    public String getDademail() {
        return dademail == null ? "" : dademail;
    }

    public void setDademail(String dademail) {
        this.dademail = dademail;
    }

    /**
     * provinceid and cityid are separate from province, city, province_name and city_name; each is
     * set and read on its own, and each getter returns "" for null.
     */
    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getOriginid() {
        return originid == null ? "" : originid;
    }

    public void setOriginid(String originid) {
        this.originid = originid;
    }

    public String getOriginaddress() {
        return originaddress == null ? "" : originaddress;
    }

    public void setOriginaddress(String originaddress) {
        this.originaddress = originaddress;
    }

    public String getCustomertypeid() {
        return customertypeid == null ? "" : customertypeid;
    }

    public void setCustomertypeid(String customertypeid) {
        this.customertypeid = customertypeid;
    }

    public String getShopintroducer() {
        return shopintroducer == null ? "" : shopintroducer;
    }

    public void setShopintroducer(String shopintroducer) {
        this.shopintroducer = shopintroducer;
    }

    public String getIsdriving() {
        return isdriving == null ? "" : isdriving;
    }

    public void setIsdriving(String isdriving) {
        this.isdriving = isdriving;
    }

    /**
     * province_city is stored as given; getProvince_city returns "" for null and does not combine
     * province and city itself.
     */
    public void setProvince_city(String province_city) {
        this.province_city = province_city;
    }

    public void setOnline_camer(String online_camer) {
        this.online_camer = online_camer;
    }

    public void setOnline_money(String online_money) {
        this.online_money = online_money;
    }

    public void setOnline_paytype(String online_paytype) {
        this.online_paytype = online_paytype;
    }

    public void setOnline_booktime(String online_booktime) {
        this.online_booktime = online_booktime;
    }

    public void setTransactionnumber(String transactionnumber) {
        this.transactionnumber = transactionnumber;
    }

    public void setIsdesigndress(String isdesigndress) {
        this.isdesigndress = isdesigndress;
    }

    /**
     * Returns the array field itself, so the result may be null; getEdit_name further down returns
     * a zero-length array instead. When set, both hand out the same array instance, so writing
     * into the returned array changes this order.
     */
    public String[] getEditName() {
        return editName;
    }

    public void setEditName(String[] editName) {
        this.editName = editName;
    }

    /**
     * Stores the reference it is given, so later changes to that PackageModel show through
     * getOrderpackage.
     */
    public void setOrderpackage(PackageModel orderpackage) {
        this.orderpackage = orderpackage;
    }

    /**
     * Each list setter stores the caller's list by reference. getOrdergoods guards against null,
     * but getPackagegoods and getPackageextragoods return their fields raw.
     */
    public void setOrdergoods(ArrayList<CommodityReplace> ordergoods) {
        this.ordergoods = ordergoods;
    }

    public void setPackagegoods(ArrayList<CommodityReplace> packagegoods) {
        this.packagegoods = packagegoods;
    }

    public void setPackageextragoods(ArrayList<CommodityReplace> packageextragoods) {
        this.packageextragoods = packageextragoods;
    }

    public void setIsreplace_str(String isreplace_str) {
        this.isreplace_str = isreplace_str;
    }

    public void setBooksuccess_name(String booksuccess_name) {
        this.booksuccess_name = booksuccess_name;
    }

    public void setDress_count(String dress_count) {
        this.dress_count = dress_count;
    }

    public void setWaijingdi(String waijingdi) {
        this.waijingdi = waijingdi;
    }

    public void setSiji(String siji) {
        this.siji = siji;
    }

    /**
     * isrefund is an int and isrefund_title is separate text. Setting one does not update the
     * other, and getIsrefund_title may return null.
     */
    public void setIsrefund(int isrefund) {
        this.isrefund = isrefund;
    }

    public void setIsrefund_title(String isrefund_title) {
        this.isrefund_title = isrefund_title;
    }

    public void setXiangce(String xiangce) {
        this.xiangce = xiangce;
    }

    public void setXiangkuang(String xiangkuang) {
        this.xiangkuang = xiangkuang;
    }

    public void setShipin(String shipin) {
        this.shipin = shipin;
    }

    public void setQita(String qita) {
        this.qita = qita;
    }

    public void setZhuobai(String zhuobai) {
        this.zhuobai = zhuobai;
    }

    public void setShuijing(String shuijing) {
        this.shuijing = shuijing;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    /**
     * highlight, islock and islockselectphotodate are ints, so they read 0 until set.
     */
    public void setHighlight(int highlight) {
        this.highlight = highlight;
    }

    public void setIslock(int islock) {
        this.islock = islock;
    }

    public void setIslockselectphotodate(int islockselectphotodate) {
        this.islockselectphotodate = islockselectphotodate;
    }

    public void setOrigin_str(String origin_str) {
        this.origin_str = origin_str;
    }

    public void setBooksuccessdate_format(String booksuccessdate_format) {
        this.booksuccessdate_format = booksuccessdate_format;
    }

    public void setBooksucc(String booksucc) {
        this.booksucc = booksucc;
    }

    /**
     * dressdetails is stored by reference; getDressdetails returns a new empty list only while it
     * is null.
     */
    public void setDressdetails(ArrayList<Dress> dressdetails) {
        this.dressdetails = dressdetails;
    }

    public void setLifushi(String lifushi) {
        this.lifushi = lifushi;
    }

    public void setHuikenumber(String huikenumber) {
        this.huikenumber = huikenumber;
    }

    public void setHuikeprice(String huikeprice) {
        this.huikeprice = huikeprice;
    }

    public void setPackagemaodi(String packagemaodi) {
        this.packagemaodi = packagemaodi;
    }

    public void setMaodi(String maodi) {
        this.maodi = maodi;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setLoger(String loger) {
        this.loger = loger;
    }

    public void setLogtime(String logtime) {
        this.logtime = logtime;
    }

    public void setPhotorate(String photorate) {
        this.photorate = photorate;
    }

    public void setLastjingxiu(String lastjingxiu) {
        this.lastjingxiu = lastjingxiu;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setInvitename(String invitename) {
        this.invitename = invitename;
    }

    public void setBooksuccessname(String booksuccessname) {
        this.booksuccessname = booksuccessname;
    }

    public void setPhotodayarea(String photodayarea) {
        this.photodayarea = photodayarea;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setPackageDebt(String packageDebt) {
        this.packageDebt = packageDebt;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setCreatermember(String creatermember) {
        this.creatermember = creatermember;
    }

    public void setBooksuccessdate(String booksuccessdate) {
        this.booksuccessdate = booksuccessdate;
    }

    public void setPhotodate(String photodate) {
        this.photodate = photodate;
    }

    public void setFinishphotodate(String finishphotodate) {
        this.finishphotodate = finishphotodate;
    }

    public void setArrivearea(String arrivearea) {
        this.arrivearea = arrivearea;
    }

    public void setSelectphotodate(String selectphotodate) {
        this.selectphotodate = selectphotodate;
    }

    public void setSelectphotoarea(String selectphotoarea) {
        this.selectphotoarea = selectphotoarea;
    }

    public void setSelectphototime(String selectphototime) {
        this.selectphototime = selectphototime;
    }

    public void setGetphotodate(String getphotodate) {
        this.getphotodate = getphotodate;
    }

    public void setGetphotoarea(String getphotoarea) {
        this.getphotoarea = getphotoarea;
    }

    public void setGetphotoareaid(String getphotoareaid) {
        this.getphotoareaid = getphotoareaid;
    }

    public void setFinishgetphotodate(String finishgetphotodate) {
        this.finishgetphotodate = finishgetphotodate;
    }

    public void setUrgentdate(String urgentdate) {
        this.urgentdate = urgentdate;
    }

    public void setUrgentdatearea(String urgentdatearea) {
        this.urgentdatearea = urgentdatearea;
    }


    public void setDress(String dress) {
        this.dress = dress;
    }

    public void setCamer(String camer) {
        this.camer = camer;
    }


    public void setCameraman(String cameraman) {
        this.cameraman = cameraman;
    }


    public void setDiaodu(String diaodu) {
        this.diaodu = diaodu;
    }


    public void setCamerFinishedTime(String camerFinishedTime) {
        this.camerFinishedTime = camerFinishedTime;
    }

    public void setCamer2FinishedTime(String camer2FinishedTime) {
        this.camer2FinishedTime = camer2FinishedTime;
    }

    public void setDresserFinishedTime(String dresserFinishedTime) {
        this.dresserFinishedTime = dresserFinishedTime;
    }

    public void setDresser2FinishedTime(String dresser2FinishedTime) {
        this.dresser2FinishedTime = dresser2FinishedTime;
    }

    public void setAssignCameraman(String assignCameraman) {
        this.assignCameraman = assignCameraman;
    }

    public void setAssignDresser(String assignDresser) {
        this.assignDresser = assignDresser;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public void setSiteOut(String siteOut) {
        this.siteOut = siteOut;
    }

    public void setSiteout(String siteout) {
        this.siteout = siteout;
    }

    public void setBookdressdate(String bookdressdate) {
        this.bookdressdate = bookdressdate;
    }

    public void setBookDressDayArea(String bookDressDayArea) {
        this.bookDressDayArea = bookDressDayArea;
    }

    public void setFullDressWorker(String fullDressWorker) {
        this.fullDressWorker = fullDressWorker;
    }

    public void setLifushiFinishedtime(String lifushiFinishedtime) {
        this.lifushiFinishedtime = lifushiFinishedtime;
    }

    public void setMan(String man) {
        this.man = man;
    }

    public void setWoman(String woman) {
        this.woman = woman;
    }

    public void setOutdoor(String outdoor) {
        this.outdoor = outdoor;
    }

    public void setSelectPhotoWorker(String selectPhotoWorker) {
        this.selectPhotoWorker = selectPhotoWorker;
    }

    public void setTaskgroup(String taskgroup) {
        this.taskgroup = taskgroup;
    }

    public void setTwoSalesDebt(String twoSalesDebt) {
        this.twoSalesDebt = twoSalesDebt;
    }

    public void setGotodigitalWorker(String gotodigitalWorker) {
        this.gotodigitalWorker = gotodigitalWorker;
    }

    public void setGotodigitaltime(String gotodigitaltime) {
        this.gotodigitaltime = gotodigitaltime;
    }

    public void setIsgotodigital(int isgotodigital) {
        this.isgotodigital = isgotodigital;
    }

    public void setChangeRecordWorker(String changeRecordWorker) {
        this.changeRecordWorker = changeRecordWorker;
    }

    public void setSetzhuandangtime(String setzhuandangtime) {
        this.setzhuandangtime = setzhuandangtime;
    }

    public void setZhuandangtime(String zhuandangtime) {
        this.zhuandangtime = zhuandangtime;
    }

    public void setTiaoSeWorker(String tiaoSeWorker) {
        this.tiaoSeWorker = tiaoSeWorker;
    }

    public void setSettiaosetime(String settiaosetime) {
        this.settiaosetime = settiaosetime;
    }

    public void setTiaosetime(String tiaosetime) {
        this.tiaosetime = tiaosetime;
    }

    public void setChuXiuWorker(String chuXiuWorker) {
        this.chuXiuWorker = chuXiuWorker;
    }

    public void setSettiaoxiutime(String settiaoxiutime) {
        this.settiaoxiutime = settiaoxiutime;
    }

    public void setTiaoxiutime(String tiaoxiutime) {
        this.tiaoxiutime = tiaoxiutime;
    }

    public void setJingXiuWorker(String jingXiuWorker) {
        this.jingXiuWorker = jingXiuWorker;
    }

    public void setSettiaoxiutime2(String settiaoxiutime2) {
        this.settiaoxiutime2 = settiaoxiutime2;
    }

    public void setTiaoxiutime2(String tiaoxiutime2) {
        this.tiaoxiutime2 = tiaoxiutime2;
    }

    public void setSheJiWorker(String sheJiWorker) {
        this.sheJiWorker = sheJiWorker;
    }

    public void setSetshejitime(String setshejitime) {
        this.setshejitime = setshejitime;
    }

    public void setShejitime(String shejitime) {
        this.shejitime = shejitime;
    }

    public void setCompareDate(String compareDate) {
        this.compareDate = compareDate;
    }

    public void setKanbanWorker(String kanbanWorker) {
        this.kanbanWorker = kanbanWorker;
    }

    public void setKanbanfinishtime(String kanbanfinishtime) {
        this.kanbanfinishtime = kanbanfinishtime;
    }

    public void setChecktruing(String checktruing) {
        this.checktruing = checktruing;
    }

    public void setKanjingxiuWorker(String kanjingxiuWorker) {
        this.kanjingxiuWorker = kanjingxiuWorker;
    }

    public void setPinGuanWorker(String pinGuanWorker) {
        this.pinGuanWorker = pinGuanWorker;
    }

    public void setPinGuanTime(String pinGuanTime) {
        this.pinGuanTime = pinGuanTime;
    }

    public void setChuPianWorker(String chuPianWorker) {
        this.chuPianWorker = chuPianWorker;
    }

    public void setSetchuPianTime(String setchuPianTime) {
        this.setchuPianTime = setchuPianTime;
    }

    public void setChuPianTime(String chuPianTime) {
        this.chuPianTime = chuPianTime;
    }

    public void setPhotonumber(String photonumber) {
        this.photonumber = photonumber;
    }

    public void setVipphotonumber(String vipphotonumber) {
        this.vipphotonumber = vipphotonumber;
    }

    public void setReserveGetphotodate(String reserveGetphotodate) {
        this.reserveGetphotodate = reserveGetphotodate;
    }

    public void setReserveGetphotoarea(String reserveGetphotoarea) {
        this.reserveGetphotoarea = reserveGetphotoarea;
    }

    public void setGetphotouid(String getphotouid) {
        this.getphotouid = getphotouid;
    }

    public void setGetPhotoWorker(String getPhotoWorker) {
        this.getPhotoWorker = getPhotoWorker;
    }


    public void setOrderFinishedStatus(String orderFinishedStatus) {
        this.orderFinishedStatus = orderFinishedStatus;
    }

    public void setMarryDate(String marryDate) {
        this.marryDate = marryDate;
    }

    public void setMbirthday(String mbirthday) {
        this.mbirthday = mbirthday;
    }

    public void setWbirthday(String wbirthday) {
        this.wbirthday = wbirthday;
    }


    public void setPayfors(ArrayList<PayFore> payfors) {
        this.payfors = payfors;
    }

    public void setEms_payfor(String ems_payfor) {
        this.ems_payfor = ems_payfor;
    }

    public void setGenpai_payfor(String genpai_payfor) {
        this.genpai_payfor = genpai_payfor;
    }

    public void setJiaji_payfor(String jiaji_payfor) {
        this.jiaji_payfor = jiaji_payfor;
    }

    public void setLifu_payfor(String lifu_payfor) {
        this.lifu_payfor = lifu_payfor;
    }

    public void setOther_payfor(String other_payfor) {
        this.other_payfor = other_payfor;
    }

    public void setPayfor_sum(String payfor_sum) {
        this.payfor_sum = payfor_sum;
    }

    public void setPayfor_sum2(String payfor_sum2) {
        this.payfor_sum2 = payfor_sum2;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public void setTiaoxiuscore(String tiaoxiuscore) {
        this.tiaoxiuscore = tiaoxiuscore;
    }

    public String getIntroductionPerson_name() {
        return introductionPerson_name == null ? "" : introductionPerson_name;
    }

    public void setIntroductionPerson_name(String introductionPerson_name) {
        this.introductionPerson_name = introductionPerson_name;
    }

    public String getProvince_name() {
        return province_name == null ? "" : province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name == null ? "" : city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCounty_name() {
        return county_name == null ? "" : county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getCountyid() {
        return countyid == null ? "" : countyid;
    }

    public void setCountyid(String countyid) {
        this.countyid = countyid;
    }

    public void setTarget_city_name(String target_city_name) {
        this.target_city_name = target_city_name;
    }

    public void setTarget_city_subset_name(String target_city_subset_name) {
        this.target_city_subset_name = target_city_subset_name;
    }

    public void setTarget_city_id(String target_city_id) {
        this.target_city_id = target_city_id;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrder_photo_info_id(String order_photo_info_id) {
        this.order_photo_info_id = order_photo_info_id;
    }

    public void setRetentionmoney(String retentionmoney) {
        this.retentionmoney = retentionmoney;
    }

    public void setRetentions2_name(String retentions2_name) {
        this.retentions2_name = retentions2_name;
    }

    public void setRetentions_price(String retentions_price) {
        this.retentions_price = retentions_price;
    }

    public void setRetention_price(String retention_price) {
        this.retention_price = retention_price;
    }

    public void setOrder_photo_id(String order_photo_id) {
        this.order_photo_id = order_photo_id;
    }

    public void setTarget_city_subset_id(String target_city_subset_id) {
        this.target_city_subset_id = target_city_subset_id;
    }

    public void setServicedepartment(String servicedepartment) {
        this.servicedepartment = servicedepartment;
    }

    public void setIntentionlevel_name(String intentionlevel_name) {
        this.intentionlevel_name = intentionlevel_name;
    }

    public void setIntentionlevel_id(String intentionlevel_id) {
        this.intentionlevel_id = intentionlevel_id;
    }

    public void setC_status(String c_status) {
        this.c_status = c_status;
    }

    public void setOrdretype(String ordretype) {
        this.ordretype = ordretype;
    }

    public void setSeokeyword_name(String seokeyword_name) {
        this.seokeyword_name = seokeyword_name;
    }

    public void setSeokeyword_id(String seokeyword_id) {
        this.seokeyword_id = seokeyword_id;
    }

    public void setComboprice(String comboprice) {
        this.comboprice = comboprice;
    }

    public void setOpertationuid(String opertationuid) {
        this.opertationuid = opertationuid;
    }

    public void setVailddate(String vailddate) {
        this.vailddate = vailddate;
    }

    public void setValiddate(String validdate) {
        this.validdate = validdate;
    }

    public void setOperationuid(String operationuid) {
        this.operationuid = operationuid;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setButton_android(List<ButtonStatus> button_android) {
        this.button_android = button_android;
    }

    public void setOriginchild_name(String originchild_name) {
        this.originchild_name = originchild_name;
    }

    public void setOriginchildid(String originchildid) {
        this.originchildid = originchildid;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setShotdate(String shotdate) {
        this.shotdate = shotdate;
    }

    public void setShotdate2(String shotdate2) {
        this.shotdate2 = shotdate2;
    }

    public void setC_store_time(String c_store_time) {
        this.c_store_time = c_store_time;
    }

    public void setDaodian(String daodian) {
        this.daodian = daodian;
    }

    public void setSitoutid(String sitoutid) {
        this.sitoutid = sitoutid;
    }

    public void setSitinid(String sitinid) {
        this.sitinid = sitinid;
    }

    public void setSitin(String sitin) {
        this.sitin = sitin;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }

    public void setChengzhang(String chengzhang) {
        this.chengzhang = chengzhang;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setStartmin(String startmin) {
        this.startmin = startmin;
    }

    public void setPhotoarrivltimeid(String photoarrivltimeid) {
        this.photoarrivltimeid = photoarrivltimeid;
    }

    public void setRole2fulfiltime(String role2fulfiltime) {
        this.role2fulfiltime = role2fulfiltime;
    }

    public void setRole5fulfiltime(String role5fulfiltime) {
        this.role5fulfiltime = role5fulfiltime;
    }

    public void setRole14fulfiltime(String role14fulfiltime) {
        this.role14fulfiltime = role14fulfiltime;
    }

    public void setRole13fulfiltime(String role13fulfiltime) {
        this.role13fulfiltime = role13fulfiltime;
    }

    public void setRole4fulfiltime(String role4fulfiltime) {
        this.role4fulfiltime = role4fulfiltime;
    }

    public void setRole3fulfiltime(String role3fulfiltime) {
        this.role3fulfiltime = role3fulfiltime;
    }

    public void setRole1fulfiltime(String role1fulfiltime) {
        this.role1fulfiltime = role1fulfiltime;
    }

    public void setSitout(String sitout) {
        this.sitout = sitout;
    }

    public void setCostumenum(String costumenum) {
        this.costumenum = costumenum;
    }


    public String getOriginchild_name() {
        return originchild_name == null ? "" : originchild_name;
    }

    public String getOriginchildid() {

        return originchildid == null ? "" : originchildid;
    }

    public String getConsumetypeid() {

        return consumetypeid == null ? "" : consumetypeid;
    }

    public String getPlan_shotdate() {
        return plan_shotdate == null ? "" : plan_shotdate;
    }

    public void setConsumetypename(String consumetype_name) {
        this.consumetype_name = consumetype_name;
    }

    /**
     * 消费类型名称
     */
    public String getConsumetype_name() {
        return consumetype_name == null ? "" : consumetype_name;
    }

    public void setConsumetypeid(String consumetypeid) {
        this.consumetypeid = consumetypeid;
    }

    public void setPlan_shotdate(String plan_shotdate) {
        this.plan_shotdate = plan_shotdate;
    }

    public String getCustomertype_name() {
        return customertype_name == null ? "" : customertype_name;
    }

    public void setCustomertype_name(String customertype_name) {
        this.customertype_name = customertype_name;
    }

    public String getOrigin_name() {
        return origin_name == null ? "" : origin_name;
    }

    public void setOrigin_name(String origin_name) {
        this.origin_name = origin_name;
    }


    public String getServiceshop() {
        return serviceshop == null ? "" : serviceshop;
    }

    public void setServiceshop(String serviceshop) {
        this.serviceshop = serviceshop;
    }

    public String getServiceshop_name() {
        return serviceshop_name == null ? "" : serviceshop_name;
    }

    public void setServiceshop_name(String serviceshop_name) {
        this.serviceshop_name = serviceshop_name;
    }

    public String getCombotypeid() {
        return combotypeid == null ? "" : combotypeid;
    }

    public void setCombotypeid(String combotypeid) {
        this.combotypeid = combotypeid;
    }

    public String getCombotype_name() {
        return combotype_name == null ? "" : combotype_name;
    }

    public void setCombotype_name(String combotype_name) {
        this.combotype_name = combotype_name;
    }

    /**
     * When the stored id is "0", this getter overwrites the field with "" before returning. After
     * the first call, the instance itself holds "", and later serialization or direct field reads
     * see "" instead of "0". A null field stays null, and "" is returned for it.
     */
    public String getComboid() {
        if ("0".equals(comboid)) {
            comboid = "";
        }
        return comboid == null ? "" : comboid;
    }

    public void setComboid(String comboid) {
        this.comboid = comboid;
    }

    public String getCombo_name() {
        return combo_name == null ? "" : combo_name;
    }

    public void setCombo_name(String combo_name) {
        this.combo_name = combo_name;
    }

    public String getInvitesales() {
        return invitesales == null ? "" : invitesales;
    }

    public void setInvitesales(String invitesales) {
        this.invitesales = invitesales;
    }

    /**
     * Null and "0" both become "" here, while getBespeaksales2 applies only the null rule, so a
     * "0" stored there is shown as "0".
     */
    public String getBespeaksales() {
        return bespeaksales == null || "0".equals(bespeaksales) ? "" : bespeaksales;
    }

    public void setBespeaksales(String bespeaksales) {
        this.bespeaksales = bespeaksales;
    }

    public String getBespeaksales2() {
        return bespeaksales2 == null ? "" : bespeaksales2;
    }

    public void setBespeaksales2(String bespeaksales2) {
        this.bespeaksales2 = bespeaksales2;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public void setTxTypeId(String txTypeId) {
        this.txTypeId = txTypeId;
    }

    public void setTxName(String txName) {
        this.txName = txName;
    }

    public void setOrigins(String origins) {
        this.origins = origins;
    }

    public void setCustomertype(String customertype) {
        this.customertype = customertype;
    }

    public void setIntroductionPerson(String introductionPerson) {
        this.introductionPerson = introductionPerson;
    }

    public String getShopid() {
        return shopid == null ? "" : shopid;
    }

    public String getTxTypeId() {
        return txTypeId == null ? "" : txTypeId;
    }

    public String getTxName() {
        return txName == null ? "" : txName;
    }

    public String getOrigins() {
        return origins == null ? "" : origins;
    }

    public String getCustomertype() {
        return customertype == null ? "" : customertype;
    }

    public String getIntroductionPerson() {
        return introductionPerson == null ? "" : introductionPerson;
    }

    /**
     * 店铺ID
     */
    private String shopid;

    /**
     * 渠道类型ID（线下渠道）
     */
    private String txTypeId;

    /**
     * 渠道类型名称（线下渠道）
     */
    private String txName;

    /**
     * 来源
     */
    private String origins;

    /**
     * 客户类型
     */
    private String customertype;

    /**
     * 介绍人
     */
    private String introductionPerson;


    /**
     * Returned raw and may be null, so callers must check it before comparing.
     */
    public String getIsremark4() {
        return isremark4;
    }

    /**
     * 省市
     */
    public String getProvince_city() {
        return province_city == null ? "" : province_city;
    }

    public String getIsdesigncamer() {
        return isdesigncamer;
    }

    public void setIsdesigncamer(String s) {
        isdesigncamer = s;
    }

    public String getIsdesigndress() {
        return isdesigndress;
    }

    /**
     * The online booking getters that follow, up to getTransactionnumber, return raw fields that
     * may be null, while getOnline_camer returns "" for null.
     */
    public String getOnline_camer() {
        return online_camer == null ? "" : online_camer;
    }

    /**
     * 在线预约金额
     */
    public String getOnline_money() {
        return online_money;
    }

    /**
     * 在线预约支付方式
     */
    public String getOnline_paytype() {
        return online_paytype;
    }

    /**
     * 在线预约日期
     */
    public String getOnline_booktime() {
        return online_booktime;
    }

    /**
     * 在线预约流水号
     */
    public String getTransactionnumber() {
        return transactionnumber;
    }


    /**
     * 品管安排
     **/
    public String getPinguanfinish() {
        // TextUtils.isEmpty is true for null and for zero length, so together with the "0" test,
        // any of null, "" or "0" gives "未安排".
        return (pinguanfinish == null || "0".equals(pinguanfinish) || TextUtils.isEmpty(pinguanfinish)) ? "未安排" : pinguanfinish;
    }

    public String getLastjingxiu() {
        return lastjingxiu;
    }

    public String getPackagemaodi() {
        return packagemaodi;
    }

    public String getMaodi() {
        return maodi;
    }

    public String getSale() {
        return sale;
    }

    public String getLoger() {
        return loger;
    }

    public String getLogtime() {
        return logtime;
    }


    public String getPhotorate() {
        return photorate;
    }

    public String getHuikenumber() {
        return huikenumber;
    }

    public String getHuikeprice() {
        return huikeprice;
    }

    public String getIntroducer2() {
        return introducer2;
    }

    public String getIntroducerid2() {
        return introducerid2;
    }


    public String getBooksuccessdate_format() {
        return booksuccessdate_format == null ? "" : booksuccessdate_format;
    }

    public String getBooksucc() {
        return booksucc == null ? "" : booksucc;
    }

    public String getLevelname() {
        return levelname == null ? "" : levelname;
    }

    public String getDept() {
        return (dept == null || "0".equals(dept))
                ? ""
                : dept;
    }


    public void setSampledate(String sampledate) {
        this.sampledate = sampledate;
    }

    /**
     * 设备id
     */
    public String getYqnumber() {
        // yqnumber has no setter in this class, so this returns "" unless the field is filled by
        // direct access or deserialization.
        return yqnumber == null ? "" : yqnumber;
    }

    /**
     * Returns "未安排" for null or empty, but a stored "0" is returned as is, unlike getSampledate
     * below.
     */
    public String getEname() {
        return ename == null || TextUtils.isEmpty(ename) ? "未安排" : ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    /**
     * 样片日期
     */
    public String getSampledate() {
        // Null, "0" and empty all give "未安排"; any other text is returned unchanged.
        return sampledate == null || "0".equals(sampledate) || TextUtils.isEmpty(sampledate) ? "未安排" : sampledate;
    }

    public void setSamplestartmin(String samplestartmin) {
        this.samplestartmin = samplestartmin;
    }

    public void setSamplestarttime(String samplestarttime) {
        this.samplestarttime = samplestarttime;
    }

    /**
     * sample has no setter in this class, so this returns "未安排" unless the field is filled by
     * direct access or deserialization.
     */
    public String getSample() {
        return sample == null || TextUtils.isEmpty(sample) ? "未安排" : sample;
    }

    public String getRole10() {
        return role10 == null ? "" : role10;
    }

    public String getSamplestarttime() {
        // Appends the unit character "时" to any non-null value: "9" becomes "9时", an empty string
        // becomes just "时", and null becomes "" with no unit.
        return samplestarttime == null ? "" : samplestarttime + "时";
    }

    /**
     * Null and "0" give "" here, not the "未安排" used by the role6 to role10 finish getters.
     */
    public String getRole12finish() {
        return (role12finish == null || "0".equals(role12finish)) ? "" : role12finish;
    }

    /**
     * Follows the same pattern with "分": "30" gives "30分", "" gives "分", and null gives "".
     */
    public String getSamplestartmin() {
        return samplestartmin == null ? "" : samplestartmin + "分";
    }

    public String getC_store_time() {
        return c_store_time == null ? "" : c_store_time;
    }

    public String getShotdate2() {
        return shotdate2 == null ? "" : shotdate2;
    }

    public String getShotdate() {
        return shotdate == null ? "" : shotdate;
    }

    /**
     * cnum is an int with no setter here, so it reads 0 until filled by direct access or
     * deserialization.
     */
    public int getCnum() {
        return cnum;
    }

    /**
     * Returns "0" rather than "" when unset, so a caller comparing with "0" treats an unset test
     * shot the same as a stored "0".
     */
    public String getTest_shot() {
        return test_shot == null ? "0" : test_shot;
    }

    public void setTest_shot(String test_shot) {
        this.test_shot = test_shot;
    }

    public void setRole6name(String role6name) {
        this.role6name = role6name;
    }

    /**
     * The remark getters only convert null to "", and none of the role remark fields has a setter
     * in this class.
     */
    public String getRole13_remark() {
        return role13_remark == null ? "" : role13_remark;
    }

    public String getRole6_remark() {
        return role6_remark == null ? "" : role6_remark;
    }

    public String getRole7_remark() {
        return role7_remark == null ? "" : role7_remark;
    }

    public String getRole8_remark() {
        return role8_remark == null ? "" : role8_remark;
    }

    public String getRole9_remark() {
        return role9_remark == null ? "" : role9_remark;
    }

    public String getRole10_remark() {
        return role10_remark == null ? "" : role10_remark;
    }

    public String getRole11_remark() {
        return role11_remark == null ? "" : role11_remark;
    }

    public String getRole12_remark() {
        return role12_remark == null ? "" : role12_remark;
    }

    public String getRole6name() {
        return role6name == null ? "" : role6name;
    }

    /**
     * The allot getters for roles 6 to 10 return "" for null and pass "0" through. Only role6
     * among them has a name setter.
     */
    public String getRole6allot() {
        return role6allot == null ? "" : role6allot;
    }

    /**
     * The finish getters for roles 6 to 10 treat null, "0" and empty as "未安排". getRole12finish
     * maps null and "0" to "" instead, and the roleNfulfil getters map only null to "".
     */
    public String getRole6finish() {
        return (role6finish == null || "0".equals(role6finish) || TextUtils.isEmpty(role6finish)) ? "未安排" : role6finish;
    }


    public void setRole10(String role10) {
        this.role10 = role10;
    }

    public void setRole6(String role6) {
        this.role6 = role6;
    }

    public void setRole7(String role7) {
        this.role7 = role7;
    }

    public void setRole8(String role8) {
        this.role8 = role8;
    }

    public void setRole9(String role9) {
        this.role9 = role9;
    }

    /**
     * isall has no setter in this class, so this returns "" unless the field is filled by direct
     * access or deserialization.
     */
    public String getIsall() {
        return isall == null ? "" : isall;
    }

    public String getRole7finish() {
        return (role7finish == null || "0".equals(role7finish) || TextUtils.isEmpty(role7finish)) ? "未安排" : role7finish;
    }

    public String getRole8finish() {
        return (role8finish == null || "0".equals(role8finish) || TextUtils.isEmpty(role8finish)) ? "未安排" : role8finish;
    }

    public String getRole9finish() {
        return (role9finish == null || "0".equals(role9finish) || TextUtils.isEmpty(role9finish)) ? "未安排" : role9finish;
    }

    public String getRole10finish() {
        return (role10finish == null || "0".equals(role10finish) || TextUtils.isEmpty(role10finish)) ? "未安排" : role10finish;
    }

    public String getRole7allot() {
        return role7allot == null ? "" : role7allot;
    }

    public String getRole8allot() {
        return role8allot == null ? "" : role8allot;
    }

    public String getRole9allot() {
        return role9allot == null ? "" : role9allot;
    }

    public String getRole10allot() {
        return role10allot == null ? "" : role10allot;
    }

    public String getRole7name() {
        return role7name == null ? "" : role7name;
    }

    public String getRole8name() {
        return role8name == null ? "" : role8name;
    }

    public String getRole9name() {
        return role9name == null ? "" : role9name;
    }

    public String getRole10name() {
        return role10name == null ? "" : role10name;
    }

    /**
     * role16 and role17 each have id, name, fulfil and fulfiltime fields, but only the fulfiltime
     * pair lacks setters; all their getters return "" for null.
     */
    public String getRole16fulfiltime() {
        return role16fulfiltime == null ? "" : role16fulfiltime;
    }

    public String getRole17fulfiltime() {
        return role17fulfiltime == null ? "" : role17fulfiltime;
    }

    public void setRole16(String role16) {
        this.role16 = role16;
    }

    public void setRole17(String role17) {
        this.role17 = role17;
    }

    public void setRole16name(String role16name) {
        this.role16name = role16name;
    }

    public void setRole17name(String role17name) {
        this.role17name = role17name;
    }

    public String getRole16() {
        return role16 == null ? "" : role16;
    }

    public String getRole17() {
        return role17 == null ? "" : role17;
    }

    public String getRole16name() {
        return role16name == null ? "" : role16name;
    }

    public String getRole17name() {
        return role17name == null ? "" : role17name;
    }


    public String getRole6() {
        return role6 == null ? "" : role6;
    }

    public String getRole7() {
        return role7 == null ? "" : role7;
    }

    public String getRole8() {
        return role8 == null ? "" : role8;
    }

    public String getRole9() {
        return role9 == null ? "" : role9;
    }

    public String getRole12() {
        return role12 == null ? "" : role12;
    }


    public String getRole1() {
        return role1 == null ? "" : role1;
    }

    public void setRole1(String role1) {
        this.role1 = role1;
    }

    public String getRole2() {
        return role2 == null ? "" : role2;
    }

    public void setRole2(String role2) {
        this.role2 = role2;
    }

    public String getRole3() {
        return role3 == null ? "" : role3;
    }

    public void setRole3(String role3) {
        this.role3 = role3;
    }

    public String getRole4() {
        return role4 == null ? "" : role4;
    }

    public void setRole4(String role4) {
        this.role4 = role4;
    }

    public String getRole5() {
        return role5 == null ? "" : role5;
    }

    public void setRole5(String role5) {
        this.role5 = role5;
    }

    public String getRole13() {
        return role13 == null ? "" : role13;
    }

    public void setRole13(String role13) {
        this.role13 = role13;
    }

    public String getRole14() {
        return role14 == null ? "" : role14;
    }

    public void setRole14(String role14) {
        this.role14 = role14;
    }


    /**
     * Maps null and the exact text "false" to "". Other capitalisations, such as "False", and the
     * empty string pass through unchanged.
     */
    public String getSitin() {
        return sitin == null || "false".equals(sitin) ? "" : sitin;
    }

    public String getSitout() {
        return sitout == null || "false".equals(sitout) ? "" : sitout;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setRole5name(String role5name) {
        this.role5name = role5name;
    }

    public void setRole1name(String role1name) {
        this.role1name = role1name;
    }

    public void setRole3name(String role3name) {
        this.role3name = role3name;
    }

    public void setRole2name(String role2name) {
        this.role2name = role2name;
    }

    public void setRole4name(String role4name) {
        this.role4name = role4name;
    }

    public void setRole13name(String role13name) {
        this.role13name = role13name;
    }

    public void setRole14name(String role14name) {
        this.role14name = role14name;
    }


    /**
     * The fulfil setters store text as given, and the matching getters return "" only for null;
     * any stored "0" is shown.
     */
    public void setRole1fulfil(String role1fulfil) {
        this.role1fulfil = role1fulfil;
    }

    public void setRole3fulfil(String role3fulfil) {
        this.role3fulfil = role3fulfil;
    }

    public void setRole14fulfil(String role14fulfil) {
        this.role14fulfil = role14fulfil;
    }

    public void setRole13fulfil(String role13fulfil) {
        this.role13fulfil = role13fulfil;
    }

    public void setRole2fulfil(String role2fulfil) {
        this.role2fulfil = role2fulfil;
    }

    public void setRole4fulfil(String role4fulfil) {
        this.role4fulfil = role4fulfil;
    }

    public void setRole5fulfil(String role5fulfil) {
        this.role5fulfil = role5fulfil;
    }

    public void setRole6fulfil(String role6fulfil) {
        this.role6fulfil = role6fulfil;
    }

    public String getRole6fulfiltime() {
        return role6fulfiltime == null ? "" : role6fulfiltime;
    }

    public String getRole6fulfil() {
        return role6fulfil == null ? "" : role6fulfil;
    }

    public String getRole16fulfil() {
        return role16fulfil == null ? "" : role16fulfil;
    }

    public String getRole17fulfil() {
        return role17fulfil == null ? "" : role17fulfil;
    }

    public void setRole16fulfil(String role16fulfil) {
        this.role16fulfil = role16fulfil;
    }

    public void setRole17fulfil(String role17fulfil) {
        this.role17fulfil = role17fulfil;
    }


    public String getRole2fulfil() {
        return role2fulfil == null ? "" : role2fulfil;
    }

    public String getRole4fulfil() {
        return role4fulfil == null ? "" : role4fulfil;
    }

    public String getRole5fulfil() {
        return role5fulfil == null ? "" : role5fulfil;
    }

    public String getRole3fulfil() {
        return role3fulfil == null ? "" : role3fulfil;
    }

    public String getRole14fulfil() {
        return role14fulfil == null ? "" : role14fulfil;
    }

    public String getRole13fulfil() {
        return role13fulfil == null ? "" : role13fulfil;
    }

    public String getRole1fulfil() {
        return role1fulfil == null ? "" : role1fulfil;
    }

    public String getRole5name() {
        return role5name == null ? "" : role5name;
    }

    public String getRole1name() {
        return role1name == null ? "" : role1name;
    }

    public String getRole3name() {
        return role3name == null ? "" : role3name;
    }

    public String getRole2name() {
        return role2name == null ? "" : role2name;
    }

    public String getRole4name() {
        return role4name == null ? "" : role4name;
    }

    public String getRole13name() {
        return role13name == null ? "" : role13name;
    }

    public String getRole14name() {
        return role14name == null ? "" : role14name;
    }

    public String getSitoutid() {
        return sitoutid == null ? "" : sitoutid;
    }

    public String getSitinid() {
        return sitinid == null ? "" : sitinid;
    }

    public String getMessage2() {
        return message2 == null ? "" : message2;
    }

    public String getChengzhang() {
        return chengzhang == null ? "" : chengzhang;
    }

    public String getDaodian() {
        return daodian == null ? "" : daodian;
    }

    /**
     * Null, "0" and empty all give "未安排"; TextUtils.isEmpty repeats the null test, so the order of
     * checks cannot throw.
     */
    public String getPickuptime() {
        return pickuptime == null || "0".equals(pickuptime) || TextUtils.isEmpty(pickuptime) ? "未安排" : pickuptime;
    }

    public String getIsurgenttime() {
        return isurgenttime == null ? "" : isurgenttime;
    }

    public String getSelectButton() {
        return button2 == null ? "" : button2;
    }

    public String getStarttime() {
        return starttime == null ? "" : starttime;
    }

    public String getStartmin() {
        return startmin == null ? "" : startmin;
    }

    public String getPhotoarrivltimeid() {
        return photoarrivltimeid == null ? "" : photoarrivltimeid;
    }

    public String getRole14fulfiltime() {
        return role14fulfiltime == null ? "" : role14fulfiltime;
    }

    public String getRole13fulfiltime() {
        return role13fulfiltime == null ? "" : role13fulfiltime;
    }

    public String getRole5fulfiltime() {
        return role5fulfiltime == null ? "" : role5fulfiltime;
    }

    public String getRole4fulfiltime() {
        return role4fulfiltime == null ? "" : role4fulfiltime;
    }

    public String getRole2fulfiltime() {
        return role2fulfiltime == null ? "" : role2fulfiltime;
    }

    public String getRole3fulfiltime() {
        return role3fulfiltime == null ? "" : role3fulfiltime;
    }

    public String getRole1fulfiltime() {
        return role1fulfiltime == null ? "" : role1fulfiltime;
    }

    public String getCostumenum() {
        return costumenum == null ? "" : costumenum;
    }

    public String getOnrole() {
        return onrole == null ? "" : onrole;
    }

    public String getOntime() {
        return ontime == null ? "" : ontime;
    }

    public String getComparedate() {
        return comparedate == null ? "" : comparedate;
    }

    public void setComparedate_time(String comparedate_time) {
        this.comparedate_time = comparedate_time;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getComments() {
        return comments == null ? "" : comments;
    }

    public String getBespeaksalesshopname() {
        return bespeaksalesshopname == null ? "" : bespeaksalesshopname;
    }

    public String getComboprice_name() {
        return comboprice_name == null ? "" : comboprice_name;
    }

    public String getBespeakdate() {
        return bespeakdate == null ? "" : bespeakdate;
    }

    public void setBespeakdate(String bespeakdate) {
        this.bespeakdate = bespeakdate;
    }

    public String getComboname() {
        return comboname == null ? "" : comboname;
    }

    public void setComboname(String comboname) {
        this.comboname = comboname;
    }

    public String getOrderprice() {
        return orderprice == null ? "" : orderprice;
    }

    public void setOrderprice(String orderprice) {
        this.orderprice = orderprice;
    }

    /**
     * Null and "0" give "", so a zero time displays blank.
     */
    public String getComparedate_time() {
        return comparedate_time == null || "0".equals(comparedate_time) ? "" : comparedate_time;
    }

    public void setKanjingxiufinishtime(String kanjingxiufinishtime) {
        this.kanjingxiufinishtime = kanjingxiufinishtime;
    }

    public String getScore1() {
        return score1;
    }

    public String getScore2() {
        return score2;
    }

    public String getTiaoxiuscore() {
        return tiaoxiuscore;
    }

    /**
     * Returns a new empty list while payfors is null, without storing it, so additions to that
     * list are lost.
     */
    public ArrayList<PayFore> getPayfors() {
        return payfors == null ? new ArrayList<>() : payfors;
    }

    public String getEms_payfor() {
        return ems_payfor == null ? "" : ems_payfor;
    }

    public String getGenpai_payfor() {
        return genpai_payfor == null ? "" : genpai_payfor;
    }

    public String getJiaji_payfor() {
        return jiaji_payfor == null ? "" : jiaji_payfor;
    }

    public String getLifu_payfor() {
        return lifu_payfor == null ? "" : lifu_payfor;
    }

    public String getOther_payfor() {
        return other_payfor == null ? "" : other_payfor;
    }

    /**
     * Defaults to "0" rather than "" for null, so a caller passing the result to Integer.parseInt
     * gets 0 instead of an exception when unset. An explicitly stored "" still passes through and
     * would fail to parse.
     */
    public String getPayfor_sum() {
        return payfor_sum == null ? "0" : payfor_sum;
    }

    public String getPayfor_sum2() {
        return payfor_sum2 == null ? "0" : payfor_sum2;
    }

    /**
     * Worker getters use "未安排" for null or empty, and the time getter below uses "未完成". Neither
     * treats "0" as unset.
     */
    public String getPinGuanWorker() {
        return pinGuanWorker == null || pinGuanWorker.isEmpty() ? "未安排" : pinGuanWorker;
    }

    public String getPinGuanTime() {
        return pinGuanTime == null || pinGuanTime.isEmpty() ? "未完成" : pinGuanTime;
    }

    public String getChuPianWorker() {
        return chuPianWorker == null || chuPianWorker.isEmpty() ? "未安排" : chuPianWorker;
    }

    /**
     * Returns "" only for null; unlike getSettiaosetime and the other set-time getters, it passes
     * a stored "0" through.
     */
    public String getSetchuPianTime() {
        return setchuPianTime == null ? "" : setchuPianTime;
    }

    public String getChuPianTime() {
        return chuPianTime == null || chuPianTime.isEmpty() ? "未完成" : chuPianTime;
    }

    public String getPhotonumber() {
        return photonumber == null ? "" : photonumber;
    }

    /**
     * Null gives "0" here while getPhotonumber gives "", so code summing the two must handle both
     * defaults.
     */
    public String getVipphotonumber() {
        return vipphotonumber == null ? "0" : vipphotonumber;
    }

    public String getReserveGetphotoarea() {
        return reserveGetphotoarea == null ? "" : reserveGetphotoarea;
    }

    /**
     * getPhotoWorker, getphotouser and getphotouid are three separate fields. The first two
     * substitute "未安排" for null or empty, and getGetphotouid returns its field raw.
     */
    public String getGetPhotoWorker() {
        return getPhotoWorker == null || getPhotoWorker.isEmpty() ? "未安排" : getPhotoWorker;
    }

    public String getGetphotouid() {
        return getphotouid;
    }

    public String getOrderFinishedStatus() {
        return orderFinishedStatus;
    }

    /**
     * marryDate is distinct from marrydate further down; this getter returns it raw, null
     * included.
     */
    public String getMarryDate() {
        return marryDate;
    }

    public String getChangeRecordWorker() {
        return changeRecordWorker == null || changeRecordWorker.isEmpty() ? "未安排" : changeRecordWorker;
    }

    public String getTiaoSeWorker() {
        return tiaoSeWorker == null || tiaoSeWorker.isEmpty() ? "未安排" : tiaoSeWorker;
    }

    public String getChuXiuWorker() {
        return chuXiuWorker == null || chuXiuWorker.isEmpty() ? "未安排" : chuXiuWorker;
    }

    public String getJingXiuWorker() {
        return jingXiuWorker == null || jingXiuWorker.isEmpty() ? "未安排" : jingXiuWorker;
    }

    public String getSheJiWorker() {
        return sheJiWorker == null || sheJiWorker.isEmpty() ? "未安排" : sheJiWorker;
    }

    public String getSelectPhotoWorker() {
        return selectPhotoWorker == null || selectPhotoWorker.isEmpty() ? "未安排" : selectPhotoWorker;
    }

    public String getTwoSalesDebt() {
        return twoSalesDebt == null || "0".equals(twoSalesDebt) ? "" : twoSalesDebt;
    }

    /**
     * Returns "" for null or empty, not the "未安排" the other worker getters use.
     */
    public String getGotodigitalWorker() {
        return gotodigitalWorker == null || gotodigitalWorker.isEmpty() ? "" : gotodigitalWorker;
    }

    public String getMan() {
        return man == null ? "" : man;
    }

    public String getOutdoor() {
        return outdoor == null ? "" : outdoor;
    }

    public String getWoman() {
        return woman == null ? "" : woman;
    }

    public String getLevelName() {
        return levelName == null ? "" : levelName;
    }

    public String getPackageDebt() {
        return packageDebt == null || "0".equals(packageDebt) ? "" : packageDebt;
    }

    /**
     * assignCameraman and assignDresser are separate from assignphotographer and assigndresser;
     * these getters return "" for null.
     */
    public String getAssignCameraman() {
        return assignCameraman == null ? "" : assignCameraman;
    }

    public String getAssignDresser() {
        return assignDresser == null ? "" : assignDresser;
    }

    public String getSiteOut() {
        return siteOut == null ? "" : siteOut;
    }

    public String getSiteout() {
        return siteout == null ? "" : siteout;
    }

    public String getBookdressdate() {
        return bookdressdate == null || bookdressdate.isEmpty() || "0".equals(bookdressdate) ? "未安排" : bookdressdate;
    }

    public String getBookDressDayArea() {
        return bookDressDayArea == null || bookDressDayArea.isEmpty() || "点分".equals(bookDressDayArea) ? "未安排" : bookDressDayArea;
    }

    /**
     * fullDressWorker substitutes "未安排" and its finish time "未完成", matching the camera and dresser
     * pairs.
     */
    public String getFullDressWorker() {
        return fullDressWorker == null || fullDressWorker.isEmpty() ? "未安排" : fullDressWorker;
    }

    public String getLifushi() {
        return lifushi == null || lifushi.isEmpty() ? "未安排" : lifushi;
    }

    /**
     * Null, empty and "0" give "未完成"; the lifushi name getter above checks only null and empty.
     */
    public String getLifushiFinishedtime() {
        return lifushiFinishedtime == null || lifushiFinishedtime.isEmpty() || "0".equals(lifushiFinishedtime) ? "未完成" : lifushiFinishedtime;
    }

    /**
     * selected is a plain boolean with no link to other fields, defaulting to false. As a
     * non-transient field, it is written along with the rest when the order is serialized.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * islock and islockselectphotodate are ints, so an unset lock reads 0.
     */
    public int getIslock() {
        return islock;
    }

    public int getIslockselectphotodate() {
        return islockselectphotodate;
    }

    public int getHighlight() {
        return highlight;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getPostcode() {
        return postcode == null ? "" : postcode;
    }

    public String getXiangce() {
        return xiangce == null ? "" : xiangce;
    }

    public String getXiangkuang() {
        return xiangkuang == null ? "" : xiangkuang;
    }

    public String getShipin() {
        return shipin == null ? "" : shipin;
    }

    public String getQita() {
        return qita == null ? "" : qita;
    }

    public String getZhuobai() {
        return zhuobai == null ? "" : zhuobai;
    }

    public String getShuijing() {
        return shuijing == null ? "" : shuijing;
    }

    public String getIsrefund_title() {
        return isrefund_title;
    }

    public int getIsrefund() {
        return isrefund;
    }

    /**
     * Returns the field raw, so it may be null, unlike getOrdergoods, which substitutes an empty
     * list.
     */
    public ArrayList<CommodityReplace> getPackageextragoods() {
        return packageextragoods;
    }

    public ArrayList<CommodityReplace> getPackagegoods() {
        return packagegoods;
    }

    public String getPhotodayarea() {
        return photodayarea;
    }

    public String getRephotographReason() {
        return rephotographReason;
    }

    public String getRephotographTxt() {
        return rephotographTxt;
    }

    /**
     * id is separate from orderid; both getters return "" for null.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditOperator_name() {
        return auditOperator_name == null ? "" : auditOperator_name;
    }

    /**
     * isAudited is an int reading 0 until set, and isAudited_txt is independent text returned raw.
     */
    public int getIsAudited() {
        return isAudited;
    }

    public String getChangeCameraman() {
        return changeCameraman;
    }

    public String getOperator_name() {
        return operator_name == null ? "" : operator_name;
    }

    public String getSecondPrincipal() {
        return secondPrincipal;
    }

    public String getFirstPrincipal() {
        return firstPrincipal;
    }

    public String getIsdelete_txt() {
        return isdelete_txt;
    }

    public String getIsAudited_txt() {
        return isAudited_txt;
    }

    public String getSelectphotoname() {
        return selectphotoname == null || selectphotoname.isEmpty() ? "未安排" : selectphotoname;
    }

    public String getSelectphotodate_format() {
        return selectphotodate_format == null ? "" : selectphotodate_format;
    }

    public String getPhotodate_format() {
        return photodate_format == null ? "" : photodate_format;
    }

    public void setDresserid2(String dresserid2) {
        this.dresserid2 = dresserid2;
    }

    public void setDresserid(String dresserid) {
        this.dresserid = dresserid;
    }

    public void setCameramandid2(String cameramandid2) {
        this.cameramandid2 = cameramandid2;
    }

    public void setCameramandid(String cameramandid) {
        this.cameramandid = cameramandid;
    }

    public int getIsAllowCheckORG() {
        return isAllowCheckORG;
    }

    /**
     * Null, empty and the exact text "点分" give "未安排", the same rule getArrivearea uses.
     */
    public String getSelectphotoarea() {
        return selectphotoarea == null || selectphotoarea.isEmpty() || "点分".equals(selectphotoarea) ? "未安排" : selectphotoarea;
    }

    public String getSelectphotouser() {
        return selectphotouser == null ? "" : selectphotouser;
    }

    public String getIntroducer() {
        return introducer;
    }

    public String getIntroducerid() {
        return introducerid;
    }

    /**
     * The set-time getters map null and "0" to "", while the matching finish-time getters map them
     * to "未完成".
     */
    public String getSettiaosetime() {
        return settiaosetime == null || "0".equals(settiaosetime) ? "" : settiaosetime;
    }

    public String getSettiaoxiutime() {
        return settiaoxiutime == null || "0".equals(settiaoxiutime) ? "" : settiaoxiutime;
    }

    public String getSettiaoxiutime2() {
        return settiaoxiutime2 == null || "0".equals(settiaoxiutime2) ? "" : settiaoxiutime2;
    }

    public String getZhuandang() {
        return zhuandang == null || zhuandang.isEmpty() ? "未安排" : zhuandang;
    }

    public String getSetzhuandangtime() {
        return setzhuandangtime == null || "0".equals(setzhuandangtime) ? "" : setzhuandangtime;
    }

    /**
     * Null, "0" and empty all give "未完成"; the order of the three tests is safe because the null
     * test is first.
     */
    public String getZhuandangtime() {
        return zhuandangtime == null || "0".equals(zhuandangtime) || zhuandangtime.isEmpty() ? "未完成" : zhuandangtime;
    }

    public String getSetshejitime() {
        return setshejitime == null || "0".equals(setshejitime) ? "" : setshejitime;
    }

    public String getTaskgroup() {
        return taskgroup == null || taskgroup.isEmpty() ? "未安排" : taskgroup;
    }

    /**
     * The four finish-time getters for camera and dresser give "未完成" for null, empty or "0".
     */
    public String getCamerFinishedTime() {
        return camerFinishedTime == null || camerFinishedTime.isEmpty() || "0".equals(camerFinishedTime) ? "未完成" : camerFinishedTime;
    }

    public String getCamer2FinishedTime() {
        return camer2FinishedTime == null || camer2FinishedTime.isEmpty() || "0".equals(camer2FinishedTime) ? "未完成" : camer2FinishedTime;
    }

    public String getDresserFinishedTime() {
        return dresserFinishedTime == null || dresserFinishedTime.isEmpty() || "0".equals(dresserFinishedTime) ? "未完成" : dresserFinishedTime;
    }

    public String getDresser2FinishedTime() {
        return dresser2FinishedTime == null || dresser2FinishedTime.isEmpty() || "0".equals(dresser2FinishedTime) ? "未完成" : dresser2FinishedTime;
    }

    public String getDiaodu() {
        return diaodu == null || diaodu.isEmpty() ? "未安排" : diaodu;
    }

    public String getDiaoduid() {
        return diaoduid;
    }

    public void setDiaoduid(String diaoduid) {
        this.diaoduid = diaoduid;
    }

    /**
     * gotodigitaltime uses the "未完成" rule, while isgotodigital is an int flag read raw that
     * defaults to 0.
     */
    public String getGotodigitaltime() {
        return gotodigitaltime == null || gotodigitaltime.isEmpty() || "0".equals(gotodigitaltime) ? "未完成" : gotodigitaltime;
    }

    public int getIsgotodigital() {
        return isgotodigital;
    }

    public String getPrintshoptime() {
        return printshoptime == null || printshoptime.isEmpty() || "0".equals(printshoptime) ? "未完成" : printshoptime;
    }

    public String getGetphotouser() {
        return getphotouser == null || getphotouser.isEmpty() ? "未安排" : getphotouser;
    }

    public String getFinishgetphotodate() {
        return finishgetphotodate == null || finishgetphotodate.isEmpty() || "0".equals(finishgetphotodate) ? "未完成" : finishgetphotodate;
    }

    public String getPrintshopuser() {
        return printshopuser == null || printshopuser.isEmpty() ? "未安排" : printshopuser;
    }

    public String getGotodigital() {
        return gotodigital == null || gotodigital.isEmpty() ? "未安排" : gotodigital;
    }

    public String getCustomtypename() {
        return customtypename;
    }

    public String getOrigin_parent() {
        return origin_parent;
    }

    public String getBookdressdate_area() {
        return bookdressdate_area;
    }

    public String getAuthorizedescr() {
        return authorizedescr == null ? "" : authorizedescr;
    }

    /**
     * TextUtils.isEmpty runs first, so orderpayforkey.equals("0") is reached only for a non-null
     * value and cannot throw. Null, empty and "0" all give "未成交".
     */
    public String getOrderpayforkey() {
        return TextUtils.isEmpty(orderpayforkey) || orderpayforkey.equals("0") ? "未成交" : orderpayforkey;
    }

    public String getIsreplace_str() {
        return isreplace_str == null ? "" : isreplace_str;
    }

    public String getBooksuccess_name() {
        return booksuccess_name == null ? "" : booksuccess_name;
    }

    public String getServiceLevel() {
        return serviceLevel == null ? "" : serviceLevel;
    }

    public String getDress_count() {
        return dress_count == null ? "" : dress_count;
    }

    public String getWaijingdi() {
        return waijingdi == null ? "" : waijingdi;
    }

    public String getDress() {
        return dress;
    }

    public String getCamer() {
        return camer;
    }

    /**
     * Only null becomes "未安排"; an empty string is returned as is, unlike the other name getters,
     * which also test isEmpty.
     */
    public String getSiji() {
        return siji == null ? "未安排" : siji;
    }

    public String getSijiid() {
        return sijiid;
    }

    public void setSijiid(String sijiid) {
        this.sijiid = sijiid;
    }

    /**
     * status is returned raw and may be null, while orderStatus is a separate field whose getter
     * returns "" for null.
     */
    public String getStatus() {
        return status;
    }

    public String getOrderStatus() {
        return orderStatus == null ? "" : orderStatus;
    }

    public String getWname() {
        return wname == null ? "" : wname;
    }

    public String getMname() {
        return mname == null ? "" : mname;
    }

    public String getWphone() {
        return wphone == null ? "" : wphone;
    }

    public String getMphone() {
        return mphone == null ? "" : mphone;
    }

    /**
     * Null, empty and "0" give "未安排"; photodate2 and photodate_format are separate fields with
     * their own rules.
     */
    public String getPhotodate() {
        return photodate == null || photodate.isEmpty() || "0".equals(photodate) ? "未安排" : photodate;
    }

    /**
     * Null and "0" give "", so no debt and unknown debt look the same.
     */
    public String getQiankuan() {
        return qiankuan == null || "0".equals(qiankuan) ? "" : qiankuan;
    }

    public String getS2_name() {
        return s2_name == null ? "" : s2_name;
    }

    public String getOrder_price() {
        return order_price == null ? "" : order_price;
    }

    public String getOrigin_str() {
        return origin_str == null ? "" : origin_str;
    }

    /**
     * Returns a new empty list while ordergoods is null, without storing it.
     */
    public ArrayList<CommodityReplace> getOrdergoods() {
        return ordergoods == null ? new ArrayList<>() : ordergoods;
    }

    public ArrayList<Dress> getDressdetails() {
        return dressdetails == null ? new ArrayList<>() : dressdetails;
    }

    public String getOrderid() {
        return orderid == null ? "" : orderid;
    }

    public String getPhotolevelid() {
        return photolevelid == null ? "" : photolevelid;
    }

    public String getPre_department() {
        return pre_department;
    }

    public String getPre_user() {
        return pre_user;
    }

    public String getCreatetime() {
        return createtime == null ? "" : createtime;
    }

    public String getCreatermember() {
        return creatermember == null ? "" : creatermember;
    }

    /**
     * These social and mail getters return raw fields that may be null, unlike the mom and dad
     * contact getters.
     */
    public String getWwx() {
        return wwx;
    }

    public String getMwx() {
        return mwx;
    }

    public String getMmail() {
        return mmail;
    }

    public String getWmail() {
        return wmail;
    }

    public String getWweibo() {
        return wweibo;
    }

    public String getMweibo() {
        return mweibo;
    }

    public String getMqq() {
        return mqq;
    }

    public String getWqq() {
        return wqq;
    }

    /**
     * Null and "0" give ""; an empty string is returned as is.
     */
    public String getWbirthday() {
        return wbirthday == null || "0".equals(wbirthday) ? "" : wbirthday;
    }

    public String getMbirthday() {
        return mbirthday == null || "0".equals(mbirthday) ? "" : mbirthday;
    }

    /**
     * marrydate here and marryDate earlier are distinct. This getter maps null and "0" to "",
     * while getMarryDate returns its field raw; nomarrydate is a third field.
     */
    public String getMarrydate() {
        return marrydate == null || "0".equals(marrydate) ? "" : marrydate;
    }

    public String getCreatermemberid() {
        return creatermemberid;
    }

    /**
     * Null and "0" give ""; booksuccessdate_format is a separate field returned with only the null
     * rule.
     */
    public String getBooksuccessdate() {
        return booksuccessdate == null || "0".equals(booksuccessdate) ? "" : booksuccessdate;
    }

    public String getS1_name() {
        return s1_name == null ? "" : s1_name;
    }

    /**
     * s1 is returned raw and may be null, while getS1_name returns "" for null.
     */
    public String getS1() {
        return s1;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getProvinceid() {
        return provinceid == null ? "" : provinceid;
    }

    public String getCityid() {
        return cityid == null ? "" : cityid;
    }

    /**
     * seokeyword and seokeyword_name are separate fields with separate setters; both getters
     * return "" for null.
     */
    public String getSeokeyword() {
        return seokeyword == null ? "" : seokeyword;
    }

    public String getSeokeywordid() {
        return seokeywordid == null ? "" : seokeywordid;
    }


    /**
     * 前缀
     */
    private String prefix;
    /**
     * 编号
     */
    private String number;

    /**
     * 销售经理
     */
    private String s1;
    /**
     * 省份
     */
    private String province;
    /**
     * 城市
     */
    private String city;
    /**
     * 关键字
     */
    private String seokeyword;
    /**
     * 关键字ID
     */
    private String seokeywordid;
    /**
     * 关键字名称
     */
    private String seokeyword_name;
    /**
     * seokeyword_id and seokeywordid differ only by the underscore and are two fields with their
     * own getters and setters.
     */
    private String seokeyword_id;


    /**
     * Returns the stored PackageModel as is, possibly null, so chained calls need a null check.
     */
    public PackageModel getOrderpackage() {

        return orderpackage;
    }

    public String getEmployeeid() {
        return employeeid == null ? "" : employeeid;
    }

    public void setEmployeeid(String employeeid) {
        this.employeeid = employeeid;
    }

    /**
     * Protected, unlike the private fields around it, so subclasses and same-package classes can
     * reach it directly.
     */
    protected String[] editName;
    private PackageModel orderpackage;//套餐信息
    private String employeeid;//拍摄负责人id
    private String employeename;//拍摄负责人name

    /**
     * Only null becomes "未安排"; an empty name is returned as "".
     */
    public String getEmployeename() {
        return employeename == null ? "未安排" : employeename;
    }

    public void setEmployeename(String employeename) {
        this.employeename = employeename;
    }

    private ArrayList<CommodityReplace> ordergoods;
    /**
     * 套餐包含的商品
     */
    private ArrayList<CommodityReplace> packagegoods;
    /**
     * 套餐包含的额外商品
     */
    private ArrayList<CommodityReplace> packageextragoods;
    /**
     * 订单负责人(销售)姓名
     */
    private String s1_name;

    /**
     * Returns a new zero-length array while editName is null, so loops over it are safe; otherwise
     * it returns the stored array itself.
     */
    public String[] getEdit_name() {
        return editName == null ? new String[0] : editName;
    }

    private String ename;

    private String CompareDate;
    private String address;
    private String arrivearea;
    private String arriveareaid;
    private String assignCameraman;
    private String assignDresser;
    private String auditOperator_name;
    private String auditTime;
    private String bespeakdate;
    private String bespeaksales;
    private String bespeaksales2;
    private String birthday;
    private String booksuccess_name;
    private String booksuccessdate;
    private String c_status;
    private String c_status3;
    private String c_store_time;
    /**
     * Package-private, so same-package code can read it directly; getCamer returns it raw.
     */
    String camer;
    private String camer2FinishedTime;
    private String camerFinishedTime;
    private String cameraman;
    private String cameramand;
    private String cameramand2;
    private String cameramandid;
    private String cameramandid2;
    private String cardnumber;
    private String carname;
    private String changeCameraman;
    private String chengzhangname;
    private String chuPianTime;
    private String chupianzhijiantime;
    private String city_name;
    private String cityid;
    private int cnum;
    private String combo_name;
    private String comboid;
    private String comboprice;
    private String comboprice_name;
    private String combotype_name;
    private String combotypeid;
    private String comments;
    private String comparedate;
    private String comparedate_time;
    private String consumetype_name;
    private String consumetypeid;
    private String costumenum;
    private String county_name;
    private String countyid;
    private String creatermemberid;
    private String createtime;
    private String customertype_name;
    private String customertypeid;
    private String customertypename;
    private String customtype;
    private String customtypename;
    private String daodian;
    private String dress;
    private String dress_count;
    private ArrayList<Dress> dressdetails;
    private String dresser;
    private String dresser2;
    private String dresser2FinishedTime;
    private String dresserFinishedTime;
    private String dresserid;
    private String dresserid2;
    private String ems_payfor;
    private String finishgetphotodate;
    private String finishgetphotodate_format;
    private String finishgetphotodate_str;
    private String finishphotodate;
    private String finishphotodate_format;
    private String finishphotodate_str;
    private String firstPrincipal;
    private String font;
    private int fromPhone;
    private int fromQQ;
    private String fullDressWorker;
    private String genpai_payfor;
    private String getphotoarea;
    private String getphotoareaid;
    private String getphotodate;
    private String getphotouid;
    private String getphotouser;
    private String gotodigital;
    private String gotodigitaltime;
    private int highlight;
    String huikenumber;
    String huikeprice;
    private String id;
    private String intentionlevel_id;
    private String intentionlevel_name;
    private String introducer2;
    private String introducerid2;
    private String invitesales;
    private int isAllowCheckORG;
    private int isAudited;
    private String isAudited_txt;
    private String isall;
    private String isdelete_txt;
    private String isdesigncamer;
    private String isdesigndress;
    private String isdriving;
    private String isems;
    private int isgotodigital;
    private int islock;
    private int islockselectphotodate;
    private int isrefund;
    private String isrefund_title;
    private String isremark4;
    private String isreplace;
    private String isreplace_str;
    private String isself;
    private String isurgenttime;
    private String iszuofei;
    private String jiaji_payfor;
    private String kanbanfinishtime;
    private String kanjingxiufinishtime;
    String lastjingxiu;
    private String levelName;
    private String lifu_payfor;
    private String lifushi;
    private String lifushiFinishedtime;
    String loger;
    String logtime;
    String maodi;
    private String message;
    private String message2;
    private String online_booktime;
    private String online_camer;
    private String online_money;
    private String online_paytype;
    private String onrole;
    private String ontime;
    private String operationuid;
    private String operator_name;
    private String opertationuid;
    private String orderFinishedStatus;
    private String orderStatus;
    private String orderprice;
    private String ordertype;
    private String ordretype;
    private String origin;
    private String origin2;
    private String origin_id;
    private String origin_name;
    private String origin_parent;
    private String origin_parentid;
    private String origin_str;
    private String originaddress;
    private String originchild_name;
    private String originchildid;
    private String originid;
    private String originsname;
    private String other_payfor;
    private String packageDebt;
    String packagemaodi;
    private String payfor_sum;
    private String payfor_sum2;
    private ArrayList<PayFore> payfors;
    private String phone;
    private String photoarrivltimeid;
    private String photodate;
    private String photodate2;
    private String photodate_format;
    private String photodayarea;
    private String photolevel;
    private String photolevelid;
    private String photolevelname;
    private String pickuptime;
    private String pinGuanTime;
    private String pinguanfinish;
    private String place;
    private String placein;
    private String placeout;
    private String plan_shotdate;
    private String postcode;
    private String printshoptime;
    private String printshopuser;
    private String province_city;
    private String province_name;
    private String provinceid;
    private String qiankuan;
    private String qiankuan2;
    private String qita;
    private String rephotographReason;
    private String rephotographTxt;
    private String reserveGetphotodate;
    private String retention_price;
    private String retentionmoney;
    private String retentions2_name;
    private String retentions_price;
    private String role10_remark;
    private String role10allot;
    private String role10finish;
    private String role10name;
    private String role11_remark;
    private String role12_remark;
    private String role12finish;
    private String role12name;
    private String role13_remark;
    private String role13fulfil;
    private String role13fulfiltime;
    private String role13name;
    private String role14fulfil;
    private String role14fulfiltime;
    private String role14name;
    private String role16;
    private String role16fulfil;
    private String role16fulfiltime;
    private String role16name;
    private String role17;
    private String role17fulfil;
    private String role17fulfiltime;
    private String role17name;
    private String role1fulfil;
    private String role1fulfiltime;
    private String role1name;
    private String role2fulfil;
    private String role2fulfiltime;
    private String role2name;
    private String role3fulfil;
    private String role3fulfiltime;
    private String role3name;
    private String role4fulfil;
    private String role4fulfiltime;
    private String role4name;
    private String role5fulfil;
    private String role5fulfiltime;
    private String role5name;
    private String role6_remark;
    private String role6allot;
    private String role6finish;
    private String role6fulfil;
    private String role6fulfiltime;
    private String role6name;
    private String role7_remark;
    private String role7allot;
    private String role7finish;
    private String role7name;
    private String role8_remark;
    private String role8allot;
    private String role8finish;
    private String role8name;
    private String role9_remark;
    private String role9allot;
    private String role9finish;
    private String role9name;
    private String s2_name;
    private String sample;
    private String sampledate;
    private String samplestartmin;
    private String samplestarttime;
    String score1;
    String score2;
    private String secondPrincipal;
    private boolean selected;
    private String selectphotoarea;
    private String selectphotodate;
    private String selectphotodate_format;
    private String selectphotoname;
    private String selectphototime;
    private String selectphototime_format;
    private String selectphototime_str;
    private String selectphotouid;
    private String selectphotouser;
    private String server;
    private String service;
    private String serviceLevel;
    private String servicedepartment;
    private String serviceshop;
    private String serviceshop_name;
    private String setchuPianTime;
    private String setshejitime;
    private String settiaosetime;
    private String settiaoxiutime;
    private String settiaoxiutime2;
    private String setzhuandangtime;
    private String sex;
    private String shejitime;
    private String shipin;
    private String shopintroducer;
    private String shopintroducerName;
    private String shotdate;
    private String shotdate2;
    private String shuijing;
    private String siji;
    private String sijiid;
    private String sitin;
    private String sitinid;
    private String sitoutid;
    private String startmin;
    private String starttime;
    private String test_shot;
    private String tiaosetime;
    String tiaoxiuscore;
    private String tiaoxiutime;
    private String tiaoxiutime2;
    private String tiaoxiuzhijiantime;
    private String transactionnumber;
    private String twosales;
    private String txTypename;
    private String txidname;
    private String type;
    private String urgentdate;
    private String urgentdatearea;
    private String vailddate;
    private String validdate;
    private String waijingdi;
    private String xiangce;
    private String xiangkuang;
    private String yqnumber;
    private String zhuandang;
    private String zhuandangtime;
    private String zhuobai;
    private int zx_pay;

    /**
     * A button entry with a key and a name. It declares no setters or constructor, so its fields
     * are filled only by direct access or deserialization, and both getters give "" until then.
     */
    public static class ButtonStatus implements Serializable {
        private String key;
        private String name;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getKey() {
            return key == null ? "" : key;
        }
    }

    /**
     * Holds the photo counts that getOrder_info exposes. Both getters return "" for null, unlike
     * the outer getVipphotonumber, which returns "0".
     */
    public static class Order_info implements Serializable {
        private String photonumber;
        private String vipphotonumber;

        public String getPhotonumber() {
            return photonumber == null ? "" : photonumber;
        }

        public String getVipphotonumber() {
            return vipphotonumber == null ? "" : vipphotonumber;
        }
    }

    /**
     * One per-shop total in the credits_price list. The shop name and total stay text, and each
     * getter returns "" for null.
     */
    public static class Credits_price implements Serializable {
        private String shopname;
        private String totalprice;

        public String getShopname() {
            return shopname == null ? "" : shopname;
        }

        public String getTotalprice() {
            return totalprice == null ? "" : totalprice;
        }
    }
}
