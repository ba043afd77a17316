/*
 * Holds the two navigation flags for the login screen and rebuilds them from a Bundle; a missing
 * key gets the same default as the constructor, so relinkBank is false and autoLogin is true.
 */
package mivedex.cash.advance.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val relinkBank: Boolean = false,
    val autoLogin: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val __relinkBank : Boolean
            if (bundle.containsKey("relinkBank")) {
                __relinkBank = bundle.getBoolean("relinkBank")
            } else {
                __relinkBank = false
            }
            val __autoLogin : Boolean
            // The containsKey check matters here because getBoolean alone returns false for an
            // absent key, which would turn autoLogin off.
            if (bundle.containsKey("autoLogin")) {
                __autoLogin = bundle.getBoolean("autoLogin")
            } else {
                __autoLogin = true
            }
            return LoginFragmentArgs(__relinkBank, __autoLogin)
        }
    }
}
