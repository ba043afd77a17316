/*
 * Converts plain String and Float values to and from the core StringType and FloatType wrappers
 * through TypeValueUtils, passing 100F whenever a wrapper is created.
 */
package com.microblink.linking.web

import com.microblink.core.FloatType
import com.microblink.core.StringType
import com.microblink.core.internal.TypeValueUtils

internal fun String.toStringType(): StringType? {
    // An empty string yields null instead of a wrapper; the Float conversion has no such case.
    if (length == 0) return null
    return TypeValueUtils.valueOf(this, 100F)
}

internal fun Float.toFloatType(): FloatType {
    return TypeValueUtils.valueOf(this, 100F)
}

internal fun StringType.stringFromType(): String {
    return TypeValueUtils.value(this)
}

internal fun FloatType.floatFromType(): Float {
    return TypeValueUtils.value(this)
}
