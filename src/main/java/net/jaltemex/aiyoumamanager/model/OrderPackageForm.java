/*
 * Groups the data for one order's booking and on-site records: a status code and message, the core
 * Order, photo and combo records, and lists of quality levels, outdoor sites, grade adjustments,
 * reshoot entries and reshoot types. Apart from a few setters, nothing in the class assigns these
 * fields, so they are filled from outside it. Nearly every getter turns null into an empty string,
 * a new empty list or zero, so missing data can be rendered directly; the exceptions are noted
 * below. Photositeins and Combo_level are Serializable and have setters, so they can also be built
 * and passed around on their own.
 */
package net.jaltemex.aiyoumamanager.model;

import net.jaltemex.aiyoumamanager.model.entity.OutPlace;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 预约表Json
 */
public class OrderPackageForm {
    /**
     * getCode and getMessage have no null fallback: code defaults to 0 and message can come back
     * null.
     */
    private int code;
    private String message;

    /**
     * Returned as stored and so may be null, though once present its own getters never return null
     * strings.
     */
    private Order order;

    /**
     * These single records, like order, are returned raw by their getters, so callers must
     * null-check them before using their string getters.
     */
    private Order_photo order_photo;//现场记录表 (影像)
    /**
     * Read through getOrder_photo_infos. It holds one record, kept apart from the order_photo_info
     * list below.
     */
    private Order_photo_info order_photo_infox;//现场记录表
    private ArrayList<Order_photo_info> order_photo_info;//现场记录表多条数据
    private Order_combo_info order_combo_info;//预约表
    /**
     * A second list of the same record type, read through getOrder_photo_info2. Nothing in this
     * class relates its entries to order_photo_info.
     */
    private ArrayList<Order_photo_info> order_photo_info2;//现场记录表多条数据

    private ArrayList<Levelsdata> levelsdata;//客片质量等级

    private String womancout;//服装套数

    /**
     * This is the only outer field with a setter. Setting it does not affect getPhotositeins,
     * which reads the separate photositeins field declared further down.
     */
    private ArrayList<Photositeins> myphotositeins;

    /**
     * Exposed as getLevels. It is separate from levelsdata, even though both hold entries with an
     * id and a name.
     */
    private ArrayList<Combo_level> combo_level;//客片质量等级
    /**
     * Boxed, so the field itself can be absent, but getShow collapses null to 0 and callers cannot
     * tell a missing value from an explicit 0.
     */
    private Integer show;

    /**
     * getOrder_attr returns this array itself, null included, so element changes made by a caller
     * write straight into this object.
     */
    private String[] order_attr;//订单属性

    public Integer getShow() {
        return show==null ?0 : show;
    }

    /**
     * When combo_level is null, the returned empty list is new and unstored, so additions to it
     * are lost. When set, the live list is returned.
     */
    public ArrayList<Combo_level> getLevels() {
        return combo_level==null?new ArrayList<>():combo_level;
    }

    public String[] getOrder_attr() {
        return order_attr;
    }

    public ArrayList<Order_photo_info> getOrder_photo_info2() {
        return order_photo_info2==null?new ArrayList<>():order_photo_info2;
    }

    public Order_photo getOrder_photo() {
        return order_photo;
    }

    public Order_photo_info getOrder_photo_infos() {
        return order_photo_infox;
    }

    public Order_combo_info getOrder_combo_info() {
        return order_combo_info;
    }

    public ArrayList<Order_photo_info> getOrder_photo_info() {
        return order_photo_info==null?new ArrayList<>():order_photo_info;
    }

    public Order getOrder() {
        return order;
    }

    public ArrayList<Levelsdata> getLevelsdata() {
        return levelsdata==null?new ArrayList<>():levelsdata;
    }

    public String getWomancout() {
        return womancout==null?"":womancout;
    }

    public ArrayList<Photositeins> getMyphotositeins() {
        return myphotositeins==null?new ArrayList<>():myphotositeins;
    }

    public void setMyphotositeins(ArrayList<Photositeins> myphotositeins) {
        this.myphotositeins = myphotositeins;
    }

    /**
     * Reads photositeins, not myphotositeins, so the list passed to setMyphotositeins never
     * appears here.
     */
    public ArrayList<Photositeins> getPhotositeins() {
        return photositeins==null?new ArrayList<>():photositeins;
    }

    public ArrayList<Isreplace> getIsreplace() {
        return isreplace==null?new ArrayList<>():isreplace;
    }

    public ArrayList<Repeatphotoes> getRepeatphotoes() {
        return repeatphotoes==null?new ArrayList<>():repeatphotoes;
    }

    /**
     * Reads the field named types; the getter name differs from the field name.
     */
    public ArrayList<Types> getRepeattypes() {
        return types==null?new ArrayList<>():types;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Declaring these fields below the getters that use them is legal, because Java methods can
     * reference instance fields anywhere in the class.
     */
    private ArrayList<Photositeins> photositeins;   //外景 ， 这里是较少项
    private ArrayList<Isreplace> isreplace;     //等级调整
    private ArrayList<Repeatphotoes> repeatphotoes; //重拍 --从这里拿具体数字
    private ArrayList<Types> types;

    /**
     * Unlike the other lists, getPhotositeintypes and getPhotosites return these fields as they
     * are, so they yield null when unset and callers must check before iterating.
     */
    private ArrayList<InPlace.InPlaceType> photositeintypes;
    private ArrayList<OutPlace.ViewSpot> photosites;

    public ArrayList<InPlace.InPlaceType> getPhotositeintypes() {
        return photositeintypes;
    }

    public ArrayList<OutPlace.ViewSpot> getPhotosites() {
        return photosites;
    }

    /**
     * One reshoot entry whose getters all map null to an empty string. There are no setters, so
     * instances are only filled from outside the class.
     */
    public static class Repeatphotoes {
        private String id;
        private String orderid;
        private String orderpayforkey;
        private String arriveareaidinfo;
        private String isreplace;

        private String dresscount;//套数
        private String dress;


        private String loger;//申请人
        private String createtime;//申请时间

        public String getArriveareaidinfo() {
            return arriveareaidinfo==null?"":arriveareaidinfo;
        }

        public String getDress() {
            return dress==null?"":dress;
        }

        public String getCreatetime() {
            return createtime==null?"":createtime;
        }

        public String getLoger() {
            return loger==null?"":loger;
        }

        public String getDresscount() {
            return dresscount==null?"":dresscount;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getOrderid() {
            return orderid==null?"":orderid;
        }

        public String getOrderpayforkey() {
            return orderpayforkey==null?"":orderpayforkey;
        }

        /**
         * Also treats a value of exactly "," as empty. Because only a whole-string match is
         * tested, "," gives "", but "A," or ",," are returned unchanged.
         */
        public String getPhotositeinfostr() {
            return photositeinfostr==null||",".equals(photositeinfostr)?"":photositeinfostr;
        }

        /**
         * Applies the same null and lone-comma rule as getPhotositeinfostr to the indoor site
         * name.
         */
        public String getPhotositeininfostr() {
            return photositeininfostr==null||",".equals(photositeininfostr)?"":photositeininfostr;
        }

        public String getFinishphototime() {
            return finishphototime==null?"":finishphototime;
        }

        public String getCamer() {
            return camer==null?"":camer;
        }

        public String getCameridx2() {
            return cameridx2==null?"":cameridx2;
        }

        public String getPhotodate() {
            return photodate==null?"":photodate;
        }

        public String getCamerx2() {
            return camerx2==null?"":camerx2;
        }

        public String getDress2() {
            return dress2==null?"":dress2;
        }

        public String getCamer2x2() {
            return camer2x2==null?"":camer2x2;
        }

        public String getCamer2() {
            return camer2==null?"":camer2;
        }

        public String getRemark() {
            return remark==null?"":remark;
        }

        public String getCnum() {
            return cnum==null?"":cnum;
        }

        public String getCnumx() {
            return cnumx==null?"":cnumx;
        }

        public String getReason() {
            return reason==null?"":reason;
        }

        public String getTypeidname() {
            return typeidname==null?"":typeidname;
        }

        public String getIsreplace() {
            return isreplace==null?"":isreplace;
        }

        public String getLevelname() {
            return levelname==null?"":levelname;
        }

        private String photositeinfostr;    // 拍摄场地名称
        private String photositeininfostr;  // 室内拍摄场地名称
        private String finishphototime;     // 重拍拍摄时间
        private String photodate;           // 重拍时间2
        private String camer;     // 重拍
        private String cameridx2;     // 重拍
        private String camerx2;     // 重拍
        private String camer2x2;     // 重拍
        private String camer2;     // 重拍
        private String dress2;  // 新套数
        private String remark;              // 备注
        private String cnum;                // 重拍 1-2 3-5
        private String cnumx;               // 重拍 2
        private String reason;              // 重拍原因
        private String typeidname;
        private String levelname;           // 质量等级
    }

    /**
     * Ordering and flags are kept as strings such as "0", and nothing here converts them to
     * numbers or booleans.
     */
    public static class Types {
        private String id;
        private String name;
        private String isdelete;        // 0
        private String listorder;       // 0
        private String checked;       // 0

        public String getChecked() {
            return checked==null?"":checked;
        }

        /**
         * Returns the raw name, so it gives null when the name is unset, while getName gives an
         * empty string. String.valueOf on such an item yields "null".
         */
        @Override
        public String toString() {
            return name;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getName() {
            return name==null?"":name;
        }

        public String getIsdelete() {
            return isdelete==null?"":isdelete;
        }

        public String getListorder() {
            return listorder==null?"":listorder;
        }
    }

    /**
     * A grade-adjustment option holding an id and a name. As with Types, toString returns the raw
     * name, which may be null.
     */
    public static class Isreplace {
        private String id;
        private String name;

        @Override
        public String toString() {
            return name;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getName() {
            return name==null?"":name;
        }
    }

    /**
     * Carries a string check flag, a string checked2 flag and a boolean checked flag. The class
     * keeps them independent, so setting one never updates another, and checked2 has no setter.
     */
    public static class Photositeins implements Serializable {

        private String id;
        private String name;
        private String check;
        private String siteoutname;
        private String checked2;
        /**
         * Primitive, so it defaults to false and cannot be null, unlike the string flags.
         */
        private boolean checked;

        @Override
        public String toString() {
            return name;
        }

        public String getChecked2() {
            return checked2==null?"":checked2;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCheck(String check) {
            this.check = check;
        }

        public void setSiteoutname(String siteoutname) {
            this.siteoutname = siteoutname;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getName() {
            return name==null?"":name;
        }

        public String getCheck() {
            return check==null?"":check;
        }

        public String getSiteoutname() {
            return siteoutname==null?"":siteoutname;
        }

        public boolean isChecked() {
            return checked;
        }
    }

    /**
     * Holds only the costume count as a string, which reads as empty when unset.
     */
    public static class Order_combo_info {
        private String costumenum;

        public String getCostumenum() {
            return costumenum==null ? "" : costumenum;
        }
    }

    /**
     * One on-site record row whose string getters all return an empty string for null. The
     * role-named fields hold the labelled values given in their comments.
     */
    public static class Order_photo_info {
        private String id;
        private String cnum;
        private String order_photo_id;

        private String shotdate;
        private String diaodu;
        private String sitin;
        private String sitout;
        private String costumenum;
        private String message;         //备注
        private String c_store_time;    //入档时间
        private String add_person;      //添加人
        private String add_time;
        private String type;

        private String chengzhang;
        private String levelname;       //客片质量
        private String combolevelname;  //客片质量
        private String photoarrivltimeid;
        private Integer order_attribute ;   //订单属性

        /**
         * Unlike the other getters, this returns null when unset, so unboxing the result straight
         * to int would throw a NullPointerException.
         */
        public Integer getOrder_attribute() {
            return order_attribute;
        }

        public String getCnum() {
            return cnum==null?"":cnum;
        }

        public String getPhotoarrivltimeid() {
            return photoarrivltimeid==null ?"":photoarrivltimeid;
        }

        public String getRole16name() {
            return role16name==null ?"":role16name ;
        }

        public String getRole17name() {
            return role17name==null?"":role17name;
        }

        private String role16name;   //客片质量

        public String getChengzhang() {
            return chengzhang==null?"":chengzhang;
        }

        private String role17name;   //定金信息

        public String getOrder_photo_id() {
            return order_photo_id==null?"":order_photo_id;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getAdd_person() {
            return add_person==null?"":add_person;
        }

        public String getAdd_time() {
            return add_time==null?"":add_time;
        }

        public String getMessage() {
            return message==null?"":message;
        }

        public String getRole4name() {
            return role4name==null?"":role4name;
        }

        public String getC_store_time() {
            return c_store_time==null?"":c_store_time;
        }

        private String role4name;       //档期备注

        public String getCombolevelname() {
            return combolevelname==null?"":combolevelname;
        }

        public String getLevelname() {
            return levelname==null?"":levelname;
        }

        public String getRole1name() {
            return role1name==null?"":role1name;
        }

        public String getRole3name() {
            return role3name==null?"":role3name;
        }

        private String role1name;       //宝宝姓名
        private String role3name;       //宝宝生日

        public String getType() {
            return type==null?"":type;
        }

        public String getRole5name() {
            return role5name==null?"":role5name;
        }

        private String role5name;

        public String getShotdate() {
            return shotdate==null?"":shotdate;
        }

        public String getDiaodu() {
            return diaodu==null?"":diaodu;
        }

        public String getCostumenum() {
            return costumenum==null?"":costumenum;
        }

        public String getSitin() {
            return sitin==null?"":sitin;
        }

        public String getSitout() {
            return sitout==null?"":sitout;
        }

        public String getRole2name() {
            return role2name==null?"":role2name;
        }

        private String role2name;
        private String role13name;
        private String role14name;

        public String getRole13name() {
            return role13name==null?"":role13name;
        }

        public String getRole14name() {
            return role14name==null?"":role14name;
        }
    }

    /**
     * Holds a single chengzhang value. Order_photo_info carries its own chengzhang field, and
     * nothing here links the two.
     */
    public static class Order_photo {
        private String chengzhang;

        public String getChengzhang() {
            return chengzhang==null?"":chengzhang;
        }
    }

    /**
     * The core order record: IDs, quality level, grade adjustment, reshoot type and count, dress
     * count, photo date, arrival area, and the wname/wphone and mname/mphone pairs. Every getter
     * returns an empty string in place of null, so an absent value reads the same as an empty one.
     */
    public static class Order {
        private String orderid;
        private String orderpayforkey;
        private String photolevel;
        private String levelname;

        private String isreplaceid;
        private String isreplace;
        private String isreplacestr;

        private String typeid;   //2
        private String typeidname;   //2
        private String cnum;   //1-0
        private String reason;   //1-0

        private String dresscount;
        private String photodate;

        private String arriveareaid;
        private String arriveareaidinfo;

        private String wname;
        private String wphone;

        private String mname;
        private String mphone;

        private String photoarrivltimeid;

        public String getPhotoarrivltimeid() {
            return photoarrivltimeid==null?"":photoarrivltimeid;
        }

        public String getCnum() {
            return cnum==null?"":cnum;
        }

        public String getOrderid() {
            return orderid==null?"":orderid;
        }

        public String getIsreplacestr() {
            return isreplacestr==null?"":isreplacestr;
        }

        public String getTypeid() {
            return typeid==null?"":typeid;
        }

        public String getTypeidname() {
            return typeidname==null?"":typeidname;
        }

        public String getPhotolevel() {
            return photolevel==null?"":photolevel;
        }

        public String getLevelname() {
            return levelname==null?"":levelname;
        }

        public String getDresscount() {
            return dresscount==null?"":dresscount;
        }

        public String getPhotodate() {
            return photodate==null?"":photodate;
        }

        public String getArriveareaid() {
            return arriveareaid==null?"":arriveareaid;
        }

        public String getArriveareaidinfo() {
            return arriveareaidinfo==null?"":arriveareaidinfo;
        }

        public String getReason() {
            return reason==null?"":reason;
        }

        public String getIsreplaceid() {
            return isreplaceid==null?"":isreplaceid;
        }

        public String getIsreplace() {
            return isreplace==null?"":isreplace;
        }

        public String getOrderpayforkey() {
            return orderpayforkey==null?"":orderpayforkey;
        }

        public String getWname() {
            return wname==null?"":wname;
        }

        public String getWphone() {
            return wphone==null?"":wphone;
        }

        public String getMname() {
            return mname==null?"":mname;
        }

        public String getMphone() {
            return mphone==null?"":mphone;
        }
    }

    /**
     * Both id and name are strings and read as empty when unset.
     */
    public static class Levelsdata {
        private String id;      // 3
        private String name;    // 精品


        public String getId() {
            return id==null?"":id;
        }

        public String getName() {
            return name==null?"":name;
        }
    }

    /**
     * Unlike the other nested types, its id, name and select getters return null when unset, and
     * only getChecked falls back to an empty string. toString delegates to getName, so it can also
     * return null.
     */
    public static class Combo_level implements Serializable {
        private String id;
        private String name;
        private String select;
        private String checked;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }

        public String getChecked() {
            return checked==null?"":checked;
        }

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
}
