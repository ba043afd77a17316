/*
 * Holds the service's runtime settings as one process-wide object that is serialized to a file in
 * the app's cache directory. loadInstance reads that file once per process and keeps the result
 * only if it deserializes to this class. It fills in a missing lastUpdatedVersion, and otherwise
 * falls back to a new object built from the field defaults. Callers change the shared object
 * through setters, some of which return it for chaining, and persist it with save, which writes
 * the whole object under the class lock. getInstance only reads the public instance field, so it
 * returns null until loadInstance or another writer sets it.
 */
package com.nortafen.m2m.internal.data;

import android.content.Context;

import com.nortafen.m2m.M2MConfig;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.IoUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Class containing service config parameters
 * 
 */
public class M2MSvcConfig implements Serializable,M2MConfig {
	/**
	 * Java serialization rejects a stored object whose serialVersionUID differs from this value,
	 * so changing it stops earlier cache files from loading as this class.
	 */
	public static final long serialVersionUID = 20190110155200L;
	/**
	 * Evaluates to "inmarket.M2MSvcConfig"; the log calls in this class pass the literal tag
	 * "inmarket.M2M" instead.
	 */
	public static final transient String logTag = "inmarket" + "."
			+ M2MSvcConfig.class.getSimpleName();

	/**
	 * Not transient, so whatever it holds is written into the cache file along with the rest of
	 * the object.
	 */
	private M2MSvcConfig lastInitConfig = null;

	/**
	 * The file name is the fully qualified class name,
	 * "com.nortafen.m2m.internal.data.M2MSvcConfig", so moving or renaming the class changes which
	 * file loadInstance looks for.
	 */
	public static final transient String cacheFileName = M2MSvcConfig.class.getCanonicalName();
	/**
	 * Shared singleton; getInstance, loadInstance and the block in save all synchronize on
	 * M2MSvcConfig.class, but the field itself is public and writable.
	 */
	public static transient M2MSvcConfig instance = null;

	// -----------------------------------------------------------------------

	public static synchronized M2MSvcConfig getInstance() {
		// Never loads anything; callers get null unless the instance was already set.
		return instance;
	}

	/**
	 * Does file I/O only while instance is null; later calls return the same object without
	 * rereading the cache.
	 */
	public static synchronized M2MSvcConfig loadInstance(Context appContext) {
		if (instance == null) {
			File cacheFile = getCacheFile(appContext
					.getApplicationContext());

			// With no cache file, control skips straight to the default-object branch below.
			if (cacheFile.exists()) {
				// loading service config from cached file
				Object theConfigObj = IoUtil.readObject(cacheFile);

				// A null result or an object of another type leaves instance null, which produces
				// the "Incompatible" log and then the default object.
				if (theConfigObj instanceof M2MSvcConfig)
					instance = (M2MSvcConfig) theConfigObj;

				// checking that the cached service config has a lastUpdatedVersion
				if (instance != null) {
					// Deserialization does not run field initializers, so a stored object that
					// lacks this field comes back with null rather than "403". Such a config is
					// then marked not stopped and given "403", which differs from a brand-new
					// object, where stopped starts as true.
					if (instance.lastUpdatedVersion == null) {
						Log.logger.e("inmarket.M2M", "does not have lastUpdatedVersion");
						instance.stopped=false;
						instance.lastUpdatedVersion="403";
					}
					else {
						// Logged at error level even on this normal path.
						Log.logger.e("inmarket.M2M", "lastUpdatedVersion :"+instance.lastUpdatedVersion);
					}
				} else
					Log.logger.e("inmarket.M2M", "Incompatible  M2MSvcConfig Class");

			}

			// Reached when the file is missing, unreadable as this class, or absent from the
			// stream. The new object is not written to disk here; it persists only after save is
			// called.
			if (instance == null) {
				// We do not have any initial config
				instance = new M2MSvcConfig();
			}
		}

		return instance;
	}

	/**
	 * File in the cache directory where the config is stored
	 */
	public static File getCacheFile(Context context) {
		// Android may clear the cache directory, after which the next process start gets a default
		// config, including a new notificationSecret.
		File cacheDir = context.getApplicationContext().getCacheDir();
		return new File(cacheDir, cacheFileName);
	}

	// -----------------------------------------------------------------------

	private String abTestsConfigJsonString;
	private String applicationUuid = null;
	
	private String publisherUserId = null;
	
	private boolean beaconOptin = true;
	
	private boolean foreground = true;
	
	private boolean background = true;
	
	private boolean didEverStart = false;
	
	private int sessionTime = 15;
	
	private int decisionInterval = 5;
	
	private int iBeaconCooldown = 60;
	
	private int feralBeaconCooldown = 120;
	
	private int locationFeralCooldown = 120;
	
	private boolean webviewDebugging = false;
	
	private int locationLogInterval = 1200;
	
	/**
	 * getProximityUuids hands out this list itself, so changes made by callers alter the shared
	 * config.
	 */
	private List<String> proximityUuids = new LinkedList<String>();
	
	private List<IBeacon> beaconsList = new LinkedList<IBeacon>();
	
	private List<UserLocation> locationsList = new LinkedList<UserLocation>();
	
	private String instanceId = null;
	
	private String instanceIdSignature = null;
		
	private int initInterval = 600; 
	
	/**
	 * Whatever offset is set is kept in the serialized config and survives a reload until
	 * replaced.
	 */
	private long server_time_offset =  0;  // server time is out of sync by how much?
	
	private int monitorSessionTime = 10;
	
	private int monitorSleepInterval = 60;
	
	private int monitorMaxSleepInterval = 180;
	
	private int monitorPercentageDecay = 20;
	
	private int monitorExpireSeconds = 30;
	
	private boolean scanSyncEnabled = false;
	
	private int refreshLocationTimeout = 4;
	
	/**
	 * Defaults to the platform's star icon resource until setNotificationDrawableId replaces it.
	 */
	private int notificationDrawableId = android.R.drawable.star_on;
	
	private String notificationChannelId=null;
	
	private boolean geofencingEnabled = true;
	
	private int geofencingLocationFetchRetries = 3;
	
	private boolean enableLocalPushes = true;
	
	/**
	 * A new object starts stopped; only loadInstance's upgrade branch or setStopped clears this
	 * flag.
	 */
	private boolean stopped = true;
	
	private boolean demoModeOn = false;
	
	private boolean waitForReady = false;
	
	private boolean moatEnabled = false;
	
	private String adUrl = null;
	
	private boolean enableDebugLog = false;
	
	private String strategyType = "original";
	/**
	 * Generated once when the object is constructed and then kept through save and reload, so it
	 * stays stable across restarts while the cache file exists. No setter is shown, so it changes
	 * only when a fresh default object is created.
	 */
	private String notificationSecret = UUID.randomUUID().toString();
	
	private boolean androidLScanningDisabled = true;
	
	private boolean scheduledScanJobsEnabled = false;
	
	private String logRequestUrlRegex = "http[s]://(dt.adsafeprotected.com|px.moatads.com).*";
	
	/**
	 * The same value that loadInstance assigns to cached objects whose stored value is null.
	 */
	private String lastUpdatedVersion = "403";
	/**
	 * setDeviceLogTypes replaces this reference with the caller's list, including null, and
	 * getDeviceLogTypes returns it without copying.
	 */
	private List<String> deviceLogTypes = new ArrayList<String>();
	private String analyticsProviders = "none";

	// HIDDEN CTOR
	private M2MSvcConfig() {}

	public void setAbTestsConfigJsonString(String abTestsConfigJsonString) {
		this.abTestsConfigJsonString = abTestsConfigJsonString;
	}

	public void setAdUrl(String adUrl) {
		this.adUrl = adUrl;
	}

	public void setAnalyticsProviders(String analyticsProviders) {
		this.analyticsProviders = analyticsProviders;
	}

	public void setAndroidLScanningDisabled(boolean androidLScanningDisabled) {
		this.androidLScanningDisabled = androidLScanningDisabled;
	}

	public void setApplicationUuid(String applicationUuid) {
		this.applicationUuid = applicationUuid;
	}
	
	/**
	 * Returns this for chaining, as do setBeaconOptin, setDecisionInterval, setForeground,
	 * setIBeaconCooldown, setInstanceId, setInstanceIdSignature, setSessionTime and save; the
	 * remaining setters return void.
	 */
	public M2MSvcConfig setBackground(boolean background) {
		this.background = background;
		return this;
	}
	
	public M2MSvcConfig setBeaconOptin(boolean beaconOptin) {
		this.beaconOptin = beaconOptin;
		return this;
	}
	
	public M2MSvcConfig setDecisionInterval(int decisionInterval) {
		this.decisionInterval = decisionInterval;
		return this;
	}

	public void setDemoModeOn(boolean demoModeOn) {
		this.demoModeOn = demoModeOn;
	}
	public void setDeviceLogTypes(List<String> deviceLogTypes) {
		this.deviceLogTypes = deviceLogTypes;
	}
	/**
	 * Saves the config to the cache directory
	 */
	public M2MSvcConfig save(Context appContext) {
		// Holds the same class lock as loadInstance, so a write never overlaps a load. The object
		// written is the receiver, which replaces the cache file even if it is not the shared
		// instance.
		synchronized (M2MSvcConfig.class) {
			// Logged at error level on every save.
			Log.logger.e("inmarket.M2M", "Stop Flag is "+this.stopped);
			IoUtil.writeObject(getCacheFile(appContext.getApplicationContext()), this);
		}
		return this;
	}
	public void setDidEverStart(boolean didEverStart) {
		this.didEverStart = didEverStart;
	}


	public String getAbTestsConfigJsonString() {
		return abTestsConfigJsonString;
	}

	public void setEnableDebugLog(boolean enableDebugLog) {
		this.enableDebugLog = enableDebugLog;
	}

	public String getAdUrl() {
		return adUrl;
	}

	public void setFeralBeaconCooldown(int feralBeaconCooldown) {
		this.feralBeaconCooldown = feralBeaconCooldown;
	}

	public String getAnalyticsProviders() {
		return analyticsProviders;
	}

	public M2MSvcConfig setForeground(boolean foreground) {
		this.foreground = foreground;
		return this;
	}

	public String getApplicationUuid() {
		return applicationUuid;
	}

	public void setGeofencingLocationFetchRetries(int geofencingLocationFetchRetries) {
		this.geofencingLocationFetchRetries = geofencingLocationFetchRetries;
	}

	public boolean isBeaconOptin(){
		return beaconOptin;
	}
	
	public M2MSvcConfig setIBeaconCooldown(int iBeaconCooldown) {
		this.iBeaconCooldown = iBeaconCooldown;
		return this;
	}
	

	public void setInitInterval(int initInterval) {
		this.initInterval = initInterval;
	}
	
	public List<String> getDeviceLogTypes() {
		return deviceLogTypes;
	}
	public M2MSvcConfig setInstanceId(String instanceId) {
		this.instanceId = instanceId;
		return this;
	}

	public int getFeralBeaconCooldown() {
		return feralBeaconCooldown;
	}

	public M2MSvcConfig setInstanceIdSignature(String instanceIdSignature) {
		this.instanceIdSignature = instanceIdSignature;
		return this;
	}

	/**
	 * Part of the M2MConfig contract; the value comes from setDemoModeOn.
	 */
	@Override
	public boolean isDemoModeOn() {
		return demoModeOn;
	}

	/**
	 * Reads geofencingEnabled, which setGeofencingEnabled sets and which defaults to true.
	 */
	@Override
	public boolean isOptedInForGeofencing() {
		return geofencingEnabled;
	}

	/**
	 * Reads enableLocalPushes, which setEnableLocalPushes sets and which defaults to true.
	 */
	@Override
	public boolean isOptedInForPush() {
		return enableLocalPushes;
	}

	@Override
	public boolean isWaitForReady() {
		return waitForReady;
	}

	public int getGeofencingLocationFetchRetries() {
		return geofencingLocationFetchRetries;
	}

	public void setLocationLogInterval(int locationLogInterval) {
		this.locationLogInterval = locationLogInterval;
	}

	public int getIBeaconCooldown() {
		return iBeaconCooldown;
	}

	public void setLogRequestUrlRegex(String logRequestUrlRegex) {
		this.logRequestUrlRegex = logRequestUrlRegex;
	}

	public int getInitInterval() {
		return initInterval;
	}

	public void setMoatEnabled(boolean moatEnabled) {
		this.moatEnabled = moatEnabled;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public void setMonitorExpireSeconds(int monitorExpireSeconds) {
		this.monitorExpireSeconds = monitorExpireSeconds;
	}

	public int getMonitorExpireSeconds() {
		return monitorExpireSeconds;
	}

	public String getInstanceIdSignature() {
		return instanceIdSignature;
	}

	public void setMonitorMaxSleepInterval(int monitorMaxSleepInterval) {
		this.monitorMaxSleepInterval = monitorMaxSleepInterval;
	}

	public int getLocationLogInterval() {
		return locationLogInterval;
	}

	public void setMonitorPercentageDecay(int monitorPercentageDecay) {
		this.monitorPercentageDecay = monitorPercentageDecay;
	}

	public String getLogRequestUrlRegex() {
		return logRequestUrlRegex;
	}

	public void setMonitorSessionTime(int monitorSessionTime) {
		this.monitorSessionTime = monitorSessionTime;
	}

	public int getMonitorMaxSleepInterval() {
		return monitorMaxSleepInterval;
	}

	public void setMonitorSleepInterval(int monitorSleepInterval) {
		this.monitorSleepInterval = monitorSleepInterval;
	}

	public int getMonitorPercentageDecay() {
		return monitorPercentageDecay;
	}

	public void setNotificationChannelId(String notificationChannelId) {
		this.notificationChannelId = notificationChannelId;
	}

	public int getMonitorSessionTime() {
		return monitorSessionTime;
	}

	public void setNotificationDrawableId(int notificationDrawableId) {
		this.notificationDrawableId = notificationDrawableId;
	}

	public void setGeofencingEnabled(boolean geofencingEnabled) {
		this.geofencingEnabled = geofencingEnabled;
	}

	public int getMonitorSleepInterval() {
		return monitorSleepInterval;
	}

	public void setEnableLocalPushes(boolean enableLocalPushes) {
		this.enableLocalPushes = enableLocalPushes;
	}

	public String getNotificationChannelId() {
		return notificationChannelId;
	}

	public void setPublisherUserId(String publisherUserId) {
		this.publisherUserId = publisherUserId;
	}

	public int getNotificationDrawableId() {
		return notificationDrawableId;
	}

	public void setRefreshLocationTimeout(int refreshLocationTimeout) {
		this.refreshLocationTimeout = refreshLocationTimeout;
	}

	public String getNotificationSecret() {
		return notificationSecret;
	}

	/**
	 * The Boolean argument is unboxed into a primitive field, so passing null throws
	 * NullPointerException.
	 */
	public void setScanSyncEnabled(Boolean scanSyncEnabled) {
		this.scanSyncEnabled = scanSyncEnabled;
	}

	public List<String> getProximityUuids() {
		return proximityUuids;
	}


	public void setScheduledScanJobsEnabled(boolean scheduledScanJobsEnabled) {
		this.scheduledScanJobsEnabled = scheduledScanJobsEnabled;
	}

	public String getPublisherUserId() {
		return publisherUserId;
	}

	public void setServerTimeOffset(long server_time_offset){
		this.server_time_offset = server_time_offset; 
	}
	
	public int getRefreshLocationTimeout(){
		return this.refreshLocationTimeout;
	}

	public M2MSvcConfig setSessionTime(int sessionTime) {
		this.sessionTime = sessionTime;
		return this;
	}
	
	public long getServerTimeOffset(){
		return this.server_time_offset;
	}

	/**
	 * Changes only the in-memory object; the flag reaches the cache file only after save.
	 */
	public void setStopped(boolean stopped) {
		this.stopped = stopped;
	}
	
	public int getSessionTime() {
		return sessionTime;
	}

	public void setWaitForReady(boolean waitForReady) {
		this.waitForReady = waitForReady;
	}
	
	
	
	public void setWebviewDebugging(boolean webviewDebugging){
		this.webviewDebugging = webviewDebugging;
	}
	
	public boolean isAndroidLScanningDisabled(){
		return androidLScanningDisabled;
	}
	
	public boolean isDebugLogEnabled(){
		return enableDebugLog;
	}
	
	/**
	 * Boxes the primitive field, so the result is never null.
	 */
	public Boolean getScanSyncEnabled(){
		return scanSyncEnabled;
	}
	
	public boolean isScheduledScanJobsEnabled(){
		return scheduledScanJobsEnabled;
	}
	public boolean isStopped(){
		return
		    stopped;
	}
	
	public boolean isWebviewDebugging(){
		return webviewDebugging;
		
	}
	public  boolean isBackground(){
		return background;
	}

	public  boolean isForeground(){
		return  foreground;
	}

	/**
	 * Empty body; calling it changes no state.
	 */
	public void onInit(Context context) {

	}

	/**
	 * Empty body; calling it changes no state.
	 */
	public void onShutdown(Context context) {

	}

	
}
