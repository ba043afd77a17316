/*
 * An immutable pair of a float value and its confidence, which can go through a Parcel and
 * compares by value. equals and hashCode both use boxed Float rules, so NaN equals NaN and 0.0f
 * differs from -0.0f, which keeps the two methods consistent with each other.
 */
package com.microblink.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A recognized float value with the confidence (0-100) the recognizer gives it.
 */
public final class FloatType implements Parcelable {

    private final float value;

    private final float confidence;

    /**
     * Confidence defaults to 0 when only a value is known.
     */
    public FloatType(float value) {
        this(value, 0);
    }

    public FloatType(float value, float confidence) {
        this.value = value;
        this.confidence = confidence;
    }

    /**
     * Reads value before confidence, the same order writeToParcel writes them.
     */
    private FloatType(@NonNull Parcel in) {
        this.value = in.readFloat();
        this.confidence = in.readFloat();
    }

    public float value() {
        return value;
    }

    public float confidence() {
        return confidence;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FloatType)) return false;
        FloatType that = (FloatType) o;
        // Objects.equals on the boxed value calls Float.equals, which agrees with the
        // Float.compare used for confidence.
        return Objects.equals(value, that.value) && Float.compare(confidence, that.confidence) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, confidence);
    }

    @NonNull
    @Override
    public String toString() {
        return "FloatType{value=" + value + ", confidence=" + confidence + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeFloat(value);
        dest.writeFloat(confidence);
    }

    public static final Creator<FloatType> CREATOR = new Creator<FloatType>() {
        @Override
        public FloatType createFromParcel(Parcel source) {
            return new FloatType(source);
        }

        @Override
        public FloatType[] newArray(int size) {
            return new FloatType[size];
        }
    };
}
