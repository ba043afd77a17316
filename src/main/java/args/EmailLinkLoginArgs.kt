package args

import android.os.Bundle
import androidx.navigation.NavArgs
import io.miviza.core.microblink.api.EmailProvider

/** Arguments of the email login screen, under the keys its directions write. */
data class EmailLinkLoginArgs(val provider: EmailProvider, val email: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailLinkLoginArgs {
            bundle.classLoader = EmailProvider::class.java.classLoader
            @Suppress("DEPRECATION")
            return EmailLinkLoginArgs(bundle.getParcelable<EmailProvider>("provider")!!, bundle.getString("email"))
        }
    }
}
