/*
 * Bundles a code, a message, an Order and four option lists of S1, Origin, SeoKeyWord and Province
 * items. Origin and Province each nest a child list of their own subclass, so origins and areas
 * form trees. Most item types override toString to return their display text, so they can be shown
 * directly wherever an object's string form is used.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.model.entity.Order;

public class CustomerForm {
    private int code;
    private String message;
    private List<S1> s1;
    private List<Origin> origins;
    private List<SeoKeyWord> seokeywords;
    private List<Province> provinces;
    private Order order;

    public Order getOrder() {
        return order;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<S1> getS1() {
        // A null list gives a new empty list that is not stored; getOrigins and getProvinces
        // instead return their field as is and may give null.
        return s1 == null ? new ArrayList<>() : s1;
    }

    public List<Origin> getOrigins() {
        return origins;
    }

    public List<SeoKeyWord> getSeokeywords() {
        return seokeywords == null ? new ArrayList<>() : seokeywords;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public static class S1 {
        private String id;
        private String name;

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

    public static class Origin implements Serializable {

        private String id;
        private String name;
        private List<Children> children;

        public String getId() {
            return id;
        }

        public String getName() {
            // A null name reads as "请选择", which toString also returns, so an item with no name
            // still shows this text.
            return name == null ? "请选择" : name;
        }

        public List<Children> getChildren() {
            return children == null ? new ArrayList<>() : children;
        }

        @Override
        public String toString() {
            return getName();
        }
    }

    /**
     * Adds nothing to Origin, so every child has the same id, name and children fields and can
     * nest to any depth.
     */
    public static class Children extends Origin {

    }

    public static class Province {
        private String id;
        private String areaname;
        private List<City> citys;

        public String getId() {
            return id;
        }

        public String getAreaname() {
            return areaname;
        }

        public List<City> getCitys() {
            return citys == null ? new ArrayList<>() : citys;
        }

        @Override
        public String toString() {
            return getAreaname();
        }
    }

    /**
     * Likewise adds nothing to Province, so a City also has an areaname and a citys list of its
     * own.
     */
    public static class City extends Province {

    }

    public static class SeoKeyWord {
        private String id;
        private String keyword;

        public String getId() {
            return id;
        }

        public String getKeyword() {
            return keyword;
        }

        @Override
        public String toString() {
            return getKeyword();
        }
    }
}
