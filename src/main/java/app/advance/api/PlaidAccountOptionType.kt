package app.advance.api

class PlaidAccountOptionType {
    companion object {
        /**
         * Name string mirrors the class name minus "Type", like every other descriptor.
         */
        val type = F2.K_2.a_2("PlaidAccountOption").a()
    }
}
