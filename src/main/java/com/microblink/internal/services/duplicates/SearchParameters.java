/*
 * Holds the fields a duplicate-receipt search sends, each read by the getter of the same name.
 * Instances are made only through Builder, whose setters store values and return the builder for
 * chaining. build copies the builder's current values into a new object whose fields cannot be
 * reassigned. Unset fields stay null, except merchantConfidence, which is 0, and screenFound,
 * which is false.
 */
package com.microblink.internal.services.duplicates;

import androidx.annotation.NonNull;

import com.microblink.core.FloatType;
import com.microblink.core.Product;
import com.microblink.core.StringType;

import java.util.List;
import java.util.Map;

/**
 * What a duplicate-receipt search compares.
 */
public final class SearchParameters {

    /**
     * Most receipt values are StringType, total is a FloatType, and blinkReceiptId and barcode are
     * plain strings.
     */
    private final String blinkReceiptId;
    private final StringType phoneNumber;
    private final StringType zipCode;
    private final FloatType total;
    private final StringType last4CreditCard;
    private final StringType time;
    private final StringType transactionId;
    private final StringType cashierId;
    private final StringType merchantName;
    private final StringType registerId;
    private final List<Product> products;
    private final StringType date;
    private final Map<String, String> fraudData;
    private final float merchantConfidence;
    private final boolean screenFound;
    private final Map<String, String> merchantDetectionResults;
    private final StringType longTransactionId;
    private final String barcode;

    /**
     * Each field is taken from the builder as it stands at build time, so later builder calls do
     * not change this object. The list and maps are the same references, not copies.
     */
    private SearchParameters(@NonNull Builder builder) {
        this.blinkReceiptId = builder.blinkReceiptId;
        this.phoneNumber = builder.phoneNumber;
        this.zipCode = builder.zipCode;
        this.total = builder.total;
        this.last4CreditCard = builder.last4CreditCard;
        this.time = builder.time;
        this.transactionId = builder.transactionId;
        this.cashierId = builder.cashierId;
        this.merchantName = builder.merchantName;
        this.registerId = builder.registerId;
        this.products = builder.products;
        this.date = builder.date;
        this.fraudData = builder.fraudData;
        this.merchantConfidence = builder.merchantConfidence;
        this.screenFound = builder.screenFound;
        this.merchantDetectionResults = builder.merchantDetectionResults;
        this.longTransactionId = builder.longTransactionId;
        this.barcode = builder.barcode;
    }

    /**
     * A new builder has every field unset, and nothing is checked, so a search with no values at
     * all can still be built.
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public String blinkReceiptId() {
        return blinkReceiptId;
    }

    public StringType phoneNumber() {
        return phoneNumber;
    }

    public StringType zipCode() {
        return zipCode;
    }

    /**
     * The only FloatType field; the other receipt values are StringType or plain String.
     */
    public FloatType total() {
        return total;
    }

    public StringType last4CreditCard() {
        return last4CreditCard;
    }

    public StringType time() {
        return time;
    }

    public StringType transactionId() {
        return transactionId;
    }

    public StringType cashierId() {
        return cashierId;
    }

    public StringType merchantName() {
        return merchantName;
    }

    public StringType registerId() {
        return registerId;
    }

    /**
     * Returns the list reference passed to the builder, or null if none was set.
     */
    public List<Product> products() {
        return products;
    }

    public StringType date() {
        return date;
    }

    /**
     * Null unless fraudData was set on the builder.
     */
    public Map<String, String> fraudData() {
        return fraudData;
    }

    /**
     * 0 when the builder never set it.
     */
    public float merchantConfidence() {
        return merchantConfidence;
    }

    /**
     * false when the builder never set it.
     */
    public boolean screenFound() {
        return screenFound;
    }

    public Map<String, String> merchantDetectionResults() {
        return merchantDetectionResults;
    }

    public StringType longTransactionId() {
        return longTransactionId;
    }

    public String barcode() {
        return barcode;
    }

    /**
     * Setters accept null and can be called in any order, and calling one twice keeps the last
     * value. One builder can build several objects, each with the values set up to that point.
     */
    public static final class Builder {
        private String blinkReceiptId;
        private StringType phoneNumber;
        private StringType zipCode;
        private FloatType total;
        private StringType last4CreditCard;
        private StringType time;
        private StringType transactionId;
        private StringType cashierId;
        private StringType merchantName;
        private StringType registerId;
        private List<Product> products;
        private StringType date;
        private Map<String, String> fraudData;
        /**
         * merchantConfidence and screenFound are primitives, so leaving them unset gives 0 and
         * false instead of null.
         */
        private float merchantConfidence;
        private boolean screenFound;
        private Map<String, String> merchantDetectionResults;
        private StringType longTransactionId;
        private String barcode;

        @NonNull
        public Builder blinkReceiptId(String blinkReceiptId) {
            this.blinkReceiptId = blinkReceiptId;
            return this;
        }

        @NonNull
        public Builder phoneNumber(StringType phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @NonNull
        public Builder zipCode(StringType zipCode) {
            this.zipCode = zipCode;
            return this;
        }

        @NonNull
        public Builder total(FloatType total) {
            this.total = total;
            return this;
        }

        @NonNull
        public Builder last4CreditCard(StringType last4CreditCard) {
            this.last4CreditCard = last4CreditCard;
            return this;
        }

        @NonNull
        public Builder time(StringType time) {
            this.time = time;
            return this;
        }

        @NonNull
        public Builder transactionId(StringType transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        @NonNull
        public Builder cashierId(StringType cashierId) {
            this.cashierId = cashierId;
            return this;
        }

        @NonNull
        public Builder merchantName(StringType merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        @NonNull
        public Builder registerId(StringType registerId) {
            this.registerId = registerId;
            return this;
        }

        /**
         * Stores the reference, so later changes the caller makes to the list show in every object
         * built from it.
         */
        @NonNull
        public Builder products(List<Product> products) {
            this.products = products;
            return this;
        }

        @NonNull
        public Builder date(StringType date) {
            this.date = date;
            return this;
        }

        /**
         * Same reference rule as products: the map is not copied.
         */
        @NonNull
        public Builder fraudData(Map<String, String> fraudData) {
            this.fraudData = fraudData;
            return this;
        }

        @NonNull
        public Builder merchantConfidence(float merchantConfidence) {
            this.merchantConfidence = merchantConfidence;
            return this;
        }

        @NonNull
        public Builder screenFound(boolean screenFound) {
            this.screenFound = screenFound;
            return this;
        }

        /**
         * Passing null, or not calling this at all, leaves merchantDetectionResults null in the
         * built object.
         */
        @NonNull
        public Builder merchantDetectionResults(Map<String, String> merchantDetectionResults) {
            this.merchantDetectionResults = merchantDetectionResults;
            return this;
        }

        @NonNull
        public Builder longTransactionId(StringType longTransactionId) {
            this.longTransactionId = longTransactionId;
            return this;
        }

        /**
         * A plain String, unlike most setters here, so no confidence travels with it.
         */
        @NonNull
        public Builder barcode(String barcode) {
            this.barcode = barcode;
            return this;
        }

        /**
         * Builds without validation, and calling it again after more setters gives a second,
         * independent object.
         */
        @NonNull
        public SearchParameters build() {
            return new SearchParameters(this);
        }
    }
}
