/*
 * Holds a dress-area list and an order package from a response, with a code and message. Both
 * getters create and store a default, an empty list or a new PackageModel, on their first call
 * when the value is missing, so later calls return that same object.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.util.ArrayList;

/**
 * 获取女装试衣区数据
 */
public class WomanDress {

    private String message;
    private int code;
    private ArrayList<Dress> dressareas;
    private BuildOrder.PackageType.PackageModel orderpackage;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Dress> getDressareas() {
        if (dressareas == null)
            dressareas = new ArrayList<>();
        return dressareas;
    }

    public BuildOrder.PackageType.PackageModel getOrderpackage() {
        if (orderpackage == null)
            orderpackage = new BuildOrder.PackageType.PackageModel();
        return orderpackage;
    }

    public static class Dress {
        private String id;
        private String name;
        private String value;
        private String shopid;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getShopid() {
            return shopid;
        }

        public String getValue() {
            return value;
        }

        /**
         * value is the only field with a setter, so it is the one part of a Dress that callers can
         * change.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }
}
