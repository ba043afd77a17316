/*
 * Wraps a frame file together with an optional descriptor and exposes the descriptor's fields with
 * fallbacks when the descriptor is null: index -1, id null, blur score 0 and false for every flag.
 */
package com.microblink;

import androidx.annotation.NonNull;

import com.microblink.internal.FrameDescriptor;

import java.io.File;

final class FrameUpload {

    @NonNull
    private final File file;
    private final FrameDescriptor frameDescriptor;

    public FrameUpload(@NonNull final File file, FrameDescriptor frameDescriptor) {
        this.file = file;
        this.frameDescriptor = frameDescriptor;
    }

    @NonNull
    public File file() {
        return file;
    }

    public int index() {
        return frameDescriptor != null ? frameDescriptor.index() : -1;
    }

    public String id() {
        return frameDescriptor != null ? frameDescriptor.receiptId() : null;
    }

    public boolean isBlurry() {
        return frameDescriptor != null && frameDescriptor.blurry();
    }

    public boolean isScreen() {
        return frameDescriptor != null && frameDescriptor.isScreen();
    }

    /**
     * Returns true only when a descriptor exists and reports the frame as not a receipt, so a
     * frame without a descriptor counts as a receipt here.
     */
    public boolean notReceipt() {
        return frameDescriptor != null && !frameDescriptor.receipt();
    }

    public float blurScore() {
        return frameDescriptor != null ? frameDescriptor.blurScore() : 0f;
    }

    @Override
    public String toString() {
        return "FrameUpload{" +
                "file=" + file +
                ", frameDescriptor=" + frameDescriptor +
                '}';
    }
}
