package net.jaltemex.aiyoumamanager.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Response listing the available photo sites for an order.
 */
public class OutPlace {
    private ArrayList<ViewSpot> photosites;
    private int code;
    private Order order;

    /**
     * Caches the empty list in the field, so the same list is returned on later calls.
     */
    public ArrayList<ViewSpot> getPhotosites() {
        return photosites == null ? photosites = new ArrayList<>() : photosites;
    }

    public int getCode() {
        return code;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * check is returned raw and may be null. checked2 is "checked" for a site the order already
     * has; checked is the screen's choice, set from it.
     */
    public static class ViewSpot implements Serializable {
        private String id;
        private String name;
        private String check;
        private String checked2;
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCheck() {
            return check;
        }

        public void setCheck(String check) {
            this.check = check;
        }

        public String getChecked2() {
            return checked2;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
