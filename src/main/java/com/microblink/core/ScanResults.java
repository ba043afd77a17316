package com.microblink.core;

import android.os.BaseBundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.TypeValueUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * ScanResults represents the result of a processed receipt.
 */
@Keep
public final class ScanResults implements Parcelable {

    private final Retailer retailerId;
    private final String blinkReceiptId;
    private final String merchantSource;
    private final String eReceiptRawHtml;
    private final String eReceiptShippingAddress;
    private final List<Shipment> shipments;
    private final StringType longTransactionId;
    private final boolean duplicate;
    private final boolean fraudulent;
    private final StringType receiptTime;
    private final FloatType taxes;
    private final FloatType total;
    private final FloatType tip;
    private final FloatType subtotal;
    private final StringType last4Digits;
    private final boolean subtotalMatches;
    private final String currencyCode;
    private final StringType transactionId;
    private final StringType registerId;
    private final StringType storeNumber;
    private final StringType cashierId;
    private final StringType storePhone;
    private final StringType storeZip;
    private final String memberNumber;
    /**
     * -1 when the Builder's cashback was never set. The value is written and read as a plain
     * float, so -1 survives a Parcel round trip.
     */
    private final float cashback;

    private final StringType taxId;
    /**
     * Not final because add() may replace a null list with a new one.
     */
    private List<Product> products;
    private final List<Coupon> coupons;
    private final float ocrConfidence;
    private final List<PaymentMethod> paymentMethods;
    /**
     * Not final because correctedReceiptDate replaces it.
     */
    private StringType receiptDate;
    private final StringType purchaseType;
    private List<Promotion> qualifiedPromotions;
    private final List<String> duplicateBlinkReceiptIds;
    private List<Promotion> unqualifiedPromotions;
    /**
     * transient keeps this list out of serializers that honour the modifier. writeToParcel still
     * writes it, so it does survive a Parcel round trip.
     */
    private final transient List<Survey> qualifiedSurveys;
    private final String clientMerchantName;
    private final List<ScanResults> eReceiptComponentEmails;
    private final String rawBasket;
    private final String rawTripHeader;
    private final String rawTripFooter;
    private final StringType paymentTerminalId;
    private final StringType paymentTransactionId;
    private final int productsPendingLookup;
    private final String barcode;
    /**
     * Not final because ScanResults(Parcel) assigns it only inside the Bundle checks, and a final
     * field must be assigned on every path.
     */
    private Map<String, String> extendedFields;
    private final String eReceiptPOSSystem;
    private final String eReceiptSubMerchant;
    private final String eReceiptMerchantEmail;
    private final String eReceiptEmailSubject;
    private final float eReceiptShippingCosts;
    /**
     * Not final for the same reason as extendedFields: the Parcel constructor assigns it only when
     * the Bundle has keys.
     */
    private Map<String, String> eReceiptAdditionalFees;
    private final StringType channel;
    private final StringType storeCity;
    private final String eReceiptFulfilledBy;
    private final String eReceiptShippingStatus;
    private final StringType merchantName;
    private final StringType merchantMatchGuess;
    private final StringType storeAddress;
    private final boolean foundTopEdge;
    private final boolean foundBottomEdge;
    private final StringType storeState;
    private final StringType mallName;
    private final String eReceiptOrderNumber;
    private final String eReceiptEmailProvider;
    private final boolean eReceiptAuthenticated;
    private final StringType storeCountry;
    private final boolean eReceipt;
    private final String eReceiptOrderStatus;
    private final boolean loyaltyForBanner;
    /**
     * Assigned only by the submissionDate(Date) setter and by ScanResults(Parcel), never by the
     * Builder constructor.
     */
    private Date submissionDate;
    private final List<Integer> merchantSources;

    private final boolean instacartShopper;
    private final boolean loyaltyProgram;
    private final String eReceiptEmailId;

    private Date receiptDateTime;
    // receipt date before correctedReceiptDate replaced it
    private transient StringType originalReceiptDate;

    private final StringType combinedRawText;


    /**
     * Copies each field straight from the Builder, with no validation and no defaulting. Nulls
     * stay null, and lists and maps are shared by reference, not copied. Every final field must be
     * assigned here or the class does not compile. A non-final field left out would quietly stay
     * null. submissionDate and originalReceiptDate have no Builder counterpart, so a freshly built
     * result always has both null.
     */
    public ScanResults(@NonNull Builder builder) {
        instacartShopper = Builder.getInstacartShopper(builder);
        paymentTerminalId = Builder.getPaymentTerminalId(builder);
        merchantSources = Builder.getMerchantSources(builder);
        paymentTransactionId = Builder.getPaymentTransactionId(builder);
        combinedRawText = Builder.getCombinedRawText(builder);
        receiptDate = Builder.getReceiptDate(builder);
        receiptTime = Builder.getReceiptTime(builder);
        merchantSource = Builder.getMerchantSource(builder);
        retailerId = Builder.getRetailerId(builder);
        products = Builder.getProducts(builder);
        coupons = Builder.getCoupons(builder);
        total = Builder.getTotal(builder);
        tip = Builder.getTip(builder);
        subtotal = Builder.getSubtotal(builder);
        taxes = Builder.getTaxes(builder);
        storeNumber = Builder.getStoreNumber(builder);
        merchantName = Builder.getMerchantName(builder);
        storeAddress = Builder.getStoreAddress(builder);
        storeCity = Builder.getStoreCity(builder);
        blinkReceiptId = Builder.getBlinkReceiptId(builder);
        storeState = Builder.getStoreState(builder);
        storeZip = Builder.getStoreZip(builder);
        storePhone = Builder.getStorePhone(builder);
        cashierId = Builder.getCashierId(builder);
        transactionId = Builder.getTransactionId(builder);
        registerId = Builder.getRegisterId(builder);
        paymentMethods = Builder.getPaymentMethods(builder);
        taxId = Builder.getTaxId(builder);
        mallName = Builder.getMallName(builder);
        ocrConfidence = Builder.getOcrConfidence(builder);
        foundTopEdge = Builder.getFoundTopEdge(builder);
        foundBottomEdge = Builder.getFoundBottomEdge(builder);
        eReceiptOrderNumber = Builder.getEReceiptOrderNumber(builder);
        eReceiptOrderStatus = Builder.getEReceiptOrderStatus(builder);
        shipments = Builder.getShipments(builder);
        longTransactionId = Builder.getLongTransactionId(builder);
        subtotalMatches = Builder.getSubtotalMatches(builder);
        eReceiptRawHtml = Builder.getEReceiptRawHtml(builder);
        eReceiptShippingAddress = Builder.getEReceiptShippingAddress(builder);
        eReceiptEmailProvider = Builder.getEReceiptEmailProvider(builder);
        eReceiptEmailId = Builder.getEReceiptEmailId(builder);
        duplicate = Builder.getDuplicate(builder);
        fraudulent = Builder.getFraudulent(builder);
        storeCountry = Builder.getStoreCountry(builder);
        receiptDateTime = Builder.getReceiptDateTime(builder);
        duplicateBlinkReceiptIds = Builder.getDuplicateBlinkReceiptIds(builder);
        merchantMatchGuess = Builder.getMerchantMatchGuess(builder);
        productsPendingLookup = Builder.getProductsPendingLookup(builder);
        qualifiedPromotions = Builder.getQualifiedPromotions(builder);
        unqualifiedPromotions = Builder.getUnqualifiedPromotions(builder);
        extendedFields = Builder.getExtendedFields(builder);
        eReceiptAdditionalFees = Builder.getEReceiptAdditionalFees(builder);
        purchaseType = Builder.getPurchaseType(builder);
        loyaltyForBanner = Builder.getLoyaltyForBanner(builder);
        channel = Builder.getChannel(builder);
        eReceiptAuthenticated = Builder.getEReceiptAuthenticated(builder);
        eReceiptFulfilledBy = Builder.getEReceiptFulfilledBy(builder);
        eReceiptShippingStatus = Builder.getEReceiptShippingStatus(builder);
        eReceiptPOSSystem = Builder.getEReceiptPOSSystem(builder);
        eReceiptSubMerchant = Builder.getEReceiptSubMerchant(builder);
        eReceiptComponentEmails = Builder.getEReceiptComponentEmails(builder);
        eReceipt = Builder.getEReceipt(builder);
        qualifiedSurveys = Builder.getQualifiedSurveys(builder);
        barcode = Builder.getBarcode(builder);
        eReceiptMerchantEmail = Builder.getEReceiptMerchantEmail(builder);
        eReceiptEmailSubject = Builder.getEReceiptEmailSubject(builder);
        eReceiptShippingCosts = Builder.getEReceiptShippingCosts(builder);
        currencyCode = Builder.getCurrencyCode(builder);
        clientMerchantName = Builder.getClientMerchantName(builder);
        loyaltyProgram = Builder.getLoyaltyProgram(builder);
        rawBasket = Builder.getRawBasket(builder);
        rawTripHeader = Builder.getRawTripHeader(builder);
        rawTripFooter = Builder.getRawTripFooter(builder);
        last4Digits = Builder.getLast4Digits(builder);
        cashback = Builder.getCashback(builder);
        memberNumber = Builder.getMemberNumber(builder);
    }

    /**
     * Create a new empty ScanResults via Builder pattern
     *
     * @return ScanResults.Builder to set ScanResults fields.
     */
    @NonNull
    public static Builder newBuilder() {
        // Each call returns a fresh Builder. retailerId starts at Retailer.UNKNOWN and cashback at
        // -1. Every other field starts as null, false or 0.
        return new Builder();
    }

    /**
     * Add a new manually entered Product to this result.
     */
    @SuppressWarnings("unused")
    @NonNull
    public ScanResults add(String brand,
                           String upc,
                           String productName,
                           String imageUrl,
                           float priceInCents,
                           float quantity) {
        // products is null here when the Builder supplied none, so the list is created on first
        // use. When the Builder did supply a list, this is that same list object, because the
        // constructor keeps the reference. The new product then also shows up in the caller's
        // list. If that list is unmodifiable, this call throws UnsupportedOperationException.
        if (this.products == null) {
            this.products = new ArrayList<>();
        }

        // Every product built here carries added(true). Quantity is wrapped as given. The price
        // goes through TypeValueUtils.valueOf with 100.0F as the second argument, the same call
        // correctedReceiptDate uses.
        this.products.add(
                Product.newBuilder()
                        .brand(brand)
                        .upc(upc)
                        .imageUrl(imageUrl)
                        .productName(productName)
                        .totalPrice(TypeValueUtils.valueOf(priceInCents, 100.0F))
                        .quantity(new FloatType(quantity))
                        .added(true)
                        .build()
        );

        return this;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public String barcode() {
        return this.barcode;
    }

    /**
     * Get the ID of this receipt.
     *
     * @return ID of a ScanResults.
     * @see Builder#blinkReceiptId(String)
     */
    @NonNull
    public String blinkReceiptId() {
        // The Builder's blinkReceiptId starts as null. This value is therefore only present if
        // blinkReceiptId(String) was called with one, or if it came in through a Parcel.
        return this.blinkReceiptId;
    }

    /**
     * Get the cashback, or -1 when it was not set.
     *
     * @return cashback
     */
    public float cashback() {
        return this.cashback;
    }

    /**
     * Get the cashier id.
     *
     * @return cashier id, or null
     */
    @Nullable
    public StringType cashierId() {
        return this.cashierId;
    }

    public StringType channel() {
        return this.channel;
    }

    /**
     * Get the merchant name supplied by the client.
     */
    @Nullable
    public String clientMerchantName() {
        return this.clientMerchantName;
    }

    public StringType combinedRawText() {
        return this.combinedRawText;
    }

    /**
     * Allows you to reparse the date string as a date. It only overrides the date string and does
     * not change the returned date / time values. If the given value matches the current date
     * string (ignoring case) then this is ignored.
     *
     * @param value the reinterpreted receipt date that will override the original receipt date.
     * @return 'this' with updated receipt date.
     */
    @NonNull
    public ScanResults correctedReceiptDate(@NonNull String value) {
        // A null or empty value is ignored, and so is one equal to the current date string when
        // case is ignored. In both cases receiptDate and originalReceiptDate are left as they
        // were. receiptDateTime is never touched here, so after a correction it can disagree with
        // receiptDate. Example: built with date string A, correcting to B gives receiptDate B and
        // original A. Correcting again to C gives receiptDate C and original B, not A.
        if (!StringUtils.isNullOrEmpty(value) && !value.equalsIgnoreCase(TypeValueUtils.value(
                this.receiptDate))) {
            // Must run before the assignment below, or the new value would be saved as the
            // original. Each later correction overwrites this with the value being replaced at
            // that time.
            this.originalReceiptDate = this.receiptDate;
            this.receiptDate = TypeValueUtils.valueOf(value, 100.0F);
        }

        return this;
    }

    /**
     * Get list of coupons on the receipt.
     *
     * @return list of coupons on the receipt.
     */
    @SuppressWarnings("unused")
    @Nullable
    public List<Coupon> coupons() {
        return this.coupons;
    }

    /**
     * Get the currency code for the receipt.
     *
     * @return currency code.
     */
    @Nullable
    public String currencyCode() {
        return this.currencyCode;
    }

    /**
     * Is this receipt marked as a duplicate?
     *
     * @return true if this receipt is marked as duplicate, else false.
     */
    @SuppressWarnings("unused")
    public boolean duplicate() {
        return this.duplicate;
    }

    /**
     * Get the list of blink receipt IDs that have been found to duplicate this one.
     *
     * @return list of blink receipt IDs.
     */
    @Nullable
    public List<String> duplicateBlinkReceiptIds() {
        return this.duplicateBlinkReceiptIds;
    }

    /**
     * Get true if this receipt has been detected to be an eReceipt.
     *
     * @return true if eReceipt.
     */
    @SuppressWarnings("unused")
    public boolean eReceipt() {
        return this.eReceipt;
    }

    @SuppressWarnings("unused")
    @Nullable
    public Map<String, String> eReceiptAdditionalFees() {
        return this.eReceiptAdditionalFees;
    }

    /**
     * Get whether or not the email from which this eReceipt was parsed was authenticated.
     *
     * @return whether or not the eReceipt was authenticated.
     */
    @SuppressWarnings("unused")
    public boolean eReceiptAuthenticated() {
        return this.eReceiptAuthenticated;
    }

    /**
     * Get a list of child receipts which would be individually shown in emails if combined.
     *
     * @return list of scan results.
     */
    @SuppressWarnings("unused")
    @Nullable
    public List<ScanResults> eReceiptComponentEmails() {
        return this.eReceiptComponentEmails;
    }

    @SuppressWarnings("unused")
    public String eReceiptEmailId() {
        return this.eReceiptEmailId;
    }

    /**
     * Get the email provider from which this eReceipt was sent.
     *
     * @return the email provider of this receipt
     */
    @SuppressWarnings("unused")
    @Nullable
    public String eReceiptEmailProvider() {
        return this.eReceiptEmailProvider;
    }

    @SuppressWarnings("unused")
    @Nullable
    public String eReceiptEmailSubject() {
        return this.eReceiptEmailSubject;
    }

    /**
     * Get the name of the entity responsible for fulfillment of the order on this eReceipt.
     *
     * @return the name of the entity.
     */
    @SuppressWarnings("unused")
    @Nullable
    public String eReceiptFulfilledBy() {
        return this.eReceiptFulfilledBy;
    }

    @SuppressWarnings("unused")
    @Nullable
    public String eReceiptMerchantEmail() {
        return this.eReceiptMerchantEmail;
    }

    /**
     * Get the numeric / string id of the order represented by this eReceipt.
     *
     * @return the order number / id.
     */
    @SuppressWarnings("unused")
    @Nullable
    public String eReceiptOrderNumber() {
        return this.eReceiptOrderNumber;
    }

    /**
     * Get the status of the order represented by this eReceipt.
     *
     * @return the order status.
     */
    @SuppressWarnings("unused")
    @Nullable
    public String eReceiptOrderStatus() {
        return this.eReceiptOrderStatus;
    }

    /**
     * Get the name of the POS System this eReceipt came out of.
     *
     * @return the name
     */
    @SuppressWarnings("unused")
    @Nullable
    public String eReceiptPOSSystem() {
        return this.eReceiptPOSSystem;
    }

    @SuppressWarnings("unused")
    public String eReceiptRawHtml() {
        return this.eReceiptRawHtml;
    }

    /**
     * Get the shipping address for this eReceipt.
     *
     * @return the shipping address.
     */
    @SuppressWarnings("unused")
    @Nullable
    public String eReceiptShippingAddress() {
        return this.eReceiptShippingAddress;
    }

    /**
     * Get the shipping costs associated with the order represented by this eReceipt.
     *
     * @return shipping costs
     */
    @SuppressWarnings("unused")
    public float eReceiptShippingCosts() {
        return this.eReceiptShippingCosts;
    }

    /**
     * Get the shipping status for the order represented by this eReceipt.
     *
     * @return the shipping status
     */
    @SuppressWarnings("unused")
    @Nullable
    public String eReceiptShippingStatus() {
        return this.eReceiptShippingStatus;
    }

    /**
     * Get the sub merchant name when the POS System this eReceipt came out of supports sub merchants.
     *
     * @return the name
     */
    @SuppressWarnings("unused")
    @Nullable
    public String eReceiptSubMerchant() {
        return this.eReceiptSubMerchant;
    }

    /**
     * Equality uses only retailerId and blinkReceiptId. Two results with the same pair are equal
     * however much their products, totals or dates differ, and two null ids count as equal.
     * retailerId is compared by reference. hashCode below hashes the same two fields, so any
     * change to one method must be made to the other as well.
     */
    @Override
    public boolean equals(Object o) {
        //noinspection SimplifiableIfStatement
        if (this == o) return true;

        // The class is final, so this getClass check accepts exactly ScanResults and nothing else.
        if (o == null || this.getClass() != o.getClass()) return false;

        ScanResults that = (ScanResults) o;


        if (this.retailerId != that.retailerId) return false;
        return Objects.equals(this.blinkReceiptId, that.blinkReceiptId);
    }

    /**
     * Get the extended fields for this receipt.
     *
     * @return a map containing extendedFields.
     */
    @SuppressWarnings("unused")
    @Nullable
    public Map<String, String> extendedFields() {
        // The same map object that was given to the Builder. After a Parcel round trip it is a new
        // HashMap without empty-valued entries, or null when there were no keys at all.
        return this.extendedFields;
    }

    /**
     * Check whether the bottom edge of the receipt was found during scanning.
     *
     * @return whether the bottom edge of the receipt was found during scanning
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public boolean foundBottomEdge() {
        return this.foundBottomEdge;
    }

    /**
     * Check whether the top edge of the receipt was found during scanning.
     *
     * @return whether the top edge of the receipt was found during scanning.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public boolean foundTopEdge() {
        return this.foundTopEdge;
    }

    /**
     * Get whether this receipt is flagged as fraudulent.
     *
     * @return true if this receipt is flagged as fraudulent, else false.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public boolean fraudulent() {
        return this.fraudulent;
    }

    /**
     * The hash is 31 * h(retailerId) + h(blinkReceiptId), with 0 used for a null field. For
     * example, with both fields null the hash is 0. Both fields are final, so the hash cannot
     * change while the result is a key in a HashMap or a member of a HashSet. This holds even
     * though add, submissionDate, qualified, unqualified and correctedReceiptDate mutate other
     * state.
     */
    @Override
    public int hashCode() {
        int result = this.retailerId != null ? this.retailerId.hashCode() : 0;
        result = 31 * result + (this.blinkReceiptId != null ? this.blinkReceiptId.hashCode() : 0);
        return result;
    }

    public boolean isInstacartShopper() {
        return instacartShopper;
    }

    /**
     * Get last four digits of credit card entity on the receipt.
     *
     * @return last four digits of credit card, or null.
     * @see Builder#last4Digits(StringType)
     */
    @Nullable
    public StringType last4cc() {
        return this.last4Digits;
    }

    /**
     * Get the long transaction ID.
     *
     * @return long transaction ID, or null.
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType longTransactionId() {
        return this.longTransactionId;
    }

    /**
     * Get whether this ScanResults is for a loyaltyForBanner receipt or not.
     *
     * @return true if this is loyaltyForBanner else false
     */
    @SuppressWarnings("WeakerAccess")
    public boolean loyaltyForBanner() {
        return this.loyaltyForBanner;
    }

    @SuppressWarnings("unused")
    public boolean loyaltyProgram() {
        return this.loyaltyProgram;
    }

    /**
     * Get the mall name on gateways where it's applicable.
     *
     * @return mall name, or null.
     */
    @Nullable
    public StringType mallName() {
        return this.mallName;
    }

    /**
     * Get the membership number for gateways where it is applicable.
     *
     * @return membership number, or null
     */
    @Nullable
    public String memberNumber() {
        return this.memberNumber;
    }

    /**
     * Best effort guess at what the merchant name is.
     *
     * @return name of merchant found, or null
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType merchantMatchGuess() {
        return this.merchantMatchGuess;
    }

    /**
     * Get merchant name on gateway where it's applicable.
     *
     * @return name of merchant, or null.
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType merchantName() {
        return this.merchantName;
    }

    @Nullable
    public String merchantSource() {
        return this.merchantSource;
    }

    @SuppressWarnings("unused")
    @Nullable
    public List<Integer> merchantSources() {
        // Null when the Builder had none, but never null after a Parcel round trip, where a
        // missing list becomes empty.
        return this.merchantSources;
    }

    /**
     * Get the OCR confidence.
     *
     * @return OCR confidence.
     */
    public float ocrConfidence() {
        return this.ocrConfidence;
    }

    /**
     * Get the receipt date as it was before 'correctedReceiptDate' replaced it.
     *
     * @return the value or null when not using the 'correctedReceiptDate'.
     * @see Builder#receiptDate(StringType)
     */
    @Nullable
    public StringType originalReceiptDate() {
        // Null unless correctedReceiptDate changed receiptDate on this same instance. The Builder
        // has no setter for it and it is not parcelled, so a result rebuilt from a Parcel always
        // returns null here. After two or more corrections it holds the value replaced by the
        // latest one, not the date the Builder supplied.
        return this.originalReceiptDate;
    }

    /**
     * Get payment methods on gateways where it's applicable.
     *
     * @return list of payment methods used.
     */
    @SuppressWarnings("unused")
    @Nullable
    public List<PaymentMethod> paymentMethods() {
        return this.paymentMethods;
    }

    /**
     * Get the paymentTerminalId.
     *
     * @return paymentTerminalId, or null.
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType paymentTerminalId() {
        return this.paymentTerminalId;
    }

    /**
     * Get the paymentTransactionId.
     *
     * @return paymentTransactionId, or null.
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType paymentTransactionId() {
        return this.paymentTransactionId;
    }

    /**
     * Returns the live list, not a copy. add() appends to it. It is null when neither the Builder
     * nor add() supplied one.
     */
    public List<Product> products() {
        return this.products;
    }

    @SuppressWarnings("unused")
    public int productsPendingLookup() {
        return this.productsPendingLookup;
    }

    /**
     * Get the purchaseType.
     *
     * @return purchaseType, or null.
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType purchaseType() {
        return this.purchaseType;
    }

    /**
     * Get list of qualified promotions on a gateway.
     *
     * @return list of qualified promotions on gateway.
     */
    @Nullable
    public List<Promotion> qualified() {
        return this.qualifiedPromotions;
    }

    @SuppressWarnings("unused")
    @Nullable
    public List<Survey> qualifiedSurveys() {
        return this.qualifiedSurveys;
    }

    @Nullable
    public String rawBasket() {
        return this.rawBasket;
    }

    @Nullable
    public String rawTripFooter() {
        return this.rawTripFooter;
    }

    @Nullable
    public String rawTripHeader() {
        return this.rawTripHeader;
    }

    /**
     * Get the receipt date.
     *
     * @return the value or null when not provided.
     * @see Builder#receiptDate(StringType)
     */
    public StringType receiptDate() {
        return this.receiptDate;
    }

    /**
     * Get Date values of receipt.
     *
     * @return Parsed Date on gateway if receipt was successfully parsable.
     */
    @SuppressWarnings("unused")
    @Nullable
    public Date receiptDateTime() {
        // correctedReceiptDate does not update this value, so it can disagree with receiptDate().
        return this.receiptDateTime;
    }

    /**
     * Get Time values of receipt.
     *
     * @return time on gateway, or null
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType receiptTime() {
        return this.receiptTime;
    }

    /**
     * Get register ID on gateways where it's applicable.
     *
     * @return register ID, or null
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType registerId() {
        return this.registerId;
    }

    /**
     * Get a Retailer ID associated with this ScanResults.
     *
     * @return Retailer ID
     * @see Builder#retailerId(Retailer)
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    @NonNull
    public Retailer retailerId() {
        // Non-null as long as the Builder's retailerId(Retailer) was never given null, because the
        // Builder starts at Retailer.UNKNOWN.
        return this.retailerId;
    }

    @SuppressWarnings("unused")
    @Nullable
    public List<Shipment> shipments() {
        return this.shipments;
    }

    /**
     * Get store address on gateway where it's applicable
     *
     * @return store address, or null.
     */
    @Nullable
    public StringType storeAddress() {
        return this.storeAddress;
    }

    /**
     * Get store city on gateway where it's applicable.
     *
     * @return store city, or null.
     */
    @Nullable
    public StringType storeCity() {
        return this.storeCity;
    }

    public @Nullable StringType storeCountry() { return this.storeCountry; }

    /**
     * Get the store number on gateway where it's applicable.
     *
     * @return store number, or null
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType storeNumber() {
        return this.storeNumber;
    }

    /**
     * Get store phone on gateway where it's applicable.
     *
     * @return store phone, or null.
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType storePhone() {
        return this.storePhone;
    }

    /**
     * Get store state on gateway where it's applicable.
     *
     * @return store state, or null.
     */
    @Nullable
    public StringType storeState() {
        return this.storeState;
    }

    /**
     * Get store zip code on gateways where it's applicable.
     *
     * @return store zip code, or null.
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType storeZip() {
        return this.storeZip;
    }

    /**
     * A built result has a null submissionDate until this is called, because the Builder has no
     * such field. Mutates this instance and returns it for chaining. The hash is not affected.
     */
    @SuppressWarnings("unused")
    @NonNull
    public ScanResults submissionDate(@Nullable Date submissionDate) {
        this.submissionDate = submissionDate;

        return this;
    }

    @Nullable
    public Date submissionDate() {
        return submissionDate;
    }

    /**
     * Get subtotal amount on gateways where it's applicable.
     *
     * @return subtotal amount if successfully parsed or unknown float value.
     */
    @SuppressWarnings("unused")
    @Nullable
    public FloatType subtotal() {
        return this.subtotal;
    }

    @SuppressWarnings("unused")
    public boolean subtotalMatches() {
        return this.subtotalMatches;
    }

    /**
     * Get tax ID on gateways where it's applicable.
     *
     * @return tax id, or null.
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType taxId() {
        return this.taxId;
    }

    /**
     * Get tax amount on gateways where it's applicable.
     *
     * @return tax amount if found, or unknown float value.
     */
    @SuppressWarnings("unused")
    @Nullable
    public FloatType taxes() {
        return this.taxes;
    }

    /**
     * Get the tip amount when parsed/set.
     * @return tip field.
     */
    public FloatType tip() {
        return this.tip;
    }

    @SuppressWarnings("SimplifyStringBuilder")
    @NonNull
    @Override
    public String toString() {
        // Prints nearly every field, including the full eReceiptRawHtml, combinedRawText and
        // rawBasket, so the string can be very long. It also contains last4Digits, memberNumber
        // and the shipping address. originalReceiptDate is labelled "_receiptDate". Lists print
        // through their elements' toString, and component emails print recursively. cashback is
        // quoted even though it is a float.
        return "ScanResults{" +
               "receiptDate=" + receiptDate +
               ", receiptTime=" + receiptTime +
               ", retailerId=" + retailerId +
               ", products=" + products +
               ", coupons=" + coupons +
               ", total=" + total +
               ", tip=" + tip +
               ", subtotal=" + subtotal +
               ", taxes=" + taxes +
               ", storeNumber=" + storeNumber +
               ", merchantName=" + merchantName +
               ", storeAddress=" + storeAddress +
               ", storeCity=" + storeCity +
               ", blinkReceiptId='" + blinkReceiptId + '\'' +
               ", storeState=" + storeState +
               ", storeZip=" + storeZip +
               ", storeCountry=" + storeCountry +
               ", storePhone=" + storePhone +
               ", cashierId=" + cashierId +
               ", transactionId=" + transactionId +
               ", registerId=" + registerId +
               ", paymentMethods=" + paymentMethods +
               ", taxId=" + taxId +
               ", mallName=" + mallName +
               ", last4Digits=" + last4Digits +
               ", ocrConfidence=" + ocrConfidence +
               ", merchantSource='" + merchantSource + '\'' +
               ", foundTopEdge=" + foundTopEdge +
               ", foundBottomEdge=" + foundBottomEdge +
               ", eReceiptOrderNumber='" + eReceiptOrderNumber + '\'' +
               ", eReceiptOrderStatus='" + eReceiptOrderStatus + '\'' +
               ", eReceiptRawHtml='" + eReceiptRawHtml + '\'' +
               ", eReceiptShippingAddress='" + eReceiptShippingAddress + '\'' +
               ", shipments=" + shipments +
               ", longTransactionId=" + longTransactionId +
               ", subtotalMatches=" + subtotalMatches +
               ", eReceiptEmailProvider='" + eReceiptEmailProvider + '\'' +
               ", eReceiptEmailId='" + eReceiptEmailId + '\'' +
               ", eReceiptAuthenticated=" + eReceiptAuthenticated +
               ", instacartShopper=" + instacartShopper +
               ", eReceipt=" + eReceipt +
               ", eReceiptComponentEmails=" + eReceiptComponentEmails +
               ", duplicate=" + duplicate +
               ", fraudulent=" + fraudulent +
               ", receiptDateTime=" + receiptDateTime +
               ", duplicateBlinkReceiptIds=" + duplicateBlinkReceiptIds +
               ", merchantMatchGuess=" + merchantMatchGuess +
               ", productsPendingLookup=" + productsPendingLookup +
               ", qualifiedPromotions=" + qualifiedPromotions +
               ", unqualifiedPromotions=" + unqualifiedPromotions +
               ", extendedFields=" + extendedFields +
               ", eReceiptAdditionalFees=" + eReceiptAdditionalFees +
               ", purchaseType=" + purchaseType +
               ", loyaltyForBanner=" + loyaltyForBanner +
               ", channel=" + channel +
               ", submissionDate=" + submissionDate +
               ", eReceiptFulfilledBy='" + eReceiptFulfilledBy + '\'' +
               ", eReceiptShippingStatus='" + eReceiptShippingStatus + '\'' +
               ", eReceiptPOSSystem='" + eReceiptPOSSystem + '\'' +
               ", eReceiptSubMerchant='" + eReceiptSubMerchant + '\'' +
               ", _receiptDate=" + originalReceiptDate +
               ", qualifiedSurveys=" + qualifiedSurveys +
               ", barcode='" + barcode + '\'' +
               ", eReceiptMerchantEmail='" + eReceiptMerchantEmail + '\'' +
               ", eReceiptEmailSubject='" + eReceiptEmailSubject + '\'' +
               ", eReceiptShippingCosts=" + eReceiptShippingCosts +
               ", currencyCode='" + currencyCode + '\'' +
               ", clientMerchantName='" + clientMerchantName + '\'' +
               ", loyaltyProgram=" + loyaltyProgram +
               ", merchantSources=" + merchantSources +
               ", paymentTerminalId=" + paymentTerminalId +
               ", paymentTransactionId=" + paymentTransactionId +
               ", combinedRawText=" + combinedRawText +
               ", rawBasket='" + rawBasket + '\'' +
               ", rawTripHeader='" + rawTripHeader + '\'' +
               ", rawTripFooter='" + rawTripFooter + '\'' +
               ", cashback='" + cashback + '\'' +
               ", memberNumber='" + memberNumber + '\'' +
               '}';
    }

    /**
     * Get total amount on gateways where it's applicable.
     *
     * @return total amount if found, else unknown float value.
     */
    @SuppressWarnings("unused")
    @Nullable
    public FloatType total() {
        return this.total;
    }

    /**
     * Get transaction ID on gateways where it's applicable.
     *
     * @return transaction id, or null.
     */
    @SuppressWarnings("unused")
    @Nullable
    public StringType transactionId() {
        return this.transactionId;
    }

    @Nullable
    public List<Promotion> unqualified() {
        return this.unqualifiedPromotions;
    }

    /**
     * 0 declares that the flattened content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens every field except originalReceiptDate into the parcel in a fixed order. The
     * ScanResults(Parcel) constructor reads them back one for one. A Parcel carries no field
     * names, so adding, removing or moving a write here without the same change in that
     * constructor shifts every later read onto the wrong bytes. A new field has to be written and
     * read at the same position in both methods. Putting it at the end, after memberNumber, leaves
     * every existing position unchanged. Because originalReceiptDate is not written, a result that
     * went through correctedReceiptDate comes back with the corrected receiptDate and a null
     * originalReceiptDate.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(this.receiptDate, flags);
        dest.writeParcelable(this.receiptTime, flags);
        dest.writeParcelable(this.retailerId, flags);
        dest.writeTypedList(this.products);
        dest.writeTypedList(this.coupons);
        dest.writeParcelable(this.total, flags);
        dest.writeParcelable(this.subtotal, flags);
        dest.writeParcelable(this.taxes, flags);
        dest.writeParcelable(this.storeNumber, flags);
        dest.writeParcelable(this.merchantName, flags);
        dest.writeParcelable(this.storeAddress, flags);
        dest.writeParcelable(this.storeCity, flags);
        dest.writeString(this.blinkReceiptId);
        dest.writeParcelable(this.storeState, flags);
        dest.writeParcelable(this.storeZip, flags);
        dest.writeParcelable(this.storePhone, flags);
        dest.writeParcelable(this.cashierId, flags);
        dest.writeParcelable(this.transactionId, flags);
        dest.writeParcelable(this.registerId, flags);
        dest.writeTypedList(this.paymentMethods);
        dest.writeParcelable(this.taxId, flags);
        dest.writeParcelable(this.mallName, flags);
        // A raw float with no null marker, so the value is always present on both sides.
        dest.writeFloat(this.ocrConfidence);
        dest.writeString(this.merchantSource);
        // Each boolean is written as one byte, 1 or 0. The reader treats any non-zero byte as
        // true. Every other boolean in this method uses the same encoding.
        dest.writeByte((byte) (this.foundTopEdge ? 1 : 0));
        dest.writeByte((byte) (this.foundBottomEdge ? 1 : 0));
        dest.writeString(this.eReceiptOrderNumber);
        dest.writeTypedList(this.shipments);
        dest.writeParcelable(this.last4Digits, flags);
        dest.writeParcelable(this.longTransactionId, flags);
        dest.writeByte((byte) (this.subtotalMatches ? 1 : 0));
        dest.writeString(this.eReceiptRawHtml);
        dest.writeString(this.eReceiptShippingAddress);
        dest.writeString(this.eReceiptEmailProvider);
        dest.writeString(this.eReceiptEmailId);
        dest.writeByte((byte) (this.duplicate ? 1 : 0));
        dest.writeParcelable(this.storeCountry, flags);
        // A Date is written as epoch milliseconds, with -1 standing for null. The reader maps -1
        // back to null, so a Date whose time is exactly one millisecond before the epoch would
        // also come back null. submissionDate uses the same scheme further down.
        dest.writeLong(this.receiptDateTime != null ? this.receiptDateTime.getTime() : -1);
        dest.writeStringList(this.duplicateBlinkReceiptIds);
        dest.writeParcelable(this.merchantMatchGuess, flags);
        dest.writeInt(this.productsPendingLookup);
        dest.writeTypedList(this.qualifiedPromotions);
        dest.writeTypedList(this.unqualifiedPromotions);
        // The map is sent as a Bundle made by CollectionUtils.bundle. On the way back the
        // constructor keeps only non-empty string values.
        dest.writeBundle(CollectionUtils.bundle(this.extendedFields));
        dest.writeParcelable(this.purchaseType, flags);
        dest.writeByte((byte) (this.loyaltyForBanner ? 1 : 0));
        dest.writeParcelable(this.channel, flags);
        // Same -1-for-null encoding as receiptDateTime. Its slot between channel and
        // eReceiptAuthenticated must match where the constructor reads tmpSubmissionDate.
        dest.writeLong(this.submissionDate != null ? this.submissionDate.getTime() : -1);
        dest.writeByte((byte) (this.eReceiptAuthenticated ? 1 : 0));
        dest.writeString(this.eReceiptFulfilledBy);
        dest.writeString(this.eReceiptShippingStatus);
        dest.writeString(this.eReceiptPOSSystem);
        dest.writeString(this.eReceiptSubMerchant);
        dest.writeByte((byte) (this.fraudulent ? 1 : 0));
        dest.writeString(this.eReceiptOrderStatus);
        // Each component email is a full ScanResults, flattened through this same method. The list
        // must therefore not contain this result or one of its ancestors, or the writes would
        // recurse without end. The constructor rebuilds the list with ScanResults.CREATOR.
        dest.writeTypedList(this.eReceiptComponentEmails);
        dest.writeByte((byte) (this.eReceipt ? 1 : 0));
        // Written even though the field is transient. The modifier has no effect on Parcel.
        dest.writeTypedList(this.qualifiedSurveys);
        dest.writeString(this.barcode);
        dest.writeString(this.eReceiptMerchantEmail);
        dest.writeString(this.eReceiptEmailSubject);
        dest.writeFloat(this.eReceiptShippingCosts);
        dest.writeString(this.currencyCode);
        dest.writeString(this.clientMerchantName);
        dest.writeByte((byte) (this.loyaltyProgram ? 1 : 0));
        // writeList stores each Integer together with a type tag. The constructor fills a new
        // ArrayList using Integer's class loader.
        dest.writeList(this.merchantSources);
        dest.writeParcelable(this.paymentTerminalId, flags);
        dest.writeParcelable(this.paymentTransactionId, flags);
        dest.writeBundle(CollectionUtils.bundle(this.eReceiptAdditionalFees));
        // tip is written here, after eReceiptAdditionalFees, not next to total and subtotal. The
        // constructor reads tip at this same position.
        dest.writeParcelable(this.tip, flags);
        dest.writeByte((byte) (this.instacartShopper ? 1 : 0));
        dest.writeParcelable(this.combinedRawText, flags);
        dest.writeString(this.rawBasket);
        dest.writeString(this.rawTripHeader);
        dest.writeString(this.rawTripFooter);
        dest.writeFloat(this.cashback);
        dest.writeString(this.memberNumber);
    }

    /**
     * Update the existing list of qualified promotions.
     *
     * @param value the given list of <code>Promotion</code> to be assigned to this result set.
     * @return 'this' for chaining calls.
     */
    @NonNull
    public ScanResults qualified(@NonNull List<Promotion> value) {
        // Replaces the stored reference with the list passed in, without copying it. Later changes
        // to that list show through qualified(). writeToParcel sends the list with writeTypedList.
        this.qualifiedPromotions = value;
        return this;
    }

    /**
     * Update the existing list of unqualified promotions.
     *
     * @param value the given list of <code>Promotion</code> to be assigned to this result set.
     * @return 'this' for chaining calls.
     */
    @NonNull
    public ScanResults unqualified(@NonNull List<Promotion> value) {
        // Same as qualified(List): the reference is stored directly and later read back by
        // unqualified().
        this.unqualifiedPromotions = value;
        return this;
    }

    /**
     * Reads the parcel produced by writeToParcel in exactly the same order. Typed lists written as
     * null by writeTypedList come back null from createTypedArrayList, so those fields keep their
     * null state. merchantSources, extendedFields and eReceiptAdditionalFees do not round-trip
     * exactly, as noted at each read. Each readParcelable gets the class loader of the expected
     * type so the platform can find that type's CREATOR. originalReceiptDate is never read and
     * stays null.
     */
    @SuppressWarnings("unchecked")
    public ScanResults(@NonNull Parcel in) {
        this.receiptDate = in.readParcelable(StringType.class.getClassLoader());
        this.receiptTime = in.readParcelable(StringType.class.getClassLoader());
        this.retailerId = in.readParcelable(Retailer.class.getClassLoader());
        // createTypedArrayList yields an ArrayList, or null if null was written. So add() on an
        // unparcelled result appends to a mutable list or creates one.
        this.products = in.createTypedArrayList(Product.CREATOR);

        this.coupons = in.createTypedArrayList(Coupon.CREATOR);
        this.total = in.readParcelable(FloatType.class.getClassLoader());
        this.subtotal = in.readParcelable(FloatType.class.getClassLoader());
        this.taxes = in.readParcelable(FloatType.class.getClassLoader());
        this.storeNumber = in.readParcelable(StringType.class.getClassLoader());
        this.merchantName = in.readParcelable(StringType.class.getClassLoader());
        this.storeAddress = in.readParcelable(StringType.class.getClassLoader());
        this.storeCity = in.readParcelable(StringType.class.getClassLoader());
        this.blinkReceiptId = in.readString();
        this.storeState = in.readParcelable(StringType.class.getClassLoader());
        this.storeZip = in.readParcelable(StringType.class.getClassLoader());
        this.storePhone = in.readParcelable(StringType.class.getClassLoader());
        this.cashierId = in.readParcelable(StringType.class.getClassLoader());
        this.transactionId = in.readParcelable(StringType.class.getClassLoader());
        this.registerId = in.readParcelable(StringType.class.getClassLoader());
        this.paymentMethods = in.createTypedArrayList(PaymentMethod.CREATOR);
        this.taxId = in.readParcelable(StringType.class.getClassLoader());
        this.mallName = in.readParcelable(StringType.class.getClassLoader());
        this.ocrConfidence = in.readFloat();
        this.merchantSource = in.readString();
        this.foundTopEdge = in.readByte() != 0;
        this.foundBottomEdge = in.readByte() != 0;
        this.eReceiptOrderNumber = in.readString();
        this.shipments = in.createTypedArrayList(Shipment.CREATOR);
        this.last4Digits = in.readParcelable(StringType.class.getClassLoader());
        this.longTransactionId = in.readParcelable(StringType.class.getClassLoader());
        this.subtotalMatches = in.readByte() != 0;
        this.eReceiptRawHtml = in.readString();
        this.eReceiptShippingAddress = in.readString();
        this.eReceiptEmailProvider = in.readString();
        this.eReceiptEmailId = in.readString();
        this.duplicate = in.readByte() != 0;
        this.storeCountry = in.readParcelable(StringType.class.getClassLoader());
        // Read into a long first so that -1 can become null instead of a Date object.
        long tmpReceiptDate = in.readLong();
        this.receiptDateTime =
                tmpReceiptDate != -1 ? new Date(tmpReceiptDate) : null;
        this.duplicateBlinkReceiptIds = in.createStringArrayList();
        this.merchantMatchGuess = in.readParcelable(StringType.class.getClassLoader());
        this.productsPendingLookup = in.readInt();
        // Both promotion lists are read with Promotion.CREATOR in the same order they were
        // written. A list written as null stays null.
        this.qualifiedPromotions = in.createTypedArrayList(Promotion.CREATOR);
        this.unqualifiedPromotions = in.createTypedArrayList(Promotion.CREATOR);
        // Rebuilds extendedFields from the Bundle. A null Bundle, or one with no keys, leaves the
        // field null rather than an empty map. Otherwise a new HashMap is made, and only keys
        // whose getString value is non-null and non-empty are copied. Entries with empty values,
        // or with values that are not strings, are dropped. If every entry is dropped the field
        // ends up as an empty map, not null. The class loader passed here is this class's own.
        BaseBundle bundle = in.readBundle(ScanResults.class.getClassLoader());
        if (bundle != null) {
            Set<String> keys = bundle.keySet();
            if (!CollectionUtils.isNullOrEmpty(keys)) {
                this.extendedFields = new HashMap<>();
                for (String key : keys) {
                    String value = bundle.getString(key);
                    if (!StringUtils.isNullOrEmpty(value)
                    ) {
                        this.extendedFields.put(key, value);
                    }
                }
            }
        }
        this.purchaseType = in.readParcelable(StringType.class.getClassLoader());
        this.loyaltyForBanner = in.readByte() != 0;
        this.channel = in.readParcelable(StringType.class.getClassLoader());
        long tmpSubmissionDate = in.readLong();
        this.submissionDate =
                tmpSubmissionDate != -1 ? new Date(tmpSubmissionDate) : null;
        this.eReceiptAuthenticated = in.readByte() != 0;
        this.eReceiptFulfilledBy = in.readString();
        this.eReceiptShippingStatus = in.readString();
        this.eReceiptPOSSystem = in.readString();
        this.eReceiptSubMerchant = in.readString();
        this.fraudulent = in.readByte() != 0;
        this.eReceiptOrderStatus = in.readString();
        // Nested results are read recursively through this class's CREATOR. Each one consumes
        // exactly the bytes its own writeToParcel produced.
        this.eReceiptComponentEmails = in.createTypedArrayList(ScanResults.CREATOR);
        this.eReceipt = in.readByte() != 0;
        this.qualifiedSurveys = in.createTypedArrayList(Survey.CREATOR);
        this.barcode = in.readString();
        this.eReceiptMerchantEmail = in.readString();
        this.eReceiptEmailSubject = in.readString();
        this.eReceiptShippingCosts = in.readFloat();
        this.currencyCode = in.readString();
        this.clientMerchantName = in.readString();
        this.loyaltyProgram = in.readByte() != 0;
        // merchantSources is never null after unparcelling. readList adds into this fresh
        // ArrayList, and a null list written by writeList reads as zero elements. So a result
        // built with no merchantSources comes back from a Parcel with an empty list instead of
        // null.
        this.merchantSources = new ArrayList<>();
        in.readList(this.merchantSources, Integer.class.getClassLoader());

        this.paymentTerminalId = in.readParcelable(StringType.class.getClassLoader());
        this.paymentTransactionId = in.readParcelable(StringType.class.getClassLoader());

        // Same rebuild rules as extendedFields just above. A null or keyless Bundle leaves
        // eReceiptAdditionalFees null. Values that are null, empty or not strings are skipped. If
        // nothing survives, the result is an empty HashMap.
        BaseBundle bundle2 = in.readBundle(ScanResults.class.getClassLoader());
        if (bundle2 != null) {
            Set<String> keys = bundle2.keySet();
            if (!CollectionUtils.isNullOrEmpty(keys)) {
                this.eReceiptAdditionalFees = new HashMap<>();
                for (String key : keys) {
                    String value = bundle2.getString(key);
                    if (!StringUtils.isNullOrEmpty(value)) {
                        this.eReceiptAdditionalFees.put(key, value);
                    }
                }
            }
        }
        this.tip = in.readParcelable(FloatType.class.getClassLoader());
        this.instacartShopper = in.readByte() != 0;
        this.combinedRawText = in.readParcelable(StringType.class.getClassLoader());
        this.rawBasket = in.readString();
        this.rawTripHeader = in.readString();
        this.rawTripFooter = in.readString();
        this.cashback = in.readFloat();
        this.memberNumber = in.readString();
    }

    /**
     * Creator of ScanResults from Parcel
     */
    public static final Creator<ScanResults> CREATOR = new Creator<ScanResults>() {
        // Android looks up a Parcelable's factory through the public static final field named
        // CREATOR. The nested component emails are also read through it, so renaming or removing
        // it breaks unparcelling at every level.
        @Override
        public ScanResults createFromParcel(Parcel source) {
            return new ScanResults(source);
        }

        @Override
        public ScanResults[] newArray(int size) {
            // Required by Parcelable.Creator for arrays of this type. The entries start as null.
            return new ScanResults[size];
        }
    };

    /**
     * The public fields and the fluent setters write the same state, so either can be used before
     * build(). Nothing is checked until a getter on the built result returns null.
     */
    @SuppressWarnings({"UnusedReturnValue", "unused"})
    public static final class Builder {

        // Starts at Retailer.UNKNOWN so that retailerId() has a value when a caller never sets
        // one. retailerId(Retailer) must not be given null, or that getter returns null.
        public Retailer retailerId = Retailer.UNKNOWN;
        public String blinkReceiptId;

        public String barcode;
        public String merchantSource;
        public List<Product> products;
        public List<Coupon> coupons;

        public FloatType total;
        public FloatType tip;
        public FloatType subtotal;

        public String currencyCode;
        public FloatType taxes;
        public StringType cashierId;
        public StringType transactionId;
        public StringType registerId;
        public List<PaymentMethod> paymentMethods;
        public StringType taxId;
        public StringType mallName;
        public float ocrConfidence;
        public StringType receiptDate;
        public StringType last4Digits;
        public StringType purchaseType;
        public List<Promotion> qualifiedPromotions;
        public List<String> duplicateBlinkReceiptIds;
        public List<Promotion> unqualifiedPromotions;
        public StringType longTransactionId;
        public boolean subtotalMatches;

        public String clientMerchantName;

        public StringType receiptTime;
        public StringType storeNumber;

        public StringType merchantName;
        public StringType storeAddress;
        public StringType storeCity;

        public StringType storeState;

        public StringType storeZip;
        public StringType storeCountry;

        public StringType storePhone;
        // -1 when not set
        public float cashback = -1.0F;
        public String memberNumber;

        public boolean foundBottomEdge;

        public boolean foundTopEdge;

        public StringType merchantMatchGuess;

        public String eReceiptOrderNumber;
        public String eReceiptOrderStatus;
        public List<Shipment> shipments;
        public String eReceiptRawHtml;
        public String eReceiptEmailProvider;
        public String eReceiptShippingAddress;
        public String eReceiptEmailId;

        public boolean duplicate;
        public boolean fraudulent;
        public Date receiptDateTime;
        public int productsPendingLookup;

        public boolean loyaltyForBanner;
        public StringType channel;

        public boolean eReceiptAuthenticated;
        public String eReceiptFulfilledBy;
        public String eReceiptShippingStatus;
        public String eReceiptPOSSystem;
        public String eReceiptSubMerchant;
        public List<ScanResults> eReceiptComponentEmails;
        public boolean eReceipt;
        public List<Survey> qualifiedSurveys;

        public String eReceiptMerchantEmail;
        public String eReceiptEmailSubject;
        public float eReceiptShippingCosts;

        public boolean loyaltyProgram;
        public List<Integer> merchantSources;
        public StringType paymentTerminalId;
        public StringType paymentTransactionId;
        public boolean instacartShopper;
        public Map<String, String> extendedFields;
        public Map<String, String> eReceiptAdditionalFees;

        public StringType combinedRawText;

        public String rawBasket;

        public String rawTripHeader;

        public String rawTripFooter;

        // These static accessors pass each Builder field to the ScanResults(Builder) constructor
        // as is, with no copy and no default. The list and map getters return raw types, so
        // element types are not checked at this point. The finished result holds the very
        // collection objects the Builder holds. A Builder reused after build() therefore shares
        // those collections with every result built from it.
        @SuppressWarnings("SameReturnValue")
        public static boolean getFoundBottomEdge(Builder builder) {
            return builder.foundBottomEdge;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getEReceiptOrderNumber(Builder builder) {
            return builder.eReceiptOrderNumber;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getEReceiptOrderStatus(Builder builder) {
            return builder.eReceiptOrderStatus;
        }

        public static List getShipments(Builder builder) {
            return builder.shipments;
        }

        public static StringType getLongTransactionId(Builder builder) {
            return builder.longTransactionId;
        }

        public static StringType getCombinedRawText(Builder builder) {
            return builder.combinedRawText;
        }

        public static boolean getSubtotalMatches(Builder builder) {
            return builder.subtotalMatches;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getEReceiptRawHtml(Builder builder) {
            return builder.eReceiptRawHtml;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getEReceiptShippingAddress(Builder builder) {
            return builder.eReceiptShippingAddress;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getEReceiptEmailProvider(Builder builder) {
            return builder.eReceiptEmailProvider;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getEReceiptEmailId(Builder builder) {
            return builder.eReceiptEmailId;
        }

        public static boolean getDuplicate(Builder builder) {
            return builder.duplicate;
        }

        public static boolean getFraudulent(Builder builder) {
            return builder.fraudulent;
        }

        public static StringType getStoreCountry(Builder builder) {
            return builder.storeCountry;
        }

        public static Date getReceiptDateTime(Builder builder) {
            return builder.receiptDateTime;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static List getDuplicateBlinkReceiptIds(Builder builder) {
            return builder.duplicateBlinkReceiptIds;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static StringType getMerchantMatchGuess(Builder builder) {
            return builder.merchantMatchGuess;
        }

        @SuppressWarnings("SameReturnValue")
        public static int getProductsPendingLookup(Builder builder) {
            return builder.productsPendingLookup;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static List getQualifiedPromotions(Builder builder) {
            return builder.qualifiedPromotions;
        }

        public static StringType getReceiptDate(Builder builder) {
            return builder.receiptDate;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static List getUnqualifiedPromotions(Builder builder) {
            return builder.unqualifiedPromotions;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static Map getExtendedFields(Builder builder) {
            return builder.extendedFields;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static Map getEReceiptAdditionalFees(Builder builder) {
            return builder.eReceiptAdditionalFees;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static StringType getPurchaseType(Builder builder) {
            return builder.purchaseType;
        }

        public static boolean getLoyaltyForBanner(Builder builder) {
            return builder.loyaltyForBanner;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static StringType getChannel(Builder builder) {
            return builder.channel;
        }

        public static boolean getInstacartShopper(Builder builder) {
            return builder.instacartShopper;
        }

        public static boolean getEReceiptAuthenticated(Builder builder) {
            return builder.eReceiptAuthenticated;
        }

        public static StringType getPaymentTerminalId(Builder builder) {
            return builder.paymentTerminalId;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getEReceiptFulfilledBy(Builder builder) {
            return builder.eReceiptFulfilledBy;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static List getCoupons(Builder builder) {
            return builder.coupons;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getEReceiptShippingStatus(Builder builder) {
            return builder.eReceiptShippingStatus;
        }

        public static FloatType getTotal(Builder builder) {
            return builder.total;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getEReceiptPOSSystem(Builder builder) {
            return builder.eReceiptPOSSystem;
        }

        public static FloatType getTip(Builder builder) {
            return builder.tip;
        }

        public static StringType getReceiptTime(Builder builder) {
            return builder.receiptTime;
        }

        public static FloatType getSubtotal(Builder builder) {
            return builder.subtotal;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getEReceiptSubMerchant(Builder builder) {
            return builder.eReceiptSubMerchant;
        }

        public static FloatType getTaxes(Builder builder) {
            return builder.taxes;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static List getEReceiptComponentEmails(Builder builder) {
            return builder.eReceiptComponentEmails;
        }

        public static StringType getStoreNumber(Builder builder) {
            return builder.storeNumber;
        }

        public static boolean getEReceipt(Builder builder) {
            return builder.eReceipt;
        }

        public static StringType getMerchantName(Builder builder) {
            return builder.merchantName;
        }

        @SuppressWarnings("SameReturnValue")
        public static List getQualifiedSurveys(Builder builder) {
            return builder.qualifiedSurveys;
        }

        public static StringType getStoreAddress(Builder builder) {
            return builder.storeAddress;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getBarcode(Builder builder) {
            return builder.barcode;
        }

        public static StringType getStoreCity(Builder builder) {
            return builder.storeCity;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getEReceiptMerchantEmail(Builder builder) {
            return builder.eReceiptMerchantEmail;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getBlinkReceiptId(Builder builder) {
            return builder.blinkReceiptId;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getEReceiptEmailSubject(Builder builder) {
            return builder.eReceiptEmailSubject;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static List getMerchantSources(Builder builder) {
            return builder.merchantSources;
        }

        @SuppressWarnings("SameReturnValue")
        public static float getEReceiptShippingCosts(Builder builder) {
            return builder.eReceiptShippingCosts;
        }

        public static StringType getStoreState(Builder builder) {
            return builder.storeState;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static String getCurrencyCode(Builder builder) {
            return builder.currencyCode;
        }

        public static StringType getStoreZip(Builder builder) {
            return builder.storeZip;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static String getClientMerchantName(Builder builder) {
            return builder.clientMerchantName;
        }

        public static StringType getStorePhone(Builder builder) {
            return builder.storePhone;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static String getMerchantSource(Builder builder) {
            return builder.merchantSource;
        }

        public static StringType getCashierId(Builder builder) {
            return builder.cashierId;
        }

        @SuppressWarnings("SameReturnValue")
        public static boolean getLoyaltyProgram(Builder builder) {
            return builder.loyaltyProgram;
        }

        public static StringType getTransactionId(Builder builder) {
            return builder.transactionId;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getRawBasket(Builder builder) {
            return builder.rawBasket;
        }

        public static StringType getRegisterId(Builder builder) {
            return builder.registerId;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getRawTripHeader(Builder builder) {
            return builder.rawTripHeader;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static List getPaymentMethods(Builder builder) {
            return builder.paymentMethods;
        }

        @SuppressWarnings("SameReturnValue")
        public static String getRawTripFooter(Builder builder) {
            return builder.rawTripFooter;
        }

        public static StringType getTaxId(Builder builder) {
            return builder.taxId;
        }

        public static float getCashback(Builder builder) {
            return builder.cashback;
        }

        public static StringType getMallName(Builder builder) {
            return builder.mallName;
        }

        @Nullable
        @SuppressWarnings("SameReturnValue")
        public static String getMemberNumber(Builder builder) {
            return builder.memberNumber;
        }

        public static StringType getLast4Digits(Builder builder) {
            return builder.last4Digits;
        }

        @NonNull
        public static Retailer getRetailerId(Builder builder) {
            return builder.retailerId;
        }

        public static StringType getPaymentTransactionId(Builder builder) {
            return builder.paymentTransactionId;
        }

        public static List getProducts(Builder builder) {
            return builder.products;
        }

        public static float getOcrConfidence(Builder builder) {
            return builder.ocrConfidence;
        }

        public static boolean getFoundTopEdge(Builder builder) {
            return builder.foundTopEdge;
        }

        /**
         * Sets the barcode of the receipt.
         *
         * @param value the <code>String</code> value of the barcode.
         * @return modified builder.
         */
        @NonNull
        public Builder barcode(@Nullable String value) {
            this.barcode = value;
            return this;
        }

        /**
         * Configure the unique ID of the receipt.
         *
         * @param value the <code>String</code> value of a unique
         *              and valid receipt ID.
         * @return modified builder.
         * @see ScanResults#blinkReceiptId()
         */
        @NonNull
        public Builder blinkReceiptId(@Nullable String value) {
            this.blinkReceiptId = value;
            return this;
        }

        /**
         * Builds a new <code>ScanResults</code> with the provided values.
         *
         * @return The result set with scanned values.
         */
        @NonNull
        public ScanResults build() {
            // Each call makes a new ScanResults, but every result shares the Builder's current
            // list and map objects. Changing a list on the Builder afterwards changes it in those
            // results too.
            return new ScanResults(this);
        }

        /**
         * Assign the cashback value.
         *
         * @param value the <code>float</code> value of a cashback.
         * @return modified builder.
         * @see ScanResults#cashback()
         */
        @NonNull
        public Builder cashback(float value) {
            // Any value is stored as given, including -1, which cashback() also uses to mean
            // unset.
            this.cashback = value;
            return this;
        }

        /**
         * Sets a cashier's ID value.
         *
         * @param value the <code>StringType</code> value of the cashier's ID.
         * @return modified builder.
         * @see ScanResults#cashierId()
         */
        @NonNull
        public Builder cashierId(@Nullable StringType value) {
            this.cashierId = value;
            return this;
        }

        @NonNull
        public Builder channel(@Nullable StringType value) {
            this.channel = value;
            return this;
        }

        @NonNull
        public Builder clientMerchantName(@Nullable String value) {
            this.clientMerchantName = value;
            return this;
        }

        @NonNull
        public Builder combinedRawText(@Nullable StringType value) {
            this.combinedRawText = value;
            return this;
        }

        /**
         * Sets the list of coupons redeemed.
         *
         * @param value the <code>List</code> value of the coupons list.
         * @return modified builder.
         * @see ScanResults#coupons()
         */
        @NonNull
        public Builder coupons(@Nullable List<Coupon> value) {
            this.coupons = value;
            return this;
        }

        /**
         * Sets the currencyCode.
         *
         * @param value the <code>String</code> value of the currencyCode.
         * @return modified builder.
         * @see ScanResults#currencyCode()
         */
        @NonNull
        public Builder currencyCode(@Nullable String value) {
            this.currencyCode = value;
            return this;
        }

        /**
         * Flags this receipt as a duplicate.
         *
         * @param value the <code>boolean</code> value if this is a duplicate.
         * @return modified builder.
         * @see ScanResults#duplicate()
         */
        @NonNull
        public Builder duplicate(boolean value) {
            this.duplicate = value;
            return this;
        }

        /**
         * Sets the blink receipt IDs of the receipts this one duplicates.
         *
         * @param value the <code>List</code> of blink receipt IDs.
         * @return modified builder.
         * @see ScanResults#duplicateBlinkReceiptIds()
         */
        @NonNull
        public Builder duplicateBlinkReceiptIds(List<String> value) {
            this.duplicateBlinkReceiptIds = value;
            return this;
        }

        /**
         * Sets the eReceipt.
         *
         * @param value the <code>boolean</code> value of the eReceipt.
         * @return modified builder.
         * @see ScanResults#eReceipt()
         */
        @NonNull
        public Builder eReceipt(boolean value) {
            this.eReceipt = value;
            return this;
        }

        @NonNull
        public Builder eReceiptAdditionalFees(Map<String, String> value) {
            this.eReceiptAdditionalFees = value;
            return this;
        }

        /**
         * Sets the eReceiptAuthenticated.
         *
         * @param value the <code>boolean</code> value of the eReceiptAuthenticated.
         * @return modified builder.
         * @see ScanResults#eReceiptAuthenticated()
         */
        @NonNull
        public Builder eReceiptAuthenticated(boolean value) {
            this.eReceiptAuthenticated = value;
            return this;
        }

        /**
         * Sets the eReceiptComponentEmails.
         *
         * @param value the <code>List</code> value of the eReceiptComponentEmails.
         * @return modified builder.
         * @see ScanResults#eReceiptComponentEmails()
         */
        @NonNull
        public Builder eReceiptComponentEmails(@Nullable List<ScanResults> value) {
            this.eReceiptComponentEmails = value;
            return this;
        }

        @NonNull
        public Builder eReceiptEmailId(String value) {
            this.eReceiptEmailId = value;
            return this;
        }

        @NonNull
        public Builder eReceiptEmailProvider(String value) {
            this.eReceiptEmailProvider = value;
            return this;
        }

        /**
         * Sets the subject of the email this eReceipt came from.
         *
         * @param value the <code>String</code> value of the email's subject.
         * @return modified builder.
         * @see ScanResults#eReceiptEmailSubject()
         */
        @NonNull
        public Builder eReceiptEmailSubject(@Nullable String value) {
            this.eReceiptEmailSubject = value;
            return this;
        }

        /**
         * Sets the name of the entity fulfilling the order on this eReceipt.
         *
         * @param value the <code>String</code> value of the eReceipt's fulfilledBy.
         * @return modified builder.
         * @see ScanResults#eReceiptFulfilledBy()
         */
        @NonNull
        public Builder eReceiptFulfilledBy(@Nullable String value) {
            this.eReceiptFulfilledBy = value;
            return this;
        }

        /**
         * Sets the merchant's email of this eReceipt.
         *
         * @param value the <code>String</code> value of the eReceipt's eReceiptMerchantEmail.
         * @return modified builder.
         * @see ScanResults#eReceiptMerchantEmail()
         */
        @NonNull
        public Builder eReceiptMerchantEmail(@Nullable String value) {
            this.eReceiptMerchantEmail = value;
            return this;
        }

        /**
         * Sets the eReceipt's order number.
         *
         * @param value the <code>String</code> value of the eReceipt's eReceiptOrderNumber.
         * @return modified builder.
         * @see ScanResults#eReceiptOrderNumber()
         */
        @NonNull
        public Builder eReceiptOrderNumber(String value) {
            this.eReceiptOrderNumber = value;
            return this;
        }

        /**
         * Sets the eReceiptOrderStatus.
         *
         * @param value the <code>String</code> value of the eReceiptOrderStatus.
         * @return modified builder.
         * @see ScanResults#eReceiptOrderStatus()
         */
        @NonNull
        public Builder eReceiptOrderStatus(@Nullable String value) {
            this.eReceiptOrderStatus = value;
            return this;
        }

        /**
         * Sets the name of the eReceipt's eReceiptPOSSystem.
         *
         * @param value the <code>String</code> value of the eReceipt's eReceiptPOSSystem.
         * @return modified builder.
         * @see ScanResults#eReceiptPOSSystem()
         */
        @NonNull
        public Builder eReceiptPOSSystem(@Nullable String value) {
            this.eReceiptPOSSystem = value;
            return this;
        }

        /**
         * Sets the raw HTML of the eReceipt.
         *
         * @param value the <code>String</code> value of the eReceipt's eReceiptRawHtml.
         * @return modified builder.
         * @see ScanResults#eReceiptRawHtml()
         */
        @NonNull
        public Builder eReceiptRawHtml(@Nullable String value) {
            this.eReceiptRawHtml = value;
            return this;
        }

        /**
         * Sets the eReceiptShippingAddress.
         *
         * @param value the <code>String</code> value of the eReceiptShippingAddress.
         * @return modified builder.
         * @see ScanResults#eReceiptShippingAddress()
         */
        @NonNull
        public Builder eReceiptShippingAddress(String value) {
            this.eReceiptShippingAddress = value;
            return this;
        }

        /**
         * Sets the shipping costs of the order represented by this eReceipt.
         *
         * @param value the <code>float</code> value of the shipping costs.
         * @return modified builder.
         * @see ScanResults#eReceiptShippingCosts()
         */
        @NonNull
        public Builder eReceiptShippingCosts(float value) {
            this.eReceiptShippingCosts = value;
            return this;
        }

        /**
         * Sets the shipping status.
         *
         * @param value the <code>String</code> value of the shipping status.
         * @return modified builder.
         * @see ScanResults#eReceiptShippingStatus()
         */
        @NonNull
        public Builder eReceiptShippingStatus(@Nullable String value) {
            this.eReceiptShippingStatus = value;
            return this;
        }

        /**
         * Sets the name of the POS sub-merchant.
         *
         * @param value the <code>String</code> value of the eReceipt's eReceiptSubMerchant.
         * @return modified builder.
         * @see ScanResults#eReceiptSubMerchant()
         */
        @NonNull
        public Builder eReceiptSubMerchant(@Nullable String value) {
            this.eReceiptSubMerchant = value;
            return this;
        }

        @NonNull
        public Builder extendedFields(Map<String, String> extendedFields) {
            this.extendedFields = extendedFields;
            return this;
        }

        @NonNull
        public Builder foundBottomEdge(boolean value) {
            this.foundBottomEdge = value;
            return this;
        }

        @NonNull
        public Builder foundTopEdge(boolean value) {
            this.foundTopEdge = value;
            return this;
        }

        /**
         * Flags this receipt as fraudulent.
         *
         * @param value the <code>boolean</code> value to flag as fraudulent.
         * @return modified builder.
         * @see ScanResults#fraudulent()
         */
        @NonNull
        public Builder fraudulent(boolean value) {
            this.fraudulent = value;
            return this;
        }

        @NonNull
        public Builder instacartShopper(boolean value) {
            this.instacartShopper = value;
            return this;
        }

        /**
         * Sets a receipt's last four-digit value.
         *
         * @param value the <code>StringType</code> value of the receipt's last four-digit.
         * @return modified builder.
         * @see ScanResults#last4cc()
         */
        @NonNull
        public Builder last4Digits(@Nullable StringType value) {
            this.last4Digits = value;
            return this;
        }

        /**
         * Sets the long transaction ID value.
         *
         * @param value the <code>StringType</code> value of the receipt's long transaction ID.
         * @return modified builder.
         * @see ScanResults#longTransactionId()
         */
        @NonNull
        public Builder longTransactionId(@Nullable StringType value) {
            this.longTransactionId = value;
            return this;
        }

        /**
         * Sets whether this is a loyaltyForBanner receipt.
         *
         * @param value true if this is loyaltyForBanner else false
         * @return 'this' for chain calls
         */
        @NonNull
        public Builder loyaltyForBanner(boolean value) {
            this.loyaltyForBanner = value;
            return this;
        }

        /**
         * Sets whether this receipt represents a loyalty program.
         *
         * @param value true if this represents a loyalty program, false otherwise
         * @return 'this' for chain calls
         */
        @NonNull
        public Builder loyaltyProgram(boolean value) {
            this.loyaltyProgram = value;
            return this;
        }

        /**
         * Sets a receipt's mall name.
         *
         * @param value the <code>StringType</code> value of the receipt's mall name.
         * @return modified builder.
         * @see ScanResults#mallName()
         */
        @NonNull
        public Builder mallName(@Nullable StringType value) {
            this.mallName = value;
            return this;
        }

        /**
         * Sets the membership number.
         *
         * @param value the <code>String</code> value of the membership number.
         * @return modified builder.
         * @see ScanResults#memberNumber()
         */
        @NonNull
        public Builder memberNumber(@Nullable String value) {
            this.memberNumber = value;
            return this;
        }

        @NonNull
        public Builder merchantMatchGuess(@Nullable StringType value) {
            this.merchantMatchGuess = value;
            return this;
        }

        /**
         * Sets a receipt's merchant name set on the builder
         *
         * @param value the <code>StringType</code> value of the receipt's merchant name.
         * @return modified builder.
         * @see ScanResults#merchantName()
         */
        @NonNull
        public Builder merchantName(@Nullable StringType value) {
            this.merchantName = value;
            return this;
        }

        @NonNull
        public Builder merchantSource(@Nullable String value) {
            this.merchantSource = value;
            return this;
        }

        @NonNull
        public Builder merchantSources(List<Integer> value) {
            this.merchantSources = value;
            return this;
        }

        /**
         * Sets the original ocrConfidence.
         *
         * @param value the <code>float</code> value of the original ocrConfidence.
         * @return modified builder.
         * @see ScanResults#ocrConfidence()
         */
        @NonNull
        public Builder ocrConfidence(float value) {
            this.ocrConfidence = value;
            return this;
        }

        /**
         * Sets the receipt's payment method.
         *
         * @param value the <code>List</code> value of the receipt's payment method.
         * @return modified builder.
         * @see ScanResults#paymentMethods()
         */
        @NonNull
        public Builder paymentMethods(@Nullable List<PaymentMethod> value) {
            this.paymentMethods = value;
            return this;
        }

        /**
         * Sets a paymentTerminalId value.
         *
         * @param value the <code>StringType</code> value of the paymentTerminalId.
         * @return modified builder.
         * @see ScanResults#paymentTerminalId()
         */
        @NonNull
        public Builder paymentTerminalId(@Nullable StringType value) {
            this.paymentTerminalId = value;
            return this;
        }

        /**
         * Sets a paymentTransactionId value.
         *
         * @param value the <code>StringType</code> value of the paymentTransactionId.
         * @return modified builder.
         * @see ScanResults#paymentTransactionId()
         */
        @NonNull
        public Builder paymentTransactionId(@Nullable StringType value) {
            this.paymentTransactionId = value;
            return this;
        }

        /**
         * Sets products from this receipt.
         *
         * @param value the <code>List</code> value of the products.
         * @return modified builder.
         * @see ScanResults#products()
         */
        @NonNull
        public Builder products(@Nullable List<Product> value) {
            this.products = value;
            return this;
        }

        @NonNull
        public Builder productsPendingLookup(int value) {
            this.productsPendingLookup = value;
            return this;
        }

        /**
         * Sets a purchaseType value.
         *
         * @param value the <code>StringType</code> value of the purchaseType.
         * @return modified builder.
         * @see ScanResults#purchaseType()
         */
        @NonNull
        public Builder purchaseType(@Nullable StringType value) {
            this.purchaseType = value;
            return this;
        }

        /**
         * Sets promotion that this receipt has qualified for.
         *
         * @param value the <code>List</code> value of the qualified promotions list.
         * @return modified builder.
         * @see ScanResults#qualified()
         */
        @NonNull
        public Builder qualifiedPromotions(@Nullable List<Promotion> value) {
            this.qualifiedPromotions = value;
            return this;
        }

        /**
         * Sets surveys that this receipt has qualified for.
         *
         * @param value the <code>List</code> value of the qualified surveys list.
         * @return modified builder.
         * @see ScanResults#qualifiedSurveys()
         */
        @NonNull
        public Builder qualifiedSurveys(@Nullable List<Survey> value) {
            this.qualifiedSurveys = value;
            return this;
        }

        /**
         * Sets the original raw basket field.
         *
         * @param value the <code>String</code> value of the original raw basket field.
         * @return modified builder.
         * @see ScanResults#rawBasket()
         */
        @NonNull
        public Builder rawBasket(@Nullable String value) {
            this.rawBasket = value;
            return this;
        }

        /**
         * Sets the original raw trip footer field.
         *
         * @param value the <code>String</code> value of the original raw trip footer field.
         * @return modified builder.
         * @see ScanResults#rawTripFooter()
         */
        @NonNull
        public Builder rawTripFooter(@Nullable String value) {
            this.rawTripFooter = value;
            return this;
        }

        /**
         * Sets the original raw trip header field.
         *
         * @param value the <code>String</code> value of the original raw trip header field.
         * @return modified builder.
         * @see ScanResults#rawTripHeader()
         */
        @NonNull
        public Builder rawTripHeader(@Nullable String value) {
            this.rawTripHeader = value;
            return this;
        }

        /**
         * Sets a receipt's date from the builder.
         *
         * @param value the <code>StringType</code> value of the receipt's date.
         * @return modified builder.
         * @see ScanResults#receiptDate()
         */
        @NonNull
        public Builder receiptDate(@Nullable StringType value) {
            this.receiptDate = value;
            return this;
        }

        /**
         * Sets a receipt's date as a Date from the builder.
         *
         * @param value the <code>Date</code> value of the receipt's date.
         * @return modified builder.
         * @see ScanResults#receiptDateTime()
         */
        @NonNull
        public Builder receiptDateTime(@Nullable Date value) {
            this.receiptDateTime = value;
            return this;
        }

        /**
         * Sets a receipt's time from the builder.
         *
         * @param value the <code>StringType</code> value of the receipt's time.
         * @return modified builder.
         * @see ScanResults#receiptTime()
         */
        @NonNull
        public Builder receiptTime(@Nullable StringType value) {
            this.receiptTime = value;
            return this;
        }

        /**
         * Sets the register ID value.
         *
         * @param value the <code>StringType</code> value of the receipt's register ID.
         * @return modified builder.
         * @see ScanResults#registerId()
         */
        @NonNull
        public Builder registerId(@Nullable StringType value) {
            this.registerId = value;
            return this;
        }

        /**
         * Sets the retailer ID associated with each <code>ScanResults</code>.
         *
         * @param value the <code>Retailer</code> value of the scanned receipt.
         * @return modified builder.
         * @see ScanResults#retailerId()
         * @see Retailer#UNKNOWN
         */
        @NonNull
        public Builder retailerId(@NonNull Retailer value) {
            this.retailerId = value;
            return this;
        }

        @NonNull
        public Builder shipments(List<Shipment> value) {
            this.shipments = value;
            return this;
        }

        /**
         * Sets the receipt's store address value.
         *
         * @param value the <code>StringType</code> value of the receipt's store address.
         * @return modified builder.
         * @see ScanResults#storeAddress()
         */
        @NonNull
        public Builder storeAddress(@Nullable StringType value) {
            this.storeAddress = value;
            return this;
        }

        /**
         * Sets the receipt's store city value.
         *
         * @param value the <code>StringType</code> value of the receipt's store city.
         * @return modified builder.
         * @see ScanResults#storeCity()
         */
        @NonNull
        public Builder storeCity(@Nullable StringType value) {
            this.storeCity = value;
            return this;
        }

        /**
         * Sets the receipt's store country code
         *
         * @param value the <code>StringType</code> value of the receipt's store country.
         * @return modified builder.
         * @see ScanResults#storeCountry()
         */
        @NonNull
        public Builder storeCountry(@Nullable StringType value) {
            this.storeCountry = value;
            return this;
        }

        /**
         * Sets the receipt's store number value.
         *
         * @param value the <code>StringType</code> value of the receipt's store number.
         * @return modified builder.
         * @see ScanResults#storeNumber()
         */
        @NonNull
        public Builder storeNumber(@Nullable StringType value) {
            this.storeNumber = value;
            return this;
        }

        /**
         * Sets a receipt's store phone value.
         *
         * @param value the <code>StringType</code> value of the receipt's store phone.
         * @return modified builder.
         */
        @NonNull
        public Builder storePhone(@Nullable StringType value) {
            this.storePhone = value;
            return this;
        }

        /**
         * Sets the receipt's store state value.
         *
         * @param value the <code>StringType</code> value of the receipt's store state.
         * @return modified builder.
         * @see ScanResults#storeState()
         */
        @NonNull
        public Builder storeState(@Nullable StringType value) {
            this.storeState = value;
            return this;
        }

        /**
         * Sets a receipt's store zip code value.
         *
         * @param value the <code>StringType</code> value of the receipt's store zip code.
         * @return modified builder.
         */
        @NonNull
        public Builder storeZip(@Nullable StringType value) {
            this.storeZip = value;
            return this;
        }

        /**
         * Sets a receipt's subtotal value.
         *
         * @param value the <code>FloatType</code> value of the receipt's subtotal.
         * @return modified builder.
         * @see ScanResults#subtotal()
         * @see FloatType
         */
        @NonNull
        public Builder subTotal(@Nullable FloatType value) {
            this.subtotal = value;
            return this;
        }

        @NonNull
        public Builder subtotalMatches(boolean value) {
            this.subtotalMatches = value;
            return this;
        }

        /**
         * Sets a receipt's taxID value.
         *
         * @param value the <code>StringType</code> value of the receipt's taxID.
         * @return modified builder.
         * @see ScanResults#taxId()
         */
        @NonNull
        public Builder taxId(@Nullable StringType value) {
            this.taxId = value;
            return this;
        }

        /**
         * Sets a receipt's taxes value.
         *
         * @param value the <code>FloatType</code> value of the receipt's taxes.
         * @return modified builder.
         * @see ScanResults#taxes()
         * @see FloatType
         */
        @NonNull
        public Builder taxes(@Nullable FloatType value) {
            this.taxes = value;
            return this;
        }

        /**
         * Sets a receipt's tip value.
         *
         * @param value the <code>FloatType</code> value of the receipt's tip.
         * @return modified builder.
         * @see ScanResults#tip()
         * @see FloatType
         */
        @NonNull
        public Builder tip(@Nullable FloatType value) {
            this.tip = value;
            return this;
        }

        @SuppressWarnings("SimplifyStringBuilder")
        @NonNull
        @Override
        public String toString() {
            // Covers only Builder fields. submissionDate and originalReceiptDate do not exist
            // here, so they are absent from this output.
            return "Builder{" +
                   "retailerId=" + retailerId +
                   ", products=" + products +
                   ", coupons=" + coupons +
                   ", total=" + total +
                   ", tip=" + tip +
                   ", subtotal=" + subtotal +
                   ", taxes=" + taxes +
                   ", combinedRawText=" + combinedRawText +
                   ", storeNumber=" + storeNumber +
                   ", merchantName=" + merchantName +
                   ", storeAddress=" + storeAddress +
                   ", storeCity=" + storeCity +
                   ", blinkReceiptId='" + blinkReceiptId + '\'' +
                   ", storeState=" + storeState +
                   ", storeZip=" + storeZip +
                   ", storePhone=" + storePhone +
                   ", cashierId=" + cashierId +
                   ", transactionId=" + transactionId +
                   ", registerId=" + registerId +
                   ", paymentMethods=" + paymentMethods +
                   ", taxId=" + taxId +
                   ", mallName=" + mallName +
                   ", last4Digits=" + last4Digits +
                   ", ocrConfidence=" + ocrConfidence +
                   ", merchantSource='" + merchantSource + '\'' +
                   ", receiptDate=" + receiptDate +
                   ", receiptTime=" + receiptTime +
                   ", storeCountry=" + storeCountry +
                   ", foundBottomEdge=" + foundBottomEdge +
                   ", foundTopEdge=" + foundTopEdge +
                   ", eReceiptOrderNumber='" + eReceiptOrderNumber + '\'' +
                   ", eReceiptOrderStatus='" + eReceiptOrderStatus + '\'' +
                   ", eReceiptRawHtml='" + eReceiptRawHtml + '\'' +
                   ", eReceiptEmailProvider='" + eReceiptEmailProvider + '\'' +
                   ", eReceiptShippingAddress='" + eReceiptShippingAddress + '\'' +
                   ", eReceiptEmailId='" + eReceiptEmailId + '\'' +
                   ", shipments=" + shipments +
                   ", longTransactionId=" + longTransactionId +
                   ", subtotalMatches=" + subtotalMatches +
                   ", duplicate=" + duplicate +
                   ", paymentTerminalId=" + paymentTerminalId +
                   ", paymentTransactionId=" + paymentTransactionId +
                   ", fraudulent=" + fraudulent +
                   ", receiptDateTime=" + receiptDateTime +
                   ", duplicateBlinkReceiptIds=" + duplicateBlinkReceiptIds +
                   ", merchantMatchGuess=" + merchantMatchGuess +
                   ", productsPendingLookup=" + productsPendingLookup +
                   ", qualifiedPromotions=" + qualifiedPromotions +
                   ", unqualifiedPromotions=" + unqualifiedPromotions +
                   ", extendedFields=" + extendedFields +
                   ", eReceiptAdditionalFees=" + eReceiptAdditionalFees +
                   ", purchaseType=" + purchaseType +
                   ", loyaltyForBanner=" + loyaltyForBanner +
                   ", channel=" + channel +
                   ", eReceiptAuthenticated=" + eReceiptAuthenticated +
                   ", eReceiptFulfilledBy='" + eReceiptFulfilledBy + '\'' +
                   ", eReceiptShippingStatus='" + eReceiptShippingStatus + '\'' +
                   ", eReceiptPOSSystem='" + eReceiptPOSSystem + '\'' +
                   ", eReceiptSubMerchant='" + eReceiptSubMerchant + '\'' +
                   ", eReceiptComponentEmails=" + eReceiptComponentEmails +
                   ", eReceipt=" + eReceipt +
                   ", qualifiedSurveys=" + qualifiedSurveys +
                   ", barcode='" + barcode + '\'' +
                   ", eReceiptMerchantEmail='" + eReceiptMerchantEmail + '\'' +
                   ", eReceiptEmailSubject='" + eReceiptEmailSubject + '\'' +
                   ", eReceiptShippingCosts=" + eReceiptShippingCosts +
                   ", currencyCode='" + currencyCode + '\'' +
                   ", clientMerchantName='" + clientMerchantName + '\'' +
                   ", loyaltyProgram=" + loyaltyProgram +
                   ", merchantSources=" + merchantSources +
                   ", instacartShopper=" + instacartShopper +
                   ", rawBasket='" + rawBasket + '\'' +
                   ", rawTripHeader='" + rawTripHeader + '\'' +
                   ", rawTripFooter='" + rawTripFooter + '\'' +
                   ", cashback='" + cashback + '\'' +
                   ", memberNumber='" + memberNumber + '\'' +
                   '}';
        }

        /**
         * Sets a receipt's total value.
         *
         * @param value the <code>FloatType</code> value of the receipt's total.
         * @return this builder.
         * @see ScanResults#total()
         * @see FloatType
         */
        @NonNull
        public Builder total(@Nullable FloatType value) {
            this.total = value;
            return this;
        }

        /**
         * Sets the receipt's transaction ID value.
         *
         * @param value the <code>StringType</code> value of the receipt's transaction ID.
         * @return this builder.
         * @see ScanResults#transactionId()
         */
        @NonNull
        public Builder transactionId(@Nullable StringType value) {
            this.transactionId = value;
            return this;
        }

        /**
         * Sets a promotion that this receipt has not qualified for.
         *
         * @param value the <code>List</code> value of the unqualified promotions list.
         * @return this builder.
         * @see ScanResults#unqualified()
         */
        @NonNull
        public Builder unQualifiedPromotions(@Nullable List<Promotion> value) {
            this.unqualifiedPromotions = value;
            return this;
        }
    }
}
