/*
 * Keeps frame images in folders under the app's file directories and writes bitmaps into them. The
 * retry folder and each method that writes first create their folder through directory. write
 * compresses the bitmap into a file stream that is closed even when compress throws. fileName
 * builds names in the layout FrameDescriptor.parse reads, and deleteFilesById removes internal
 * frames by the id prefix of such names.
 */
package com.microblink.internal;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.microblink.FrameCharacteristics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Where the SDK keeps frames and how it writes them.
 */
public final class FrameUtils {

    private FrameUtils() {
    }

    @NonNull
    public static File retryDirectory(@NonNull Context context) {
        return directory(new File(context.getFilesDir(), "microblink/retry"));
    }

    @NonNull
    public static String fileName(@NonNull String sessionId, @NonNull String type, @NonNull String extension,
                                  int width, int height, int index) {
        // Blur score and flags are written as 0.0 and 000, so parsing
        // s1_2_photo_1080x1920_0.0_000.jpg gives blur score 0 with all three flags false;
        // Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%s_%d_%s_%dx%d_0.0_000.%s", sessionId, index, type, width, height, extension);
    }

    /**
     * Writes the bitmap under the app's external files (or files) directory in the given folder.
     */
    @NonNull
    public static File capture(@NonNull Context context, @NonNull String fileName, @NonNull String folder,
                               @NonNull Bitmap bitmap, @NonNull FrameCharacteristics characteristics) throws IOException {
        // Falls back to the internal files directory when getExternalFilesDir returns null because
        // external storage is unavailable.
        File root = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File file = new File(directory(new File(root, folder)), fileName);
        write(file, bitmap, characteristics.compressFormat(), characteristics.compressQuality());
        return file;
    }

    @NonNull
    public static File internal(@NonNull Context context, @NonNull String fileName, @NonNull Bitmap bitmap) throws IOException {
        File file = new File(directory(new File(context.getFilesDir(), "microblink/internal")), fileName);
        write(file, bitmap, Bitmap.CompressFormat.JPEG, 100);
        return file;
    }

    /**
     * Deletes the internal frames of a session (their names start with its id).
     */
    public static void deleteFilesById(@NonNull Context context, @NonNull String sessionId) {
        File[] files = new File(context.getFilesDir(), "microblink/internal").listFiles();
        // listFiles returns null when the folder is missing, and then nothing is deleted.
        if (files != null) {
            for (File file : files) {
                // The underscore in the prefix stops session ab from matching a file of session
                // abc.
                if (file.getName().startsWith(sessionId + "_")) {
                    file.delete();
                }
            }
        }
    }

    private static File directory(@NonNull File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static void write(@NonNull File file, @NonNull Bitmap bitmap, @NonNull Bitmap.CompressFormat format, int quality) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        }
    }
}
