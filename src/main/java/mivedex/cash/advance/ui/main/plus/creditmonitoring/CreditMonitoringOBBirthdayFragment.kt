package mivedex.cash.advance.ui.main.plus.creditmonitoring

import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.navigation.fragment.findNavController
import app.common.DateUtil
import app.common.ViewUtils
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.Calendar

/**
 * Birthday step of the credit monitoring onboarding, between the address and SSN steps. Next stores the date picked to
 * User.profile as the birthday to-do stores it, which the registration sends as the date of birth.
 */
class CreditMonitoringOBBirthdayFragment : BaseFragment(R.layout.fragment_credit_monitoring_ob_birthday) {

    private val viewModel: CreditMonitoringOBViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.BIRTHDATE)

        val datePicker = view.findViewById<DatePicker>(R.id.date_picker_birthday)
        // A birthday on file is shown to confirm.
        User.profile.birthdayDate?.let { DateUtil.toCalendar(it) }?.run { datePicker.updateDate(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)) }
        view.findViewById<View>(R.id.button_birthday_next).setOnClickListener {
            // DatePicker months are zero-based.
            val date = DateUtil.parseIsoDate("${datePicker.year}-${datePicker.month + 1}-${datePicker.dayOfMonth}")
            User.profile.birthday = DateUtil.formatIsoDate(date)
            viewModel.updateBirthday(DateUtil.formatFullDate(date))
            ViewUtils.navigate(findNavController(), CreditMonitoringBirthdayDirections.toSsn())
        }
    }
}
