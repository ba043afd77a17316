/*
 * Maps the payments the recognizer read to PaymentMethod objects, one per non-null entry, in input
 * order.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;

import com.microblink.core.FloatType;
import com.microblink.core.PaymentMethod;
import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.TypeValueUtils;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodsMapper implements Mapper<List<PaymentMethod>, List<OcrPaymentMethod>> {

    @Override
    public List<PaymentMethod> transform(@NonNull List<OcrPaymentMethod> from) {
        List<PaymentMethod> payments = new ArrayList<>();
        for (OcrPaymentMethod payment : from) {
            // Null entries are dropped.
            if (payment != null) {
                // Method, card type and card issuer become typed values with their confidences,
                // and the amount becomes a FloatType, so an amount of 20.00 read at confidence 0.8
                // keeps both numbers.
                payments.add(new PaymentMethod(
                        TypeValueUtils.valueOf(payment.method, payment.methodConfidence),
                        TypeValueUtils.valueOf(payment.cardType, payment.cardTypeConfidence),
                        TypeValueUtils.valueOf(payment.cardIssuer, payment.cardIssuerConfidence),
                        new FloatType(payment.amount, payment.amountConfidence)));
            }
        }
        return payments;
    }
}
