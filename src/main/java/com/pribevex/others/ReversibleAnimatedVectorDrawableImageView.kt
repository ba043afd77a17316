/*
 * Image view that alternates between two animated vector drawables, an action one and its reverse,
 * with the reversed flag recording which one plays next.
 */
package com.pribevex.others

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ReversibleAnimatedVectorDrawableImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    var reversed: Boolean = false
    var actionDrawable: AnimatedVectorDrawable? = null
    var reverseDrawable: AnimatedVectorDrawable? = null

    fun toggleDrawable() {
        // Plays the action drawable while reversed is false, then flips the flag. A null drawable
        // clears the image and nothing starts.
        val drawable = if (!reversed) actionDrawable else reverseDrawable
        setImageDrawable(drawable)
        drawable?.start()
        reversed = !reversed
    }

    fun setDrawables(
        actionDrawableCompat: AnimatedVectorDrawable,
        reverseDrawableCompat: AnimatedVectorDrawable,
        startActionNow: Boolean
    ) {
        actionDrawable = actionDrawableCompat
        reverseDrawable = reverseDrawableCompat
        // The flag is not reset here, so this plays the reverse drawable if reversed is already
        // true.
        if (startActionNow) {
            toggleDrawable()
        }
    }
}
