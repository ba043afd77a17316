/*
 * Holds the SDK's single process-wide state object. It keeps the app context, the listener list,
 * the queued event, the engagement tracker and a few values held only in memory. Other values live
 * in the "m2m_state" preferences file and are read or written on each call. Methods that use the
 * stored context, such as getConfig, getInstallationId and clearSniffAndTell, need setContext to
 * have run first.
 */
package com.nortafen.m2m.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.nortafen.m2m.M2MListenerInterface;
import com.nortafen.m2m.internal.actions.ActionHandler;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.data.M2mConstants;
import com.nortafen.m2m.internal.log.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's process-wide state: the app context, the host app's listeners, the queued server
 * event and the engagement being shown.
 */
public class State {
    /**
     * Created eagerly when the class loads; getInstance always returns this object.
     */
    public static final State instance = new State();

    /**
     * Null until setContext runs.
     */
    public Context context;
    public final Listeners listeners = new Listeners();
    public final EventStore eventStore = new EventStore();
    public final EngagementTracker engagementTracker = new EngagementTracker();
    public M2mConstants.initReason initReason = M2mConstants.initReason.M2M_OTHER;
    public int logLevel = 0;
    /**
     * The title and text are filled in by ConfigActionHandler and held only in memory, so they
     * stay null after a restart until a config action arrives again.
     */
    public String notificationTitle;
    public String notificationText;

    public static State getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        // Keeps the application context, so the caller's activity or service is not held.
        this.context = context.getApplicationContext();
    }

    public Listeners getListeners() {
        return listeners;
    }

    public EventStore getEventStore() {
        return eventStore;
    }

    public EngagementTracker getEngagementTracker() {
        return engagementTracker;
    }

    public M2MSvcConfig getConfig() {
        // Loads the config from M2MSvcConfig on every call; no copy is cached here.
        return M2MSvcConfig.loadInstance(context);
    }

    public SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("m2m_state", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first callers cannot generate different ids. The id is made once
     * and then read back from preferences on every later call.
     */
    public synchronized String getInstallationId() {
        String id = prefs(context).getString("installation_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs(context).edit().putString("installation_id", id).apply();
        }
        return id;
    }

    public void setInitReason(M2mConstants.initReason initReason) {
        this.initReason = initReason;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public boolean getBleEnabled(Context context) {
        // The flag defaults to false and the count to 0 when never set.
        return prefs(context).getBoolean("ble_enabled", false);
    }

    public void setBleEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("ble_enabled", enabled).apply();
    }

    public int getBleStateCount(Context context) {
        return prefs(context).getInt("ble_state_count", 0);
    }

    public void setBleStateCount(Context context, int count) {
        prefs(context).edit().putInt("ble_state_count", count).apply();
    }

    public boolean isNotificationEnabled() {
        return getConfig().isOptedInForPush();
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public boolean isInForeground(Context context) {
        // getMyMemoryState fills in the info for this process. Only IMPORTANCE_FOREGROUND counts,
        // so a visible but non-foreground process returns false.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public boolean isReadyForEngagement() {
        // Engagements are allowed unless the config says to wait for ready.
        return !getConfig().isWaitForReady();
    }

    public void clearSniffAndTell() {
        // Empties the whole "m2m_sniff_and_tell" preferences file.
        context.getSharedPreferences("m2m_sniff_and_tell", Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * The host app's listeners; each callback goes to every one of them.
     */
    public static class Listeners {
        /**
         * Copy-on-write iteration runs over a snapshot, so a listener registered during a callback
         * does not break the loop. register ignores null and listeners already in the list.
         */
        public final CopyOnWriteArrayList<M2MListenerInterface> list = new CopyOnWriteArrayList<>();

        public void register(M2MListenerInterface listener) {
            if (listener != null && !list.contains(listener)) list.add(listener);
        }

        public void onStartM2MService() {
            for (M2MListenerInterface l : list) l.onStartM2MService();
        }

        public void onError(JSONObject data) {
            // Only JSONException is caught for each listener. It is logged and the rest still get
            // the data; other exceptions propagate and stop the loop.
            for (M2MListenerInterface l : list) {
                try {
                    l.onError(data);
                } catch (JSONException e) {
                    Log.warn("inmarket.State", "onError", e);
                }
            }
        }

        public void onM2mDecisionWithData(JSONObject data) {
            for (M2MListenerInterface l : list) {
                try {
                    l.onM2mDecisionWithData(data);
                } catch (JSONException e) {
                    Log.warn("inmarket.State", "onM2mDecisionWithData", e);
                }
            }
        }

        public void engagementReceived() {
            for (M2MListenerInterface l : list) l.engagementReceived();
        }

        public void engagementNotAvailable() {
            for (M2MListenerInterface l : list) l.engagementNotAvailable();
        }

        public void engagementShowing() {
            for (M2MListenerInterface l : list) l.engagementShowing();
        }

        public void engagementDismissed() {
            for (M2MListenerInterface l : list) l.engagementDismissed();
        }
    }

    /**
     * The server event waiting to be shown, its type, and the handler a notification tap runs.
     */
    public static class EventStore {
        public ActionHandler tappedHandler;
        public JSONObject queuedEvent;
        public String currentEventType;

        public void setTappedHandler(ActionHandler tappedHandler) {
            this.tappedHandler = tappedHandler;
        }

        /**
         * The event is stored before "type" is read. If "type" is missing, the new event stays
         * stored, currentEventType keeps its old value and JSONException is thrown.
         */
        public void setQueuedEvent(JSONObject queuedEvent) throws JSONException {
            this.queuedEvent = queuedEvent;
            currentEventType = queuedEvent.getString("type");
        }

        public String getCurrentEventType() {
            return currentEventType;
        }

        public void setCurrentEventType(String currentEventType) throws JSONException {
            this.currentEventType = currentEventType;
            // The type is also written into the queued event as "event_type", which
            // ActionHandler.getEventType prefers over "type".
            if (queuedEvent != null) queuedEvent.put("event_type", currentEventType);
        }
    }

    /**
     * Follows one engagement (interstitial) from preload to display and tells the listeners and
     * the server.
     */
    public class EngagementTracker {
        /**
         * Both values must be set before the report methods run. A null value leaves that key out
         * of the report body.
         */
        public String currentEventType;
        public String impressionId;

        public void setCurrentEventType(String currentEventType) {
            this.currentEventType = currentEventType;
        }

        public void setImpressionId(String impressionId) {
            this.impressionId = impressionId;
        }

        public void engagementPreloaded() {
            M2MServiceUtil.reportEvent("e2_preloaded", currentEventType, impressionId);
        }

        public void engagementReceived() {
            listeners.engagementReceived();
            M2MServiceUtil.reportEvent("e2_received", currentEventType, impressionId);
        }

        public void onError(Integer errorType) {
            listeners.engagementNotAvailable();
            // For example, errorType 3 reports "e2_error_3", and null reports "e2_error_null".
            M2MServiceUtil.reportEvent("e2_error_" + errorType, currentEventType, impressionId);
        }
    }
}
