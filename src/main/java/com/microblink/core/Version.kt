package com.microblink.core

/**
 * A dotted version such as "2.80.8", compared part by part as numbers; a missing part counts as 0
 * and a part that isn't a number as 0. A null or empty other version is lower than any version.
 */
class Version(private val version: String) {

    fun isHigherThan(other: String?): Boolean = other.isNullOrEmpty() || compareTo(other) > 0

    fun isLowerThan(other: String?): Boolean = !other.isNullOrEmpty() && compareTo(other) < 0

    fun isEqual(other: String?): Boolean = !other.isNullOrEmpty() && compareTo(other) == 0

    private fun compareTo(other: String): Int {
        val mine = parts(version)
        val theirs = parts(other)
        for (i in 0 until maxOf(mine.size, theirs.size)) {
            val diff = mine.getOrElse(i) { 0 }.compareTo(theirs.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    private fun parts(value: String): List<Int> = value.trim().split('.').map { it.toIntOrNull() ?: 0 }

    override fun toString(): String = version
}
