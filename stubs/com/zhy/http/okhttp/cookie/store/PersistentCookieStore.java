// Stand-in for the outside HTTP helper's cookie store: keeps cookies per host in SharedPreferences so they survive restarts.
package com.zhy.http.okhttp.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentCookieStore {
    private static final String PREFS_NAME = "http_cookies";
    private final SharedPreferences prefs;
    /** host that set the cookies -> (name|domain|path -> cookie) */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (!(entry.getValue() instanceof Set)) continue;
            HttpUrl origin = HttpUrl.parse("http://" + entry.getKey() + "/");
            if (origin == null) continue;
            Map<String, Cookie> hostCookies = new HashMap<>();
            for (Object line : (Set<?>) entry.getValue()) {
                Cookie cookie = Cookie.parse(origin, String.valueOf(line));
                if (cookie != null) hostCookies.put(key(cookie), cookie);
            }
            cookies.put(entry.getKey(), hostCookies);
        }
    }

    /** A cookie that arrives already expired removes the stored one of the same name. */
    public synchronized void add(HttpUrl url, List<Cookie> received) {
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            hostCookies = new HashMap<>();
            cookies.put(url.host(), hostCookies);
        }
        long now = System.currentTimeMillis();
        for (Cookie cookie : received) {
            if (cookie.expiresAt() <= now) {
                hostCookies.remove(key(cookie));
            } else {
                hostCookies.put(key(cookie), cookie);
            }
        }
        save(url.host(), hostCookies);
    }

    /** Every stored, unexpired cookie that matches the URL; expired ones are dropped on the way. */
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        // Cookies of every host are tried with Cookie.matches, so a cookie set for a parent domain
        // also reaches its subdomains. The library's store returns only the cookies saved under
        // the URL's own host.
        for (Map.Entry<String, Map<String, Cookie>> entry : cookies.entrySet()) {
            boolean changed = false;
            for (Iterator<Cookie> it = entry.getValue().values().iterator(); it.hasNext(); ) {
                Cookie cookie = it.next();
                if (cookie.expiresAt() <= now) {
                    it.remove();
                    changed = true;
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            if (changed) save(entry.getKey(), entry.getValue());
        }
        return result;
    }

    private void save(String host, Map<String, Cookie> hostCookies) {
        Set<String> lines = new HashSet<>();
        for (Cookie cookie : hostCookies.values()) {
            lines.add(cookie.toString());
        }
        if (lines.isEmpty()) {
            prefs.edit().remove(host).apply();
        } else {
            prefs.edit().putStringSet(host, lines).apply();
        }
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }
}
