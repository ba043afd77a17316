/*
 * A grid layout manager whose span count follows the number of items, up to a fixed maximum. The
 * span is recomputed on each layout pass, before GridLayoutManager places the children.
 */
package mivedex.cash.advance.utils.customviews

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AdjustingGridLayoutManager : GridLayoutManager {

    private val maxSpan: Int

    constructor(context: Context, maxSpan: Int, orientation: Int, reverseOrder: Boolean) : super(context, 1, orientation, reverseOrder) {
        this.maxSpan = maxSpan
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        state?.let {
            // update span count right before children are created
            spanCount = clampToMaxSpan(it.itemCount)
        }
        super.onLayoutChildren(recycler, state)
    }

    /**
     * Maps the item count to a span. Zero items give 1, because GridLayoutManager rejects spans
     * below 1. With maxSpan 3, two items give a span of 2 and five items give 3.
     */
    fun clampToMaxSpan(itemCount: Int) = when {
        itemCount == 0 -> 1
        itemCount in 1..maxSpan -> itemCount
        else -> maxSpan
    }
}
