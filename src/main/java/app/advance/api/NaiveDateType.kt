/*
 * Maps the GraphQL custom scalar NaiveDate to kotlinx.datetime.LocalDate, named by its fully
 * qualified class.
 */
package app.advance.api

import com.apollographql.apollo3.api.CustomScalarType

class NaiveDateType {

    companion object {
        val naiveDate: CustomScalarType = CustomScalarType("NaiveDate", "kotlinx.datetime.LocalDate")
    }
}
