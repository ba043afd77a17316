/*
 * Walks the recognizer's OcrProduct lines in order and builds one Product for each line that
 * passes the option checks. Each value of a kept line is paired with its confidence, and the
 * voided and sensitive flags are carried over unchanged.
 */
package com.microblink;

import android.content.Context;

import androidx.annotation.NonNull;

import com.microblink.core.FloatType;
import com.microblink.core.Product;
import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.TypeValueUtils;
import com.microblink.internal.OcrProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * Products from the product lines the recognizer read, as the scan options ask: voided lines only
 * when asked for, sensitive ones left out when sensitive data is filtered.
 */
final class ProductsMapper implements Mapper<List<Product>, List<OcrProduct>> {

    @NonNull
    private final ScanOptions options;

    ProductsMapper(@NonNull Context context, @NonNull ScanOptions options) {
        this.options = options;
    }

    @Override
    public List<Product> transform(@NonNull List<OcrProduct> from) {
        List<Product> products = new ArrayList<>();
        for (OcrProduct product : from) {
            // A voided line is kept only if returnVoidedProducts() is true, and a sensitive line
            // only if filterSensitiveData() is false. A line that is both voided and sensitive
            // must pass both checks.
            if (product == null
                    || (product.voided && !options.returnVoidedProducts())
                    || (product.sensitive && options.filterSensitiveData())) {
                continue;
            }
            // String values go through TypeValueUtils.valueOf with their confidence, and numbers
            // are wrapped in FloatType with theirs.
            products.add(Product.newBuilder()
                    .line(product.line)
                    .productNumber(TypeValueUtils.valueOf(product.productNumber, product.productNumberConfidence))
                    .description(TypeValueUtils.valueOf(product.description, product.descriptionConfidence))
                    .quantity(new FloatType(product.quantity, product.quantityConfidence))
                    .unitPrice(new FloatType(product.unitPrice, product.unitPriceConfidence))
                    .totalPrice(new FloatType(product.totalPrice, product.totalPriceConfidence))
                    .unitOfMeasure(TypeValueUtils.valueOf(product.unitOfMeasure, product.unitOfMeasureConfidence))
                    .fuelType(product.fuelType)
                    .voided(product.voided)
                    .sensitive(product.sensitive)
                    .build());
        }
        return products;
    }
}
