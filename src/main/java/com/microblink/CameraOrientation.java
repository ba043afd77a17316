package com.microblink;

/**
 * How the camera was held when a frame was taken, with the rotation that makes the frame upright.
 */
public enum CameraOrientation {
    ORIENTATION_PORTRAIT(0),
    ORIENTATION_LANDSCAPE_RIGHT(90),
    ORIENTATION_PORTRAIT_UPSIDE(180),
    ORIENTATION_LANDSCAPE_LEFT(270);

    private final int degrees;

    CameraOrientation(int degrees) {
        this.degrees = degrees;
    }

    public int degrees() {
        return degrees;
    }
}
