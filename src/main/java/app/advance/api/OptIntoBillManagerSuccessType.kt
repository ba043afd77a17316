/*
 * Describes the GraphQL object OptIntoBillManagerSuccess, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class OptIntoBillManagerSuccessType {
    companion object {
        val type = ObjectType.Builder(
            "OptIntoBillManagerSuccess",
        ).build()
    }
}
