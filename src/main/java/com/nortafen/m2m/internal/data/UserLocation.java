package com.nortafen.m2m.internal.data;

import java.io.Serializable;

/**
 * A stored location of the user (kept in the serialized config).
 */
public class UserLocation implements Serializable {
    public static final long serialVersionUID = 1L;

    public Double latitude;
    public Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
