/*
 * Plain data holder for one payment the recognizer read: method, card type, card issuer and
 * amount, each with its confidence.
 */
package com.microblink.internal;

import androidx.annotation.Keep;

/**
 * A payment the recognizer read.
 */
@Keep
public final class OcrPaymentMethod {
    public String method;
    public float methodConfidence;
    public String cardType;
    public float cardTypeConfidence;
    public String cardIssuer;
    public float cardIssuerConfidence;
    public float amount;
    public float amountConfidence;
}
