/*
 * Represents a provider account as either New, carrying only the provider, or Connected, which
 * adds an address and a nullable validity flag.
 */
package mivedex.cash.advance.ui.email

import io.miviza.core.microblink.api.EmailProvider

sealed class EmailAccountState {
    abstract val provider: EmailProvider

    data class New(
        override val provider: EmailProvider,
    ) : EmailAccountState()

    data class Connected(
        override val provider: EmailProvider,
        val address: String,
        val valid: Boolean?
    ) : EmailAccountState()
}
