package com.microblink

import android.graphics.Bitmap

/**
 * A picture the user took, with its blur score and whether it counts as blurry.
 */
class TakePictureResult(
    private val bitmap: Bitmap,
    private val blurScore: Int,
    private val blurry: Boolean,
) : BitmapResult {

    override fun bitmap(): Bitmap = bitmap

    override fun blurScore(): Int = blurScore

    fun blurry(): Boolean = blurry
}
