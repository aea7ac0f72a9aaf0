/*
 * Holds a response listing indoor photo site types, each with child items, alongside a code and an
 * Order. getPhotositeintypes and getOrder return their fields as stored and may be null.
 * InPlaceType.getChild creates and stores an empty list on its first call. Child keeps three
 * separate selection-related strings and a number that setNumber can change.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.util.ArrayList;

public class InPlace {

    /**
     * code : 200
     * message : null
     * photositeintypes : [{"id":0,"name":"影楼内景","child":[{"id":0,"name":"内景1","selected":1}]},{"id":0,"name":"基础摄影","child":[{"id":0,"name":"展架","selected":1},{"id":0,"name":"灯光","selected":0}]}]
     * order : {}
     */

    private int code;
    private Order order;
    private ArrayList<InPlaceType> photositeintypes;

    public ArrayList<InPlaceType> getPhotositeintypes() {
        return photositeintypes;
    }

    public int getCode() {
        return code;
    }

    public Order getOrder() {
        return order;
    }


    public static class InPlaceType {


        /**
         * id : 0
         * name : 影楼内景
         * child : [{"id":0,"name":"内景1","selected":1}]
         */

        private String id;
        private String name;
        private String checked; // 是否选中，用于构建订单提交
        private ArrayList<Child> child;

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
         * Lazily creates and stores the list, so children added through the returned list stay
         * attached.
         */
        public ArrayList<Child> getChild() {
            if (child == null) {
                child = new ArrayList<>();
            }
            return child;
        }

        public void setChild(ArrayList<Child> child) {
            this.child = child;
        }

        /**
         * A child item whose selected and checked flags are independent strings. Setting one never
         * changes the other.
         */
        public static class Child {
            /**
             * id : 0
             * name : 内景1
             * selected : 1
             */

            private String id;
            private String name;
            private String selected; // 是否选中,用于订单编辑
            private String checked; // 是否选中，用于请求数据的构建
            private String number; // 数量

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
             * Returns the number as stored, which is null until setNumber or the data supplies a
             * value.
             */
            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
