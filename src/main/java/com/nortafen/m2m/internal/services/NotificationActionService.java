/*
 * Runs the action handler stored for a tapped notification. Each intent is handled on the
 * IntentService worker thread. The service injects its own fields, logs a "notification_action"
 * event, and then runs the event store's tapped handler with the application context if one is
 * set.
 */
package com.nortafen.m2m.internal.services;

import android.app.IntentService;
import android.content.Intent;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.actions.ActionHandler;
import com.nortafen.m2m.internal.actions.ActionHandlerContext;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.di.ComponentManager;

import javax.inject.Inject;

/**
 * Runs a tapped notification's action.
 */
public class NotificationActionService extends IntentService {
    @Inject
    public AnalyticsManager analyticsManager;

    public NotificationActionService() {
        super("NotificationActionService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection happens on every intent and must come before the first use of
        // analyticsManager, which is null until this line has run.
        ComponentManager.instance.getOrCreateAppComponent(this).injectNotificationActionService(this);
        analyticsManager.logEvent("notification_action");
        ActionHandler tapped = State.getInstance().getEventStore().tappedHandler;
        if (tapped != null) {
            tapped.execute(new ActionHandlerContext(getApplicationContext()));
        }
    }
}
