/*
 * Holds display values for one package in two separate groups, each filled by its own constructor:
 * one takes idNumber, name, type, number, pCount, pageCount and severCount, the other isShowDes,
 * shootGrade, shootPage, truingPage, clothingCount, bookedPage, interior and exterior. Each
 * constructor leaves the other group null, and every getter turns null into "", so an object built
 * either way can be read in full without null checks. Setters can fill in the other group
 * afterward.
 */
package net.jaltemex.aiyoumamanager.model.entity;

/**
 * The two constructors differ only by argument count, eight and seven, so a call is matched by
 * arity; all arguments are String, so swapping two positions compiles without error.
 */
public class TaoxiInfoBean {
    private String idNumber;
    private String name;
    private String type;
    private String number;
    private String pCount;
    private String pageCount;
    private String severCount;
    private String isShowDes;
    private String shootGrade;
    private String shootPage;
    private String truingPage;
    private String clothingCount;
    private String bookedPage;
    private String interior;
    private String exterior;

    public String getIsShowDes() {
        return isShowDes == null ? "" : isShowDes;
    }

    public void setIsShowDes(String isShowDes) {
        this.isShowDes = isShowDes;
    }

    /**
     * Fills only the second group; idNumber through severCount stay null and read as "".
     */
    public TaoxiInfoBean(String isShowDes, String shootGrade, String shootPage, String truingPage, String clothingCount, String bookedPage, String interior, String exterior) {
        this.isShowDes = isShowDes;
        this.shootGrade = shootGrade;
        this.shootPage = shootPage;
        this.truingPage = truingPage;
        this.clothingCount = clothingCount;
        this.bookedPage = bookedPage;
        this.interior = interior;
        this.exterior = exterior;
    }

    public String getShootGrade() {
        return shootGrade == null ? "" : shootGrade;
    }

    public void setShootGrade(String shootGrade) {
        this.shootGrade = shootGrade;
    }

    public String getShootPage() {
        return shootPage == null ? "" : shootPage;
    }

    public void setShootPage(String shootPage) {
        this.shootPage = shootPage;
    }

    public String getTruingPage() {
        return truingPage == null ? "" : truingPage;
    }

    public void setTruingPage(String truingPage) {
        this.truingPage = truingPage;
    }

    public String getClothingCount() {
        return clothingCount == null ? "" : clothingCount;
    }

    public void setClothingCount(String clothingCount) {
        this.clothingCount = clothingCount;
    }

    public String getBookedPage() {
        return bookedPage == null ? "" : bookedPage;
    }

    public void setBookedPage(String bookedPage) {
        this.bookedPage = bookedPage;
    }

    public String getInterior() {
        return interior == null ? "" : interior;
    }

    public void setInterior(String interior) {
        this.interior = interior;
    }

    public String getExterior() {
        return exterior == null ? "" : exterior;
    }

    public void setExterior(String exterior) {
        this.exterior = exterior;
    }

    /**
     * Fills only the first group; isShowDes and the other seven values of the second group stay
     * null, so for example getIsShowDes returns "".
     */
    public TaoxiInfoBean(String idNumber, String name, String type, String number, String pCount, String pageCount, String severCount) {
        this.idNumber = idNumber;
        this.name = name;
        this.type = type;
        this.number = number;
        this.pCount = pCount;
        this.pageCount = pageCount;
        this.severCount = severCount;
    }

    public String getIdNumber() {
        return idNumber==null ? "" : idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getName() {
        return name==null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type==null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number==null ? "" : number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * The accessor names getpCount and setpCount keep the lowercase p of the field name, so bean
     * tools that derive property names from accessors see a property named pCount.
     */
    public String getpCount() {
        return pCount==null ? "" : pCount;
    }

    public void setpCount(String pCount) {
        this.pCount = pCount;
    }

    public String getPageCount() {
        return pageCount==null ? "" : pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public String getSeverCount() {
        return severCount==null ? "" : severCount;
    }

    public void setSeverCount(String severCount) {
        this.severCount = severCount;
    }
}
