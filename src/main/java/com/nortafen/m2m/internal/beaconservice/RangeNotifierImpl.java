/*
 * Receives ranging callbacks from the beacon library and hands each sighted beacon to a shared
 * ServiceState. Every beacon in a callback is wrapped as an IBeacon, logged by its serialized form
 * and queued for notify. It is also queued for send, but only while notifications are enabled at
 * that moment.
 */
package com.nortafen.m2m.internal.beaconservice;

import android.content.Context;

import com.nortafen.m2m.internal.data.IBeacon;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.notouch.altbeacon.beacon.Beacon;
import com.nortafen.notouch.altbeacon.beacon.RangeNotifier;
import com.nortafen.notouch.altbeacon.beacon.Region;

import java.util.Collection;

public class RangeNotifierImpl implements RangeNotifier
{
    public static final String RANGE_TAG = "inmarket." + RangeNotifierImpl.class.getSimpleName();
    public ServiceState serviceState;
    public Context appContext;

    public RangeNotifierImpl(Context appContext, ServiceState serviceState)
    {
        this.serviceState = serviceState;
        // Keeps the application context rather than the caller's, so a long-lived notifier does
        // not hold on to a shorter-lived context such as an Activity.
        this.appContext = appContext.getApplicationContext();
    }

    /**
     * Listen for range events.
     */
    @Override
    public void didRangeBeaconsInRegion(Collection<Beacon> collection, Region region)
    {
        // Retrieve beacon information and store in the pending queues.

        for (Beacon beacon: collection) {

            IBeacon ibeacon = new IBeacon(beacon);

            String serializedBeacon = ibeacon.serialize();

            Log.e(RANGE_TAG,"beacon seen " + serializedBeacon);

            // The flag is read again for each beacon, so a change made during the loop affects
            // only the beacons after it.
            if (serviceState.getNotificationsEnabled())
            {
                serviceState.queueBeaconForSend(ibeacon);
            }

            serviceState.queueBeaconForNotify(ibeacon);

        }
    }

 }
