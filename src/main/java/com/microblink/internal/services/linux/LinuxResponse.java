/*
 * Holds the remote receipt parser's answer for one frame as Gson reads it from JSON, with each
 * field bound to a snake_case key. Fields read together with a confidence use StringType or
 * FloatType, which the Linux mappers split into value and confidence. Product, PaymentMethod,
 * StringType and Discount, the element types of the lists, are the inputs of LinuxProductMapper,
 * LinuxPaymentMapper, LinuxPhoneMapper and LinuxDiscountMapper.
 */
package com.microblink.internal.services.linux;

import com.google.gson.annotations.SerializedName;
import com.microblink.core.FloatType;
import com.microblink.core.StringType;

import java.util.List;

/**
 * What the remote receipt parser read from a frame.
 */
public final class LinuxResponse {

    /**
     * Is false when the key is absent, since a primitive keeps its default.
     */
    @SerializedName("success")
    private boolean success;

    /**
     * A plain String with no confidence, unlike the typed fields; it is null when the key is
     * absent.
     */
    @SerializedName("error")
    private String error;

    /**
     * This field and the merchant fields down to merchant_name are plain Strings with no
     * confidence.
     */
    @SerializedName("payment_terminal_id")
    private String paymentTerminalId;

    @SerializedName("payment_transaction_id")
    private String paymentTransactionId;

    @SerializedName("merchant_logo")
    private String merchantLogo;

    @SerializedName("merchant_csv")
    private String merchantCsv;

    @SerializedName("merchant_source")
    private String merchantSource;

    @SerializedName("merchant_name")
    private String merchantName;

    /**
     * time, date and the other StringType fields carry both the text that was read and its
     * confidence.
     */
    @SerializedName("time")
    private StringType time;

    @SerializedName("long_transaction_id")
    private StringType longTransactionId;

    @SerializedName("date")
    private StringType date;

    /**
     * subtotal, total and taxes are FloatType, so each amount comes with a confidence.
     */
    @SerializedName("subtotal")
    private FloatType subtotal;

    @SerializedName("total")
    private FloatType total;

    @SerializedName("taxes")
    private FloatType taxes;

    @SerializedName("cashier")
    private StringType cashier;

    @SerializedName("transaction")
    private StringType transaction;

    @SerializedName("register")
    private StringType register;

    @SerializedName("tax_id")
    private StringType taxId;

    @SerializedName("store")
    private StringType store;

    /**
     * Each list stays null, not empty, when its key is missing from the JSON, so callers must
     * check for null before iterating.
     */
    @SerializedName("products")
    private List<Product> products;

    @SerializedName("payment_methods")
    private List<PaymentMethod> paymentMethods;

    /**
     * Phones are bare StringType values, which is the input type of LinuxPhoneMapper.
     */
    @SerializedName("phones")
    private List<StringType> phones;

    @SerializedName("discounts")
    private List<Discount> discounts;

    /**
     * Raw text arrives as a JSON array of strings, whereas combined_raw_text is a single string.
     */
    @SerializedName("raw_text")
    private String[] rawText;

    @SerializedName("store_street")
    private StringType storeStreet;

    @SerializedName("store_city")
    private StringType storeCity;

    @SerializedName("store_state")
    private StringType storeState;

    @SerializedName("store_zip")
    private StringType storeZip;

    @SerializedName("last4cc")
    private StringType last4cc;

    /**
     * A primitive, so a missing key and an explicit false read the same.
     */
    @SerializedName("subtotal_matches")
    private boolean subtotalMatches;

    @SerializedName("merchant_match_guess")
    private String merchantMatchGuess;

    /**
     * A primitive float with no confidence wrapper; it is 0 when the key is absent.
     */
    @SerializedName("ocr_confidence")
    private float ocrConfidence;

    @SerializedName("loyalty_program")
    private boolean loyaltyProgram;

    @SerializedName("channel")
    private StringType channel;

    @SerializedName("combined_raw_text")
    private String combinedRawText;

    @SerializedName("member_number")
    private String memberNumber;

    @SerializedName("raw_basket")
    private String rawBasket;

    @SerializedName("raw_trip_header")
    private String rawTripHeader;

    /**
     * A boxed Float, unlike ocrConfidence, so a missing or null cashback stays null and can be
     * told apart from 0.
     */
    @SerializedName("cashback")
    private Float cashback;

    @SerializedName("raw_trip_footer")
    private String rawTripFooter;

    /**
     * duplicate and fraudulent, like the other primitive flags, default to false when absent.
     */
    @SerializedName("duplicate")
    private boolean duplicate;

    @SerializedName("fraudulent")
    private boolean fraudulent;

    /**
     * Receipt ids as strings; the list is null when the key is missing.
     */
    @SerializedName("duplicate_blink_receipt_ids")
    private List<String> duplicateBlinkReceiptIds;

    /**
     * The only setter in the class. It returns this so the call can be chained, and every other
     * field has a getter only.
     */
    public LinuxResponse success(boolean success) {
        this.success = success;
        return this;
    }

    public boolean success() {
        return success;
    }

    public String error() {
        return error;
    }

    public String paymentTerminalId() {
        return paymentTerminalId;
    }

    public String paymentTransactionId() {
        return paymentTransactionId;
    }

    public String merchantLogo() {
        return merchantLogo;
    }

    public String merchantCsv() {
        return merchantCsv;
    }

    public String merchantSource() {
        return merchantSource;
    }

    public String merchantName() {
        return merchantName;
    }

    public StringType time() {
        return time;
    }

    public StringType longTransactionId() {
        return longTransactionId;
    }

    public StringType date() {
        return date;
    }

    public FloatType subtotal() {
        return subtotal;
    }

    public FloatType total() {
        return total;
    }

    public FloatType taxes() {
        return taxes;
    }

    public StringType cashier() {
        return cashier;
    }

    public StringType transaction() {
        return transaction;
    }

    public StringType register() {
        return register;
    }

    public StringType taxId() {
        return taxId;
    }

    public StringType store() {
        return store;
    }

    public List<Product> products() {
        return products;
    }

    public List<PaymentMethod> paymentMethods() {
        return paymentMethods;
    }

    public List<StringType> phones() {
        return phones;
    }

    public List<Discount> discounts() {
        return discounts;
    }

    /**
     * Returns the array itself, so changes a caller makes to it show in this response.
     */
    public String[] rawText() {
        return rawText;
    }

    public StringType storeStreet() {
        return storeStreet;
    }

    public StringType storeCity() {
        return storeCity;
    }

    public StringType storeState() {
        return storeState;
    }

    public StringType storeZip() {
        return storeZip;
    }

    public StringType last4cc() {
        return last4cc;
    }

    public boolean subtotalMatches() {
        return subtotalMatches;
    }

    public String merchantMatchGuess() {
        return merchantMatchGuess;
    }

    public float ocrConfidence() {
        return ocrConfidence;
    }

    public boolean loyaltyProgram() {
        return loyaltyProgram;
    }

    public StringType channel() {
        return channel;
    }

    public String combinedRawText() {
        return combinedRawText;
    }

    public String memberNumber() {
        return memberNumber;
    }

    public String rawBasket() {
        return rawBasket;
    }

    public String rawTripHeader() {
        return rawTripHeader;
    }

    /**
     * May return null, so unboxing the result into a float without a check throws
     * NullPointerException.
     */
    public Float cashback() {
        return cashback;
    }

    public String rawTripFooter() {
        return rawTripFooter;
    }

    public boolean duplicate() {
        return duplicate;
    }

    public boolean fraudulent() {
        return fraudulent;
    }

    public List<String> duplicateBlinkReceiptIds() {
        return duplicateBlinkReceiptIds;
    }

}
