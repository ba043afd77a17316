/*
 * Supplies two argument-free navigation actions from the phone code screen: one back to phone
 * number entry and one forward to the disclosure screen.
 */
package mivedex.cash.advance.ui.onboarding.phone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class PhoneCodeNavigationDirections {
  public companion object {
    public fun toPhoneNumber(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_phone_code_to_navigation_phone_number)

    public fun toDisclosure(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_phone_code_to_navigation_disclosure)
  }
}
