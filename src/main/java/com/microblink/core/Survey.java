/*
 * A survey marker with no fields; it passes through a Parcel as no bytes at all.
 */
package com.microblink.core;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

/**
 * A survey a receipt qualifies for.
 */
public final class Survey implements Parcelable {


    public Survey() {
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing; every parcelled survey comes
     * back as a fresh, empty instance.
     */
    private Survey(@NonNull Parcel in) {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
    }

    public static final Creator<Survey> CREATOR = new Creator<Survey>() {
        @Override
        public Survey createFromParcel(Parcel source) {
            return new Survey(source);
        }

        @Override
        public Survey[] newArray(int size) {
            return new Survey[size];
        }
    };
}
