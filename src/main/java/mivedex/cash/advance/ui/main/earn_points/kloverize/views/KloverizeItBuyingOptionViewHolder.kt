/*
 * Shows one retailer's buying option in a RecyclerView row. `bind` fills in the name, price and
 * relative last-updated text, and marks cheaper-than-average rows activated. A click reports the
 * holder's position to the supplied callback.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtil
import app.ui.binding.BuyingOptionItemBinding
import mivedex.cash.advance.ui.main.earn_points.kloverize.views.KloverizeBuyingOptionsFragment.Companion.KloverizeBuyingOptionsItem as Item

class KloverizeItBuyingOptionViewHolder(
  private val binding: BuyingOptionItemBinding,
  private val onClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  init {
    // The position is read when the click happens, so a row that moved after binding reports its
    // current index. It can be RecyclerView.NO_POSITION (-1) while the holder is detached.
    binding.root.setOnClickListener { onClick(bindingAdapterPosition) }
  }

  fun bind(item: Item) {
    // The activated state lets the row's drawables style cheaper offers differently.
    binding.root.isActivated = item.isLowerPriceThanAverage

    binding.retailerTitleText.text = item.retailerName
    binding.retailerPriceText.text = item.price
    binding.lastUpdatedValueText.text = formatLastUpdated(binding.root.context, item.lastUpdated)
  }

  // Falls back to the raw string when it cannot be parsed or formatted
  private fun formatLastUpdated(context: Context, lastUpdated: String?): String? {
    // Only a plain date such as 2021-03-05 parses. A null or otherwise formatted value reaches the
    // fallback below.
    val date = DateUtil.parseDate(lastUpdated, "yyyy-MM-dd")
    return date?.let {
      DateUtil.formatTimeAgo(context, it.time)
    } ?: lastUpdated
  }
}
