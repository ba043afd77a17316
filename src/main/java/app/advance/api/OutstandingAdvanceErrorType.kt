package app.advance.api

/**
 * Listed as a member of OutstandingAdvanceResult; renaming here must match that pattern.
 */
class OutstandingAdvanceErrorType {
    companion object {
        val type = F2.K_2.a_2("OutstandingAdvanceError").a()
    }
}
