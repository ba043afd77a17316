package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ItRetailerItemBinding
import mivedex.cash.advance.R

/**
 * One retailer row with store name, price and a lowest-price badge. A tap forwards the row's URL
 * to callbackListener.
 */
class RetailerItemView(context: Context) : ConstraintLayout(context) {

    val binding = ItRetailerItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * While null, taps on the row do nothing.
     */
    var callbackListener: UrlClickListener? = null

    private var item: ComponentKloverizeItRetailerItemData? = null

    data class ComponentKloverizeItRetailerItemData(
        val titleText: String,
        val value: String,
        val urlString: String,
        val isLowestPrice: Boolean
    )

    fun bindItem(item: ComponentKloverizeItRetailerItemData) {
        this.item = item
        /**
         * Only the lowest-price case changes the badge visibility and the price colour.
         */
        if (item.isLowestPrice) {
            binding.lowestPriceText.visibility = View.VISIBLE
            binding.valueText.setTextColor(context.getColor(R.color.accent_primary))
        }
        /**
         * The listener captures this item, so binding again replaces it with the new item's URL.
         */
        binding.root.setOnClickListener {
            dispatchUrlClick(item, it)
        }
        binding.storeNameText.setText(item.titleText)
        binding.valueText.setText(item.value)
    }

    private fun dispatchUrlClick(retailerItemData: ComponentKloverizeItRetailerItemData, view: View) {
        callbackListener?.onUrlClick(retailerItemData.urlString)
    }

    interface UrlClickListener {
        fun onUrlClick(urlString: String)
    }
}
