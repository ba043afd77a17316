package mivedex.cash.advance.ui.main.earn_points.kloverize.view_model

import androidx.lifecycle.ViewModel
import app.common.CardUtils
import mivedex.cash.advance.ui.main.earn_points.kloverize.views.KloverizeBuyingOptionsFragment

class BuyingOptionsViewModel(product: KloverizeItRepository.UpcProductData.Product) : ViewModel() {
    val productName = product.formattedAveragePrice
    val options = mapStores(product.usdStores, product.averagePrice)

    private fun mapStores(stores: List<KloverizeItRepository.UpcProductData.Product.Store>, averagePrice: Double): List<KloverizeBuyingOptionsFragment.Companion.KloverizeBuyingOptionsItem> {
        return stores.map { store ->
            val storePrice = store.price.toDoubleOrNull()
            KloverizeBuyingOptionsFragment.Companion.KloverizeBuyingOptionsItem(
                retailerName = store.name,
                price = CardUtils.formatCurrency(storePrice),
                link = store.link,
                availability = store.availability,
                lastUpdated = store.lastUpdate,
                isLowerPriceThanAverage = (storePrice ?: 0.0) < averagePrice
            )
        }
    }
}
