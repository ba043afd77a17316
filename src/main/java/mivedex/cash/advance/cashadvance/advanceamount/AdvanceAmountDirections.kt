/*
 * Builds typed navigation requests for leaving the advance amount screen. Each factory function in
 * the companion returns a NavDirections that pairs a fixed action id from R with a Bundle of
 * arguments. Four nested action classes hold their arguments, write them into the Bundle under
 * fixed string keys, and compare by value. The history and earn points routes use
 * ActionOnlyNavDirections and carry no arguments. The navigation library reads actionId and
 * arguments from whatever these functions return.
 */
package mivedex.cash.advance.cashadvance.advanceamount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R

class AdvanceAmountDirections private constructor() {
  /**
   * This companion is named factory, and the outer class has a private constructor, so it is never
   * instantiated and the companion functions are the only entry points.
   */
  companion object factory {
    /**
     * The default arguments match the nested class defaults, so actionToConnectBank() yields
     * showBackButton = true.
     */
    fun actionToConnectBank(
      showBackButton: Boolean = true
    ): NavDirections = ConnectBankAction(showBackButton)

    fun actionToLinkBank(
      isOnboarding: Boolean = false,
      showBackButton: Boolean = true
    ): NavDirections = LinkBankAction(isOnboarding, showBackButton)

    fun actionToNavigationAdvanceHistory(): NavDirections =
      ActionOnlyNavDirections(R.id.action_navigation_advance_amount_to_navigation_advance_history)

    /**
     * Passes both option lists to the next screen through the Bundle; the action id it uses is the
     * advance options route.
     */
    fun actionToNavigationAldaTra(advanceOptionData: AdvanceOptionData): NavDirections =
      NavigationAldaTraAction(advanceOptionData)

    fun actionToNavigationEarnPoints(): NavDirections =
      ActionOnlyNavDirections(R.id.action_navigation_advance_amount_to_navigation_earn_points)

    fun actionToNavigationWebviewDialog(url: String): NavDirections =
      WebviewDialogAction(url)
  }

  class ConnectBankAction(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId = R.id.action_navigation_advance_amount_to_connect_bank

    /**
     * This is a getter rather than a stored Bundle, so each read builds a new Bundle from the
     * current fields. Changing the returned Bundle therefore has no effect on this action.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putBoolean("showBackButton", this@ConnectBankAction.showBackButton)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing javaClass rather than using is means only another ConnectBankAction can be
      // equal. Two instances with the same showBackButton are equal and share a hash code.
      if (javaClass != other?.javaClass) return false

      other as ConnectBankAction

      if (showBackButton != other.showBackButton) return false

      return true
    }

    override fun hashCode(): Int {
      return showBackButton.hashCode()
    }

    override fun toString() = "ActionNavigationAdvanceAmountToConnectBank(showBackButton=$showBackButton)"
  }

  class LinkBankAction(
    val isOnboarding: Boolean = false,
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId = R.id.action_navigation_advance_amount_to_link_bank

    override val arguments: Bundle
      get() = Bundle().apply {
        putBoolean("isOnboarding", this@LinkBankAction.isOnboarding)
        putBoolean("showBackButton", this@LinkBankAction.showBackButton)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as LinkBankAction

      if (isOnboarding != other.isOnboarding) return false
      if (showBackButton != other.showBackButton) return false

      return true
    }

    override fun hashCode(): Int {
      // Combines both fields using the multiplier 31. With Java's Boolean hashes (true = 1231,
      // false = 1237), the pair (false, true) gives 31 * 1237 + 1231 = 39578.
      var result = isOnboarding.hashCode()
      result = 31 * result + showBackButton.hashCode()
      return result
    }

    override fun toString() = "ActionNavigationAdvanceAmountToLinkBank(isOnboarding=$isOnboarding, showBackButton=$showBackButton)"
  }

  class NavigationAldaTraAction(
    val advanceOptionData: AdvanceOptionData
  ) : NavDirections {
    override val actionId = R.id.action_navigation_advance_amount_to_navigation_advance_options

    override val arguments: Bundle
      get() = Bundle().apply {
        // The check is made on the declared class, not on the instance. AdvanceOptionData
        // implements Parcelable, so putParcelable is the branch taken; the Serializable and
        // exception branches are reached only if that type stops being Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AdvanceOptionData::class.java)) {
          putParcelable("advanceOptionData", this@NavigationAldaTraAction.advanceOptionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceOptionData::class.java)) {
          putSerializable("advanceOptionData", this@NavigationAldaTraAction.advanceOptionData as Serializable)
        } else {
          throw UnsupportedOperationException(
            AdvanceOptionData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as NavigationAldaTraAction

      if (advanceOptionData != other.advanceOptionData) return false

      return true
    }

    override fun hashCode(): Int {
      return advanceOptionData.hashCode()
    }

    override fun toString() = "ActionNavigationAdvanceAmountToNavigationAldaTra(advanceOptionData=$advanceOptionData)"
  }

  class WebviewDialogAction(
    val url: String
  ) : NavDirections {
    override val actionId = R.id.action_navigation_advance_amount_to_navigation_webview_dialog

    override val arguments: Bundle
      get() = Bundle().apply {
        // url is a non-null String, so the "url" key always holds a real value.
        putString("url", this@WebviewDialogAction.url)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as WebviewDialogAction

      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      return url.hashCode()
    }

    override fun toString() = "ActionNavigationAdvanceAmountToNavigationWebviewDialog(url=$url)"
  }
}
