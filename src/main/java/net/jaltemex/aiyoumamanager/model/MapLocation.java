package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the attendance-place list: one page of places and the total count.
 */
public class MapLocation {
    private ArrayList<Location> info;
    private String signplace_count;

    public ArrayList<Location> getInfo() {
        return info == null ? new ArrayList<>() : info;
    }

    public String getSignplace_count() {
        return signplace_count;
    }

    /**
     * An attendance place; passed between the place screens as an Intent extra. Coordinates are
     * kept as the text the server sends.
     */
    public static class Location implements Serializable {
        private String id;
        private String address;
        private String longitude;
        private String latitude;

        public Location(String id, String address) {
            this.id = id;
            this.address = address;
        }

        public String getId() {
            return id;
        }

        public String getAddress() {
            return address;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }
    }
}
