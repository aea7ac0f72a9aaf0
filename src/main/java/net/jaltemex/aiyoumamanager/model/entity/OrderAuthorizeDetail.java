/*
 * Holds an order authorization detail response: status code and text, the order, its package, four
 * goods lists, the approval log, remarks and a role array. When a field is null, its getter
 * creates a default and stores it back. Repeated calls therefore return the same object, and
 * changes made through it are kept. AuthorizeLog and Mark are records with getters only, and those
 * getters may return null.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderAuthorizeDetail implements Serializable {
    private int code;
    private String message;
    private Order order;//订单详细信息
    private BuildOrder.PackageType.PackageModel orderpackage;
    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> ordergoods11;
    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> ordergoods;
    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> ordergoods12;
    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> ordergoods41;
    private ArrayList<AuthorizeLog> authorizelog;//审核流程
    private ArrayList<Mark> messages;//备注信息
    /**
     * getRoles turns null into a zero-length array, so callers can loop over it or check its
     * length without a null test.
     */
    private String[] roles;//权限

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Fills order with a blank Order the first time it is found null. After that the same instance
     * is returned, so a caller can write into it and later callers see those writes.
     */
    public Order getOrder() {
        if (order == null) {
            order = new Order();
        }
        return order;
    }

    /**
     * Follows the same lazy pattern as getOrder, storing an empty PackageModel when none was set.
     */
    public BuildOrder.PackageType.PackageModel getOrderpackage() {
        if (orderpackage == null) {
            orderpackage = new BuildOrder.PackageType.PackageModel();
        }
        return orderpackage;
    }

    public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getOrdergoods11() {
        if (ordergoods11 == null) {
            ordergoods11 = new ArrayList<>();
        }
        return ordergoods11;
    }

    public ArrayList<AuthorizeLog> getAuthorizelog() {
        if (authorizelog == null) {
            authorizelog = new ArrayList<>();
        }
        return authorizelog;
    }

    public ArrayList<Mark> getMessages() {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        return messages;
    }

    public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getOrdergoods12() {
        if (ordergoods12 == null) {
            ordergoods12 = new ArrayList<>();
        }
        return ordergoods12;
    }

    public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getOrdergoods41() {
        if (ordergoods41 == null) {
            ordergoods41 = new ArrayList<>();
        }
        return ordergoods41;
    }

    public String[] getRoles() {
        if (roles == null) {
            roles = new String[0];
        }
        return roles;
    }

    public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getOrdergoods() {
        if (ordergoods == null) {
            ordergoods = new ArrayList<>();
        }
        return ordergoods;
    }

    /**
     * Has getters only, so a log entry cannot be changed through this class. Missing values come
     * back as null.
     */
    public static class AuthorizeLog implements Serializable {
        private String message;//备注
        private String admin;//审核人
        private String createtime;//审核时间
        private String price;//价格


        public String getAdmin() {
            return admin;
        }

        public String getPrice() {
            return price;
        }

        public String getMessage() {
            return message;
        }

        public String getCreatetime() {
            return createtime;
        }


    }

    public static class Mark implements Serializable {
        private String creator;
        private String message;
        private String createtime;

        public String getCreator() {
            return creator;
        }

        public String getMessage() {
            return message;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
