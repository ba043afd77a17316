/*
 * Maps a list of scraped products to receipt items, copying each field one for one through the
 * ReceiptItem builder. Nested sub-products go through this same method, so the item tree keeps the
 * shape of the product tree.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.services.ProductInfo;

import java.util.List;

/**
 * Turns the scrape service's line items into receipt items, sub-products included.
 */
public final class ProductInfoMapper implements Mapper<List<ReceiptItem>, List<ProductInfo>> {

    @Override
    public @NonNull List<ReceiptItem> transform(@NonNull List<ProductInfo> products) {
        List<ReceiptItem> items = CollectionUtils.newArrayList();
        for (ProductInfo p : products) {
            // Null entries are dropped, so the result can be shorter than the input; the order is
            // otherwise kept.
            if (p == null) {
                continue;
            }
            // Recursion example: a product with two sub-products yields one item whose
            // sub-products hold two items, while a null sub-product list stays null rather than
            // becoming empty.
            items.add(ReceiptItem.builder()
                    .setName(p.name)
                    .setDescription(p.description)
                    .setPrice(p.price)
                    .setQuantity(p.quantity)
                    .setTotalPrice(p.totalPrice)
                    .setUpc(p.upc)
                    .setSku(p.sku)
                    .setBrand(p.brand)
                    .setCategory(p.category)
                    .setSize(p.size)
                    .setUom(p.uom)
                    .setImageUrl(p.imageUrl)
                    .setRewardsGroup(p.rewardsGroup)
                    .setCompetitorRewardsGroup(p.competitorRewardsGroup)
                    .setShippingStatus(p.shippingStatus)
                    .setSubProducts(p.subProducts != null ? transform(p.subProducts) : null)
                    .build());
        }
        return items;
    }
}
