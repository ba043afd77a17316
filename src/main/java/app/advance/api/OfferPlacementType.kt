package app.advance.api

import F2.K_2

class OfferPlacementType {
    companion object {
        /**
         * Built once, on first access to this companion. The string literal, not the Kotlin class
         * name, is what is passed to K_2.a_2.
         */
        val type = K_2.a_2(
            "OfferPlacement",
        ).a()
    }
}
