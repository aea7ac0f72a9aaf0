/*
 * Builds the shared request parameter map: a fixed token plus the stored user's shop id, uuid,
 * employee id and group id, with appendPageHeader adding a fixed page field on top of that.
 */
package net.jaltemex.aiyoumamanager.utils;

import common.config.CommonPreferences;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.config.Config;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;

public class PresenterUtil implements Config {


    /**
     * Adds to and returns the caller's map when one is given, so entries with the same keys are
     * overwritten; a null map is replaced by a new one. Without a stored user only the token is
     * added.
     */
    public static HashMap<String, String> appendHeader(CommonPreferences preferences, HashMap<String, String> params) {
        if (null == params) {
            params = new HashMap<>();
        }
        params.put("token", "YOUR_API_TOKEN");
        Contacts.Department.Employee user = preferences.getUser();
        if (user != null) {
            params.put("shopid", user.getShopid());
            params.put("uuid", user.getUuid());
            params.put("eid", user.getId());
            params.put("GROUP_ID", user.getGroupid());
        }
        return params;
    }

    public static HashMap<String, String> appendPageHeader(CommonPreferences preferences, HashMap<String, String> params) {
        HashMap<String, String> map = appendHeader(preferences, params);
        map.put("pagenumber", "10");
        return map;
    }
}
