/*
 * Four device orientations: portrait, upside-down portrait, and the two landscapes.
 */
package com.microblink.camera.hardware.orientation;

/**
 * Device orientation.
 */
public enum Orientation {
    ORIENTATION_PORTRAIT,
    ORIENTATION_LANDSCAPE_RIGHT,
    ORIENTATION_PORTRAIT_UPSIDE,
    ORIENTATION_LANDSCAPE_LEFT
}
