package app.advance.api

/**
 * Boolean
 */
class BooleanScalarType {
  companion object {
    /**
     * Pairs the name Boolean with kotlin.Boolean, which is passed as a class-name string.
     */
    val type: F2.u_2 = F2.u_2("Boolean", "kotlin.Boolean")
  }
}
