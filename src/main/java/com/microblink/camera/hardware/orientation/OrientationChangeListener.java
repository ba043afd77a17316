package com.microblink.camera.hardware.orientation;

import androidx.annotation.NonNull;

/**
 * Interface that listens device orientation change.
 */
public interface OrientationChangeListener {

    /**
     * Called when orientation is changed.
     *
     * @param orientation {@link Orientation} representation of new
     *                    device orientation.
     */
    void onOrientationChange(@NonNull Orientation orientation);
}
