/*
 * Holds a message-list response made of a status code and text, paging info, and a list of Message
 * records. The outer class never assigns its own fields. Message assigns only orderpayforkey, so
 * every other value reaches these objects without going through this class's methods. The outer
 * getters treat null differently: the list getter substitutes an empty list, while the code,
 * message and paging getters return the stored value as is.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class MessageInfoDetail implements Serializable {
    private ArrayList<Message> messageList;
    private OrderForm.PageDefault pagedefault;
    private int code;
    private String message;

    public OrderForm.PageDefault getPagedefault() {
        return pagedefault;
    }

    /**
     * When messageList is null, each call builds a new empty list and does not store it, so items
     * added to that returned list are not kept. When the field is set, the stored list itself is
     * returned and changes to it stick.
     */
    public ArrayList<Message> getMessageList() {
        return messageList == null ? new ArrayList<>() : messageList;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Every getter here maps a null field to "", so callers can use string methods without null
     * checks. A missing field and an empty one read the same.
     */
    public static class Message implements Serializable {
        private String id;
        private String createtime;
        private String message;
        private String title;
        private String orderpayforkey;
        private String babyname;
        private String babysex;
        private String dadname;
        private String momname;
        private String momtel;
        private String dadtel;
        private String term;
        private String orderid;
        private String ordertype;
        private String imageurl;
        private String isread;
        private String redirect;

        public String getTerm() {
            return term == null ? "" : term;
        }

        public String getRedirect() {
            return redirect == null ? "" : redirect;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getDadtel() {
            return dadtel == null ? "" : dadtel;
        }

        /**
         * This is the only setter in Message. Writing null here makes getOrderpayforkey return "".
         */
        public void setOrderpayforkey(String orderpayforkey) {
            this.orderpayforkey = orderpayforkey;
        }

        public String getOrdertype() {
            return ordertype == null ? "" : ordertype;
        }

        public String getImageurl() {
            return imageurl == null ? "" : imageurl;
        }

        public String getIsread() {
            return isread == null ? "" : isread;
        }

        public String getBabyname() {
            return babyname == null ? "" : babyname;
        }

        public String getDadname() {
            return dadname == null ? "" : dadname;
        }

        public String getMomtel() {
            return momtel == null ? "" : momtel;
        }

        public String getCreatetime() {
            return createtime == null ? "" : createtime;
        }

        public String getMessage() {
            return message == null ? "" : message;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getOrderpayforkey() {
            return orderpayforkey == null ? "" : orderpayforkey;
        }

        public String getBabysex() {
            return babysex == null ? "" : babysex;
        }

        public String getMomname() {
            return momname == null ? "" : momname;
        }

        public String getOrderid() {
            return orderid == null ? "" : orderid;
        }


    }
}
