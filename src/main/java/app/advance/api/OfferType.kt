package app.advance.api

import F2.K_2

class OfferType {

    companion object {
        /**
         * A single value per process, created the first time the companion is accessed.
         */
        val offer: K_2 = K_2.a_2("Offer").a()
    }
}
