package apollo.core

import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext

internal class MapCacheKeyResolver : CacheKeyGenerator {
    /**
     * Objects without a string "id" get no cache key.
     */
    override fun cacheKeyForObject(obj: Map<String, Any?>, context: CacheKeyGeneratorContext) = (obj["id"] as? String)?.let(::CacheKey)
}
