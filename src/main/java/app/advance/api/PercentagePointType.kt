/*
 * Declares the PercentagePoint custom scalar, mapped to the Kotlin Int type.
 */
package app.advance.api

import com.apollographql.apollo3.api.CustomScalarType

class PercentagePointType {
    companion object {
        val type = CustomScalarType("PercentagePoint", "kotlin.Int")
    }
}
