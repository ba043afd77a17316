/*
 * Binds the lifecycle-aware animated target to an ImageView by reading and writing its drawable,
 * and treats two targets as equal when they wrap the same view.
 */
package image.target

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * A target that sets results on an [ImageView].
 */
open class ImageViewTarget(
    override val view: ImageView,
) : AnimatableTarget<ImageView>() {
    override fun getDrawable2(): Drawable? = view.drawable

    override fun setDrawable(drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    override fun equals(other: Any?) = this === other ||
        other is ImageViewTarget && view == other.view

    override fun hashCode() = view.hashCode()
}
