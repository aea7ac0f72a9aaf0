/*
 * Holds a code, a message, a page type, a count kept as a string, and a list of Evaluate entries.
 * Each Evaluate carries order and contact details, a score, a list of Reply items and a list of
 * Score items. It can also hold a reference to a ChildAdapter from EvaluateListActivity, set and
 * read through its own accessors. This makes the model class depend on that UI class, so changes
 * to the adapter type affect this file.
 */
package net.jaltemex.aiyoumamanager.model;

import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.ui.activity.waiter.EvaluateListActivity;

public class EvaluateCommon {

    String message, pagetype, count;
    ArrayList<Evaluate> result;
    int code;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Evaluate> getResult() {
        // Created and stored on the first call when null, so the same list is returned afterwards;
        // getDetail and getRemarkt do the same.
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public String getPagetype() {
        return pagetype;
    }

    public String getCount() {
        return count;
    }

    public static class Evaluate {
        String id, orderid, orderpayforkey, comment, addtime, order_price, s2_name, mname, mphone, wname, wphone, username;
        int score;
        ArrayList<Reply> detail;
        ArrayList<Score> remarkt;
        /**
         * The one field here that is not response data: it stays null until setChildAdapter is
         * called and lets an entry carry an adapter object alongside its data.
         */
        EvaluateListActivity.InnerAdapter.ChildAdapter childAdapter;

        public String getAddtime() {
            return addtime;
        }

        public String getComment() {
            return comment;
        }

        public String getId() {
            return id;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getOrderpayforkey() {
            return orderpayforkey;
        }

        public int getScore() {
            return score;
        }

        public String getUsername() {
            // The name, price and contact getters here replace null with an empty string; id,
            // orderid, orderpayforkey, comment and addtime do not.
            return username == null ? "" : username;
        }

        public String getOrder_price() {
            return order_price == null ? "" : order_price;
        }

        public String getS2_name() {
            return s2_name == null ? "" : s2_name;
        }

        public String getMname() {
            return mname == null ? "" : mname;
        }

        public String getMphone() {
            return mphone == null ? "" : mphone;
        }

        public String getWname() {
            return wname == null ? "" : wname;
        }

        public String getWphone() {
            return wphone == null ? "" : wphone;
        }

        public ArrayList<Reply> getDetail() {
            if (detail == null) {
                detail = new ArrayList<>();
            }
            return detail;
        }

        public ArrayList<Score> getRemarkt() {
            if (remarkt == null) {
                remarkt = new ArrayList<>();
            }
            return remarkt;
        }

        public EvaluateListActivity.InnerAdapter.ChildAdapter getChildAdapter() {
            return childAdapter;
        }

        public void setChildAdapter(EvaluateListActivity.InnerAdapter.ChildAdapter childAdapter) {
            this.childAdapter = childAdapter;
        }

        public static class Reply {
            String message, name;

            public String getMessage() {
                return message;
            }

            public String getName() {
                return name;
            }
        }

        public static class Score {
            String title, name, titlename;
            /**
             * A per-item score, kept apart from the overall score on Evaluate.
             */
            int score;

            public int getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }

            public String getTitlename() {
                return titlename == null || "null".endsWith(titlename) ? "" : titlename;
            }

            public String getName() {
                return name;
            }
        }
    }
}
