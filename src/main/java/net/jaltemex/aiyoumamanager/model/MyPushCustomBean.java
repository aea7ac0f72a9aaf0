/*
 * Holds one page of a list result: a code and message, a total count, page data, a list of Order
 * rows, and option lists of ids and names (origins, employees, customer types, keywords, intention
 * levels and statuses). It also keeps a FiltrateBean of filter values and PackBeanData groups
 * whose BeanData items carry a selection flag. Most list getters return a new empty list when the
 * field is null, but getPackBeanData and getBeandatas return null as stored. Every String getter
 * returns "" for null, while toString on the option classes returns the raw field.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyPushCustomBean implements Serializable {

    /**
     * filtrateBean and packBeanData are the only top-level fields with setters. getFiltrateBean
     * returns the stored value, which may be null.
     */
    private FiltrateBean filtrateBean;

    /**
     * count is kept as a string and read through getResult_count, which returns "" for null;
     * nothing here parses it into a number.
     */
    private String count;
    private int code;
    private String message;
    /**
     * pagedefault has no fallback: getPageDefault returns null when it was never filled, so
     * callers must check before calling getPage.
     */
    private PageDefault pagedefault;

    private ArrayList<Order> orders;
    private ArrayList<Origins_data> origins_data;
    private ArrayList<Employee> employee;
    private ArrayList<Customertype> customertype;
    private ArrayList<Seokeyword> seokeyword;
    private ArrayList<CustomerIntentionlevel> customerIntentionlevel;
    /**
     * Unlike the other lists, packBeanData is a plain List with no empty fallback, and it stays
     * null until it is set.
     */
    private List<PackBeanData> packBeanData;
    private ArrayList<Status> status;


    public FiltrateBean getFiltrateBean() {
        return filtrateBean;
    }

    public void setFiltrateBean(FiltrateBean filtrateBean) {
        this.filtrateBean = filtrateBean;
    }

    /**
     * Each list getter from here on, apart from getPackBeanData, returns a new empty list when its
     * field is null. That list is not stored, so adding to it leaves this bean unchanged.
     */
    public ArrayList<Status> getStatus() {
        return status==null?new ArrayList<Status>():status;

    }

    public void setPackBeanData(List<PackBeanData> packBeanData) {
        this.packBeanData = packBeanData;
    }

    public List<PackBeanData> getPackBeanData() {
        return packBeanData;
    }

    public ArrayList<MyPushCustomBean.CustomerIntentionlevel> getCustomerIntentionlevel() {
        return customerIntentionlevel==null?new ArrayList<CustomerIntentionlevel>():customerIntentionlevel;
    }

    public ArrayList<Seokeyword> getSeokeyword() {
        return seokeyword==null?new ArrayList<Seokeyword>():seokeyword;
    }

    public ArrayList<Customertype> getCustomertype() {
        return customertype ==null?new ArrayList<Customertype>(): customertype;
    }

    public ArrayList<Employee> getEmployee() {
        return employee==null?new ArrayList<Employee>():employee;
    }

    public ArrayList<Origins_data> getOrigins_data() {
        return origins_data==null?new ArrayList<Origins_data>():origins_data;
    }

    public ArrayList<Order> getOrders() {
        return orders==null?new ArrayList<Order>():orders;
    }

    /**
     * The getter's name differs from the field it reads, which is count.
     */
    public String getResult_count() {
        return count!=null?count:"";
    }

    public PageDefault getPageDefault() {
        return pagedefault;
    }

    public String getMessage() {
        return message==null?"":message;
    }

    public int getCode() {
        return code;
    }

    /**
     * page is an int and reads 0 when absent; pagetime falls back to "".
     */
    public static class PageDefault implements Serializable {
        private int page;
        private String pagetime;

        public int getPage() {
            return page;
        }

        public String getPagetime() {
            return pagetime==null?"":pagetime;
        }
    }


    /**
     * One result row with ids, two status codes, people's names, term, order type, service fields
     * and mom, dad and baby details. Every string getter returns "" for null, so the row can be
     * read field by field without null checks.
     */
    public static class Order implements Serializable {

        private String id;
        private String addtime;
        private String ordertypename;

        private String c_status2;
        private String c_status4;
        private String customer_type;
        private String foundername;//填写人
        private String shopintroducerName;//分享人
        private String invitesalesname;//约定摄影师
        private String huikesalesname;//回访人
        private String bespeaksalesname;//预约人
        private String term;
        private String ordertype;
        private String service;

        private String babyname;
        private String babybirthdate;
        private String momname;
        private String momtel;
        private String dadname;
        private String dadtel;

        public String getCustomer_type() {
            return customer_type==null?"":customer_type;
        }

        public String getTerm() {
            return term==null?"":term;
        }

        public String getOrdertype() {
            return ordertype==null?"":ordertype;
        }

        public String getId() {
            return id==null?"":id;
        }

        /*
        * 交/逾
        * */
        public String getC_status4() {
            return c_status4==null?"":c_status4;
        }

        public String getAddtime() {
            return addtime==null?"":addtime;
        }

        public String getOrdertypename() {
            return ordertypename==null?"":ordertypename;
        }

        public String getC_status2() {
            return c_status2==null?"":c_status2;
        }

        public String getShopintroducerName() {
            return shopintroducerName==null?"":shopintroducerName;
        }

        public String getHuikesalesname() {
            return huikesalesname==null?"":huikesalesname;
        }

        /**
         * button is declared among the getters. When it is null, the getter yields a new empty
         * list that is not stored.
         */
        private ArrayList<ButtonKey> button;

        public ArrayList<ButtonKey> getButton() {
            return button==null?new ArrayList<ButtonKey>():button;
        }

        public String getFoundername() {
            return foundername==null?"":foundername;
        }

        public String getInvitesalesname() {
            return invitesalesname==null?"":invitesalesname;
        }

        public String getBespeaksalesname() {
            return bespeaksalesname==null?"":bespeaksalesname;
        }

        public String getService() {
            return service==null?"":service;
        }

        public String getBabyname() {
            return babyname==null?"":babyname;
        }

        public String getBabybirthdate() {
            return babybirthdate==null?"":babybirthdate;
        }

        public String getMomname() {
            return momname==null?"":momname;
        }

        public String getMomtel() {
            return momtel==null?"":momtel;
        }

        public String getDadname() {
            return dadname==null?"":dadname;
        }

        public String getDadtel() {
            return dadtel==null?"":dadtel;
        }


      /**
       * Pairs a key with a name, and both read as "" for null.
       */
      public static   class ButtonKey implements Serializable{
            private String key;
            private String name;

          public String getName() {
              return name==null?"":name;
          }

          public String getKey() {
              return key==null?"":key;
          }
      }
    }

    /**
     * This class and the option classes after it return the raw field from toString. So an entry
     * with a null name gives null there, while getName gives "".
     */
    public static class Origins_data implements Serializable{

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
     * Has only a name and no id, unlike the other option classes.
     */
    public static class Employee implements Serializable{

        private String name;

        @Override
        public String toString() {
            return name;
        }


        public String getName() {
            return name==null?"":name;
        }
    }

    public static class Customertype implements Serializable{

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
     * toString uses keyword, because this class has no name field.
     */
    public static class Seokeyword implements Serializable{

        private String id;
        private  String keyword;
        @Override
        public String toString() {
            return keyword;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getKeyword() {
            return keyword==null?"":keyword;
        }
    }

    public static class CustomerIntentionlevel implements Serializable{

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
     * Among the option classes, only Status has a key field and a setter for it.
     */
    public static class Status implements Serializable{

        public String getKey() {
            return key==null?"":key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        private String key;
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
     * A named group of BeanData items with its own selectId and selectString, a spread flag and a
     * single flag, and every one of these fields has a setter. Nothing here keeps selectId or
     * selectString in step with the items' selection flags, so a caller must update both.
     */
    public static class PackBeanData  implements Serializable
        {
        public String getSelectId() {
            return selectId==null?"":selectId;
        }

        public void setSelectId(String selectId) {
            this.selectId = selectId;
        }


        public String getSelectString() {
            return selectString==null?"":selectString;
        }

        public void setSelectString(String selectString) {
            this.selectString = selectString;
        }

        private String selectId;
        private String selectString;
        private boolean spread;
        private boolean isSingle;
        private ArrayList<BeanData> beandatas;
        private String name;


        /**
         * isSpread and getSpread both read the same spread field.
         */
        public boolean isSpread() {
            return spread;
        }

        public boolean isSingle() {
            return isSingle;
        }

        public void setSingle(boolean single) {
            isSingle = single;
        }

        public void setBeandatas(ArrayList<BeanData> beandatas) {
            this.beandatas = beandatas;
        }

        public void setSpread(boolean spread) {
            this.spread = spread;
        }

        public boolean getSpread() {
            return spread;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Returns the stored list without a fallback, so it is null until setBeandatas is called.
         */
        public ArrayList<BeanData> getBeandatas() {
                return beandatas;
            }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name==null?"":name;
        }

        /**
         * An id and a name with a selection flag that getIsSelect reads and setSelect writes.
         */
        public static class BeanData  implements Serializable
        {
            private String name;
            private String id;
            private boolean isSelect;

            public boolean getIsSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            @Override
            public String toString() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name==null?"":name;
            }

            public String getId() {
                return id==null?"":id;
            }
        }

    }
}
