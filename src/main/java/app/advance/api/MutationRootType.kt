/*
 * Describes the schema's mutation root as an Apollo object type named MutationRoot.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class MutationRootType {

    companion object {
        val mutationRoot: ObjectType = ObjectType.Builder("MutationRoot").build()
    }
}
