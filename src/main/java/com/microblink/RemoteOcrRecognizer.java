/*
 * Sends a camera bitmap or a PDF frame to a LinuxService along with a MetaData record, and turns
 * the reply into an OcrResult through LinuxResultsTransformer. Bitmaps go as JPEG at
 * LinuxService.BITMAP_QUALITY. A PdfFrame supplies its own receipt id, frame index, banner id and
 * country code, while camera frames take the receipt id from the Recognizer singleton and fixed
 * values for the rest.
 */
package com.microblink;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.microblink.core.BlinkReceiptCoreSdk;
import com.microblink.core.Events;
import com.microblink.core.Retailer;
import com.microblink.internal.Sdk;
import com.microblink.internal.country.Country;
import com.microblink.internal.services.linux.BitmapByteFrame;
import com.microblink.internal.services.linux.LinuxResultsTransformer;
import com.microblink.internal.services.linux.LinuxService;
import com.microblink.internal.services.linux.LinuxServiceImpl;
import com.microblink.internal.services.linux.MetaData;
import com.microblink.internal.services.linux.PdfByteFrame;

/**
 * OCR by the remote receipt parser; its answer is read back into an {@link OcrResult}.
 */
final class RemoteOcrRecognizer implements OcrRecognizer {

    @NonNull
    private final Context context;

    @NonNull
    private final LinuxService service;

    @NonNull
    private final Events events;

    RemoteOcrRecognizer(@NonNull Context context, @NonNull Sdk sdk, @NonNull Events events) {
        this.context = context.getApplicationContext();
        // Built once from the application context and reused for every frame.
        this.service = new LinuxServiceImpl(this.context, sdk);
        this.events = events;
    }

    @Override
    public OcrResult recognize(@NonNull Bitmap bitmap, boolean firstFrame) {
        String receiptId = Recognizer.getInstance(context).receiptId();
        // Camera frames always go as frame index 0 with Retailer.UNKNOWN's banner id and the
        // United States ISO code, whichever frame of the session they are.
        return new LinuxResultsTransformer().transform(service.execute(
                new BitmapByteFrame(bitmap, LinuxService.BITMAP_QUALITY, LinuxService.JPEG),
                metaData(receiptId != null ? receiptId : "", 0, Retailer.UNKNOWN.bannerId(),
                        Country.UNITED_STATES.isoCode())));
    }

    @Override
    public OcrResult pdf(@NonNull PdfFrame frame) {
        return new LinuxResultsTransformer().transform(service.execute(
                new PdfByteFrame(frame.descriptor(), events),
                metaData(frame.blinkReceiptId(), frame.frameIndex(), frame.bannerId(), frame.countryCode())));
    }

    @NonNull
    private MetaData metaData(@NonNull String receiptId, int frameIndex, int bannerId, @NonNull String countryCode) {
        String packageName = BlinkReceiptCoreSdk.packageName(context);
        String versionName = BlinkReceiptSdk.versionName(context);
        // Null package or version names become empty strings, so MetaData never receives null for
        // them.
        return new MetaData(receiptId, frameIndex, LinuxService.NON_GOOGLE_VISION_ONLY, bannerId, countryCode,
                packageName != null ? packageName : "", versionName != null ? versionName : "");
    }
}
