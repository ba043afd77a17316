/*
 * Holds one product for display, keeps its three lowest-priced stores and requests its
 * affordability data once on creation. The response goes into a StateFlow that starts as null and
 * is set only on success, so a failed request leaves it null.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KloverizeProductViewModel(product: KloverizeItRepository.UpcProductData.Product, val repository: KloverizeItRepository) : ViewModel() {
    private val productData = product
    val productDetails = product
    // The three cheapest stores
    val sortedStores = product.affordableStores.sortedBy { parseDollars(it.price) }.take(3)
    private val mutableCanIAfford = MutableStateFlow<KloverizeItRepository.CanIAffordItDataResponse?>(null)
    val canIAffordState = mutableCanIAfford.asStateFlow()

    /**
     * Strips dollar signs before parsing, and unparsable prices count as 0.0, so "N/A" sorts ahead
     * of "$1.99".
     */
    private fun parseDollars(dollars: String) = dollars.replace("$", "").toDoubleOrNull() ?: 0.0
    /**
     * Runs in viewModelScope, so clearing the ViewModel cancels the pending request.
     */
    init {
        viewModelScope.launch {
            getCanIAffordIt(productData)
        }
    }
    private suspend fun getCanIAffordIt(product: KloverizeItRepository.UpcProductData.Product) {
        val result = repository.getCanIAffordIt(product)
        // A failed Result leaves the state unchanged, which keeps it at null.
        if (result.exceptionOrNull() == null) {
            val response = result.getOrThrow()
            mutableCanIAfford.update { response }
        }
    }
}
