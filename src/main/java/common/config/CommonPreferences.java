/*
 * Keeps values in one private SharedPreferences file. Free strings go under caller keys, and any
 * model is stored as Gson JSON under its fully qualified class name, so each class holds at most
 * one stored object. The user accessors build on the model calls, and cleanCache wipes the file
 * but puts back the chosen keys.
 */
package common.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;

/**
 * SharedPreferences store: plain strings by key, and models as JSON under their class name (the
 * logged-in UserForm is one of them).
 */
public class CommonPreferences {
    private static final String NAME = "common_preferences";
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public CommonPreferences(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public <T> T getModel(Class<T> clazz) {
        // The key is the class name, so a new setModel of the same class replaces the old value;
        // null means nothing was stored.
        String json = preferences.getString(clazz.getName(), null);
        return json == null ? null : gson.fromJson(json, clazz);
    }

    public void setModel(Object model) {
        // apply writes to disk in the background, but later reads on this SharedPreferences object
        // see the new value at once.
        preferences.edit().putString(model.getClass().getName(), gson.toJson(model)).apply();
    }

    public UserForm getUserFrom() {
        return getModel(UserForm.class);
    }

    public void setUserForm(UserForm form) {
        setModel(form);
    }

    public Contacts.Department.Employee getUser() {
        UserForm form = getUserFrom();
        // null when no form is stored.
        return form == null ? null : form.getUser();
    }

    public String getString(String key) {
        // A missing key gives an empty string, not null.
        return preferences.getString(key, "");
    }

    public void setCommon(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Clears everything stored (the logged-in user, cached models) except the given keys.
     */
    public void cleanCache(String... keepKeys) {
        // The kept values are read before the clear; kept keys must hold strings, or getString
        // throws ClassCastException.
        HashMap<String, String> kept = new HashMap<>();
        for (String key : keepKeys) {
            if (preferences.contains(key)) {
                kept.put(key, preferences.getString(key, null));
            }
        }
        // clear runs before the puts in the same commit, so kept keys survive while everything
        // else goes.
        SharedPreferences.Editor editor = preferences.edit().clear();
        for (String key : kept.keySet()) {
            editor.putString(key, kept.get(key));
        }
        editor.apply();
    }
}
