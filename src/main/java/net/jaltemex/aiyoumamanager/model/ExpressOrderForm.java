/*
 * Holds a response made of an order, a list of Express entries and a list of LogExpress records,
 * plus an int code and a message. Nothing in these classes assigns the private or package fields,
 * so until something outside fills them they stay null or 0. Every getter hands back the stored
 * value unchanged, null lists included.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.List;

import net.jaltemex.aiyoumamanager.model.entity.Order;

@SuppressWarnings("ALL")
public class ExpressOrderForm implements Serializable {
    public Order order;
    String message;
    int code;
    private List<Express> express;
    private List<LogExpress> logexpress;

    public Order getOrder() {
        return order;
    }

    public List<Express> getExpress() {
        return express;
    }

    public List<LogExpress> getLogexpress() {
        return logexpress;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static class Express implements Serializable {
        private String id;
        private String name;
        private String contacts;
        private String phone;


        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns getName(), which is the raw name, so an entry whose name is null yields null
         * here.
         */
        @Override
        public String toString() {
            return getName();
        }
    }

    /**
     * Both nested types are Serializable, so an Express or LogExpress list can travel in a
     * Bundle as Serializable.
     */
    public static class LogExpress implements Serializable {
        private String expressname;
        private String expressno;
        private String expresstime;
        private String operator;

        public String getExpressname() {
            return expressname;
        }

        public String getExpressno() {
            return expressno;
        }

        public String getExpresstime() {
            return expresstime;
        }

        public String getOperator() {
            return operator;
        }
    }

}
