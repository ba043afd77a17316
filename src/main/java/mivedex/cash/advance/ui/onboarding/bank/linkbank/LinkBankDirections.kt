/*
 * Builds the navigation directions for leaving the primary-account link-bank screen. The two data
 * classes pair a fixed action id with argument values and pack those values into a Bundle. The
 * companion factory creates these directions, or an argument-free action to the name-and-address
 * screen, for callers to hand to the navigation controller.
 */
package mivedex.cash.advance.ui.onboarding.bank.linkbank

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

/**
 * The private constructor means this class is never instantiated; only its nested types and
 * companion are used.
 */
class LinkBankDirections private constructor() {
	data class ActionNavigationLinkBankPrimaryAccountToNavGraphAddDebitCard(
		val membershipFee: String,
		val isOnboarding: Boolean,
		val isMivedexPlusRequired: Boolean,
	): NavDirections {
		override val actionId: Int = R.id.action_navigation_link_bank_primary_account_to_nav_graph_add_debit_card
		
		// Navigation arguments for this action
		override val arguments: Bundle get() {
			// A new Bundle is built on every read, so changing one returned Bundle never affects
			// later reads.
			val result = Bundle()
			result.putBoolean("isOnboarding", this.isOnboarding)
			result.putBoolean("isMivedexPlusRequired", this.isMivedexPlusRequired)
			// These keys must match the argument names that the destination declares.
			result.putString("membershipFee", this.membershipFee)
			return result
		}
	}
	
	data class ActionNavigationLinkBankPrimaryAccountToNavGraphDebitCardInfo(
		val membershipFee: String,
		val destination: String?,
		val isMivedexPlusRequired: Boolean,
	): NavDirections {
		override val actionId: Int = R.id.action_navigation_link_bank_primary_account_to_nav_graph_debit_card_info
		
		// Navigation arguments for this action
		override val arguments: Bundle get() {
			val result = Bundle()
			// A null destination is still stored under its key, as a null value.
			result.putString("destination", this.destination)
			result.putBoolean("isMivedexPlusRequired", this.isMivedexPlusRequired)
			result.putString("membershipFee", this.membershipFee)
			return result
		}
	}
	
	companion object Factory {
		/**
		 * Defaults apply only through this factory: not onboarding, and Mivedex Plus required.
		 */
		fun toAddDebitCard(
			membershipFee: String,
			isOnboarding: Boolean = false,
			isMivedexPlusRequired: Boolean = true
		): NavDirections =
			ActionNavigationLinkBankPrimaryAccountToNavGraphAddDebitCard(membershipFee, isOnboarding, isMivedexPlusRequired)
		
		fun toDebitCardInfo(
			membershipFee: String,
			destination: String?,
			isMivedexPlusRequired: Boolean
		): NavDirections =
			ActionNavigationLinkBankPrimaryAccountToNavGraphDebitCardInfo(membershipFee, destination, isMivedexPlusRequired)
		
		/**
		 * ActionOnlyNavDirections supplies an empty arguments Bundle, so this screen receives no
		 * values.
		 */
		fun toNameAddress(): NavDirections =
			ActionOnlyNavDirections(R.id.action_navigation_primary_account_to_nameAddressFragment)
	}
}
