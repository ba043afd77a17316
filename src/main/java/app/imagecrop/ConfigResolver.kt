package app.imagecrop

import android.graphics.Bitmap

/** The pixel config a transformed copy of a bitmap is made in: the bitmap's own, else ARGB_8888. */
object ConfigResolver {
    fun resolve(input: Bitmap): Bitmap.Config = input.config ?: Bitmap.Config.ARGB_8888
}
