/*
 * Exposes a to-do list, its count, a loading flag, errors and a bank-link flag to the UI as
 * LiveData, with the list read from the shared User.state. The list is filled lazily the first
 * time it is accessed. If User.state.lastFetched counts as elapsed per DateUtil, two fetches start
 * side by side: a coroutine startup-data call and an RxJava gRPC profile call. The list is
 * republished only from whichever of them succeeds while the other's done flag is already set.
 * Otherwise the cached list is published at once, and any failure replaces the errors list with a
 * single message.
 */
package app.todolist

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.common.DateUtil
import app.host.BaseViewModel
import app.proto.UserProfile
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.FF_NEW_BANK_LINK_FLOW
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.services.Grpc
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TodoListViewModel(application: Application) : BaseViewModel(application), KoinComponent {

    /**
     * These done flags are set only on success and are never cleared, not even by
     * resetDisposables. After one full round of fetches, any later single success goes straight to
     * updateTodoList.
     */
    private var apiFetchDone = false
    private var startupFetchDone = false

    private val featureFlagRepository: FeatureFlagRepository by inject()
    val startupDataUseCase: GetStartupDataUseCase by inject()
    private val todoCountLive: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(0)
    }
    private val todoListLive: MutableLiveData<List<User.State.TodoItem>> by lazy {
        val todoListLive = MutableLiveData<List<User.State.TodoItem>>()
        updateTodoList(todoListLive)
        todoListLive
    }
    private val newBankLinkFlowLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }
    private val errorsLive: MutableLiveData<ArrayList<String>> by lazy {
        MutableLiveData<ArrayList<String>>(ArrayList())
    }
    private var apiLoading: Boolean = false
    private var startupLoading: Boolean = false

    val errors: LiveData<ArrayList<String>> get() = errorsLive
    val newBankLinkFlow: LiveData<Boolean> get() = newBankLinkFlowLive

    val userState get() = User.state
    val todoList: LiveData<List<User.State.TodoItem>> get() = todoListLive
    val todoCount: LiveData<Int> get() = todoCountLive
    private val loadingLive = MutableLiveData(false)

    fun getLoading(): LiveData<Boolean> = loadingLive

    fun initialize() = resetDisposables()

    /**
     * This restores the defaults for the flags, the count and the errors. It does not touch
     * apiFetchDone or startupFetchDone.
     */
    override fun resetDisposables() {
        super.resetDisposables()
        newBankLinkFlowLive.value = false
        startupLoading = false
        apiLoading = false
        todoCountLive.value = 0
        errorsLive.value = arrayListOf()
    }

    /**
     * Trigger a startup data fetch through the startup data use case
     */
    private fun fetchStartUpData() {
        startupLoading = true
        viewModelScope.launch {
            val apiResult = startupDataUseCase.invoke()
            when (apiResult) {
                is ApiResult.ApiResultSuccess -> {
                    startupLoading = false
                    startupFetchDone = true
                    // If the profile call has not succeeded yet, nothing is published here, and
                    // its onSuccess will call updateTodoList later.
                    if (apiFetchDone) {
                        updateTodoList()
                    }
                }
                is ApiResult.ApiResultError -> {
                    startupLoading = false
                    // The errors list is replaced rather than appended to, so only the newest
                    // message is kept.
                    errorsLive.value = arrayListOf(
                            apiResult.message ?: "Unable to load your user data"
                    )
                }
                is ApiResult.ApiResultLoading, ApiResult.ApiResultPending -> { /* Do nothing */
                }
            }
        }
    }

    /**
     * Trigger a user fetch by firing the fetchUserProfile() api call
     */
    fun fetchApiData() {
        apiLoading = true
        Grpc.fetchUserProfile(getApplication(), object: SingleObserver<UserProfile> {
            override fun onSubscribe(d: Disposable) {
                // The subscription is stored in the inherited disposables collection.
                disposables.add(d)
            }

            override fun onSuccess(response: UserProfile) {
                apiLoading = false
                apiFetchDone = true
                if (startupFetchDone) {
                    updateTodoList()
                }
            }

            override fun onError(e: Throwable) {
                apiLoading = false
                errorsLive.value = arrayListOf(
                        e.message ?: "Something went wrong"
                )
            }
        })
    }

    fun newBankLinkFlow(): Boolean {
        viewModelScope.launch {
            val bankFlow = async { featureFlagRepository.getValue(FF_NEW_BANK_LINK_FLOW) }
            // The flag value is fetched but not applied yet
            bankFlow.await()
        }
        return false
    }

    fun refresh() {
        updateTodoList()
    }

    fun updateTodoList(todoListLive: MutableLiveData<List<User.State.TodoItem>>? = null) {
        if(DateUtil.isElapsed(User.state.lastFetched)) {
            fetchStartUpData()
            fetchApiData()
        } else {
            // The parameter is non-null only when called from the lazy initializer. refresh and
            // the fetch callbacks take the field branch.
            todoListLive?.let {
                todoListLive.value = User.state.todoList
            } ?: run {
                this.todoListLive.value = User.state.todoList
            }
        }
    }

}
