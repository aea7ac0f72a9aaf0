/*
 * Holds a flat record of string values tied to an order through orderid, plus one shop id of type
 * Object. Most values have a plain getter and setter that store and return the value unchanged. A
 * few getters replace null with a default, either an empty string or "0", while every other getter
 * passes null through. Five values (servicetime, role16name, role17name, role16_name and
 * role17_name) have getters but no setters, and no code in this class assigns them.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.io.Serializable;

public class OrderPhotoInfo implements Serializable {
    private String id;
    private String orderid;
    private String photoscheduleid;
    private String shotdate;
    private String sitinid;
    private String sitoutid;
    private String starttime;
    private String isphoto;
    private String photoarrivltimeid;
    private String levelid;
    private String serveshopid;
    /**
     * servicetimes and servicetime are separate fields: getServicetime defaults to "0" and has no
     * setter, while servicetimes is stored and returned raw.
     */
    private String servicetimes;
    private String servicetime;
    private String superid;
    private String isarrange;
    /**
     * role1 to role5, role13 and role14 each pair with a role*_name field of the same number, but
     * setting one never updates the other, and none of these getters apply a default.
     */
    private String role1;
    private String role2;
    private String role3;
    private String role4;
    private String role5;
    private String role13;
    private String role14;
    /**
     * role16name and role17name are separate from role16_name and role17_name below; all four
     * getters turn null into an empty string, and none has a setter.
     */
    private String role16name;
    private String role17name;
    private String costumenum;
    private String add_person;
    private String order_photo_id;
    private String type;
    private String add_time;
    private String message;
    private String level_name;
    private String startmin;
    /**
     * Fulfilment values and their times exist only for roles 1 to 4, and they are stored and
     * returned as given, including null.
     */
    private String role1fulfil;
    private String role2fulfil;
    private String role3fulfil;
    private String role4fulfil;
    private String role1fulfiltime;
    private String role2fulfiltime;
    private String role3fulfiltime;
    private String role4fulfiltime;
    private String role1_name;
    private String role2_name;
    private String role3_name;
    private String role4_name;
    private String role5_name;
    private String role13_name;
    private String role14_name;
    private String role17_name;
    private String role16_name;
    /**
     * phototime has no default, so getPhototime returns null until a value is stored.
     */
    private String phototime;

    /**
     * Typed as Object so any value fits; callers must check its type before casting, and
     * serializing this record throws NotSerializableException if the value held here does not
     * implement Serializable.
     */
    private Object shopid;

    /**
     * The role 16 and 17 getters with and without the underscore read different fields, so calling
     * the wrong one returns an empty string even when the other field is filled.
     */
    public String getRole16_name() {
        return role16_name == null ? "" : role16_name;
    }

    public String getRole17_name() {
        return role17_name == null ? "" : role17_name;
    }

    public String getRole16name() {
        return role16name == null ? "" : role16name;
    }

    public String getRole17name() {
        return role17name == null ? "" : role17name;
    }

    /**
     * Returning "0" for null means a caller that parses this as a number gets zero instead of
     * failing on null; a stored non-numeric string still fails to parse.
     */
    public String getServicetime() {
        return servicetime == null ? "0" : servicetime;
    }

    public String getPhototime() {
        return phototime;
    }

    /**
     * Stores the value as given; passing null clears it, and getPhototime then returns null.
     */
    public void setPhototime(String phototime) {
        this.phototime = phototime;
    }

    public String getRole1_name() {
        return role1_name;
    }

    public void setRole1_name(String role1_name) {
        this.role1_name = role1_name;
    }

    public String getCostumenum() {
        return costumenum;
    }

    public void setCostumenum(String costumenum) {
        this.costumenum = costumenum;
    }

    public String getOrder_photo_id() {
        return order_photo_id;
    }

    public void setOrder_photo_id(String order_photo_id) {
        this.order_photo_id = order_photo_id;
    }

    public String getSitinid() {
        return sitinid;
    }

    public void setSitinid(String sitinid) {
        this.sitinid = sitinid;
    }

    public String getPhotoscheduleid() {
        return photoscheduleid;
    }

    public void setPhotoscheduleid(String photoscheduleid) {
        this.photoscheduleid = photoscheduleid;
    }

    public String getRole1fulfil() {
        return role1fulfil;
    }

    public void setRole1fulfil(String role1fulfil) {
        this.role1fulfil = role1fulfil;
    }

    /**
     * Null becomes an empty string, so a call such as getType().equals(x) cannot throw on an unset
     * type.
     */
    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * Null is accepted; getType then reports an empty string instead.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getRole4fulfil() {
        return role4fulfil;
    }

    public void setRole4fulfil(String role4fulfil) {
        this.role4fulfil = role4fulfil;
    }

    public String getSitoutid() {
        return sitoutid;
    }

    public void setSitoutid(String sitoutid) {
        this.sitoutid = sitoutid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getIsarrange() {
        return isarrange;
    }

    public void setIsarrange(String isarrange) {
        this.isarrange = isarrange;
    }

    public Object getShopid() {
        return shopid;
    }

    public void setShopid(Object shopid) {
        this.shopid = shopid;
    }

    public String getSuperid() {
        return superid;
    }

    public void setSuperid(String superid) {
        this.superid = superid;
    }

    public String getRole3_name() {
        return role3_name;
    }

    public void setRole3_name(String role3_name) {
        this.role3_name = role3_name;
    }

    public String getRole3fulfiltime() {
        return role3fulfiltime;
    }

    public void setRole3fulfiltime(String role3fulfiltime) {
        this.role3fulfiltime = role3fulfiltime;
    }

    public String getServeshopid() {
        return serveshopid;
    }

    public void setServeshopid(String serveshopid) {
        this.serveshopid = serveshopid;
    }

    public String getRole13_name() {
        return role13_name;
    }

    public void setRole13_name(String role13_name) {
        this.role13_name = role13_name;
    }

    /**
     * Maps null to an empty string, as getStarttime does, so joining getStarttime() and
     * getStartmin() never inserts the text null.
     */
    public String getStartmin() {
        return startmin == null ? "" : startmin;
    }

    public void setStartmin(String startmin) {
        this.startmin = startmin;
    }

    /**
     * Returned raw, unlike getServicetime, which defaults to "0".
     */
    public String getServicetimes() {
        return servicetimes;
    }

    public void setServicetimes(String servicetimes) {
        this.servicetimes = servicetimes;
    }

    public String getRole2fulfil() {
        return role2fulfil;
    }

    public void setRole2fulfil(String role2fulfil) {
        this.role2fulfil = role2fulfil;
    }

    public String getRole14_name() {
        return role14_name;
    }

    public void setRole14_name(String role14_name) {
        this.role14_name = role14_name;
    }

    public String getRole2_name() {
        return role2_name;
    }

    public void setRole2_name(String role2_name) {
        this.role2_name = role2_name;
    }

    public String getRole2fulfiltime() {
        return role2fulfiltime;
    }

    public void setRole2fulfiltime(String role2fulfiltime) {
        this.role2fulfiltime = role2fulfiltime;
    }

    public String getIsphoto() {
        return isphoto;
    }

    public void setIsphoto(String isphoto) {
        this.isphoto = isphoto;
    }

    /**
     * After setStarttime(null) this returns an empty string, not null.
     */
    public String getStarttime() {
        return starttime == null ? "" : starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getRole4fulfiltime() {
        return role4fulfiltime;
    }

    public void setRole4fulfiltime(String role4fulfiltime) {
        this.role4fulfiltime = role4fulfiltime;
    }

    public String getRole13() {
        return role13;
    }

    public void setRole13(String role13) {
        this.role13 = role13;
    }

    public String getRole14() {
        return role14;
    }

    public void setRole14(String role14) {
        this.role14 = role14;
    }

    public String getLevelid() {
        return levelid;
    }

    public void setLevelid(String levelid) {
        this.levelid = levelid;
    }

    /**
     * Returned raw, so it may be null.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getShotdate() {
        return shotdate;
    }

    public void setShotdate(String shotdate) {
        this.shotdate = shotdate;
    }

    public String getRole4_name() {
        return role4_name;
    }

    public void setRole4_name(String role4_name) {
        this.role4_name = role4_name;
    }

    public String getPhotoarrivltimeid() {
        return photoarrivltimeid;
    }

    public void setPhotoarrivltimeid(String photoarrivltimeid) {
        this.photoarrivltimeid = photoarrivltimeid;
    }

    public String getAdd_person() {
        return add_person;
    }

    public void setAdd_person(String add_person) {
        this.add_person = add_person;
    }

    public String getRole3fulfil() {
        return role3fulfil;
    }

    public void setRole3fulfil(String role3fulfil) {
        this.role3fulfil = role3fulfil;
    }

    public String getRole5() {
        return role5;
    }

    public void setRole5(String role5) {
        this.role5 = role5;
    }

    public String getRole4() {
        return role4;
    }

    public void setRole4(String role4) {
        this.role4 = role4;
    }

    public String getRole5_name() {
        return role5_name;
    }

    public void setRole5_name(String role5_name) {
        this.role5_name = role5_name;
    }

    public String getRole3() {
        return role3;
    }

    public void setRole3(String role3) {
        this.role3 = role3;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getRole2() {
        return role2;
    }

    public void setRole2(String role2) {
        this.role2 = role2;
    }

    public String getOrderid() {
        return orderid;
    }

    /**
     * Links this record to its order by id; the value is stored as given, with no check.
     */
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getRole1fulfiltime() {
        return role1fulfiltime;
    }

    public void setRole1fulfiltime(String role1fulfiltime) {
        this.role1fulfiltime = role1fulfiltime;
    }

    public String getRole1() {
        return role1;
    }

    /**
     * Stores role1 only; role1_name, role1fulfil and role1fulfiltime are set separately, so
     * changing the role leaves them as they were.
     */
    public void setRole1(String role1) {
        this.role1 = role1;
    }
}
