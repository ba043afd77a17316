/*
 * Callbacks for entering a region, leaving it, or learning its state.
 */
package com.nortafen.notouch.altbeacon.beacon;

public interface MonitorNotifier {
    void didEnterRegion(Region region);

    void didExitRegion(Region region);

    void didDetermineStateForRegion(int state, Region region);
}
