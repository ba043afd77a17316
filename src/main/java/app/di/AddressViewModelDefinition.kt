/*
 * Koin definition lambda that takes a scope and a parameters holder and builds AddAddressViewModel
 * from one dependency resolved in that scope by type.
 */
package app.di

import androidx.lifecycle.ViewModel
import mivedex.cash.advance.address.AddAddressViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Lambda(2) records an arity of two, matching the Function2 signature that invoke implements.
 */
class AddressViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    return AddAddressViewModel(scope.get())
  }
}
