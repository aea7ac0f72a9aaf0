/*
 * Holds a list of order records with a code, a message and a caller-supplied string map. Each
 * Order has contact, staff, package and baby fields that read as "" when null. It also has four
 * boolean flags with setters, which default to false and are not set from the tel or wx strings in
 * this class.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class StrikeOrder implements Serializable {
    private ArrayList<Order> order;
    /**
     * code is a String here, unlike the int code in SatisfyCommon and ScheduleCommon; getCode
     * returns "" when it is null, so compare it as text.
     */
    private String code;
    private String message;

    /**
     * Returns a fresh, unstored empty list when order is null, so additions to that list are lost.
     */
    public ArrayList<Order> getOrder() {
        return order == null ? new ArrayList<Order>() : order;
    }

    /**
     * Filled only through setHashMap; getHashMap returns null until that setter is called.
     */
    private HashMap<String, String> hashMap;

    public HashMap<String, String> getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public static class Order implements Serializable {
        private String orderpayforkey;
        private String addtime;
        /**
         * Per-contact flags that are stored only through their setters; they default to false and
         * are independent of momtel, dadtel, momwx and dadwx.
         */
        private boolean StDadTel, StDadWx, StMomTel, StMomWx;
        private String foundername;
        private String bespeaksalesname;
        private String invitesalesname;
        private String customertypename;
        private String serviceshop;
        private String combotypename;
        private String originname;
        private String babysexname;
        /**
         * babysex and babysexname are separate fields with their own getters.
         */
        private String babysex;
        private String bespeakdate;
        private String comboname;
        private String dadname;
        private String momname;
        private String momtel;
        private String dadtel;
        private String momwx;
        private String dadwx;
        private String babyname;

        /**
         * addtime is the only string field with a setter; the other strings keep whatever value
         * the object was built or deserialized with.
         */
        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public boolean isStDadTel() {
            return StDadTel;
        }

        public void setStDadTel(boolean stDadTel) {
            StDadTel = stDadTel;
        }

        public boolean isStDadWx() {
            return StDadWx;
        }

        public void setStDadWx(boolean stDadWx) {
            StDadWx = stDadWx;
        }

        public boolean isStMomTel() {
            return StMomTel;
        }

        public void setStMomTel(boolean stMomTel) {
            StMomTel = stMomTel;
        }

        public boolean isStMomWx() {
            return StMomWx;
        }

        public void setStMomWx(boolean stMomWx) {
            StMomWx = stMomWx;
        }

        public String getFoundername() {
            return foundername == null ? "" : foundername;
        }

        public String getInvitesalesname() {
            return invitesalesname == null ? "" : invitesalesname;
        }

        public String getBespeaksalesname() {
            return bespeaksalesname == null ? "" : bespeaksalesname;
        }

        public String getOrderpayforkey() {
            return orderpayforkey == null ? "" : orderpayforkey;
        }

        public String getMomname() {
            return momname == null ? "" : momname;
        }

        public String getDadname() {
            return dadname == null ? "" : dadname;
        }

        public String getMomtel() {
            return momtel == null ? "" : momtel;
        }

        public String getDadtel() {
            return dadtel == null ? "" : dadtel;
        }

        public String getDadwx() {
            return dadwx == null ? "" : dadwx;
        }

        public String getMomwx() {
            return momwx == null ? "" : momwx;
        }

        public String getBabyname() {
            return babyname == null ? "" : babyname;
        }

        public String getBabysex() {
            return babysex == null ? "" : babysex;
        }

        public String getBespeakdate() {
            return bespeakdate == null ? "" : bespeakdate;
        }

        public String getAddtime() {
            return addtime == null ? "" : addtime;
        }

        public String getCustomertypename() {
            return customertypename == null ? "" : customertypename;
        }

        public String getServiceshop() {
            return serviceshop == null ? "" : serviceshop;
        }

        public String getCombotypename() {
            return combotypename == null ? "" : combotypename;
        }

        public String getBabysexname() {
            return babysexname == null ? "" : babysexname;
        }

        public String getComboname() {
            return comboname == null ? "" : comboname;
        }

        public String getOriginname() {
            return originname == null ? "" : originname;
        }
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }
}
