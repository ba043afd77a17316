package com.nortafen.m2m.internal.actions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.data.SniffAndTellConfig;
import com.nortafen.m2m.internal.di.ComponentManager;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.network.OkNetworkTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;
import com.nortafen.m2m.internal.util.PackageUtil;
import com.nortafen.m2m.internal.webview.GenericM2MWebViewClientListener;
import com.nortafen.m2m.internal.webview.M2MWebView;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * We need to queue a survey such that we display as soon as we are able
 * This also requires we tell the webview to get ready for the survey
 * So this will call the preload at a minimum
 */
public class QueueInterstitialActionHandler extends ActionHandler {

    public static String logTag = "inmarket." + QueueInterstitialActionHandler.class.getSimpleName();
    /**
     * Webview the interstitial is preloaded into
     */
    public M2MWebView webView = null;
    public boolean executed = false;

    @Inject
    public AnalyticsManager analyticsManager;

    public DisplayInterstitialActionHandler displayHandler;
    public ActionHandlerContext handlerContext;

    public QueueInterstitialActionHandler(JSONObject data) {
        super(data);
    }

    /**
     * @param actionContext context for formatting with
     */
    @Override
    public void execute(final ActionHandlerContext actionContext) {
        // Kept in a field because executeDisplayHandler reads the context from here when a web
        // view callback calls it later.
        handlerContext = actionContext;
        if (analyticsManager == null) {
            ComponentManager.instance.getOrCreateAppComponent(actionContext.getContext()).injectQueueInterstitialActionHandler(this);
        }

        analyticsManager.logEvent("queue_interstitial");

        try {
            // A sniff-and-tell event clears the previous state first. It then saves a fresh config
            // with no survey id, a zero timestamp and a range time that defaults to 1.
            if (data.optBoolean("sniffandtell", false)) {
                State.getInstance().clearSniffAndTell();
                SniffAndTellConfig satConfig = new SniffAndTellConfig(actionContext.getContext());
                // Save these settings
                satConfig.setSurveyId(null);
                satConfig.setTimestamp(0L);
                satConfig.setRangeTimeBeforeSurvey(data.optLong("range_time_before_survey", 1));
                satConfig.save();
            }

            // Copying through a string keeps the type and timestamp added below out of the
            // handler's own data.
            JSONObject updated = new JSONObject(data.toString());
            // The event gets a type and timestamp
            updated.put("type", ActionHandler.Type.DISPLAY_INTERSTITIAL.jsonName);
            // The timestamp is in seconds, for example 1234567 ms gives 1234.
            updated.put("timestamp", System.currentTimeMillis() / 1000);
            try {
                State.getInstance().getEventStore().setQueuedEvent(updated);
            } catch (JSONException e) {
                Log.warn(logTag, "JSONException", e);
            }
            final Context myContext = handlerContext.getContext();
            // The event type is read now, before posting, so the main-thread work uses the type
            // that was current when the event was queued.
            final String currentEventType = State.getInstance().getEventStore().getCurrentEventType();
            // All web view work is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(() -> runOnWebView(myContext, currentEventType, updated, actionContext));
        } catch (Exception e) {
            Log.error(logTag, "Exception", e);
        }
    }

    /**
     * Both loadFinished and preloadCompleted can call this. The synchronized check of executed
     * runs the display handler at most once. Reasons are checked in order and only the first one
     * is logged. The engagement-readiness check applies only to moments ad events.
     */
    public final synchronized void executeDisplayHandler(String currentEventType) {
        boolean isForeground = State.getInstance().isInForeground(handlerContext.getContext());
        Log.debug(logTag, "executeDisplayActionHandler() - ExecutionHandler in foreground? " + isForeground);

        String notExecutedReason = null;

        if (executed) {
            notExecutedReason = "already executed";
        } else if (!State.getInstance().isReadyForEngagement() && OkNetworkTask.TaskType.MOMENTS_AD.getName().equals(currentEventType)) {
            notExecutedReason = "not ready for engagement";
        } else if (!State.getInstance().isInForeground(handlerContext.getContext())) {
            notExecutedReason = "not in the foreground";
        } else if (displayHandler == null) {
            notExecutedReason = "no display handler";
        }

        if (notExecutedReason == null) {
            ExecutorUtil.executeHandler(displayHandler);
            executed = true;
        } else {
            Log.info(logTag, "executeDisplayActionHandler() - Display Interstitial not executed - " + notExecutedReason);
        }
    }

    /**
     * Falls back to "not available" when the data has no usable impression_id.
     */
    public final String getImpressionId() {
        String impressionId = "not available";
        try{
            impressionId = getData().getString("impression_id");
        } catch (JSONException jex){
            jex.printStackTrace();
        }
        return impressionId;
    }

    /**
     * Runs as the resetIfNeeded callback. It restores the event type, builds the display handler
     * from the updated event and then preloads. It returns without preloading when no WebView is
     * available.
     */
    public final void prepareAndLoad(String currentEventType, Context myContext, JSONObject updated, ActionHandlerContext actionContext){
        Log.debug(logTag, "handle() - myWebView.resetIfNeeded runnable entered");
        try {
            State.getInstance().getEventStore().setCurrentEventType(currentEventType);
        } catch (JSONException e) {
            Log.error(logTag, "Exception - " + e.getMessage(), e);
        }
        try {
            if (!PackageUtil.isWebViewAvailable(myContext)) {
                return;
            }
            webView = M2MWebView.getInstance(myContext);
        } catch (Exception je) {
            return;
        }

        try {
            // The type set in execute makes the factory build a display interstitial handler from
            // this event.
            displayHandler = (DisplayInterstitialActionHandler) ActionHandler.Type.createFromJson(updated);
            // The handler gets its own context object built from the same Android context.
            displayHandler.setActionContext(new ActionHandlerContext(actionContext.getContext()));
        } catch (ActionHandlerFactoryException e) {
            // Without a display handler the interstitial is not executed later
        }

        Log.debug(logTag, "Queue interstital Webview State "+ M2MWebView.getState().name());
        Log.publicLog.debug("inmarket.M2M", "Webview State "+ M2MWebView.getState().name());

        try {
            // Availability is checked again before preloading. If it fails here, the display
            // handler is built but no preload starts, so it is never run.
            if (!PackageUtil.isWebViewAvailable(myContext)) {
                return;
            }
            webView = M2MWebView.getInstance(myContext);
        } catch (Exception je) {
            return;
        }

        // Preload the webview
        webView.prepare(new GenericM2MWebViewClientListener() {
            @Override
            public void loadFinished(M2MWebView myWebView) {
                super.loadFinished(myWebView);
                Log.debug(logTag, "handle() - myWebView.prepare runnable - Call loadFinished from Queue Interstitial");
                Log.publicLog.debug("inmarket.M2M", "loadFinished:Queue "+ M2MWebView.getState().name());
                State.getInstance().getEngagementTracker().setCurrentEventType(QueueInterstitialActionHandler.this.getEventType());
                State.getInstance().getEngagementTracker().setImpressionId(getImpressionId());
                State.getInstance().getEngagementTracker().engagementReceived();
                // Without a client, or once the app is in the background, the loaded page is reset
                // instead of being displayed.
                if (myWebView.getWebViewClient() == null || !State.getInstance().isInForeground(myContext)) {
                    myWebView.reset();
                } else {
                    // The listener is removed before displaying so later callbacks from this web
                    // view no longer reach this handler.
                    myWebView.getWebViewClient().removeListener(this);

                    executeDisplayHandler(QueueInterstitialActionHandler.this.getEventType());
                }
            }

            @Override
            public void onError(M2MError error, M2MWebView myWebView) {
                super.onError(error, myWebView);
                if (myWebView.getWebViewClient() != null) {
                    myWebView.getWebViewClient().removeListener(this);
                }

                Log.debug(logTag, "handle() - myWebView.prepare runnable - onError called");
                Log.publicLog.error("inmarket.M2M", "Error:"+error.getErrorType().toString());
                State.getInstance().getEngagementTracker().onError(error.getErrorType());
            }

            @Override
            public void preloadCompleted(M2MWebView myWebView) {
                super.preloadCompleted(myWebView);
                State.getInstance().getEngagementTracker().setCurrentEventType(QueueInterstitialActionHandler.this.getEventType());
                State.getInstance().getEngagementTracker().setImpressionId(getImpressionId());
                State.getInstance().getEngagementTracker().engagementPreloaded();
                if (myWebView.getWebViewClient() != null) {
                    myWebView.getWebViewClient().removeListener(this);
                }

                Log.debug(logTag, "handle() - myWebView.prepare runnable - preloadCompleted called");
                executeDisplayHandler(QueueInterstitialActionHandler.this.getEventType());
            }

            @Override
            public void removeM2MWebViewActivity(M2MWebView myWebView) {
                super.removeM2MWebViewActivity(myWebView);
                // Remove ourselves from the client since we are done now
                if (myWebView.getWebViewClient() != null) {
                    myWebView.getWebViewClient().removeListener(this);
                }

                Log.debug(logTag, "handle() - myWebView.prepare runnable - removeM2MWebViewActivity called");
                State.getInstance().getEngagementTracker().setCurrentEventType(QueueInterstitialActionHandler.this.getEventType());
                // No impression id is attached when the activity is removed.
                State.getInstance().getEngagementTracker().setImpressionId("not available");
                M2MServiceUtil.reportEvent("e2_remove_activity", QueueInterstitialActionHandler.this.getEventType(), "not available");
            }
        });
    }

    /**
     * Returns quietly when no WebView is available or getInstance throws. Otherwise the web view
     * is reset if needed, and prepareAndLoad runs after that.
     */
    public final void runOnWebView(final Context myContext, final String currentEventType, final JSONObject updated, final ActionHandlerContext actionContext) {

        // Preload the webview once the event is stored
        try {
            if (!PackageUtil.isWebViewAvailable(myContext)) {
                return;
            }
            webView = M2MWebView.getInstance(myContext);
        } catch (Exception je) {
            return;
        }
        webView.resetIfNeeded(() -> prepareAndLoad(currentEventType, myContext, updated, actionContext));
    }
}
