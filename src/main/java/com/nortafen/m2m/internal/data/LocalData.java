/*
 * Stores small ints and string lists in private SharedPreferences, one file per group name
 * prefixed with "m2m_". Lists are kept as a JSON array string.
 */
package com.nortafen.m2m.internal.data;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Small values kept in one preferences file per group.
 */
public class LocalData {
    public final Context context;

    public LocalData(Context context) {
        this.context = context;
    }

    public SharedPreferences prefs(String group) {
        return context.getSharedPreferences("m2m_" + group, Context.MODE_PRIVATE);
    }

    public int getInt(String group, String key, int defaultValue) {
        return prefs(group).getInt(key, defaultValue);
    }

    public void putInt(String group, String key, int value) {
        // apply() writes to disk in the background, but a later read through prefs() sees the new
        // value at once.
        prefs(group).edit().putInt(key, value).apply();
    }

    public List<String> getList(String group, String key, List<String> defaultValue) {
        String stored = prefs(group).getString(key, null);
        // An absent key or an unparseable string returns the caller's default unchanged. A stored
        // empty array returns an empty list, not the default.
        if (stored == null) return defaultValue;
        try {
            JSONArray array = new JSONArray(stored);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(array.getString(i));
            return list;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public void putList(String group, String key, List<String> value) {
        prefs(group).edit().putString(key, new JSONArray(value).toString()).apply();
    }
}
