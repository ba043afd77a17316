/*
 * Immutable scan settings made by Builder and passed between Android components as a Parcelable.
 * Builder starts with all three flags false and a default-built FrameCharacteristics. Builder has
 * no setter for FrameCharacteristics, so every ScanOptions it builds holds the default one.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * What a scan returns and how it stores its frames.
 */
public final class ScanOptions implements Parcelable {

    private final boolean filterSensitiveData;

    private final boolean returnVoidedProducts;

    private final boolean returnSubProducts;

    @NonNull
    private final FrameCharacteristics frameCharacteristics;

    private ScanOptions(@NonNull Builder builder) {
        this.filterSensitiveData = builder.filterSensitiveData;
        this.returnVoidedProducts = builder.returnVoidedProducts;
        this.returnSubProducts = builder.returnSubProducts;
        this.frameCharacteristics = builder.frameCharacteristics;
    }

    /**
     * Reads in exactly the order writeToParcel writes, three flag bytes and then the nested
     * parcelable; changing one side without the other scrambles the values.
     */
    private ScanOptions(@NonNull Parcel in) {
        // Any non-zero byte reads as true; writeToParcel writes only 0 or 1.
        this.filterSensitiveData = in.readByte() != 0;
        this.returnVoidedProducts = in.readByte() != 0;
        this.returnSubProducts = in.readByte() != 0;
        // The class loader of FrameCharacteristics lets the parcel find that class's CREATOR.
        this.frameCharacteristics = in.readParcelable(FrameCharacteristics.class.getClassLoader());
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean filterSensitiveData() {
        return filterSensitiveData;
    }

    public boolean returnVoidedProducts() {
        return returnVoidedProducts;
    }

    public boolean returnSubProducts() {
        return returnSubProducts;
    }

    @NonNull
    public FrameCharacteristics frameCharacteristics() {
        return frameCharacteristics;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeByte((byte) (filterSensitiveData ? 1 : 0));
        dest.writeByte((byte) (returnVoidedProducts ? 1 : 0));
        dest.writeByte((byte) (returnSubProducts ? 1 : 0));
        dest.writeParcelable(frameCharacteristics, flags);
    }

    /**
     * Android finds this static CREATOR field by name to rebuild ScanOptions from a Parcel,
     * including arrays through newArray.
     */
    public static final Creator<ScanOptions> CREATOR = new Creator<ScanOptions>() {
        @Override
        public ScanOptions createFromParcel(Parcel source) {
            return new ScanOptions(source);
        }

        @Override
        public ScanOptions[] newArray(int size) {
            return new ScanOptions[size];
        }
    };

    public static final class Builder {
        private boolean filterSensitiveData;
        private boolean returnVoidedProducts;
        private boolean returnSubProducts;
        /**
         * Each Builder creates its own default FrameCharacteristics when it is constructed.
         */
        private FrameCharacteristics frameCharacteristics = FrameCharacteristics.newBuilder().build();

        @NonNull
        public Builder filterSensitiveData(boolean filterSensitiveData) {
            this.filterSensitiveData = filterSensitiveData;
            return this;
        }

        @NonNull
        public Builder returnVoidedProducts(boolean returnVoidedProducts) {
            this.returnVoidedProducts = returnVoidedProducts;
            return this;
        }

        @NonNull
        public Builder returnSubProducts(boolean returnSubProducts) {
            this.returnSubProducts = returnSubProducts;
            return this;
        }

        @NonNull
        public ScanOptions build() {
            // Values are copied into the new instance, so later setter calls on the same Builder
            // leave it unchanged.
            return new ScanOptions(this);
        }
    }
}
