/*
 * Describes how captured frames are compressed and stored and which camera resolution preset to
 * use. It is built through Builder and sent between components as a Parcelable. The builder starts
 * at JPEG, quality 100 and no preset, and only the format can be changed through it. writeToParcel
 * writes the format's enum name, the quality and the preset in that order, and the Parcel
 * constructor reads them back in the same order.
 */
package com.microblink;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * How frames are stored (format and quality) and the camera resolution preset to take them at.
 */
public final class FrameCharacteristics implements Parcelable {

    @NonNull
    private final Bitmap.CompressFormat compressFormat;

    private final int compressQuality;

    @Nullable
    private final Integer videoResolutionPreset;

    private FrameCharacteristics(@NonNull Builder builder) {
        this.compressFormat = builder.compressFormat;
        this.compressQuality = builder.compressQuality;
        this.videoResolutionPreset = builder.videoResolutionPreset;
    }

    private FrameCharacteristics(@NonNull Parcel in) {
        // Reads must follow writeToParcel's order; the format is rebuilt with valueOf from the
        // stored enum name.
        this.compressFormat = Bitmap.CompressFormat.valueOf(in.readString());
        this.compressQuality = in.readInt();
        // Pairing readValue with writeValue keeps a null preset null, which a plain int could not
        // do.
        this.videoResolutionPreset = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    public Bitmap.CompressFormat compressFormat() {
        return compressFormat;
    }

    public int compressQuality() {
        return compressQuality;
    }

    @Nullable
    public Integer videoResolutionPreset() {
        return videoResolutionPreset;
    }

    /**
     * The file extension of the storage format.
     */
    @NonNull
    public String toExtension() {
        // Any format other than PNG or JPEG, such as WEBP, gets the extension webp.
        return compressFormat == Bitmap.CompressFormat.PNG ? "png" : compressFormat == Bitmap.CompressFormat.JPEG ? "jpg" : "webp";
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(compressFormat.name());
        dest.writeInt(compressQuality);
        dest.writeValue(videoResolutionPreset);
    }

    public static final Creator<FrameCharacteristics> CREATOR = new Creator<FrameCharacteristics>() {
        @Override
        public FrameCharacteristics createFromParcel(Parcel source) {
            return new FrameCharacteristics(source);
        }

        @Override
        public FrameCharacteristics[] newArray(int size) {
            return new FrameCharacteristics[size];
        }
    };

    public static final class Builder {
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        private int compressQuality = 100;
        private Integer videoResolutionPreset;

        @NonNull
        public Builder compressFormat(@NonNull Bitmap.CompressFormat compressFormat) {
            this.compressFormat = compressFormat;
            return this;
        }

        @NonNull
        public FrameCharacteristics build() {
            return new FrameCharacteristics(this);
        }
    }
}
