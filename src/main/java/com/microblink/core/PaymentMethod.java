/*
 * Holds how a receipt was paid: three recognized strings for method, card type and issuer, plus a
 * recognized amount. All four fields travel through a Parcel as nested Parcelables, each read with
 * its own class's loader in the order writeToParcel writes them, and a null field stays null
 * across the trip.
 */
package com.microblink.core;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

/**
 * A payment made for a receipt.
 */
public final class PaymentMethod implements Parcelable {

    private StringType paymentMethod;
    private StringType cardType;
    private StringType cardIssuer;
    private FloatType amount;

    /**
     * Stores the given values as they are. Any of them may be null, and nothing ties the amount to
     * the card fields.
     */
    public PaymentMethod(StringType paymentMethod, StringType cardType, StringType cardIssuer, FloatType amount) {
        this.paymentMethod = paymentMethod;
        this.cardType = cardType;
        this.cardIssuer = cardIssuer;
        this.amount = amount;
    }

    private PaymentMethod(@NonNull Parcel in) {
        this.paymentMethod = in.readParcelable(StringType.class.getClassLoader());
        this.cardType = in.readParcelable(StringType.class.getClassLoader());
        this.cardIssuer = in.readParcelable(StringType.class.getClassLoader());
        // amount is read with FloatType's loader and the other three with StringType's. Swapping
        // the read order would feed a FloatType into a StringType field and fail with a
        // ClassCastException.
        this.amount = in.readParcelable(FloatType.class.getClassLoader());
    }

    public StringType paymentMethod() {
        return paymentMethod;
    }

    public StringType cardType() {
        return cardType;
    }

    public StringType cardIssuer() {
        return cardIssuer;
    }

    public FloatType amount() {
        return amount;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(paymentMethod, flags);
        dest.writeParcelable(cardType, flags);
        dest.writeParcelable(cardIssuer, flags);
        dest.writeParcelable(amount, flags);
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel source) {
            return new PaymentMethod(source);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };
}
