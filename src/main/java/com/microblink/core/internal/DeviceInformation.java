/*
 * Captures a snapshot of the device when constructed: build constants, camera autofocus and flash
 * support from the package manager, and the default display's width and height. All fields are
 * final and set only in the constructor, so later changes such as a rotation are not reflected;
 * the getters and toString just read these values.
 */
package com.microblink.core.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Class which contains information about device that is currently used
 */
@Keep
public class DeviceInformation {

    @NonNull
    private final String mDeviceModel;
    @NonNull
    private final String mDeviceName;
    @NonNull
    private final String mAndroidRelease;

    private final int mScreenWidth;
    private final int mScreenHeight;

    @NonNull
    private final String mManufacturer;
    private final int mApiLevel;

    private final boolean mAutofocusSupported;
    private final boolean mCameraHasFlash;

    /**
     * Each construction queries the package manager and window service afresh, so create an
     * instance after the display state you want to capture.
     */
    public DeviceInformation(@NonNull Context context) {

        this.mDeviceModel = Build.MODEL;
        this.mDeviceName = Build.DEVICE;
        this.mAndroidRelease = Build.VERSION.RELEASE;
        this.mManufacturer = Build.MANUFACTURER;
        this.mApiLevel = Build.VERSION.SDK_INT;

        // These report features the device declares through the package manager, not whether a
        // camera is currently available or open.
        mAutofocusSupported = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);
        mCameraHasFlash = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        // Width and height are captured once here; an instance created before a rotation keeps the
        // earlier values.
        this.mScreenWidth = display.getWidth();
        this.mScreenHeight = display.getHeight();
    }

    @NonNull
    public String getAndroidRelease() {
        return mAndroidRelease;
    }

    public int getApiLevel() {
        return mApiLevel;
    }

    @NonNull
    public String getDeviceModel() {
        return mDeviceModel;
    }

    @NonNull
    public String getDeviceName() {
        return mDeviceName;
    }

    @NonNull
    public String getManufacturer() {
        return mManufacturer;
    }

    public int getScreenHeight() {
        return mScreenHeight;
    }

    public int getScreenWidth() {
        return mScreenWidth;
    }

    public boolean isAutofocusSupported() {
        return mAutofocusSupported;
    }

    public boolean isCameraHasFlash() {
        return mCameraHasFlash;
    }



    @Override
    public String toString() {
        return "DeviceInformation{" + "mDeviceModel='" + mDeviceModel + '\'' + ", mDeviceName='" + mDeviceName + '\'' + ", mAndroidRelease='" + mAndroidRelease + '\'' + ", " +
                "mScreenWidth=" + mScreenWidth + ", mScreenHeight=" + mScreenHeight + ", mManufacturer='" + mManufacturer + '\'' + ", mApiLevel=" + mApiLevel + "," +
                " mAutofocusSupported=" + mAutofocusSupported + ", mCameraHasFlash=" + mCameraHasFlash + '}';
    }
}
