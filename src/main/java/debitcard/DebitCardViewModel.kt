package debitcard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.host.BaseViewModel
import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.MivedexApp
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.DebitCardRepository
import mivedex.cash.advance.data.repositories.GetDebitCardUseCase
import mivedex.cash.advance.services.AccountService
import mivedex.cash.advance.services.RemoteConfig
import mivedex.cash.advance.services.SdkKeysProvider
import mivedex.cash.advance.services.getJsonDouble
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.proto.AccountSync
import app.proto.ProcessingRecord
import app.proto.UserPoints
import app.remoteconfig.RemoteConfigRepository
import app.common.CardUtils
import app.common.DateUtil
import util.flatMap

class DebitCardViewModel(
    application: Application,
    private val sdkKeysProvider: SdkKeysProvider,
    private val getDebitCardUseCase: GetDebitCardUseCase,
    private val debitCardRepository: DebitCardRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
) : BaseViewModel(application) {

    /**
     * Each guard stops a second request of its kind while one is in flight; both callbacks clear
     * it.
     */
    private var isFetchingBankAccounts: Boolean = false
    private var isFetchingEditability: Boolean = false
    private var isFetchingMembership: Boolean = false
    private var isFetchingBankSession: Boolean = false
    private var isFetchingCardStatus: Boolean = false
    private var isStateReset: Boolean = false
    /**
     * Snapshot of the account state at construction; afterwards it changes only through
     * updateDebitCardUnset.
     */
    private var isDebitCardUnset: Boolean = computeDebitCardUnset()
    private var isAcceptingMembership: Boolean = false
    private var isSubmittingDebitCard: Boolean = false
    private var isSessionLoading: Boolean = false
    private var isDebitCardSubmitted: Boolean = false
    private var shouldNotifyOnSuccess: Boolean = false
    private var isMembershipUpdating: Boolean = false

    /**
     * LiveData built lazily that start a load (bank, debit card, institution, card setup) fetch
     * nothing until first accessed.
     */
    private val bankLiveDataHolder: MutableLiveData<Bank> by lazy { createBankLiveData() }
    private val canEditBankAccountData = MutableLiveData(false)
    private val editRequiredData: MutableLiveData<Boolean?> = MutableLiveData()
    private val canEditLazy: MutableLiveData<Boolean?> by lazy { createCanEditLiveData() }
    private val notSetReasonsLazy: MutableLiveData<ArrayList<String>> by lazy { createNotSetReasonsLiveData() }
    private val errorMessageLazy: MutableLiveData<String> by lazy { createErrorMessageLiveData() }
    private val formValidLazy: MutableLiveData<Boolean?> by lazy { createFormValidLiveData() }
    private val canSaveLazy: MutableLiveData<Boolean?> by lazy { createCanSaveLiveData() }
    private val linkStatusLazy: MutableLiveData<Boolean?> by lazy { createLinkStatusLiveData() }
    private val debitCardLazy: MutableLiveData<Bank.DebitCard?> by lazy { createDebitCardLiveData() }
    private val institutionLazy: MutableLiveData<Bank.Institution?> by lazy { createInstitutionLiveData() }
    private val cardSetupLazy: MutableLiveData<Boolean?> by lazy { createCardSetupLiveData() }

    private var cardNumber: String = ""
    private var expirationDate: String = ""
    private var cvv: String = ""
    private var fetchDebitCardJob: Job? = null

    private fun createBankLiveData(): MutableLiveData<Bank> {
        val liveData = MutableLiveData<Bank>()
        // The new instance is passed in rather than read back through bankLiveDataHolder, which
        // would re-enter this lazy initializer while it is still running.
        loadBankInto(liveData)
        return liveData
    }

    private fun createFormValidLiveData(): MutableLiveData<Boolean?> = MutableLiveData(false)

    private fun createCanSaveLiveData(): MutableLiveData<Boolean?> = MutableLiveData(false)

    private fun createCanEditLiveData(): MutableLiveData<Boolean?> = MutableLiveData(false)

    private fun createLinkStatusLiveData(): MutableLiveData<Boolean?> = MutableLiveData()

    private fun createErrorMessageLiveData(): MutableLiveData<String> = MutableLiveData("")

    private fun createNotSetReasonsLiveData(): MutableLiveData<ArrayList<String>> {
        return MutableLiveData(ArrayList<String>())
    }

    private fun createDebitCardLiveData(): MutableLiveData<Bank.DebitCard?> {
        val liveData = MutableLiveData<Bank.DebitCard?>()
        fetchDebitCard()
        return liveData
    }

    private fun createInstitutionLiveData(): MutableLiveData<Bank.Institution?> {
        val liveData = MutableLiveData<Bank.Institution?>()
        // Passed directly for the same reason: reading institutionLazy here would re-enter its own
        // initializer.
        loadInstitution(liveData)
        return liveData
    }

    private fun createCardSetupLiveData(): MutableLiveData<Boolean?> {
        val liveData = MutableLiveData<Boolean?>()
        fetchCanEditDebitCard()
        return liveData
    }

    private fun getInstitutionLiveData(): MutableLiveData<Bank.Institution?> {
        return institutionLazy
    }

    private fun getCanEditLiveData(): MutableLiveData<Boolean?> {
        return canEditLazy
    }

    private fun getFormValidLiveData(): MutableLiveData<Boolean?> {
        return formValidLazy
    }

    private fun getCanSaveLiveData(): MutableLiveData<Boolean?> {
        return canSaveLazy
    }

    fun getLinkStatusLiveData(): MutableLiveData<Boolean?> {
        return linkStatusLazy
    }

    private fun getDebitCardLiveData(): MutableLiveData<Bank.DebitCard?> {
        return debitCardLazy
    }

    fun getNotSetReasonsLiveData(): MutableLiveData<ArrayList<String>> {
        return notSetReasonsLazy
    }

    fun getErrorMessageLiveData(): MutableLiveData<String> {
        return errorMessageLazy
    }

    fun getCardSetupLiveData(): MutableLiveData<Boolean?> {
        return cardSetupLazy
    }

    fun getBankLiveData(): MutableLiveData<Bank> {
        return bankLiveDataHolder
    }

    fun getIsSessionLoading(): LiveData<Boolean?> {
        // Emits the busy state from updateSubmitEnabled: true while a card submission, membership
        // payment, membership update or membership fetch is in flight.
        return getCanEditLiveData()
    }

    fun getCanSave(): LiveData<Boolean?> {
        return getCanSaveLiveData()
    }

    fun getDebitCard(): LiveData<Bank.DebitCard?> {
        return getDebitCardLiveData()
    }

    fun getNotSetReasons(): LiveData<ArrayList<String>> {
        return getNotSetReasonsLiveData()
    }

    fun getErrorMessage(): LiveData<String> {
        return getErrorMessageLiveData()
    }

    fun getFormValid(): LiveData<Boolean?> {
        return getFormValidLiveData()
    }

    fun getBank(): LiveData<Bank> {
        return getBankLiveData()
    }

    fun getInstitution(): LiveData<Bank.Institution?> {
        return getInstitutionLiveData()
    }

    fun getCanEditBankAccount(): LiveData<Boolean> {
        return canEditBankAccountData
    }

    fun getCanEditDebitCard(): LiveData<Boolean?> {
        return getCardSetupLiveData()
    }

    fun getEditRequired(): LiveData<Boolean?> {
        return editRequiredData
    }

    fun getLinkStatus(): LiveData<Boolean?> {
        return getLinkStatusLiveData()
    }

    fun getSessionLoading(): Boolean {
        return isSessionLoading
    }

    fun isCardLinkable(): Boolean {
        return isDebitCardUnset
    }

    fun fetchCardStatus() {
        if (!isFetchingCardStatus) {
            isFetchingCardStatus = true
            AccountService.getPrequalifyRequested(
                getApplication(),
                object : ApiCallback<UserPoints> {
                    override fun onSubscribe(d: Disposable) {
                        getDisposables().add(d)
                    }

                    override fun onSuccess(response: UserPoints) {
                        isFetchingCardStatus = false
                        setLinkStatus(response.isRegistered())
                    }

                    override fun onError(e: Throwable) {
                        isFetchingCardStatus = false
                        // A failed lookup is shown as not linked rather than left unknown.
                        setLinkStatus(false)
                    }
                }
            )
        }
    }

    fun requestCardStatus() {
        fetchCardStatus()
    }

    fun fetchMembershipStatus() {
        fetchMembership()
    }

    fun refreshBankData() {
        fetchBankAccounts()
        refreshEditPermissions()
    }

    fun reloadCanEditDebitCard() {
        fetchCanEditDebitCard()
    }

    fun reloadDebitCard() {
        fetchDebitCard()
    }

    private fun fetchBankAccounts() {
        if (!isFetchingBankAccounts) {
            isFetchingBankAccounts = true
            AccountService.fetchBankAccounts(
                getApplication(),
                object : ApiCallback<AccountSync> {
                    override fun onSubscribe(d: Disposable) {
                        getDisposables().add(d)
                    }

                    override fun onSuccess(response: AccountSync) {
                        isFetchingBankAccounts = false
                        loadInstitution()
                    }

                    override fun onError(e: Throwable) {
                        isFetchingBankAccounts = false
                        getNotSetReasonsLiveData().value =
                            arrayListOf(e.message
                                ?: "We are unable to load your bank accounts")
                    }
                }
            )
        }
    }

    fun fetchCanEditDebitCard() {
        if (!isFetchingEditability) {
            isFetchingEditability = true
            AccountService.getCanEditDebitCard(
                getApplication(),
                object : ApiCallback<UserPoints> {
                    override fun onSubscribe(d: Disposable) {
                        getDisposables().add(d)
                    }

                    override fun onSuccess(response: UserPoints) {
                        isFetchingEditability = false
                        loadCanEditDebitCard()
                    }

                    override fun onError(e: Throwable) {
                        isFetchingEditability = false
                        // On error the cached flag is forced to false so observers get a definite
                        // value; on success the value is read from User.bank, not from the
                        // response.
                        User.bank.canEditDebitCard = false
                        loadCanEditDebitCard()
                    }
                }
            )
        }
    }

    fun fetchMembership() {
        if (!isFetchingMembership) {
            isFetchingMembership = true
            updateSubmitEnabled()
            AccountService.getUserSubscriptionStatus(
                getApplication(),
                object : ApiCallback<UserPoints> {
                    override fun onSubscribe(d: Disposable) {
                        getDisposables().add(d)
                    }

                    override fun onSuccess(response: UserPoints) {
                        isFetchingMembership = false
                        updateSubmitEnabled()
                        setDebitCardUnset(response.isRegistered())
                        // The edit screen waits on the link status: an editable card opens the link screen.
                        setLinkStatus(response.isRegistered())
                    }

                    override fun onError(e: Throwable) {
                        isFetchingMembership = false
                        updateSubmitEnabled()
                        // A failed lookup counts as not registered: the user may reset, and
                        // permissions are refreshed without raising editRequired.
                        setDebitCardUnset(false)
                    }
                }
            )
        }
    }

    fun refreshEditPermissions(wasSuccess: Boolean = false) {
        if (!isFetchingBankSession) {
            isFetchingBankSession = true
            updateSubmitEnabled()
            AccountService.fetchCardSetup(getApplication(), object : ApiCallback<ProcessingRecord> {
                override fun onSubscribe(d: Disposable) {
                    getDisposables().add(d)
                }

                override fun onSuccess(response: ProcessingRecord) {
                    isFetchingBankSession = false
                    updateSubmitEnabled()
                    // Cleared first so that only the open-session case below leaves it set.
                    isSessionLoading = false
                    val bank = User.bank
                    // An open session without any linked state blocks editing until it completes
                    bank.canEditBankAccount = when {
                        // Cases are checked in order. An open session with neither bank nor card
                        // linked wins even when a token is present, and blocks editing until the
                        // session completes. A token without a session and without a linked bank,
                        // or a linked card without a linked bank, falls to the else branch and
                        // blocks editing too.
                        response.sessionGuid.isNotBlank() && !response.isProcessingAttempted && !response.isProcessingSuccessful -> {
                            isSessionLoading = true
                            false
                        }

                        response.sessionGuid.isNullOrBlank() -> true
                        response.isProcessingAttempted && !response.isProcessingSuccessful -> true
                        response.isProcessingAttempted && response.isProcessingSuccessful -> {
                            // wasSuccess is the registration result passed through
                            // setDebitCardUnset, so editRequired is raised only for a registered
                            // user whose bank and card are both linked.
                            if (wasSuccess) {
                                editRequiredData.value = true
                            }
                            true
                        }

                        else -> false
                    }
                    updateCanEditBankAccount()
                }

                override fun onError(e: Throwable) {
                    isFetchingBankSession = false
                    updateSubmitEnabled()
                    User.bank.canEditBankAccount = false
                    updateCanEditBankAccount()
                }
            })
        }
    }

    fun updateCanEditBankAccount() {
        canEditBankAccountData.value =
            User.bank.canEditBankAccount && User.bank.institution != null
    }

    suspend fun fetchFeeAmount(): Double {
        return remoteConfigRepository.getJsonDouble(RemoteConfig.abtestMembership, "fee")
    }

    fun loadBankInto(liveData: MutableLiveData<Bank>?) {
        if (DateUtil.isElapsed(User.bank.lastFetched)) {
            // With a stale cache only a fetch starts and nothing is emitted here; the fetch's
            // success path reloads the institution, not the bank.
            fetchBankAccounts()
        } else if (liveData != null) {
            liveData.setValue(User.bank)
        } else {
            getBankLiveData().setValue(User.bank)
        }
    }

    fun loadCanEditDebitCard(liveData: MutableLiveData<Boolean?>? = null) {
        if (liveData != null) {
            liveData.value = User.bank.canEditDebitCard
        } else {
            getCardSetupLiveData().setValue(User.bank.canEditDebitCard)
        }
    }

    fun loadInstitution(liveData: MutableLiveData<Bank.Institution?>? = null) {
        if (DateUtil.isElapsed(User.bank.lastFetched)) {
            fetchBankAccounts()
        } else {
            val institution = User.bank.institution
            // A fresh cache with no institution emits nothing, so observers keep their last value.
            if (institution != null) {
                if (liveData != null) {
                    liveData.setValue(institution)
                } else {
                    getInstitutionLiveData().setValue(institution)
                }
            }
        }
    }

    fun setDebitCardUnset(value: Boolean) {
        // A registered user cannot reset; the same result decides whether refreshEditPermissions
        // may raise editRequired.
        User.profile.userCanReset = !value
        refreshEditPermissions(value)
    }

    fun setLinkStatus(linked: Boolean) {
        getLinkStatusLiveData().value = linked
    }

    fun setCardNumber(number: String) {
        this.cardNumber = number.take(16)
        updateFormValid()
    }

    fun setExpirationDate(expDate: String) {
        this.expirationDate = expDate.take(4)
        updateFormValid()
    }

    fun setCvv(cvv: String) {
        this.cvv = cvv
        updateFormValid()
    }

    fun updateDebitCardUnset(value: Boolean) {
        this.isDebitCardUnset = value
        updateFormValid()
    }

    fun updateFormValid() {
        // Complete fields are not enough when the account has no card set, no active membership
        // and no link attempt: then isDebitCardUnset must also be true. In every other account
        // state completeness alone decides.
        getFormValidLiveData().value =
            isFormComplete() && !(computeDebitCardUnset() && !isDebitCardUnset)
    }

    private fun updateSubmitEnabled() {
        getCanEditLiveData().value =
            isSubmittingDebitCard || isAcceptingMembership || isMembershipUpdating || isFetchingMembership
    }

    fun computeDebitCardUnset(): Boolean {
        // True only when all three are absent; a set card, an active membership or an earlier link
        // attempt makes it false.
        return !User.bank.debitCard.isSet() && !User.membership.active && !User.bank.debitCard.linkAttempted
    }

    fun isFormComplete(): Boolean {
        // Card number exactly 16 characters, expiry exactly 4, CVV 3 or 4. The setters truncate
        // longer card and expiry input, so 19 digits keep the first 16 and pass; a 5-character CVV
        // is kept whole and fails.
        return cardNumber.length == 16 && expirationDate.length == 4 && cvv.length in 3..4
    }

    fun canUserReset(): Boolean {
        return User.profile.userCanReset
    }

    fun isDebitCardEdited(): Boolean {
        return User.bank.debitCardIsEdited
    }

    suspend fun acceptMembership() {
        if (isAcceptingMembership) {
            return
        }
        // Set before the fee lookup suspends, so a second call arriving meanwhile returns at the
        // check above.
        isAcceptingMembership = true
        updateSubmitEnabled()
        AccountService.payMembershipFee(
            fetchFeeAmount(),
            getApplication(),
            object : ApiCallback<UserPoints> {
                override fun onSubscribe(d: Disposable) {
                    getDisposables().add(d)
                }

                override fun onSuccess(response: UserPoints) {
                    isAcceptingMembership = false
                    updateSubmitEnabled()
                    // Card submission and membership payment run concurrently, and whichever
                    // finishes second emits canSave. This flag tells a later card success that
                    // payment is done; isDebitCardSubmitted tells a later payment success that the
                    // card is in.
                    shouldNotifyOnSuccess = true
                    if (isDebitCardSubmitted) {
                        getCanSaveLiveData().value = true
                    }
                }

                override fun onError(e: Throwable) {
                    isAcceptingMembership = false
                    updateSubmitEnabled()
                    getNotSetReasonsLiveData().value =
                        arrayListOf(
                            e.message
                                ?: "Unable to set your membership, please try again later"
                        )
                }
            }
        )
    }

    suspend fun debitCardExpDays(): Int {
        return remoteConfigRepository.getLong(
            RemoteConfig.debitCardExpDays.key
        ).toInt()
    }

    suspend fun submitDebitCardWithInst(isUpdate: Boolean) {
        if (isSubmittingDebitCard) {
            return
        }

        // Set before the first suspension point, so a concurrent call returns early.
        isSubmittingDebitCard = true
        updateSubmitEnabled()
        // The stored card is cleared while the new one is being submitted
        User.bank.debitCard = Bank.DebitCard()
        val debitCard = Bank.DebitCard(number = cardNumber, expDate = expirationDate, cvv = cvv)
        val institution = User.bank.institution

        val apiKeys = sdkKeysProvider.getTabapayKeys()

        // A failure to get SDK keys short-circuits here; setDebitCard is not called and the
        // failure branch reports the generic link error.
        val tokenResult = apiKeys.flatMap { keys ->
            debitCardRepository.setDebitCard(debitCard, institution, keys)
        }

        tokenResult.fold(
            onSuccess = { tokenResponse ->
                if (tokenResponse.isCardSet) {
                    User.bank.debitCardIsEdited = isUpdate
                    isDebitCardSubmitted = true

                    // Emits only once membership has been paid, or at once when
                    // validateAndSubmitDebitCard set the flag for the non-update path.
                    if (shouldNotifyOnSuccess) {
                        getCanSaveLiveData().value = true
                    }
                } else {
                    // The server's reasons replace any earlier ones; the cast holds because
                    // toMutableList builds an ArrayList on the JVM.
                    getNotSetReasonsLiveData().value =
                        tokenResponse.notSetReasons.toMutableList() as ArrayList<String>
                }
            },
            onFailure = {
                getNotSetReasonsLiveData().value =
                    arrayListOf(getApplication<MivedexApp>().getString(R.string.dialog_desc_debit_link_failed))
            }
        )

        // Reached after every fold outcome, so the guard is released after success, an unset
        // response or a failure.
        isSubmittingDebitCard = false
        updateSubmitEnabled()
    }

    fun validateAndSubmitDebitCard(mnsbrshpFlag: Boolean, isUpdate: Boolean) {
        viewModelScope.launch {
            // Nothing is submitted unless the form is complete and validation found no reasons;
            // validation failures are shown through notSetReasons.
            if (!isFormComplete()) return@launch
            if (!validateCardValues()) return@launch

            // The two children run concurrently. The membership flag is what submission stores as
            // debitCardIsEdited. Without an update no fee is paid, and the flag is set up front so
            // a successful card submission alone enables saving.
            launch { submitDebitCardWithInst(mnsbrshpFlag) }
            launch {
                if (isUpdate) acceptMembership()
                else shouldNotifyOnSuccess = true
            }
        }
    }

    suspend fun validateCardValues(): Boolean {
        val mutableList = mutableListOf<String>()
        val cardErrMsg = CardUtils.cardErrorMessage(digits = cardNumber)

        // A blank message from CardUtils means the field is valid.
        if (cardErrMsg.isNotBlank()) mutableList.add(cardErrMsg)
        val expDateErrMsg =
            CardUtils.validateExpiry(digits = expirationDate, threshold = debitCardExpDays())

        if (expDateErrMsg.isNotBlank()) mutableList.add(expDateErrMsg)
        // mutableListOf builds an ArrayList on the JVM, so the cast holds. An empty list is posted
        // when both checks pass, clearing earlier reasons.
        val reasons = mutableList as ArrayList<String>
        getNotSetReasonsLiveData().value = reasons

        return reasons.size == 0
    }

    private fun fetchDebitCard() {
        // Only the latest request may publish; an earlier one still suspended is cancelled so it
        // cannot overwrite a newer card.
        fetchDebitCardJob?.cancel()
        fetchDebitCardJob = viewModelScope.launch {
            when (val result = getDebitCardUseCase()) {
                is ApiResult.ApiResultSuccess -> getDebitCardLiveData().postValue(result.data)
                is ApiResult.ApiResultError -> getNotSetReasonsLiveData().value =
                    arrayListOf(getApplication<MivedexApp>().getString(R.string.error_debit_card_fetch))

                // Loading leaves both LiveData untouched.
                else -> Unit
            }
        }
    }

    override fun resetDisposables() {
        super.resetDisposables()
        // The guards are cleared only in callbacks, so they are reset here with the disposables to
        // let the next request start. isDebitCardSubmitted, shouldNotifyOnSuccess,
        // isSessionLoading and isDebitCardUnset are left as they are.
        isFetchingBankAccounts = false
        isFetchingEditability = false
        isFetchingMembership = false
        isFetchingBankSession = false
        isFetchingCardStatus = false
        isStateReset = false
        isAcceptingMembership = false
        isSubmittingDebitCard = false
        isMembershipUpdating = false
        // null returns the link status to unknown, as before any lookup.
        getLinkStatusLiveData().value = null
        getCanEditLiveData().value = false
        getErrorMessageLiveData().value = ""
        getCanSaveLiveData().value = false

        getFormValidLiveData().value = false
        canEditBankAccountData.value = false

        getNotSetReasonsLiveData().value = ArrayList<String>()
    }

    fun refreshBankAccounts() = refreshBankData()

    fun refreshDebitCard() = reloadDebitCard()

    fun refreshCanEditDebitCard() = reloadCanEditDebitCard()

    fun bankLiveData(): LiveData<Bank> = getBank()

    fun editRequiredLiveData(): LiveData<Boolean?> = getEditRequired()

    fun canEditBankAccountLiveData(): LiveData<Boolean> = getCanEditBankAccount()

    fun institutionLiveData(): LiveData<Bank.Institution> = institutionLazy as LiveData<Bank.Institution>

    fun cardSetupLiveData(): LiveData<Boolean> = getCanEditDebitCard() as LiveData<Boolean>

    fun createDebitCardLiveDataValue(): LiveData<Bank.DebitCard> = getDebitCard() as LiveData<Bank.DebitCard>

    fun getDebitCardLiveDataValue(): LiveData<Boolean> = getCanSave() as LiveData<Boolean>

    fun getCanEditLiveDataOf(): LiveData<Boolean> = getIsSessionLoading() as LiveData<Boolean>

    @get:JvmName("canEditLiveDataOfValue")
    val canEditLiveDataOf: LiveData<Boolean> get() = getCanEditLiveDataOf()

    fun getProcessingLiveData(): LiveData<Boolean> = getCanEditLiveDataOf()

    @get:JvmName("notSetReasonsLiveDataValue")
    val notSetReasonsLiveData: LiveData<ArrayList<String>> get() = getNotSetReasons()

    fun getNotSetLiveData(): LiveData<ArrayList<String>> = getNotSetReasons()

    fun getErrorMessageLiveDataOf(): LiveData<String> = getErrorMessage()

    fun formValidLiveData(): LiveData<Boolean> = getFormValid() as LiveData<Boolean>

    fun isAccepted(): Boolean = getSessionLoading()
}
