/*
 * Reads one saved frame file, sends it with receipt metadata to a LinuxService and returns the
 * service's response. The file is decoded to a bitmap and wrapped in a BitmapByteFrame with
 * LinuxService.JPEG. The metadata carries the receipt id, frame index, banner id, country code,
 * app package name and SDK version name. A decode failure or any exception during the call yields
 * LinuxService.EMPTY instead of throwing. Once decoding succeeds, the bitmap is recycled after the
 * call either way.
 */
package com.microblink;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.microblink.core.BlinkReceiptCoreSdk;
import com.microblink.core.Timberland;
import com.microblink.core.internal.StringUtils;
import com.microblink.internal.BitmapUtils;
import com.microblink.internal.country.Country;
import com.microblink.internal.services.linux.BitmapByteFrame;
import com.microblink.internal.services.linux.LinuxResponse;
import com.microblink.internal.services.linux.LinuxService;
import com.microblink.internal.services.linux.MetaData;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class InvertedTextLinuxCallable implements Callable<LinuxResponse> {

    @NonNull
    private final File file;

    @NonNull
    private final LinuxService linuxService;

    @NonNull
    private final String countryCode;

    @NonNull
    private final String receiptId;

    @NonNull
    private final Context context;

    public InvertedTextLinuxCallable(@NonNull final Context context,
                                     @NonNull final LinuxService service,
                                     @NonNull final File file,
                                     @NonNull final String countryCode,
                                     @NonNull final String receiptId,
                                     final int frameIndex,
                                     final int bannerId) {
        // Context and service fail fast with NullPointerException; the other arguments are stored
        // unchecked.
        this.context = Objects.requireNonNull(context).getApplicationContext();
        this.linuxService = Objects.requireNonNull(service);
        this.receiptId = receiptId;
        this.frameIndex = frameIndex;
        this.file = file;
        this.bannerId = bannerId;

        // A null or empty country code falls back to the United States ISO code.
        if (!StringUtils.isNullOrEmpty(countryCode)) {
            this.countryCode = countryCode;
        } else {
            this.countryCode = Country.UNITED_STATES.isoCode();
        }
    }

    private final int bannerId;
    private final int frameIndex;

    @Override
    @NonNull
    public LinuxResponse call() {
        Bitmap bitmap = BitmapUtils.decodeFile(file);
        // A file that cannot be decoded returns EMPTY before any service call, so nothing needs
        // recycling on this path.
        if (bitmap == null) {
            return LinuxService.EMPTY;
        }
        try {
            return linuxService.execute(new BitmapByteFrame(bitmap,
                    95,
                    LinuxService.JPEG
            ), new MetaData(receiptId,
                    frameIndex,
                    1,
                    bannerId,
                    countryCode,
                    BlinkReceiptCoreSdk.packageName(context),
                    BlinkReceiptSdk.versionName(context)
            ));
        } catch (Exception e) {
            Timberland.e(e);
        } finally {
            BitmapUtils.recycle(bitmap);
        }
        return LinuxService.EMPTY;
    }
}
