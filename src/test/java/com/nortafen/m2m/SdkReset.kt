package com.nortafen.m2m

import com.nortafen.m2m.internal.M2MServiceUtil
import com.nortafen.m2m.internal.beaconservice.BeaconService
import com.nortafen.m2m.internal.beaconservice.data.BeaconStates
import com.nortafen.m2m.internal.data.M2MSvcConfig
import com.nortafen.m2m.internal.di.ComponentManager
import com.nortafen.m2m.internal.geofence.LocationManager
import com.nortafen.notouch.altbeacon.beacon.BeaconManager

/**
 * The SDK keeps its state in static fields, which outlive one test's application: each test
 * starts from a fresh process state.
 */
fun resetSdk() {
    M2MBeaconMonitor.serviceStarted = false
    M2MBeaconMonitor.initialized = false
    M2MSvcConfig.instance = null
    ComponentManager.instance.appComponent = null
    M2MServiceUtil.dependencies = null
    BeaconManager.instance = null
    BeaconStates.instance = null
    LocationManager.instance = null
    BeaconService.regionLastSeen.clear()
}

/**
 * The app's start (MivedexApp → InMarketService) initialises the SDK with the host's app uuid; once it
 * has, the test begins from a fresh SDK state, as the SDK runs on its own.
 */
fun startAppThenResetSdk() {
    mivedex.cash.advance.TestApp.host()
    val deadline = System.currentTimeMillis() + 10_000
    while (!M2MBeaconMonitor.initialized && System.currentTimeMillis() < deadline) mivedex.cash.advance.TestApp.idle(5)
    resetSdk()
}
