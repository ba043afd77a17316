/*
 * Holds two recognized strings and a line number, and writes them to a Parcel and back. The
 * private Parcel constructor reads the fields in the same order writeToParcel writes them: type,
 * text, then lineNumber. Changing one order without the other mixes the fields up.
 */
package com.microblink.core;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

/**
 * An extra text line printed under a product.
 */
public final class AdditionalLine implements Parcelable {

    private StringType type;
    private StringType text;
    private int lineNumber;

    public AdditionalLine(StringType type, StringType text, int lineNumber) {
        this.type = type;
        this.text = text;
        this.lineNumber = lineNumber;
    }

    /**
     * Either string may come back null, because writeParcelable writes a null as null and
     * readParcelable returns it as null.
     */
    private AdditionalLine(@NonNull Parcel in) {
        this.type = in.readParcelable(StringType.class.getClassLoader());
        this.text = in.readParcelable(StringType.class.getClassLoader());
        this.lineNumber = in.readInt();
    }

    public StringType type() {
        return type;
    }

    public StringType text() {
        return text;
    }

    public int lineNumber() {
        return lineNumber;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(type, flags);
        dest.writeParcelable(text, flags);
        dest.writeInt(lineNumber);
    }

    /**
     * Android finds this field by its name through reflection when it unparcels, so the field must
     * stay public and static and keep the name CREATOR.
     */
    public static final Creator<AdditionalLine> CREATOR = new Creator<AdditionalLine>() {
        @Override
        public AdditionalLine createFromParcel(Parcel source) {
            return new AdditionalLine(source);
        }

        @Override
        public AdditionalLine[] newArray(int size) {
            return new AdditionalLine[size];
        }
    };
}
