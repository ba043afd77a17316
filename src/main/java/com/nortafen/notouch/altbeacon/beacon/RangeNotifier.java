/*
 * A callback that receives a collection of beacons together with their region.
 */
package com.nortafen.notouch.altbeacon.beacon;

import java.util.Collection;

public interface RangeNotifier {
    void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region);
}
