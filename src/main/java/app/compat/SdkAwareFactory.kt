/*
 * Picks the platform Random by Android API level, using PlatformThreadLocalRandom when
 * isAtLeast(34) holds and the inherited default otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compat

import kotlin.random.Random

/**
 * Returns an R9.a_2 when the SDK level is unknown or at least 34.
 */
open class SdkAwareFactory : kotlin.internal.jdk7.JDK7PlatformImplementations() {

    override fun defaultPlatformRandom(): Random {
        return if (isAtLeast(34)) kotlin.random.jdk8.PlatformThreadLocalRandom() else super.defaultPlatformRandom()
    }

    fun isAtLeast(apiLevel: Int): Boolean {
        val version = SdkVersion.SDK_INT
        // A null level counts as new enough, while level 33 checked against 34 gives false.
        return version == null || version >= apiLevel
    }

    object SdkVersion {
        @JvmField
        val SDK_INT: Int? = (try {
            // Reflection lets this run off Android, and any failure, non-Int value or non-positive
            // value leaves SDK_INT null.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        })?.takeIf { it > 0 }
    }
}
