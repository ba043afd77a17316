/*
 * Holds one payment that Gson reads from the parser's payment_methods array. Method, card type and
 * issuer are StringType and amount is FloatType, each carrying a confidence that
 * LinuxPaymentMapper separates out.
 */
package com.microblink.internal.services.linux;

import com.google.gson.annotations.SerializedName;
import com.microblink.core.FloatType;
import com.microblink.core.StringType;

/**
 * A payment the remote parser read.
 */
public final class PaymentMethod {

    @SerializedName("method")
    private StringType method;

    @SerializedName("card_type")
    private StringType cardType;

    @SerializedName("card_issuer")
    private StringType cardIssuer;

    @SerializedName("amount")
    private FloatType amount;

    public StringType method() {
        return method;
    }

    public StringType cardType() {
        return cardType;
    }

    public StringType cardIssuer() {
        return cardIssuer;
    }

    public FloatType amount() {
        return amount;
    }
}
