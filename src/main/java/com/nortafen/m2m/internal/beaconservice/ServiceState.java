/*
 * Holds the mutable state of the beacon service, including the two pending queues that ranging
 * feeds. Both queue methods key beacons by their serialized form. Repeat sightings of one beacon
 * collapse into a single entry whose count goes up while its timestamp stays at the first
 * sighting. The notify queue is also gated by per-beacon cool-down expiry dates. Feral cool-downs
 * are a separate map that is loaded from and saved to a cache file. Each map is guarded by locking
 * on the map itself, so code that reaches a map through its getter holds no lock unless it
 * synchronizes on that map too.
 */
package com.nortafen.m2m.internal.beaconservice;

import android.content.Context;

import com.nortafen.m2m.internal.data.IBeacon;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.IoUtil;
import com.nortafen.notouch.altbeacon.beacon.BeaconManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceState
{
    public static final String SERVICE_STATE_TAG = "inmarket." + ServiceState.class.getSimpleName();
    // Scan interval.
    public int scanInterval = 30;

    public boolean started = false;
    public boolean notificationsEnabled = false;

    public Map<String,IBeacon> feralBeacons = new HashMap<String,IBeacon>();

    public List<IBeacon> pendingBeacons = new ArrayList<IBeacon>();

    public Map<String,IBeacon> pendingSendBeacons = new HashMap<String,IBeacon>();

    /**
     * Maps a serialized beacon to the moment its cool-down ends; in this class entries are only
     * read and removed.
     */
    public Map<String, Date> coolDowns = new HashMap<String, Date>();

    public Map<String,Long> feralCoolDowns = new HashMap<String,Long>();

    public final Map<String,IBeacon> pendingNotifyBeacons = new HashMap<String,IBeacon>();

    public int getScanInterval() { return scanInterval; }
    public Map<String,Long> getFeralCoolDowns() { return feralCoolDowns; }

    public Map<String,IBeacon> getFeralBeacons() { return feralBeacons; }

    public Map<String, Date> getCoolDowns() { return coolDowns; }

    public Map<String, IBeacon> getPendingNotifyBeacons() {
        return pendingNotifyBeacons;
    }


    public Map<String, IBeacon> getPendingSendBeacons() {
        return pendingSendBeacons;
    }



    public List<IBeacon> getPendingBeacons() { return pendingBeacons; }

    public Boolean getNotificationsEnabled() { return this.notificationsEnabled; }

    public boolean isRanging(Context context)
    {
        // True when the app's BeaconManager has at least one region being ranged; the context only
        // serves to locate that manager.
        return BeaconManager.getInstanceForApplication(context).getRangedRegions().size() > 0;
    }


    public void queueBeaconForNotify(IBeacon beacon)
    {
        String serializedBeacon = "";

        serializedBeacon = beacon.serialize();

        // The notify-map lock is always taken before the cool-down lock here; other code that
        // takes both locks must use the same order to avoid deadlock.
        synchronized (getPendingNotifyBeacons()) {
            boolean isCoolingDown = false;
            synchronized (getCoolDowns()) {
                if (getCoolDowns().containsKey(serializedBeacon)) {

                    Date whenCooledOff = getCoolDowns().get(serializedBeacon);
                    Date rightNow = new Date();
                    // Still cooling when now is at or before the expiry; for example, an expiry
                    // 3000 ms ahead logs 3000 remaining and the sighting is dropped.
                    if (!rightNow.after(whenCooledOff)) {

                        long remainingMs = whenCooledOff.getTime() - rightNow.getTime();

                        Log.logger.debug("inmarket.RANGING","IBeacon " + serializedBeacon + " has NOT cooled down yet, still " + remainingMs + " milliseconds to go.");

                        isCoolingDown = true;
                    } else {
                        long pastMs = rightNow.getTime() - whenCooledOff.getTime();

                        Log.logger.debug("inmarket.RANGING","IBeacon " + serializedBeacon + " has been cool for " + pastMs + " milliseconds now.");

                        // An expired entry is removed, so later sightings skip the date check
                        // entirely.
                        getCoolDowns().remove(serializedBeacon);

                        isCoolingDown = false;
                    }

                }
            }
            if (isCoolingDown)
                return;

            if (!getPendingNotifyBeacons().containsKey(serializedBeacon)) {

                Log.logger.info("inmarket.RANGING","beacon " + serializedBeacon + " will be sent to the /i-beacon/notify endpoint.");

                // The queue stores a new IBeacon built from the argument, not the argument itself.
                IBeacon toBeSent = new IBeacon(beacon);

                // Get the timestamp to indicate the time of the event (this is now).
                Date date = new Date();
                // Seconds since the epoch; integer division drops the milliseconds, so 5999 ms
                // becomes 5.
                toBeSent.setTimestamp(date.getTime() / 1000);

                getPendingNotifyBeacons().put(serializedBeacon, toBeSent);
            }
            else
            {
                // Increment the counter
                IBeacon existing = getPendingNotifyBeacons().get(serializedBeacon);
                // A repeat sighting only raises the count; the first sighting's timestamp is kept.
                existing.setCount(existing.getCount() + 1);
                getPendingNotifyBeacons().put(serializedBeacon,existing);
                Log.logger.info("inmarket.RANGING","beacon " + serializedBeacon + " already to be sent to the /i-beacon/notify endpoint.");

            }

        }

    }

    public void queueBeaconForSend(IBeacon beacon)
    {
        String serializedBeacon = "";

        serializedBeacon = beacon.serialize();

        // Same de-duplication and counting as the notify queue but with no cool-down check, so
        // every sighting adds to the count.
        synchronized (getPendingSendBeacons()) {

            if (!getPendingSendBeacons().containsKey(serializedBeacon)) {

                Log.logger.info("inmarket.RANGING","beacon " + serializedBeacon + " will be sent to the /i-beacon/notify endpoint.");

                IBeacon toBeSent = new IBeacon(beacon);

                // Get the timestamp to indicate the time of the event (this is now).
                Date date = new Date();
                toBeSent.setTimestamp(date.getTime() / 1000);

                getPendingSendBeacons().put(serializedBeacon, toBeSent);
            }
            else
            {
                // Increment the counter
                IBeacon existing = getPendingSendBeacons().get(serializedBeacon);
                existing.setCount(existing.getCount() + 1);
                getPendingSendBeacons().put(serializedBeacon,existing);
                Log.logger.info("inmarket.RANGING","beacon " + serializedBeacon + " already to be sent to the /i-beacon/notify endpoint.");

            }

        }

    }

    public void loadFeralCoolDowns(Context context)
    {
        synchronized (this.feralCoolDowns) {
            // Clearing first makes a load replace the map rather than merge into it; if the read
            // yields null, the map stays empty.
            this.feralCoolDowns.clear();

            File path = new File(context.getApplicationContext().getCacheDir(), "feralBeaconCoolDown");

            Map<String,Long> coolDownsMap = (Map<String,Long>)IoUtil.readObject(path);

            if (coolDownsMap != null)
                this.feralCoolDowns.putAll(coolDownsMap);
        }
    }

    public void saveFeralCoolDowns(Context context)
    {
        synchronized (feralCoolDowns)
        {
            // Same file name under the cache directory as in loadFeralCoolDowns, so the next load
            // reads what this writes.
            File path = new File(context.getCacheDir(), "feralBeaconCoolDown");
            IoUtil.writeObject(path, (Serializable)this.feralCoolDowns);
        }
    }
    /**
     * Set the scan interval for local services.
     */
    public void setScanInterval(int scanInterval) { this.scanInterval = scanInterval; }
    /**
     * The Boolean is unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setNotificationsEnabled(Boolean enabled) { this.notificationsEnabled = enabled; }




}
