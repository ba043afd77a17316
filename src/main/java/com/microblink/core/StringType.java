/*
 * Wraps a recognized text value with its confidence, immutable once built, and carries both across
 * a Parcel in the order value then confidence. has tells whether any text was read, while equals
 * and hashCode compare both fields, so the same text at two confidences gives two unequal objects.
 */
package com.microblink.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A recognized string value with the confidence (0-100) the recognizer gives it.
 */
public final class StringType implements Parcelable {

    /**
     * Shared value with empty text and confidence 0; has returns false for it.
     */
    public static final StringType EMPTY = new StringType("");

    private final String value;

    private final float confidence;

    public StringType(String value) {
        // Confidence defaults to 0 when none is given.
        this(value, 0);
    }

    public StringType(String value, float confidence) {
        this.value = value;
        this.confidence = confidence;
    }

    private StringType(@NonNull Parcel in) {
        this.value = in.readString();
        this.confidence = in.readFloat();
    }

    public String value() {
        return value;
    }

    public float confidence() {
        return confidence;
    }

    /**
     * True when a non-empty value was read.
     */
    public boolean has() {
        return value != null && !value.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringType)) return false;
        StringType that = (StringType) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the boxed Float hash used below.
        return Objects.equals(value, that.value) && Float.compare(confidence, that.confidence) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, confidence);
    }

    @NonNull
    @Override
    public String toString() {
        return "StringType{value=" + value + ", confidence=" + confidence + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeFloat(confidence);
    }

    public static final Creator<StringType> CREATOR = new Creator<StringType>() {
        @Override
        public StringType createFromParcel(Parcel source) {
            return new StringType(source);
        }

        @Override
        public StringType[] newArray(int size) {
            return new StringType[size];
        }
    };
}
