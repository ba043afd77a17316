/*
 * Holds one frame-count summary and prints it as three aligned, labelled lines.
 */
package app.perf

class FrameStats(val totalFrames: Long, val slowFrames: Long, val frozenFrames: Long) {
    override fun toString(): String {
        return """
            totalFrames : $totalFrames,
            slowFrames  : $slowFrames,
            frozenFrames: $frozenFrames
        """.trimIndent()
    }
}
