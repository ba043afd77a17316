/*
 * A plain holder of public fields that one OCR pass fills and OcrResultsTransformer folds into a
 * Receipt. Most values read from the receipt are paired with a Confidence field of the same stem.
 * The transformer copies numbers only when they are nonzero and strings only when they are
 * non-empty, so 0 and null both mean not read. @Keep stops the shrinker from removing or renaming
 * these fields.
 */
package com.microblink;

import androidx.annotation.Keep;

import com.microblink.internal.OcrDiscount;
import com.microblink.internal.OcrPaymentMethod;
import com.microblink.internal.OcrPhone;
import com.microblink.internal.OcrProduct;

import java.util.List;

/**
 * What one OCR pass over a receipt frame found; filled by the recognizer (native code) or by the
 * remote parser.
 */
@Keep
public final class OcrResult {
    public String date;
    public float dateConfidence;
    public String time;
    public float timeConfidence;
    /**
     * An amount of 0 means not read, and when merged the receipt keeps the earlier pass's value.
     */
    public float total;
    public float totalConfidence;
    public float subTotal;
    public float subTotalConfidence;
    public float taxes;
    public float taxesConfidence;
    public String store;
    public float storeConfidence;
    public String cashier;
    public float cashierConfidence;
    public String transaction;
    public float transactionConfidence;
    public String register;
    public float registerConfidence;
    public String taxId;
    public float taxIdConfidence;
    public String longTransactionId;
    public float longTransactionIdConfidence;
    public String street;
    public float streetConfidence;
    public String city;
    public float cityConfidence;
    public String state;
    public float stateConfidence;
    public String zip;
    public float zipConfidence;
    public String last4Digits;
    public float last4DigitsConfidence;
    public String channel;
    public float channelConfidence;
    public String paymentTerminalId;
    public float paymentTerminalIdConfidence;
    public String paymentTransactionId;
    public float paymentTransactionIdConfidence;
    public String merchantMatchGuess;
    public float merchantMatchGuessConfidence;
    public String merchantLogo;
    public String merchantCsv;
    public String merchantSource;
    public String merchantMatchName;
    public OcrProduct[] products;
    public OcrPaymentMethod[] paymentMethods;
    public OcrPhone[] phones;
    public OcrDiscount[] discounts;
    /**
     * Each raw string is handed to the receipt one by one on every pass that has any.
     */
    public String[] rawResults;
    public String subtotalMatches;
    /**
     * charactersTotal, confidenceTotal, ocrConfidence, loyaltyProgram, duplicate and fraudulent
     * are written to the receipt on every pass, whether zero or not.
     */
    public int charactersTotal;
    public float confidenceTotal;
    public float ocrConfidence;
    public boolean loyaltyProgram;
    public String combinedRaw;
    public String memberNumber;
    public String rawBasket;
    public String rawTripHeader;
    public String rawTripFooter;
    public float cashback;
    public boolean duplicate;
    public boolean fraudulent;
    public List<String> duplicateBlinkReceiptIds;
}
