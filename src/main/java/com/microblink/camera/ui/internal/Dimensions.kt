package com.microblink.camera.ui.internal

import android.content.Context

/**
 * How far (as a fraction of its height) a confirmed frame moves up so that only the given
 * fraction of it stays in view.
 */
internal fun calculateOffsetFromTop(percentageFromTop: Float): Float = 1F - percentageFromTop

internal fun Context.convertDpToPixels(dp: Float): Float = dp * resources.displayMetrics.density
