/*
 * Describes the GraphQL object BillManagerRecurringUser, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class BillManagerRecurringUserType {
    companion object {
        val type = ObjectType.Builder(
            "BillManagerRecurringUser",
        ).build()
    }
}
