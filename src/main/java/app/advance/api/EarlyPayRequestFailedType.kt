package app.advance.api

/**
 * Listed in EarlyPaybackResult alongside the ready, requested and error descriptors.
 */
class EarlyPayRequestFailedType {
    companion object {
        val type = F2.K_2.a_2("EarlyPayRequestFailed").a()
    }
}
