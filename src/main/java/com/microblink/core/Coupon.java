/*
 * Holds a coupon's issuer type, amount, sku and description, and carries them through a Parcel.
 * The enum travels as its ordinal int. The three recognized values travel as nested Parcelables
 * and are read back in the order they were written.
 */
package com.microblink.core;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

/**
 * A coupon applied on a receipt.
 */
public final class Coupon implements Parcelable {

    private CouponType type;
    private FloatType amount;
    private StringType sku;
    private StringType description;

    public Coupon(CouponType type, FloatType amount, StringType sku, StringType description) {
        this.type = type;
        this.amount = amount;
        this.sku = sku;
        this.description = description;
    }

    private Coupon(@NonNull Parcel in) {
        this.type = readEnum(in);
        this.amount = in.readParcelable(FloatType.class.getClassLoader());
        this.sku = in.readParcelable(StringType.class.getClassLoader());
        this.description = in.readParcelable(StringType.class.getClassLoader());
    }

    public CouponType type() {
        return type;
    }

    public FloatType amount() {
        return amount;
    }

    public StringType sku() {
        return sku;
    }

    public StringType description() {
        return description;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A null type is sent as -1 so that readEnum can restore it. For example, MFGR goes out as
        // 1 and comes back as CouponType.values()[1].
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeParcelable(amount, flags);
        dest.writeParcelable(sku, flags);
        dest.writeParcelable(description, flags);
    }

    /**
     * Relies on CouponType keeping the same constant order on the writing and reading sides. An
     * ordinal past the end of the array throws ArrayIndexOutOfBoundsException.
     */
    private static CouponType readEnum(@NonNull Parcel in) {
        int ordinal = in.readInt();
        return ordinal < 0 ? null : CouponType.values()[ordinal];
    }

    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
