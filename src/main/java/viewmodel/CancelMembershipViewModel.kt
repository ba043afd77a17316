package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The reason the user gives for cancelling, shared by the feedback and success screens. */
class CancelMembershipViewModel : ViewModel() {

    private val reason = MutableLiveData<String?>()
    val selectedReason: LiveData<String?> = reason

    fun start() {
        reason.value = null
    }

    fun selectReason(name: String) {
        reason.value = name
    }
}
