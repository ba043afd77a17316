/*
 * Small file and stream helpers: reading a whole stream as UTF-8 text, copying one file to
 * another, and replacing a file's contents in one step through AtomicFile.
 */
package com.microblink.core.internal;

import android.util.AtomicFile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class IOUtils {

    private IOUtils() {
    }

    /**
     * The stream's text (UTF-8), or null when it can't be read; the stream is closed.
     */
    @Nullable
    public static String tryReadStream(@NonNull InputStream stream) {
        try (InputStream in = stream) {
            byte[] buffer = new byte[8192];
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            int read;
            // Reads in 8 KB chunks until end of stream; a stream of zero bytes gives an empty
            // string, not null.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Bytes that are not valid UTF-8 are replaced, not rejected.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void copy(@NonNull File source, @NonNull File destination) throws IOException {
        // Creates or truncates the destination; an IOException propagates after both streams close
        // and may leave it partly written.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Writes the bytes so that readers see either the old file or the whole new one.
     */
    public static void atomicWrite(@NonNull File file, @NonNull byte[] contents) throws IOException {
        // AtomicFile writes to a new file and renames it over the old one on finishWrite;
        // failWrite deletes that new file, leaving the old contents.
        AtomicFile atomicFile = new AtomicFile(file);
        FileOutputStream out = atomicFile.startWrite();
        try {
            out.write(contents);
            atomicFile.finishWrite(out);
        } catch (IOException e) {
            atomicFile.failWrite(out);
            throw e;
        }
    }
}
