/*
 * Starts the interstitial web view activity from the app context and then tells the host listeners
 * that an engagement is showing.
 */
package com.nortafen.m2m.internal.actions;

import android.content.Intent;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.di.ComponentManager;
import com.nortafen.m2m.internal.webview.M2MWebViewActivity;

import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Shows the preloaded interstitial web view over the app.
 */
public class DisplayInterstitialActionHandler extends ActionHandler {
    @Inject
    public AnalyticsManager analyticsManager;

    public DisplayInterstitialActionHandler(JSONObject data) {
        super(data);
    }

    @Override
    public void execute(ActionHandlerContext handlerContext) {
        if (analyticsManager == null) {
            // Injected on the first execute call only.
            ComponentManager.instance.getOrCreateAppComponent(handlerContext.getContext()).injectDisplayInterstitialActionHandler(this);
        }
        analyticsManager.logEvent("display_interstitial");
        // FLAG_ACTIVITY_NEW_TASK is needed because the action's context is the app context, not an
        // activity.
        handlerContext.getContext().startActivity(new Intent(handlerContext.getContext(), M2MWebViewActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Listeners are told as soon as the start is requested; this does not wait for the
        // activity to appear.
        State.getInstance().getListeners().engagementShowing();
    }
}
