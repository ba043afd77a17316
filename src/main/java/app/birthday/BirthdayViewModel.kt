/*
 * Checks a picked date against an 18-year cut-off and, when the user is old enough, writes the
 * date to the shared User profile and asks AccountService to save the profile. Progress, failure
 * messages, the under-age flag and completion are published as LiveData for the screen. Each
 * request's Disposable is added to the base class's disposables.
 */
package app.birthday

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.common.DateUtil
import app.host.BaseViewModel
import app.network.ApiCallback
import app.proto.UserPoints
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.AccountService
import java.util.Calendar

/**
 * Saves the birthday of the to-do step. Under 18 sets the validation flag and saves nothing.
 */
class BirthdayViewModel(application: Application) : BaseViewModel(application) {
    val loading = MutableLiveData(false)
    val errors = MutableLiveData<ArrayList<String>>(arrayListOf())
    val validation = MutableLiveData(false)
    val completed = MutableLiveData(false)

    fun submitBirthday(year: Int, month: Int, dayOfMonth: Int) {
        // month is zero-based, as Calendar expects, and the string below adds one to it; the time
        // of day stays at the current time.
        val birthday = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
        val adult = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        // A date later than the same day 18 years ago sets validation and returns without touching
        // the profile or the network.
        if (birthday.after(adult)) {
            validation.value = true
            return
        }
        validation.value = false
        loading.value = true
        // The string is built without zero padding, for example 2000-3-5 for year 2000, month 2
        // and day 5, then parsed and reformatted through DateUtil before it is stored.
        User.profile.birthday = DateUtil.formatIsoDate(DateUtil.parseIsoDate("$year-${month + 1}-$dayOfMonth"))
        AccountService.updateProfile(getApplication<Application>(), object : ApiCallback<UserPoints> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onSuccess(response: UserPoints) {
                loading.value = false
                completed.value = true
            }

            override fun onError(e: Throwable) {
                loading.value = false
                // A null exception message falls back to a fixed text, and the error list is
                // replaced rather than appended to.
                errors.value = arrayListOf(e.message ?: "Unable to save your data, please try again later")
            }
        })
    }
}
