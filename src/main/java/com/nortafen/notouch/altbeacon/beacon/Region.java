/*
 * Describes a beacon region by a unique id and up to three identifiers, where a null identifier
 * matches any value. equals and hashCode depend on uniqueId alone, while matchesBeacon looks only
 * at the identifiers.
 */
package com.nortafen.notouch.altbeacon.beacon;

import java.io.Serializable;
import java.util.Objects;

/**
 * A named set of beacons: a null identifier matches any value.
 */
public class Region implements Serializable {
    public final String uniqueId;
    public final Identifier id1;
    public final Identifier id2;
    public final Identifier id3;

    public Region(String uniqueId, Identifier id1, Identifier id2, Identifier id3) {
        this.uniqueId = uniqueId;
        this.id1 = id1;
        this.id2 = id2;
        this.id3 = id3;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Identifier getId1() {
        return id1;
    }

    public Identifier getId2() {
        return id2;
    }

    public Identifier getId3() {
        return id3;
    }

    public boolean matchesBeacon(Beacon beacon) {
        // Region("r", X, null, null) matches every beacon whose first identifier equals X. A
        // region with id2 set never matches a beacon that has only one identifier, because that
        // beacon's getId2() is null.
        return (id1 == null || id1.equals(beacon.getId1()))
                && (id2 == null || id2.equals(beacon.getId2()))
                && (id3 == null || id3.equals(beacon.getId3()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Region && ((Region) o).uniqueId.equals(uniqueId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uniqueId);
    }

    @Override
    public String toString() {
        return "id1: " + id1 + " id2: " + id2 + " id3: " + id3;
    }
}
