/*
 * Registers one lazily created DeviceInstrumentationApiImpl, resolvable by its concrete type.
 */
package app.di

import mivedex.cash.advance.data.repositories.DeviceInstrumentationApiImpl
import org.koin.dsl.module

val deviceInstrumentationApiDefinition = module {
  single {
    DeviceInstrumentationApiImpl()
  }
}
