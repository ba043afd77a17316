package com.microblink;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.microblink.core.ScanResults;
import com.microblink.core.Timberland;
import com.microblink.core.internal.ExecutorSupplier;
import com.microblink.internal.FrameDescriptor;
import com.microblink.internal.Sdk;
import com.microblink.internal.services.ScanSettingRepository;

import java.util.Objects;

@Keep
public final class ImageClient {

    @NonNull
    private final Context context;

    @NonNull
    private final FrameUploadRepository repository;

    @NonNull
    private final FrameProcessor frameProcessor;

    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private final ScanSettingRepository scanSettingRepository;

    public ImageClient(@NonNull Context context) {
        this.context = Objects.requireNonNull(context).getApplicationContext();
        Sdk sdk = BlinkReceiptSdk.sdk();
        this.repository = new FrameUploadRepository(context.getApplicationContext());
        this.frameProcessor = new FrameProcessor(sdk);
        this.scanSettingRepository = new ScanSettingRepository(context, sdk);
    }

    /**
     * Constructor for supplying collaborators; unlike the other constructor, it stores the context
     * as given.
     */
    public ImageClient(@NonNull Context context,
                      @NonNull FrameProcessor frameProcessor,
                      @NonNull FrameUploadRepository repository,
                      @NonNull ScanSettingRepository scanSettingRepository) {
        this.context = context;
        this.frameProcessor = frameProcessor;
        this.repository = repository;
        this.scanSettingRepository = scanSettingRepository;
    }

    public void recognize(@NonNull ScanOptions scanOptions, @NonNull RecognizerCallback recognizerCallback, @NonNull Bitmap... frames) {
        recognize(scanOptions, recognizerCallback, null, frames);
    }

    /**
     * cameraOrientation may be null, which the shorter overload passes. If initialization fails,
     * the error reaches the callback on the calling thread and nothing is dispatched.
     */
    public void recognize(@NonNull ScanOptions scanOptions, @NonNull RecognizerCallback recognizerCallback, CameraOrientation cameraOrientation, @NonNull Bitmap... frames) {
        try {
            Recognizer.getInstance(context).initialize(scanOptions);
        } catch (Exception e) {
            Timberland.e(e);
            recognizerCallback.onRecognizerException(e);
            return;
        }

        // Only onRecognizerDone is posted to the main thread. Result changes and exceptions are
        // forwarded on whatever thread the dispatcher uses.
        RecognizerDispatcher dispatcher = new RecognizerDispatcher(
                context,
                BlinkReceiptSdk.sdk(),
                new DispatcherOptions(0).async(false),
                new RecognizerCallback() {
                    @Override
                    public void onRecognizerResultsChanged(@NonNull RecognizerResult result) {
                        recognizerCallback.onRecognizerResultsChanged(result);
                    }

                    @Override
                    public void onRecognizerDone(@NonNull ScanResults scanResults, @NonNull Media media) {
                        mainThread.post(() -> recognizerCallback.onRecognizerDone(scanResults, media));
                    }

                    @Override
                    public void onRecognizerException(@NonNull Throwable throwable) {
                        recognizerCallback.onRecognizerException(throwable);
                    }
                },
                Recognizer.getInstance(context).detector(),
                Recognizer.getInstance(context).merchantManager(),
                BlinkReceiptSdk.events(),
                interceptedFrame -> {
                    // Each intercepted frame is written to internal storage, tagged "direct" with
                    // the current receipt id. Errors are only logged, so interception never stops
                    // the scan.
                    try {
                        Bitmap bitmap = interceptedFrame.bitmap();
                        FrameDescriptor descriptor = new FrameDescriptor(
                                "direct",
                                interceptedFrame.bitmap().getHeight(),
                                interceptedFrame.bitmap().getWidth(),
                                interceptedFrame.blurScore(),
                                false,
                                false,
                                false,
                                Recognizer.getInstance(context).receiptId()
                        );
                        repository.writeToInternal(bitmap, descriptor);
                    } catch (Exception | Error e) {
                        Timberland.e(e);
                    }
                }
        );

        // The listener runs on the io executor, so frame processing stays off the main thread.
        scanSettingRepository.directApi().addOnCompleteListener(ExecutorSupplier.getInstance().io(), taskResult -> {
            if (taskResult.getResult()) {
                try {
                    dispatcher.start();
                    dispatcher.resume();
                    // Slots keep their input positions. Frames that are null, recycled or fail
                    // processing leave a null entry, and the array is enqueued as it is.
                    CameraFrameResult[] cameraFrameResults = new CameraFrameResult[frames.length];
                    for (int i = 0; i < frames.length; i++) {
                        Bitmap bitmap = frames[i];
                        if (bitmap == null || bitmap.isRecycled()) {
                            continue;
                        }
                        try {
                            CameraFrameResult cameraFrameResult = frameProcessor.processFrame(bitmap, cameraOrientation);
                            cameraFrameResults[i] = cameraFrameResult;
                        } catch (Throwable th) {
                            Timberland.e(th);
                            mainThread.post(() -> recognizerCallback.onRecognizerException(th));
                        }
                    }
                    dispatcher.enqueue(cameraFrameResults);
                } catch (Throwable th) {
                    Timberland.e(th);
                    mainThread.post(() -> recognizerCallback.onRecognizerException(th));
                }
            } else {
                // When not authorized, the dispatcher is cancelled and the recognizer terminated
                // before the callback hears of it, all on the main thread.
                mainThread.post(() -> {
                    dispatcher.cancel();
                    Recognizer.getInstance(context).terminate();
                    recognizerCallback.onRecognizerException(
                            new Exception("Your account is not authorized to use this feature")
                    );
                });
            }
        });
    }
}
