/*
 * Describes the MivedexMembershipDetailsError object type; its schema name carries a prefix that
 * the class name lacks.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class MembershipDetailsErrorType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "MivedexMembershipDetailsError",
        ).build()
    }
}
