/*
 * Holds a nested record as plain objects. The outer bean carries a code and message, an
 * OrderDetail, lists of CollectionType entries, Credits_list rows that each hold credits_price
 * entries, and Erxiao records reused as header, creditsset_src and payforlogs. The outer class has
 * no setters or constructor, so its private fields can only be filled from outside by reflection
 * and otherwise keep Java defaults. Every String getter in this file returns "" for null and every
 * list getter returns a new empty list for null, so callers can read without null checks; the
 * outer class's Double, Order, OrderDetail and Erxiao getters return the raw field instead. All
 * types here except Data implement Serializable, so the graph can go through Java serialization as
 * long as each reachable object, Order included, is serializable.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.model.entity.Order;

/**
 * Has no explicit constructor, so the implicit no-argument one leaves every reference field null,
 * every int 0 and every Double null until something fills them.
 */
public class PayforBean implements Serializable {

    private OrderDetail orderDetail;

    private String out_trade_no;
    /**
     * Each row carries its own credits_price list one level further down.
     */
    private ArrayList<Credits_list> credits_list;
    /**
     * Typed as the Order entity from another package, so serializing this bean with a non-null
     * credits also requires Order to be serializable; otherwise writing it fails with
     * NotSerializableException.
     */
    private Order credits;

    private String qr_url;
    private String zx_pay;
    private String auth;

    /**
     * Boxed Double, unlike the int fields: an unset value stays null rather than 0.0, and the same
     * holds for price and totalprice.
     */
    private Double giveprice;
    /**
     * Primitive int, so an absent value reads as 0 and cannot be told apart from an explicit 0;
     * payfor_time_edit and code behave the same.
     */
    private int qrcode_show;
    private String qrcode_url;
    /**
     * Same Erxiao type as header and payforlogs; one record shape serves all three.
     */
    private Erxiao creditsset_src;
    private Double price;
    private Double totalprice;
    private int payfor_time_edit;

    public String getQrcode_url() {
        // Substitutes "" in the returned value only and leaves the field null, so callers can call
        // isEmpty() directly; the other String getters in this file follow the same rule.
        return qrcode_url == null ? "" : qrcode_url;
    }

    public int getQrcode_show() {
        return qrcode_show;
    }

    public Double getGiveprice() {
        // Passes the boxed value through, so unboxing the result into a double throws
        // NullPointerException when giveprice is unset; Erxiao.getGiveprice returns 0.0 in that
        // case instead.
        return giveprice;
    }

    public Double getPrice() {
        return price;
    }

    public Double getTotalprice() {
        return totalprice;
    }

    public Erxiao getCreditsset_src() {
        return creditsset_src;
    }

    public String getZx_pay() {
        return zx_pay == null ? "" : zx_pay;
    }

    private String shop_logo;

    public String getShop_logo() {
        return shop_logo == null ? "" : shop_logo;
    }

    public String getAuth() {
        return auth == null ? "" : auth;
    }

    public Order getCredits() {
        return credits;
    }

    private String logo;

    private String iscarbenmessage;
    private String message;
    private int code;

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public Erxiao getHeader() {
        // Returns null when unset; this Erxiao is separate from the boolean header flag inside
        // each Erxiao.
        return header;
    }

    public String getQr_url() {
        return qr_url == null ? "" : qr_url;
    }

    public String getOut_trade_no() {
        return out_trade_no == null ? "" : out_trade_no;
    }


    private Erxiao header;


    public ArrayList<Credits_list> getCredits_list() {
        // A null field yields a new empty list on each call that is never stored, so adding to it
        // changes nothing in the bean; a non-null field is returned as the live list, so edits to
        // it do show up.
        return credits_list == null ? new ArrayList<Credits_list>() : credits_list;
    }


    public String getIscarbenmessage() {
        return iscarbenmessage == null ? "" : iscarbenmessage;
    }

    /**
     * These lists and collectionType share one element shape: an id, a name and a nested paytype
     * list.
     */
    private ArrayList<CollectionType> paymentType;
    private ArrayList<CollectionType> servicetimes;
    /**
     * A list here, separate from OrderDetail's String bangdingmembers, which has its own "0" rule.
     */
    private ArrayList<CollectionType> bangdingmembers;
    private ArrayList<CollectionType> payforaddress;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }


    private ArrayList<CollectionType> collectionType;

    public ArrayList<CollectionType> getCollectionType() {
        return collectionType == null ? new ArrayList<CollectionType>() : collectionType;
    }

    public ArrayList<CollectionType> getPaymentType() {
        return paymentType == null ? new ArrayList<CollectionType>() : paymentType;
    }

    public ArrayList<CollectionType> getServicetimes() {
        return servicetimes == null ? new ArrayList<CollectionType>() : servicetimes;
    }

    public ArrayList<CollectionType> getBangdingmembers() {
        return bangdingmembers == null ? new ArrayList<CollectionType>() : bangdingmembers;
    }

    public ArrayList<CollectionType> getPayforaddress() {
        return payforaddress == null ? new ArrayList<CollectionType>() : payforaddress;
    }

    private ArrayList<Erxiao> payforlogs;

    public ArrayList<Erxiao> getPayforlogs() {
        return payforlogs == null ? new ArrayList<Erxiao>() : payforlogs;
    }

    public OrderDetail getOrderDetail() {
        // Unlike the list getters, returns null when no OrderDetail was set, so chained calls such
        // as getOrderDetail().getId() need a null check first.
        return orderDetail;
    }

    public int getPayfor_time_edit() {
        return payfor_time_edit;
    }

    /**
     * Unlike the outer class it has setters for id and name, so callers can build or edit entries
     * instead of relying only on reflection to fill them.
     */
    public static class CollectionType implements Serializable {
        public void setId(String id) {
            // Stores the argument as given, null included; getId maps null back to "" on read.
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String id;
        private String name;


        public String getId() {
            return id == null ? "" : id;
        }

        @Override
        public String toString() {
            // Returns the raw field rather than getName(), so it yields null when name is unset
            // while getName() yields "".
            return name;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        private ArrayList<Paytype> paytype;

        public ArrayList<Paytype> getPaytype() {
            return paytype == null ? new ArrayList<Paytype>() : paytype;
        }

        /**
         * Only getters, no setters, so id, name and type can be filled only from outside by
         * reflection.
         */
        public static class Paytype implements Serializable {
            private String id;

            public String getId() {
                return id == null ? "" : id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            private String name;

            @Override
            public String toString() {
                // Raw field again, so null when name is unset, unlike getName().
                return name;
            }

            private String type;
        }

    }

    /**
     * No setters, and values such as totalprice and red_price are kept as Strings, so this class
     * does no parsing and callers convert them.
     */
    public static class Credits_list implements Serializable {
        private String totalprice;
        private String red_price;
        private String credits;
        private String id;
        private String cardnumber;
        private String carname;
        private String carphone;
        private String sex;

        public String getTotalprice() {
            return totalprice == null ? "" : totalprice;
        }

        public String getRed_price() {
            return red_price == null ? "" : red_price;
        }

        public String getCredits() {
            return credits == null ? "" : credits;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getCardnumber() {
            return cardnumber == null ? "" : cardnumber;
        }

        public String getCarname() {
            return carname == null ? "" : carname;
        }

        public String getCarphone() {
            return carphone == null ? "" : carphone;
        }

        public String getSex() {
            return sex == null ? "" : sex;
        }

        /**
         * This field and the nested type below share the name credits_price; Java keeps type and
         * variable names apart, and the getter's qualified form Credits_list.credits_price names
         * the type unambiguously.
         */
        private ArrayList<credits_price> credits_price;

        public ArrayList<Credits_list.credits_price> getCredits_price() {
            return credits_price == null ? new ArrayList<Credits_list.credits_price>() : credits_price;
        }

        /**
         * Fully mutable, unlike its parent row: every field has a setter, and it carries
         * totalprice, cardnumber, carname, carphone and sex fields with the same names as the
         * parent's, plus its own id, father_id, shopid, shopname, reallyprice and show.
         */
        public static class credits_price implements Serializable {
            private String reallyprice;
            private String shopid;

            public String getReallyprice() {
                return reallyprice == null ? "" : reallyprice;
            }

            public void setReallyprice(String reallyprice) {
                this.reallyprice = reallyprice;
            }

            public void setShopid(String shopid) {
                this.shopid = shopid;
            }

            public String getShopid() {
                return shopid == null ? "" : shopid;
            }

            public boolean isShow() {
                // Primitive boolean with no null form; false until setShow(true) is called or the
                // field is set from outside.
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            private boolean show;

            private String id;

            public void setId(String id) {
                this.id = id;
            }

            public void setTotalprice(String totalprice) {
                this.totalprice = totalprice;
            }

            public void setShopname(String shopname) {
                this.shopname = shopname;
            }

            public void setFather_id(String father_id) {
                this.father_id = father_id;
            }

            public void setCardnumber(String cardnumber) {
                this.cardnumber = cardnumber;
            }

            public void setCarname(String carname) {
                this.carname = carname;
            }

            public void setCarphone(String carphone) {
                this.carphone = carphone;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            private String father_id;

            public String getFather_id() {
                return father_id == null ? "" : father_id;
            }

            private String cardnumber;

            public String getCardnumber() {
                return cardnumber == null ? "" : cardnumber;
            }

            private String totalprice;

            public String getCarname() {
                return carname == null ? "" : carname;
            }

            public String getCarphone() {
                return carphone == null ? "" : carphone;
            }

            public String getSex() {
                return sex == null ? "" : sex;
            }

            private String carname;
            private String carphone;
            private String sex;
            private String shopname;

            public String getId() {
                return id == null ? "" : id;
            }


            public String getTotalprice() {
                return totalprice == null ? "" : totalprice;
            }

            public String getShopname() {
                return shopname == null ? "" : shopname;
            }

        }
    }

    /**
     * A name/price pair with setters; unlike the other nested types it does not implement
     * Serializable.
     */
    public static class Data {

        private String name;
        private String price;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * No setters; every getter returns "" or an empty list in place of null, so no getter of this
     * class ever hands back null.
     */
    public static class OrderDetail implements Serializable {

        private String orderdisprice;
        private String orderprice;
        private String order_photo_count;
        private String comboname;
        private String twosales_dept;
        private String sale_payfor;
        private String id;
        private String orderpayforkey;

        private String package_payfor;
        private String package_payfor_dept;
        private String dress_payfor;
        private String twosales;
        private String ems_payfor;
        private String jiaji_payfor;
        private String genpai_payfor;
        private String other_payfor;
        private String bangdingmembers;

        public String getOrdertypename() {
            return ordertypename == null ? "" : ordertypename;
        }

        private ArrayList<Erxiao> erxiao;
        private String deal_time;
        private String ordertypename;
        private String bespeaksalesname;

        // "0" means no bound members
        public String getBangdingmembers() {
            // Null and "0" both become "", so one isEmpty() check covers both; any other value,
            // for example "12", passes through unchanged.
            return bangdingmembers == null || "0".equals(bangdingmembers) ? "" : bangdingmembers;
        }

        public ArrayList<Erxiao> getErxiao() {
            // Same fresh-empty-list rule on null as the outer list getters; a stored list is
            // returned live.
            return erxiao == null ? new ArrayList<PayforBean.Erxiao>() : erxiao;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getOrderpayforkey() {
            return orderpayforkey == null ? "" : orderpayforkey;
        }

        public String getComboname() {
            return comboname == null ? "" : comboname;
        }

        public String getDeal_time() {
            return deal_time == null ? "" : deal_time;
        }


        public String getOrderprice() {
            return orderprice == null ? "" : orderprice;
        }

        public String getOrderdisprice() {
            return orderdisprice == null ? "" : orderdisprice;
        }

        public String getPackage_payfor() {
            return package_payfor == null ? "" : package_payfor;
        }

        public String getPackage_payfor_dept() {
            return package_payfor_dept == null ? "" : package_payfor_dept;
        }


        public String getOrder_photo_count() {
            return order_photo_count == null ? "" : order_photo_count;
        }

        public String getTwosales() {
            return twosales == null ? "" : twosales;
        }

        public String getSale_payfor() {
            return sale_payfor == null ? "" : sale_payfor;
        }

        public String getTwosales_dept() {
            return twosales_dept == null ? "" : twosales_dept;
        }

        public String getDress_payfor() {
            return dress_payfor == null ? "" : dress_payfor;
        }

        public String getJiaji_payfor() {
            return jiaji_payfor == null ? "" : jiaji_payfor;
        }

        public String getGenpai_payfor() {
            return genpai_payfor == null ? "" : genpai_payfor;
        }

        public String getEms_payfor() {
            return ems_payfor == null ? "" : ems_payfor;
        }

        public String getOther_payfor() {
            return other_payfor == null ? "" : other_payfor;
        }

        public String getBespeaksalesname() {
            return bespeaksalesname == null ? "" : bespeaksalesname;
        }
    }

    /**
     * Only year, month, day and the header flag have setters; every other field can be filled only
     * from outside by reflection.
     */
    public static class Erxiao implements Serializable {

        /**
         * Plain ints, so a missing value reads as 0, while giveprice below is boxed and handled by
         * its getter.
         */
        private int givepriceset;
        private int givepriceset2;
        private Double giveprice;
        private String babyname;
        private String babynickname;
        private String shopnames;
        private String dadname;
        private String momname;
        private String year;
        private String month;
        private String day;
        private String desc;
        private String addtime;
        private String payfor;
        private String payforaddressname;
        private String name;
        private String type;
        private String createtime;
        private String salesman;
        private String salesman2;
        private String serialnumber;
        private String consumer_shopid;
        private String createor;
        private String paymentname;
        private String servicetimes;
        private String twosales;
        private String twosales_dept;
        private String sale_payfor;
        /**
         * Primitive boolean, so false until setHeader(true) or an outside write sets it.
         */
        private boolean header;

        public int getGivepriceset() {
            return givepriceset;
        }

        public Double getGiveprice() {
            // Never returns null: with an int and a Double operand the conditional has type
            // double, so a null field takes the 0 branch and yields 0.0 without unboxing, and a
            // set value such as 12.5 is unboxed and returned as 12.5.
            return giveprice == null ? 0 : giveprice;
        }

        public int getGivepriceset2() {
            return givepriceset2;
        }

        public String getBabyname() {
            return babyname == null ? "" : babyname;
        }

        public String getBabynickname() {
            return babynickname == null ? "" : babynickname;
        }


        public String getShopnames() {
            return shopnames == null ? "" : shopnames;
        }

        public String getDadname() {
            return dadname == null ? "" : dadname;
        }

        public String getMomname() {
            return momname == null ? "" : momname;
        }

        public String getYear() {
            return year == null ? "" : year;
        }

        public void setYear(String year) {
            // Stores the value as given, with no check that it forms a date with month and day;
            // null reads back as "" through getYear.
            this.year = year;
        }

        public String getMonth() {
            return month == null ? "" : month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getDay() {
            return day == null ? "" : day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public boolean isHeader() {
            return header;
        }

        public void setHeader(boolean header) {
            this.header = header;
        }

        private String content;

        public String getContent() {
            return content == null ? "" : content;
        }


        public String getPayforaddressname() {
            return payforaddressname == null ? "" : payforaddressname;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getPayfor() {
            return payfor == null ? "" : payfor;
        }

        public String getAddtime() {
            return addtime == null ? "" : addtime;
        }

        public String getCreatetime() {
            return createtime == null ? "" : createtime;
        }

        public String getSalesman() {
            return salesman == null ? "" : salesman;
        }

        public String getSalesman2() {
            return salesman2 == null ? "" : salesman2;
        }

        public String getSerialnumber() {
            return serialnumber == null ? "" : serialnumber;
        }

        public String getConsumer_shopid() {
            return consumer_shopid == null ? "" : consumer_shopid;
        }

        public String getCreateor() {
            return createor == null ? "" : createor;
        }

        public String getPaymentname() {
            return paymentname == null ? "" : paymentname;
        }

        public String getServicetimes() {
            return servicetimes == null ? "" : servicetimes;
        }

        public String getTwosales() {
            return twosales == null ? "" : twosales;
        }

        public String getTwosales_dept() {
            return twosales_dept == null ? "" : twosales_dept;
        }

        public String getSale_payfor() {
            return sale_payfor == null ? "" : sale_payfor;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }
    }
}
