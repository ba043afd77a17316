/*
 * Gson model of one business lookup reply. Each field is filled from the capitalized JSON key
 * named in its annotation, and any key missing from the reply leaves its field null.
 */
package com.microblink.internal.services.abn;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class ABNResponse {
    @SerializedName("Abn")
    private String abn;
    @SerializedName("AbnStatus")
    private String abnStatus;
    @SerializedName("AddressDate")
    private String addressDate;
    @SerializedName("AddressPostcode")
    private String addressPostCode;
    @SerializedName("AddressState")
    private String addressState;
    /**
     * Mapped from a JSON array of names; it is null, not empty, when the key is absent.
     */
    @SerializedName("BusinessName")
    private String[] businessName;
    @SerializedName("EntityName")
    private String entityName;
    @SerializedName("EntityTypeCode")
    private String entityTypeCode;
    @SerializedName("EntityTypeName")
    private String entityTypeName;
    @SerializedName("Gst")
    private String gst;
    @SerializedName("Message")
    private String message;

    /**
     * Accessors return values exactly as parsed: dates, postcode, status and GST stay raw strings,
     * with no parsing or validation here.
     */
    public String abn() {
        return abn;
    }

    public String abnStatus() {
        return abnStatus;
    }

    public String addressDate() {
        return addressDate;
    }

    public String addressPostCode() {
        return addressPostCode;
    }

    public String addressState() {
        return addressState;
    }

    /**
     * Returns the stored array itself, so callers share the same instance Gson created.
     */
    public String[] businessName() {
        return businessName;
    }

    public String entityName() {
        return entityName;
    }

    public String entityTypeCode() {
        return entityTypeCode;
    }

    public String entityTypeName() {
        return entityTypeName;
    }

    public String gst() {
        return gst;
    }

    public String message() {
        return message;
    }

    @Override
    @NonNull
    public String toString() {
        // Arrays.toString prints the names rather than the array's identity hash, and a null array
        // prints as null.
        return "ABNResponse{" +
            "abn='" + abn + '\'' +
            ", abnStatus='" + abnStatus + '\'' +
            ", addressDate='" + addressDate + '\'' +
            ", addressPostCode='" + addressPostCode + '\'' +
            ", addressState='" + addressState + '\'' +
            ", businessName=" + Arrays.toString(businessName) +
            ", entityName='" + entityName + '\'' +
            ", entityTypeCode='" + entityTypeCode + '\'' +
            ", entityTypeName='" + entityTypeName + '\'' +
            ", gst='" + gst + '\'' +
            ", message='" + message + '\'' +
            '}';
    }
}
