package com.microblink;

import androidx.annotation.Keep;

/**
 * Receipt edges the recognizer found in a frame.
 */
@Keep
public final class EdgeDetection {

    /**
     * 1 when the receipt is too far away for its edges to be found.
     */
    private int state;

    public int state() {
        return state;
    }
}
