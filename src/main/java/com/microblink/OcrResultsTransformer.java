/*
 * Merges one OcrResult into a Receipt that is held for the whole scan, with transform called once
 * per pass. Products, payments, discounts and raw strings are passed to the receipt whenever the
 * pass has them. Single values are set only when the pass read them, so a later pass overwrites an
 * earlier value only with something nonzero or non-empty. A few summary fields are copied every
 * time, and the same Receipt object is returned on each call.
 */
package com.microblink;

import androidx.annotation.NonNull;

import com.microblink.core.FloatType;
import com.microblink.core.StringType;
import com.microblink.core.internal.DateUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.internal.OcrDiscount;

import java.util.Arrays;

/**
 * Folds what one OCR pass read into the receipt being built; fields the pass didn't read keep
 * what earlier passes found.
 */
final class OcrResultsTransformer {

    @NonNull
    private final Receipt receipt;

    OcrResultsTransformer(@NonNull Receipt receipt) {
        this.receipt = receipt;
    }

    @NonNull
    Receipt transform(OcrResult result) {
        // A null pass leaves the receipt unchanged, and the same Receipt is still returned.
        if (result == null) {
            return receipt;
        }
        // Arrays.asList wraps the array rather than copying it.
        if (result.products != null) {
            receipt.addOcrProducts(Arrays.asList(result.products));
        }
        if (result.paymentMethods != null) {
            receipt.addPayments(Arrays.asList(result.paymentMethods));
        }
        if (result.discounts != null) {
            for (OcrDiscount discount : result.discounts) {
                receipt.discount(discount);
            }
        }
        if (result.rawResults != null) {
            for (String raw : result.rawResults) {
                receipt.addRawResult(raw);
            }
        }
        // DateUtils joins date and time into one value. If either one was read, both are passed
        // with their confidences, so a pass that read only a time still sets the purchase
        // date-time.
        if (!StringUtils.isNullOrEmpty(result.date) || !StringUtils.isNullOrEmpty(result.time)) {
            receipt.purchaseDateTime(DateUtils.dateTimeFromSources(result.date, result.dateConfidence,
                    result.time, result.timeConfidence));
        }
        // Numbers use 0 for not read. For example, a pass with total 12.5 at confidence 0.9 sets
        // FloatType(12.5, 0.9), and a later pass with total 0 leaves 12.5 in place.
        if (result.total != 0) receipt.total(new FloatType(result.total, result.totalConfidence));
        if (result.subTotal != 0) receipt.subTotal(new FloatType(result.subTotal, result.subTotalConfidence));
        if (result.taxes != 0) receipt.taxes(new FloatType(result.taxes, result.taxesConfidence));
        // Each string is wrapped with its confidence and set only when has finds it non-null and
        // non-empty.
        if (has(result.store)) receipt.merchantName(new StringType(result.store, result.storeConfidence));
        if (has(result.cashier)) receipt.cashier(new StringType(result.cashier, result.cashierConfidence));
        if (has(result.transaction)) receipt.transaction(new StringType(result.transaction, result.transactionConfidence));
        if (has(result.register)) receipt.registerId(new StringType(result.register, result.registerConfidence));
        if (has(result.taxId)) receipt.taxId(new StringType(result.taxId, result.taxIdConfidence));
        if (has(result.longTransactionId)) receipt.longTransactionId(new StringType(result.longTransactionId, result.longTransactionIdConfidence));
        if (has(result.street)) receipt.storeAddress(new StringType(result.street, result.streetConfidence));
        if (has(result.city)) receipt.storeCity(new StringType(result.city, result.cityConfidence));
        if (has(result.state)) receipt.storeState(new StringType(result.state, result.stateConfidence));
        if (has(result.zip)) receipt.storeZip(new StringType(result.zip, result.zipConfidence));
        if (has(result.last4Digits)) receipt.last4Digits(new StringType(result.last4Digits, result.last4DigitsConfidence));
        if (has(result.channel)) receipt.channel(new StringType(result.channel, result.channelConfidence));
        if (has(result.paymentTerminalId)) receipt.paymentTerminalId(new StringType(result.paymentTerminalId, result.paymentTerminalIdConfidence));
        if (has(result.paymentTransactionId)) receipt.paymentTransactionId(new StringType(result.paymentTransactionId, result.paymentTransactionIdConfidence));
        if (has(result.merchantMatchGuess)) receipt.merchantMatchGuess(new StringType(result.merchantMatchGuess, result.merchantMatchGuessConfidence));
        // From here some values carry no confidence. merchantSource, memberNumber and the raw
        // basket and trip strings go in as plain strings, and subtotalMatches and combinedRaw go
        // in as StringType without a confidence.
        if (has(result.merchantSource)) receipt.merchantSource(result.merchantSource);
        if (has(result.subtotalMatches)) receipt.subtotalMatches(new StringType(result.subtotalMatches));
        if (has(result.combinedRaw)) receipt.combinedRaw(new StringType(result.combinedRaw));
        if (has(result.memberNumber)) receipt.memberNumber(result.memberNumber);
        if (has(result.rawBasket)) receipt.rawBasket(result.rawBasket);
        if (has(result.rawTripHeader)) receipt.rawTripHeader(result.rawTripHeader);
        if (has(result.rawTripFooter)) receipt.rawTripFooter(result.rawTripFooter);
        if (result.cashback != 0) receipt.cashback(result.cashback);
        // Only a non-null list is passed on, so a pass without one leaves the receipt's list as it
        // was.
        if (result.duplicateBlinkReceiptIds != null) receipt.duplicateBlinkReceiptIds(result.duplicateBlinkReceiptIds);
        // These summary values are set on every pass whatever their value, so after several passes
        // the receipt holds the last pass's figures.
        return receipt
                .charactersTotal(result.charactersTotal)
                .confidenceTotal(result.confidenceTotal)
                .ocrConfidence(result.ocrConfidence)
                .loyaltyProgram(result.loyaltyProgram)
                .duplicate(result.duplicate)
                .fraudulent(result.fraudulent);
    }

    /**
     * True for a string with at least one character.
     */
    private static boolean has(String value) {
        return !StringUtils.isNullOrEmpty(value);
    }
}
