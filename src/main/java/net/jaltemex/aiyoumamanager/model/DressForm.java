/*
 * Bundles the data behind a dress choice: a booked date and time slot, the list of slots, selected
 * people, dresses, dress types and areas, a page default, an Order and one Dress. The nested
 * DayArea, Person and DressArea types give their display text through toString. Inside this class
 * the name Dress refers to the nested DressForm.Dress, not the top-level model Dress, so the
 * dresses list and the dress field both hold nested entries. Most string and list getters turn
 * null into "" or into a new empty list that is not stored.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;

public class DressForm {

    String message;
    int code;
    String bookdressdate;
    String bookdressdayareaid;
    List<DayArea> dayareas;
    String lifushiid;
    List<Person> selectdress;
    List<Dress> dresses;
    List<DressArea> dresstypes;
    List<DressArea> dressarea;
    OrderForm.PageDefault pagedefault;
    Order order;
    Dress dress;
    int result_count;

    public int getCode() {
        return code;
    }

    public int getResult_count() {
        return result_count;
    }

    public String getMessage() {
        return message;
    }

    public String getBookdressdate() {
        return bookdressdate == null ? "" : bookdressdate;
    }

    public String getBookdressdayareaid() {
        return bookdressdayareaid == null ? "" : bookdressdayareaid;
    }

    public List<DayArea> getDayareas() {
        return dayareas == null ? new ArrayList<>() : dayareas;
    }

    public String getLifushiid() {
        return lifushiid == null ? "" : lifushiid;
    }

    public List<Person> getSelectdress() {
        return selectdress == null ? new ArrayList<>() : selectdress;
    }

    /**
     * Returns the field as is and may be null, as do getOrder and getDress.
     */
    public OrderForm.PageDefault getPageDefault() {
        return pagedefault;
    }

    public List<Dress> getDresses() {
        return dresses == null ? new ArrayList<>() : dresses;
    }

    public List<DressArea> getDresstypes() {
        return dresstypes == null ? new ArrayList<>() : dresstypes;
    }

    public List<DressArea> getDressarea() {
        return dressarea == null ? new ArrayList<>() : dressarea;
    }

    public Order getOrder() {
        return order;
    }


    public Dress getDress() {
        return dress;
    }

    public static class DayArea {
        String id;
        String starttime;
        String startmin;

        public String getId() {
            return id;
        }

        public String getStarttime() {
            // Appends the suffix to the raw value; a null start time gives an empty string rather
            // than the suffix alone.
            return starttime == null ? "" : starttime + "点";
        }

        public String getStartmin() {
            // A null minute reads as "0分". For starttime "9" and startmin null, toString gives
            // "9点0分", and with both null it gives "0分".
            return startmin == null ? "0分" : startmin + "分";
        }

        @Override
        public String toString() {
            return getStarttime() + getStartmin();
        }
    }

    public static class Person {
        String id, name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        @Override
        public String toString() {
            return getName();
        }
    }

    public static class Dress implements Serializable {
        /**
         * status_str, name, number and typename read as "" when null, while id and dressid are
         * returned as is.
         */
        String id, dressid, status_str, name, number, typename;
        List<Image> photo;
        Image thumb;
        String areaname;
        /**
         * check and allow are the two fields with setters, so they can change after the entry is
         * filled in.
         */
        boolean check;
        String factorynumber;
        int allow;

        /**
         * Reads areaname under a different getter name; getDresstype below does the same for
         * typename.
         */
        public String getDressarea() {
            return areaname == null ? "" : areaname;
        }

        public String getDresstype() {
            return typename == null ? "" : typename;
        }

        public String getFactorynumber() {
            return factorynumber == null ? "" : factorynumber;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }

        public String getDressid() {
            return dressid;
        }

        public String getStatus_str() {
            return status_str == null ? "" : status_str;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getNumber() {
            return number == null ? "" : number;
        }

        public int getAllow() {
            return allow;
        }

        public void setAllow(int allow) {
            this.allow = allow;
        }

        public Image getThumb() {
            // A missing thumb gives a new Image on each call whose url and alt read as "" and
            // whose width and height are 0, so callers can read it without a null check.
            return thumb == null ? new Image() : thumb;
        }

        public List<Image> getPhoto() {
            // Returned as is and may be null, unlike thumb.
            return photo;
        }
    }

    public static class Image implements Serializable {
        String url;
        String alt;
        int width;
        int height;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public String getAlt() {
            return alt == null ? "" : alt;
        }
    }

    public static class DressArea {
        String id;
        String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return getName();
        }
    }
}
