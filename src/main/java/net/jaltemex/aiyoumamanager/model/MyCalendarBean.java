/*
 * Holds the orders booked on one day of the photographer's schedule, each with its key, price and
 * two named contacts with phone numbers. getOrders returns the field as is, so a reply without
 * orders gives null rather than an empty list.
 */
package net.jaltemex.aiyoumamanager.model;

import java.util.List;

/**
 * Reply of the photographer's schedule for one day: the orders booked on it.
 */
public class MyCalendarBean {
    private int code;
    private String message;
    private List<OrdersBean> orders;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public static class OrdersBean {
        private String orderpayforkey;
        /**
         * The price stays a string; summing a day's orders needs each value parsed first.
         */
        private String order_price;
        private String mname;
        private String mphone;
        private String wname;
        private String wphone;

        public String getOrderpayforkey() {
            return orderpayforkey;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getMname() {
            return mname;
        }

        public String getMphone() {
            return mphone;
        }

        public String getWname() {
            return wname;
        }

        public String getWphone() {
            return wphone;
        }
    }
}
