package com.nortafen.m2m.internal;

import android.content.Context;
import android.content.Intent;

import com.nortafen.m2m.internal.beaconservice.BeaconPeriodicTasksBroadcastReceiver;
import com.nortafen.m2m.internal.beaconservice.BeaconService;

/**
 * Puts the beacon service to sleep: it stops now and the wake alarm starts it again.
 */
public final class BeaconServiceControl {
    private BeaconServiceControl() {
    }

    public static void startSleeping(Context context, int nextRangeTime, int sleepBeforeRangeTime) {
        context.stopService(new Intent(context, BeaconService.class));
        BeaconPeriodicTasksBroadcastReceiver.cancelAlarm(context);
        BeaconPeriodicTasksBroadcastReceiver.schedule2(context,
                System.currentTimeMillis() + Math.max(nextRangeTime, sleepBeforeRangeTime) * 1000L, false);
    }
}
