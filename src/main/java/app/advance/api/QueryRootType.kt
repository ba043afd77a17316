/*
 * Describes the QueryRoot object type, built once when its companion is first loaded.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class QueryRootType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "QueryRoot",
        ).build()
    }
}
