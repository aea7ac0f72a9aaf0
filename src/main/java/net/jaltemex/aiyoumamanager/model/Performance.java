/*
 * Holds a flat set of String values, each read back through a getter that returns the raw field,
 * so an unset value comes back as null rather than "" as in PayforBean. There are no setters or
 * constructors, and the fields are package-private, so classes in the same package can assign them
 * directly while other code can fill them only by reflection.
 */
package net.jaltemex.aiyoumamanager.model;

public class Performance {

    /**
     * Every value, id included, is a String, and nothing here parses or formats it, so callers
     * must null-check and convert before doing arithmetic.
     */
    String ordernumber;
    String counttime;
    String ordermoneyavg;
    String ordermoney;
    String orderpaiming;

    String lastavg;
    String fuwutotal;
    String fuwuavg;
    String kpi;
    String lastpaiming;
    String fuwupaiming;
    String photorateavg;
    String photoratepaiming;

    String taiduavg;
    String taidutotal;
    String huikepaiming;
    String huikeprice;
    String taidupaiming;
    String huikenumber;

    String jinengavg;
    String jinengtotal;
    String jinengpaiming;
    String manyiavg;
    String manyipaiming;
    String lastscore;

    public String getLastscore() {
        return lastscore;
    }

    public String getOrdermoney() {
        return ordermoney;
    }

    public String getOrdermoneyavg() {
        return ordermoneyavg;
    }

    public String getOrderpaiming() {
        return orderpaiming;
    }

    public String getFuwutotal() {
        return fuwutotal;
    }

    public String getFuwuavg() {
        return fuwuavg;
    }

    public String getFuwupaiming() {
        return fuwupaiming;
    }

    public String getKpi() {
        return kpi;
    }

    public String getId() {
        return id;
    }

    public String getPhotorateavg() {
        return photorateavg;
    }

    public String getLastpaiming() {
        return lastpaiming;
    }

    public String getPhotoratepaiming() {
        return photoratepaiming;
    }

    public String getHuikenumber() {
        return huikenumber;
    }

    public String getHuikeprice() {
        return huikeprice;
    }

    public String getHuikepaiming() {
        return huikepaiming;
    }

    public String getTaidutotal() {
        return taidutotal;
    }

    public String getTaiduavg() {
        return taiduavg;
    }

    public String getTaidupaiming() {
        return taidupaiming;
    }

    public String getJinengtotal() {
        return jinengtotal;
    }

    public String getJinengavg() {
        return jinengavg;
    }

    public String getJinengpaiming() {
        return jinengpaiming;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getCounttime() {
        return counttime;
    }

    public String getManyipaiming() {
        return manyipaiming;
    }

    public String getManyiavg() {
        return manyiavg;
    }

    public String getLastavg() {
        return lastavg;
    }

    /**
     * Declared after the getters; field order has no effect on getId, which also returns null when
     * unset.
     */
    String id;

}
