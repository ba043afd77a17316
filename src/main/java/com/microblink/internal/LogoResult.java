package com.microblink.internal;

import androidx.annotation.Keep;

/**
 * Returned by the recognizer's native code.
 */
@Keep
public final class LogoResult {
}
