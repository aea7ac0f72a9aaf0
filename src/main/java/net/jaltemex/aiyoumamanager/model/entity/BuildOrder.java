/*
 * Models a response with its code and message plus the option lists a form picks from: levels,
 * photo sites, package types, origins, custom types, search keywords and provinces, together with
 * an ip-source location and an Order. Package types nest package models, which in turn nest goods,
 * gifts, outdoor sites and a level, and goods can carry replacement goods. Every class here is
 * Serializable, so a whole tree can be passed as one object. Most list getters return a new empty
 * list when their field is null, and that list is not stored, so items added to it are lost; the
 * lazy getGoodreplaces does keep the list it creates.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.ui.adapter.MultipleGoodAdapter;

public class BuildOrder implements Serializable {

    /**
     * code : 200
     * message :
     * levels : [{"id":1,"name":"标准"}]
     * photosites : [{"id":1,"name":"dd"},{"id":2,"name":"888"},{"id":3,"name":"name"}]
     * package_types : [{"name":"d","id":1}]
     * origins : [{"name":"d","id":1}]
     * ishave_orderpayforkey : 1
     * orders : {"amount":"5000","payforkey":"<payforkey>"}
     */

    private int code;
    private String message;
    private ArrayList<Grade> levels;
    private ArrayList<ViewSpot> photosites;
    private ArrayList<PackageType> package_types;
    private ArrayList<Origin> origins;
    /**
     * The sample shows this flag as 1, and the value is returned as a raw int; nothing in this
     * class maps it to a meaning.
     */
    private int ishave_orderpayforkey;
    /**
     * The sample shows this object with an amount and a pay key. It is returned as is and can be
     * null.
     */
    private Order orders;
    private Ipsource ipsource;
    private ArrayList<CustomType> customtypes;
    private ArrayList<Seokeywords> seokeywords;//搜索关键词
    private ArrayList<Provinces> provinces;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * When levels is null this returns a fresh empty ArrayList, so callers can iterate without a
     * null check. Because the list is not assigned back, adding to it leaves levels null, and the
     * next call returns another empty list.
     */
    public ArrayList<Grade> getLevels() {
        return levels == null ? new ArrayList<>() : levels;
    }

    public ArrayList<ViewSpot> getPhotosites() {
        return photosites == null ? new ArrayList<>() : photosites;
    }

    public ArrayList<PackageType> getPackage_types() {
        return package_types == null ? new ArrayList<>() : package_types;
    }

    /**
     * Returns the field unchanged, so callers must handle null when no origins were set.
     */
    public ArrayList<Origin> getOrigins() {
        return origins;
    }

    /**
     * Returns the stored int unchanged; with no value set it reads 0.
     */
    public int getIshave_orderpayforkey() {
        return ishave_orderpayforkey;
    }

    public Order getOrders() {
        return orders;
    }

    public Ipsource getIpsource() {
        return ipsource;
    }

    public ArrayList<CustomType> getCustomtypes() {
        return customtypes == null ? new ArrayList<>() : customtypes;
    }

    /**
     * Like the other list getters here, a null field yields a new empty list that is not kept.
     */
    public ArrayList<Seokeywords> getSeokeywords() {
        return seokeywords == null ? new ArrayList<>() : seokeywords;
    }

    public ArrayList<Provinces> getProvinces() {
        return provinces == null ? new ArrayList<>() : provinces;
    }

    /**
     * One selectable level. toString returns only the name, so the object's string form is its
     * name, or null when the name is unset.
     */
    public static class Grade implements Serializable {


        /**
         * id : 1
         * name : 标准
         */

        private String id;
        private String name;
        private String select; // 是否选中

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSelect() {
            return select;
        }

        @Override
        public String toString() {
            return getName();
        }
    }

    /**
     * A photo site option with a String checked flag. The same type is reused for a package
     * model's siteouts list.
     */
    public static class ViewSpot implements Serializable {


        /**
         * id : 1
         * name : dd
         */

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
         * Prints all three fields in a ViewSpot{...} form rather than the bare name that the other
         * option types return.
         */
        @Override
        public String toString() {
            return "ViewSpot{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", checked='" + checked + '\'' +
                    '}';
        }
    }

    /**
     * Serializable, as is PackageModel inside it, so a PackageType can be sent in an Intent or
     * Bundle.
     */
    public static class PackageType implements Serializable {


        /**
         * name : d
         * id : 1
         */
        private String name;
        private String id;
        private String select;

        /**
         * Package models offered under this type. getPackage_src returns a new, unstored empty
         * list when this field is null.
         */
        private ArrayList<PackageModel> package_src;


        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSelect() {
            return select;
        }

        public ArrayList<PackageModel> getPackage_src() {
            return package_src == null ? new ArrayList<>() : package_src;
        }

        @Override
        public String toString() {
            return getName();
        }

        /**
         * One package with its price, photo counts, people fields, chosen level, and its goods,
         * gifts and outdoor sites.
         */
        public static class PackageModel implements Serializable {
            private String packageid;
            private String name;
            private ArrayList<ViewSpot> siteouts; // 外景选择的节点
            private ArrayList<Commodity> good; // 服装
            private ArrayList<Present> gift; //赠送
            private String price;
            private String photonumber;
            private String vipphotonumber;
            /**
             * morephotonumber and the three other fields initialised to "" start out as empty
             * strings. Their getters therefore return "" rather than null for a freshly
             * constructed object, until another value is put in.
             */
            private String morephotonumber = "";
            private String extranumber = "";
            private String man;
            private String woman;
            private String womanDress;
            private String select;
            /**
             * The level is kept as an object, and levelid is kept separately as a String. Nothing
             * here keeps the two in step.
             */
            private Grade levels;
            private String levelid;
            private String lastpic = "";
            private String lastrepairpic = "";
            private String placeout;
            private String placein;

            public String getPackageid() {
                return packageid;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            /**
             * Null becomes an empty string here, while getVipphotonumber returns its field as
             * stored and can give null.
             */
            public String getPhotonumber() {
                return photonumber == null ? "" : photonumber;
            }

            public String getVipphotonumber() {
                return vipphotonumber;
            }

            public String getMan() {
                return man;
            }

            public String getWoman() {
                return woman;
            }

            public String getWomanDress() {
                return womanDress;
            }

            public String getSelect() {
                return select;
            }

            /**
             * When levels is null this returns a new Grade whose id, name and select are all null.
             * That Grade is not stored, so changes to it are lost, and its toString yields null.
             */
            public Grade getLevels() {
                return levels == null ? new Grade() : levels;
            }

            public String getLevelid() {
                return levelid;
            }

            /**
             * Returns the field unchanged, so the result is null when no outdoor sites were set.
             */
            public ArrayList<ViewSpot> getSiteouts() {
                return siteouts;
            }

            public ArrayList<Commodity> getGood() {
                return good == null ? new ArrayList<>() : good;
            }

            public ArrayList<Present> getGift() {
                return gift == null ? new ArrayList<>() : gift;
            }

            public String getMorephotonumber() {
                return morephotonumber;
            }

            public String getLastpic() {
                return lastpic;
            }

            public String getLastrepairpic() {
                return lastrepairpic;
            }

            public String getExtranumber() {
                return extranumber;
            }

            public String getPlaceout() {
                return placeout;
            }

            public String getPlacein() {
                return placein;
            }

            @Override
            public String toString() {
                return getName();
            }

            /**
             * A good that can be swapped. It inherits every CommodityReplace field and adds the
             * list of replacement goods, the adapter that shows them, and the index of the chosen
             * replacement.
             */
            public static class Commodity extends CommodityReplace {
                private ArrayList<CommodityReplace> goodreplaces;
                private MultipleGoodAdapter.InnerAdapter goodAdapter; // 显示替换商品列表的adapter
                /**
                 * Defaults to 0 until setCommodityReplacePosition is called. Nothing in this class
                 * checks it against the size of goodreplaces.
                 */
                private int commodityReplacePosition;// 当前选择替换商品的位置

                /**
                 * On the first call with no list set, this creates an empty list and stores it.
                 * Items added through the returned list therefore persist, and later calls return
                 * the same list.
                 */
                public ArrayList<CommodityReplace> getGoodreplaces() {
                    if (goodreplaces == null) {
                        goodreplaces = new ArrayList<>();
                    }
                    return goodreplaces;
                }

                /**
                 * Null until setGoodAdapter is called; the class itself never creates an adapter.
                 */
                public MultipleGoodAdapter.InnerAdapter getGoodAdapter() {
                    return goodAdapter;
                }

                public void setGoodAdapter(MultipleGoodAdapter.InnerAdapter goodAdapter) {
                    this.goodAdapter = goodAdapter;
                }

                public int getCommodityReplacePosition() {
                    return commodityReplacePosition;
                }

                public void setCommodityReplacePosition(int commodityReplacePosition) {
                    this.commodityReplacePosition = commodityReplacePosition;
                }
            }

            /**
             * Holds one good's details, mostly as strings, plus an int urgency value, a boolean
             * check flag and an int page. It is the element type of Good.getGoods and the base
             * class of Commodity.
             */
            public static class CommodityReplace implements Serializable {
                /**
                 * Package-private, with a setter; it reads 0 until setIsurgent assigns another
                 * value.
                 */
                int isurgent;

                public void setIsurgent(int isurgent) {
                    this.isurgent = isurgent;
                }

                /**
                 * A boolean set through setCheck. It is separate from the String select field that
                 * getSelect returns.
                 */
                private boolean check;
                private String id;
                private String giftid;
                private String goodname;
                private String number;
                private String pnumber;
                private String goodsizename;
                private String goodtype;
                private String select;
                private String isems;
                private String isindate;
                private String isoutdate;
                private String getgooddate;
                private String urgentdate;
                private String remarks;
                private String stock;

                private String descr; // 一句话描述
                private String goodpagenumber;
                private String goodamount;
                private String goodpnumber;

                /**
                 * Null becomes an empty string here and in most getters below. The exceptions:
                 * getId, getGoodname, getSelect and getGiftid return their fields as stored, and
                 * getPnumber falls back to "0".
                 */
                public String getGoodpnumber() {
                    return goodpnumber == null ? "" : goodpnumber;
                }

                public void setGoodpnumber(String goodpnumber) {
                    this.goodpnumber = goodpnumber;
                }

                public void setGoodpagenumber(String goodpagenumber) {
                    this.goodpagenumber = goodpagenumber;
                }

                public void setGoodamount(String goodamount) {
                    this.goodamount = goodamount;
                }

                private String goodtypename;

                public String getGoodtypename() {
                    return goodtypename == null ? "" : goodtypename;
                }

                public String getGoodpagenumber() {
                    return goodpagenumber == null ? "" : goodpagenumber;
                }

                public String getGoodamount() {
                    return goodamount == null ? "" : goodamount;
                }

                public String getDescr() {
                    return descr == null ? "" : descr;
                }

                public void setDescr(String descr) {
                    this.descr = descr;
                }

                public String getStock() {
                    return stock == null ? "" : stock;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                /**
                 * Only a getter is defined for page, so within this class it stays at its default
                 * of 0.
                 */
                int page;

                public int getPage() {
                    return page;
                }

                public String getUrgentdate() {
                    return urgentdate == null ? "" : urgentdate;
                }

                public String getGetgooddate() {
                    return getgooddate == null ? "" : getgooddate;
                }

                public String getIsoutdate() {
                    return isoutdate == null ? "" : isoutdate;
                }


                public String getIsindate() {
                    return isindate == null ? "" : isindate;
                }

                public String getIsems() {
                    return isems == null ? "" : isems;
                }

                public String getRemarks() {
                    return remarks == null ? "" : remarks;
                }


                public String getId() {
                    return id;
                }

                public String getGoodname() {
                    return goodname;
                }

                public String getNumber() {
                    return number == null ? "" : number;
                }

                /**
                 * Falls back to "0" rather than "", so a caller that parses the result as an
                 * integer gets 0 when the field is unset instead of a parse failure on an empty
                 * string.
                 */
                public String getPnumber() {
                    return pnumber == null ? "0" : pnumber;

                }

                public String getGoodsizename() {
                    return goodsizename == null ? "" : goodsizename;
                }

                public String getGoodtype() {
                    return goodtype == null ? "" : goodtype;
                }

                public String getSelect() {
                    return select;
                }

                public String getGiftid() {
                    return giftid;
                }

                public int getIsurgent() {
                    return isurgent;
                }
            }

            /**
             * A named group of gifted goods with a String checked flag. Its goods reuse Commodity,
             * so each one can also carry replacements.
             */
            public static class Present implements Serializable {


                /**
                 * name : 赠送
                 * checked : 0
                 * good : [{"id":1,"goodname":"主图","number":2,"pnumber":"小图"},{"id":2,"goodname":"封面","number":5,"pnumber":"大图"}]
                 */

                private String name;
                private String checked;
                private ArrayList<Commodity> good;

                public String getName() {
                    return name;
                }

                public String getChecked() {
                    return checked;
                }

                /**
                 * A null list yields a fresh, unstored empty list, as with getGift on the
                 * enclosing package model.
                 */
                public ArrayList<Commodity> getGood() {
                    return good == null ? new ArrayList<>() : good;
                }
            }
        }
    }

    /**
     * Province and city ids kept as strings; the sample gives 33 and 305.
     */
    public static class Ipsource implements Serializable {


        /**
         * provinceid : 33
         * cityid : 305
         */

        private String provinceid;
        private String cityid;

        public String getCityid() {
            return cityid;
        }

        public String getProvinceid() {
            return provinceid;
        }
    }

    /**
     * An origin option with a String selected flag and a list of child options one level down.
     * toString shows the name.
     */
    public static class Origin implements Serializable {


        /**
         * id : 1
         * name : d
         * selected : 1
         */

        private String id;
        private String name;
        private String selected; // 是否选中
        private ArrayList<Child> childs;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSelected() {
            return selected;
        }

        /**
         * A null childs field yields a new empty list that is not kept, so additions to it are
         * lost.
         */
        public ArrayList<Child> getChilds() {
            return childs == null ? new ArrayList<>() : childs;
        }

        @Override
        public String toString() {
            return getName();
        }

        /**
         * A leaf option under an Origin with its own String selected flag. toString returns its
         * name.
         */
        public static class Child implements Serializable {
            /**
             * id : 1
             * name : d
             * selected : 1
             */

            private String id;
            private String name;
            private String selected; // 是否选中

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getSelected() {
                return selected;
            }

            @Override
            public String toString() {
                return getName();
            }
        }
    }


    /**
     * A custom type option with an int id, a name and a String selected flag. toString returns the
     * name.
     */
    public static class CustomType implements Serializable {


        /**
         * id : 1
         * name : 首次单
         * selected : 1
         */

        private int id;
        private String name;
        private String selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSelected() {
            return selected;
        }

        @Override
        public String toString() {
            return getName();
        }
    }

    /**
     * A search keyword option with an int id, a String listorder and a selected flag. toString
     * returns the keyword, not the id.
     */
    public static class Seokeywords implements Serializable {


        /**
         * id : 1
         * keyword : 婚纱摄影
         * selected : 1
         */

        private int id;
        private String keyword;
        private String listorder;
        private String selected;

        public int getId() {
            return id;
        }

        public String getListorder() {
            return listorder;
        }

        public String getSelected() {
            return selected;
        }

        public String getKeyword() {
            return keyword;
        }

        @Override
        public String toString() {
            return getKeyword();
        }
    }

    /**
     * A province with its cities. toString returns the areaname field directly, and the city list
     * is a public field.
     */
    public static class Provinces implements Serializable {


        /**
         * id : 1
         * areaname : 北京市
         * selected : 1
         */

        private String id;
        private String areaname;
        private String selected;
        private String no;
        private String topno;
        /**
         * Because this field is public, callers can read or replace it directly. getChilds wraps a
         * null value in a new empty list that is not stored, so additions persist only when made
         * through this field.
         */
        public ArrayList<Citys> citys;
        private String typename;
        private String arealevel;

        public String getId() {
            return id;
        }

        public String getAreaname() {
            return areaname;
        }

        public String getSelected() {
            return selected;
        }

        public String getNo() {
            return no;
        }

        public String getTopno() {
            return topno;
        }

        /**
         * Returns the cities under the name getChilds, the same name Origin uses. A null field
         * becomes a fresh empty list.
         */
        public ArrayList<Citys> getChilds() {
            return citys == null ? new ArrayList<>() : citys;
        }

        @Override
        public String toString() {
            // Reads the field directly, so it returns null when areaname is unset.
            return areaname;
        }

        /**
         * One city row with ids, area code, level and a String selected flag. None of its getters
         * replace null with a default.
         */
        public static class Citys implements Serializable {
            private String id;
            private String arealevel;
            private String areaname;
            private String areacode;
            private String no;
            private String topno;
            private String selected;

            public String getArealevel() {
                return arealevel;
            }

            public String getId() {
                return id;
            }

            public String getAreacode() {
                return areacode;
            }

            public String getAreaname() {
                return areaname;
            }

            public String getNo() {
                return no;
            }

            public String getTopno() {
                return topno;
            }

            public String getSelected() {
                return selected;
            }

            @Override
            public String toString() {
                return getAreaname();
            }
        }
    }
}
