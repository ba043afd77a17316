/*
 * Runs OCR on the device through Sdk.performOcr. Camera bitmaps go straight in, tagged with the
 * unknown retailer's banner id and US as the country. For a PDF frame, the page is first drawn at
 * twice its size onto a white bitmap, then read with the frame's own banner id and country.
 */
package com.microblink;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;

import androidx.annotation.NonNull;

import com.microblink.core.Events;
import com.microblink.core.Retailer;
import com.microblink.internal.Sdk;

/**
 * OCR by the recognizer's native code ({@link Sdk#performOcr}); PDF pages are rendered first.
 */
final class DeviceOcrRecognizer implements OcrRecognizer {

    private static final String COUNTRY = "US";

    @NonNull
    private final Sdk sdk;

    @NonNull
    private final Events events;

    DeviceOcrRecognizer(@NonNull Sdk sdk, @NonNull Events events) {
        this.sdk = sdk;
        this.events = events;
    }

    @Override
    public OcrResult recognize(@NonNull Bitmap bitmap, boolean firstFrame) {
        return sdk.performOcr(Retailer.UNKNOWN.bannerId(), true, bitmap, COUNTRY, null, firstFrame,
                Retailer.UNKNOWN.bannerId(), false);
    }

    @Override
    public OcrResult pdf(@NonNull PdfFrame frame) {
        try (PdfRenderer renderer = new PdfRenderer(frame.descriptor());
             PdfRenderer.Page page = renderer.openPage(frame.frameIndex())) {
            // Doubling each side gives four times the pixels; for example, a 612 by 792 page
            // renders at 1224 by 1584.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
            // A new ARGB_8888 bitmap starts fully transparent, so it is filled with white before
            // the page is drawn over it.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return sdk.performOcr(frame.bannerId(), true, bitmap, frame.countryCode(), null, true,
                    frame.bannerId(), false);
        } catch (Exception e) {
            // Any failure while opening or rendering the page is reported to events. The page then
            // yields null, which the OcrRecognizer contract uses for nothing read.
            events.throwable(() -> e);
            return null;
        }
    }
}
