package com.microblink.internal.merchant;

import androidx.annotation.Keep;

/**
 * A merchant lookup's answer.
 */
@Keep
public final class MerchantDetection {
    public MerchantResult merchantResult;
}
