/*
 * Holds a response code, a message and a list of Credits entries. Each entry has an id, name and
 * phone, a checked flag, and car name, car phone, card number and sex fields. A Credits can be
 * built empty and given an id through the chained setId, or built from id, phone and checked.
 * After construction, only id and checked can be changed.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntroduceForm {
    int code;
    String message;
    List<Credits> credits;


    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The getter is named getList although the field is credits; a null field comes back as a new
     * empty list that is not stored.
     */
    public List<Credits> getList() {
        return credits == null ? new ArrayList<Credits>() : credits;
    }

    public static class Credits implements Serializable {
        String id;
        String name;
        String phone;
        boolean checked;

        private String carname;
        private String carphone;
        private String cardnumber;
        private String sex;


        public String getCarname() {
            return carname == null ? "" : carname;
        }

        public String getCarphone() {

            return carphone == null ? "" : carphone;
        }

        public String getCardnumber() {
            return cardnumber == null ? "" : cardnumber;
        }

        public String getSex() {
            return sex == null ? "" : sex;
        }

        public Credits() {
        }

        /**
         * Returns this, so the call can be chained straight after the no-argument constructor, as
         * in new Credits().setId(id).
         */
        public Credits setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * The phone is also the card phone the forms show; name and the other car fields stay
         * null, their getters return "".
         */
        public Credits(String id, String phone, boolean checked) {
            this.id = id;
            this.phone = phone;
            this.carphone = phone;
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }


        public String getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        /**
         * Returns getPhone(), so an entry with no phone prints as "" rather than null.
         */
        @Override
        public String toString() {
            return getPhone();
        }
    }
}
