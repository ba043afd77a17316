/*
 * Supplies the navigation action from the email accounts screen to the login screen, packing a
 * provider and an email into a Bundle. The private constructor and the private data class leave
 * actionToEmailLinkLogin as the only way to obtain it.
 */
package mivedex.cash.advance.ui.email

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.miviza.core.microblink.api.EmailProvider
import java.io.Serializable
import mivedex.cash.advance.R

class EmailLinkLoginFragmentDirections private constructor() {
  private data class ActionEmailLinkAccountsFragmentToEmailLinkLoginFragment(
    public val provider: EmailProvider,
    public val email: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_email_link_accounts_fragment_to_email_link_login_fragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This is checked on every read of arguments, which builds a new Bundle each time;
        // Parcelable wins when EmailProvider implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(EmailProvider::class.java)) {
          result.putParcelable("provider", this.provider as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmailProvider::class.java)) {
          result.putSerializable("provider", this.provider as Serializable)
        } else {
          throw UnsupportedOperationException(EmailProvider::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so callers never see the concrete action type.
     */
    public fun actionToEmailLinkLogin(provider: EmailProvider, email: String): NavDirections =
        ActionEmailLinkAccountsFragmentToEmailLinkLoginFragment(provider, email)
  }
}
