/*
 * Registers AccountService with Koin as one shared instance built from its constructor.
 */
package mivedex.cash.advance.services

import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val appModule: Module = module {
    singleOf(::AccountService)
}
