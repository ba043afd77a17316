/*
 * Routes SDK analytics events to an Analytics backend. Events logged before start() wait in
 * pendingEvents and are replayed in order when start() runs; after that, each event goes straight
 * through. setProviders switches the backend on or off from a provider list, and setUserParameters
 * both keeps the parameters and passes them on.
 */
package com.nortafen.m2m.internal.analytics;

import com.nortafen.m2m.internal.data.LocalData;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's analytics front: which providers are on (from the server config), the user
 * parameters, and events logged before start() held until then.
 */
public class AnalyticsManager {
    public final Analytics analytics;
    public final LocalData localData;
    public AnalyticsUserParameters userParameters;
    public boolean started = false;
    /**
     * Event names in logging order. Both start() and logEvent() touch it only while holding this
     * object's lock.
     */
    public final List<String> pendingEvents = new ArrayList<>();

    public AnalyticsManager(Analytics analytics, LocalData localData) {
        this.analytics = analytics;
        this.localData = localData;
    }

    public void setProviders(String providers) {
        // A null list disables the backend. Otherwise it is on only if the string contains the one
        // provider name checked here, matched as a substring.
        analytics.setEnabled(providers != null && providers.contains("yandex"));
    }

    public AnalyticsUserParameters getUserParameters() {
        return userParameters;
    }

    public void setUserParameters(AnalyticsUserParameters userParameters) {
        this.userParameters = userParameters;
        analytics.setUserParameters(userParameters);
    }

    public synchronized void start() {
        started = true;
        // Queued events are replayed in the order they were logged, then the queue is emptied so
        // none is sent twice.
        for (String event : pendingEvents) analytics.trackEvent(event);
        pendingEvents.clear();
    }

    public synchronized void logEvent(String eventName) {
        if (started) {
            analytics.trackEvent(eventName);
        } else {
            pendingEvents.add(eventName);
        }
    }
}
