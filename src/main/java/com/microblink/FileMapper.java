/*
 * Picks from a directory listing the files whose names start with the receipt id followed by an
 * underscore, skipping null entries. It returns them sorted by path.
 */
package com.microblink;

import androidx.annotation.NonNull;

import com.microblink.core.internal.Mapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The frame files of one receipt, in name order.
 */
final class FileMapper implements Mapper<List<File>, File[]> {

    @NonNull
    private final String receiptId;

    FileMapper(@NonNull String receiptId) {
        this.receiptId = receiptId;
    }

    @Override
    public List<File> transform(@NonNull File[] from) {
        List<File> files = new ArrayList<>();
        for (File file : from) {
            // The underscore stops id 12 from matching files such as 123_0 that belong to receipt
            // 123.
            if (file != null && file.getName().startsWith(receiptId + "_")) {
                files.add(file);
            }
        }
        File[] sorted = files.toArray(new File[0]);
        Arrays.sort(sorted);
        return Arrays.asList(sorted);
    }
}
