package com.microblink.internal.services;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.core.Timberland;
import com.microblink.core.internal.ExecutorSupplier;
import com.microblink.internal.Sdk;

/**
 * Which features the licence unlocks for this app.
 */
public final class ScanSettingRepository {

    @NonNull
    private final Context context;

    @NonNull
    private final Sdk sdk;

    public ScanSettingRepository(@NonNull Context context, @NonNull Sdk sdk) {
        this.context = context.getApplicationContext();
        this.sdk = sdk;
    }

    /**
     * Whether recognition of frames handed in directly (not from the camera) is unlocked: the
     * recognizer must be licensed and unlock the feature for this package.
     */
    @NonNull
    public Task<Boolean> directApi() {
        return Tasks.call(ExecutorSupplier.getInstance().io(), () -> {
            try {
                return sdk.getInitialized() && sdk.unlockFeatures(context.getPackageName());
            } catch (Throwable t) {
                Timberland.e(t);
                return false;
            }
        });
    }
}
