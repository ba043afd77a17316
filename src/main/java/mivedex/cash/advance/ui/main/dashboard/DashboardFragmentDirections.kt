/*
 * Builds the navigation actions that leave the dashboard as NavDirections objects. Each nested
 * data class pairs a fixed R.id action id with a Bundle that its arguments getter rebuilds from
 * the class fields on every read. Callers get these objects through the companion factory
 * functions, which hide the concrete class behind the NavDirections type. Actions that carry no
 * arguments use ActionOnlyNavDirections instead. The Bundle keys are plain strings, so they must
 * match the argument names that each destination reads.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pribevex.achievement.AchievementItem
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Advance
import mivedex.cash.advance.data.Offers
import mivedex.cash.advance.ui.tabs.PointsTabs
import mivedex.cash.advance.utils.customviews.dashboard.DashboardAdvanceCardCompoundView

class DashboardFragmentDirections {
  data class ActionDashboardToSingleOffer(
    val offer: Offers.Placements.Offer,
    val currentPoints: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboard_to_single_offer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made against the declared class, not the runtime object, so the same branch
        // is taken every time. If Offer were neither Parcelable nor Serializable, reading
        // arguments would throw UnsupportedOperationException instead of returning a Bundle
        // without the offer.
        if (Parcelable::class.java.isAssignableFrom(Offers.Placements.Offer::class.java)) {
          result.putParcelable("offer", this.offer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Offers.Placements.Offer::class.java)) {
          result.putSerializable("offer", this.offer as Serializable)
        } else {
          throw UnsupportedOperationException(Offers.Placements.Offer::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("currentPoints", this.currentPoints)
        return result
      }
  }

  /**
   * Because advanceDetails is an Array, the generated equals and hashCode compare it by reference.
   * Two instances holding arrays with the same contents are therefore unequal unless they share
   * the same array.
   */
  data class ActionNavigationDashboardToAdvanceEarlyPayRequestFragment(
    val advanceDetails: Array<DashboardAdvanceCardCompoundView.AdvanceDetailItem>,
    val newRepaymentDate: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_dashboard_to_advance_early_pay_request_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // No runtime type check is needed here, because passing the array to putParcelableArray
        // only compiles when AdvanceDetailItem is a Parcelable subtype.
        result.putParcelableArray("advanceDetails", this.advanceDetails)
        result.putString("newRepaymentDate", this.newRepaymentDate)
        return result
      }
  }

  /**
   * The class defaults showBackButton to true, but actionDashboardToConnectBank has no default, so
   * callers of that factory must always pass it.
   */
  data class ActionNavigationDashboardToConnectBank(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_dashboard_to_connect_bank

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  data class ActionNavigationDashboardToLinkBank(
    val showBackButton: Boolean = true,
    val isOnboarding: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_dashboard_to_link_bank

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("isOnboarding", this.isOnboarding)
        return result
      }
  }

  data class ActionNavigationDashboardToLinkDebit(
    val membershipFee: String,
    val isMivedexPlusRequired: Boolean,
    val isOnboarding: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_dashboard_to_link_debit

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isMivedexPlusRequired", this.isMivedexPlusRequired)
        result.putString("membershipFee", this.membershipFee)
        result.putBoolean("isOnboarding", this.isOnboarding)
        return result
      }
  }

  data class ActionNavigationDashboardToNavigationAdvanceDetails(
    val details: Advance.AdvanceRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_dashboard_to_navigation_advance_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This follows the same pattern as the single-offer action: Parcelable is tried first,
        // then Serializable, and if the type is neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Advance.AdvanceRequest::class.java)) {
          result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Advance.AdvanceRequest::class.java)) {
          result.putSerializable("details", this.details as Serializable)
        } else {
          throw UnsupportedOperationException(Advance.AdvanceRequest::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * advanceId may be null. putString then stores a null value, so the "advanceId" key is still
   * present in the Bundle.
   */
  data class ActionNavigationDashboardToNavigationAdvanceDetailsV2(
    val advanceId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_dashboard_to_navigation_advance_details_v2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("advanceId", this.advanceId)
        return result
      }
  }

  /**
   * component defaults to an empty string, not null. A destination that tests for null will
   * therefore see a value unless a caller passes null explicitly.
   */
  data class ActionNavigationDashboardToNavigationEarnPoints(
    val showReviewDialog: Boolean = false,
    val streakItemNavigation: AchievementItem? = null,
    val tab: PointsTabs = PointsTabs.ALL_POINTS,
    val component: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_dashboard_to_navigation_earn_points

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showReviewDialog", this.showReviewDialog)
        // Unlike the offer and details actions, there is no throwing else branch here. If
        // AchievementItem matched neither type, the key would simply be left out. The nullable
        // cast lets a missing streak item go in as a null value.
        if (Parcelable::class.java.isAssignableFrom(AchievementItem::class.java)) {
          result.putParcelable("streakItemNavigation",
              this.streakItemNavigation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AchievementItem::class.java)) {
          result.putSerializable("streakItemNavigation",
              this.streakItemNavigation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PointsTabs::class.java)) {
          result.putParcelable("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PointsTabs::class.java)) {
          // tab is passed without a cast, which only compiles because PointsTabs is statically
          // Serializable. The Parcelable branch above still takes priority if it also applies.
          result.putSerializable("tab", this.tab)
        }
        result.putString("component", this.component)
        return result
      }
  }

  data class ActionNavigationDashboardToNavigationNestedAdvanceFlow(
    val component: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_dashboard_to_navigation_nested_advance_flow

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("component", this.component)
        return result
      }
  }

  data class ActionSplashFragmentToWebviewDialogNavigation(
    val url: String
  ) : NavDirections {
    /**
     * The url is stored as-is under "url", with no checks. This action uses the splash-to-webview
     * action id even though the dashboard's directions expose it.
     */
    override val actionId: Int = R.id.action_splashFragment_to_webview_dialog_navigation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * The factories without arguments wrap only the action id, so their arguments Bundle is empty.
   * Each of the other factories passes its parameters straight to the matching data class
   * constructor.
   */
  companion object {
    fun actionDashboardToSingleOffer(offer: Offers.Placements.Offer, currentPoints: Int):
        NavDirections = ActionDashboardToSingleOffer(offer, currentPoints)

    fun actionDashboardToAddAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_add_address)

    fun actionDashboardToAddName(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_add_name)

    fun actionDashboardToAdvanceEarlyPayRequest(
      advanceDetails: Array<DashboardAdvanceCardCompoundView.AdvanceDetailItem>,
      newRepaymentDate: String
    ): NavDirections = ActionNavigationDashboardToAdvanceEarlyPayRequestFragment(advanceDetails, newRepaymentDate)

    /**
     * Unlike the class's own default of true, this factory requires showBackButton to be passed.
     */
    fun actionDashboardToConnectBank(showBackButton: Boolean): NavDirections =
        ActionNavigationDashboardToConnectBank(showBackButton)

    fun actionDashboardToConnectDebitCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_connect_debit_card)

    fun actionDashboardToLinkBank(showBackButton: Boolean = true, isOnboarding: Boolean = false):
        NavDirections = ActionNavigationDashboardToLinkBank(showBackButton, isOnboarding)

    /**
     * This factory defaults isMivedexPlusRequired to true. The class itself has no default for it.
     */
    fun actionDashboardToLinkDebit(
      membershipFee: String,
      isMivedexPlusRequired: Boolean = true,
      isOnboarding: Boolean = false
    ): NavDirections = ActionNavigationDashboardToLinkDebit(membershipFee, isMivedexPlusRequired, isOnboarding)

    fun actionDashboardToAdvanceDetails(details: Advance.AdvanceRequest): NavDirections =
        ActionNavigationDashboardToNavigationAdvanceDetails(details)

    fun actionDashboardToAdvanceDetailsV2(advanceId: String?): NavDirections =
        ActionNavigationDashboardToNavigationAdvanceDetailsV2(advanceId)

    fun actionDashboardToBankTransactions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_navigation_bank_transactions)

    /**
     * These defaults repeat the class defaults, so calling this with no arguments gives the
     * ALL_POINTS tab, no streak item, no review dialog and an empty component.
     */
    fun actionDashboardToEarnPoints(
      showReviewDialog: Boolean = false,
      streakItemNavigation: AchievementItem? = null,
      tab: PointsTabs = PointsTabs.ALL_POINTS,
      component: String? = ""
    ): NavDirections = ActionNavigationDashboardToNavigationEarnPoints(showReviewDialog, streakItemNavigation, tab,
        component)

    /**
     * This factory has no default even though the class defaults component to an empty string. A
     * null passed here is stored as a null value under "component".
     */
    fun actionDashboardToNestedAdvanceFlow(component: String?): NavDirections =
        ActionNavigationDashboardToNavigationNestedAdvanceFlow(component)

    fun actionDashboardToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_navigation_settings)

    /**
     * A url passed here reaches the destination unchanged, under the "url" key.
     */
    fun actionSplashToWebviewDialog(url: String): NavDirections =
        ActionSplashFragmentToWebviewDialogNavigation(url)
  }
}
