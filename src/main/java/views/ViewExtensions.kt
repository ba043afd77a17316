/*
 * Helpers for setting a view's height from a dimension resource and toggling its visibility.
 */
package views

import android.view.View
import androidx.annotation.DimenRes

internal object ViewExtensions {
    @JvmStatic
    fun setHeightFromDimen(view: View, @DimenRes sizeIntRes: Int) {
        // The dimension in pixels is truncated to an Int.
        val height = view.context.resources.getDimension(sizeIntRes).toInt()
        view.layoutParams.height = height
    }

    /**
     * Both functions take a View and a Boolean, so this rename keeps their JVM signatures from
     * clashing.
     */
    @JvmName("setVisibleOf")
    fun setVisible(view: View, isVisible: Boolean) = view.setVisible(isVisible)

    fun View.setVisible(isVisible: Boolean) {
        // Hiding uses GONE, so the view also gives up its layout space.
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
