/*
 * Shows a list of product insight cards through RecyclerView's ListAdapter, one card per item. The
 * diff callback decides row identity by name and whether to redraw by two fields, so submitting a
 * new list rebinds only rows whose compared values differ. onCreateViewHolder inflates an
 * unattached card binding. onBindViewHolder hands the item at the position to the holder, which
 * formats three prices, builds the merchant tip and loads the image.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.CardUtils
import app.ui.binding.ProductInsightCardBinding
import coil.load
import mivedex.cash.advance.R
import mivedex.cash.advance.data.PFM

class ProductInsightAdapter :
    ListAdapter<PFM.ReceiptProductsInsights.ProductInsightItem, ProductInsightAdapter.ProductInsightViewHolder>(ProductInsightDiffCallback) {

    object ProductInsightDiffCallback : DiffUtil.ItemCallback<PFM.ReceiptProductsInsights.ProductInsightItem>() {
        /**
         * Identity is the name alone, so two items with the same name are matched as one row when
         * lists are diffed.
         */
        override fun areItemsTheSame(
            oldItem: PFM.ReceiptProductsInsights.ProductInsightItem,
            newItem: PFM.ReceiptProductsInsights.ProductInsightItem
        ): Boolean = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: PFM.ReceiptProductsInsights.ProductInsightItem,
            newItem: PFM.ReceiptProductsInsights.ProductInsightItem
        ): Boolean {
            // Destructuring skips the first component and compares only the second and third. A
            // change in any other field, such as the image URL, does not redraw a row that is
            // already shown.
            val (_, oldLabel, oldPrice) = oldItem
            val (_, newLabel, newPrice) = newItem
            return oldPrice == newPrice && oldLabel == newLabel
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ProductInsightViewHolder(
        ProductInsightCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: ProductInsightViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ProductInsightViewHolder(
        private val binding: ProductInsightCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PFM.ReceiptProductsInsights.ProductInsightItem) {
            // The same formatted string goes into the template and is handed to styleSubstring, so
            // the text to colour matches the text in the description exactly.
            val merchantAvgPrice = CardUtils.formatCurrencyDefault(item.merchantAvgPrice)
            val tipText = itemView.resources.getString(
                R.string.description_merchant_avg_price,
                item.merchantName, merchantAvgPrice
            )
            val accentColor = ContextCompat.getColor(itemView.context, R.color.accent_primary)

            binding.apply {
                avgPriceValue.text = CardUtils.formatCurrencyDefault(item.avgPrice)
                youPaidValue.text = CardUtils.formatCurrencyDefault(item.paidPrice)
                merchantDescription.text =
                    CardUtils.styleSubstring(tipText, merchantAvgPrice, accentColor)

                productImage.load(item.imageUrl)
                insightTitle.text = item.name
            }
        }
    }
}
