/*
 * Counts down the given milliseconds in one-second ticks, writing the remaining time to
 * countdownValue. On finish it sets the value to 0 and refreshes sweepstakes in viewModelScope.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class Countdown(millis: Long, private val viewModel: DashboardViewModel): CountDownTimer(millis, 1000) {
    override fun onFinish() {
        viewModel.countDownTimer?.cancel()
        viewModel.countdownValue.value = 0L
        viewModel.viewModelScope.launch {
            viewModel.updateSweepstakes()
        }
    }

    override fun onTick(millis: Long) {
        viewModel.countdownValue.value = millis
    }
}
