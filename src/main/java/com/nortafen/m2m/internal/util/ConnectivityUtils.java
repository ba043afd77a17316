/*
 * Reports whether the active network is connected, and passes each connectivity broadcast on to
 * the registered runnables. The first addListener call creates and registers a single broadcast
 * receiver; later calls only add to the list. Listeners run in the order they were added, on the
 * main thread where the receiver is called.
 */
package com.nortafen.m2m.internal.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells whether the device is online and runs the listeners on every connectivity change.
 */
public class ConnectivityUtils {
    public final Context context;
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    public BroadcastReceiver receiver;

    public ConnectivityUtils(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Both a missing connectivity service and no active network count as offline.
        return info != null && info.isConnected();
    }

    public synchronized void addListener(Runnable listener) {
        listeners.add(listener);
        // The synchronized check stops two concurrent first calls from registering two receivers.
        // Removing a listener only drops it from the list; the receiver stays registered.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The copy-on-write list lets a listener add or remove listeners during this
                    // loop without a ConcurrentModificationException. The loop sees the list as it
                    // was when the loop began.
                    for (Runnable l : listeners) l.run();
                }
            };
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public synchronized void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
