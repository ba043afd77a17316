/*
 * Ties the drawable callbacks to a specific view type exposed through view.
 */
package image.target

import android.view.View

interface ViewTarget<T: View> : TargetCallback {
    val view: T
}
