package apollo.core

import F2.k_2
import F2.z_2
import M2.b_2
import M2.e_2

internal class FieldCacheKeyResolver : e_2() {
    /**
     * The safe cast gives no key when "id" is absent or not a String.
     */
    override fun b(field: k_2, variables: z_2.b_2) = (field.j("id", variables) as? String)?.let { b_2(it) }
}
