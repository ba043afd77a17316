package com.pribevex.others

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Changes the Typeface of a part of a text (with a different font than the whole text).
 */

class CustomTypefaceSpan(family: String?, newType: Typeface) : TypefaceSpan(family) {
    private val typeface: Typeface = newType
    override fun updateDrawState(ds: TextPaint) {
        applier.apply(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applier.apply(paint, typeface)
    }

    internal class StyleApplier {
        fun apply(paint: Paint, tf: Typeface) {
            val old = paint.typeface
            val oldStyle: Int = old?.style ?: 0
            // These are style bits the old typeface has but tf lacks. For example, old BOLD_ITALIC
            // (3) with tf BOLD (1) gives ITALIC (2), so only the skew is faked.
            val need: Int = oldStyle and tf.style.inv()
            if (need and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (need and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }

    companion object {
        /**
         * A single applier is shared because it holds no state.
         */
        private val applier = StyleApplier()
    }
}
