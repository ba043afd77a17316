/*
 * Converts a parsed LinuxResponse into an OcrResult in one pass through transform. A response is
 * usable only when success() is true and error() is null or empty; otherwise an error is logged
 * and a blank OcrResult is returned. For a usable response, single values are copied along with
 * their confidence, and optional values are copied only when present. Each list is passed entry by
 * entry to its own mapper (product, payment, phone or discount) and stored as an array. Any field
 * the response leaves out keeps the default of a freshly constructed OcrResult.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.microblink.OcrResult;
import com.microblink.core.FloatType;
import com.microblink.core.StringType;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.PricingUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.TypeValueUtils;
import com.microblink.internal.OcrDiscount;
import com.microblink.internal.OcrPaymentMethod;
import com.microblink.internal.OcrPhone;
import com.microblink.internal.OcrProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; each call creates its own sub-mappers and result object, so calls share no
 * state.
 */
public final class LinuxResultsTransformer implements Mapper<OcrResult, LinuxResponse> {

  @Override
  @NonNull
  public OcrResult transform(@NonNull LinuxResponse response) {
    // Both checks must pass: a response whose success() is true but whose error string is
    // non-empty still takes the failure branch.
    if (response.success() && StringUtils.isNullOrEmpty(response.error())) {
      OcrResult ocrResult = new OcrResult();

      // global values
      final String paymentTerminalId = response.paymentTerminalId();
      // Plain strings have no confidence of their own, so a non-empty value gets full confidence
      // 100; a null or empty one leaves both the value and its confidence field unset.
      if (!StringUtils.isNullOrEmpty(paymentTerminalId)) {
        ocrResult.paymentTerminalId = paymentTerminalId;
        ocrResult.paymentTerminalIdConfidence = 100.0f;
      }

      final String paymentTransactionId = response.paymentTransactionId();
      if (!StringUtils.isNullOrEmpty(paymentTransactionId)) {
        ocrResult.paymentTransactionId = paymentTransactionId;
        ocrResult.paymentTransactionIdConfidence = 100.0f;
      }

      // Merchant fields are copied as they are, nulls included, without the emptiness check used
      // for the ids above.
      ocrResult.merchantLogo = response.merchantLogo();
      ocrResult.merchantCsv = response.merchantCsv();
      ocrResult.merchantSource = response.merchantSource();
      ocrResult.merchantMatchName = response.merchantName();

      // receipt values
      final StringType time = response.time();
      // Each StringType is split into its value and its confidence through TypeValueUtils; a null
      // wrapper leaves both result fields at their defaults.
      if (time != null) {
        ocrResult.time = TypeValueUtils.value(time);
        ocrResult.timeConfidence = TypeValueUtils.confidence(time);
      }

      final StringType longTransactionId = response.longTransactionId();
      if (longTransactionId != null) {
        ocrResult.longTransactionId = TypeValueUtils.value(longTransactionId);
        ocrResult.longTransactionIdConfidence = TypeValueUtils.confidence(longTransactionId);
      }

      final StringType date = response.date();
      if (date != null) {
        ocrResult.date = TypeValueUtils.value(date);
        ocrResult.dateConfidence = TypeValueUtils.confidence(date);
      }

      final FloatType subtotal = response.subtotal();
      // Amounts are copied only when PricingUtils.valid accepts the FloatType, so a present but
      // rejected amount is dropped just like a missing one, for both value and confidence.
      if (PricingUtils.valid(subtotal)) {
        ocrResult.subTotal = TypeValueUtils.value(subtotal);
        ocrResult.subTotalConfidence = TypeValueUtils.confidence(subtotal);
      }

      final FloatType total = response.total();
      if (PricingUtils.valid(total)) {
        ocrResult.total = TypeValueUtils.value(total);
        ocrResult.totalConfidence = TypeValueUtils.confidence(total);
      }

      final FloatType taxes = response.taxes();
      if (PricingUtils.valid(taxes)) {
        ocrResult.taxes = TypeValueUtils.value(taxes);
        ocrResult.taxesConfidence = TypeValueUtils.confidence(taxes);
      }

      final StringType cashier = response.cashier();
      if (cashier != null) {
        ocrResult.cashier = TypeValueUtils.value(cashier);
        ocrResult.cashierConfidence = TypeValueUtils.confidence(cashier);
      }

      final StringType transaction = response.transaction();
      if (transaction != null) {
        ocrResult.transaction = TypeValueUtils.value(transaction);
        ocrResult.transactionConfidence = TypeValueUtils.confidence(transaction);
      }

      final StringType register = response.register();
      if (register != null) {
        ocrResult.register = TypeValueUtils.value(register);
        ocrResult.registerConfidence = TypeValueUtils.confidence(register);
      }

      final StringType taxId = response.taxId();
      if (taxId != null) {
        ocrResult.taxId = TypeValueUtils.value(taxId);
        ocrResult.taxIdConfidence = TypeValueUtils.confidence(taxId);
      }

      final StringType store = response.store();
      if (store != null) {
        ocrResult.store = TypeValueUtils.value(store);
        ocrResult.storeConfidence = TypeValueUtils.confidence(store);
      }

      // products
      final List<Product> products = response.products();
      // A null or empty list leaves products unset. Otherwise null entries are skipped and order
      // is kept, so [p1, null, p2] yields two OcrProducts, and a list holding only nulls yields an
      // empty array rather than an unset field.
      if (!CollectionUtils.isNullOrEmpty(products)) {
        // use mapper to transform
        final Mapper<OcrProduct, Product> productMapper = new LinuxProductMapper();
        final List<OcrProduct> results = new ArrayList<>();

        for (Product product : products) {
          if (product != null) {
            // use mapper to transform
            final OcrProduct productResult = productMapper.transform(product);
            results.add(productResult);
          }
        }

        // Passing a zero-length array lets toArray allocate an OcrProduct[] of exactly the list's
        // size.
        ocrResult.products = results.toArray(new OcrProduct[0]);
      }

      // payment methods
      final List<PaymentMethod> paymentMethods = response.paymentMethods();
      // Same skip-nulls-and-map pattern as products, done through LinuxPaymentMapper.
      if (!CollectionUtils.isNullOrEmpty(paymentMethods)) {
        // use mapper to transform
        final Mapper<OcrPaymentMethod, PaymentMethod> paymentMethodMapper
            = new LinuxPaymentMapper();
        final List<OcrPaymentMethod> results = new ArrayList<>();

        for (PaymentMethod paymentMethod : paymentMethods) {
          if (paymentMethod != null) {
            // use mapper to transform
            final OcrPaymentMethod paymentMethodResult = paymentMethodMapper.transform(paymentMethod);
            results.add(paymentMethodResult);
          }
        }

        ocrResult.paymentMethods = results.toArray(new OcrPaymentMethod[0]);
      }

      // phones
      final List<StringType> phones = response.phones();
      // Same pattern again: each non-null phone StringType goes through LinuxPhoneMapper.
      if (!CollectionUtils.isNullOrEmpty(phones)) {
        // use mapper to transform
        final Mapper<OcrPhone, StringType> phoneMapper
            = new LinuxPhoneMapper();
        final List<OcrPhone> results = new ArrayList<>();

        for (StringType phone : phones) {
          if (phone != null) {
            // use mapper to transform
            final OcrPhone phoneResult = phoneMapper.transform(phone);
            results.add(phoneResult);
          }
        }

        ocrResult.phones = results.toArray(new OcrPhone[0]);
      }

      // discounts
      final List<Discount> discounts = response.discounts();
      // Same pattern for discounts, through LinuxDiscountMapper.
      if (!CollectionUtils.isNullOrEmpty(discounts)) {
        // use mapper to transform
        final Mapper<OcrDiscount, Discount> discountMapper
            = new LinuxDiscountMapper();
        final List<OcrDiscount> results = new ArrayList<>();

        for (Discount discount : discounts) {
          if (discount != null) {
            // use mapper to transform
            final OcrDiscount discountResult = discountMapper.transform(discount);
            results.add(discountResult);
          }
        }

        ocrResult.discounts = results.toArray(new OcrDiscount[0]);
      }

      // Raw text is copied unconditionally, so a null here clears nothing but also adds nothing.
      ocrResult.rawResults = response.rawText();

      final StringType street = response.storeStreet();
      if (street != null) {
        ocrResult.street = TypeValueUtils.value(street);
        ocrResult.streetConfidence = TypeValueUtils.confidence(street);
      }

      final StringType city = response.storeCity();
      if (city != null) {
        ocrResult.city = TypeValueUtils.value(city);
        ocrResult.cityConfidence = TypeValueUtils.confidence(city);
      }

      final StringType state = response.storeState();
      if (state != null) {
        ocrResult.state = TypeValueUtils.value(state);
        ocrResult.stateConfidence = TypeValueUtils.confidence(state);
      }

      final StringType zip = response.storeZip();
      if (zip != null) {
        ocrResult.zip = TypeValueUtils.value(zip);
        ocrResult.zipConfidence = TypeValueUtils.confidence(zip);
      }

      final StringType last4cc = response.last4cc();
      if (last4cc != null) {
        ocrResult.last4Digits = TypeValueUtils.value(last4cc);
        ocrResult.last4DigitsConfidence = TypeValueUtils.confidence(last4cc);
      }

      // True becomes the string "YES" and false becomes null, so callers see a missing value
      // rather than a "NO".
      ocrResult.subtotalMatches = response.subtotalMatches() ? "YES" : null;

      final String merchantMatchGuess = response.merchantMatchGuess();
      if (!StringUtils.isNullOrEmpty(merchantMatchGuess)) {
        ocrResult.merchantMatchGuess = merchantMatchGuess;
        ocrResult.merchantMatchGuessConfidence = 100.0f;
      }

      // Both totals are set to zero here instead of being derived from the response.
      ocrResult.charactersTotal = 0;
      ocrResult.confidenceTotal = 0.0f;

      ocrResult.ocrConfidence = response.ocrConfidence();

      // loyalty program
      ocrResult.loyaltyProgram = response.loyaltyProgram();

      final StringType channel = response.channel();
      if (channel != null) {
        ocrResult.channel = TypeValueUtils.value(channel);
        ocrResult.channelConfidence = TypeValueUtils.confidence(channel);
      }

      // These raw text blocks and the member number are set only when non-empty, so an empty
      // string in the response leaves the result field at its default rather than "".
      final String combinedRaw = response.combinedRawText();
      if (!StringUtils.isNullOrEmpty(combinedRaw)) {
        ocrResult.combinedRaw = combinedRaw;
      }

      final String memberNumber = response.memberNumber();
      if (!StringUtils.isNullOrEmpty(memberNumber)) {
        ocrResult.memberNumber = memberNumber;
      }

      final String rawBasket = response.rawBasket();
      if (!StringUtils.isNullOrEmpty(rawBasket)) {
        ocrResult.rawBasket = rawBasket;
      }

      final String rawTripHeader = response.rawTripHeader();
      if (!StringUtils.isNullOrEmpty(rawTripHeader)) {
        ocrResult.rawTripHeader = rawTripHeader;
      }

      final Float cashback = response.cashback();
      // The null check must come first because cashback is a boxed Float and calling floatValue()
      // on null would throw NullPointerException; only then is the primitive checked with
      // PricingUtils.valid.
      if (cashback != null && PricingUtils.valid(cashback.floatValue())) {
        ocrResult.cashback = cashback;
      }

      final String rawTripFooter = response.rawTripFooter();
      if (!StringUtils.isNullOrEmpty(rawTripFooter)) {
        ocrResult.rawTripFooter = rawTripFooter;
      }

      ocrResult.duplicate = response.duplicate();
      ocrResult.fraudulent = response.fraudulent();

      final List<String> duplicateBlinkReceiptIds = response.duplicateBlinkReceiptIds();
      // The response's list is assigned directly rather than converted to an array like the mapped
      // lists.
      if (!CollectionUtils.isNullOrEmpty(duplicateBlinkReceiptIds)) {
        ocrResult.duplicateBlinkReceiptIds = duplicateBlinkReceiptIds;
      }

      return ocrResult;
    } else {
      // The failure path still returns a non-null OcrResult, just with no fields filled from the
      // response.
      Timberland.e("linux response was not successful!");
      return new OcrResult();
    }
  }
}
