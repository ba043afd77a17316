/*
 * Shows BulletItem rows in a RecyclerView. ListAdapter diffs each submitted list with
 * BulletDiffCallback, then inflates one bullet binding per new row and lets BulletViewHolder bind
 * the item at that position.
 */
package bills

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.billmanager.ui.BulletViewHolder
import app.ui.binding.BillManagerOptinBulletBinding
import mivedex.cash.advance.billmanager.BulletItem

/** The bill manager opt-in bullets: one row per BulletItem. */
class BulletAdapter : ListAdapter<BulletItem, BulletViewHolder>(BulletDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BulletViewHolder(BillManagerOptinBulletBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BulletViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * Rows with equal titles count as the same item. If a field changes under an unchanged title,
     * that row is rebound instead of being replaced, and equals decides whether anything changed.
     */
    private object BulletDiffCallback : DiffUtil.ItemCallback<BulletItem>() {
        override fun areItemsTheSame(oldItem: BulletItem, newItem: BulletItem) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: BulletItem, newItem: BulletItem) = oldItem == newItem
    }
}
