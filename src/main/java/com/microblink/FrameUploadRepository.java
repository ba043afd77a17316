/*
 * Writes camera frames to disk on the I/O executor and uploads saved frames through
 * FrameUploadCallable, keeping frames that fail to upload in a retry directory. upload() sends a
 * list of frame files. It copies each failed frame into the retry directory and deletes the
 * original. retry() later groups the retry directory's files by receipt id, uploads the files
 * picked by FileMapper and deletes each one that succeeds. Both upload paths return null when the
 * network is offline, and the file-writing methods yield a null file when writing throws.
 */
package com.microblink;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.ExecutorSupplier;
import com.microblink.core.internal.IOUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.internal.BitmapUtils;
import com.microblink.internal.FrameDescriptor;
import com.microblink.internal.FrameUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

final class FrameUploadRepository {

    /**
     * JPEG settings used to name every file written by writeToInternal and every copy placed in
     * the retry directory, independent of the scan options.
     */
    private final FrameCharacteristics internalCharacterisitcs = FrameCharacteristics.newBuilder().compressFormat(Bitmap.CompressFormat.JPEG).build();

    @NonNull
    private final Context context;

    public FrameUploadRepository(@NonNull final Context context) {
        // Keeps the application context rather than the one passed in; a null argument throws
        // NullPointerException here.
        this.context = Objects.requireNonNull(context).getApplicationContext();
    }

    /**
     * Groups the retry directory's files by the text before the first underscore in each name:
     * "abc_3.jpg" and "abc_7.jpg" both land under "abc". A name starting with an underscore gives
     * an empty key and is skipped, and an empty or unlistable directory yields an empty map.
     */
    private Map<String, List<File>> filesToRetry() {
        Map<String, List<File>> result = new HashMap<>();
        File dir = FrameUtils.retryDirectory(context);
        File[] files = dir.listFiles();

        if (files != null && files.length > 0) {
            for (File file : files) {
                String[] parseFileName = file.getName().split("_");
                String receiptId = parseFileName[0];
                if (!StringUtils.isNullOrEmpty(receiptId)) {
                    if (result.containsKey(receiptId)) {
                        List<File> listFiles = result.get(receiptId);
                        if (listFiles != null) {
                            listFiles.add(file);
                        }
                    } else {
                        List<File> listFiles = CollectionUtils.newArrayList(new File[]{file});
                        result.put(receiptId, listFiles);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Saves the bitmap under a session-based name in the captured folder on the I/O executor. A
     * write error makes the task's result null, while a failure to schedule returns a null task,
     * so callers must check both.
     */
    public Task<File> capture(@NonNull final ScanOptions options, @NonNull final Bitmap bitmap, @NonNull String sessionId, final int index) {
        try {
            return Tasks.call(ExecutorSupplier.getInstance().io(),
                    () -> {
                        try {
                            FrameCharacteristics frameCharacteristics = options.frameCharacteristics();
                            return FrameUtils.capture(context,
                                    FrameUtils.fileName(sessionId, "captured", frameCharacteristics.toExtension(), bitmap.getWidth(), bitmap.getHeight(), index),
                                    "/microblink/captured",
                                    bitmap,
                                    frameCharacteristics
                            );
                        } catch (Exception | Error e) {
                            Timberland.e(e);
                            return null;
                        }
                    });
        } catch (Exception e) {
            Timberland.e(e);
            return null;
        }
    }

    @NonNull
    public Task<File> direct(@NonNull final ScanOptions options, @NonNull final Bitmap bitmap, @NonNull FrameDescriptor frameDescriptor) {
        return Tasks.call(ExecutorSupplier.getInstance().io(),
                () -> {
                    try {
                        FrameCharacteristics frameCharacteristics = options.frameCharacteristics();
                        return FrameUtils.capture(context,
                                frameDescriptor.fileName(frameCharacteristics),
                                "/microblink/captured",
                                BitmapUtils.copy(bitmap, false),
                                frameCharacteristics
                        );
                    } catch (Exception e) {
                        Timberland.e(e);
                        return null;
                    }
                })
                .addOnFailureListener(Timberland::e);
    }

    /**
     * Names the file from the descriptor using the JPEG settings and writes it through the private
     * overload; the task result is null when FrameUtils.internal throws.
     */
    public Task<File> writeToInternal(@NonNull final Bitmap bitmap, @NonNull FrameDescriptor frameDescriptor) {
        return writeToInternal(bitmap, frameDescriptor.fileName(internalCharacterisitcs));
    }

    @NonNull
    private Task<File> writeToInternal(@NonNull final Bitmap bitmap, @NonNull String fileName) {
        return Tasks.call(ExecutorSupplier.getInstance().io(),
                () -> {
                    try {
                        return FrameUtils.internal(context, fileName, bitmap);
                    } catch (Exception e) {
                        Timberland.e(e);
                        return null;
                    }
                })
                .addOnFailureListener(Timberland::e);
    }

    /**
     * Returns null when offline, when the retry directory yields no groups, or when setup throws.
     * Otherwise it returns one task for each selected frame whose descriptor parses with an index
     * other than -1. Each task resolves to the upload status, or to null if reading the status
     * throws. It deletes the file only on success, so failed frames remain for the next retry.
     */
    public List<Task<FrameUploadStatus>> retry() {
        if (BlinkReceiptSdk.networkOffline()) {
            Timberland.w("Network is offline!");
        } else {
            try {
                Map<String, List<File>> map = filesToRetry();
                if (!CollectionUtils.isNullOrEmpty(map)) {
                    List<Task<FrameUploadStatus>> statuses;
                    Executor executor = ExecutorSupplier.getInstance().io();
                    statuses = new ArrayList<>();
                    for (Map.Entry<String, List<File>> entry : map.entrySet()) {
                        List<File> frames = entry.getValue();
                        if (!CollectionUtils.isNullOrEmpty(frames)) {
                            String id = entry.getKey();
                            // Only the files FileMapper returns for this receipt id are uploaded;
                            // the others are left untouched by this method.
                            List<File> frameSamples = new FileMapper(id).transform(frames.toArray(new File[frames.size()]));
                            if (!CollectionUtils.isNullOrEmpty(frameSamples)) {
                                for (File frame : frameSamples) {
                                    try {
                                        FrameDescriptor descriptor = FrameDescriptor.parse(frame);
                                        if (descriptor != null) {
                                            // Frames whose parsed index is -1 are skipped, and
                                            // their files stay in place.
                                            if (descriptor.index() != -1) {
                                                statuses.add(Tasks.call(executor, new FrameUploadCallable(new FrameUpload(frame, descriptor)))
                                                        .addOnFailureListener(Timberland::e)
                                                        .continueWith(task -> {
                                                            try {
                                                                FrameUploadStatus status = task.getResult();
                                                                if (status != null) {
                                                                    File file = status.data().file();
                                                                    if (status.successful()) {
                                                                        file.delete();
                                                                    }
                                                                }
                                                                return status;
                                                            } catch (Exception e) {
                                                                Timberland.e(e);
                                                            }
                                                            return null;
                                                        }));
                                            }
                                        }
                                    } catch (Exception e) {
                                        Timberland.e(e);
                                    }
                                }
                            }
                        }
                    }
                    return statuses;
                }
            } catch (Exception e) {
                Timberland.e(e);
            }
        }
        return null;
    }

    /**
     * Uploads the files in list order and returns one task for each file whose descriptor parses.
     * It returns null when offline or when the list is null or empty. If setup throws, it returns
     * the tasks built so far.
     */
    public List<Task<FrameUploadStatus>> upload(@NonNull final List<File> frames) {
        if (BlinkReceiptSdk.networkOffline()) {
            Timberland.w("Network is offline!");
        } else {
            List<Task<FrameUploadStatus>> statuses = null;
            try {
                if (!CollectionUtils.isNullOrEmpty(frames)) {
                    statuses = new ArrayList<>();
                    Executor executor = ExecutorSupplier.getInstance().io();

                    for (int i = 0; i < frames.size(); i++) {
                        try {
                            File frame = frames.get(i);
                            final FrameDescriptor descriptor = FrameDescriptor.parse(frame);
                            if (descriptor != null) {
                                // The list position overrides the parsed index, so the first file
                                // in the list is sent as frame 1.
                                descriptor.index(i);
                                statuses.add(Tasks.call(executor, new FrameUploadCallable(new FrameUpload(frame, descriptor)))
                                        .addOnFailureListener(Timberland::e)
                                        .continueWith(task -> {
                                            try {
                                                FrameUploadStatus status = task.getResult();
                                                if (status != null) {
                                                    File file = status.data().file();
                                                    // A failed upload is copied into the retry directory
                                                    // under a JPEG descriptor name, which retry() later
                                                    // groups by receipt id. After the copy, the source
                                                    // file is deleted as well, just as it is after a
                                                    // successful upload.
                                                    if (!status.successful()) {
                                                        File dir = FrameUtils.retryDirectory(context);
                                                        dir.mkdirs();
                                                        File destination = new File(dir.getAbsolutePath(), descriptor.fileName(internalCharacterisitcs));
                                                        IOUtils.copy(file, destination);
                                                    }
                                                    file.delete();
                                                }
                                                return status;
                                            } catch (Exception e) {
                                                Timberland.e(e);
                                            }
                                            return null;
                                        }));
                            } else {
                                // A file whose descriptor cannot be parsed is deleted without
                                // being uploaded or kept for retry.
                                frame.delete();
                            }
                        } catch (Exception e) {
                            Timberland.e(e);
                        }
                    }
                }
            } catch (Exception e) {
                Timberland.e(e);
            }
            return statuses;
        }
        return null;
    }

    public void clearInternalImagesForSession(@NonNull final String sessionId) {
        FrameUtils.deleteFilesById(context, sessionId);
    }
}
