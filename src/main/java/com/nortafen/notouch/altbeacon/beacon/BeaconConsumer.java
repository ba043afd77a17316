/*
 * What consumers of the beacon manager provide: a connect callback, plus context and
 * service-binding methods shaped like Android's Context methods.
 */
package com.nortafen.notouch.altbeacon.beacon;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public interface BeaconConsumer {
    void onBeaconServiceConnect();

    Context getApplicationContext();

    void unbindService(ServiceConnection serviceConnection);

    boolean bindService(Intent intent, ServiceConnection serviceConnection, int mode);
}
