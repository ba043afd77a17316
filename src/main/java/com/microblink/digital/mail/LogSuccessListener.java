/*
 * Tasks success callback that logs a non-null result's toString at debug level; null is ignored.
 */
package com.microblink.digital.mail;

import com.google.android.gms.tasks.OnSuccessListener;
import com.microblink.core.Timberland;

public final class LogSuccessListener<T> implements OnSuccessListener<T> {

    @Override
    public void onSuccess(T result) {
        if (result != null) {
            Timberland.d(result.toString());
        }
    }
}
