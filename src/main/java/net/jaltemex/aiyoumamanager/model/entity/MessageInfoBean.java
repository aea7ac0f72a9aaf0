/*
 * Holds a paged list of message types, together with a code, a message and an
 * OrderForm.PageDefault. Each type has a title, a count of new items, the latest title and an
 * update time. getMessagetype returns a new, unstored empty list when the field is null. The
 * Messagetype getters never return null.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class MessageInfoBean implements Serializable {
    /**
     * code : 200
     * message : 获取成功
     * messagetype : [{"id":1,"title":"新订单","messagetypeid":1,"newnumbers":39,"lastmesagetitle":"52342<span style=\"margin-left: 60px;\">客户：</span>","updatetime":"2018-08-30 12:12:12"}]
     * pagedefault : {"page":"1","pageCount":"30","total":154}
     */

    private int code;
    private String message;
    private OrderForm.PageDefault pagedefault;
    private ArrayList<Messagetype> messagetype;

    public OrderForm.PageDefault getPagedefault() {
        return pagedefault;
    }

    public ArrayList<Messagetype> getMessagetype() {
        return messagetype == null ? new ArrayList<>() : messagetype;
    }

    public static class Messagetype implements Serializable {

        /**
         * id : 1
         * title : 新订单
         * messagetypeid : 1
         * newnumbers : 39
         * lastmesagetitle : 52342<span style="margin-left: 60px;">客户：</span>
         * updatetime : 2018-08-30 12:12:12
         */

        private String id;
        private String title;
        private String messagetypeid;
        private String newnumbers;
        private String lastmesagetitle;
        private String updatetime;

        public String getId() {
            return id == null ? "" : id;
        }

        /**
         * Hides a zero count: null or "0" give "", and any other value passes through. For
         * example, "39" stays "39" and "0" becomes "".
         */
        public String getNewnumbers() {
            return newnumbers == null || "0".equals(newnumbers) ? "" : newnumbers;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        /**
         * The sample value contains HTML markup. This getter returns it unchanged, apart from null
         * becoming "".
         */
        public String getLastmesagetitle() {
            return lastmesagetitle == null ? "" : lastmesagetitle;
        }

        public String getMessagetypeid() {
            return messagetypeid == null ? "" : messagetypeid;
        }

        public String getUpdatetime() {
            return updatetime == null ? "" : updatetime;
        }
    }
}
