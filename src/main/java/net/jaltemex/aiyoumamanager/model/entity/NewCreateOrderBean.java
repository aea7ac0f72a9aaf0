/*
 * Decodes several different server replies into one type: customer creation, editing and detail,
 * plus some order and pick-up forms. In any one reply most fields therefore stay null, and readers
 * must check the block they use. Several nested types override toString to return a name, so an
 * adapter that displays items by toString shows readable labels. Many types reuse shapes from
 * BuildOrder, Contacts, MyPushCustomBean, TaoxiBean and LevelCommon through empty or small
 * subclasses, so changing a base type changes these too. In this class only getDynamic replaces a
 * missing list with an empty one; every other list getter may return null.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import net.jaltemex.aiyoumamanager.model.LevelCommon;
import net.jaltemex.aiyoumamanager.model.MyPushCustomBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the customer create/edit/detail endpoints and of a few order and pick-up forms: the
 * order, the choice lists of the forms, the required-field flags and the action buttons of the
 * customer detail. Each endpoint fills only its own part.
 */
public class NewCreateOrderBean {
    private int code;
    private String message;
    private Order order;
    private Required_set required_set;
    private ArrayList<Origins> origins;
    private ArrayList<Customertype> customertype;
    private ArrayList<CustomerIntentionlevel> customerIntentionlevel;
    private ArrayList<Seokeyword> seokeyword;
    private ArrayList<Customer_tagat_city> customer_target_city;
    private ArrayList<Employee> employee;
    private ArrayList<Shop> shop;
    private InfoXX info;
    private ArrayList<InfoXX.Provinces> provinces;
    private ArrayList<Consumes> consumes;
    /**
     * An int, so a reply without it reads 0, which cannot be told apart from a real key of 0.
     */
    private int orderkey;
    private String urlstr;
    private String is_tg;
    private List<TaoxiBean.ComboGoods> combo_goods;
    private List<TaoxiBean.ComboData> combo_data;
    private List<Dynamic> dynamic;
    private String add_dynamic_buttun;
    private String edit_buttun;
    /**
     * Buttun1, Buttun3, Buttun5 and Buttun6 share one shape, a type plus a list of plain buttons;
     * Buttun2 is used twice, here and for buttun_hk, and its entries add a type of their own.
     */
    private Buttun1 buttun1;
    private Buttun2 buttun2;
    private Buttun3 buttun3;
    private Buttun4 buttun4;
    private Buttun5 buttun5;
    private Buttun6 buttun6;
    /**
     * The return-customer row reuses the Buttun2 shape, so the same layout choice by type "1" or
     * "2" applies to both rows.
     */
    private Buttun2 buttun_hk;
    private ArrayList<Combo_type_data> combo_type_data;
    private ArrayList<Customer_cause_data> customer_cause_data;
    private ArrayList<Groups> groups;
    /**
     * Pick-up time slots; each entry shows its level name through LevelDuty.toString.
     */
    private ArrayList<LevelDuty> levelDuty;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Order getOrder() {
        return order;
    }

    public Required_set getRequired_set() {
        return required_set;
    }

    public ArrayList<Origins> getOrigins() {
        return origins;
    }

    public ArrayList<Customertype> getCustomertype() {
        return customertype;
    }

    public ArrayList<CustomerIntentionlevel> getCustomerIntentionlevel() {
        return customerIntentionlevel;
    }

    public ArrayList<Seokeyword> getSeokeyword() {
        return seokeyword;
    }

    public ArrayList<Customer_tagat_city> getCustomer_target_city() {
        return customer_target_city;
    }

    public ArrayList<Employee> getEmployee() {
        return employee;
    }

    public ArrayList<Shop> getShop() {
        return shop;
    }

    public InfoXX getInfo() {
        return info;
    }

    public ArrayList<InfoXX.Provinces> getProvinces() {
        return provinces;
    }

    public ArrayList<Consumes> getConsumes() {
        return consumes;
    }

    public int getOrderkey() {
        return orderkey;
    }

    public String getUrlstr() {
        return urlstr;
    }

    public String getIs_tg() {
        return is_tg;
    }

    public List<TaoxiBean.ComboGoods> getCombo_goods() {
        return combo_goods;
    }

    public List<TaoxiBean.ComboData> getCombo_data() {
        return combo_data;
    }

    public List<Dynamic> getDynamic() {
        // Returns a new empty list when no follow-up records were sent, so callers can loop or
        // call size() without a null check. Items added to that empty list are lost, because it is
        // never stored back in the field.
        return dynamic == null ? new ArrayList<>() : dynamic;
    }

    public String getAdd_dynamic_buttun() {
        return add_dynamic_buttun;
    }

    public String getEdit_buttun() {
        return edit_buttun;
    }

    public Buttun1 getButtun1() {
        return buttun1;
    }

    public Buttun2 getButtun2() {
        return buttun2;
    }

    public Buttun3 getButtun3() {
        return buttun3;
    }

    public Buttun4 getButtun4() {
        return buttun4;
    }

    public Buttun5 getButtun5() {
        return buttun5;
    }

    public Buttun6 getButtun6() {
        return buttun6;
    }

    public Buttun2 getButtun_hk() {
        return buttun_hk;
    }

    public ArrayList<Combo_type_data> getCombo_type_data() {
        return combo_type_data;
    }

    public ArrayList<Customer_cause_data> getCustomer_cause_data() {
        return customer_cause_data;
    }

    public ArrayList<Groups> getGroups() {
        return groups;
    }

    public ArrayList<LevelDuty> getLevelDuty() {
        return levelDuty;
    }

    /**
     * Which form fields are mandatory: "1" marks a required field.
     */
    public static class Required_set {
        /**
         * The numbering has gaps, with no require10 or require16. Each flag is text, so
         * "1".equals(getRequireN()) treats a missing flag as optional instead of throwing.
         */
        private String require1;
        private String require2;
        private String require3;
        private String require4;
        private String require5;
        private String require6;
        private String require7;
        private String require8;
        private String require9;
        private String require11;
        private String require12;
        private String require13;
        private String require14;
        private String require15;
        private String require17;
        private String require18;
        private String require19;
        private String require20;

        public String getRequire1() {
            return require1;
        }

        public String getRequire2() {
            return require2;
        }

        public String getRequire3() {
            return require3;
        }

        public String getRequire4() {
            return require4;
        }

        public String getRequire5() {
            return require5;
        }

        public String getRequire6() {
            return require6;
        }

        public String getRequire7() {
            return require7;
        }

        public String getRequire8() {
            return require8;
        }

        public String getRequire9() {
            return require9;
        }

        public String getRequire11() {
            return require11;
        }

        public String getRequire12() {
            return require12;
        }

        public String getRequire13() {
            return require13;
        }

        public String getRequire14() {
            return require14;
        }

        public String getRequire15() {
            return require15;
        }

        public String getRequire17() {
            return require17;
        }

        public String getRequire18() {
            return require18;
        }

        public String getRequire19() {
            return require19;
        }

        public String getRequire20() {
            return require20;
        }
    }

    /**
     * A customer source with its sub-sources; shown by name in the pickers.
     */
    public static class Origins {
        private String id;
        private String name;
        /**
         * Sub-sources reuse BuildOrder.Origin.Child, the same entry shape that Shop.Child and
         * Combo_type_data.Child extend.
         */
        private ArrayList<Child> child;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ArrayList<Child> getChild() {
            return child;
        }

        /**
         * An adapter that shows items by toString displays the source name; a null name yields
         * null text.
         */
        @Override
        public String toString() {
            return name;
        }

        public static class Child extends BuildOrder.Origin.Child {
        }
    }

    /**
     * Adds nothing to MyPushCustomBean.Customertype; like the next two classes, it only names the
     * type within this reply.
     */
    public static class Customertype extends MyPushCustomBean.Customertype {
    }

    public static class CustomerIntentionlevel extends MyPushCustomBean.CustomerIntentionlevel {
    }

    public static class Seokeyword extends MyPushCustomBean.Seokeyword {
    }

    /**
     * A wished shooting city with its sub-cities.
     */
    public static class Customer_tagat_city {
        private String id;
        private String name;
        /**
         * getTargetCitys returns the field as is, so a city sent without sub-cities gives null.
         */
        private ArrayList<TargetCity> targetCitys;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ArrayList<TargetCity> getTargetCitys() {
            return targetCitys;
        }

        @Override
        public String toString() {
            return name;
        }

        public static class TargetCity {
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
                return name;
            }
        }
    }

    /**
     * A staff entry of the forms' staff list.
     */
    public static class Employee extends Contacts.Department.Employee {
    }

    /**
     * A service shop with its package types (child) and their packages (chi).
     */
    public static class Shop extends Contacts.Department.Shop {
        /**
         * Package types of the shop; each Child adds its packages in chi, giving a three-level
         * pick of shop, package type and package.
         */
        private List<Child> child;

        public List<Child> getChild() {
            return child;
        }

        @Override
        public String toString() {
            // Uses the inherited getName, because Shop declares no name field of its own.
            return getName();
        }

        public static class Child extends BuildOrder.Origin.Child {
            private List<Chi> chi;

            public List<Chi> getChi() {
                return chi;
            }

            public static class Chi {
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
                    return name;
                }
            }
        }
    }

    /**
     * The region tree (province, city, county) and the customer's current region (ipsource).
     */
    public static class InfoXX {
        /**
         * The region tree; the reply's top-level provinces list uses the same Provinces type.
         */
        private ArrayList<Provinces> provinces;
        private Ipsource ipsource;

        public ArrayList<Provinces> getProvinces() {
            return provinces;
        }

        public Ipsource getIpsource() {
            return ipsource;
        }

        public static class Ipsource {
            /**
             * Names exist only for levels One and Two, while ids cover One to Three, so the third
             * level's label must be looked up in the region tree by its id.
             */
            private String defaultCityName;
            private String defaultCityOneName;
            private String defaultCityTwoName;
            private String defaultCityOneID;
            private String defaultCityTwoID;
            private String defaultCityThreeID;

            public String getDefaultCityName() {
                return defaultCityName;
            }

            public String getDefaultCityOneName() {
                return defaultCityOneName;
            }

            public String getDefaultCityTwoName() {
                return defaultCityTwoName;
            }

            public String getDefaultCityOneID() {
                return defaultCityOneID;
            }

            public String getDefaultCityTwoID() {
                return defaultCityTwoID;
            }

            public String getDefaultCityThreeID() {
                return defaultCityThreeID;
            }
        }

        /**
         * A province ({id, areaname}) with its cities in info; each city has its counties in info.
         */
        public static class Provinces extends BuildOrder.Provinces {
            /**
             * Cities of the province. InfoX and Info both extend Citys, so one shape is read at
             * the city and the county level.
             */
            private ArrayList<InfoX> info;

            public ArrayList<InfoX> getInfo() {
                return info;
            }

            public static class InfoX extends BuildOrder.Provinces.Citys {
                private ArrayList<Info> info;

                public ArrayList<Info> getInfo() {
                    return info;
                }

                /**
                 * Adds nothing to Citys; the county level has no deeper list.
                 */
                public static class Info extends BuildOrder.Provinces.Citys {
                }
            }
        }
    }

    /**
     * An age stage of the order form.
     */
    public static class Consumes {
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
            return name;
        }
    }

    /**
     * A button row of the customer detail: type "1" shows it, info holds the buttons.
     */
    public static class Buttun1 {
        /**
         * Compare with "1".equals(getType()) so that a missing type hides the row instead of
         * throwing.
         */
        private String type;
        private List<Info> info;

        public String getType() {
            return type;
        }

        public List<Info> getInfo() {
            return info;
        }

        /**
         * A button: its label, background colour and the page it opens.
         */
        public static class Info {
            private String name;
            private String color;
            private String url;

            public String getName() {
                return name;
            }

            public String getColor() {
                return color;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * The shop or return-customer button row: type "1" or "2" picks the layout, and an info entry
     * of type "text" is shown as a label.
     */
    public static class Buttun2 {
        private String type;
        private List<Info> info;

        public String getType() {
            return type;
        }

        public List<Info> getInfo() {
            return info;
        }

        /**
         * Name, colour and url come from Buttun1.Info. The type here belongs to a single entry and
         * is separate from Buttun2.type, which picks the layout of the whole row.
         */
        public static class Info extends Buttun1.Info {
            private String type;

            public String getType() {
                return type;
            }
        }
    }

    /**
     * Same shape as Buttun1, as are Buttun5 and Buttun6; separate classes keep each row its own
     * type.
     */
    public static class Buttun3 extends Buttun1 {
    }

    /**
     * The in-shop row: a date label (name) and one button.
     */
    public static class Buttun4 {
        private String name;
        /**
         * A single button rather than a list, unlike the other rows.
         */
        private Buttun1.Info info;

        public String getName() {
            return name;
        }

        public Buttun1.Info getInfo() {
            return info;
        }
    }

    public static class Buttun5 extends Buttun1 {
    }

    public static class Buttun6 extends Buttun1 {
    }

    /**
     * A package type with its packages and their prices.
     */
    public static class Combo_type_data {
        private String id;
        private String name;
        private List<Child> child;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Child> getChild() {
            return child;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Each package adds its price as text to the shared id and name entry; a price such as
         * "2999" needs parsing before any total.
         */
        public static class Child extends BuildOrder.Origin.Child {
            private String price;

            public String getPrice() {
                return price;
            }
        }
    }

    /**
     * A reason for marking a customer invalid; check is the local single-choice state.
     */
    public static class Customer_cause_data {
        private String id;
        private String name;
        private boolean check;

        /**
         * The only constructor takes id and name, so entries can also be built locally; check
         * starts false.
         */
        public Customer_cause_data(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Named getCheck rather than isCheck, unlike Goods. setCheck does not clear the other
         * entries, so keeping a single choice is up to the caller.
         */
        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /**
     * A tab of shops to pick from; select is the local choice state of an entry.
     */
    public static class Groups {
        /**
         * getDatas returns the field as is, so a tab sent without shops gives null.
         */
        private ArrayList<Datas> datas;

        public ArrayList<Datas> getDatas() {
            return datas;
        }

        public static class Datas {
            private String groupid;
            private String name;
            /**
             * Starts false. As with Customer_cause_data.check, nothing here stops several entries
             * from being selected at once.
             */
            private boolean select;

            public String getGroupid() {
                return groupid;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }

    /**
     * A follow-up record of the customer: when, by whom, the text and an optional reminder time.
     */
    public static class Dynamic {
        private String createtime;
        private String name;
        private String content;
        /**
         * Both times are text as sent, so sorting or date arithmetic needs them parsed in the
         * server's format.
         */
        private String remindtime;

        public String getCreatetime() {
            return createtime;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getRemindtime() {
            return remindtime;
        }
    }

    /**
     * A pick-up time slot; shown by its level name.
     */
    public static class LevelDuty extends LevelCommon.LevelDuty {
        /**
         * Returns the inherited level name, so an adapter that shows items by toString displays it
         * instead of the default class-and-hash text.
         */
        @Override
        public String toString() {
            return getLevelName();
        }
    }
}
