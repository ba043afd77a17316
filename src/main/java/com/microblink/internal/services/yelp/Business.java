package com.microblink.internal.services.yelp;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 * Gson-mapped business from the phone search response. There are no setters, and a field absent
 * from the JSON stays null, false or zero.
 */
public final class Business {

    // The Yelp ID for this business.
    @SerializedName("id")
    private String id;

    // The name of this business.
    @SerializedName("name")
    private String name;

    // URL of photo for this business.
    @SerializedName("image_url")
    private String imageUrl;

    // Whether business has been closed
    @SerializedName("is_closed")
    private boolean isClosed;

    // URL for business page on Yelp.
    @SerializedName("url")
    private String url;

    // Number of reviews for this business.
    @SerializedName("review_count")
    private int reviewCount;

    // A list of category title and alias pairs associated with this business.
    @SerializedName("categories")
    private Category[] categories;

    // Rating for this business.
    @SerializedName("rating")
    private double rating;

    // Coordinates for this business.
    @SerializedName("coordinates")
    private Coordinate coordinates;

    // Transactions listed for this business.
    @SerializedName("transactions")
    private String[] transactions;

    // Price level of this business.
    @SerializedName("price")
    private String price;

    // Location of this business.
    @SerializedName("location")
    private Location location;

    // Phone number of this business.
    @SerializedName("phone")
    private String phone;

    // Phone number of this business, formatted for display.
    @SerializedName("display_phone")
    private String displayPhone;


    /**
     * Returns the backing array itself, so caller changes show in this instance. Null when the
     * JSON has no "categories".
     */
    public Category[] categories() {
        return categories;
    }


    public Coordinate coordinates() {
        return coordinates;
    }


    public String displayPhone() {
        return displayPhone;
    }


    public String id() {
        return id;
    }


    public String imageUrl() {
        return imageUrl;
    }


    /**
     * Lowercase "c" unlike the field; this reads is_closed.
     */
    public boolean isclosed() {
        return isClosed;
    }


    public Location location() {
        return location;
    }


    public String name() {
        return name;
    }


    public String phone() {
        return phone;
    }


    public String price() {
        return price;
    }


    /**
     * 0.0 when the JSON omits "rating", indistinguishable from a real zero.
     */
    public double rating() {
        return rating;
    }


    /**
     * 0 both for "no reviews" and for a missing field.
     */
    public int reviewCount() {
        return reviewCount;
    }


    @Override
    public String toString() {
        // Arrays.toString prints array contents, and prints "null" for an absent array.
        return "Business{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", isClosed=" + isClosed +
                ", url='" + url + '\'' +
                ", reviewCount=" + reviewCount +
                ", categories=" + Arrays.toString(categories) +
                ", rating=" + rating +
                ", coordinates=" + coordinates +
                ", transactions=" + Arrays.toString(transactions) +
                ", price='" + price + '\'' +
                ", location=" + location +
                ", phone='" + phone + '\'' +
                ", displayPhone='" + displayPhone + '\'' +
                '}';
    }


    /**
     * Backing array, not a copy; null if absent.
     */
    public String[] transactions() {
        return transactions;
    }


    public String url() {
        return url;
    }
}
