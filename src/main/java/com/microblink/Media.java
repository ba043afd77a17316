/*
 * Wraps the list of frame files a scan kept and returns the same list reference it was given.
 */
package com.microblink;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

/**
 * The frame files a scan kept.
 */
public final class Media {

    @NonNull
    private final List<File> items;

    public Media(@NonNull List<File> items) {
        this.items = items;
    }

    @NonNull
    public List<File> items() {
        return items;
    }
}
