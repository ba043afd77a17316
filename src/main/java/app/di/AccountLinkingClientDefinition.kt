/*
 * Koin definition that builds an AccountLinkingClient from the scope's Context. The passed
 * parameters are never read.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import android.content.Context
import com.microblink.linking.AccountLinkingClient
import org.koin.core.scope.Scope

internal class AccountLinkingClientDefinition :
  Function2<Scope, ParametersHolder, AccountLinkingClient> {
  override fun invoke(p1: Scope, p2: ParametersHolder): AccountLinkingClient {
    // Throws if no Context definition can be reached from this scope.
    val context = p1.get<Context>()
    return AccountLinkingClient(context)
  }
}
