package image.target

import android.graphics.drawable.Drawable

/**
 * Receives the placeholder, result and error drawables.
 */
interface TargetCallback {
    /**
     * Called with the placeholder drawable.
     */
    fun onStart2(placeholder: Drawable?) {}

    /**
     * Called with the successfully loaded drawable.
     */
    fun onSuccess(result: Drawable) {}

    /**
     * Called with the error drawable.
     */
    fun onError(error: Drawable?) {}
}
