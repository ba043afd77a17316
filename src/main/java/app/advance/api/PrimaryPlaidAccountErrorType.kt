package app.advance.api

/**
 * PrimaryPlaidAccountError
 */
class PrimaryPlaidAccountErrorType {
  companion object {
    val type: F2.K_2 = F2.K_2.a_2("PrimaryPlaidAccountError").a()
  }
}
