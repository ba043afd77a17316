package app.host

import io.reactivex.rxjava3.disposables.CompositeDisposable
import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import mivedex.cash.advance.data.User

/**
 * Base [AndroidViewModel] that keeps the disposables of its subscriptions
 * and disposes them when cleared.
 */
open class BaseViewModel(application: Application) :
    AndroidViewModel(application) {

    var disposables: CompositeDisposable = CompositeDisposable()
        private set

    @JvmName("currentDisposables")
    protected fun getDisposables(): CompositeDisposable = disposables

    override fun onCleared() {
        super.onCleared()
        // This is not replaced, because the view model is finished.
        disposables.dispose()
    }

    private fun clearDisposables() {
        disposables.dispose()
        // A new CompositeDisposable replaces the disposed one, so after a reset the property never holds the
        // disposed instance.
        disposables = CompositeDisposable()
    }

    open fun resetDisposables() {
        clearDisposables()
    }

    protected fun restartApp() {
        User.restart(getApplication<Application>())
    }

    protected fun getString(@StringRes resource: Int, vararg formatArgs: Any): String =
        getApplication<Application>().resources.getString(resource, *formatArgs)

    /**
     * This is true only when the membership is active and a debit card is set.
     */
    val   hasActiveDebitMembership: Boolean
        get() = User.membership.active &&
            User.state.isDebitCardSet
}
