/*
 * Koin definition that builds SdkKeysProvider, returned as Any, from one dependency that the given
 * scope resolves by the constructor's parameter type.
 */
package app.di

import mivedex.cash.advance.services.SdkKeysProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class SdkKeysProviderDefinition : Lambda<Any>(2), Function2<Scope, DefinitionParameters, Any> {
  override fun invoke(scope: Scope, params: DefinitionParameters): Any {
    return SdkKeysProvider(scope.get())
  }
}
