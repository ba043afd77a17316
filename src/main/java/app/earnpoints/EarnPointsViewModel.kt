/*
 * Holds points-screen state: accumulated error messages as a StateFlow, the total as LiveData, and
 * the tab list as a cold Flow. loadData launches the repository fetch, and a failure appends a
 * message while a success sets the total. The tab list is rebuilt from remote config and the
 * current user each time it is collected.
 */
package app.earnpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.DateUtil
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.RemoteConfig
import mivedex.cash.advance.services.getJsonBoolean
import mivedex.cash.advance.services.getJsonString
import mivedex.cash.advance.ui.tabs.PointsTabs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date

class EarnPointsViewModel(
    private val dashboardGrpcRepository: DashboardGrpcRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
) : ViewModel() {
    /**
     * Messages only accumulate; each failed load appends one entry and nothing here removes any.
     */
    private val _messages = MutableStateFlow<List<String>>(emptyList())
    val messagesFlow = _messages.asStateFlow()

    private val _totalPoints: MutableLiveData<Int> = MutableLiveData()
    val totalPointsLive: LiveData<Int> = _totalPoints

    /**
     * CASH_OUT sits between the other two tabs only when isCashOutEnabled returns true, otherwise
     * the list holds two tabs.
     */
    val tabsItems: Flow<List<PointsTabs>> = flow {
        emit(
            listOfNotNull(
                PointsTabs.ALL_POINTS,
                if (isCashOutEnabled()) PointsTabs.CASH_OUT else null,
                PointsTabs.HISTORY,
            )
        )
    }

    private suspend fun isCashOutEnabled(): Boolean {
        if (!remoteConfigRepository.getJsonBoolean(RemoteConfig.abtestAmazonCashout)) return false
        val signupDateStr =
            remoteConfigRepository.getJsonString(RemoteConfig.abtestAmazonCashout, "signup_date")
        val signupDate = DateUtil.parseIsoDate(signupDateStr)
        // With no current user or metadata the timestamp falls back to 0, the epoch, so any
        // configured date after the epoch yields false.
        val userSignupDate = Date(AuthManager.currentUser?.metadata?.creationTimestamp ?: 0)
        // Cash-out needs the configured date to be strictly earlier than the user's creation time;
        // an unparseable date gives null and therefore false.
        return signupDate?.before(userSignupDate) ?: false
    }

    private suspend fun loadTotalPoints() {
        val result = dashboardGrpcRepository.getTotalPoints()
        result.exceptionOrNull()?.let { error ->
            val message = error.message ?: "Unable to load total points data"
            _messages.update { messages -> messages + message }
        } ?: run {
            _totalPoints.value = result.getOrThrow()
        }
    }

    fun loadData() {
        viewModelScope.launch {
            loadTotalPoints()
        }
    }
}
