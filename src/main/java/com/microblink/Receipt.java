/*
 * Collects everything read from one receipt: scalar fields set through fluent setters that return
 * the same instance, lists that are appended to, cleared or sorted in place, and two running
 * totals that add each incoming value. Most setters and all list updates run inside blocks
 * synchronized on one private lock, while most getters read without it and list getters hand back
 * the live backing collections. Some answers are derived from stored state when asked: the
 * subtotal check compares stored text to YES, payment methods are mapped on each read, and the
 * sort methods reorder products and discounts by line number.
 */
package com.microblink;

import androidx.annotation.NonNull;

import com.microblink.core.DateTime;
import com.microblink.core.FloatType;
import com.microblink.core.IdGenerator;
import com.microblink.core.PaymentMethod;
import com.microblink.core.Retailer;
import com.microblink.core.StringType;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.TypeValueUtils;
import com.microblink.internal.OcrDiscount;
import com.microblink.internal.OcrPaymentMethod;
import com.microblink.internal.OcrProduct;
import com.microblink.internal.PaymentMethodsMapper;
import com.microblink.internal.candidate.Candidate;
import com.microblink.internal.merchant.MerchantResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields charactersTotal, confidenceTotal, merchantMatchBannerIdIfFuel and
 * merchantMatchNameIfFuel are public, so code outside this class can also write them directly,
 * without the lock and without the adding behaviour of the accumulating setters.
 */
public final class Receipt {

    /**
     * Shared monitor for every synchronized block in this class; because it is private and final,
     * nothing outside can lock on it, and getters that skip it are not ordered against concurrent
     * writes.
     */
    private final Object lock = new Object();

    /**
     * Starts at Retailer.UNKNOWN's banner id and keeps it until detectedBannerId(int) replaces it.
     */
    private int detectedBannerId = Retailer.UNKNOWN.bannerId();
    private boolean duplicate = false;
    private boolean fraudulent = false;

    /**
     * Both fuel-match fields default to 0 and null until their setters run; getters of the same
     * names return them unchanged.
     */
    public int merchantMatchBannerIdIfFuel;
    public String merchantMatchNameIfFuel;
    private MerchantResult textBasedMerchant;
    /**
     * Raw text pieces stored exactly as given, null until set, and printed inside quotes by
     * toString.
     */
    private String rawBasket, rawTripHeader, rawTripFooter;

    /**
     * Holds the very list passed to duplicateBlinkReceiptIds(List), not a copy, so later changes
     * to the caller's list show through here.
     */
    private List<String> duplicateBlinkReceiptIds = null;

    /**
     * Running sums: charactersTotal(int) and confidenceTotal(float) add to these rather than
     * replace them.
     */
    public int charactersTotal = 0;
    public float confidenceTotal = 0;

    /**
     * Fluent setter: stores the value while holding the lock and returns this same instance so
     * calls can be chained; the other setters that return Receipt work the same way.
     */
    @NonNull
    public Receipt channel(StringType channel) {
        synchronized (lock) {
            this.channel = channel;
            return this;
        }
    }

    public int charactersTotal() {
        return charactersTotal;
    }

    @NonNull
    public Receipt combinedRaw(StringType combinedRaw) {
        synchronized (lock) {
            this.combinedRaw = combinedRaw;
            return this;
        }
    }

    public float confidenceTotal() {
        return confidenceTotal;
    }

    public int detectedBannerId() {
        return detectedBannerId;
    }

    /**
     * Returns the live backing list, so additions or removals by the caller change this receipt
     * and happen outside the lock.
     */
    public List<OcrDiscount> discounts() {
        return discounts;
    }

    @NonNull
    public Receipt duplicate(boolean duplicate) {
        synchronized (lock) {
            this.duplicate = duplicate;
            return this;
        }
    }

    @NonNull
    public Receipt duplicateBlinkReceiptIds(List<String> ids) {
        synchronized (lock) {
            duplicateBlinkReceiptIds = ids;
            return this;
        }
    }

    @NonNull
    public Receipt foundBottomEdge(boolean foundBottomEdge) {
        synchronized (lock) {
            this.foundBottomEdge = foundBottomEdge;
            return this;
        }
    }

    @NonNull
    public Receipt foundScreen(boolean foundScreen) {
        synchronized (lock) {
            this.foundScreen = foundScreen;
            return this;
        }
    }

    @NonNull
    public Receipt foundTopEdge(boolean foundTopEdge) {
        synchronized (lock) {
            this.foundTopEdge = foundTopEdge;
            return this;
        }
    }

    public Receipt fraudulent(boolean fraudulent) {
        synchronized (lock) {
            this.fraudulent = fraudulent;
            return this;
        }
    }

    @NonNull
    public Receipt instacartShopper(boolean instacartShopper) {
        synchronized (lock) {
            this.instacartShopper = instacartShopper;
            return this;
        }
    }

    @NonNull
    public Receipt last4Digits(StringType last4Digits) {
        synchronized (lock) {
            this.last4Digits = last4Digits;
            return this;
        }
    }

    @NonNull
    public Receipt logoMerchant(com.microblink.internal.merchant.dto.Merchant.LogoMerchant merchant) {
        synchronized (lock) {
            logoMerchant = merchant;
            return this;
        }
    }

    @NonNull
    public Receipt longTransactionId(StringType longTransactionId) {
        synchronized (lock) {
            this.longTransactionId = longTransactionId;
            return this;
        }
    }

    @NonNull
    public Receipt loyaltyProgram(boolean loyaltyProgram) {
        synchronized (lock) {
            this.loyaltyProgram = loyaltyProgram;
            return this;
        }
    }

    @NonNull
    public Receipt mallName(StringType mallName) {
        synchronized (lock) {
            this.mallName = mallName;
            return this;
        }
    }

    @NonNull
    public Receipt memberNumber(String memberNumber) {
        synchronized (lock) {
            this.memberNumber = memberNumber;
            return this;
        }
    }

    public int merchantMatchBannerIdIfFuel() {
        return merchantMatchBannerIdIfFuel;
    }

    @NonNull
    public Receipt merchantMatchGuess(StringType guess) {
        synchronized (lock) {
            merchantMatchGuess = guess;
            return this;
        }
    }

    @NonNull
    public Receipt merchantMatchNameIfFuel(String merchantName) {
        synchronized (lock) {
            this.merchantMatchNameIfFuel = merchantName;
            return this;
        }
    }

    @NonNull
    public Receipt merchantName(StringType merchantName) {
        synchronized (lock) {
            this.merchantName = merchantName;
            return this;
        }
    }

    @NonNull
    public Receipt merchantSource(String source) {
        synchronized (lock) {
            this.merchantSource = source;
            return this;
        }
    }

    public float ocrConfidence() {
        return ocrConfidence;
    }

    @NonNull
    public Receipt paymentTerminalId(StringType paymentTerminalId) {
        synchronized (lock) {
            this.paymentTerminalId = paymentTerminalId;
            return this;
        }
    }

    @NonNull
    public Receipt paymentTransactionId(StringType paymentTransactionId) {
        synchronized (lock) {
            this.paymentTransactionId = paymentTransactionId;
            return this;
        }
    }

    /**
     * Stored in the purchaseDate field, which purchaseDateTime() and toString read.
     */
    @NonNull
    public Receipt purchaseDateTime(DateTime dateTime) {
        synchronized (lock) {
            this.purchaseDate = dateTime;
            return this;
        }
    }

    @NonNull
    public Receipt purchaseType(StringType purchaseType) {
        synchronized (lock) {
            this.purchaseType = purchaseType;
            return this;
        }
    }

    @NonNull
    public Receipt rawBasket(String rawBasket) {
        synchronized (lock) {
            this.rawBasket = rawBasket;
            return this;
        }
    }

    @NonNull
    public Receipt rawTripFooter(String rawTripFooter) {
        synchronized (lock) {
            this.rawTripFooter = rawTripFooter;
            return this;
        }
    }

    @NonNull
    public Receipt rawTripHeader(String rawTripHeader) {
        synchronized (lock) {
            this.rawTripHeader = rawTripHeader;
            return this;
        }
    }

    @NonNull
    public Receipt registerId(StringType registerId) {
        synchronized (lock) {
            this.registerId = registerId;
            return this;
        }
    }

    /**
     * Stored in the field named address, read back by storeAddress().
     */
    @NonNull
    public Receipt storeAddress(StringType address) {
        synchronized (lock) {
            this.address = address;
            return this;
        }
    }

    @NonNull
    public Receipt storeCity(StringType city) {
        synchronized (lock) {
            this.storeCity = city;
            return this;
        }
    }

    @NonNull
    public Receipt storeCountry(StringType country) {
        synchronized (lock) {
            this.storeCountry = country;
            return this;
        }
    }

    @NonNull
    public Receipt storeNumber(StringType storeNumber) {
        synchronized (lock) {
            this.storeNumber = storeNumber;
            return this;
        }
    }

    @NonNull
    public Receipt storePhone(StringType phone) {
        synchronized (lock) {
            this.storePhone = phone;
            return this;
        }
    }

    @NonNull
    public Receipt storeState(StringType state) {
        synchronized (lock) {
            this.storeState = state;
            return this;
        }
    }

    @NonNull
    public Receipt storeZip(StringType zip) {
        synchronized (lock) {
            this.storeZip = zip;
            return this;
        }
    }

    @NonNull
    public Receipt subTotal(FloatType subTotal) {
        synchronized (lock) {
            this.subTotal = subTotal;
            return this;
        }
    }

    /**
     * The stored value decides doesSubtotalMatch(): only text equal to YES, ignoring case, counts
     * as a match.
     */
    @NonNull
    public Receipt subtotalMatches(StringType match) {
        synchronized (lock) {
            subtotalMatches = match;
            return this;
        }
    }

    @NonNull
    public Receipt taxId(StringType taxId) {
        synchronized (lock) {
            this.taxId = taxId;
            return this;
        }
    }

    @NonNull
    public Receipt taxes(FloatType taxes) {
        synchronized (lock) {
            this.taxes = taxes;
            return this;
        }
    }

    public MerchantResult textBasedMerchant() {
        return textBasedMerchant;
    }

    /**
     * Unlike the other setters, returns nothing and does not take the lock, so it cannot be
     * chained.
     */
    public void textBasedMerchant(MerchantResult textBasedMerchant) {
        this.textBasedMerchant = textBasedMerchant;
    }

    @NonNull
    public Receipt tip(FloatType tip) {
        synchronized (lock) {
            this.tip = tip;
            return this;
        }
    }

    @NonNull
    public Receipt total(FloatType total) {
        synchronized (lock) {
            this.total = total;
            return this;
        }
    }

    /**
     * Replaces the -1 default; cashback() returns -1 until this runs.
     */
    @NonNull
    public Receipt cashback(float cashback) {
        synchronized (lock) {
            this.cashback = cashback;
            return this;
        }
    }

    public float cashback() {
        return cashback;
    }

    public StringType channel() {
        return channel;
    }

    /**
     * Adds rather than assigns: calls with 120 and then 80 leave the total at 200. A negative
     * argument lowers it, and going past Integer.MAX_VALUE wraps to a negative number.
     */
    @NonNull
    public Receipt charactersTotal(int incoming) {
        synchronized (lock) {
            this.charactersTotal += incoming;
            return this;
        }
    }

    public StringType combinedRaw() {
        return combinedRaw;
    }

    /**
     * Adds rather than assigns: calls with 0.9 and then 0.8 leave about 1.7, subject to float
     * rounding.
     */
    @NonNull
    public Receipt confidenceTotal(float incoming) {
        synchronized (lock) {
            confidenceTotal += incoming;
            return this;
        }
    }

    @NonNull
    public Receipt detectedBannerId(int detectedBannerId) {
        synchronized (lock) {
            this.detectedBannerId = detectedBannerId;
            return this;
        }
    }

    /**
     * Appends to the discounts already held; a null or empty list leaves them unchanged, so
     * replacing them needs clearDiscounts first.
     */
    public void discounts(@NonNull List<OcrDiscount> discounts) {
        synchronized (lock) {
            if (!CollectionUtils.isNullOrEmpty(discounts)) {
                this.discounts.addAll(discounts);
            }
        }
    }

    public boolean duplicate() {
        return duplicate;
    }

    public List<String> duplicateBlinkReceiptIds() {
        return duplicateBlinkReceiptIds;
    }

    public boolean foundBottomEdge() {
        return foundBottomEdge;
    }

    public boolean foundScreen() {
        return foundScreen;
    }

    public boolean foundTopEdge() {
        return foundTopEdge;
    }

    public boolean fraudulent() {
        return fraudulent;
    }

    public boolean instacartShopper() {
        return instacartShopper;
    }

    public StringType last4Digits() {
        return last4Digits;
    }

    public com.microblink.internal.merchant.dto.Merchant.LogoMerchant logoMerchant() {
        return logoMerchant;
    }

    public StringType longTransactionId() {
        return longTransactionId;
    }

    public boolean loyaltyProgram() {
        return loyaltyProgram;
    }

    public StringType mallName() {
        return mallName;
    }

    public String memberNumber() {
        return memberNumber;
    }

    @NonNull
    public Receipt merchantMatchBannerIdIfFuel(int merchantMatchBannerIdIfFuel) {
        synchronized (lock) {
            this.merchantMatchBannerIdIfFuel = merchantMatchBannerIdIfFuel;
            return this;
        }
    }

    public StringType merchantMatchGuess() {
        return merchantMatchGuess;
    }

    public String merchantMatchNameIfFuel() {
        return merchantMatchNameIfFuel;
    }

    public StringType merchantName() {
        return merchantName;
    }

    public String merchantSource() {
        return merchantSource;
    }

    @NonNull
    public Receipt ocrConfidence(float ocrConfidence) {
        synchronized (lock) {
            this.ocrConfidence = ocrConfidence;
            return this;
        }
    }

    public StringType paymentTerminalId() {
        return paymentTerminalId;
    }

    public StringType paymentTransactionId() {
        return paymentTransactionId;
    }

    public DateTime purchaseDateTime() {
        return purchaseDate;
    }

    public StringType purchaseType() {
        return purchaseType;
    }

    public String rawBasket() {
        return rawBasket;
    }

    public String rawTripFooter() {
        return rawTripFooter;
    }

    public String rawTripHeader() {
        return rawTripHeader;
    }

    public StringType registerId() {
        return registerId;
    }

    public StringType storeAddress() {
        return address;
    }

    public StringType storeCity() {
        return storeCity;
    }

    public StringType storeCountry() {
        return storeCountry;
    }

    public StringType storeNumber() {
        return storeNumber;
    }

    public StringType storePhone() {
        return storePhone;
    }

    public StringType storeState() {
        return storeState;
    }

    public StringType storeZip() {
        return storeZip;
    }

    public FloatType subTotal() {
        return subTotal;
    }

    public StringType subtotalMatches() {
        return subtotalMatches;
    }

    public StringType taxId() {
        return taxId;
    }

    public FloatType taxes() {
        return taxes;
    }

    public FloatType tip() {
        return tip;
    }

    public FloatType total() {
        return total;
    }

    /**
     * Appends in call order; sortProductsByLineNumber reorders the list afterwards.
     */
    @NonNull
    public Receipt addOcrProduct(@NonNull OcrProduct product) {
        synchronized (lock) {
            ocrProducts.add(product);
            return this;
        }
    }

    /**
     * Appends in the given list's order; a null list makes ArrayList.addAll throw
     * NullPointerException.
     */
    public Receipt addOcrProducts(@NonNull List<OcrProduct> products) {
        synchronized (lock) {
            ocrProducts.addAll(products);
            return this;
        }
    }

    /**
     * Stores raw OCR payment entries; paymentMethods() converts them to PaymentMethod on each
     * call.
     */
    public void addPayments(@NonNull List<OcrPaymentMethod> payment) {
        synchronized (lock) {
            paymentMethods.addAll(payment);
        }
    }

    @NonNull
    public Receipt addRawResult(@NonNull String rawResult) {
        synchronized (lock) {
            rawResults.add(rawResult);
            return this;
        }
    }

    /**
     * Set once when the object is built and never reassigned, so repeated calls return the same
     * id.
     */
    @NonNull
    public String blinkReceiptId() {
        return blinkReceiptId;
    }

    /**
     * Returns the live map; no method in this class puts entries in it, so it is filled through
     * this reference.
     */
    public Map<String, Candidate> candidateMap() {
        return candidateMap;
    }

    @NonNull
    public Receipt cashier(StringType cashier) {
        synchronized (lock) {
            this.cashier = cashier;
            return this;
        }
    }

    /**
     * @return the cashier id in {@link StringType} format if available
     */
    public StringType cashierId() {
        return cashier;
    }

    public void clearDiscounts() {
        synchronized (lock) {
            discounts.clear();
        }
    }

    public void clearOcrProducts() {
        synchronized (lock) {
            ocrProducts.clear();
        }
    }

    public void clearPayments() {
        synchronized (lock) {
            paymentMethods.clear();
        }
    }

    /**
     * Appends one discount while holding the lock; duplicates are kept.
     */
    public void discount(@NonNull OcrDiscount discount) {
        synchronized (lock) {
            discounts.add(discount);
        }
    }

    /**
     * Reads without the lock. equalsIgnoreCase gives true for yes or Yes, and false for NO or when
     * the extracted value is null.
     */
    public boolean doesSubtotalMatch() {
        return SUBTOTAL_MATCH_KEY.equalsIgnoreCase(TypeValueUtils.value(subtotalMatches));
    }

    /**
     * Scans while holding the lock and returns true at the first product whose fuelType is neither
     * null nor empty; an empty or all-blank list gives false.
     */
    public boolean fuelTypeFoundInProducts() {
        synchronized (lock) {
            if (!CollectionUtils.isNullOrEmpty(ocrProducts)) {
                for (OcrProduct ocrProduct : ocrProducts) {
                    if (!StringUtils.isNullOrEmpty(ocrProduct.fuelType))
                        return true;
                }
            }
        }

        return false;
    }

    @NonNull
    public Receipt googlePlaceId(String id) {
        synchronized (lock) {
            googlePlaceId = id;
            return this;
        }
    }

    /**
     * Reads without the lock; true once any product has been added and not cleared since.
     */
    public boolean hasProducts() {
        return !CollectionUtils.isNullOrEmpty(ocrProducts);
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<OcrProduct> ocrProducts() {
        return ocrProducts;
    }

    /**
     * Builds a fresh list through a new PaymentMethodsMapper on every call, so repeated calls
     * repeat the mapping. Returns null, not an empty list, when no payments are stored, and reads
     * the backing list without the lock.
     */
    public List<PaymentMethod> paymentMethods() {
        List<PaymentMethod> payments = null;

        if (!CollectionUtils.isNullOrEmpty(paymentMethods)) {
            payments = new PaymentMethodsMapper().transform(paymentMethods);
        }

        return payments;
    }


    @NonNull
    public ArrayList<String> rawResults() {
        // Returns the live list itself, typed as ArrayList.
        return rawResults;
    }

    public void sortCouponsByLineNumber() {
        synchronized (lock) {
            // Sort how coupons/discounts show on the receipt, by line number
            Collections.sort(discounts, (discount, t1) -> discount.line - t1.line);
        }
    }

    public void sortProductsByLineNumber() {
        synchronized (lock) {
            // Sort how items show on the receipt, by line number
            Collections.sort(ocrProducts, (product, t1) -> product.line - t1.line);
        }
    }

    @Override
    @NonNull
    public String toString() {
        // Prints the lock object's default string and the full contents of the lists and candidate
        // map, so the output grows with the number of products.
        return "Receipt{" +
                "lock=" + lock +
                ", ocrProducts=" + ocrProducts +
                ", discounts=" + discounts +
                ", paymentMethods=" + paymentMethods +
                ", blinkReceiptId='" + blinkReceiptId + '\'' +
                ", subTotal=" + subTotal +
                ", tip=" + tip +
                ", instacartShopper=" + instacartShopper +
                ", total=" + total +
                ", taxes=" + taxes +
                ", purchaseDate=" + purchaseDate +
                ", cashier=" + cashier +
                ", transaction=" + transaction +
                ", registerId=" + registerId +
                ", merchantName=" + merchantName +
                ", storePhone=" + storePhone +
                ", storeNumber=" + storeNumber +
                ", storeCity=" + storeCity +
                ", storeState=" + storeState +
                ", storeZip=" + storeZip +
                ", paymentTerminalId=" + paymentTerminalId +
                ", paymentTransactionId=" + paymentTransactionId +
                ", storeCountry=" + storeCountry +
                ", yelpId='" + yelpId + '\'' +
                ", googlePlaceId='" + googlePlaceId + '\'' +
                ", address=" + address +
                ", candidateMap=" + candidateMap +
                ", rawResults=" + rawResults +
                ", taxId=" + taxId +
                ", mallName=" + mallName +
                ", purchaseType=" + purchaseType +
                ", longTransactionId=" + longTransactionId +
                ", last4Digits=" + last4Digits +
                ", merchantSource='" + merchantSource + '\'' +
                ", detectedBannerId=" + detectedBannerId +
                ", foundTopEdge=" + foundTopEdge +
                ", foundBottomEdge=" + foundBottomEdge +
                ", subtotalMatches=" + subtotalMatches +
                ", combinedRaw=" + combinedRaw +
                ", merchantMatchGuess=" + merchantMatchGuess +
                ", loyaltyProgram=" + loyaltyProgram +
                ", logoMerchant=" + logoMerchant +
                ", channel=" + channel +
                ", confidenceTotal=" + confidenceTotal +
                ", charactersTotal=" + charactersTotal +
                ", ocrConfidence=" + ocrConfidence +
                ", foundScreen=" + foundScreen +
                ", merchantMatchBannerIdIfFuel=" + merchantMatchBannerIdIfFuel +
                ", merchantMatchNameIfFuel='" + merchantMatchNameIfFuel + '\'' +
                ", textBasedMerchant=" + textBasedMerchant +
                ", rawBasket='" + rawBasket + '\'' +
                ", rawTripHeader='" + rawTripHeader + '\'' +
                ", rawTripFooter='" + rawTripFooter + '\'' +
                ", cashback='" + cashback + '\'' +
                ", duplicate=" + duplicate +
                ", fraudulent=" + fraudulent +
                ", duplicateBlinkReceiptIds=" + duplicateBlinkReceiptIds +
                '}';
    }

    @NonNull
    public Receipt transaction(StringType transactionId) {
        synchronized (lock) {
            // Stored in the field named transaction, read back by transactionId().
            transaction = transactionId;
            return this;
        }
    }

    public StringType transactionId() {
        return transaction;
    }

    @NonNull
    public Receipt yelpId(String yelpId) {
        synchronized (lock) {
            this.yelpId = yelpId;
            return this;
        }
    }

    /**
     * The only value that makes doesSubtotalMatch() true, compared ignoring case.
     */
    private static final String SUBTOTAL_MATCH_KEY = "YES";

    /**
     * Final and created up front, so these fields and their getters never return null; the clear
     * methods empty them in place.
     */
    private final ArrayList<String> rawResults = new ArrayList<>();
    private final Map<String, Candidate> candidateMap = new HashMap<>();
    private final List<OcrProduct> ocrProducts = new ArrayList<>();
    private final List<OcrDiscount> discounts = new ArrayList<>();
    private final List<OcrPaymentMethod> paymentMethods = new ArrayList<>();

    private StringType last4Digits;
    private StringType longTransactionId;
    private StringType mallName;
    private StringType purchaseType;
    private StringType taxId;
    private StringType registerId;
    private StringType transaction;
    private StringType cashier;
    private StringType merchantName;
    private StringType storePhone;
    private StringType storeNumber;
    private StringType storeCity;
    private StringType storeState;
    private StringType storeZip;
    private StringType paymentTerminalId;
    private StringType paymentTransactionId;
    private StringType storeCountry;
    private StringType address;
    private StringType subtotalMatches;

    private StringType merchantMatchGuess;

    private String yelpId;

    private String googlePlaceId;

    private DateTime purchaseDate;
    private FloatType subTotal;
    private FloatType tip;
    private FloatType total;
    private FloatType taxes;

    private String merchantSource;

    private StringType combinedRaw;
    private StringType channel;

    private String memberNumber = null;

    /**
     * A new IdGenerator produces this value when each instance is constructed.
     */
    private final String blinkReceiptId = new IdGenerator().id();

    private boolean foundScreen;
    private boolean instacartShopper;
    private boolean loyaltyProgram;
    private boolean foundTopEdge;
    private boolean foundBottomEdge;

    private com.microblink.internal.merchant.dto.Merchant.LogoMerchant logoMerchant = null;

    /**
     * Both start at -1 and keep it until their setters run, so a getter returning -1 means the
     * setter was never called or was given -1.
     */
    private float ocrConfidence = -1F;
    private float cashback = -1F;

}
