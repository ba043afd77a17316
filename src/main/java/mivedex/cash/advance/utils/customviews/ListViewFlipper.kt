/*
 * A ViewFlipper that starts on a child chosen by an XML attribute instead of always the first.
 */
package mivedex.cash.advance.utils.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper
import mivedex.cash.advance.R

class ListViewFlipper(context: Context, attrs: AttributeSet) : ViewFlipper(context, attrs) {

    private val initialView: Int


    init {
        // Reads initialView from ViewFlipperAttrs, defaulting to 0, and recycles the TypedArray
        // even if the read fails.
        initialView = context.theme.obtainStyledAttributes(attrs, R.styleable.ViewFlipperAttrs, 0, 0).run {
            try {
                getInteger(R.styleable.ViewFlipperAttrs_initialView, 0)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Children are only attached once inflation finishes, so the index can be applied only here.
     * It wraps by the child count: 5 with 3 children selects child 2.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setDisplayedChild(initialView % childCount)
    }
}
