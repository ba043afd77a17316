package app.advance.api

class PlaidLinkTokenErrorType {
    companion object {
        /**
         * Name string matches the class name without the "Type" suffix, like siblings.
         */
        val type = F2.K_2.a_2("PlaidLinkTokenError").a()
    }
}
