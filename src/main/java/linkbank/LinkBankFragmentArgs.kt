package linkbank

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the link bank step. */
data class LinkBankFragmentArgs(
    val showBackButton: Boolean = true,
    val isOnboarding: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkBankFragmentArgs {
            bundle.classLoader = LinkBankFragmentArgs::class.java.classLoader
            return LinkBankFragmentArgs(
                bundle.getBoolean("showBackButton", true),
                bundle.getBoolean("isOnboarding", false)
            )
        }
    }
}
