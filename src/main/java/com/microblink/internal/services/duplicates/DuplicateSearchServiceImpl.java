/*
 * Runs a blocking duplicate search for a receipt. parameters flattens a SearchParameters into an
 * ordered map of query strings, adding only fields that hold non-empty or valid values. It also
 * adds a group of keys for each product and an optional JSON string of fraud data. execute sends
 * that map through ReceiptRemoteService and returns the parsed body, logging failures and falling
 * back to EMPTY, so callers always get a non-null result.
 */
package com.microblink.internal.services.duplicates;

import androidx.annotation.NonNull;

import com.microblink.core.FloatType;
import com.microblink.core.Product;
import com.microblink.core.StringType;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.PricingUtils;
import com.microblink.core.internal.SerializationUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.TypeValueUtils;
import com.microblink.core.internal.services.ServiceGenerator;
import com.microblink.core.internal.services.ServiceUtils;
import com.microblink.internal.services.FraudMapper;
import com.microblink.internal.services.receipt.ReceiptRemoteService;

import retrofit2.Response;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/** Duplicate implementation over {@link ReceiptRemoteService} interface. */
public final class DuplicateSearchServiceImpl implements DuplicateSearchService {

    /**
     * Returned when the request fails or the body is null; its flags read false and its results
     * are null, so duplicateBlinkReceiptIds yields null.
     */
    private static final DuplicateSearchResponse EMPTY = new DuplicateSearchResponse();

    // Build query params
    private Map<String, String> parameters(@NonNull SearchParameters parameters) {
        // LinkedHashMap keeps insertion order, so any iteration over the query sees the keys in
        // the order they are put here.
        Map<String, String> query = new LinkedHashMap<>();

        // collect parameters for duplicate search
        String blinkReceiptId = parameters.blinkReceiptId();
        // When the unwrapped value is null or empty, the key is omitted; every optional string
        // field below follows the same rule.
        String trxId = TypeValueUtils.value(parameters.longTransactionId());
        if (!StringUtils.isNullOrEmpty(trxId)) { query.put("long_transaction_id", trxId); }
        if (!StringUtils.isNullOrEmpty(blinkReceiptId)) { query.put("blink_receipt_id", blinkReceiptId); }

        String barcode = parameters.barcode();
        if (!StringUtils.isNullOrEmpty(barcode)) { query.put("barcode", barcode); }

        StringType phoneNumber = parameters.phoneNumber();
        if (phoneNumber != null) {
            String value = TypeValueUtils.value(phoneNumber);
            if (!StringUtils.isNullOrEmpty(value)) { query.put("phone_number", value); }
        }

        StringType zipCode = parameters.zipCode();
        if (zipCode != null) {
            String value = TypeValueUtils.value(zipCode);
            if (!StringUtils.isNullOrEmpty(value)) { query.put("zip_code", value); }
        }

        FloatType total = parameters.total();
        if (total != null) {
            float totalValue = TypeValueUtils.value(total);
            // Only totals accepted by PricingUtils.valid are sent, formatted with String.valueOf,
            // so 12.5f becomes "12.5".
            if (PricingUtils.valid(totalValue)) { query.put("total", String.valueOf(totalValue)); }
        }

        StringType last4CreditCard = parameters.last4CreditCard();
        if (last4CreditCard != null) {
            String last4CardDigits = TypeValueUtils.value(last4CreditCard);
            if (!StringUtils.isNullOrEmpty(last4CardDigits)) {
                query.put("last_4_cc", last4CardDigits);
            }
        }

        StringType date = parameters.date();
        if (date != null) {
            String value = TypeValueUtils.value(date);
            if (!StringUtils.isNullOrEmpty(value)) { query.put("purchased_date", value); }
        }

        StringType time = parameters.time();
        if (time != null) {
            String value = TypeValueUtils.value(time);
            if (!StringUtils.isNullOrEmpty(value)) { query.put("purchased_time_hh_mm", value); }
        }

        StringType transactionId = parameters.transactionId();
        if (transactionId != null) {
            String value = TypeValueUtils.value(transactionId);
            if (!StringUtils.isNullOrEmpty(value)) { query.put("transaction_id", value); }
        }

        StringType cashierId = parameters.cashierId();
        if (cashierId != null) {
            String value = TypeValueUtils.value(cashierId);
            if (!StringUtils.isNullOrEmpty(value)) { query.put("cashier_id", value); }
        }

        StringType merchantName = parameters.merchantName();
        if (merchantName != null) {
            String value = TypeValueUtils.value(merchantName);
            if (!StringUtils.isNullOrEmpty(value)) { query.put("merchant_name", value); }
        }

        StringType registerId = parameters.registerId();
        if (registerId != null) {
            String value = TypeValueUtils.value(registerId);
            if (!StringUtils.isNullOrEmpty(value)) { query.put("register_id", value); }
        }

        List<Product> products = parameters.products();
        int productCount = CollectionUtils.isNullOrEmpty(products) ? 0 : products.size();
        // product_count is always sent, and is "0" for a null or empty list, even though no
        // product keys follow.
        query.put("product_count", String.valueOf(productCount));
        if (productCount > 0) {
            for (int i = 0; i < productCount; i++) {
                try {
                    // Each product is guarded on its own. If reading one throws, the keys already
                    // put for it stay, its remaining keys are skipped, and the loop moves to the
                    // next index.
                    Product product = products.get(i);
                    String productDescription = TypeValueUtils.value(product.description());
                    if (!StringUtils.isNullOrEmpty(productDescription)) {
                        query.put(productKey(i, "rsd"), productDescription);
                    }

                    String productNumber = TypeValueUtils.value(product.productNumber());
                    if (!StringUtils.isNullOrEmpty(productNumber)) {
                        query.put(productKey(i, "rpn"), productNumber);
                    }

                    // Unlike description and number, quantity is sent for every product that gets
                    // this far, whatever its value.
                    query.put(productKey(i, "quantity"), String.valueOf(TypeValueUtils.value(product.quantity())));

                    FloatType totalPrice = product.totalPrice();
                    // An invalid total price is sent as "0", so every product reaching this step
                    // carries a price key.
                    if (PricingUtils.valid(totalPrice)) {
                        query.put(productKey(i, "price"), String.valueOf(TypeValueUtils.value(totalPrice)));
                    } else {
                        query.put(productKey(i, "price"), "0");
                    }
                } catch (Exception ex) {
                    Timberland.e(ex);
                }
            }
        }

        try {
            // generate fraud data json parameter
            FraudMapper mapper = new FraudMapper(
                parameters.screenFound(),
                parameters.merchantConfidence(),
                parameters.merchantDetectionResults()
            );
            // A null fraud map makes requireNonNull throw; the catch below logs it and the request
            // goes out without fraud_data_json.
            Map<String, String> rawFraudData = parameters.fraudData();
            Objects.requireNonNull(rawFraudData);
            // The raw Map cast lets the string map pass to transform without a generic type match.
            Map<String, Object> fraudData = mapper.transform((Map) rawFraudData);

            if (!CollectionUtils.isNullOrEmpty(fraudData)) {
                // generate fraud json and add them as parameter
                String json = SerializationUtils.gson.toJson(fraudData);
                // The mapped fraud data travels as one JSON-encoded query value, and only when the
                // mapping is non-empty.
                query.put("fraud_data_json", json);
            }
        } catch (Exception ex) {
            Timberland.e(ex);
        }

        return query;
    }

    @NonNull
    private String productKey(int index, String key) {
        // Locale.US keeps the index in ASCII digits on any device locale. productKey(2, "price")
        // gives products[2][price], and a null or empty key gives products[2][].
        return String.format(
            Locale.US, "products[%d][%s]", index,
            StringUtils.isNullOrEmpty(key) ? "" : key
        );
    }

    /** Searches for receipt duplicate. */
    @NonNull
    @Override
    public DuplicateSearchResponse execute(@NonNull SearchParameters parameters) {
        try {
            Map<String, String> query = parameters(parameters);

            // execute
            ReceiptRemoteService service = ServiceGenerator.getInstance().createService(ReceiptRemoteService.class);
            Response<DuplicateSearchResponse> response = service.duplicateSearch(query).execute();

            if (response.isSuccessful()) {
                DuplicateSearchResponse body = response.body();
                if (body != null) {
                    // A body flagged as an error is still returned after logging, so callers see
                    // the flag only through error().
                    if (body.error()) {
                        Timberland.e("duplicate search error message: " + body.message());
                    }
                    return body;
                }
            } else {
                // get failure data
                Timberland.e(ServiceUtils.errorMessage(response.errorBody()));
            }
        } catch (Exception ex) {
            Timberland.e(ex);
        }

        // Reached on an unsuccessful status, a null body, or any exception while building or
        // sending the call.
        return EMPTY;
    }
}
