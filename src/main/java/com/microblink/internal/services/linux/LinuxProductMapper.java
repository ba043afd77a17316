/*
 * Turns one parsed product line into an OcrProduct. Each typed field's value and its confidence
 * are taken through TypeValueUtils and stored in paired fields.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.TypeValueUtils;
import com.microblink.internal.OcrProduct;

final class LinuxProductMapper implements Mapper<OcrProduct, Product> {

    @Override
    public OcrProduct transform(@NonNull Product from) {
        OcrProduct product = new OcrProduct();
        product.line = from.line();
        // rpn supplies the product number and rsd the description; further down, price becomes the
        // unit price and uom the unit of measure.
        product.productNumber = TypeValueUtils.value(from.rpn());
        product.productNumberConfidence = TypeValueUtils.confidence(from.rpn());
        product.description = TypeValueUtils.value(from.rsd());
        product.descriptionConfidence = TypeValueUtils.confidence(from.rsd());
        product.quantity = TypeValueUtils.value(from.quantity());
        product.quantityConfidence = TypeValueUtils.confidence(from.quantity());
        product.unitPrice = TypeValueUtils.value(from.price());
        product.unitPriceConfidence = TypeValueUtils.confidence(from.price());
        product.totalPrice = TypeValueUtils.value(from.totalPrice());
        product.totalPriceConfidence = TypeValueUtils.confidence(from.totalPrice());
        product.unitOfMeasure = TypeValueUtils.value(from.uom());
        product.unitOfMeasureConfidence = TypeValueUtils.confidence(from.uom());
        // fuelType is copied directly with no confidence pair, as line is; every other field comes
        // with a confidence.
        product.fuelType = from.fuelType();
        return product;
    }
}
