/*
 * Implements AppComponent by building a graph of memoized providers once, in the constructor, and
 * then copying their values into the objects handed to the inject methods. Builder collects the
 * three modules, insists on an AppModule and defaults the other two, then calls the private
 * constructor, which runs initialize. Each provider field is wrapped in DoubleCheck, so the first
 * get() creates the object and every later get() on the same component returns that object. This
 * makes AnalyticsManager, Analytics and the A/B-test managers shared by every injected target.
 * Each public inject method delegates to a doInject method, which sets the target's fields through
 * its generated MembersInjector.
 */
package com.nortafen.m2m.internal.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.content.Context;

import com.nortafen.m2m.internal.actions.ConfigActionHandler;
import com.nortafen.m2m.internal.actions.ConfigActionHandler_MembersInjector;
import com.nortafen.m2m.internal.actions.DecisionActionHandler;
import com.nortafen.m2m.internal.actions.DecisionActionHandler_MembersInjector;
import com.nortafen.m2m.internal.actions.DisplayInterstitialActionHandler;
import com.nortafen.m2m.internal.actions.DisplayInterstitialActionHandler_MembersInjector;
import com.nortafen.m2m.internal.actions.LocalPushActionHandler;
import com.nortafen.m2m.internal.actions.LocalPushActionHandler_MembersInjector;
import com.nortafen.m2m.internal.actions.PublisherPushActionHandler;
import com.nortafen.m2m.internal.actions.PublisherPushActionHandler_MembersInjector;
import com.nortafen.m2m.internal.actions.QueueInterstitialActionHandler;
import com.nortafen.m2m.internal.actions.QueueInterstitialActionHandler_MembersInjector;
import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsConfigManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestLocationNotifyNetTask;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;
import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.di.M2MBeaconMonitorDependencies;
import com.nortafen.m2m.internal.di.M2MBeaconMonitorDependencies_MembersInjector;
import com.nortafen.m2m.internal.di.M2MServiceUtilDependencies;
import com.nortafen.m2m.internal.di.M2MServiceUtilDependencies_MembersInjector;
import com.nortafen.m2m.internal.di.modules.ABTestsModule;
import com.nortafen.m2m.internal.di.modules.ABTestsModule_AbTestLocationNotifyNetTaskFactory;
import com.nortafen.m2m.internal.di.modules.ABTestsModule_AbTestsConfigManagerFactory;
import com.nortafen.m2m.internal.di.modules.ABTestsModule_AbTestsManagerFactory;
import com.nortafen.m2m.internal.di.modules.AnalyticsModule;
import com.nortafen.m2m.internal.di.modules.AnalyticsModule_AnalyticsFactory;
import com.nortafen.m2m.internal.di.modules.AnalyticsModule_AnalyticsManagerFactory;
import com.nortafen.m2m.internal.di.modules.AnalyticsModule_YandexMetricaAnalyticsProviderFactory;
import com.nortafen.m2m.internal.di.modules.AppModule;
import com.nortafen.m2m.internal.di.modules.AppModule_AppContextFactory;
import com.nortafen.m2m.internal.di.modules.AppModule_ConnectivityUtilsFactory;
import com.nortafen.m2m.internal.di.modules.AppModule_DebugUtilsFactory;
import com.nortafen.m2m.internal.di.modules.AppModule_LocalDataFactory;
import com.nortafen.m2m.internal.geofence.FusedApiLocationUpdateRegHandler;
import com.nortafen.m2m.internal.geofence.FusedApiLocationUpdateRegHandler_LocationBroadcastReceiver_MembersInjector;
import com.nortafen.m2m.internal.geofence.GeofencingBroadcastReceiver;
import com.nortafen.m2m.internal.geofence.GeofencingBroadcastReceiver_MembersInjector;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.geofence.LocationManager_MembersInjector;
import com.nortafen.m2m.internal.geofence.LocationUpdatedHandler;
import com.nortafen.m2m.internal.geofence.LocationUpdatedHandler_MembersInjector;
import com.nortafen.m2m.internal.services.NotificationActionService;
import com.nortafen.m2m.internal.services.NotificationActionService_MembersInjector;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;
import com.nortafen.m2m.internal.webview.M2MWebView;
import com.nortafen.m2m.internal.webview.M2MWebViewClient;
import com.nortafen.m2m.internal.webview.M2MWebViewClient_MembersInjector;
import com.nortafen.m2m.internal.webview.M2MWebView_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the application context from AppModule; later factories receive this Provider rather
   * than a resolved Context.
   */
  public Provider<Context> context;

  /**
   * The Yandex provider, the A/B tests manager and the analytics manager all receive this same
   * provider, so they share one LocalData per component.
   */
  public Provider<LocalData> localData;

  public Provider<ConnectivityUtils> connectivityUtils;

  public Provider<DebugUtils> debugUtils;

  /**
   * Built from context, localData, connectivityUtils and debugUtils, and consumed by analytics.
   */
  public Provider<YandexMetricaAnalyticsProvider> yandexMetricaAnalyticsProvider;

  /**
   * Built from localData and taken by analytics, abTestsConfigManager and
   * abTestLocationNotifyNetTask, so A/B state lives in one object per component.
   */
  public Provider<AbTestsManager> abTestsManager;

  /**
   * Combines the Yandex provider and the A/B tests manager; ConfigActionHandler and the
   * location-notify task receive it directly.
   */
  public Provider<Analytics> analytics;

  /**
   * Built from the analytics and localData providers; this is the value most doInject methods hand
   * out.
   */
  public Provider<AnalyticsManager> analyticsManager;

  /**
   * Built on abTestsManager; only the beacon monitor dependencies receive it.
   */
  public Provider<AbTestsConfigManager> abTestsConfigManager;

  /**
   * Never resolved inside this class: GeofencingBroadcastReceiver receives the provider itself.
   */
  public Provider<AbTestLocationNotifyNetTask> abTestLocationNotifyNetTask;

  public final DaggerAppComponent appComponent = this;

  /**
   * Private so that instances come only from Builder.build, which has already checked or defaulted
   * the modules.
   */
  private DaggerAppComponent(AppModule appModuleParam, AnalyticsModule analyticsModuleParam, ABTestsModule aBTestsModuleParam) {
    initialize(appModuleParam, analyticsModuleParam, aBTestsModuleParam);
  }

  /**
   * Returns a fresh Builder; ComponentManager chains setAppModule and build on it.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Creates the providers in dependency order, each wrapped by DoubleCheck.provider.
  @SuppressWarnings("unchecked")
  public final void initialize(final AppModule appModuleParam, final AnalyticsModule analyticsModuleParam,
      final ABTestsModule aBTestsModuleParam) {
    // Each factory captures the provider fields it is given at the moment it is created, so a
    // field read before its assignment would be passed as null. For example,
    // yandexMetricaAnalyticsProvider needs the four AppModule providers assigned on the lines just
    // above it.
    this.context = DoubleCheck.provider(AppModule_AppContextFactory.create(appModuleParam));
    this.localData = DoubleCheck.provider(AppModule_LocalDataFactory.create(appModuleParam));
    this.connectivityUtils = DoubleCheck.provider(AppModule_ConnectivityUtilsFactory.create(appModuleParam));
    this.debugUtils = DoubleCheck.provider(AppModule_DebugUtilsFactory.create(appModuleParam));
    this.yandexMetricaAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_YandexMetricaAnalyticsProviderFactory.create(analyticsModuleParam, context, localData, connectivityUtils, debugUtils));
    // abTestsManager must be assigned before analytics and both A/B test providers below, which
    // all take it.
    this.abTestsManager = DoubleCheck.provider(ABTestsModule_AbTestsManagerFactory.create(aBTestsModuleParam, localData));
    this.analytics = DoubleCheck.provider(AnalyticsModule_AnalyticsFactory.create(analyticsModuleParam, yandexMetricaAnalyticsProvider, abTestsManager));
    this.analyticsManager = DoubleCheck.provider(AnalyticsModule_AnalyticsManagerFactory.create(analyticsModuleParam, analytics, localData));
    this.abTestsConfigManager = DoubleCheck.provider(ABTestsModule_AbTestsConfigManagerFactory.create(aBTestsModuleParam, abTestsManager));
    // Comes last because it needs abTestsManager, abTestsConfigManager and analytics, all of which
    // are assigned above.
    this.abTestLocationNotifyNetTask = DoubleCheck.provider(ABTestsModule_AbTestLocationNotifyNetTaskFactory.create(aBTestsModuleParam, abTestsManager, abTestsConfigManager, analytics));
  }

  /**
   * Each doInject method calls get() on its providers at injection time, so the first injection on
   * a component creates the shared objects and later ones reuse them. The method returns the same
   * instance it received.
   */
  public final M2MServiceUtilDependencies doInjectM2MServiceUtilDependencies(M2MServiceUtilDependencies instance) {
    M2MServiceUtilDependencies_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public final M2MWebView doInjectM2MWebView(M2MWebView instance) {
    M2MWebView_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public final ConfigActionHandler doInjectConfigActionHandler(ConfigActionHandler instance) {
    // ConfigActionHandler is the only target that receives Analytics rather than AnalyticsManager.
    ConfigActionHandler_MembersInjector.injectAnalytics(instance, analytics.get());
    return instance;
  }

  public final QueueInterstitialActionHandler doInjectQueueInterstitialActionHandler(QueueInterstitialActionHandler instance) {
    QueueInterstitialActionHandler_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public final LocalPushActionHandler doInjectLocalPushActionHandler(LocalPushActionHandler instance) {
    LocalPushActionHandler_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public final DecisionActionHandler doInjectDecisionActionHandler(DecisionActionHandler instance) {
    DecisionActionHandler_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public final DisplayInterstitialActionHandler doInjectDisplayInterstitialActionHandler(DisplayInterstitialActionHandler instance) {
    DisplayInterstitialActionHandler_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public final M2MBeaconMonitorDependencies doInjectM2MBeaconMonitorDependencies(M2MBeaconMonitorDependencies instance) {
    // Both values rest on the same abTestsManager singleton, because analyticsManager reaches it
    // through analytics and abTestsConfigManager takes it directly, so the beacon monitor and
    // analytics share A/B state.
    M2MBeaconMonitorDependencies_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    M2MBeaconMonitorDependencies_MembersInjector.injectAbTestsConfigManager(instance, abTestsConfigManager.get());
    return instance;
  }

  public final M2MWebViewClient doInjectM2MWebViewClient(M2MWebViewClient instance) {
    M2MWebViewClient_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public final LocationUpdatedHandler doInjectLocationUpdatedHandler(LocationUpdatedHandler instance) {
    LocationUpdatedHandler_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public final LocationManager doInjectLocationManager(LocationManager instance) {
    LocationManager_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public final PublisherPushActionHandler doInjectPublisherPushActionHandler(PublisherPushActionHandler instance) {
    PublisherPushActionHandler_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public final FusedApiLocationUpdateRegHandler.LocationBroadcastReceiver doInjectLocationBroadcastReceiver(FusedApiLocationUpdateRegHandler.LocationBroadcastReceiver instance) {
    FusedApiLocationUpdateRegHandler_LocationBroadcastReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public final NotificationActionService doInjectNotificationActionService(NotificationActionService instance) {
    NotificationActionService_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public final GeofencingBroadcastReceiver doInjectGeofencingBroadcastReceiver(GeofencingBroadcastReceiver instance) {
    GeofencingBroadcastReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    // Hands over the Provider rather than a value, so the task is created only when the receiver
    // calls get(), and every such call on this component returns the same task.
    GeofencingBroadcastReceiver_MembersInjector.injectAbTestLocationNotifyNetTaskProvider(instance, abTestLocationNotifyNetTask);
    return instance;
  }

  /**
   * Each AppComponent override forwards to its doInject counterpart and discards the returned
   * instance.
   */
  @Override
  public void injectM2MServiceUtilDependencies(M2MServiceUtilDependencies m2MServiceUtilDependencies) {
    doInjectM2MServiceUtilDependencies(m2MServiceUtilDependencies);
  }

  @Override
  public void injectM2MWebView(M2MWebView m2MWebView) {
    doInjectM2MWebView(m2MWebView);
  }

  @Override
  public void injectConfigActionHandler(ConfigActionHandler configActionHandler) {
    doInjectConfigActionHandler(configActionHandler);
  }

  @Override
  public void injectQueueInterstitialActionHandler(QueueInterstitialActionHandler queueInterstitialActionHandler) {
    doInjectQueueInterstitialActionHandler(queueInterstitialActionHandler);
  }

  @Override
  public void injectLocalPushActionHandler(LocalPushActionHandler localPushActionHandler) {
    doInjectLocalPushActionHandler(localPushActionHandler);
  }

  @Override
  public void injectDecisionActionHandler(DecisionActionHandler decisionActionHandler) {
    doInjectDecisionActionHandler(decisionActionHandler);
  }

  @Override
  public void injectDisplayInterstitialActionHandler(DisplayInterstitialActionHandler displayInterstitialActionHandler) {
    doInjectDisplayInterstitialActionHandler(displayInterstitialActionHandler);
  }

  @Override
  public void injectM2MBeaconMonitorDependencies(M2MBeaconMonitorDependencies m2MBeaconMonitorDependencies) {
    doInjectM2MBeaconMonitorDependencies(m2MBeaconMonitorDependencies);
  }

  @Override
  public void injectM2MWebViewClient(M2MWebViewClient m2MWebViewClient) {
    doInjectM2MWebViewClient(m2MWebViewClient);
  }

  @Override
  public void injectLocationUpdatedHandler(LocationUpdatedHandler locationUpdatedHandler) {
    doInjectLocationUpdatedHandler(locationUpdatedHandler);
  }

  @Override
  public void injectLocationManager(LocationManager locationManager) {
    doInjectLocationManager(locationManager);
  }

  @Override
  public void injectPublisherPushActionHandler(PublisherPushActionHandler publisherPushActionHandler) {
    doInjectPublisherPushActionHandler(publisherPushActionHandler);
  }

  @Override
  public void injectLocationBroadcastReceiver(FusedApiLocationUpdateRegHandler.LocationBroadcastReceiver locationBroadcastReceiver) {
    doInjectLocationBroadcastReceiver(locationBroadcastReceiver);
  }

  @Override
  public void injectNotificationActionService(NotificationActionService m2mService) {
    doInjectNotificationActionService(m2mService);
  }

  @Override
  public void injectGeofencingBroadcastReceiver(GeofencingBroadcastReceiver geofencingBroadcastReceiver) {
    doInjectGeofencingBroadcastReceiver(geofencingBroadcastReceiver);
  }

  /**
   * Collects the modules for one component. Each build call creates a new DaggerAppComponent with
   * its own providers, so two builds do not share singletons.
   */
  public static final class Builder {
    /**
     * Required. Being public, it can also be assigned directly, which bypasses the null check in
     * setAppModule but not the one in build.
     */
    public AppModule appModule;

    /**
     * There is no setter for this field or for aBTestsModule, so a custom instance can only be
     * assigned directly; otherwise build creates one.
     */
    public AnalyticsModule analyticsModule;

    public ABTestsModule aBTestsModule;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    public AppComponent build() {
      // appModule goes through Preconditions.checkBuilderRequirement before anything is built. Only the other two modules get
      // defaults below, so an AppModule is never created here.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (aBTestsModule == null) {
        this.aBTestsModule = new ABTestsModule();
      }
      // The constructor passes the modules straight to initialize, which creates every provider
      // before the component is returned.
      return new DaggerAppComponent(appModule, analyticsModule, aBTestsModule);
    }

    public Builder setAppModule(AppModule appModule) {
      // This stores what Preconditions.checkNotNull returns rather than the argument, and returns the builder for
      // chaining.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
