/*
 * Keeps a name-keyed map of A/B test configurations and fills it from a JSON array string. Each
 * accepted entry is passed to the shared AbTestsManager, which records it and works out whether
 * this user is in its audience. registerConfig returns the config already known for a name or adds
 * the new one. loadConfigsFromJson updates known entries in place and creates the rest.
 */
package com.nortafen.m2m.internal.analytics.abTests;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.StringUtil;

import java.text.MessageFormat;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AbTestsConfigManager {
    public AbTestsManager abTestsManager;
    public HashMap<String, AbTestConfig> configsByName = new HashMap<>();

    public static final String LOG_TAG = "sdk." + AbTestsConfigManager.class.getSimpleName();

    public AbTestsConfigManager(AbTestsManager abTestsManager) {
        this.abTestsManager = abTestsManager;
    }

    /**
     * Returns the config already stored under name, so repeated registration keeps the first
     * instance. Otherwise the new config is added, keyed by its own getName(), and returned.
     */
    @NonNull
    public AbTestConfig registerConfig(String name, AbTestConfig configNew) {
        AbTestConfig config = configsByName.get(name);
        if (config == null) {
            configsByName.put(configNew.getName(), configNew);
        } else {
            configNew = config;
        }

        return configNew;
    }

    public void loadConfigsFromJson(final String abTestsConfigJsonString) {
        Log.debug(LOG_TAG, MessageFormat.format("abTestsConfigJsonString:{0}", abTestsConfigJsonString));
        // A null or empty string leaves the map unchanged.
        if (StringUtil.isNullOrEmpty(abTestsConfigJsonString)) {
            return;
        }
        final JSONArray abTestsArray;
        // A string that is not a JSON array is dropped without logging.
        try {
             abTestsArray = new JSONArray(abTestsConfigJsonString);
        } catch (JSONException ignored) {
            return;
        }

        for (int i = 0; i < abTestsArray.length(); i++) {
            try {
                final JSONObject abTestJsonObject = abTestsArray.getJSONObject(i);
                final String name = abTestJsonObject.optString("name");
                // optDouble yields NaN for a missing audience and optBoolean yields false for a
                // missing flag. NaN fails the audience > 0 test below, so such entries are
                // skipped.
                final float audience = (float) abTestJsonObject.optDouble("audience");
                final boolean enabled = abTestJsonObject.optBoolean("enabled");

                // Entries with no name, or with an audience that is zero, negative or missing, are
                // ignored.
                if (!TextUtils.isEmpty(name) && audience > 0) {
                    AbTestConfig testConfig = configsByName.get(name);
                    if (testConfig == null) {
                        testConfig = new AbTestConfig(name, audience);
                    } else {
                        // A known config is updated in place, so any test already holding that
                        // instance sees the new audience and enabled flag.
                        testConfig.setAudience(audience);
                    }
                    testConfig.setEnabled(enabled);

                    configsByName.put(name, testConfig);
                    // storeConfig recomputes audience membership for the new audience value.
                    abTestsManager.storeConfig(testConfig);
                }

            } catch (JSONException e) {
                // A non-object array element is printed and the loop moves on to the next element.
                e.printStackTrace();
            }
        }
    }

}
