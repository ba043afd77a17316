/*
 * Provides the navigation actions that lead away from the debit card screen. Two of them carry no
 * arguments. The third carries a navigateTo string that the subscribe success screen reads back.
 * The outer class has a private constructor, so callers obtain actions only through the companion
 * functions.
 */
package mivedex.cash.advance.ui.todo.debit_card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class DebitCardFragmentDirections private constructor() {
    companion object {
        fun actionToThankYou(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_debit_card_to_navigation_debit_card_thank_you)

        fun actionToPointsEarned(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_debit_card_to_navigation_todo_points_earned)

        /**
         * Each call returns a new instance, but instances built with the same string compare
         * equal.
         */
        fun actionToSubscribeSuccess(navigateTo: String): NavDirections = ActionToSubscribeSuccess(navigateTo)
    }

    class ActionToSubscribeSuccess(
        val navigateTo: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_debit_card_to_subscribeSuccessFragment

        /**
         * Builds a new Bundle on every read and stores the string under the key "navigateTo",
         * which the destination's arguments are read by.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("navigateTo", this.navigateTo)
                return result
            }

        /**
         * Equality uses only navigateTo, because actionId is the same for every instance of this
         * class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToSubscribeSuccess) return false

            if (navigateTo != other.navigateTo) return false

            return true
        }

        /**
         * Matches equals: the hash is that of navigateTo alone, so equal actions give equal
         * hashes.
         */
        override fun hashCode(): Int {
            var result = navigateTo.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionNavigationDebitCardToSubscribeSuccessFragment(navigateTo=$navigateTo)"
        }
    }
}
