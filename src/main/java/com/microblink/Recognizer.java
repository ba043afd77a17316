/*
 * Keeps one scan session per process behind a lazily created singleton. initialize checks the SDK,
 * then stores the options, a new Receipt and the first-frame flag. recognize sends each frame's
 * bitmap to the OCR engine from RecognizerOptions and merges any result into that shared Receipt
 * through OcrResultsTransformer. finishScan or terminate ends the session, and finishScan maps the
 * Receipt into ScanResults with results. Writes to the session fields happen under lock, while
 * recognize and the accessors read initialized and receipt without it. recognize reports an
 * exception instead of working unless initialize ran after the last finishScan or terminate.
 */
package com.microblink;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.core.DateTime;
import com.microblink.core.Product;
import com.microblink.core.Retailer;
import com.microblink.core.ScanResults;
import com.microblink.core.Timberland;
import com.microblink.internal.CouponMapper;
import com.microblink.internal.merchant.compat.MerchantManager;
import com.microblink.internal.services.summary.SummaryStats;

import java.util.ArrayList;
import java.util.List;

/**
 * The scanning session: it runs the OCR engine on each frame, gathers what it reads into one
 * {@link Receipt} and turns that into {@link ScanResults} when the scan finishes. A session can
 * only start when the SDK's licence was accepted.
 */
final class Recognizer {

    /**
     * Volatile so that the unlocked first read in getInstance sees a fully constructed Recognizer
     * written by another thread.
     */
    private static volatile Recognizer instance;

    @NonNull
    private final Context context;

    /**
     * Guards the session fields while initialize, finishScan and terminate change them, and makes
     * the read-and-clear of firstFrame in recognize a single step.
     */
    private final Object lock = new Object();

    @NonNull
    private ScanOptions options = ScanOptions.newBuilder().build();

    /**
     * Null until the first initialize and again after terminate; recognize then skips merging, and
     * finishScan builds its results from an empty Receipt.
     */
    @Nullable
    private Receipt receipt;

    @Nullable
    private MerchantManager merchantManager;

    private boolean initialized;

    /**
     * Set by initialize and cleared by the first recognize call that reads it, so at most one
     * frame per session is passed to the engine as the first.
     */
    private boolean firstFrame;

    private Recognizer(@NonNull Context context) {
        // Only the application context is kept, so the singleton holds no Activity; the context
        // passed to later getInstance calls is ignored.
        this.context = context.getApplicationContext();
    }

    @NonNull
    static Recognizer getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (Recognizer.class) {
                if (instance == null) {
                    instance = new Recognizer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Starts a session for the options; throws when the SDK is not initialized with a valid licence.
     */
    void initialize(@NonNull ScanOptions options) throws RecognizerNotInitializedException {
        // The SDK check runs before the lock is taken, so a failed check leaves the previous
        // session's fields as they were.
        if (!BlinkReceiptSdk.initialized()) {
            throw new RecognizerNotInitializedException("The SDK is not initialized with a valid license!");
        }
        synchronized (lock) {
            this.options = options;
            this.receipt = new Receipt();
            this.firstFrame = true;
            this.initialized = true;
        }
    }

    boolean initialized() {
        return initialized;
    }

    @Nullable
    ProductDetector detector() {
        return null;
    }

    @Nullable
    MerchantManager merchantManager() {
        return merchantManager;
    }

    @Nullable
    Receipt receipt() {
        return receipt;
    }

    @Nullable
    String receiptId() {
        Receipt current = receipt;
        return current != null ? current.blinkReceiptId() : null;
    }

    /**
     * Reads one frame with the options' OCR engine and reports the states (4 processing,
     * 5 processing done, 2 done) and the receipt read so far to the callback.
     */
    void recognize(@NonNull BitmapResult frame, @NonNull RecognizerOptions recognizerOptions,
                   @NonNull RecognizeDataCallback callback) {
        Runnable work = () -> {
            try {
                if (!initialized) {
                    throw new RecognizerNotInitializedException();
                }
                callback.onBlurScoreChange(frame.blurScore());
                callback.onProcessStateChanged(4);
                boolean first;
                // Reading and clearing under the lock stops two async frames from both seeing
                // true.
                synchronized (lock) {
                    first = firstFrame;
                    firstFrame = false;
                }
                OcrResult result = recognizerOptions.recognizer().recognize(frame.bitmap(), first);
                callback.onProcessStateChanged(5);
                Receipt current = receipt;
                if (result != null && current != null) {
                    // Merges into the same Receipt in place, so each frame adds to what earlier
                    // frames read.
                    new OcrResultsTransformer(current).transform(result);
                    // Reported after every frame that ends with a merchant name, so the callback
                    // can hear the same name many times.
                    if (current.merchantName() != null) {
                        callback.onRecognizerResult(new MerchantRecognizerResult(current.merchantName().value()));
                    }
                }
                // Also reached when the engine returns null; a thrown exception skips this and any
                // state not yet sent.
                callback.onProcessStateChanged(2);
            } catch (RecognizerException e) {
                callback.onRecognizerException(e);
            } catch (Exception e) {
                // Any other exception, checked or runtime, is wrapped so the callback always
                // receives a RecognizerException.
                callback.onRecognizerException(new RecognizerException(e));
            }
        };
        if (recognizerOptions.async()) {
            // Each async frame gets its own thread, so frames may finish in any order.
            new Thread(work, "Recognizer").start();
        } else {
            work.run();
        }
    }

    /**
     * Ends the session and hands the results to the callback.
     */
    void finishScan(@NonNull SummaryStats summaryStats, int status, @NonNull RecognizerCallback callback) {
        summaryStats.stop();
        Receipt current;
        synchronized (lock) {
            // finishScan without a session still yields ScanResults, built from an empty Receipt.
            current = receipt != null ? receipt : new Receipt();
            // Unlike terminate, this keeps the receipt, so receiptId still answers after the scan
            // finishes.
            initialized = false;
        }
        Timberland.d("finish scan status " + status + ", " + summaryStats);
        callback.onRecognizerDone(results(current), new Media(new ArrayList<>()));
    }

    /**
     * Ends the session without results.
     */
    void terminate() {
        synchronized (lock) {
            initialized = false;
            // Dropping the receipt makes receiptId return null and a following finishScan return
            // empty results.
            receipt = null;
        }
    }

    @NonNull
    private ScanResults results(@NonNull Receipt receipt) {
        List<Product> products = new ProductsMapper(context, options).transform(receipt.ocrProducts());
        // Date, time and date-time all stay null when no purchase date was read.
        DateTime dateTime = receipt.purchaseDateTime();
        return ScanResults.newBuilder()
                .blinkReceiptId(receipt.blinkReceiptId())
                .retailerId(Retailer.fromBannerId(receipt.detectedBannerId()))
                .products(products)
                .coupons(new CouponMapper(products).transform(receipt.discounts()))
                .paymentMethods(receipt.paymentMethods())
                .ocrConfidence(receipt.ocrConfidence())
                .receiptDate(dateTime != null ? dateTime.date() : null)
                .receiptTime(dateTime != null ? dateTime.time() : null)
                .receiptDateTime(dateTime != null ? dateTime.dateTime() : null)
                .total(receipt.total())
                .subTotal(receipt.subTotal())
                .taxes(receipt.taxes())
                .merchantName(receipt.merchantName())
                .merchantMatchGuess(receipt.merchantMatchGuess())
                .storeAddress(receipt.storeAddress())
                .storeCity(receipt.storeCity())
                .storeState(receipt.storeState())
                .storeZip(receipt.storeZip())
                .storePhone(receipt.storePhone())
                .storeNumber(receipt.storeNumber())
                .cashierId(receipt.cashierId())
                .transactionId(receipt.transactionId())
                .registerId(receipt.registerId())
                .taxId(receipt.taxId())
                .last4Digits(receipt.last4Digits())
                .longTransactionId(receipt.longTransactionId())
                .channel(receipt.channel())
                .merchantSource(receipt.merchantSource())
                .duplicate(receipt.duplicate())
                .fraudulent(receipt.fraudulent())
                .build();
    }
}
