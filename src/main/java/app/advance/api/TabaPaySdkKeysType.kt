package app.advance.api

class TabaPaySdkKeysType {
    companion object {
        /**
         * Name string is the class name without "Type"; any change must keep that pattern.
         */
        val type = F2.K_2.a_2("TabaPaySdkKeys").a()
    }
}
