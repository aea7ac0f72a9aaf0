/*
 * Holds a shooting-package (套系) result: a status code and message, a servicetimes string, and two
 * lists, combo_data with one ComboData per package record and combo_goods with the goods that
 * belong to it. Each ComboGoods can carry two lists of Child items, child and tmp, which repeat
 * most of the parent's good fields. Most getters turn a null field into an empty string, and good
 * amounts into "0", so callers can show or parse values without null checks; the outer list
 * getters and a few others return the raw value. Every class here implements Serializable, so the
 * whole nested object can be serialized together.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍摄套系信息
 */

public class TaoxiBean implements Serializable {

    /**
     * Both lists are handed back exactly as stored, so getCombo_data and getCombo_goods can return
     * null when nothing was set; check before iterating.
     */
    private List<ComboData> combo_data;
    private List<ComboGoods> combo_goods;

    private String message;
    /**
     * An int, so it reads 0 until set; there is no separate unset state to tell apart from a real
     * 0.
     */
    private int code;
    /**
     * Unlike message, this is read through getServicetimes, which gives "" instead of null.
     */
    private String servicetimes;

    public String getServicetimes() {
        return servicetimes == null ? "" : servicetimes;
    }

    public void setServicetimes(String servicetimes) {
        this.servicetimes = servicetimes;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned list show in this bean.
     */
    public List<ComboData> getCombo_data() {
        return combo_data;
    }

    public void setCombo_data(List<ComboData> combo_data) {
        this.combo_data = combo_data;
    }

    public List<ComboGoods> getCombo_goods() {
        return combo_goods;
    }

    public void setCombo_goods(List<ComboGoods> combo_goods) {
        this.combo_goods = combo_goods;
    }

    /**
     * One good in a package. Its only constructor takes nine values; comboid, superid, goodtypeid,
     * shopid and isdelete are not among them and stay null until their setters run, which their
     * getters report as "" except getShopid, which returns null.
     */
    public static class ComboGoods implements Serializable{
        private String goodtypeid;
        private String comboid;
        private String superid;
        private String id;
        private String goodid;
        private String goodtypename;
        private String servicetime;
        private String typename;
        private String shopid;
        private String goodamount;
        private String goodpagenumber;
        private String isdelete;
        private String goodname;

        /**
         * Gives "" when fromChild was never set.
         */
        public String getFromChild() {
            return fromChild == null ? "" : fromChild;
        }

        public void setFromChild(String fromChild) {
            this.fromChild = fromChild;
        }

        private String fromChild;

        /**
         * When tmp is unset this returns a new empty list on every call without storing it, so
         * items added to that list are lost; call setTmp first to keep them.
         */
        public ArrayList<Child> getTmp() {
            return tmp == null ? new ArrayList<>() : tmp;
        }

        public void setTmp(ArrayList<Child> tmp) {
            this.tmp = tmp;
        }

        private ArrayList<Child> tmp;
        private String goodpnumber;

        /**
         * Assigns id, goodid, goodtypename, servicetime, typename, goodamount, goodpagenumber,
         * goodname and goodpnumber from the matching arguments; id comes first in the parameter
         * list, not goodid, so check the order when calling.
         */
        public ComboGoods(String id, String goodid, String goodtypename, String servicetime, String typename, String goodamount, String goodpagenumber, String goodname, String goodpnumber) {
            this.goodid = goodid;
            this.goodtypename = goodtypename;
            this.servicetime = servicetime;
            this.typename = typename;
            this.goodamount = goodamount;
            this.goodpagenumber = goodpagenumber;
            this.goodname = goodname;
            this.goodpagenumber = goodpagenumber;
            this.goodpnumber = goodpnumber;
            this.id = id;
        }

        /**
         * The selection state is kept as text, not a boolean, and reads as "" when unset.
         */
        public String getSelect() {
            return select == null ? "" : select;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        private String select;

        public void setChild(ArrayList<Child> child) {
            this.child = child;
        }

        private ArrayList<Child> child;

        /**
         * Same rule as getTmp: a null child list yields a throwaway empty list, so use setChild to
         * attach items.
         */
        public ArrayList<Child> getChild() {
            return child == null ? new ArrayList<>() : child;
        }

        public void setAuth_remark(String auth_remark) {
            this.auth_remark = auth_remark;
        }

        public String getTypename() {
            return typename == null ? "" : typename;
        }

        private String auth_remark;

        public String getAuth_remark() {
            return auth_remark == null ? "" : auth_remark;
        }

        public String getServicetime() {
            return servicetime == null ? "" : servicetime;
        }

        public String getSuperid() {
            return superid == null ? "" : superid;
        }

        /**
         * A null or empty amount reads as "0", so a numeric parse of the result does not fail on a
         * missing amount; any other text, for example "12", comes back unchanged.
         */
        public String getGoodamount() {
            return goodamount == null || TextUtils.isEmpty(goodamount) ? "0" : goodamount;
        }

        public String getGoodpagenumber() {
            return goodpagenumber == null ? "" : goodpagenumber;
        }

        public String getIsdelete() {
            return isdelete == null ? "" : isdelete;
        }

        public String getGoodname() {
            return goodname == null ? "" : goodname;
        }

        public String getGoodtypeid() {
            return goodtypeid == null ? "" : goodtypeid;
        }

        public String getComboid() {
            return comboid == null ? "" : comboid;
        }

        public String getGoodpnumber() {
            return goodpnumber == null ? "" : goodpnumber;
        }

        /**
         * Returns the raw id, which may be null, unlike the null-safe getters around it.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodid() {
            return goodid == null ? "" : goodid;
        }

        public void setGoodid(String goodid) {
            this.goodid = goodid;
        }

        /**
         * Returns the stored value as is; it may be null.
         */
        public String getGoodtypename() {
            return goodtypename;
        }

        public void setGoodtypename(String goodtypename) {
            this.goodtypename = goodtypename;
        }

        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public void setServicetime(String servicetime) {
            this.servicetime = servicetime;
        }

        public void setSuperid(String superid) {
            this.superid = superid;
        }

        public void setGoodamount(String goodamount) {
            this.goodamount = goodamount;
        }

        public void setGoodpagenumber(String goodpagenumber) {
            this.goodpagenumber = goodpagenumber;
        }

        public void setIsdelete(String isdelete) {
            this.isdelete = isdelete;
        }

        public void setGoodname(String goodname) {
            this.goodname = goodname;
        }

        public void setGoodtypeid(String goodtypeid) {
            this.goodtypeid = goodtypeid;
        }

        public void setComboid(String comboid) {
            this.comboid = comboid;
        }

        public void setGoodpnumber(String goodpnumber) {
            this.goodpnumber = goodpnumber;
        }

        /**
         * A sub-item kept in a ComboGoods child or tmp list, with the same good fields but no
         * comboid, superid, shopid or isdelete. Neither its constructor nor any setter assigns
         * typename, so through this class's own methods getTypename always yields "".
         */
        public static class Child implements Serializable{

            @Override
            public String toString() {
                return goodname;
            }

            public String getTypename() {
                return typename == null ? "" : typename;
            }

            private String typename;

            public String getSelect() {
                return select == null ? "" : select;
            }

            public void setSelect(String select) {
                this.select = select;
            }

            private String select;
            private String id;
            private String goodid;
            private String goodtypename;
            private String servicetime;
            private String goodamount;
            private String goodpagenumber;
            private String goodname;
            private String goodpnumber;

            /**
             * The parameter order starts with goodamount, then id and goodid, unlike the
             * ComboGoods constructor, which starts with id; select and typename are left null.
             */
            public Child(String goodamount, String id, String goodid, String goodname, String goodpnumber, String goodtypename, String goodpagenumber, String servicetime) {
                this.goodamount = goodamount;
                this.id = id;
                this.goodid = goodid;
                this.goodname = goodname;
                this.goodpnumber = goodpnumber;
                this.goodtypename = goodtypename;
                this.goodpagenumber=goodpagenumber;
                this.servicetime=servicetime;
            }
            public void setId(String id) {
                this.id = id;
            }

            public void setGoodname(String goodname) {
                this.goodname = goodname;
            }

            public void setGoodpnumber(String goodpnumber) {
                this.goodpnumber = goodpnumber;
            }

            public void setGoodamount(String goodamount) {

                this.goodamount = goodamount;
            }

            public void setGoodtypename(String goodtypename) {
                this.goodtypename = goodtypename;
            }

            public void setGoodpagenumber(String goodpagenumber) {
                this.goodpagenumber = goodpagenumber;
            }

            public void setServicetime(String servicetime) {
                this.servicetime = servicetime;
            }

            public void setGoodid(String goodid) {
                this.goodid = goodid;
            }


            public String getGoodtypename() {
                return goodtypename == null ? "" : goodtypename;
            }

            public String getGoodpagenumber() {
                return goodpagenumber == null ? "" : goodpagenumber;
            }

            public String getServicetime() {
                return servicetime == null ? "" : servicetime;
            }

            public String getGoodid() {
                return goodid == null ? "" : goodid;
            }

            /**
             * Gives "" for a null id, while ComboGoods.getId returns null.
             */
            public String getId() {
                return id == null ? "" : id;
            }

            public String getGoodname() {
                return goodname == null ? "" : goodname;
            }

            public String getGoodpnumber() {
                return goodpnumber == null ? "" : goodpnumber;
            }

            /**
             * Same rule as the parent amount: null or empty becomes "0", anything else is returned
             * as is.
             */
            public String getGoodamount() {
                return goodamount == null || TextUtils.isEmpty(goodamount) ? "0" : goodamount;
            }
        }
    }

    /**
     * One package record. Its fields up to vipphotonumber are private behind getters and setters,
     * while the fields declared below are public, so code can also write them directly; their
     * getters still map null to "".
     */
    public static class ComboData implements Serializable{
        private String photonumber;
        private String id;
        private String servicetime;
        private String superid;
        private String shopid;
        private String costumenum;
        private String sitoutname;
        private String enternum;
        private String comboid;
        private String sitinname;
        private String vipphotonumber;

        public String getOnrole() {
            return onrole == null ? "" : onrole;
        }

        public void setOnrole(String onrole) {
            this.onrole = onrole;
        }

        /**
         * Public, so it can be assigned without setOnrole; getOnrole still returns "" for null.
         */
        public String onrole;
        public String ontime;

        public String getOntime() {
            return ontime == null ? "" : ontime;
        }

        public void setOntime(String ontime) {
            this.ontime = ontime;
        }

        public String getAdd_person() {
            return add_person == null ? "" : add_person;
        }

        public void setAdd_person(String add_person) {
            this.add_person = add_person;
        }

        public String getAdd_time() {
            return add_time == null ? "" : add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String add_person;
        public String add_time;

        /**
         * Returns the list as stored, possibly null; unlike the string getters, there is no empty
         * default here.
         */
        public List<OrderPhotoInfo> getOrder_photo_info() {
            return order_photo_info;
        }

        public void setOrder_photo_info(List<OrderPhotoInfo> order_photo_info) {
            this.order_photo_info = order_photo_info;
        }

        public List<OrderPhotoInfo> order_photo_info;


        /**
         * Each roleN field has a matching roleNfinish field with the same null-to-"" getter; the
         * numbers used are 6 to 10 and 12, with no 11.
         */
        public String role12;

        public String getRole12() {
            return role12 == null ? "" : role12;
        }

        public void setRole12(String role12) {
            this.role12 = role12;
        }

        public String getRole6() {
            return role6 == null ? "" : role6;
        }

        public void setRole6(String role6) {
            this.role6 = role6;
        }

        public String getRole7() {
            return role7 == null ? "" : role7;
        }

        public void setRole7(String role7) {
            this.role7 = role7;
        }

        public String getRole8() {
            return role8 == null ? "" : role8;
        }

        public void setRole8(String role8) {
            this.role8 = role8;
        }

        public String getRole9() {
            return role9 == null ? "" : role9;
        }

        public void setRole9(String role9) {
            this.role9 = role9;
        }

        public String getRole10() {
            return role10 == null ? "" : role10;
        }

        public void setRole10(String role10) {
            this.role10 = role10;
        }
        public String role6;
        public String role7;
        public String role8;
        public String role9;
        public String role10;

        public String role6finish;

        public String getRole6finish() {
            return role6finish == null ? "" : role6finish;
        }

        public void setRole6finish(String role6finish) {
            this.role6finish = role6finish;
        }

        public String getRole7finish() {
            return role7finish == null ? "" : role7finish;
        }

        public void setRole7finish(String role7finish) {
            this.role7finish = role7finish;
        }

        public String getRole8finish() {
            return role8finish == null ? "" : role8finish;
        }

        public void setRole8finish(String role8finish) {
            this.role8finish = role8finish;
        }

        public String getRole9finish() {
            return role9finish == null ? "" : role9finish;
        }

        public void setRole9finish(String role9finish) {
            this.role9finish = role9finish;
        }

        public String getRole10finish() {
            return role10finish == null ? "" : role10finish;
        }

        public void setRole10finish(String role10finish) {
            this.role10finish = role10finish;
        }

        public String getRole12finish() {
            return role12finish == null ? "" : role12finish;
        }

        public void setRole12finish(String role12finish) {
            this.role12finish = role12finish;
        }

        public String role7finish;
        public String role8finish;
        public String role9finish;
        public String role10finish;
        public String role12finish;


        /**
         * The getter name repeats "get" because the field itself is called getIsShowDes; bean
         * tools that derive property names from accessors therefore see a property named
         * getIsShowDes.
         */
        public String getGetIsShowDes() {
            return getIsShowDes == null ? "" : getIsShowDes;
        }

        public void setGetIsShowDes(String getIsShowDes) {
            this.getIsShowDes = getIsShowDes;
        }

        public String getIsShowDes;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getPhotonumber() {
            return photonumber == null ? "" : photonumber;
        }

        public String getShopid() {
            return shopid == null ? "" : shopid;
        }

        /**
         * Unlike the other getters in this class, a null servicetime reads as "0" rather than "",
         * so the result can be parsed as a number directly.
         */
        public String getServicetime() {
            return servicetime == null ? "0" : servicetime;
        }

        public String getCostumenum() {
            return costumenum == null ? "" : costumenum;
        }

        public String getSuperid() {
            return superid == null ? "" : superid;
        }

        public String getSitoutname() {
            return sitoutname == null ? "" : sitoutname;
        }

        public String getComboid() {
            return comboid == null ? "" : comboid;
        }

        public String getSitinname() {
            return sitinname == null ? "" : sitinname;
        }

        public String getVipphotonumber() {
            return vipphotonumber == null ? "" : vipphotonumber;
        }

        public String getEnternum() {
            return enternum == null ? "" : enternum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhotonumber(String photonumber) {
            this.photonumber = photonumber;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public void setServicetime(String servicetime) {
            this.servicetime = servicetime;
        }

        public void setCostumenum(String costumenum) {
            this.costumenum = costumenum;
        }

        public void setSuperid(String superid) {
            this.superid = superid;
        }

        public void setSitoutname(String sitoutname) {
            this.sitoutname = sitoutname;
        }

        public void setComboid(String comboid) {
            this.comboid = comboid;
        }

        public void setSitinname(String sitinname) {
            this.sitinname = sitinname;
        }

        public void setVipphotonumber(String vipphotonumber) {
            this.vipphotonumber = vipphotonumber;
        }

        public void setEnternum(String enternum) {
            this.enternum = enternum;
        }
    }


}
