/*
 * Holds a response code, a message and a list of LevelDuty entries. Each entry has a count, two
 * level names, a title, an id, a name and two start values. Every LevelDuty string getter returns
 * "" for null. getLevelDuty returns a new empty list when none is set, and that list is not
 * stored, so additions to it are lost.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;

public class LevelCommon implements Serializable {
    int code;
    String message;
    ArrayList<LevelDuty> levelDuty;


    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<LevelDuty> getLevelDuty() {
        return levelDuty == null ? new ArrayList<LevelDuty>() : levelDuty;
    }

    public static class LevelDuty implements Serializable{
        int num;
        String levelName;
        String title;
        String id;
        String name;

        String levelName2;
        String starttime;
        String startmin;

        public String getStarttime() {
            return starttime==null?"":starttime;
        }

        /**
         * starttime and startmin are the only LevelDuty fields with setters, and they are stored
         * as given without parsing.
         */
        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getStartmin() {
            return startmin==null?"":startmin;
        }

        public void setStartmin(String startmin) {
            this.startmin = startmin;
        }

        public String getLevelName2() {
            return levelName2==null?"":levelName2;
        }
        public String getName() {
            return name==null?"":name;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getLevelName() {
            return levelName == null ? "" : levelName;
        }

        /**
         * num is an int, so an entry that never received one reads 0.
         */
        public int getNum() {
            return num;
        }
    }
}
