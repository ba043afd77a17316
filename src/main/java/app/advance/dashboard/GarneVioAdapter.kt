/*
 * Displays a list of ContentItem rows in a RecyclerView, inflating one AdvanceDetailInfoV2Binding
 * per row. The diff callback matches rows by id and redraws them when any compared field changes.
 * Each view holder fills the title and value, always hides the subtitle view, and shows the
 * subvalue and subscript lines only when their source fields are non-null.
 */
package app.advance.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewUtils.setVisible
import app.model.ContentItem
import app.ui.binding.AdvanceDetailInfoV2Binding
import mivedex.cash.advance.R

class GarneVioAdapter : ListAdapter<ContentItem, GarneVioAdapter.GarneVioViewHolder>(GarneVioDiffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarneVioViewHolder {
    val binding = AdvanceDetailInfoV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    return GarneVioViewHolder(binding)
  }

  override fun onBindViewHolder(holder: GarneVioViewHolder, position: Int) {
    holder.bindItem(getItem(position))
  }

  object GarneVioDiffCallback : DiffUtil.ItemCallback<ContentItem>() {

    /**
     * Rows are matched by id, so an item whose id changes is treated as a removal plus an
     * insertion rather than an update.
     */
    override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean = oldItem.id == newItem.id

    /**
     * author and featured are compared even though bindItem never displays them, so a change to
     * either one alone still triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
      return (oldItem.title == newItem.title &&
        oldItem.value == newItem.value &&
        oldItem.subtitle == newItem.subtitle &&
        oldItem.description == newItem.description &&
        oldItem.author == newItem.author &&
        oldItem.featured == newItem.featured)
    }
  }

  inner class GarneVioViewHolder(private val binding: AdvanceDetailInfoV2Binding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The AppCompatTextView return value is the subscript view, produced by the last apply in the
     * with block. onBindViewHolder ignores it.
     */
    fun bindItem(item: ContentItem): AppCompatTextView = with(binding) {
      textAdvanceDetailsInfoTitle.text = item.title
      // The subtitle view stays hidden for every item, because item.subtitle is shown through the
      // subvalue line instead.
      textAdvanceDetailsInfoSubtitle.visibility = View.GONE

      textAdvanceDetailsInfoValue.text = item.value

      textAdvanceDetailsInfoSubvalue.apply {
        // The formatted text is set before visibility is decided. For example, when subtitle is
        // null the view is still assigned text, but it is then hidden.
        text = context.getString(R.string.label_advance_summary_donation_percentage, item.subtitle)
        setVisible(this, item.subtitle != null)
      }

      textAdvanceDetailsInfoSubscript.apply {
        text = item.description
        setVisible(this, item.description != null)
      }
    }
  }
}
