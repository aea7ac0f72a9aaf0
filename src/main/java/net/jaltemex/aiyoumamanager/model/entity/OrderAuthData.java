/*
 * Carries one order row for an authorization list: parent names and phones, baby details, price,
 * combo, status, shop and staff ids, lock flag and the display state of the auth and edit buttons.
 * Each getter maps null to "" so views can bind the text directly. getOrderpayforkey goes further
 * and replaces an empty or zero key with a fixed display label. Every field has a setter except
 * comboname and isorderlock, so those two cannot be changed through this class's methods.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * All fields are Strings, which are themselves Serializable, so default Java serialization covers
 * the whole object.
 */
public class OrderAuthData implements Serializable {
    private String id;
    private String babyname;
    private String dadname;
    private String orderprice;
    private String amaldarname;
    private String examine;
    private String statusname;
    private String status;
    private String babybirthdate;
    private String ordertype;
    private String comboid;
    private String momtel;
    private String dadtel;
    private String shopid;
    private String addtime;
    private String applyename;
    private String orderpayforkey;
    private String term;
    private String superid;
    private String amaldareid;
    private String babysex;
    private String babysexname;
    private String applyeid;
    private String orderid;
    private String momname;
    private String comboname;
    private String isorderlock;

    /**
     * Button display states are kept as raw strings. Their getters return "" for null, so an unset
     * state reads as empty rather than null.
     */
    private String auth_button;
    private String edit_button;//编辑按钮显示状态


    public String getAuth_button() {
        return auth_button == null ? "" : auth_button;
    }

    public void setAuth_button(String auth_button) {
        this.auth_button = auth_button;
    }

    public String getEdit_button() {
        return edit_button == null ? "" : edit_button;
    }

    public void setEdit_button(String edit_button) {
        this.edit_button = edit_button;
    }

    public String getBabysexname() {
        return babysexname == null ? "" : babysexname;
    }

    public String getBabyname() {
        return babyname == null ? "" : babyname;
    }

    public String getDadname() {
        return dadname == null ? "" : dadname;
    }

    public String getOrderprice() {
        return orderprice == null ? "" : orderprice;
    }

    public String getAmaldarname() {
        return amaldarname == null ? "" : amaldarname;
    }

    public String getExamine() {
        return examine == null ? "" : examine;
    }

    public String getStatusname() {
        return statusname == null ? "" : statusname;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getBabybirthdate() {
        return babybirthdate == null ? "" : babybirthdate;
    }

    public String getOrdertype() {
        return ordertype == null ? "" : ordertype;
    }

    public String getComboid() {
        return comboid == null ? "" : comboid;
    }

    public String getMomtel() {
        return momtel == null ? "" : momtel;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getDadtel() {
        return dadtel == null ? "" : dadtel;
    }

    public String getShopid() {
        return shopid == null ? "" : shopid;
    }

    public String getAddtime() {
        return addtime == null ? "" : addtime;
    }

    public String getApplyename() {
        return applyename == null ? "" : applyename;
    }

    /**
     * TextUtils.isEmpty covers both null and "", and the equals check runs only after it, so that
     * check never sees null. Example: null, "" or "0" all return the label 未成交, while "A17"
     * returns "A17". Because the label replaces the raw value, a key set to "0" does not read back
     * as "0". Callers that compare the result with "0" or test it with isEmpty will never match.
     */
    public String getOrderpayforkey() {
        return (TextUtils.isEmpty(orderpayforkey) || orderpayforkey.equals("0")) ? "未成交" : orderpayforkey;
    }

    public String getTerm() {
        return term == null ? "" : term;
    }

    public String getSuperid() {
        return superid == null ? "" : superid;
    }

    public String getAmaldareid() {
        return amaldareid == null ? "" : amaldareid;
    }

    public String getBabysex() {
        return babysex == null ? "" : babysex;
    }

    public String getApplyeid() {
        return applyeid == null ? "" : applyeid;
    }

    public String getOrderid() {
        return orderid == null ? "" : orderid;
    }

    public String getMomname() {
        return momname == null ? "" : momname;
    }

    /**
     * Returns "" whenever the field was never filled, and since this class has no setter for it,
     * that is the result for any instance built with the constructor alone.
     */
    public String getComboname() {
        return comboname == null ? "" : comboname;
    }

    public String getIsorderlock() {
        return isorderlock == null ? "" : isorderlock;
    }

    public void setBabysexname(String babysexname) {
        this.babysexname = babysexname;
    }

    public void setBabyname(String babyname) {
        this.babyname = babyname;
    }

    public void setDadname(String dadname) {
        this.dadname = dadname;
    }

    public void setOrderprice(String orderprice) {
        this.orderprice = orderprice;
    }

    public void setAmaldarname(String amaldarname) {
        this.amaldarname = amaldarname;
    }

    public void setExamine(String examine) {
        this.examine = examine;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBabybirthdate(String babybirthdate) {
        this.babybirthdate = babybirthdate;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public void setComboid(String comboid) {
        this.comboid = comboid;
    }

    public void setMomtel(String momtel) {
        this.momtel = momtel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDadtel(String dadtel) {
        this.dadtel = dadtel;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setApplyename(String applyename) {
        this.applyename = applyename;
    }

    /**
     * Stores the raw value without checking it. The translation to the display label happens only
     * on read, in getOrderpayforkey.
     */
    public void setOrderpayforkey(String orderpayforkey) {
        this.orderpayforkey = orderpayforkey;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setSuperid(String superid) {
        this.superid = superid;
    }

    public void setAmaldareid(String amaldareid) {
        this.amaldareid = amaldareid;
    }

    public void setBabysex(String babysex) {
        this.babysex = babysex;
    }

    public void setApplyeid(String applyeid) {
        this.applyeid = applyeid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setMomname(String momname) {
        this.momname = momname;
    }
}
