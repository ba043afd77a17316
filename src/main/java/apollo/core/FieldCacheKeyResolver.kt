/*
 * Derives a normalized-cache key for a field from its resolved "id" argument.
 */
package apollo.core

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver

internal class FieldCacheKeyResolver : CacheKeyResolver() {
    /**
     * An absent or non-String id, such as an Int, yields null instead of a key.
     */
    override fun cacheKeyForField(field: CompiledField, variables: Executable.Variables) = (field.resolveArgument("id", variables) as? String)?.let { CacheKey(it) }
}
