/*
 * Shows whether the membership is active, read from the cached User.membership. load uses the
 * cache unless its fetch time has elapsed, in which case refresh reruns the startup data call and
 * then reads User.membership back. Errors are exposed through items.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.DateUtil
import app.host.BaseViewModel
import app.network.ApiResult
import kotlinx.coroutines.launch
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase

/**
 * Membership status screen: reads whether the membership is active from the startup data, which
 * the backend decides.
 */
class MembershipViewModel(
    application: Application,
    private val getStartupDataUseCase: GetStartupDataUseCase
) : BaseViewModel(application) {

    private val loadingLive = MutableLiveData(false)
    private val itemsLive = MutableLiveData<List<String>>(listOf())
    private val activeLive = MutableLiveData<Boolean>()

    fun loading(): LiveData<Boolean> = loadingLive
    fun items(): LiveData<List<String>> = itemsLive
    fun active(): LiveData<Boolean> = activeLive

    fun load() {
        // DateUtil.isElapsed decides whether lastFetched is stale; fresh data is shown without a
        // network call.
        if (DateUtil.isElapsed(User.membership.lastFetched)) refresh() else activeLive.value = User.membership.active
    }

    fun refresh() {
        // Skips the call when a refresh is already running.
        if (loadingLive.value == true) return
        loadingLive.value = true
        viewModelScope.launch {
            // Any result that isn't an error rereads User.membership, relying on the use case to
            // have updated it.
            when (val result = getStartupDataUseCase.invoke()) {
                is ApiResult.ApiResultError -> itemsLive.value = listOf(result.message ?: "Unable to load your membership")
                else -> activeLive.value = User.membership.active
            }
            // Runs after either branch, so loading always clears.
            loadingLive.value = false
        }
    }

    fun onResume() {
        activeLive.value = User.membership.active
    }
}
