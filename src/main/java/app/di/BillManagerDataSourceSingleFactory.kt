package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.billmanager.data.BillManagerRepository
import app.billmanager.nav.BillManagerDataSource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BillManagerDataSourceSingleFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

  /**
   * The data source wraps BillManagerRepository from single.get; each call constructs a new one.
   */
  override fun invoke(single: Scope, it: ParametersHolder): Any {
    return BillManagerDataSource(single.get(
            BillManagerRepository::class,
            null, null))
  }
}
