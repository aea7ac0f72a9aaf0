/*
 * Holds schedule data: two date lists, arrival areas, an order price and key, and a nested order
 * summary. Display getters for pickuptime, timeTxt and the nested sample fields return "未安排" when
 * the value is null or empty, while the key and price getters return "" instead.
 */
package net.jaltemex.aiyoumamanager.model;

import android.text.TextUtils;

import java.util.ArrayList;

import net.jaltemex.widget.model.ScheduleDate;

public class ScheduleCommon {
    /**
     * toString returns the subject, so widgets that label items by toString, such as Android's
     * ArrayAdapter, show the subject; it returns null when subject is unset.
     */
    public static class ArriveArea {
        String id;
        String subject;

        public ArriveArea() {

        }

        public ArriveArea(String id, String subject) {
            this.id = id;
            this.subject = subject;
        }

        public String getId() {
            return id;
        }

        public String getSubject() {
            return subject;
        }

        @Override
        public String toString() {
            return getSubject();
        }
    }

    public static class Orders {
        private String orderpayforkey;

        public String getPhotosampleid() {
            return photosampleid == null ? "" : photosampleid;
        }

        private String photosampleid;
        private String orderprice;

        public String getSample() {
            return sample == null || TextUtils.isEmpty(sample) ? "未安排" : sample;
        }

        private String sample;

        public String getSampledate() {
            return sampledate == null || TextUtils.isEmpty(sampledate) ? "未安排" : sampledate;
        }

        private String sampledate;

        /**
         * Writes Orders' own key; the outer getOrderpayforkey reads a separate field, so calling
         * this does not change what that getter returns.
         */
        public void setOrderpayforkey(String orderpayforkey) {
            this.orderpayforkey = orderpayforkey;
        }

        public String getOrderprice() {
            return orderprice == null ? "" : orderprice;
        }
    }

    private String orderpayforkey;

    public String getOrderpayforkey() {
        return orderpayforkey == null ? "" : orderpayforkey;
    }

    public String getOrderprice() {
        return orderprice == null ? "" : orderprice;
    }

    private String orderprice;
    private Orders orders;

    public String getPickuptime() {
        return pickuptime == null || TextUtils.isEmpty(pickuptime) ? "未安排" : pickuptime;
    }

    private String pickuptime;

    public String getTimeTxt() {
        return timeTxt == null || TextUtils.isEmpty(timeTxt) ? "未安排" : timeTxt;
    }

    private String timeTxt;

    /**
     * May return null when orders is absent.
     */
    public Orders getOrders() {
        return orders;
    }

    /**
     * These lists hold net.jaltemex.widget.model.ScheduleDate, as imported above, not the
     * ScheduleDate class in this package.
     */
    ArrayList<ScheduleDate> android;
    ArrayList<ScheduleDate> duty;
    int code;
    String message;
    ArrayList<ArriveArea> arriveareas;

    public ArrayList<ScheduleDate> getAndroid() {
        return android == null ? new ArrayList<ScheduleDate>() : android;
    }

    public ArrayList<ScheduleDate> getDuty() {
        return duty == null ? new ArrayList<ScheduleDate>() : duty;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Unlike getAndroid and getDuty, this may return null.
     */
    public ArrayList<ArriveArea> getArriveareas() {
        return arriveareas;
    }
}
