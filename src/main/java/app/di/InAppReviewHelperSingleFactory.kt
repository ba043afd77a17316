package app.di

import Yb.a_2
import android.content.Context
import mivedex.cash.advance.services.InAppReviewHelper
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class InAppReviewHelperSingleFactory : Lambda<Any>(2), Function2<a_2, Vb.a_2, Any> {

  /**
   * Needs only a Context, fetched with both extra arguments null.
   */
  override fun invoke(single: a_2, it: Vb.a_2): Any {
    return InAppReviewHelper(
        single.b(Context::class, null, null))
  }
}
