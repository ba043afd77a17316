package app.advance.api

/**
 * Listed first among the five OutstandingAdvanceResult members; name string mirrors the class
 * name.
 */
class OutstandingAdvanceNoneType {
    companion object {
        val type = F2.K_2.a_2("OutstandingAdvanceNone").a()
    }
}
