/*
 * Decodes the replies of the order detail call and of the order authorization calls into one type,
 * so in any given reply most fields are null and readers must check the part they expect. Package
 * content comes as TaoxiBean lists, messages as OrderDetail.Mark entries, and paging reuses
 * OrderForm.PageDefault through an empty subclass. Two nested types, ComboSitin and Goods, carry
 * local state with setters that screens change after decoding; the rest is read-only.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the order-detail and authorization endpoints; each endpoint fills only its own part.
 */
public class MyOrderInfoBean {
    private int code;
    private String message;
    private Order order;
    private String orderpayforkey;
    private String bespeakdate;
    private List<TaoxiBean.ComboData> combo_data;
    private List<TaoxiBean.ComboGoods> combo_goods;
    /**
     * Each entry wraps a single servicetimes string, so a list of times is read by calling
     * getServicetimes on every element.
     */
    private List<Servicetimes> servicetimes_array;
    private OrderAuthOrder order_auth_order;
    private List<ComboSitin> data;
    private List<Goods> goods;
    private ArrayList<GoodtypeData> goodtype_data;
    private PageDefault pagedefault;
    /**
     * A record count as text, separate from the size of any list in this reply.
     */
    private String count;
    private ArrayList<OrderDetail.Mark> messages;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Order getOrder() {
        return order;
    }

    public String getOrderpayforkey() {
        return orderpayforkey;
    }

    public String getBespeakdate() {
        return bespeakdate;
    }

    public List<TaoxiBean.ComboData> getCombo_data() {
        return combo_data;
    }

    public List<TaoxiBean.ComboGoods> getCombo_goods() {
        return combo_goods;
    }

    public List<Servicetimes> getServicetimes_array() {
        return servicetimes_array;
    }

    public OrderAuthOrder getOrder_auth_order() {
        return order_auth_order;
    }

    public List<ComboSitin> getData() {
        return data;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public ArrayList<GoodtypeData> getGoodtype_data() {
        return goodtype_data;
    }

    public PageDefault getPagedefault() {
        return pagedefault;
    }

    public String getCount() {
        return count;
    }

    public ArrayList<OrderDetail.Mark> getMessages() {
        return messages;
    }

    /**
     * Adds no fields, so it reads exactly the same keys as OrderForm.PageDefault.
     */
    public static class PageDefault extends OrderForm.PageDefault {
    }

    public static class Servicetimes {
        private String servicetimes;

        public String getServicetimes() {
            return servicetimes;
        }
    }

    /**
     * The authorization request of an order: the package price before and after, the asked price
     * and the remarks.
     */
    public static class OrderAuthOrder {
        private String id;
        private String comments;
        /**
         * All three prices are strings; compare them only after parsing, since as text "900" sorts
         * after "1000".
         */
        private String combo_orderprice;
        private String orderprice;
        private String price;
        /**
         * The request's own message, distinct from the message field of the reply around it.
         */
        private String message;

        public String getId() {
            return id;
        }

        public String getComments() {
            return comments;
        }

        public String getCombo_orderprice() {
            return combo_orderprice;
        }

        public String getOrderprice() {
            return orderprice;
        }

        public String getPrice() {
            return price;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * A shooting site of the package; selected is "1" when chosen and is toggled locally.
     */
    public static class ComboSitin {
        private String id;
        private String name;
        /**
         * Compare with "1".equals(getSelected()) so that a missing value counts as not chosen
         * instead of throwing.
         */
        private String selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSelected() {
            return selected;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }
    }

    /**
     * A good of the catalogue; check is local list state.
     */
    public static class Goods {
        private String id;
        private String name;
        private String goodtypename;
        private String number;
        /**
         * A boolean, so it is false for every good until setCheck changes it.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGoodtypename() {
            return goodtypename;
        }

        public String getNumber() {
            return number;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /**
     * Goods holds only a goodtypename and no type id, so a goods entry is tied to a type by its
     * name text.
     */
    public static class GoodtypeData {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
