package app.advance.api

/**
 * Listed in EarlyPaybackResult; name string is the class name without "Type".
 */
class EarlyPayRequestedType {
    companion object {
        val type = F2.K_2.a_2("EarlyPayRequested").a()
    }
}
