/*
 * Static helpers that the SDK entry point, the beacon service and the action handlers all call.
 * Server traffic goes through send, which queues one network task per request on ExecutorUtil and
 * returns at once. Answers come back through handleResponse, which turns each entry of "actions"
 * into an ActionHandler and queues it. The API host and the component switches are kept in the
 * app's own storage, and reportEvent reads its context from State, so State.setContext must have
 * run before that call.
 */
package com.nortafen.m2m.internal;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.actions.ActionHandler;
import com.nortafen.m2m.internal.actions.ActionHandlerContext;
import com.nortafen.m2m.internal.actions.ActionHandlerFactoryException;
import com.nortafen.m2m.internal.beaconservice.BeaconPeriodicTasksBroadcastReceiver;
import com.nortafen.m2m.internal.beaconservice.BeaconService;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.di.ComponentManager;
import com.nortafen.m2m.internal.di.M2MServiceUtilDependencies;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.network.OkNetworkTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service plumbing shared by the public entry point and the beacon service: the API host, the
 * service components, publisher init, event reports and the actions the server answers with.
 */
public final class M2MServiceUtil {
    public static final String LOG_TAG = "inmarket.M2MServiceUtil";
    /**
     * Used when no "m2m-api-host" system property is set and no host has been stored yet.
     */
    public static final String DEFAULT_API_HOST = "https://m2m-api.vendor.example";
    /**
     * Created and injected once by getDependencies, then shared by the whole process.
     */
    public static M2MServiceUtilDependencies dependencies;

    private M2MServiceUtil() {
    }

    /**
     * Synchronized so that two first callers cannot each create and inject their own instance.
     * Later calls return the same object and ignore the context.
     */
    public static synchronized M2MServiceUtilDependencies getDependencies(Context context) {
        if (dependencies == null) {
            dependencies = new M2MServiceUtilDependencies();
            ComponentManager.instance.getOrCreateAppComponent(context).injectM2MServiceUtilDependencies(dependencies);
        }
        return dependencies;
    }

    public static void checkMainProcess() {
        Context context = State.getInstance().getContext();
        // A null context means State has not been set up, and the check is skipped. A mismatch
        // only logs a warning and does not stop the caller.
        if (context != null && !context.getPackageName().equals(Application.getProcessName())) {
            Log.warn(LOG_TAG, "M2M SDK called outside the main process " + Application.getProcessName());
        }
    }

    public static SharedPreferences getPreferences(Context context) {
        // This "m2m" file holds the API host; State keeps its values in a separate "m2m_state"
        // file.
        return context.getSharedPreferences("m2m", Context.MODE_PRIVATE);
    }

    /**
     * The host is this machine's setting (system property "m2m-api-host") when there is one, else
     * the default; a stored host is kept unless forced.
     */
    public static void refreshApiHost(Context context, boolean force) {
        SharedPreferences prefs = getPreferences(context);
        // On first run the key is absent, so the property value or the default is written. On
        // later runs the stored host stays unless force is true.
        if (force || !prefs.contains("m2m-api-host")) {
            prefs.edit().putString("m2m-api-host", System.getProperty("m2m-api-host", DEFAULT_API_HOST)).apply();
        }
    }

    public static String getApiHost(Context context) {
        // Falls back to the default when refreshApiHost has never stored a host.
        return getPreferences(context).getString("m2m-api-host", DEFAULT_API_HOST);
    }

    public static void enableServices(Context context) {
        PackageManager pm = context.getPackageManager();
        // Both the beacon service and its periodic receiver are enabled. DONT_KILL_APP lets the
        // running process go on.
        for (Class<?> component : new Class<?>[]{BeaconService.class, BeaconPeriodicTasksBroadcastReceiver.class}) {
            pm.setComponentEnabledSetting(new ComponentName(context, component),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }

    public static void startServices(Context context) {
        context.startService(new Intent(context, BeaconService.class));
        // The first wake alarm is set for the configured monitor sleep interval, counted in
        // seconds. For example, 300 gives now + 300000 ms.
        BeaconPeriodicTasksBroadcastReceiver.schedule2(context,
                System.currentTimeMillis() + M2MSvcConfig.loadInstance(context).getMonitorSleepInterval() * 1000L, false);
    }

    /**
     * A component woken after the process restarted: with a stored uuid the SDK initializes again
     * and the caller goes on (false); without one the caller stops (true).
     */
    public static boolean handleUninitialized(Context context, Class<?> caller, String method) {
        // A missing or invalid stored uuid returns true, and the caller must stop. A valid one
        // re-runs initialization and returns false.
        String uuid = M2MSvcConfig.loadInstance(context).getApplicationUuid();
        if (uuid == null || !M2MBeaconMonitor.isValidUuid(uuid)) {
            Log.warn(LOG_TAG, caller.getSimpleName() + "." + method + " - SDK not initialized");
            return true;
        }
        M2MBeaconMonitor.initApplication(context, uuid);
        return false;
    }

    public static void prepareLaunchIntent(Context context, Intent intent) {
        // Adds the stored notification secret as an extra on the caller's intent.
        intent.putExtra("m2m_notification_secret", M2MSvcConfig.loadInstance(context).getNotificationSecret());
    }

    public static void recordEvent(Context context, String type, String message) {
        Log.debug(LOG_TAG, type + ": " + message);
        // Every event is logged locally at debug level. Only types listed in the config's device
        // log types are also sent to the server.
        if (M2MSvcConfig.loadInstance(context).getDeviceLogTypes().contains(type)) {
            logDeviceEvent(context, type, message);
        }
    }

    public static void logDeviceEvent(Context context, String type, String entry) {
        // A JSONException can only come from building the body; it is logged and nothing is sent.
        try {
            send(context, "/device/log", new JSONObject().put("type", type).put("entry", entry));
        } catch (JSONException e) {
            Log.warn(LOG_TAG, "logDeviceEvent", e);
        }
    }

    public static void reportEvent(String event, String eventType, String impressionId) {
        Context context = State.getInstance().getContext();
        try {
            send(context, "/engagement/report", new JSONObject().put("event", event)
                    .put("event_type", eventType).put("impression_id", impressionId));
        } catch (JSONException e) {
            Log.warn(LOG_TAG, "reportEvent", e);
        }
    }

    public static void publisherInit(Context context) {
        try {
            // Sends the name of the current init reason, which is M2M_OTHER unless
            // State.setInitReason changed it.
            send(context, "/publisher/init", new JSONObject().put("init_reason", State.getInstance().initReason.name()));
        } catch (JSONException e) {
            Log.warn(LOG_TAG, "publisherInit", e);
        }
    }

    public static void send(Context context, String path, JSONObject body) {
        ExecutorUtil.execute(new OkNetworkTask(context, path, body));
    }

    /**
     * Runs every action of a server answer ({"actions":[{"type":...}, ...]}) in order.
     */
    public static void handleResponse(Context context, JSONObject response) {
        // An answer without an "actions" array does nothing.
        JSONArray actions = response.optJSONArray("actions");
        if (actions == null) return;
        for (int i = 0; i < actions.length(); i++) {
            // Each action is tried on its own, so a malformed or unknown one is logged and the
            // rest are still queued. Each handler gets a new context before it is handed to the
            // executor.
            try {
                ActionHandler handler = ActionHandler.Type.createFromJson(actions.getJSONObject(i));
                handler.setActionContext(new ActionHandlerContext(context));
                ExecutorUtil.executeHandler(handler);
            } catch (JSONException | ActionHandlerFactoryException e) {
                Log.warn(LOG_TAG, "bad action " + actions.opt(i), e);
            }
        }
    }
}
