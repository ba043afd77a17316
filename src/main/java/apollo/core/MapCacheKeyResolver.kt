package apollo.core

import M2.b_2
import M2.c_2
import M2.d_2

internal class MapCacheKeyResolver : c_2 {
    /**
     * Objects without an "id" key get no cache key.
     */
    override fun a(obj: Map<String, Any?>, context: d_2) = if (obj.containsKey("id")) b_2(obj["id"] as String) else null
}
