/*
 * Holds a status code and message, a date string, an int urgency value and a list of SelectPhoto
 * entries. Each entry has its own id, title, start hour and minute, code, message and select
 * value, all stored as strings.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.util.ArrayList;

public class SelectPhotoArea {
    private int code;
    private String message;
    private String selectphotodate;
    private int isurgentselectphoto;
    private ArrayList<SelectPhoto> selectphotoareas;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSelectphotodate() {
        return selectphotodate;
    }

    public int getIsurgentselectphoto() {
        return isurgentselectphoto;
    }

    /**
     * The empty fallback is assigned to the field, so repeated calls return the same list and
     * callers' additions persist.
     */
    public ArrayList<SelectPhoto> getSelectphotoareas() {
        return selectphotoareas == null ? selectphotoareas = new ArrayList<>() : selectphotoareas;
    }

    public static class SelectPhoto {
        private String id;
        private String title;
        private String starttime;
        private String startmin;
        /**
         * Here code is a String, unlike the int code of the outer class, so the two cannot be
         * compared without converting one of them.
         */
        private String code;
        private String message;
        private String select;

        public String getId() {
            return id;
        }

        /**
         * None of the SelectPhoto getters apply a null default; each returns its field as stored.
         */
        public String getTitle() {
            return title;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getStartmin() {
            return startmin;
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getSelect() {
            return select;
        }
    }
}
