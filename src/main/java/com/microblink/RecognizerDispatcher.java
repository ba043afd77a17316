/*
 * Feeds queued camera frames one at a time to the shared Recognizer and decides when the whole
 * scan session may be finished. dispatch dequeues a frame and hands it to the recognizer with this
 * object as the callback. The recognizer's DONE state change, or an error, then triggers dispatch
 * of the next frame. After shutdown the scan finishes only when the lifecycle is stopped,
 * processing is idle or done, the queue is empty, and both the merchant and product lookups report
 * 1. A countdown started in shutdown forces the finish otherwise.
 */
package com.microblink;

import android.content.Context;

import androidx.annotation.NonNull;

import com.microblink.core.Events;
import com.microblink.core.Timberland;
import com.microblink.internal.OcrProduct;
import com.microblink.internal.Sdk;
import com.microblink.internal.merchant.MerchantManagerImpl;
import com.microblink.internal.merchant.compat.MerchantManager;
import com.microblink.internal.services.summary.SummaryStats;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RecognizerDispatcher implements RecognizeDataCallback, Cancelable {
    /**
     * Finish window and tick interval for the countdown built by the second constructor; the first
     * constructor takes its timer from the caller.
     */
    private static final long RECOGNIZER_FINISHING_WINDOW = 10000;
    private static final long TIME_INTERVAL = 2000;
    /**
     * Set when a dispatch found the queue empty, or after resume, so the next enqueue dispatches
     * right away instead of waiting for a DONE state change.
     */
    private final AtomicBoolean shouldDequeueFrame = new AtomicBoolean(false);
    /**
     * Set once finishScan runs; attemptToFinishScan and the countdown both check it, so the
     * session is finished at most once through those paths.
     */
    private final AtomicBoolean isScanFinishing = new AtomicBoolean(false);
    @NonNull
    private final DispatcherOptions options;
    @NonNull
    private final RecognizerCallback callback;
    @NonNull
    private final Context context;
    @NonNull
    private final Sdk sdk;
    @NonNull
    private final MerchantManager merchantManager;
    private final ProductDetector productDetector;
    private final OnCompleteListener<BitmapResult> listener;
    private final SummaryStats summaryStats = new SummaryStats();
    private final CameraFrameQueue<BitmapResult> queue;
    /**
     * Static, so every dispatcher instance serializes on the same monitor; Java monitors are
     * reentrant, which lets synchronous recognizer callbacks re-enter dispatch and
     * onProcessStateChanged on the same thread.
     */
    private static final Object lock = new Object();
    /**
     * Process status code set by onProcessStateChanged, using the values named in printStatus;
     * volatile because onProcessStateChanged reads and writes it without taking the lock.
     */
    private volatile int status = 0;
    private final BlinkCountdownTimer blinkCountdownTimer;
    private final AtomicInteger lifecycleState = new AtomicInteger();
    /**
     * Merchant and product lookup states as last reported by their observers; both start at 0, and
     * only the value 1 counts as completed in isFinished.
     */
    private final AtomicInteger merchantManagerState = new AtomicInteger();
    private final AtomicInteger productDetectorState = new AtomicInteger();
    /**
     * Stays NONE when the first constructor is used; it is passed to OcrRecognizerFactory for each
     * frame.
     */
    @NonNull
    private Events events = Events.NONE;

    /**
     * Records the merchant manager state and tries to finish the scan once the merchant lookup is done.
     */
    private final Function1<Integer, Unit> merchantManagerObserver = integer -> {
        synchronized (lock) {
            merchantManagerState.set(integer);

            if (merchantManagerState.get() == 1) {
                Timberland.d("Dispatcher - merchant detector state completed attempting to finish scan");
                attemptToFinishScan();
            }
        }

        return Unit.INSTANCE;
    };

    /**
     * Mirrors merchantManagerObserver for the product detector: records its state and reruns the
     * finish check when it reports 1.
     */
    private final ProductDetector.Listener productObserver = integer -> {
        synchronized (lock) {
            productDetectorState.set(integer);

            if (productDetectorState.get() == 1) {
                Timberland.d("Dispatcher - merchant detector state completed attempting to finish scan");
                attemptToFinishScan();
            }
        }
    };

    /**
     * Attempts to finish the scan if the appropriate conditions are met.
     */
    private void attemptToFinishScan() {
        synchronized (lock) {
            Timberland.d("Dispatcher - attempting to finish scanning");
            // Evaluated inside the lock, so the five conditions are read as one consistent
            // snapshot relative to the other locked methods.
            boolean finished = isFinished();

            if (!isScanFinishing.get() && finished) {
                Timberland.d("Dispatcher -- Calling finish scan -- "
                        + "Scan is currently not already finishing and finish conditions have been met.");

                finishScan();
            } else {
                Timberland.d("Dispatcher -- NOT calling finish scan -- "
                        + "The scan is either already "
                        + "finishing (" + isScanFinishing.get() + ") Or "
                        + "finish conditions have not been met (" + !finished + ")");
            }
        }
    }

    /**
     * Runs the recognizer on the next queued frame if the dispatcher is running.
     * Otherwise the function returns, or marks that a frame should be dispatched later on.
     */
    private void dispatch() {
        synchronized (lock) {
            try {
                // When stopped, frames left in the queue are dropped rather than recognized.
                if (lifecycleStateIsStopped()) {
                    Timberland.d("Dispatcher - dispatch is stopped");
                    queue.clear();
                    return;
                } else if (lifecycleStateIsRunning()) {
                    if (!queue.isEmpty()) {
                        summaryStats.incrementFrameCount();

                        Timberland.d("Dispatcher - queue not empty dispatching next frame");

                        final BitmapResult frame = queue.dequeue();

                        shouldDequeueFrame.set(false);

                        // The listener sees each frame just before recognition, and status then
                        // becomes PREPARING_FRAME_FOR_OCR (1).
                        listener.onComplete(frame);

                        onProcessStateChanged(1);

                        // A new recognizer is built for each frame, with mode 1 when
                        // BlinkReceiptSdk reports on-device OCR and 0 otherwise.
                        final OcrRecognizer recognizer =
                                OcrRecognizerFactory.create(context, sdk,
                                        BlinkReceiptSdk.onDeviceOcr() ? 1 : 0,
                                        events
                                );

                        Timberland.d("Dispatcher - calling recognize frame");
                        // This dispatcher is the callback, so the recognizer's state change to
                        // DONE (2) calls back into onProcessStateChanged, which dispatches the
                        // next frame; that loop is what drains the queue.
                        Recognizer.getInstance(context).recognize(frame,
                                new RecognizerOptions(recognizer).async(options.async()),
                                this
                        );

                        // With options type 0 the dispatcher stops itself as soon as the last
                        // queued frame has been handed off; for example, enqueuing one frame leads
                        // to a single dispatch and then straight to shutdown.
                        if (options.type() == 0 && queue.isEmpty()) {
                            shutdown();
                        }
                    } else {
                        // queue is empty, dispatch the next frame once one is enqueued
                        shouldDequeueFrame.set(true);
                    }

                    return;
                } else {
                    Timberland.d("Dispatcher - dispatch is not running");
                    return;
                }
            } catch (Exception ignore) {
                Timberland.e(ignore.toString());
                onRecognizerException(new RecognizerException(ignore));
            }
        }
    }

    /**
     * Function to begin the process of finishing the scan and session.
     * Calls the scan session to handle the actual work of cleaning up what has been run.
     */
    private void finishScan() {
        // Marked before the session teardown, so a re-entrant attemptToFinishScan or timer
        // callback during it does not finish a second time.
        isScanFinishing.set(true);
        finishScanSession();
    }

    /**
     * Sets the process state to FINISHING and tears down the detectors, listeners and timers
     * which were in use.
     */
    private void finishScanSession() {
        synchronized (lock) {
            // The countdown is cancelled first so the forced-finish path cannot fire after this
            // finish. Status then becomes FINISHING (7), after which onProcessStateChanged ignores
            // every further state.
            blinkCountdownTimer.cancel();
            onProcessStateChanged(7);

            if (productDetector != null) {
                productDetector.unObserve(productObserver);
            }

            if (merchantManager != null) {
                merchantManager.clearListener();
            }

            Timberland.d("Dispatcher - finish scan session");
            // Hands the collected stats, the last status (7 here) and the caller's callback to the
            // recognizer to deliver the final result.
            Recognizer.getInstance(context).finishScan(summaryStats, status, callback);
        }
    }

    /**
     * Determines if all processes on the recognizer and dispatcher have finished.
     *
     * @return Boolean result
     */
    private boolean isFinished() {
        Timberland.d("Dispatcher - ----- FINISH SCAN CHECK -----");
        final boolean isShutdown = isShutdown();
        Timberland.d("Dispatcher - is dispatcher shutdown: " + isShutdown);

        // IDLE (0) also counts as complete, so a dispatcher that never processed a frame can still
        // finish.
        final boolean isProcessingComplete = status == 2 || status == 0;
        Timberland.d("Dispatcher - is processing status done or idle: "
                + isProcessingComplete
                + " current status: " + printStatus(status)
        );

        final boolean isQueueEmpty = queue.isEmpty();
        Timberland.d("Dispatcher - is processing queue empty: " + isQueueEmpty);

        final boolean isMerchantLookupCompleted = merchantManagerState.get() == 1;
        Timberland.d("Dispatcher - is merchant manager lookup completed: " + isMerchantLookupCompleted);

        final boolean isProductLookupCompleted = productDetectorState.get() == 1;
        Timberland.d("Dispatcher - is product lookup completed: " + isProductLookupCompleted);

        // Example: after shutdown with status DONE, an empty queue and merchant state 1, but
        // product state still 0, this returns false. The product observer's later report of 1
        // reruns the check and finishes the scan. If productDetector is null its state stays 0, so
        // only the countdown from shutdown ends the scan.
        return isShutdown && isProcessingComplete && isQueueEmpty && isProductLookupCompleted && isMerchantLookupCompleted;
    }

    private boolean lifecycleStateIsRunning() {
        return lifecycleState.get() == LifecycleState.RUNNING;
    }

    private boolean lifecycleStateIsStopped() {
        return lifecycleState.get() == LifecycleState.STOPPED;
    }

    /**
     * Debug labels for status codes; any value outside 0 to 7 prints UNKNOWN.
     */
    private String printStatus(int state) {
        switch (state) {
            case 4:
                return "BLINK_PROCESSING";
            case 5:
                return "BLINK_PROCESSING_DONE";
            case 2:
                return "DONE";
            case 0:
                return "IDLE";
            case 6:
                return "PARSING_RESULTS";
            case 1:
                return "PREPARING_FRAME_FOR_OCR";
            case 3:
                return "CANCELLED";
            case 7:
                return "FINISHING";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Takes an external countdown timer; events stays NONE with this constructor.
     */
    public RecognizerDispatcher(@NonNull final Context context,
                                @NonNull final Sdk sdk,
                                @NonNull final DispatcherOptions options,
                                @NonNull final RecognizerCallback callback,
                                final ProductDetector productDetector,
                                @NonNull MerchantManagerImpl merchantManager,
                                @NonNull final OnCompleteListener<BitmapResult> listener,
                                @NonNull final BlinkCountdownTimer blinkCountdownTimer) {
        this.sdk = Objects.requireNonNull(sdk);
        // Only the application context is kept, so the dispatcher does not hold on to an activity
        // or other short-lived context.
        this.context = Objects.requireNonNull(context).getApplicationContext();
        this.options = options;
        this.callback = callback;
        this.listener = listener;
        this.productDetector = productDetector;
        this.merchantManager = merchantManager;
        // The queue instance comes from the options; this class fills, drains and clears it.
        this.queue = options.queue();
        // Starts in CREATED. start registers the observers, and resume must then move the state to
        // RUNNING before enqueue accepts frames.
        this.lifecycleState.set(LifecycleState.CREATED);
        this.blinkCountdownTimer = blinkCountdownTimer;
    }

    public RecognizerDispatcher(@NonNull final Context context,
                                @NonNull final Sdk sdk,
                                @NonNull final DispatcherOptions options,
                                @NonNull final RecognizerCallback callback,
                                final ProductDetector productDetector,
                                @NonNull final MerchantManager merchantManager,
                                @NonNull final Events events,
                                @NonNull final OnCompleteListener<BitmapResult> listener) {
        this.events = events;

        this.sdk = Objects.requireNonNull(sdk);
        this.context = Objects.requireNonNull(context).getApplicationContext();
        this.options = options;
        this.callback = callback;
        this.listener = listener;
        this.productDetector = productDetector;
        this.merchantManager = merchantManager;
        this.queue = options.queue();
        this.lifecycleState.set(LifecycleState.CREATED);
        // Builds its own countdown from the class constants.
        this.blinkCountdownTimer = new BlinkCountdownTimer(
                RECOGNIZER_FINISHING_WINDOW,
                TIME_INTERVAL
        );
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            // disable both state and lower level timers
            lifecycleState.set(LifecycleState.STOPPED);
            blinkCountdownTimer.cancel();
            queue.clear();

            if (productDetector != null) {
                productDetector.unObserve(productObserver);
            }

            if (merchantManager != null) {
                merchantManager.clearListener();
            }

            Timberland.d("Dispatcher - cancel");
        }
    }

    public void enqueue(@NonNull final BitmapResult... frames) {
        synchronized (lock) {
            // Stopped throws, while CREATED or PAUSED falls through to the silent return, dropping
            // the frames.
            if (lifecycleStateIsStopped()) {
                throw new IllegalStateException("Dispatcher - Cannot enqueue frames once dispatcher is shut down");
            } else if (lifecycleStateIsRunning()) {
                Timberland.d("Dispatcher - enqueue is running");
                for (final BitmapResult frame : frames) {
                    queue.enqueue(frame);
                }

                // Dispatches only if the dispatcher was idle; otherwise the next DONE state change
                // picks up the newly queued frames.
                if (shouldDequeueFrame.get()) {
                    Timberland.d("Dispatcher - enqueue is running and dispatching frame");
                    dispatch();
                }
            } else {
                return;
            }
        }
    }

    public boolean isShutdown() {
        return lifecycleStateIsStopped();
    }

    @Override
    public void onBlurScoreChange(final int score) {
        queue.blurScore(score);
    }

    @Override
    public void onProcessStateChanged(final int newState) {
        // Once FINISHING (7) is set, every later state change is ignored, so no further frames are
        // dispatched and the OCR timer is not touched.
        if (status == 7) {
            Timberland.d("Dispatcher - process state change is finishing");
            return;
        }

        // OCR timing runs from BLINK_PROCESSING (4) to BLINK_PROCESSING_DONE (5).
        if (newState == 4) {
            Timberland.d("dispatcher process state changed to blink processing");
            summaryStats.startOcrTimer();
        }

        if (newState == 5) {
            Timberland.d("dispatcher process state changed to blink processing done");
            summaryStats.endOcrTimer();
        }

        // Set before DONE dispatches the next frame, so that frame's state is not overwritten.
        status = newState;

        if (newState == 2) {
            Timberland.d("dispatcher process state changed to done");

            // once stopped, look up the merchant from the recognized products
            if (lifecycleState.get() == LifecycleState.STOPPED && merchantManager != null) {
                final Receipt receipt = Recognizer.getInstance(context).receipt();
                // A null receipt yields an empty list, so the merchant lookup is still requested.
                final List<OcrProduct> products = receipt != null ? receipt.ocrProducts() : new ArrayList<>();

                if (products != null) {
                    merchantManager.findMerchantByProducts(products);
                }
            }

            // The recognizer may already have been shut down, so check that it is initialized.
            if (Recognizer.getInstance(context).initialized()) {
                dispatch();
            }
        }

        // Covers a state change after shutdown, for example the final DONE, and reruns the finish
        // check.
        if (isShutdown() && status != 7) {
            Timberland.d("Dispatcher - attempting to finish scan from process state change");
            attemptToFinishScan();
        }
    }

    @Override
    public void onRecognizerException(@NonNull RecognizerException exception) {
        Timberland.e(exception);
        // Stats are stopped first. Setting DONE may then dispatch the next queued frame before the
        // caller's callback receives the exception.
        summaryStats.stop();
        onProcessStateChanged(2);
        callback.onRecognizerException(exception);
    }

    @Override
    public void onRecognizerResult(@NonNull RecognizerResult result) {
        callback.onRecognizerResultsChanged(result);
    }

    public void pause() {
        synchronized (lock) {
            // Queued frames are discarded and no pending dispatch is kept; while PAUSED, enqueue
            // drops new frames until resume.
            if (!lifecycleStateIsStopped()) {
                lifecycleState.set(LifecycleState.PAUSED);
                shouldDequeueFrame.set(false);
                queue.clear();

                Timberland.d("Dispatcher - pause");
            } else {
                Timberland.d("Dispatcher - pause called but dispatcher in stopped state");
            }
        }
    }

    public boolean processingFrame() {
        synchronized (lock) {
            // True unless status is DONE and the queue is empty. IDLE (0) counts as processing, so
            // right after resume this returns true even with an empty queue.
            return (status != 2 || !queue.isEmpty());
        }
    }

    public void resume() {
        synchronized (lock) {
            Timberland.d("Dispatcher - resume");
            if (!lifecycleStateIsStopped()) {
                lifecycleState.set(LifecycleState.RUNNING);
                // Marks the dispatcher idle so the first enqueue after resume dispatches at once;
                // resetting status to IDLE clears a previous DONE or FINISHING.
                shouldDequeueFrame.set(true);
                status = 0;
            } else {
                Timberland.d("Dispatcher - resume state is stopped");
            }
        }
    }

    public void shutdown() {
        synchronized (lock) {
            // Stopping first makes the shutdown condition in isFinished true and makes dispatch
            // drop anything left.
            lifecycleState.set(LifecycleState.STOPPED);
            queue.clear();

            Timberland.d("Dispatcher - attempt to finish scanning from shutdown");
            // Tries to finish right away; if processing or lookups are still pending, the
            // countdown below is the fallback.
            attemptToFinishScan();

            // force the scan to finish once the countdown runs out
            blinkCountdownTimer.start(
                    timerState -> Unit.INSTANCE,
                    () -> {
                        synchronized (lock) {
                            Timberland.d("Dispatcher - finishResultsTimer tripped");
                            // This check keeps the timer from finishing a session that the normal
                            // path has already finished.
                            if (!isScanFinishing.get()) {
                                Timberland.d("Dispatcher - finishing scan from timer");
                                finishScan();
                            } else {
                                Timberland.d("Dispatcher - finishing scan in progress not called from timer");
                            }
                        }
                        return Unit.INSTANCE;
                    }
            );

            Timberland.d("Dispatcher - shutdown");
        }
    }

    public void start() {
        synchronized (lock) {
            // Only a call made in CREATED does anything. resume moves the state away from CREATED,
            // so start must run before resume for the observers to be registered.
            if (lifecycleState.get() != LifecycleState.CREATED) {
                return;
            }
            Timberland.d("Dispatcher - dispatcher start");
            if (productDetector != null) {
                productDetector.addObserver(productObserver);
            }

            if (merchantManager != null) {
                merchantManager.listener(merchantManagerObserver);
            }
            summaryStats.start();
        }
    }

    public int state() {
        synchronized (lock) {
            return status;
        }
    }

    /**
     * Lifecycle values stored in lifecycleState; the value 2 is not used.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LifecycleState {
        int CREATED = 0;
        int RUNNING = 1;
        int PAUSED = 3;
        int STOPPED = 4;
    }
}
