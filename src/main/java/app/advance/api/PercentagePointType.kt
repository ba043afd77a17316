package app.advance.api

class PercentagePointType {
    companion object {
        /**
         * Second argument names the backing Kotlin type; tipPercentagePoints also carries Int
         * values.
         */
        val type = F2.u_2("PercentagePoint", "kotlin.Int")
    }
}
