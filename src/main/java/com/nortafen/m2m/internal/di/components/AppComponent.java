/*
 * Declares the member-injection entry points of the dependency graph: each method takes an object
 * created elsewhere and fills its @Inject fields from the graph. DaggerAppComponent implements it,
 * and ComponentManager builds and holds the shared instance that callers use. Most methods supply
 * an AnalyticsManager; a few also hand over A/B-test objects, and one gets Analytics instead.
 */
package com.nortafen.m2m.internal.di.components;

import com.nortafen.m2m.internal.actions.ConfigActionHandler;
import com.nortafen.m2m.internal.actions.DecisionActionHandler;
import com.nortafen.m2m.internal.actions.DisplayInterstitialActionHandler;
import com.nortafen.m2m.internal.actions.LocalPushActionHandler;
import com.nortafen.m2m.internal.actions.PublisherPushActionHandler;
import com.nortafen.m2m.internal.actions.QueueInterstitialActionHandler;
import com.nortafen.m2m.internal.di.M2MBeaconMonitorDependencies;
import com.nortafen.m2m.internal.di.M2MServiceUtilDependencies;
import com.nortafen.m2m.internal.geofence.FusedApiLocationUpdateRegHandler;
import com.nortafen.m2m.internal.geofence.GeofencingBroadcastReceiver;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.geofence.LocationUpdatedHandler;
import com.nortafen.m2m.internal.services.NotificationActionService;
import com.nortafen.m2m.internal.webview.M2MWebView;
import com.nortafen.m2m.internal.webview.M2MWebViewClient;

import javax.inject.Singleton;

/**
 * In DaggerAppComponent every binding is wrapped in DoubleCheck, so each bound object is created
 * at most once per component instance.
 */
@Singleton
public interface AppComponent {
    void injectNotificationActionService(NotificationActionService m2mService);

    void injectM2MWebView(M2MWebView m2MWebView);

    /**
     * Unlike every other method here, this one injects Analytics rather than AnalyticsManager.
     */
    void injectConfigActionHandler(ConfigActionHandler configActionHandler);

    void injectQueueInterstitialActionHandler(QueueInterstitialActionHandler queueInterstitialActionHandler);

    void injectLocalPushActionHandler(LocalPushActionHandler localPushActionHandler);

    void injectDecisionActionHandler(DecisionActionHandler decisionActionHandler);

    void injectDisplayInterstitialActionHandler(DisplayInterstitialActionHandler displayInterstitialActionHandler);

    void injectM2MServiceUtilDependencies(M2MServiceUtilDependencies m2MServiceUtilDependencies);

    void injectM2MBeaconMonitorDependencies(M2MBeaconMonitorDependencies m2MBeaconMonitorDependencies);

    void injectM2MWebViewClient(M2MWebViewClient m2MWebViewClient);

    void injectLocationUpdatedHandler(LocationUpdatedHandler locationUpdatedHandler);

    void injectLocationManager(LocationManager locationManager);

    void injectPublisherPushActionHandler(PublisherPushActionHandler publisherPushActionHandler);

    void injectLocationBroadcastReceiver(FusedApiLocationUpdateRegHandler.LocationBroadcastReceiver locationBroadcastReceiver);

    /**
     * Injects a Provider for the location-notify task rather than an instance, so the task is
     * built only when the receiver asks for it.
     */
    void injectGeofencingBroadcastReceiver(GeofencingBroadcastReceiver geofencingBroadcastReceiver);
}
