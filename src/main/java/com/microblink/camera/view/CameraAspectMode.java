package com.microblink.camera.view;

/**
 * How the camera preview fits the view: ASPECT_FILL fills the view and crops the preview.
 */
public enum CameraAspectMode {
    ASPECT_FILL
}
