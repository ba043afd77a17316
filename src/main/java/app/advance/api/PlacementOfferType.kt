package app.advance.api

class PlacementOfferType {
    companion object {
        /**
         * Name string follows the class name minus its "Type" suffix, like siblings.
         */
        val type = F2.K_2.a_2("PlacementOffer").a()
    }
}
