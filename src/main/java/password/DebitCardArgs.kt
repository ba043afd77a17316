package password

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the password step: the email entered on the email step. */
data class DebitCardArgs(val email: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DebitCardArgs {
            bundle.classLoader = DebitCardArgs::class.java.classLoader
            val email = requireNotNull(bundle.getString("email")) { "Argument \"email\" is missing and does not have an android:defaultValue" }
            return DebitCardArgs(email)
        }
    }
}
