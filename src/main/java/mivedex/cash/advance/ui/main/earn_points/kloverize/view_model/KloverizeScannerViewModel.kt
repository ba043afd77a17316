/*
 * Drives a product-code lookup: submitProductCode asks the repository for the code and publishes
 * the outcome into a single UiState flow. The loading flag is set when the lookup starts and
 * cleared when its job completes. The screen clears errors or the product through the two clear
 * methods.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KloverizeScannerViewModel(private val repository: KloverizeItRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(UiState())
    val state = mutableState.asStateFlow()

    fun submitProductCode(code: String) {
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true) }
            getProductDataFromUPC(code)
        }.invokeOnCompletion {
            mutableState.update { it.copy(loading = false) }
        }
    }

    fun clearError() {
        mutableState.update { it.copy(error = null, productError = false) }
    }
    /**
     * Resets only product and leaves error and productError as they are.
     */
    fun clearProductError() {
        mutableState.update { it.copy(product = null) }
    }

    private suspend fun getProductDataFromUPC(upcCode: String) {
        // There are three outcomes: the first product is stored, a success with an empty list sets
        // productError, and a failure stores the exception. Values left from an earlier lookup are
        // not cleared here.
        repository.getProductDataFromCode(upcCode).also { result ->
            if(result.exceptionOrNull() == null) result.getOrThrow().products.firstOrNull()?.let { p ->
                mutableState.update { it.copy(product = p) }
            } ?: run { mutableState.update { it.copy(productError = true) } }
            else mutableState.update { it.copy(error = result.exceptionOrNull()) }
        }
    }

    /**
     * productError marks a successful lookup that found no products, while error holds the
     * exception of a failed request.
     */
    data class UiState(val loading: Boolean = false, val product: KloverizeItRepository.UpcProductData.Product? = null, val error: Throwable? = null, val productError: Boolean = false)
}
