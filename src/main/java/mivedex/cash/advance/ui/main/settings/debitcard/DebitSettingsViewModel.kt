package mivedex.cash.advance.ui.main.settings.debitcard

import app.advance.api.NextStep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.debitcard.DebitCardFacade
import debitcard.Result
import app.debitcard.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import apollo.core.ResponseError
import apollo.core.toFailure

/**
 * Holds the debit card settings state; each request ends by publishing one fresh UiState built
 * from its result.
 */
internal class DebitSettingsViewModel(
  private val debitCardRepository: DebitCardFacade
) : ViewModel() {

  data class UiState(
    val isLoading: Boolean = false,
    val error: Error? = null,
    val next: NextStep? = null, // if not null, debit card was successfully linked
    val debitSuccess: Boolean = false, // If debit card was successfully linked
    val nameNotSet: Boolean = false, // if user's name isn't set
    val addressNotSet: Boolean = false, // if user's address hasn't been entered
    val isPending: Boolean = false, // if user's card is still being verified
    val debitNotSet: Boolean = false, // if debit card has not been linked for this user
    val institutionName: String? = null, // Institution's name of a linked debit card
    val cardMask: String? = null, // Linked debit card mask
    val unlinkSuccess: Boolean = false, // If debit card was successfully unlinked
    val pointsEarned: Int? = null,
    val membershipFee: Double? = null, // membership fee
    val mivedexPlusRequired: Boolean = true // Is a plus membership required to link
  )

  /*** Error to show, with the server's title and message if present */
  data class Error(
    val metadata: ResponseError,
    val title: String = "",
    val message: String = ""
  )

  private val uiStateFlow = MutableStateFlow(UiState())
  val uiState = uiStateFlow.asStateFlow()

  fun getDebitOptions() {
    /**
     * Copy keeps the current fields visible while loading, whereas unlinkDebitCard wipes them.
     */
    uiStateFlow.update { it.copy(isLoading = true) }

    viewModelScope.launch {

      val result = debitCardRepository.linkDebitCardOptions()
      handleResult(result)
    }
  }


  private fun handleResult(result: Status) {
    // Every branch builds a new UiState rather than copying, so a result replaces the whole state:
    // isLoading falls back to false and flags from any earlier result are cleared.
    when (result) {
      is Status.Success -> {
        uiStateFlow.update {
          // The result's title and subtitle become the institution name and card mask.
          UiState(
            debitSuccess = true,
            next = result.next,
            institutionName = result.title,
            cardMask = result.subtitle
          )
        }
      }

      is Status.NameNotSet -> {
        uiStateFlow.update { UiState(nameNotSet = true) }
      }

      is Status.AddressNotSet -> {
        uiStateFlow.update { UiState(addressNotSet = true) }
      }

      is Status.DebitCardNotSet -> {
        uiStateFlow.update {
          // Only this branch takes mivedexPlusRequired from the result; every other state keeps the
          // default of true.
          UiState(
            debitNotSet = true,
            membershipFee = result.mivedexMembershipFee,
            mivedexPlusRequired = result.isMivedexPlusRequired
          )
        }
      }

      is Status.PendingVerification -> {
        // Pending verification sets both an error and isPending, and still carries the institution
        // name and card mask so they can be shown together.
        uiStateFlow.update {
          UiState(
            error = Error(
              metadata = result.metadata.toFailure(),
              title = result.data.title,
              message = result.data.message
            ),
            isPending = true,
            institutionName = result.data.institutionName,
            cardMask = result.data.cardMask
          )
        }
      }

      is Status.LinkingFailed -> {
        uiStateFlow.update {
          UiState(
            error = Error(
              metadata = result.metadata.toFailure(),
              title = result.error.title,
              message = result.error.message
            )
          )
        }
      }

      is Status.Error -> {
        uiStateFlow.update {
          UiState(
            error = Error(
              metadata = result.metadata.toFailure(),
              title = result.error.title,
              message = result.error.message
            )
          )
        }
      }

      is Status.NetworkError -> {
        // NetworkError metadata is already a ResponseError, so it is passed without toFailure;
        // title and message stay empty.
        uiStateFlow.update {
          UiState(
            error = Error(
              metadata = result.metadata
            )
          )
        }
      }

      is Status.Undefined -> {
        uiStateFlow.update {
          UiState(
            error = Error(
              metadata = result.metadata.toFailure()
            )
          )
        }
      }
    }
  }


  fun clearState() {
    // Restores every default, including mivedexPlusRequired = true.
    uiStateFlow.update { UiState() }
  }


  fun unlinkDebitCard() {
    uiStateFlow.update { UiState(isLoading = true) }

    viewModelScope.launch {

      val result = debitCardRepository.unlinkDebitCard("")

      when (result) {
        is Result.Success -> {
          uiStateFlow.update {
            UiState(
              unlinkSuccess = true
            )
          }
        }

        is Result.Error -> {
          uiStateFlow.update {
            UiState(
              error = Error(
                metadata = result.metadata.toFailure(),
                title = result.data.title,
                message = result.data.message
              )
            )
          }
        }

        is Result.NetworkError -> {
          uiStateFlow.update {
            UiState(
              error = Error(
                metadata = result.metadata
              )
            )
          }
        }

        is Result.Undefined -> {
          uiStateFlow.update {
            UiState(
              error = Error(
                metadata = result.metadata.toFailure()
              )
            )
          }
        }
      }
    }
  }


}
