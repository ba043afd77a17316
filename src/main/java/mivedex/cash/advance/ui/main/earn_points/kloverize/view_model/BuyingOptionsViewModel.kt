package mivedex.cash.advance.ui.main.earn_points.kloverize.view_model

import androidx.lifecycle.ViewModel
import app.common.CardUtils
import mivedex.cash.advance.ui.main.earn_points.kloverize.views.KloverizeBuyingOptionsFragment

class BuyingOptionsViewModel(product: KloverizeItRepository.UpcProductData.Product) : ViewModel() {
    val productName = product.formattedAveragePrice
    val options = mapStores(product.usdStores, product.averagePrice)

    private fun mapStores(stores: List<KloverizeItRepository.UpcProductData.Product.Store>, averagePrice: Double): List<KloverizeBuyingOptionsFragment.Companion.Item> {
        return stores.map { store ->
            val storePrice = store.price.toDoubleOrNull()
            KloverizeBuyingOptionsFragment.Companion.Item(
                name = store.name,
                formattedPrice = CardUtils.formatCurrency(storePrice),
                link = store.link,
                availability = store.availability,
                lastUpdate = store.lastUpdate,
                isAffordable = (storePrice ?: 0.0) < averagePrice
            )
        }
    }
}
