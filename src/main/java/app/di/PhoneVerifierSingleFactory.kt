package app.di

import Yb.a_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import phone.PhoneVerifier

/**
 * Lambda arity 2 matches Function2's two parameters.
 */
class PhoneVerifierSingleFactory : Lambda<Any>(2), Function2<a_2, Vb.a_2, Any> {

  /**
   * Builds a new verifier with no dependencies; the result is typed Any.
   */
  override fun invoke(single: a_2, it: Vb.a_2): Any {
    return PhoneVerifier()
  }
}
