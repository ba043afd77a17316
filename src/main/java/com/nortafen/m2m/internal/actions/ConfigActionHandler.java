package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.di.ComponentManager;

import org.json.JSONArray;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Stores the settings the server sends: beacon uuids to watch, timings, analytics and A/B tests,
 * notification texts.
 */
public class ConfigActionHandler extends ActionHandler {
    @Inject
    public Analytics analytics;

    public ConfigActionHandler(JSONObject data) {
        super(data);
    }

    @Override
    public void execute(ActionHandlerContext handlerContext) {
        if (analytics == null) {
            ComponentManager.instance.getOrCreateAppComponent(handlerContext.getContext()).injectConfigActionHandler(this);
        }
        M2MSvcConfig config = M2MSvcConfig.loadInstance(handlerContext.getContext());
        JSONArray uuids = data.optJSONArray("proximity_uuids");
        if (uuids != null) {
            config.getProximityUuids().clear();
            for (int i = 0; i < uuids.length(); i++) config.getProximityUuids().add(uuids.optString(i));
        }
        config.setSessionTime(data.optInt("session_time", config.getSessionTime()));
        config.setAnalyticsProviders(data.optString("analytics_providers", config.getAnalyticsProviders()));
        config.setAbTestsConfigJsonString(data.optString("ab_tests", config.getAbTestsConfigJsonString()));
        State.getInstance().notificationTitle = data.optString("notification_title", State.getInstance().notificationTitle);
        State.getInstance().notificationText = data.optString("notification_text", State.getInstance().notificationText);
        config.save(handlerContext.getContext());
        analytics.trackEvent("config_updated");
    }
}
