package app.di

import Yb.a_2
import app.billmanager.data.BillManagerRepository
import app.billmanager.nav.BillManagerDataSource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BillManagerDataSourceSingleFactory : Lambda<Any>(2), Function2<a_2, Vb.a_2, Any> {

  /**
   * The data source wraps BillManagerRepository from single.b; each call constructs a new one.
   */
  override fun invoke(single: a_2, it: Vb.a_2): Any {
    return BillManagerDataSource(single.b(
            BillManagerRepository::class,
            null, null))
  }
}
