/*
 * Handles a publisher push action. If notifications are enabled, it formats the stored
 * notification title and text through the handler context. It can also replace the event store's
 * tapped handler from the action data. It shows a notification only while the app is not in the
 * foreground. The analytics manager is injected on first use.
 */
package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.di.ComponentManager;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.UiUtil;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generic ActionHandler that raises a notification
 * <p>
 * An optional "tapped" entry in the data field sets the tapped handler.
 */
public class PublisherPushActionHandler extends ActionHandler {

    public static String logTag = "inmarket." + PublisherPushActionHandler.class.getCanonicalName();

    @Inject
    public AnalyticsManager analyticsManager;

    public PublisherPushActionHandler(JSONObject data) {
        super(data);
    }

    /**
     * @param handlerContext context for formatting with
     */
    @Override
    public void execute(ActionHandlerContext handlerContext) {
        // Returns before anything else, so when notifications are disabled the existing tapped
        // handler is also left untouched.
        if (!State.getInstance().isNotificationEnabled()) {
            return;
        }

        // Injection happens here rather than at construction, since the constructor only receives
        // JSON data; once the field is set, later calls skip this.
        if (analyticsManager == null) {
            ComponentManager.instance.getOrCreateAppComponent(handlerContext.getContext()).injectPublisherPushActionHandler(this);
        }

        String title = handlerContext.format(State.getInstance().getNotificationTitle());
        String text = handlerContext.format(State.getInstance().getNotificationText());
        // opt yields null for a missing key, so the current tapped handler stays unless the data
        // supplies one. A parse or factory failure is only logged, and the notification still
        // proceeds.
        Object tapped = data.opt("tapped");
        // Set the handler. We only change tapped if it is explicitly given to us.
        if (tapped != null) {
            try {
                ActionHandler tappedHandler = ActionHandler.Type.create(tapped);
                State.getInstance().getEventStore().setTappedHandler(tappedHandler);
            } catch (JSONException e) {
                Log.warn(logTag, "JSONException", e);
            } catch (ActionHandlerFactoryException e) {
                Log.error(logTag, "ClassNotFoundException", e);
            }
        }

        try {
            // A null title suppresses both the notification and its analytics event, while a null
            // text is sent as an empty string.
            if (!State.getInstance().isInForeground(handlerContext.getContext()) && title != null) {
                UiUtil.showNotification(handlerContext.getContext(), 323000001, title, text == null ? "" : text, false, "pub_push");
                analyticsManager.logEvent("publisher_push_notification_sent");
            }
        } catch (ClassNotFoundException e) {
            Log.error(logTag, "ActionHandlerFactoryException", e);
        }
    }

}
