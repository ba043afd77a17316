/*
 * Read-only flags: demo mode, geofencing and push opt-ins, and waiting for ready.
 */
package com.nortafen.m2m;

public interface M2MConfig {
    boolean isDemoModeOn();

    boolean isOptedInForGeofencing();

    boolean isOptedInForPush();

    boolean isWaitForReady();
}
