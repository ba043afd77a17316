/*
 * Shows a local notification with the action's title and text, but only when push is opted in and
 * the app is not in the foreground. Placeholders in the texts are filled from the handler context,
 * and an analytics event is logged after the notification is shown.
 */
package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.di.ComponentManager;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.UiUtil;

import org.json.JSONObject;

import javax.inject.Inject;

/**
 * A notification whose title and text come with the action, shown while the app is in the
 * background.
 */
public class LocalPushActionHandler extends ActionHandler {
    @Inject
    public AnalyticsManager analyticsManager;

    public LocalPushActionHandler(JSONObject data) {
        super(data);
    }

    @Override
    public void execute(ActionHandlerContext handlerContext) {
        // Returns before injection, with nothing logged, when push is off or the app is in the
        // foreground.
        if (!State.getInstance().isNotificationEnabled() || State.getInstance().isInForeground(handlerContext.getContext())) {
            return;
        }
        if (analyticsManager == null) {
            ComponentManager.instance.getOrCreateAppComponent(handlerContext.getContext()).injectLocalPushActionHandler(this);
        }
        try {
            // A missing title or text becomes an empty string, and "{name}" placeholders are
            // replaced from the context's values. The fixed notification id and the "local_push"
            // tag are passed to UiUtil.
            UiUtil.showNotification(handlerContext.getContext(), 323000002, handlerContext.format(data.optString("title")),
                    handlerContext.format(data.optString("text")), true, "local_push");
            analyticsManager.logEvent("local_push_notification_sent");
        } catch (ClassNotFoundException e) {
            // When no launcher activity is found, this is logged and the analytics event is
            // skipped.
            Log.error("inmarket.LocalPushActionHandler", "no launcher activity", e);
        }
    }
}
