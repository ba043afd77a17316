package mivedex.cash.advance.name

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

/**
 * Fragment navigation stuff
 */
class NameNavigation {
    data class AddDebitAction(
        @JvmField val membershipFee: String,
        @JvmField val `isMivedexPlusRequired`: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_addNameFragment_to_nav_graph_add_debit

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isMivedexPlusRequired", this.`isMivedexPlusRequired`)
                result.putString("membershipFee", this.membershipFee)
                return result
            }

        override fun toString(): String =
            "ActionAddNameFragmentToNavGraphAddDebit(membershipFee=$membershipFee, isMivedexPlusRequired=$`isMivedexPlusRequired`)"
    }

    companion object NavActions {
        fun dashboardAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addNameFragment_to_dashboard_fragment)

        fun addAddressAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addNameFragment_to_nav_graph_add_address)

        fun addDebitAction(
            membershipFee: String,
            isMivedexPlusRequired: Boolean
        ): NavDirections = AddDebitAction(membershipFee, isMivedexPlusRequired)
    }
}
