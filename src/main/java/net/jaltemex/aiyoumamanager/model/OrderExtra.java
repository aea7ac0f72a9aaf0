/*
 * Holds one order's schedule-confirmation extras as a mutable, serializable bean: person names
 * paired with their IDs, grade, package and shooting IDs, photo and album counts, driver service,
 * and the chosen outdoor spots and indoor place types. Every value is read and written through
 * plain getters and setters, with no validation or cross-field logic. Some getters substitute an
 * empty string or a new empty list for null so callers can display or iterate without null checks.
 * The rest return null as stored.
 */
package net.jaltemex.aiyoumamanager.model;

import net.jaltemex.aiyoumamanager.model.entity.OutPlace;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 确定档期部分的json
 */

public class OrderExtra implements Serializable {
    /**
     * Each display name and its ID are separate fields and are never kept in sync here, so setting
     * a name leaves the matching ID untouched, and the reverse.
     */
    private String introductionPerson;
    private String introductionPersonID;
    private String invitationPerson;
    private String invitationPersonID;
    private String reservePersonID;
    private String reservePerson;
    private String gradeID;
    private String packageTypeID;
    /**
     * Counts and the final price are held as strings with no parsing, so a caller that needs
     * numbers must handle null, empty or non-numeric text itself.
     */
    private String photoNumber;
    private String finalPhotoNumber;
    private String finalModifyPrice;
    private String albumNumber;
    private String manDress;
    private String customerTypeID;
    private String originID;//客源类型
    private String childID;//客源子类型
    private String outPlaceDress;//外景的多个服装
    private String shootDayID;//拍摄天数
    private String shootGradeID;//拍摄等级ID

    /**
     * Primitive, so it starts false and can never be null, unlike the string fields around it.
     */
    private boolean togDriver;         //司机服务
    private String driverPlace;        //司机服务地点

    /**
     * May stay null because the getters cover that case. The setters store the caller's list by
     * reference rather than copying it.
     */
    private ArrayList<OutPlace.ViewSpot> mViewSpots;//外景拍摄场地
    private ArrayList<InPlace.InPlaceType> mPlaceTypes;//室内拍摄场地类型

    private String reserveTwoPersonID;
    private String reserveTwoPerson;

    public String getOriginID() {
        return originID;
    }

    public void setOriginID(String originID) {
        this.originID = originID;
    }

    public String getChildID() {
        return childID;
    }

    public void setChildID(String childID) {
        this.childID = childID;
    }

    public String getCustomerTypeID() {
        return customerTypeID;
    }

    public void setCustomerTypeID(String customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    /**
     * Gives an empty string for an unset name, while getIntroductionPersonID beside it has no such
     * fallback and can return null.
     */
    public String getIntroductionPerson() {
        return introductionPerson == null?"":introductionPerson;
    }

    public void setIntroductionPerson(String introductionPerson) {
        this.introductionPerson = introductionPerson;
    }

    public String getIntroductionPersonID() {
        return introductionPersonID;
    }

    public void setIntroductionPersonID(String introductionPersonID) {
        this.introductionPersonID = introductionPersonID;
    }

    public String getInvitationPersonID() {
        return invitationPersonID;
    }

    public void setInvitationPersonID(String invitationPersonID) {
        this.invitationPersonID = invitationPersonID;
    }

    public String getInvitationPerson() {
        return invitationPerson == null ? "":invitationPerson;
    }

    public void setInvitationPerson(String invitationPerson) {
        this.invitationPerson = invitationPerson;
    }

    public String getReservePersonID() {
        return reservePersonID;
    }

    public String getReserveTwoPersonID() {
        return reserveTwoPersonID;
    }

    public void setReserveTwoPersonID(String reserveTwoPersonID) {
        this.reserveTwoPersonID = reserveTwoPersonID;
    }

    public void setReservePersonID(String reservePersonID) {
        this.reservePersonID = reservePersonID;
    }

    public String getReservePerson() {
        return reservePerson == null ? "":reservePerson;
    }

    /**
     * The second reserve person follows the same pattern as the first: the name falls back to an
     * empty string, but the ID getter can return null.
     */
    public String getReserveTwoPerson() {
        return reserveTwoPerson == null ? "":reserveTwoPerson;
    }

    public void setReserveTwoPerson(String reserveTwoPerson) {
        this.reserveTwoPerson = reserveTwoPerson;
    }

    public void setReservePerson(String reservePerson) {
        this.reservePerson = reservePerson;
    }

    public String getPackageTypeID() {
        return packageTypeID;
    }

    public void setPackageTypeID(String packageTypeID) {
        this.packageTypeID = packageTypeID;
    }

    /**
     * This is the only ID getter here that maps null to an empty string. packageTypeID,
     * customerTypeID, shootDayID and the other IDs come back null when unset.
     */
    public String getGradeID() {
        return gradeID == null ? "":gradeID;
    }

    public void setGradeID(String gradeID) {
        this.gradeID = gradeID;
    }

    public String getPhotoNumber() {
        return photoNumber;
    }

    public void setPhotoNumber(String photoNumber) {
        this.photoNumber = photoNumber;
    }

    public String getFinalPhotoNumber() {
        return finalPhotoNumber;
    }

    public void setFinalPhotoNumber(String finalPhotoNumber) {
        this.finalPhotoNumber = finalPhotoNumber;
    }

    public String getFinalModifyPrice() {
        return finalModifyPrice;
    }

    public void setFinalModifyPrice(String finalModifyPrice) {
        this.finalModifyPrice = finalModifyPrice;
    }

    public String getAlbumNumber() {
        return albumNumber;
    }

    public void setAlbumNumber(String albumNumber) {
        this.albumNumber = albumNumber;
    }

    public String getManDress() {
        return manDress;
    }

    public void setManDress(String manDress) {
        this.manDress = manDress;
    }

    /**
     * Returns an empty string when unset, whereas manDress above is returned raw and can be null.
     */
    public String getOutPlaceDress() {
        return outPlaceDress==null ? "" : outPlaceDress;
    }

    public void setOutPlaceDress(String outPlaceDress) {
        this.outPlaceDress = outPlaceDress;
    }

    public String getShootDayID() {
        return shootDayID;
    }

    public String getShootGradeID() {
        return shootGradeID;
    }

    public void setShootDayID(String shootDayID) {
        this.shootDayID = shootDayID;
    }

    public void setShootGradeID(String shootGradeID) {
        this.shootGradeID = shootGradeID;
    }

    public boolean isTogDriver() {
        return togDriver;
    }

    public void setTogDriver(boolean togDriver) {
        this.togDriver = togDriver;
    }

    public String getDriverPlace() {
        return driverPlace;
    }

    public void setDriverPlace(String driverPlace) {
        this.driverPlace = driverPlace;
    }

    /**
     * When the field is null, this returns a fresh empty list that is not stored, so items added
     * to it are lost; call setViewSpots first to keep additions. Otherwise the stored list itself
     * is returned, and changes to it show up in this object.
     */
    public ArrayList<OutPlace.ViewSpot> getViewSpots() {
        return mViewSpots==null?new ArrayList<>():mViewSpots;
    }

    public void setViewSpots(ArrayList<OutPlace.ViewSpot> viewSpots) {
        mViewSpots = viewSpots;
    }

    /**
     * Same null handling as getViewSpots: a throwaway empty list when unset, and the live stored
     * list otherwise.
     */
    public ArrayList<InPlace.InPlaceType> getPlaceTypes() {
        return mPlaceTypes==null?new ArrayList<>():mPlaceTypes;
    }

    public void setPlaceTypes(ArrayList<InPlace.InPlaceType> placeTypes) {
        mPlaceTypes = placeTypes;
    }
}
