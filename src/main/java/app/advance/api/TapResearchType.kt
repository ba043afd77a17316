package app.advance.api

/**
 * TapResearchKeys
 */
class TapResearchType {
  companion object {
    /**
     * The registered name is TapResearchKeys, which differs from this class's name.
     */
    val type: F2.K_2 = F2.K_2.a_2("TapResearchKeys").a()
  }
}
