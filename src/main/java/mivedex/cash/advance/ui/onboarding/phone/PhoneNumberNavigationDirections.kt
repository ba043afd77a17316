/*
 * Supplies two argument-free navigation actions from the phone number screen: one to code entry
 * and one directly to the disclosure screen.
 */
package mivedex.cash.advance.ui.onboarding.phone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class PhoneNumberNavigationDirections {
  public companion object {
    public fun toPhoneCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_phone_number_to_navigation_phone_code)

    public fun toDisclosure(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_phone_number_to_navigation_disclosure)
  }
}
