/*
 * Holds the receipt SDK's process-wide state in volatile static fields, so a value written on one
 * thread is seen on others. initialize sets up the core SDK first, then rejects a null or blank
 * licence key through the callback. After that it creates the device recognizer, stores it, and
 * reports onComplete or onException depending on whether the recognizer accepted the key.
 * initialized() and sdk() read whichever recognizer was stored last.
 */
package com.microblink;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.core.BlinkReceiptCoreSdk;
import com.microblink.core.Events;
import com.microblink.core.InitializeCallback;
import com.microblink.core.Timberland;
import com.microblink.core.internal.Processor;
import com.microblink.internal.Sdk;

/**
 * Entry of the receipt-scanning SDK. {@link #initialize} hands the licence key to the recognizer;
 * the SDK counts as initialized only when the recognizer accepts it.
 */
public final class BlinkReceiptSdk {

    /**
     * Holds Sdk.NONE until initialize gets past the licence-key check. initialized() asks this
     * object, so its answer is for the recognizer stored most recently.
     */
    @NonNull
    private static volatile Sdk sdk = Sdk.NONE;

    @NonNull
    private static volatile Events events = Events.NONE;

    @Nullable
    private static volatile String yelpApiKey;

    private static volatile boolean networkOffline;

    private static volatile boolean onDeviceOcr = true;

    private static volatile boolean frameResults;

    private BlinkReceiptSdk() {
    }

    /**
     * Synchronized, so concurrent calls run one after another and each stores its recognizer in
     * turn.
     */
    public static synchronized void initialize(@NonNull Context context,
                                              @Nullable String licenseKey,
                                              @NonNull InitializeCallback callback) {
        BlinkReceiptCoreSdk.initialize(context.getApplicationContext());
        // The key is trimmed first, so a key of only spaces is refused too. This returns before
        // sdk is touched, so any recognizer stored earlier stays.
        if (licenseKey == null || licenseKey.trim().isEmpty()) {
            callback.onException(new InvalidLicenceException("license key can not be null or empty!"));
            return;
        }
        sdk = Sdk.Companion.create(Processor.DEVICE);
        String message = sdk.initialize(context.getApplicationContext(), licenseKey,
                BlinkReceiptCoreSdk.packageName(context));
        if (sdk.getInitialized()) {
            callback.onComplete();
        } else {
            Timberland.e("recognizer refused the license: " + message);
            // Passes on the recognizer's own message when it gave one, and a generic message
            // otherwise.
            callback.onException(new InvalidLicenceException(
                    message != null ? message : "The license key is not valid!"));
        }
    }

    public static boolean initialized() {
        return sdk.getInitialized();
    }

    @NonNull
    static Sdk sdk() {
        return sdk;
    }

    @NonNull
    public static Events events() {
        return events;
    }

    public static boolean networkOffline() {
        return networkOffline;
    }

    @Nullable
    public static String yelpApiKey() {
        return yelpApiKey;
    }

    public static boolean onDeviceOcr() {
        return onDeviceOcr;
    }

    public static void frameResults(boolean value) {
        frameResults = value;
    }

    @Nullable
    public static String versionName(@NonNull Context context) {
        try {
            return context.getString(R.string.recognizer_app_version_name);
        } catch (Exception e) {
            Timberland.e(e);
            return null;
        }
    }
}
