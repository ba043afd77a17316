/*
 * Tasks failure callback that logs a non-null exception as an error and does nothing else.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.microblink.core.Timberland;

public final class LogFailureListener implements OnFailureListener {

    @Override
    public void onFailure(@NonNull Exception exception) {
        if (exception != null) {
            Timberland.e(exception);
        }
    }
}
