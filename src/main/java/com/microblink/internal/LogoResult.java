package com.microblink.internal;

import androidx.annotation.Keep;

/**
 * A merchant logo the recognizer's native code found in a frame.
 */
@Keep
public final class LogoResult {

    private static final float CONFIDENCE_THRESHOLD = 0.5f;

    public String name;
    public int bannerId = -1;
    public String channel;
    public float confidence;

    public boolean aboveConfidenceThreshold() {
        return confidence >= CONFIDENCE_THRESHOLD;
    }
}
