/*
 * Maps a list of receipt items into products, building each one through a ProductMapper that calls
 * back into this same list mapper for nested sub-items, so sub-item trees are mapped recursively.
 * When flattenSubProducts is false, each product's sub-products with a valid total price are
 * appended right after their parent, and the parent's sub-product list is emptied. When it is
 * true, sub-products stay nested.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.core.Product;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.PricingUtils;

import java.util.List;

public final class ProductListMapper implements Mapper<List<Product>, List<ReceiptItem>> {
    public final boolean flattenSubProducts;
    public final @NonNull Mapper<Product, ReceiptItem> productMapper;

    public ProductListMapper(List<Product> possibleProducts, boolean sensitiveEnabled, boolean flattenSubProducts) {
        this.flattenSubProducts = flattenSubProducts;
        // Passing this as the sub-product mapper closes the recursion, because ProductMapper maps
        // an item's sub-items by calling transform here.
        this.productMapper = new ProductMapper(possibleProducts, sensitiveEnabled, this);
    }

    @Override
    public @NonNull List<Product> transform(@NonNull List<ReceiptItem> receiptItems) {
        List<Product> products = CollectionUtils.newArrayList();
        if (!CollectionUtils.isNullOrEmpty(receiptItems)) {
            for (ReceiptItem receiptItem : receiptItems) {
                // Null items, and items that map to null, are skipped, so the result can be
                // shorter than the input.
                if (receiptItem != null) {
                    Product product = productMapper.transform(receiptItem);
                    if (product != null) {
                        products.add(product);
                        List<Product> subProducts = product.subProducts();
                        if (!flattenSubProducts && !CollectionUtils.isNullOrEmpty(subProducts)) {
                            for (Product subProduct : subProducts) {
                                // Sub-products whose total price fails PricingUtils.valid are
                                // dropped entirely, since the list they sat in is cleared next.
                                // For example, a parent with sub-products A (valid price) and B
                                // (invalid) yields [parent, A].
                                if (PricingUtils.valid(subProduct.totalPrice())) {
                                    products.add(subProduct);
                                }
                            }
                            subProducts.clear();
                        }
                    }
                }
            }
        }
        return products;
    }
}
