/*
 * Holds a result code, an order, and a two-level tree of choices. Each InPlaceType has an id, a
 * name and a checked value, and owns a list of Child entries that add selected and number values.
 * The checked and selected values are strings, not booleans, and nothing here interprets them.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.model.entity.Order;

public class InPlace {
    private ArrayList<InPlaceType> photositeintypes;
    private int code;
    private Order order;

    public ArrayList<InPlaceType> getPhotositeintypes() {
        return photositeintypes;
    }

    public int getCode() {
        return code;
    }

    public Order getOrder() {
        return order;
    }

    public static class InPlaceType implements Serializable {
        private ArrayList<Child> child;
        private String id;
        private String name;
        private String checked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getChecked() {
            return checked;
        }

        /**
         * A null list comes back as a new empty list that is not stored, so adding to it does not
         * change this type; pass a list to setChild instead.
         */
        public ArrayList<Child> getChild() {
            return child == null ? new ArrayList<Child>() : child;
        }

        public void setChild(ArrayList<Child> child) {
            this.child = child;
        }

        public static class Child implements Serializable {
            private String id;
            private String name;
            private String checked;
            private String selected;
            private String number;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getSelected() {
                return selected;
            }

            public String getChecked() {
                return checked;
            }

            /**
             * number is the only Child field that has a setter and a null-to-"" getter; the other
             * Child getters return null unchanged.
             */
            public String getNumber() {
                return number == null ? "" : number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
