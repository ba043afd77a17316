/*
 * Holds one promotion result: an id, slug, reward amount with its currency, an error code and
 * message, and groups of product indexes that qualify together. Instances come either from the
 * public constructor followed by chained qualification calls, or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must move the seven fields in the same order, id
 * through qualifications, or every later read gets the wrong bytes.
 */
package com.microblink.core;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A promotion a receipt qualifies for.
 */
public final class Promotion implements Parcelable {

    private long id;
    private String slug;
    private BigDecimal reward;
    private String rewardCurrency;
    private int errorCode;
    private String errorMessage;
    /**
     * Starts empty so qualification can append at once; the Parcel constructor replaces it with
     * the list it reads.
     */
    private List<List<Integer>> qualifications = new ArrayList<>();

    public Promotion(long id, String slug, BigDecimal reward, String rewardCurrency, int errorCode, String errorMessage) {
        this.id = id;
        this.slug = slug;
        this.reward = reward;
        this.rewardCurrency = rewardCurrency;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    private Promotion(@NonNull Parcel in) {
        this.id = in.readLong();
        this.slug = in.readString();
        // BigDecimal has no Parcel primitive, so it travels as a Serializable; a null reward
        // writes and reads back as null.
        this.reward = (BigDecimal) in.readSerializable();
        this.rewardCurrency = in.readString();
        this.errorCode = in.readInt();
        this.errorMessage = in.readString();
        this.qualifications = readList(in, List.class);
    }

    public long id() {
        return id;
    }

    public String slug() {
        return slug;
    }

    public BigDecimal reward() {
        return reward;
    }

    public String rewardCurrency() {
        return rewardCurrency;
    }

    public int errorCode() {
        return errorCode;
    }

    public String errorMessage() {
        return errorMessage;
    }

    public List<List<Integer>> qualifications() {
        // Returns the live list, so changes made through it change this promotion.
        return qualifications;
    }

    /**
     * Adds a group of indexes of the products that together qualify for this promotion.
     */
    @NonNull
    public Promotion qualification(@NonNull List<Integer> qualification) {
        // Appends rather than replaces: calling it with [0, 2] and then [1] leaves two groups.
        this.qualifications.add(qualification);
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(slug);
        dest.writeSerializable(reward);
        dest.writeString(rewardCurrency);
        dest.writeInt(errorCode);
        dest.writeString(errorMessage);
        dest.writeList(qualifications);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> readList(@NonNull Parcel in, Class<?> type) {
        // Parcel.readList adds into the list passed in, so a fresh one is built for it here.
        List<T> list = new ArrayList<>();
        in.readList(list, type.getClassLoader());
        return list;
    }

    public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel source) {
            return new Promotion(source);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };
}
