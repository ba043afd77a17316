package mivedex.cash.advance.ui.main.settings

import j1.k_2
import mivedex.cash.advance.R

/**
 * Not instantiable; the companion factory is the only entry point.
 */
class DeleteAccountDirections private constructor() {
    companion object {
        fun toDeleteAccountConfirmation(): k_2 {
            return j1.a_2(R.id.action_navigation_delete_account_to_navigation_delete_account_confirmation)
        }
    }
}
