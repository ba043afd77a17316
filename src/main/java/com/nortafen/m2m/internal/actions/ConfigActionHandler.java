/*
 * Applies a server config action to the stored M2MSvcConfig and persists it. Each setter gets the
 * action's value when the key is present, or the current value when it is absent. The notification
 * texts go to State instead, and one save follows all setters before the analytics event is sent.
 */
package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.di.ComponentManager;

import org.json.JSONArray;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Stores the settings the server sends, each field of M2MSvcConfig it names: beacon uuids to watch,
 * timings, scan sync and the other switches, analytics and A/B tests,
 * notification texts.
 */
public class ConfigActionHandler extends ActionHandler {
    /**
     * Null until the first execute call injects it from the app component.
     */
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
        // A present array replaces the whole list, and an empty array clears it. An absent key
        // leaves the list as it is.
        JSONArray uuids = data.optJSONArray("proximity_uuids");
        if (uuids != null) {
            config.getProximityUuids().clear();
            for (int i = 0; i < uuids.length(); i++) config.getProximityUuids().add(uuids.optString(i));
        }
        // Without "session_time", the current value is read and written back unchanged.
        config.setSessionTime(data.optInt("session_time", config.getSessionTime()));
        // Set only when the key is present; a non-numeric value then gives 0.
        if (data.has("decision_interval")) config.setDecisionInterval(data.optInt("decision_interval"));
        config.setIBeaconCooldown(data.optInt("ibeacon_cooldown", config.getIBeaconCooldown()));
        config.setFeralBeaconCooldown(data.optInt("feral_beacon_cooldown", config.getFeralBeaconCooldown()));
        config.setLocationLogInterval(data.optInt("location_log_interval", config.getLocationLogInterval()));
        config.setInitInterval(data.optInt("init_interval", config.getInitInterval()));
        config.setMonitorSessionTime(data.optInt("monitor_session_time", config.getMonitorSessionTime()));
        config.setMonitorSleepInterval(data.optInt("monitor_sleep_interval", config.getMonitorSleepInterval()));
        config.setMonitorMaxSleepInterval(data.optInt("monitor_max_sleep_interval", config.getMonitorMaxSleepInterval()));
        config.setMonitorPercentageDecay(data.optInt("monitor_percentage_decay", config.getMonitorPercentageDecay()));
        config.setMonitorExpireSeconds(data.optInt("monitor_expire_seconds", config.getMonitorExpireSeconds()));
        config.setRefreshLocationTimeout(data.optInt("refresh_location_timeout", config.getRefreshLocationTimeout()));
        config.setGeofencingLocationFetchRetries(data.optInt("geofencing_location_fetch_retries", config.getGeofencingLocationFetchRetries()));
        config.setScanSyncEnabled(data.optBoolean("scan_sync_enabled", config.getScanSyncEnabled()));
        // The fallbacks here are the opt-in getters, so a missing key keeps the current opt-in
        // state.
        config.setGeofencingEnabled(data.optBoolean("geofencing_enabled", config.isOptedInForGeofencing()));
        config.setEnableLocalPushes(data.optBoolean("enable_local_pushes", config.isOptedInForPush()));
        config.setWebviewDebugging(data.optBoolean("webview_debugging", config.isWebviewDebugging()));
        config.setDemoModeOn(data.optBoolean("demo_mode_on", config.isDemoModeOn()));
        config.setWaitForReady(data.optBoolean("wait_for_ready", config.isWaitForReady()));
        if (data.has("moat_enabled")) config.setMoatEnabled(data.optBoolean("moat_enabled"));
        config.setEnableDebugLog(data.optBoolean("enable_debug_log", config.isDebugLogEnabled()));
        config.setAndroidLScanningDisabled(data.optBoolean("android_l_scanning_disabled", config.isAndroidLScanningDisabled()));
        config.setScheduledScanJobsEnabled(data.optBoolean("scheduled_scan_jobs_enabled", config.isScheduledScanJobsEnabled()));
        config.setAdUrl(data.optString("ad_url", config.getAdUrl()));
        config.setLogRequestUrlRegex(data.optString("log_request_url_regex", config.getLogRequestUrlRegex()));
        JSONArray logTypes = data.optJSONArray("device_log_types");
        if (logTypes != null) {
            config.getDeviceLogTypes().clear();
            for (int i = 0; i < logTypes.length(); i++) config.getDeviceLogTypes().add(logTypes.optString(i));
        }
        config.setAnalyticsProviders(data.optString("analytics_providers", config.getAnalyticsProviders()));
        config.setAbTestsConfigJsonString(data.optString("ab_tests", config.getAbTestsConfigJsonString()));
        // The texts are held only in State's memory and are not included in the config save below.
        State.getInstance().notificationTitle = data.optString("notification_title", State.getInstance().notificationTitle);
        State.getInstance().notificationText = data.optString("notification_text", State.getInstance().notificationText);
        // A single save after all setters writes every change at once.
        config.save(handlerContext.getContext());
        analytics.trackEvent("config_updated");
    }
}
