/*
 * Pairs a shipment status with its list of products. Instances come only from Builder.build or
 * from a Parcel through CREATOR, since both constructors are private. writeToParcel sends status
 * then products, and the Parcel constructor reads them in that order.
 */
package com.microblink.core;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;

/**
 * A shipment of an order with its products.
 */
public final class Shipment implements Parcelable {

    private String status;
    private List<Product> products;

    private Shipment(@NonNull Builder builder) {
        this.status = builder.status;
        // The builder's list reference is kept, not copied, so later changes to that list show
        // here too.
        this.products = builder.products;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    private Shipment(@NonNull Parcel in) {
        this.status = in.readString();
        // Each product is rebuilt with Product.CREATOR; a list written as null comes back as null,
        // not empty.
        this.products = in.createTypedArrayList(Product.CREATOR);
    }

    public String status() {
        return status;
    }

    public List<Product> products() {
        return products;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeTypedList(products);
    }

    public static final Creator<Shipment> CREATOR = new Creator<Shipment>() {
        @Override
        public Shipment createFromParcel(Parcel source) {
            return new Shipment(source);
        }

        @Override
        public Shipment[] newArray(int size) {
            return new Shipment[size];
        }
    };

    /**
     * Fields start null; build can be called more than once, each call making a new Shipment from
     * the current values.
     */
    public static final class Builder {

        private String status;
        private List<Product> products;

        @NonNull
        public Builder status(String status) {
            this.status = status;
            return this;
        }

        @NonNull
        public Builder products(List<Product> products) {
            this.products = products;
            return this;
        }

        @NonNull
        public Shipment build() {
            return new Shipment(this);
        }
    }
}
