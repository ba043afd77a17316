/*
 * Maps a numeric banner id to a retailer constant and carries that constant across a Parcel by
 * name; UNKNOWN, id -1, is the only constant and the fallback.
 */
package com.microblink.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * The retailer (banner) a receipt comes from.
 */
public enum Retailer implements Parcelable {

    UNKNOWN(-1);

    private final int bannerId;

    Retailer(int bannerId) {
        this.bannerId = bannerId;
    }

    public int bannerId() {
        return bannerId;
    }

    @NonNull
    public static Retailer fromBannerId(int bannerId) {
        // Linear scan over the constants; an id that no constant carries yields UNKNOWN, so the
        // result is never null.
        for (Retailer retailer : values()) {
            if (retailer.bannerId == bannerId) {
                return retailer;
            }
        }
        return UNKNOWN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final Creator<Retailer> CREATOR = new Creator<Retailer>() {
        @Override
        public Retailer createFromParcel(Parcel source) {
            // Parcelled by name, so valueOf throws IllegalArgumentException if the name matches no
            // constant.
            return Retailer.valueOf(source.readString());
        }

        @Override
        public Retailer[] newArray(int size) {
            return new Retailer[size];
        }
    };
}
