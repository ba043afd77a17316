/*
 * Copies the catalogue fields of each possible product, such as name, brand, category, size,
 * rewards groups, UPC, image, probability and sensitivity, into a newly built Product.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.core.Product;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.services.PossibleProduct;

import java.util.List;

public final class PossibleProductMapper implements Mapper<List<Product>, List<PossibleProduct>> {

    @Override
    public @NonNull List<Product> transform(@NonNull List<PossibleProduct> possibleProducts) {
        List<Product> products = CollectionUtils.newArrayList();
        // A null or empty input gives a new empty list rather than null.
        if (!CollectionUtils.isNullOrEmpty(possibleProducts)) {
            for (PossibleProduct possibleProduct : possibleProducts) {
                products.add(Product.newBuilder()
                        .productName(possibleProduct.productName())
                        .brand(possibleProduct.brand())
                        .category(possibleProduct.category())
                        .size(possibleProduct.size())
                        .rewardsGroup(possibleProduct.rewardsGroup())
                        .competitorRewardsGroup(possibleProduct.competitorRewardsGroup())
                        .upc(possibleProduct.upc())
                        .imageUrl(possibleProduct.imageUrl())
                        .probability(possibleProduct.probability())
                        .sensitive(possibleProduct.sensitive())
                        .extendedFields(possibleProduct.extendedFields())
                        .build());
            }
        }
        // The output has one product per input element, in input order, and no line, price or
        // quantity is set on any of them.
        return products;
    }
}
