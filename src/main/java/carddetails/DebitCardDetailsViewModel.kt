package carddetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.host.BaseViewModel
import app.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.launch
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.GetDebitCardUseCase

/**
 * The debit card upsell in onboarding: shows the qualified advance amount and, each time the screen
 * starts again (after the card step it opens), moves on once a debit card is linked.
 */
class DebitCardDetailsViewModel(
    application: Application,
    private val getDebitCardUseCase: GetDebitCardUseCase,
    private val configRepository: RemoteConfigRepository
) : BaseViewModel(application) {

    private val navigation = MutableLiveData(false)
    private val errors = MutableLiveData<Int?>()

    fun navigationEvent(): LiveData<Boolean> = navigation

    fun errorEvent(): LiveData<Int?> = errors

    fun onScreenStarted() {
        viewModelScope.launch {
            runCatching { getDebitCardUseCase(force = true) }
                .onSuccess { navigation.value = User.bank.debitCard.linkSuccessful }
                .onFailure { errors.value = R.string.error_generic_reload }
        }
    }

    suspend fun loadAdvanceAmount(): Double = User.advance.qualification.qualifiedAmount
}
