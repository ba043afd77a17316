/*
 * Receives processed camera frame results and, through Cancelable, can be cancelled.
 */
package com.microblink;

import androidx.annotation.NonNull;

interface Interceptor extends Cancelable {

    void onIntercept(@NonNull final CameraFrameResult frame);
}
