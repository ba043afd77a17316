/*
 * An immutable record pairing an uploaded FrameUpload with a success flag. All of its fields are
 * fixed in the constructor.
 */
package com.microblink;

import androidx.annotation.NonNull;

/**
 * Outcome of one frame upload, with the server's message.
 */
final class FrameUploadStatus {

    @NonNull
    private final FrameUpload data;

    private final boolean successful;

    private final String message;

    FrameUploadStatus(@NonNull FrameUpload data, boolean successful, String message) {
        this.data = data;
        this.successful = successful;
        this.message = message;
    }

    @NonNull
    public FrameUpload data() {
        return data;
    }

    public boolean successful() {
        return successful;
    }
}
