/*
 * Caches a bank-income link token and publishes two linked-status flags as read-only StateFlows. A
 * token is fetched again only when none is cached or the cached one is expired or has an
 * unparseable expiration. Both flags are refreshed from startup data, and the bank-income flag is
 * also set true locally after a successful link.
 */
package mivedex.cash.advance.data.repositories

import app.network.ApiResult
import app.common.DateUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.proto.LinkTokenRequest
import java.util.Date

class PlaidRepository(
    private val dataSource: PlaidDataSource,
) : KoinComponent {
    /* The plaid link token is cached here & a new one is fetched when the current one expires.
     */
    private var plaidBankIncomeLinkToken: LinkTokenRequest? = null
    private val startupDataSource: StartupDataRemoteDataSource by inject()

    private val _plaidBankIncomeLinked = MutableStateFlow(false)
    val plaidBankIncomeLinked : StateFlow<Boolean>  = _plaidBankIncomeLinked.asStateFlow()

    private val _plaidLinked = MutableStateFlow(false)
    val plaidLinked : StateFlow<Boolean>  = _plaidLinked.asStateFlow()

    private fun LinkTokenRequest.isExpired(): Boolean {
        // An expiration that cannot be parsed counts as expired, so the token is fetched again
        // instead of a token of unknown age being reused.
        val expiration = DateUtil.parseIsoDate(expiration) ?: return true
        return Date().after(expiration)
    }

    suspend fun getPlaidBankIncomeLinkToken(): String? {
        // This is true when no token is cached (null != false) or the cached one is expired, so
        // the first call always fetches. If the fetch returns null, the cache stays empty and this
        // method returns null.
        if (plaidBankIncomeLinkToken?.isExpired() != false) {
            plaidBankIncomeLinkToken = dataSource.fetchPlaidBankIncomeLinkToken()
        }
        return plaidBankIncomeLinkToken?.linktoken
    }


    suspend fun getPlaidLinked(): StateFlow<Boolean> {
        val response = startupDataSource.getStartUpData()
        // A failed response leaves the flag at its previous value, so callers still receive the
        // flow with stale data.
        if(response is ApiResult.ApiResultSuccess) {
            _plaidLinked.update { response.data.plaidlinked }
        }
        return plaidLinked
    }

    suspend fun isBankIncomeLinked(): StateFlow<Boolean> {
        // Once the flag is true, it is never checked again, and no startup request is made. Only a
        // false flag triggers a fetch.
        if(!_plaidBankIncomeLinked.value) {
            val response = startupDataSource.getStartUpData()
            if(response is ApiResult.ApiResultSuccess) {
                _plaidBankIncomeLinked.update { response.data.isbankincomelinked }
            }
        }
        return plaidBankIncomeLinked
    }

    suspend fun linkPlaidBankIncome() {
        // Only a successful link sets the flag true. A failed link leaves it unchanged.
        val success = dataSource.linkPlaidBankIncome()
        if(success) {
            _plaidBankIncomeLinked.update { true }
        }
    }
}
