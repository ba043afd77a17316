package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.CardUtils
import app.common.ViewUtils2
import app.ui.binding.AdvanceOptionHeaderBinding
import app.ui.binding.AdvanceOptionRowBinding
import mivedex.cash.advance.R

/**
 * Shows a single header row followed by option rows, with the view type taken from isHeader.
 */
class AdvanceOptionAdapter
    : ListAdapter<AdvanceOptionAdapter.AdvanceOptionRowItem,
        AdvanceOptionAdapter.AdvanceOptionViewHolder>(AdvanceOptionDiffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvanceOptionViewHolder {

    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      TYPE_HEADER -> {
        AdvanceOptionViewHolder.HeaderViewHolder(AdvanceOptionHeaderBinding.inflate(inflater, parent, false))
      }
      TYPE_OPTION -> {
        AdvanceOptionViewHolder.OptionViewHolder(AdvanceOptionRowBinding.inflate(inflater, parent, false))
      }
      else -> {
        // Only TYPE_HEADER and TYPE_OPTION are ever returned by getItemViewType.
        throw IllegalArgumentException("Invalid view type in recycler, $viewType")
      }
    }
  }

  override fun getItemViewType(position: Int): Int {
    return if (getItem(position).isHeader) TYPE_HEADER else TYPE_OPTION
  }

  override fun onBindViewHolder(
    holder: AdvanceOptionViewHolder,
    position: Int
  ) {
    val item = getItem(position)
    when (holder) {
      is AdvanceOptionViewHolder.HeaderViewHolder -> holder.bind(item)
      is AdvanceOptionViewHolder.OptionViewHolder -> holder.bind(item)
    }
  }

  object AdvanceOptionDiffCallback : DiffUtil.ItemCallback<AdvanceOptionRowItem>() {
    override fun areItemsTheSame(
      oldItem: AdvanceOptionRowItem,
      newItem: AdvanceOptionRowItem
    ) = oldItem.isHeader == newItem.isHeader && oldItem.id == newItem.id

    override fun areContentsTheSame(
      oldItem: AdvanceOptionRowItem,
      newItem: AdvanceOptionRowItem
    ) = oldItem == newItem
  }

  sealed class AdvanceOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class OptionViewHolder(val binding: AdvanceOptionRowBinding) : AdvanceOptionViewHolder(binding.root) {

      fun bind(item: AdvanceOptionRowItem) {

        // Extra bottom space below the last row
        if (bindingAdapterPosition == (bindingAdapter?.itemCount ?: 0) - 1) {
          // Padding is in pixels and is set on every bind, since recycled views would otherwise
          // keep the last row's padding.
          itemView.setPadding(0, 0, 0, 75)
        } else {
          itemView.setPadding(0, 0, 0, 0)
        }

        // Alpha defaults to 0f, so an option row built without an alpha is fully transparent.
        val alpha = item.alpha

        binding.fieldNameText.alpha = alpha
        ViewUtils2.setHtmlText(
          binding.fieldNameText,
          itemView.resources.getString(
            R.string.description_advance_option_points, item.points.toString()))

        binding.fieldValueText.alpha = alpha
        binding.fieldValueText.text = itemView.resources.getString(
          R.string.description_advance_option,
          CardUtils.formatCurrency(item.advanceAmount, false))
      }
    }

    class HeaderViewHolder(val binding: AdvanceOptionHeaderBinding) : AdvanceOptionViewHolder(binding.root) {

      fun bind(
        item: AdvanceOptionRowItem
      ) {
        // The header shows only the amount; its points and alpha are ignored.
        binding.textFieldValue.text = itemView.resources.getString(
          R.string.description_advance_option,
          CardUtils.formatCurrency(item.advanceAmount, false))
      }
    }
  }

  // Data class equality compares every field, which is what areContentsTheSame relies on.
  data class AdvanceOptionRowItem(
    val id: String?,
    val points: Int = 0,
    val advanceAmount: Double,
    val alpha: Float = 0f,
    val isHeader: Boolean = false
  )

  companion object {
    const val TYPE_HEADER = 0
    const val TYPE_OPTION = 1

    /**
     * A header carries a null id and default points and alpha, so it is set apart only by
     * isHeader.
     */
    fun headerItem(qualifiedAmount: Double): AdvanceOptionRowItem {
      return AdvanceOptionRowItem(
        id = null,
        advanceAmount = qualifiedAmount,
        isHeader = true)
    }
  }
}
