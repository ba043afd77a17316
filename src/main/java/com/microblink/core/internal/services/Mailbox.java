/*
 * Holds one scraped e-receipt mail as Gson parses it from the scrape service's JSON: identifiers,
 * HTML, date and time, products, merchant and order details, money amounts, statuses and promotion
 * lists. The implicit no-arg constructor leaves every field at its Java default until Gson sets
 * the private fields by their SerializedName keys. copy makes a shallow duplicate, and
 * unqualifiedPromos is the only setter, so the unqualified promotion list can be swapped on a copy
 * while the source keeps its own.
 */
package com.microblink.core.internal.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.microblink.core.Promotion;

import java.util.List;

/**
 * One scraped e-receipt mail as the scrape service returns it. A non-empty message means the mail
 * could not be read.
 */
public final class Mailbox {

    /**
     * Primitive fields read 0 or false when their key is absent, so an absent index and index 0
     * look the same.
     */
    @SerializedName("index") private int index;
    @SerializedName("message") private String message;
    @SerializedName("blink_receipt_id") private String blinkReceiptId;
    @SerializedName("html") private String html;
    @SerializedName("date") private String date;
    @SerializedName("time") private String time;
    /**
     * Lists are whatever Gson built; they are null when the key is absent or its value is null.
     */
    @SerializedName("possible_products") private List<PossibleProduct> possibleProducts;
    @SerializedName("products") private List<ProductInfo> products;
    @SerializedName("merchant") private String merchant;
    @SerializedName("purchase_type") private String purchaseType;
    @SerializedName("banner_id") private int bannerId;
    @SerializedName("shipping_address") private String shippingAddress;
    /**
     * Amounts are boxed Float so a missing amount stays null, distinct from a real 0.0.
     */
    @SerializedName("shipping_costs") private Float shippingCosts;
    @SerializedName("subject") private String subject;
    @SerializedName("currency_code") private String currencyCode;
    @SerializedName("sender") private String sender;
    @SerializedName("email_id") private String emailId;
    @SerializedName("order_number") private String orderNumber;
    @SerializedName("total") private Float total;
    @SerializedName("subtotal") private Float subtotal;
    @SerializedName("taxes") private Float taxes;
    @SerializedName("authenticated") private boolean authenticated;
    @SerializedName("fulfilled_by") private String fulfilledBy;
    @SerializedName("order_status") private String orderStatus;
    @SerializedName("client_merchant_name") private String clientMerchantName;
    @SerializedName("pos_system") private String posSystem;
    @SerializedName("sub_merchant") private String subMerchant;
    @SerializedName("shipping_status") private String shippingStatus;
    /**
     * Only the unqualified list has a setter; qualifiedPromotions changes only through Gson or
     * copy.
     */
    @SerializedName("unqualified_promotions") private List<Promotion> unQualifiedPromotions;
    @SerializedName("qualified_promotions") private List<Promotion> qualifiedPromotions;
    @SerializedName("ereceipt") private boolean eReceipt;

    /**
     * A field-by-field copy, so the copy can be changed without touching the original.
     */
    @NonNull
    public static Mailbox copy(@NonNull Mailbox from) {
        // Assigns every field one by one; a field added to the class must be added here too, or
        // copies will lose it.
        Mailbox to = new Mailbox();
        to.index = from.index; to.message = from.message; to.blinkReceiptId = from.blinkReceiptId;
        to.html = from.html; to.date = from.date; to.time = from.time;
        // Lists are shared, not duplicated: adding to products through the copy also changes the
        // original, while assigning a new list to a field of the copy does not.
        to.possibleProducts = from.possibleProducts; to.products = from.products; to.merchant = from.merchant;
        to.purchaseType = from.purchaseType; to.bannerId = from.bannerId; to.shippingAddress = from.shippingAddress;
        to.shippingCosts = from.shippingCosts; to.subject = from.subject; to.currencyCode = from.currencyCode;
        to.sender = from.sender; to.emailId = from.emailId; to.orderNumber = from.orderNumber;
        to.total = from.total; to.subtotal = from.subtotal; to.taxes = from.taxes;
        to.authenticated = from.authenticated; to.fulfilledBy = from.fulfilledBy; to.orderStatus = from.orderStatus;
        to.clientMerchantName = from.clientMerchantName; to.posSystem = from.posSystem; to.subMerchant = from.subMerchant;
        to.shippingStatus = from.shippingStatus; to.unQualifiedPromotions = from.unQualifiedPromotions;
        to.qualifiedPromotions = from.qualifiedPromotions; to.eReceipt = from.eReceipt;
        return to;
    }

    /**
     * Replaces the list reference on this object, null allowed, and returns this for chaining;
     * called on a result of copy, it leaves the source with its old list.
     */
    @NonNull
    public Mailbox unqualifiedPromos(@Nullable List<Promotion> promotions) {
        this.unQualifiedPromotions = promotions;
        return this;
    }

    /**
     * Accessors return stored references directly, so a list obtained here is the same one that
     * copies share.
     */
    public int index() { return index; }
    public String message() { return message; }
    public String blinkReceiptId() { return blinkReceiptId; }
    public String html() { return html; }
    public String date() { return date; }
    public String time() { return time; }
    public List<PossibleProduct> possibleProducts() { return possibleProducts; }
    public List<ProductInfo> products() { return products; }
    public String merchant() { return merchant; }
    public String purchaseType() { return purchaseType; }
    public int bannerId() { return bannerId; }
    public String shippingAddress() { return shippingAddress; }
    public Float shippingCosts() { return shippingCosts; }
    public String subject() { return subject; }
    public String currencyCode() { return currencyCode; }
    public String sender() { return sender; }
    public String emailId() { return emailId; }
    public String orderNumber() { return orderNumber; }
    public Float total() { return total; }
    public Float subtotal() { return subtotal; }
    public Float taxes() { return taxes; }
    public boolean authenticated() { return authenticated; }
    public String fulfilledBy() { return fulfilledBy; }
    public String orderStatus() { return orderStatus; }
    public String clientMerchantName() { return clientMerchantName; }
    public String posSystem() { return posSystem; }
    public String subMerchant() { return subMerchant; }
    public String shippingStatus() { return shippingStatus; }
    public List<Promotion> unQualifiedPromotions() { return unQualifiedPromotions; }
    public List<Promotion> qualifiedPromotions() { return qualifiedPromotions; }
    public boolean eReceipt() { return eReceipt; }
}
