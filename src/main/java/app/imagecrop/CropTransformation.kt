/*
 * Coil transformation that scales a bitmap, keeping its aspect ratio, until it covers the
 * requested size, then crops what overflows. The horizontal crop is always centered, and the crop
 * type picks the vertical alignment. The cache key includes the crop type, so results for
 * different types are cached separately.
 */
package app.imagecrop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF

import androidx.core.graphics.createBitmap

import coil.size.Dimension
import coil.size.Size
import coil.transform.Transformation

class CropTransformation(private val cropType: CropType = CropType.CENTER) : Transformation {
    override val cacheKey: String = CropTransformation::class.java.name + "-" + cropType

    @Suppress("CyclomaticComplexMethod")
    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // A dimension that is not a pixel value falls back to the input's own width or height.
        val outWidth = (size.width as? Dimension.Pixels)?.px ?: input.width
        val outHeight = (size.height as? Dimension.Pixels)?.px ?: input.height

        val output = createBitmap(
            width = outWidth,
            height = outHeight,
            config = ConfigResolver.resolve(input),
        )
        output.setHasAlpha(true)

        val widthRatio = outWidth.toFloat() / input.width
        val heightRatio = outHeight.toFloat() / input.height
        // Taking the larger ratio makes the scaled image cover the whole output. For example, a
        // 200x100 input drawn into 100x100 gives ratios 0.5 and 1.0, so the scale is 1.0 and left
        // = (100 - 200) / 2 = -50, cropping 50 pixels from each side.
        val maxOfRatio = maxOf(widthRatio, heightRatio)

        val scaledWidth = input.width * maxOfRatio
        val scaledHeight = input.height * maxOfRatio
        val left = (outWidth.toFloat() - scaledWidth) / 2
        val top = calculateVerticalOffset(outHeight.toFloat(), scaledHeight)

        val targetRect = RectF(left, top, left + scaledWidth, top + scaledHeight)

        Canvas(output).drawBitmap(input, null, targetRect, null)
        return output
    }

    /**
     * Returns the top edge of the drawn image. With an output height of 100 and a scaled height of
     * 300, TOP gives 0, CENTER gives -100 and BOTTOM gives -200.
     */
    private fun calculateVerticalOffset(measurementSpecMax: Float, measurementSpecMin: Float): Float {
        return when (cropType) {
            CropType.TOP -> {
                0f
            }
            CropType.CENTER -> {
                (measurementSpecMax - measurementSpecMin) / 2
            }
            CropType.BOTTOM -> {
                (measurementSpecMax - measurementSpecMin)
            }
        }
    }

    enum class CropType {
        TOP, CENTER, BOTTOM
    }
}
