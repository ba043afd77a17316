/*
 * Turns one parsed payment into an OcrPaymentMethod. For each of method, card type, card issuer
 * and amount, TypeValueUtils gives the plain value and its confidence, which land in paired
 * fields.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.TypeValueUtils;
import com.microblink.internal.OcrPaymentMethod;

final class LinuxPaymentMapper implements Mapper<OcrPaymentMethod, PaymentMethod> {

    /**
     * Builds a new OcrPaymentMethod on each call; the input PaymentMethod is only read through its
     * getters, never changed.
     */
    @Override
    public OcrPaymentMethod transform(@NonNull PaymentMethod from) {
        OcrPaymentMethod payment = new OcrPaymentMethod();
        payment.method = TypeValueUtils.value(from.method());
        payment.methodConfidence = TypeValueUtils.confidence(from.method());
        payment.cardType = TypeValueUtils.value(from.cardType());
        payment.cardTypeConfidence = TypeValueUtils.confidence(from.cardType());
        payment.cardIssuer = TypeValueUtils.value(from.cardIssuer());
        payment.cardIssuerConfidence = TypeValueUtils.confidence(from.cardIssuer());
        payment.amount = TypeValueUtils.value(from.amount());
        payment.amountConfidence = TypeValueUtils.confidence(from.amount());
        return payment;
    }
}
