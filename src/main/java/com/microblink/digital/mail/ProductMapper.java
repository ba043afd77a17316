/*
 * Converts one receipt item into a Product. Sub-items are first mapped through the injected list
 * mapper, then prices are normalised and fields are copied over. Fuzzy-matched number and
 * description text is preferred over the raw SKU and description. When sensitive masking is on and
 * the item is flagged sensitive, only the sensitive flag and the line number are set.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.core.FloatType;
import com.microblink.core.Product;
import com.microblink.core.StringType;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.PricingUtils;
import com.microblink.core.internal.StringUtils;

import java.util.List;
import java.util.Objects;

public final class ProductMapper implements Mapper<Product, ReceiptItem> {
    public final List<Product> possibleProducts;
    public final boolean sensitiveEnabled;
    /**
     * This mapper handles an item's nested sub-items. ProductListMapper passes itself here, which
     * makes the mapping recursive.
     */
    public final @NonNull Mapper<List<Product>, List<ReceiptItem>> subProductMapper;

    public ProductMapper(List<Product> possibleProducts, boolean sensitiveEnabled,
                  @NonNull Mapper<List<Product>, List<ReceiptItem>> subProductMapper) {
        this.possibleProducts = possibleProducts;
        this.sensitiveEnabled = sensitiveEnabled;
        this.subProductMapper = Objects.requireNonNull(subProductMapper);
    }

    @Override
    public Product transform(@NonNull ReceiptItem receiptItem) {
        List<Product> subProducts = getSubProducts(receiptItem);
        // The full price becomes 0 when PricingUtils.valid rejects it. It feeds fullPrice, while
        // the unitPrice field is filled from getPrice further down.
        float unitPrice = PricingUtils.valid(receiptItem.getFullPrice()) ? receiptItem.getFullPrice() : 0f;
        // A missing total price is caught before validation and falls back to 0, just as an
        // invalid one does.
        float totalPrice = receiptItem.getTotalPrice() != null && PricingUtils.valid(receiptItem.getTotalPrice()) ? receiptItem.getTotalPrice() : 0f;
        boolean sensitiveProduct = receiptItem.isSensitive();
        // Masking applies only when both the mapper setting and the item flag are true, so with
        // masking off a sensitive item is mapped in full.
        boolean sensitive = sensitiveEnabled && sensitiveProduct;
        int line = receiptItem.getLine();

        Product.Builder builder = Product.newBuilder()
                .sensitive(sensitive)
                .line(line);
        // In this branch the chain ends with sensitive(sensitiveProduct), which overrides the
        // earlier sensitive(sensitive). For example, with sensitiveEnabled false and a sensitive
        // item, sensitive is false, so the full branch runs, and the product ends up marked
        // sensitive true.
        if (!sensitive) {
            // A non-empty fuzzy RPN wins with a fixed confidence of 100; otherwise the SKU is used
            // with its own confidence. The description follows the same rule with the fuzzy RSD.
            // Quantity and unit price stay null when absent instead of becoming zero.
            builder.productNumber(!StringUtils.isNullOrEmpty(receiptItem.getFuzzyRpn()) ? new StringType(receiptItem.getFuzzyRpn(), 100.0F) : new StringType(receiptItem.getSku(), receiptItem.getSkuConfidence()))
                    .description(!StringUtils.isNullOrEmpty(receiptItem.getFuzzyRsd()) ? new StringType(receiptItem.getFuzzyRsd(), 100.0F) : new StringType(receiptItem.getDescription(), receiptItem.getDescriptionConfidence()))
                    .quantity(receiptItem.getQuantity() != null ? new FloatType(receiptItem.getQuantity(), receiptItem.getQuantityConfidence()) : null)
                    .unitPrice(receiptItem.getPrice() != null ? new FloatType(receiptItem.getPrice(), receiptItem.getPriceConfidence()) : null)
                    .unitOfMeasure(new StringType(receiptItem.getUom(), receiptItem.getUomConfidence()))
                    .totalPrice(new FloatType(totalPrice))
                    .fullPrice(unitPrice)
                    .line(line)
                    .productName(receiptItem.getName())
                    .brand(receiptItem.getBrand())
                    .category(receiptItem.getCategory())
                    .size(receiptItem.getSize())
                    .rewardsGroup(receiptItem.getRewardsGroup())
                    .competitorRewardsGroup(receiptItem.getCompetitorRewardsGroup())
                    .upc(receiptItem.getUpc())
                    .imageUrl(receiptItem.getImageUrl())
                    .priceAfterCoupons(new FloatType(receiptItem.getPriceAfterCoupons(), receiptItem.getPriceAfterConfidence()))
                    .shippingStatus(receiptItem.getShippingStatus())
                    .voided(receiptItem.isVoided())
                    .probability(receiptItem.getProbability())
                    .possibleProducts(possibleProducts)
                    .subProducts(subProducts)
                    .sensitive(sensitiveProduct);
        }
        return builder.build();
    }

    /**
     * Returns null, not an empty list, when the item has no sub-items, so null is what gets passed
     * to the builder.
     */
    private @Nullable List<Product> getSubProducts(@NonNull ReceiptItem receiptItem) {
        List<Product> subProducts = null;
        List<ReceiptItem> subProductList = receiptItem.getSubProducts();
        if (!CollectionUtils.isNullOrEmpty(subProductList)) {
            subProducts = subProductMapper.transform(subProductList);
        }
        return subProducts;
    }
}
