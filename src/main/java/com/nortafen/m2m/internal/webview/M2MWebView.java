/*
 * Keeps a single web view for the whole process; it preloads the queued event's page and then
 * shows it. getInstance builds the view once from the application context, and construction
 * injects both the view and its client and turns on JavaScript. prepare registers a listener,
 * starts the load and sets the static state to LOADING. reset stops the load, drops every
 * listener, blanks the page and sets state back to IDLE.
 */
package com.nortafen.m2m.internal.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.di.ComponentManager;

import org.json.JSONObject;

import javax.inject.Inject;

/**
 * The one web view interstitials are preloaded into and shown from.
 */
@SuppressLint("ViewConstructor")
public class M2MWebView extends WebView {
    /**
     * This enum shares the name State with the package's other State class, which is why prepare
     * writes that class out in full.
     */
    public enum State { IDLE, LOADING, LOADED, ERROR }

    public static M2MWebView instance;
    public static State state = State.IDLE;

    @Inject
    public AnalyticsManager analyticsManager;

    public final M2MWebViewClient client = new M2MWebViewClient();

    @SuppressLint("SetJavaScriptEnabled")
    public M2MWebView(Context context) {
        super(context);
        ComponentManager.instance.getOrCreateAppComponent(context).injectM2MWebView(this);
        // Both injections must be finished before prepare runs, because prepare uses
        // analyticsManager.
        ComponentManager.instance.getOrCreateAppComponent(context).injectM2MWebViewClient(client);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(client);
    }

    public static synchronized M2MWebView getInstance(Context context) {
        if (instance == null) {
            // Using the application context keeps the long-lived instance from holding on to an
            // activity.
            instance = new M2MWebView(context.getApplicationContext());
        }
        return instance;
    }

    public static State getState() {
        return state;
    }

    @Override
    public M2MWebViewClient getWebViewClient() {
        return client;
    }

    /**
     * Loads the queued event's page; the listener hears when it is loaded or failed.
     */
    public void prepare(GenericM2MWebViewClientListener listener) {
        // The listener is added before the URL check, so it stays registered even on the error
        // path, until reset is called.
        client.addListener(listener);
        JSONObject event = com.nortafen.m2m.internal.State.getInstance().getEventStore().queuedEvent;
        // optString returns an empty string for a missing key. So both no event and an event
        // without a url lead to the error below, with code -1 and the state unchanged.
        String url = event == null ? "" : event.optString("url");
        if (url.isEmpty()) {
            listener.onError(new M2MError(-1, "no page to load"), this);
            return;
        }
        state = State.LOADING;
        analyticsManager.logEvent("interstitial_preload");
        loadUrl(url);
    }

    public void reset() {
        stopLoading();
        client.listeners.clear();
        // After the load is stopped, loading a blank page clears what the view shows.
        loadUrl("about:blank");
        state = State.IDLE;
    }

    public void resetIfNeeded(Runnable then) {
        // The then runnable runs straight after, on the calling thread, whether or not a reset
        // happened.
        if (state != State.IDLE) reset();
        then.run();
    }
}
