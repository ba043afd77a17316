/*
 * Holds the splash screen's one navigation argument, rebuilt from a Bundle.
 */
package mivedex.cash.advance.ui.splash

import android.os.Bundle
import androidx.navigation.NavArgs

data class SplashFragmentArgs(
    val relinkBank: Boolean = false
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SplashFragmentArgs {
            bundle.classLoader = SplashFragmentArgs::class.java.classLoader
            // A missing key yields false, the same as the constructor default.
            val __relinkBank: Boolean = if (bundle.containsKey("relinkBank")) {
                bundle.getBoolean("relinkBank")
            } else {
                false
            }
            return SplashFragmentArgs(__relinkBank)
        }
    }
}
