/*
 * Holds one order's detail as nested, serializable value objects. The top level carries the order,
 * its photo and package info, the delivery address, the goods list, time-slot options and a
 * code/message pair, and each nested type groups one part. Nearly every getter turns a null field
 * into an empty string, an empty list or zero, so callers can read values without null checks. The
 * exceptions are getOrder_photo_info, getOrder_combo_info, getOrderaddress, getOrder and
 * Order.getUrgentdatearea, which return the field as it is. There are no setters, so values come
 * from construction, direct writes to the public fields, or deserialization.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;

public class SampleResultForm implements Serializable {
    private String isurgenttime;
    private String time;
    private String urgentdateareaid;
    private ArrayList<NewCreateOrderBean.InfoXX.Provinces> provinces;
    private Order_photo_info order_photo_info;
    private Order_combo_info order_combo_info;
    private Orderaddress orderaddress;
    public Order order;
    public List<BuildOrder.PackageType.PackageModel.CommodityReplace> ordergoods;
    /**
     * code and message are public and have no getters, so callers read them directly and get 0 or
     * null when they are absent.
     */
    public int code;
    public String message;
    /**
     * Public and without a getter; unlike the lists behind getProvinces and getOrdergoods, this
     * may be null.
     */
    public List<GetphotoareaRes> getphotoarea_res;
    /**
     * Kept as a boxed Integer so an absent value stays null here; getShow is where it becomes 0.
     */
    private Integer show;

    /**
     * Unboxes without risk of a NullPointerException: a missing show reads as 0, so callers cannot
     * tell an absent value from an explicit 0.
     */
    public Integer getShow() {
        return show == null ? 0 : show;
    }

    /**
     * Returns "" for null and also for the lone separator ":", so a time holding only the
     * separator reads as blank; any other value, such as "9:", is returned unchanged.
     */
    public String getTime() {
        return time != null && !":".equals(time) ? time : "";
    }

    public String getIsurgenttime() {
        return isurgenttime == null ? "" : isurgenttime;
    }

    public String getUrgentdateareaid() {
        return urgentdateareaid == null ? "" : urgentdateareaid;
    }

    /**
     * When provinces is null, this returns a new empty list that is not stored, so items added to
     * it are lost; a non-null field is returned itself, so changes to it do reach this object.
     */
    public ArrayList<NewCreateOrderBean.InfoXX.Provinces> getProvinces() {
        return provinces == null ? new ArrayList<NewCreateOrderBean.InfoXX.Provinces>() : provinces;
    }

    /**
     * Returned as is and may be null, unlike the string getters inside Order_photo_info, which
     * never return null.
     */
    public Order_photo_info getOrder_photo_info() {
        return order_photo_info;
    }

    public Order_combo_info getOrder_combo_info() {
        return order_combo_info;
    }

    public Orderaddress getOrderaddress() {
        return orderaddress;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Same null rule as getProvinces: a fresh, unstored empty list when ordergoods is null,
     * otherwise the live field.
     */
    public List<BuildOrder.PackageType.PackageModel.CommodityReplace> getOrdergoods() {
        return ordergoods == null ? new ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace>() : ordergoods;
    }

    /**
     * Every field starts as "" and the constructor sets only title, storing it even if null, so
     * the other fields stay "" until they are written directly.
     */
    public static class GetphotoareaRes implements Serializable {
        public String id = "";
        public String title = "";
        public String starttime = "";
        public String startmin = "";
        public String shopid = "";
        public String isdelete = "";
        public String securitynumber = "";
        public String orderby = "";
        public String opentime = "";

        public GetphotoareaRes(String title) {
            this.title = title;
        }

        /**
         * Builds the label from starttime and startmin only; for example, starttime "9" and
         * startmin "30" give "9点30分". The title does not appear, and with both fields empty the
         * result is just "点分".
         */
        @Override
        public String toString() {
            return starttime + "点" + startmin + "分";
        }
    }

    /**
     * Region ids and names are kept side by side as separate strings; each getter returns "" for
     * null, so an address with no data reads as all blanks instead of failing.
     */
    public static class Orderaddress implements Serializable {
        private String provinceid;
        private String cityid;
        private String countyid;
        private String provincename;
        private String cityname;
        private String countyname;
        private String name;
        private String phone;
        private String postcode;
        private String address;
        private String mmail;
        private String wmail;

        public String getProvincename() {
            return provincename == null ? "" : provincename;
        }

        public String getCityname() {
            return cityname == null ? "" : cityname;
        }

        public String getCountyname() {
            return countyname == null ? "" : countyname;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public String getPostcode() {
            return postcode == null ? "" : postcode;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public String getMmail() {
            return mmail == null ? "" : mmail;
        }

        public String getWmail() {
            return wmail == null ? "" : wmail;
        }

        public String getProvinceid() {
            return provinceid == null ? "" : provinceid;
        }

        public String getCityid() {
            return cityid == null ? "" : cityid;
        }

        public String getCountyid() {
            return countyid == null ? "" : countyid;
        }
    }

    public static class Order_photo_info implements Serializable {
        /**
         * Prices and counts are stored as strings, and a missing one reads as "", which
         * Integer.parseInt or Double.parseDouble reject, so callers must check for empty before
         * parsing.
         */
        private String fg_price; //非国单价
        private String last_fg_price;//尾单单价
        private String dx_price;//电销单价
        private String last_dx_price;//尾单电销单价
        private String recharge;//充值金额
        private String consume;//消费金额
        private String balance;//账户余额
        private String takephoto_micro_price;//快照微单
        private String presale_micro_price;//预售微单

        private String mmail;//男用户id
        private String wmail;//女用户id
        private String morephotonumber;//加拍数量
        private String activenumber;//已用活动券
        private String buynumber;//已用现金券
        private String yqnumber;//已用邀请券
        private String pickuptype;
        private String orderdescr;
        private String getphotoarea;
        private String pickuptime;
        private String isurgenttime;
        private String urgentdatearea;
        private String comparedate;//对比时间
        private String checktruing;
        private String twosales;//二销售

        public String getFg_price() {
            return fg_price == null ? "" : fg_price;
        }

        public String getLast_fg_price() {
            return last_fg_price == null ? "" : last_fg_price;
        }

        public String getDx_price() {
            return dx_price == null ? "" : dx_price;
        }

        public String getLast_dx_price() {
            return last_dx_price == null ? "" : last_dx_price;
        }

        public String getRecharge() {
            return recharge == null ? "" : recharge;
        }

        public String getConsume() {
            return consume == null ? "" : consume;
        }

        public String getBalance() {
            return balance == null ? "" : balance;
        }

        public String getTakephoto_micro_price() {
            return takephoto_micro_price == null ? "" : takephoto_micro_price;
        }

        public String getPresale_micro_price() {
            return presale_micro_price == null ? "" : presale_micro_price;
        }

        public String getMmail() {
            return mmail == null ? "" : mmail;
        }

        public String getWmail() {
            return wmail == null ? "" : wmail;
        }

        public String getMorephotonumber() {
            return morephotonumber == null ? "" : morephotonumber;
        }

        public String getActivenumber() {
            return activenumber == null ? "" : activenumber;
        }

        public String getBuynumber() {
            return buynumber == null ? "" : buynumber;
        }

        public String getYqnumber() {
            return yqnumber == null ? "" : yqnumber;
        }

        public String getPickuptype() {
            return pickuptype == null ? "" : pickuptype;
        }

        public String getOrderdescr() {
            return orderdescr == null ? "" : orderdescr;
        }

        public String getGetphotoarea() {
            return getphotoarea == null ? "" : getphotoarea;
        }

        public String getPickuptime() {
            return pickuptime == null ? "" : pickuptime;
        }

        public String getIsurgenttime() {
            return isurgenttime == null ? "" : isurgenttime;
        }

        public String getUrgentdatearea() {
            return urgentdatearea == null ? "" : urgentdatearea;
        }

        public String getComparedate() {
            return comparedate == null ? "" : comparedate;
        }

        public String getChecktruing() {
            return checktruing == null ? "" : checktruing;
        }

        public String getTwosales() {
            return twosales == null ? "" : twosales;
        }
    }

    /**
     * Has the same fifteen price, account and voucher fields as Order_photo_info, drops its pickup
     * and scheduling fields, and adds the two last_ micro prices. Each class keeps its own copies,
     * so a value set here is not seen through the others.
     */
    public static class Order_combo_info implements Serializable {
        private String fg_price; //非国单价
        private String last_fg_price;//尾单单价
        private String dx_price;//电销单价
        private String last_dx_price;//尾单电销单价
        private String recharge;//充值金额
        private String consume;//消费金额
        private String balance;//账户余额
        private String takephoto_micro_price;//快照微单
        private String presale_micro_price;//预售微单

        private String mmail;//男用户id
        private String wmail;//女用户id
        private String morephotonumber;//加拍数量
        private String activenumber;//已用活动券
        private String buynumber;//已用现金券
        private String yqnumber;//已用邀请券
        private String last_takephoto_micro_price;//微单尾单快照额
        private String last_presale_micro_price;//微单尾单预售额

        public String getLast_takephoto_micro_price() {
            return last_takephoto_micro_price == null ? "" : last_takephoto_micro_price;
        }

        public String getLast_presale_micro_price() {
            return last_presale_micro_price == null ? "" : last_presale_micro_price;
        }

        public String getFg_price() {
            return fg_price == null ? "" : fg_price;
        }

        public String getLast_fg_price() {
            return last_fg_price == null ? "" : last_fg_price;
        }

        public String getDx_price() {
            return dx_price == null ? "" : dx_price;
        }

        public String getLast_dx_price() {
            return last_dx_price == null ? "" : last_dx_price;
        }

        public String getRecharge() {
            return recharge == null ? "" : recharge;
        }

        public String getConsume() {
            return consume == null ? "" : consume;
        }

        public String getBalance() {
            return balance == null ? "" : balance;
        }

        public String getTakephoto_micro_price() {
            return takephoto_micro_price == null ? "" : takephoto_micro_price;
        }

        public String getPresale_micro_price() {
            return presale_micro_price == null ? "" : presale_micro_price;
        }

        public String getMmail() {
            return mmail == null ? "" : mmail;
        }

        public String getWmail() {
            return wmail == null ? "" : wmail;
        }

        public String getMorephotonumber() {
            return morephotonumber == null ? "" : morephotonumber;
        }

        public String getActivenumber() {
            return activenumber == null ? "" : activenumber;
        }

        public String getBuynumber() {
            return buynumber == null ? "" : buynumber;
        }

        public String getYqnumber() {
            return yqnumber == null ? "" : yqnumber;
        }
    }

    /**
     * Mixes public fields, some preset to "", with private ones. The getters map null to "" in
     * both cases, so a public field set to null by a caller still reads as "".
     */
    public static class Order implements Serializable {
        private String pickuptype;//取件方式
        public String getphotodate = "";
        /**
         * Private and read only through getGetphotoarea, which substitutes an empty object when
         * this is null.
         */
        private Getphotoarea getphotoarea;
        private String pickuptime;
        public String urgentdate = "";//加急时间
        public String urgentdateareaid = "";//加急时间id
        public String urgentdatearea_str = "";//加急时间区间
        /**
         * Public but with no default, so these start as null, unlike the preset urgent fields
         * above; their getters still return "".
         */
        public String kanbanarea_str;//微单预约时间区间
        public String kanbanareaid;//微单预约时间区间id
        private String isurgenttime;//是否是加急,0:不是;1:是
        private String timeTxt;
        /**
         * comparedate and CompareDate are separate fields: getComparedate reads the first and
         * getCompareDate the second, and setting one leaves the other unchanged.
         */
        private String comparedate;//对比时间
        public String CompareDate = "";//对比日期
        public String checktruing = "";//复审
        public String twosales = "";//二销售
        public String isems = "";//是否需要显示EMS
        private String fg_price; //非国单价
        private String last_fg_price;//尾单单价
        private String dx_price;//电销单价
        private String last_dx_price;//尾单电销单价
        private String recharge;//充值金额
        private String consume;//消费金额
        private String balance;//账户余额
        private String takephoto_micro_price;//快照微单
        private String presale_micro_price;//预售微单
        public String address = "";
        public String postcode = "";
        public String phone = "";
        public String consignee = "";
        public String morephotonumber = "";//加拍数量
        public String extranumber = "";//加拍数量

        public String lastpic = "";
        public String lastrepairpic = "";

        private String yqnumber;//已用邀请券
        private String last_takephoto_micro_price;//微单尾单快照额
        private String last_presale_micro_price;//微单尾单预售额

        private String activenumber;//已用活动券
        private String buynumber;//已用现金券

        public String orderdescr = "";//订单描述
        /**
         * Returned by getUrgentdatearea without a null substitute.
         */
        private Urgentdatearea urgentdatearea;//加急区间

        public String getFg_price() {
            return fg_price == null ? "" : fg_price;
        }

        public String getLast_fg_price() {
            return last_fg_price == null ? "" : last_fg_price;
        }

        public String getDx_price() {
            return dx_price == null ? "" : dx_price;
        }

        public String getLast_dx_price() {
            return last_dx_price == null ? "" : last_dx_price;
        }

        public String getRecharge() {
            return recharge == null ? "" : recharge;
        }

        public String getConsume() {
            return consume == null ? "" : consume;
        }

        public String getBalance() {
            return balance == null ? "" : balance;
        }

        public String getTakephoto_micro_price() {
            return takephoto_micro_price == null ? "" : takephoto_micro_price;
        }

        public String getPresale_micro_price() {
            return presale_micro_price == null ? "" : presale_micro_price;
        }

        public String getCompareDate() {
            return CompareDate == null ? "" : CompareDate;
        }

        /**
         * Unlike getGetphotoarea, this returns null when the value is absent, so callers must
         * check it before reading timeId or timeTxt.
         */
        public Urgentdatearea getUrgentdatearea() {
            return urgentdatearea;
        }

        /**
         * When the value is absent, this returns a new, unstored Getphotoarea whose getters both
         * give "". A chained call such as getGetphotoarea().getTimeTxt() therefore yields ""
         * instead of throwing.
         */
        public Getphotoarea getGetphotoarea() {
            return getphotoarea == null ? new Getphotoarea() : getphotoarea;
        }

        public String getPickuptype() {
            return pickuptype == null ? "" : pickuptype;
        }

        public String getLast_takephoto_micro_price() {
            return last_takephoto_micro_price == null ? "" : last_takephoto_micro_price;
        }

        public String getLast_presale_micro_price() {
            return last_presale_micro_price == null ? "" : last_presale_micro_price;
        }

        public String getPickuptime() {
            return pickuptime == null ? "" : pickuptime;
        }

        /**
         * Reads Order's own timeTxt, not the one inside getphotoarea or urgentdatearea.
         */
        public String getTimeTxt() {
            return timeTxt == null ? "" : timeTxt;
        }

        public String getIsurgenttime() {
            return isurgenttime == null ? "" : isurgenttime;
        }

        public String getComparedate() {
            return comparedate == null ? "" : comparedate;
        }

        public String getActivenumber() {
            return activenumber == null ? "" : activenumber;
        }

        public String getBuynumber() {
            return buynumber == null ? "" : buynumber;
        }

        public String getYqnumber() {
            return yqnumber == null ? "" : yqnumber;
        }

        public String getGetphotodate() {
            return getphotodate == null ? "" : getphotodate;
        }

        public String getUrgentdate() {
            return urgentdate == null ? "" : urgentdate;
        }

        public String getUrgentdateareaid() {
            return urgentdateareaid == null ? "" : urgentdateareaid;
        }

        public String getUrgentdatearea_str() {
            return urgentdatearea_str == null ? "" : urgentdatearea_str;
        }

        public String getChecktruing() {
            return checktruing == null ? "" : checktruing;
        }

        public String getTwosales() {
            return twosales == null ? "" : twosales;
        }

        public String getIsems() {
            return isems == null ? "" : isems;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public String getPostcode() {
            return postcode == null ? "" : postcode;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public String getConsignee() {
            return consignee == null ? "" : consignee;
        }

        public String getMorephotonumber() {
            return morephotonumber == null ? "" : morephotonumber;
        }

        public String getExtranumber() {
            return extranumber == null ? "" : extranumber;
        }

        public String getLastpic() {
            return lastpic == null ? "" : lastpic;
        }

        public String getLastrepairpic() {
            return lastrepairpic == null ? "" : lastrepairpic;
        }

        public String getOrderdescr() {
            return orderdescr == null ? "" : orderdescr;
        }

        public String getKanbanarea_str() {
            return kanbanarea_str == null ? "" : kanbanarea_str;
        }

        public String getKanbanareaid() {
            return kanbanareaid == null ? "" : kanbanareaid;
        }

        /**
         * This type is Serializable, like Order. Serializing an Order that has a
         * non-null getphotoarea writes it out along with the order.
         */
        public static class Getphotoarea implements Serializable {
            private String timeId;
            private String timeTxt;

            public String getTimeId() {
                return timeId == null ? "" : timeId;
            }

            public String getTimeTxt() {
                return timeTxt == null ? "" : timeTxt;
            }
        }

        /**
         * Has the same id/text shape as Getphotoarea but is a separate type, reached only through
         * getUrgentdatearea and without an empty fallback.
         */
        public static class Urgentdatearea implements Serializable {
            private String timeId;
            private String timeTxt;

            public String getTimeId() {
                return timeId == null ? "" : timeId;
            }

            public String getTimeTxt() {
                return timeTxt == null ? "" : timeTxt;
            }
        }
    }
}
