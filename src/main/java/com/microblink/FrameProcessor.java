package com.microblink;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.microblink.internal.ImageResolutionProcessor;
import com.microblink.internal.OrientationProcessor;
import com.microblink.internal.Sdk;

/**
 * Orients a frame and then adjusts its resolution, producing the CameraFrameResult that the
 * dispatcher consumes.
 */
public class FrameProcessor {

    @NonNull
    private final ImageResolutionProcessor imageResolutionProcessor;

    @NonNull
    private final OrientationProcessor orientationProcessor;

    public FrameProcessor(@NonNull ImageResolutionProcessor imageResolutionProcessor,
                   @NonNull OrientationProcessor orientationProcessor) {
        this.imageResolutionProcessor = imageResolutionProcessor;
        this.orientationProcessor = orientationProcessor;
    }

    /**
     * Builds default processors, with the resolution processor tied to the given Sdk.
     */
    public FrameProcessor(@NonNull final Sdk sdk) {
        this.imageResolutionProcessor = new ImageResolutionProcessor(sdk);
        this.orientationProcessor = new OrientationProcessor();
    }

    /**
     * Orients the provided frame bitmap and adjusts its resolution
     *
     * @param frame frame bitmap to process
     * @param orientation orientation to process the frame with
     * @return camera frame result with the oriented and processed image and
     * the orientation reported by the orientation processor
     */
    public CameraFrameResult processFrame(@NonNull final Bitmap frame, final CameraOrientation orientation) {
        // Orientation runs first so the resolution step sees the frame's final width and height.
        CameraFrameResult rotated = orientationProcessor.orientBitmap(frame, orientation);
        Bitmap processed = imageResolutionProcessor.processImage(rotated.bitmap());
        // Keeps the orientation that the orientation processor reported, not the one the caller
        // passed in.
        return new CameraFrameResult(processed, rotated.orientation());
    }
}
