package com.microblink.internal.services.store;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 * Bean class describing a store. It contains information about the store, including the list of
 * {@link #storeTypes() store types} and the {@link #score() score}.
 */
public class Store {

    /**
     * Returns the agg_data_id of this store.
     *
     * @return the agg_data_id of this store.
     */
    public String aggDataId() {
        return aggDataId;
    }

    /**
     * Returns banner id of this store.
     *
     * @return banner id of this store.
     */
    public int bannerId() {
        // 0 when the response carried no banner_id.
        return bannerId;
    }

    /**
     * Returns banner name of this store.
     *
     * @return banner name of this store.
     */
    public String bannerName() {
        return bannerName;
    }

    /**
     * Returns category of this store.
     *
     * @return category of this store.
     */
    public String category() {
        return category;
    }

    /**
     * Returns channel of this store.
     *
     * @return channel of this store.
     */
    public String channel() {
        return channel;
    }

    /**
     * Returns Google place id of this store.
     *
     * @return Google place id of this store.
     */
    public String googlePlaceId() {
        return googlePlaceId;
    }

    /**
     * Returns identification number of this store.
     *
     * @return identification number of this store.
     */
    public long id() {
        // 0 when the response carried no id.
        return id;
    }

    /**
     * Returns latitude of this store.
     *
     * @return latitude of this store.
     */
    public String latitude() {
        return latitude;
    }

    /**
     * Returns longitude of this store.
     *
     * @return longitude of this store.
     */
    public String longitude() {
        return longitude;
    }

    /**
     * Returns the merchant name of this store.
     *
     * @return the merchant name of this store.
     */
    public String merchantName() {
        return merchantName;
    }

    /**
     * Retrieves the score of this store.
     *
     * @return the score of this store.
     */
    public float score() {
        // 0 when the response carried no score.
        return score;
    }

    /**
     * Returns the street address of this store.
     *
     * @return the street address of this store.
     */
    public String storeAddress() {
        return storeAddress;
    }

    /**
     * Returns the city of this store.
     *
     * @return the city of this store.
     */
    public String storeCity() {
        return storeCity;
    }

    /**
     * Returns the country of this store.
     *
     * @return the country of this store.
     */
    public String storeCountry() {
        return storeCountry;
    }

    /**
     * Returns the store location identifier.
     *
     * @return the store location identifier.
     */
    public int storeLocationNumber() {
        // 0 when the response carried no store_location_number.
        return storeLocationNumber;
    }

    /**
     * Returns the manager name of this store.
     *
     * @return the manager name of this store.
     */
    public String storeManagerName() {
        return storeManagerName;
    }

    /**
     * Returns store name of this specific store.
     *
     * @return store name of this specific store.
     */
    public String storeName() {
        return storeName;
    }

    /**
     * Returns the store phone number.
     *
     * @return the store phone number.
     */
    public String storePhoneNumber() {
        return storePhoneNumber;
    }

    /**
     * Returns the state in which this store is located.
     *
     * @return the state in which this store is located.
     */
    public String storeState() {
        return storeState;
    }

    /**
     * Returns the store types of this store.
     *
     * @return the array of store types.
     */
    public String[] storeTypes() {
        // Returns the array this store holds, not a copy, so a caller's changes show here; null
        // when the key was absent.
        return storeTypes;
    }

    /**
     * Returns the zip code of this store.
     *
     * @return the zip code of this store.
     */
    public String storeZipCode() {
        return storeZipCode;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the type names rather than the array identity; a null array
        // prints as null.
        return "Store{" +
            "id=" + id +
            ", bannerId=" + bannerId +
            ", bannerName='" + bannerName + '\'' +
            ", merchantName='" + merchantName + '\'' +
            ", category='" + category + '\'' +
            ", channel='" + channel + '\'' +
            ", storeLocationNumber=" + storeLocationNumber +
            ", storePhoneNumber='" + storePhoneNumber + '\'' +
            ", storeAddress='" + storeAddress + '\'' +
            ", storeCity='" + storeCity + '\'' +
            ", storeState='" + storeState + '\'' +
            ", storeZipCode='" + storeZipCode + '\'' +
            ", storeManagerName='" + storeManagerName + '\'' +
            ", storeName='" + storeName + '\'' +
            ", latitude='" + latitude + '\'' +
            ", longitude='" + longitude + '\'' +
            ", storeCountry='" + storeCountry + '\'' +
            ", aggDataId='" + aggDataId + '\'' +
            ", googlePlaceId='" + googlePlaceId + '\'' +
            ", yelpPlaceId='" + yelpPlaceId + '\'' +
            ", storeTypes=" + Arrays.toString(storeTypes) +
            ", score=" + score +
            '}';
    }

    /**
     * Returns the yelp place id of this store.
     *
     * @return a string representation of the yelp place id.
     */
    public String yelpPlaceId() {
        return yelpPlaceId;
    }

    /**
     * Gson fills these fields by JSON key name; a missing numeric key leaves 0 and a missing text
     * key leaves null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("banner_id")
    private int bannerId;

    @SerializedName("banner_name")
    private String bannerName;

    @SerializedName("merchant_name")
    private String merchantName;

    @SerializedName("category")
    private String category;

    @SerializedName("channel")
    private String channel;

    @SerializedName("store_location_number")
    private int storeLocationNumber;

    @SerializedName("store_phone_number")
    private String storePhoneNumber;

    @SerializedName("store_address")
    private String storeAddress;

    @SerializedName("store_city")
    private String storeCity;

    @SerializedName("store_state")
    private String storeState;

    @SerializedName("store_zip_code")
    private String storeZipCode;

    @SerializedName("store_manager_name")
    private String storeManagerName;

    @SerializedName("store_name")
    private String storeName;

    /**
     * Coordinates stay as the strings received; callers must parse them and handle null or
     * malformed text.
     */
    @SerializedName("store_latitude")
    private String latitude;

    @SerializedName("store_longitude")
    private String longitude;

    @SerializedName("store_country")
    private String storeCountry;

    @SerializedName("agg_data_id")
    private String aggDataId;

    @SerializedName("google_place_id")
    private String googlePlaceId;

    @SerializedName("yelp_place_id")
    private String yelpPlaceId;

    /**
     * Stays null, not empty, when the key is absent.
     */
    @SerializedName("store_types")
    private String[] storeTypes;

    /**
     * Read as a float, so a fractional score keeps its fraction.
     */
    @SerializedName("score")
    private float score;

}
