/*
 * Static entry point that validates an application UUID, injects dependencies, saves the config,
 * and starts analytics and OM SDK measurement. It then drives the location-permission flow and the
 * service start. All state lives in public static fields: values saved by
 * requestLocationPermissionWithCallback are read later by onRequestPermissionsResult, which must
 * be forwarded results for request code 107. initApplication must run first, because getContext
 * throws until State holds a context and dependencies is null before initDependencies.
 */
package com.nortafen.m2m;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.nortafen.UserLanguage;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.analytics.AnalyticsUserParameters;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.data.M2mConstants;
import com.nortafen.m2m.internal.di.ComponentManager;
import com.nortafen.m2m.internal.di.M2MBeaconMonitorDependencies;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.LocationUtil;
import com.nortafen.m2m.internal.util.StringUtil;
import com.nortafen.m2m.internal.util.UiUtil;
import com.nortafen.m2m.internal.webview.M2MWebViewActivity;

import content.PermissionCompat;

import omsdk.OmSdkManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class M2MBeaconMonitor {
    /**
     * Host activity saved by the request methods; onRequestPermissionsResult uses it to check fine
     * location and to build the dialog, so it must be set before a result arrives.
     */
    public static Activity activity = null;
    /**
     * When true, a granted permission result starts the service with no listener; every
     * requestLocationPermissionWithCallback call overwrites it.
     */
    public static boolean autoStart = true;
    public static M2MBeaconMonitorDependencies dependencies = null;
    public static String deprecatedInitMessage = "The method M2MBeaconMonitor.init() has been deprecated.  Please obtain an application uuid for this application in your inMarket dashboard and use M2MBeaconMonitor.initApplication() instead.";
    /**
     * Set only at the end of a valid initApplication, after analytics start and the main-process
     * check.
     */
    public static boolean initialized = false;
    public static String invalidUuidMessage = ": Application UUID is invalid.";
    public static String logTag = ("inmarket." + M2MBeaconMonitor.class.getSimpleName());
    // Set when only fine location was requested on API 29+, so background location is requested afterwards
    public static boolean backgroundRequestPending = false;
    /**
     * If non-null, it runs instead of the dialog or the direct background request once fine
     * location is granted on API 29+ with a background request pending.
     */
    public static Runnable permissionCallback = null;
    /**
     * Text for the dialog shown before the background request; null or empty skips the dialog.
     */
    public static String permissionMessage = null;
    public static String nullContextMessage = "The Context cannot be NULL.";
    /**
     * Guard that turns repeat starts into a plain onStartM2MService notification.
     */
    public static boolean serviceStarted = false;

    private M2MBeaconMonitor() {
    }

    /**
     * On API 29+ it checks the separate background-location permission; earlier releases have
     * none, so fine location stands in. A result of 0 means granted.
     */
    public static boolean hasBackgroundPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            return PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
        }
        return PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    public static boolean hasLocationPermission() {
        return checkLocationPermission(getContext());
    }

    /**
     * Every branch ends by checking fine location only, so the result is true exactly when fine
     * location is granted, whatever the background state.
     */
    public static boolean checkLocationPermission(Context context) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            if (PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
                return PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
            }
            return PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        }
        return PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    public static Context getContext() {
        Context context = State.getInstance().getContext();
        if (context != null) {
            return context;
        }
        throw new RuntimeException("M2MBeaconMonitor.setContext() must be called first.");
    }

    /**
     * Builds "v", then 403/100.0 cast to float (4.03), then ".91", then the fixed build instant in
     * UTC as yyyy-MM-dd'T'HH:mmZ in parentheses, giving "v4.03.91(...)".
     */
    public static String getSdkVersion() {
        Date date = new Date(1633119956866L);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "v" + ((float) (Integer.valueOf("403").intValue() / 100.0d)) + ".91(" + simpleDateFormat.format(date) + ")";
    }

    /**
     * A null context or a UUID that fails isValidUuid throws RuntimeException before any state
     * changes. Dependencies are injected before the analytics calls use them. The context is
     * stored in State before hasLocationPermission reads it through getContext.
     */
    public static void initApplication(Context context, String uuid) {
        if (context != null) {
            boolean valid = false;
            if (uuid != null && uuid.trim().length() > 0 && isValidUuid(uuid)) {
                valid = true;
            }
            if (valid) {
                initDependencies(context);
                M2MWebViewActivity.enterAnimResId = R.anim.slide_up;
                M2MWebViewActivity.exitAnimResId = R.anim.slide_down;
                UiUtil.soundResId = R.raw.two;
                Log.publicLog.info("inmarket.M2M", "Setting ApplicationUuid " + uuid);
                State.getInstance().setContext(context);
                // The UUID is saved here so startM2MServiceWithListener can later reload and
                // revalidate it.
                M2MSvcConfig config = M2MSvcConfig.loadInstance(context);
                config.setApplicationUuid(uuid);
                config.save(context);
                dependencies.getAnalyticsManager().setProviders(config.getAnalyticsProviders());
                // The user parameters carry the same 403 and 91 that getSdkVersion prints, plus
                // the installation id kept in State.
                dependencies.getAnalyticsManager().setUserParameters(new AnalyticsUserParameters(uuid, "403", 91, State.getInstance().getInstallationId()));
                String abTestsConfigJsonString = config.getAbTestsConfigJsonString();
                dependencies.getAbTestsConfigManager().loadConfigsFromJson(abTestsConfigJsonString);
                dependencies.getAnalyticsManager().start();
                if (hasLocationPermission()) {
                    dependencies.getAnalyticsManager().logEvent("on_app_init_with_loc_permission");
                }
                M2MServiceUtil.checkMainProcess();
                initialized = true;
                M2MServiceUtil.getPreferences(context).getString("m2m-api-host", null);
                M2MServiceUtil.refreshApiHost(context, false);
                // An IllegalArgumentException is printed and swallowed, and an inactive result is
                // only logged, so initialization still counts as done since initialized is already
                // true.
                try {
                    OmSdkManager.activate(context.getApplicationContext());
                    if (!OmSdkManager.isActive()) {
                        Log.publicLog.info("inmarket.M2M", "Problems starting The OMSDK ");
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                throw new RuntimeException(uuid + invalidUuidMessage);
            }
        } else {
            throw new RuntimeException(nullContextMessage);
        }
    }

    /**
     * The listener is registered before initialization, so it is already in place for any later
     * callback.
     */
    public static void initApplicationWithListener(Context context, String uuid, M2MListenerInterface listener) {
        State.getInstance().getListeners().register(listener);
        initApplication(context, uuid);
    }

    /**
     * Each call builds a new holder for the app component to fill, replacing any earlier instance.
     */
    public static void initDependencies(Context context) {
        dependencies = new M2MBeaconMonitorDependencies();
        ComponentManager.instance.getOrCreateAppComponent(context).injectM2MBeaconMonitorDependencies(dependencies);
    }

    /**
     * Pattern.matches requires the whole string to be five hex groups of 8-4-4-4-12 with either
     * letter case. For example "123e4567-e89b-12d3-a456-426614174000" matches, while the same text
     * with surrounding spaces or braces fails.
     */
    public static boolean isValidUuid(String uuid) {
        return uuid != null && uuid.trim().length() > 0 && Pattern.matches("[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}", uuid);
    }

    public static boolean hasApplicationUuid() {
        return State.getInstance().getConfig().getApplicationUuid().length() > 0;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Returns false for any request code but 107, looking only at permissions[0] and
     * grantResults[0]. Background granted counts only together with fine location, and background
     * denied still counts if fine location is held. A fine-location grant counts and may chain the
     * background request. Anything else, including a denied fine request or empty arrays, is
     * reported to listeners as error -12.
     */
    public static boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = false;
        if (requestCode != 107) {
            return false;
        }
        if (permissions.length > 0 && permissions[0].equals("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            boolean hasFineLocation = false;
            if (PermissionCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                hasFineLocation = true;
            }
            // An empty grantResults array is treated as denied.
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                if (!hasFineLocation) {
                    Log.publicLog.warn("inmarket.M2M", "No location permission");
                } else {
                    Log.publicLog.warn("inmarket.M2M", "NO background permission and but has Fine Location permission. M2M GeoFences will not work in background");
                    granted = true;
                }
            } else if (!hasFineLocation) {
                Log.publicLog.warn("inmarket.M2M", "Has background Permission But NO Fine Location permission.M2M GeoFences will not work");
            } else {
                Log.publicLog.info("inmarket.M2M", "Has background and Fine Location permission");
                granted = true;
            }
        } else if (permissions.length > 0 && permissions[0].equals("android.permission.ACCESS_FINE_LOCATION") && grantResults.length > 0 && grantResults[0] == 0) {
            // The flag is cleared first, so a second fine-location result cannot start another
            // background request.
            if (Build.VERSION.SDK_INT >= 29 && backgroundRequestPending) {
                backgroundRequestPending = false;
                Runnable runnable = permissionCallback;
                if (runnable != null) {
                    runnable.run();
                } else if (!TextUtils.isEmpty(permissionMessage)) {
                    new AlertDialog.Builder(activity).setMessage(permissionMessage).setIcon(17301543).setPositiveButton(17039379, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int which) {
                            M2MBeaconMonitor.onPermissionDialogConfirmed(dialogInterface, which);
                        }
                    }).setNegativeButton(17039369, (DialogInterface.OnClickListener) null).show();
                } else {
                    requestBackgroundPermission(activity);
                }
            }
            granted = true;
        }
        // Disabled location services only log a warning; they do not change the result.
        if (!LocationUtil.isLocationEnabled(getContext())) {
            Log.publicLog.warn("inmarket.M2M", "LOCATION is Disabled");
        }
        if (granted) {
            if (autoStart) {
                startM2MServiceWithListener(null);
            }
        } else {
            M2MError m2MError = new M2MError(-12, "No Locations Permission");
            Log.publicLog.warn("inmarket.M2M", "Error:" + m2MError.toJson().toString());
            State.getInstance().getListeners().onError(m2MError.toJson());
        }
        return granted;
    }

    /**
     * Positive-button handler: it ignores both arguments and uses the saved activity.
     */
    public static void onPermissionDialogConfirmed(DialogInterface dialogInterface, int which) {
        requestBackgroundPermission(activity);
    }

    public static void requestBackgroundPermission(Activity hostActivity) {
        requestBackgroundPermissionWithFallback(hostActivity, null);
    }

    /**
     * Saves hostActivity for the result handler. When the system would show a rationale, because
     * the user declined before, the request is not repeated: the fallback runs, or without one the
     * location settings screen opens. Otherwise background location is requested with code 107.
     */
    public static void requestBackgroundPermissionWithFallback(Activity hostActivity, Runnable runnable) {
        activity = hostActivity;
        if (!hostActivity.shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            ActivityCompat.requestPermissions(hostActivity, new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 107);
        } else if (runnable == null) {
            hostActivity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 0);
        } else {
            runnable.run();
        }
    }

    public static void requestLocationPermission(Activity hostActivity, boolean startAutomatically, String message) {
        requestLocationPermissionWithCallback(hostActivity, startAutomatically, message, null);
    }

    /**
     * Saves the flag, activity, message and callback for onRequestPermissionsResult. When the
     * needed permission is already held, the service starts directly whatever startAutomatically
     * says; that flag only affects the result handler.
     */
    public static void requestLocationPermissionWithCallback(Activity hostActivity, boolean startAutomatically, String message, Runnable runnable) {
        autoStart = startAutomatically;
        activity = hostActivity;
        permissionMessage = message;
        permissionCallback = runnable;
        // Below API 29 fine and coarse are requested together, with fine first, because the result
        // handler reads only the first entry.
        if (Build.VERSION.SDK_INT < 29) {
            if (PermissionCompat.checkSelfPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                ActivityCompat.requestPermissions(hostActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 107);
            } else {
                startM2MService();
            }
        } else if (PermissionCompat.checkSelfPermission(getContext(), "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
            if (Build.VERSION.SDK_INT >= 29) {
                backgroundRequestPending = true;
                ActivityCompat.requestPermissions(hostActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 107);
                return;
            }
            ActivityCompat.requestPermissions(hostActivity, new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 107);
        } else {
            startM2MService();
        }
    }

    /**
     * Stores the notification channel id.
     */
    public static void setNotificationChannelId(String channelId) {
        // Loads, changes and saves the config; getContext throws if no context has been stored
        // yet.
        M2MSvcConfig config = M2MSvcConfig.loadInstance(getContext());
        config.setNotificationChannelId(channelId);
        config.save(getContext());
    }

    /**
     * Stores the notification drawable id.
     */
    public static void setNotificationDrawableId(int drawableId) {
        M2MSvcConfig config = M2MSvcConfig.loadInstance(getContext());
        config.setNotificationDrawableId(drawableId);
        config.save(getContext());
    }

    /**
     * Does nothing when StringUtil.isEqual finds the id unchanged. Otherwise it updates analytics
     * if available, saves the id and runs publisher init with reason M2M_PUBLISHER_USER_ID.
     */
    public static void setPublisherUserId(String publisherUserId) {
        AnalyticsManager analyticsManager;
        M2MSvcConfig config = M2MSvcConfig.loadInstance(getContext());
        M2MServiceUtil.checkMainProcess();
        if (!StringUtil.isEqual(config.getPublisherUserId(), publisherUserId, false)) {
            // dependencies stays null until initDependencies runs, so analytics is skipped rather
            // than failing before initialization.
            M2MBeaconMonitorDependencies m2MBeaconMonitorDependencies = dependencies;
            if (m2MBeaconMonitorDependencies != null) {
                analyticsManager = m2MBeaconMonitorDependencies.getAnalyticsManager();
            } else {
                analyticsManager = null;
            }
            if (analyticsManager != null) {
                AnalyticsUserParameters userParameters = analyticsManager.getUserParameters();
                userParameters.setPublisherUserId(publisherUserId);
                analyticsManager.setUserParameters(userParameters);
            }
            config.setPublisherUserId(publisherUserId);
            config.save(getContext());
            State.getInstance().setInitReason(M2mConstants.initReason.M2M_PUBLISHER_USER_ID);
            M2MServiceUtil.publisherInit(getContext());
        }
    }

    /**
     * Registers the listener first, even when the call then returns false. Without fine location
     * it returns false and starts nothing. Otherwise it enables services, revalidates the stored
     * UUID (throwing if invalid), clears the stopped flag, sets didEverStart, saves the config and
     * starts services.
     */
    public static boolean startM2MServiceWithListener(M2MListenerInterface listener) {
        State.getInstance().getListeners().register(listener);
        Log.debug("M2MBEACONMONITOR", "START M2M SERVICE");
        if (serviceStarted) {
            State.getInstance().getListeners().onStartM2MService();
            return true;
        } else if (!hasLocationPermission()) {
            return false;
        } else {
            Log.debug("M2MBEACONMONITOR", "PASSED PERMISSION");
            M2MServiceUtil.enableServices(getContext());
            Context context = getContext();
            if (context != null) {
                String applicationUuid = M2MSvcConfig.loadInstance(context).getApplicationUuid();
                if (applicationUuid == null || !isValidUuid(applicationUuid)) {
                    throw new RuntimeException(applicationUuid + invalidUuidMessage);
                }
                M2MSvcConfig config = M2MSvcConfig.loadInstance(context);
                Log.publicLog.info("inmarket.M2M", "Start Service with Application Uuid " + applicationUuid);
                // Read before being reset below, because publisher init depends on whether the
                // service had been stopped.
                boolean isStopped = config.isStopped();
                if (isStopped) {
                    Log.publicLog.info("inmarket.M2M", "Reset Stopped Flag. Publisher Init soon.");
                }
                config.setStopped(false);
                config.setDidEverStart(true);
                config.save(getContext());
                M2MServiceUtil.startServices(context);
                UserLanguage userLanguage = UserLanguage.INSTANCE;
                userLanguage.loadLanguage();
                // For example, the first start after a stop, or a changed user language, runs
                // publisher init with reason M2M_START; a plain start does not.
                if (isStopped || userLanguage.isLanguageChanged()) {
                    State.getInstance().setInitReason(M2mConstants.initReason.M2M_START);
                    M2MServiceUtil.publisherInit(context);
                }
                // Set only after every step succeeds, so an exception leaves it false and a later
                // call tries again.
                serviceStarted = true;
                return true;
            }
            throw new RuntimeException(nullContextMessage);
        }
    }

    public static boolean startM2MService() {
        return startM2MServiceWithListener(null);
    }
}
