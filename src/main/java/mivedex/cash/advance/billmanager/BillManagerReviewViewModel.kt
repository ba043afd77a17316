package mivedex.cash.advance.billmanager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billmanager.data.BillManagerRepository
import app.billmanager.data.FetchResult
import app.billmanager.data.Outcome
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import apollo.core.ResponseError

class BillManagerReviewViewModel(private val billManagerRepository: BillManagerRepository) : ViewModel() {

  private val _uiState = MutableStateFlow(UiState())
  val uiState = _uiState.asStateFlow()

  init {
    // Loading starts as soon as the view model is created, so the first state seen already has
    // loading set.
    getBillManagerDetails()
  }

  fun getBillManagerDetails() {
    _uiState.getAndUpdate { it.copy(loading = true) }
    viewModelScope.launch {
      // collectLatest cancels work on an older emission when a newer one arrives; loading stays
      // true until the first result.
      billManagerRepository.observeBills().collectLatest { result ->
        val billItems =
          when (result) {
            is FetchResult.Success -> {
              val storyContent = result.data
              // Text fields are written before billData in a separate update, so observers may
              // briefly see new text with the old list.
              _uiState.getAndUpdate {
                it.copy(
                  navigationTitle = storyContent.navigationTitle,
                  reviewTitle = storyContent.title,
                  reviewDescription = storyContent.body,
                  upcomingCardTitle = storyContent.upcomingBillManagerView.title,
                  upcomingCardBody = storyContent.upcomingBillManagerView.body,
                  upcomingCardBalance = storyContent.upcomingBillManagerView.availableBalance,
                  upcomingCardBills = storyContent.upcomingBillManagerView.upcomingBills,
                  cta = storyContent.cta,
                  footer = storyContent.footer,
                  footerCta = storyContent.footerCta,
                  disclaimer = Disclaimer(
                    storyContent.disclaimer.title,
                    storyContent.disclaimer.body
                  ),
                  isReviewed = storyContent.isReviewed,
                )
              }

              // A null sections list is treated as empty; a section with neither summary nor
              // header makes toBillItem throw.
              val sections = storyContent.recurringExpensesAndDates?.filterNotNull() ?: emptyList()
              sections.map { section ->
                section.toBillItem()
              }
            }

            is FetchResult.NetworkError -> {
              _uiState.getAndUpdate {
                it.copy(
                  error = result.metadata,
                )
              }
              emptyList()
            }
          }

        _uiState.getAndUpdate {
          it.copy(
            billData = billItems,
            loading = false,
          )
        }
      }
    }
  }

  fun acceptReview() {
    _uiState.getAndUpdate { it.copy(loading = true) }
    viewModelScope.launch {
      val outcome = billManagerRepository.acceptReview()

      // A success leaves error null; any other outcome sets isReviewed to false, even if it was
      // true before.
      _uiState.getAndUpdate {
        it.copy(
          loading = false,
          error = (outcome as? Outcome.OutcomeNetworkError)?.metadata,
          isReviewed = outcome is Outcome.OutcomeSuccess
        )
      }
    }
  }

  data class UiState(
    val loading: Boolean = false,
    val navigationTitle: String = "",
    val reviewTitle: String = "",
    val reviewDescription: String = "",
    val upcomingCardTitle: String = "",
    val upcomingCardBody: String = "",
    val upcomingCardBalance: Double = 0.0,
    val upcomingCardBills: Double = 0.0,
    val cta: String = "",
    val footer: String = "",
    val footerCta: String = "",
    val billData: List<BillListItem> = emptyList(),
    val error: ResponseError? = null,
    val disclaimer: Disclaimer? = null,
    val isReviewed: Boolean = false,
  )

  companion object
}
