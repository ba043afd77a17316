/*
 * Describes the GraphQL object BulletItem, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class BulletItemType {
    companion object {
        val type = ObjectType.Builder(
            "BulletItem",
        ).build()
    }
}
