/*
 * Holds an order detail response shaped like the authorization detail, plus a second Order field
 * named data, a packagegoods list and two int flags for adding and removing goods. Its getters
 * substitute defaults for null fields, but they build a new default on every call and never store
 * it. AuthorizeLog and Mark here are their own nested types, not shared with any other class.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDetail implements Serializable {
    private int code;
    private String message;
    private Order order;//订单详细信息
    private Order data;
    private BuildOrder.PackageType.PackageModel orderpackage;
    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> ordergoods11;
    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> ordergoods;
    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> packagegoods;//商品
    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> ordergoods12;
    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> ordergoods41;
    private ArrayList<AuthorizeLog> authorizelog;//审核流程
    private ArrayList<Mark> messages;//备注信息
    private String[] roles;//权限
    /**
     * Package-private int flags exposed through getters. When a flag is never set it stays 0.
     */
    int ishave_addgoods;
    int ishave_delgoods;

    public int getIshave_delgoods() {
        return ishave_delgoods;
    }

    public int getIshave_addgoods() {
        return ishave_addgoods;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * When order is null, each call returns a different blank Order, so getOrder() != getOrder().
     * Fields set on that result are not kept.
     */
    public Order getOrder() {
        return order == null ? new Order() : order;
    }

    public BuildOrder.PackageType.PackageModel getOrderpackage() {
        return orderpackage == null ? new BuildOrder.PackageType.PackageModel() : orderpackage;
    }

    public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getOrdergoods11() {
        return ordergoods11 == null ? new ArrayList<>() : ordergoods11;
    }

    public ArrayList<AuthorizeLog> getAuthorizelog() {
        return authorizelog == null ? new ArrayList<>() : authorizelog;
    }

    public ArrayList<Mark> getMessages() {
        return messages == null ? new ArrayList<>() : messages;
    }

    public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getOrdergoods12() {
        return ordergoods12 == null ? new ArrayList<>() : ordergoods12;
    }

    public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getOrdergoods41() {
        return ordergoods41 == null ? new ArrayList<>() : ordergoods41;
    }

    /**
     * Returns a zero-length array when roles is null, so a loop over the result simply runs zero
     * times.
     */
    public String[] getRoles() {
        return roles == null ? new String[0] : roles;
    }

    public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getOrdergoods() {
        return ordergoods == null ? new ArrayList<>() : ordergoods;
    }

    public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getPackagegoods() {
        return packagegoods == null ? new ArrayList<>() : packagegoods;
    }

    /**
     * Reads data, which is separate from order. Both getters fall back to a fresh blank Order when
     * their field is null, so a response that carries only one of them still gives a non-null
     * result from the other getter.
     */
    public Order getData() {
        return data == null ? new Order() : data;
    }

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
