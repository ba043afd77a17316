/*
 * Builds a Rect from an optional top-left corner to the display's full pixel width and height.
 */
package com.microblink.linking.web

import android.graphics.Rect
import android.util.DisplayMetrics

internal fun DisplayMetrics.createRect(
    rectLeft: Int = 0,
    rectTop: Int = 0,
): Rect {
    return Rect(
        rectLeft,
        rectTop,
        widthPixels,
        heightPixels,
    )
}
