package mivedex.cash.advance.ui.retailers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.data.repositories.StartupDataRepository.SupportedRetailer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RetailerAccountDisclaimerViewModel (
  private val retailer: SupportedRetailer,
  private val repository: StartupDataRepository
) : ViewModel() {

  data class UiState(
    val retailerName: String,
    val pointsRewardVisible: Boolean = false,
    val pointsRewardAmount: Int = 0,
    val logoUrl: String
  )

  private val mutableUiState = MutableStateFlow(
    UiState(
      retailerName = retailer.retailerString,
      logoUrl = buildLogoUrl()
    )
  )

  val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

  /**
   * This must stay below mutableUiState, since initializers and init blocks run in declaration
   * order.
   */
  init {
    viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
      // asynchronously check if the user should be eligible for points for this retailer
      val shouldShowPointsDisclaimer = async {
        isPointsAvailableForRetailer()
      }

      val pointsRewardValue = async {
        getPointValue()
      }

      // Both results are applied in one update, so the UI never shows the amount without
      // visibility; if either call throws, no update happens and the defaults remain.
      mutableUiState.update {
        it.copy(
          pointsRewardVisible = shouldShowPointsDisclaimer.await(),
          pointsRewardAmount = pointsRewardValue.await()
        )
      }
    }
  }

  private fun buildLogoUrl(): String {
    // For example, "Big_Mart Store" becomes "bigmartstore".
    val cleanRetailerName = retailer.name.replace("_", "")
      .filterNot { it.isWhitespace() }
      .lowercase()
    return "https://assets-bucket.example/assets/$cleanRetailerName.png"
  }

  suspend fun getPointValue(): Int {
    return repository.getPointValue(retailer.retailerEventId)
  }

  suspend fun isPointsAvailableForRetailer(): Boolean {
    val eligiblePointsRetailers = repository.getLinkedRetailers()
    // The map lookup yields null for a retailer with no entry, so only an explicit false entry
    // shows the points reward.
    return eligiblePointsRetailers[retailer] == false
  }
}
