/*
 * Holds a result code and message with one OrderPersonEntity, plus a standalone Schedule value
 * type built through its constructor. ProgressQuery and OrderPersonEntity have no setters or
 * constructors, so their private fields stay at defaults unless filled from outside by reflection.
 * Schedule's getters return "" for null, while OrderPersonEntity's getters return raw fields, null
 * when unset, except getBooksuccessdate, which returns "". Many stages in OrderPersonEntity come
 * as a name field plus two time fields, one with a _2 suffix, each read by its own getter.
 */
package net.jaltemex.aiyoumamanager.model;

public class ProgressQuery {
    /**
     * Primitive int, so an absent code reads as 0.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public OrderPersonEntity getOrderperson() {
        // Returns the field as is; null when no orderperson was set, so callers must check before
        // reading its stages.
        return orderperson;
    }

    public String getMessage() {
        return message;
    }

    private OrderPersonEntity orderperson;

    /**
     * Built only through its four-argument constructor; there are no setters, but the fields are
     * package-private, so classes in this package can still reassign them.
     */
    public static class Schedule {
        String name;
        String person;
        String date;
        String time;

        /**
         * Stores all four arguments as given, nulls included, in the order name, person, date,
         * time; swapping two String arguments still compiles, so call sites must keep this order.
         */
        public Schedule(String name, String person, String date, String time) {
            this.name = name;
            this.person = person;
            this.date = date;
            this.time = time;
        }

        public String getDate() {
            // Each Schedule getter maps a null field to "", so new Schedule(null, "x", null,
            // null).getDate() returns "".
            return date == null ? "" : date;
        }

        public String getTime() {
            return time == null ? "" : time;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPerson() {
            return person == null ? "" : person;
        }
    }

    /**
     * Every field is a private String with one getter and no setter, and no getter combines or
     * converts fields, so pairing a stage with its times is left to callers.
     */
    public static class OrderPersonEntity {

        private String booker;
        private String inviter;
        private String bookerdate;
        private String realitypatuid;
        private String realitypatdate;


        private String chupianzhijian;
        private String chupianzhijiantime;
        /**
         * The _2 field is kept and returned separately from chupianzhijiantime; nothing here falls
         * back from one to the other when either is null.
         */
        private String chupianzhijiantime_2;

        private String tiaosetime_2;
        private String tiaosetime;


        private String tiaose;
        private String sheji;
        private String shejitime_2;
        private String shejitime;

        private String getphoto;
        private String finishgetphotodate_2;
        private String finishgetphotodate;

        private String printshop;
        private String printshoptime_2;
        private String printshoptime;

        private String tiaoxiuzhijian;
        private String tiaoxiuzhijiantime_2;
        private String tiaoxiuzhijiantime;

        private String tiaoxiu;
        private String tiaoxiutime_2;
        private String tiaoxiutime;

        public String getBooksuccessdate() {
            // The only getter in this class that maps null to ""; every other getter returns null
            // for an unset field, so callers must null-check those.
            return booksuccessdate == null ? "" : booksuccessdate;
        }

        private String tiaoxiu2;
        private String tiaoxiutime2_2;
        private String tiaoxiutime2;

        private String zhuandang;
        private String zhuandangtime_2;
        private String zhuandangtime;

        private String selectphototime_2;
        private String selectphototime;
        private String selectphoto;


        private String camer;


        private String camer2;
        private String camer2FinishedTime_2;

        private String camer2FinishedTime;

        private String bookerdate_2;
        private String realitypatdate_2;
        private String booksuccessdate;
        private String dress;
        private String dress2;

        /**
         * Unlike the stage fields above, these time fields end in FinishedTime rather than time;
         * their _2 counterparts again have separate getters.
         */
        private String dresserFinishedTime_2;
        private String dresserFinishedTime;

        private String camerFinishedTime_2;
        private String camerFinishedTime;

        private String dresser2FinishedTime_2;
        private String dresser2FinishedTime;
        public String getTiaose() {
            // Returns the raw field, so null when unset, unlike getBooksuccessdate.
            return tiaose;
        }

        public String getTiaosetime() {
            return tiaosetime;
        }

        public String getTiaosetime_2() {
            return tiaosetime_2;
        }

        public String getChupianzhijian() {
            return chupianzhijian;
        }

        public String getChupianzhijiantime() {
            return chupianzhijiantime;
        }

        public String getChupianzhijiantime_2() {
            return chupianzhijiantime_2;
        }

        public String getInviter() {
            return inviter;
        }

        public String getBooker() {
            return booker;
        }

        public String getBookerdate() {
            return bookerdate;
        }


        public String getRealitypatuid() {
            return realitypatuid;
        }

        public String getRealitypatdate() {
            return realitypatdate;
        }


        public String getCamer() {
            return camer;
        }

        public String getCamer2() {
            return camer2;
        }


        public String getDress() {
            return dress;
        }

        public String getDress2() {
            return dress2;
        }

        public String getSelectphoto() {
            return selectphoto;
        }

        public String getSelectphototime() {
            return selectphototime;
        }

        public String getZhuandang() {
            return zhuandang;
        }

        public String getZhuandangtime() {
            return zhuandangtime;
        }


        public String getTiaoxiu() {
            return tiaoxiu;
        }

        public String getTiaoxiutime() {
            return tiaoxiutime;
        }

        public String getTiaoxiu2() {
            return tiaoxiu2;
        }

        public String getTiaoxiutime2() {
            return tiaoxiutime2;
        }


        public String getSheji() {
            return sheji;
        }

        public String getShejitime() {
            return shejitime;
        }


        public String getTiaoxiuzhijian() {
            return tiaoxiuzhijian;
        }

        public String getTiaoxiuzhijiantime() {
            return tiaoxiuzhijiantime;
        }


        public String getPrintshop() {
            return printshop;
        }

        public String getPrintshoptime() {
            return printshoptime;
        }


        public String getGetphoto() {
            return getphoto;
        }

        public String getFinishgetphotodate() {
            return finishgetphotodate;
        }

        public String getBookerdate_2() {
            // Returns bookerdate_2 alone; it neither reads nor falls back to bookerdate.
            return bookerdate_2;
        }

        public String getRealitypatdate_2() {
            return realitypatdate_2;
        }


        public String getSelectphototime_2() {
            return selectphototime_2;
        }


        public String getZhuandangtime_2() {
            return zhuandangtime_2;
        }


        public String getTiaoxiutime_2() {
            return tiaoxiutime_2;
        }

        public String getTiaoxiutime2_2() {
            return tiaoxiutime2_2;
        }


        public String getShejitime_2() {
            return shejitime_2;
        }


        public String getTiaoxiuzhijiantime_2() {
            return tiaoxiuzhijiantime_2;
        }

        public String getPrintshoptime_2() {
            return printshoptime_2;
        }

        public String getFinishgetphotodate_2() {
            return finishgetphotodate_2;
        }

        public String getCamerFinishedTime() {
            return camerFinishedTime;
        }

        public String getCamer2FinishedTime() {
            return camer2FinishedTime;
        }

        public String getDresserFinishedTime() {
            return dresserFinishedTime;
        }

        public String getDresser2FinishedTime() {
            return dresser2FinishedTime;
        }

        public String getCamerFinishedTime_2() {
            return camerFinishedTime_2;
        }

        public String getCamer2FinishedTime_2() {
            return camer2FinishedTime_2;
        }

        public String getDresserFinishedTime_2() {
            return dresserFinishedTime_2;
        }

        /**
         * Like every _2 getter here, returns null when the field is unset.
         */
        public String getDresser2FinishedTime_2() {
            return dresser2FinishedTime_2;
        }

    }
}
