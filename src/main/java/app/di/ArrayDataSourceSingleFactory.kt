package app.di

import Yb.a_2
import mivedex.cash.advance.services.SdkKeysProvider
import mivedex.cash.advance.ui.main.plus.creditmonitoring.ArrayDataSource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ArrayDataSourceSingleFactory : Lambda<Any>(2), Function2<a_2, Vb.a_2, Any> {

  /**
   * The data source depends only on SdkKeysProvider, fetched with both extra arguments null.
   */
  override fun invoke(single: a_2, it: Vb.a_2): Any {
    return ArrayDataSource(single.b(SdkKeysProvider::class,
        null, null))
  }
}
