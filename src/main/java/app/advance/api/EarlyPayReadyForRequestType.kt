package app.advance.api

/**
 * Name string is the class name without its "Type" suffix, as in every sibling descriptor.
 */
class EarlyPayReadyForRequestType {
    companion object {
        val type = F2.K_2.a_2("EarlyPayReadyForRequest").a()
    }
}
