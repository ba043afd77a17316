package com.microblink;

import androidx.annotation.Keep;

/**
 * Receipt edges the recognizer found in a frame.
 */
@Keep
public final class EdgeDetection {
}
