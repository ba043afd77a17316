/*
 * Writes messages to Android's log at or above a minimum priority. Messages longer than the
 * per-entry limit are split into several entries.
 */
package logging

import android.os.Build
import android.util.Log

public class AndroidLogger(minPriority: LogPriority) : Logger {

    private val minPriority: Int = minPriority.value

    override fun isLoggable(priority: LogPriority): Boolean {
        return priority.value >= minPriority
    }

    override fun log(priority: LogPriority, tag: String, message: String) {
        var tag = tag
        // Tags longer than 23 characters are cut to 23 only below API 26.
        if (tag.length > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, MAX_TAG_LENGTH)
        }

        // A message of exactly 4000 characters skips this path but still prints as a single part
        // in the loop below.
        if (message.length < MAX_LOG_LENGTH) {
            printLog(priority.value, tag, message)
            return
        }

        // If message longer than max length, split by line breaks instead of putting them in
        // the middle of a line, and split that again if it's still too long.
        var i = 0
        val length = message.length
        // Example: a 9000-character message with no newline prints as 0..4000, 4000..8000 and
        // 8000..9000. With a newline, each line prints on its own and the newline character is
        // dropped.
        while (i < length) {
            var newline = message.indexOf('\n', i)
            newline = if (newline != -1) newline else length
            do {
                val end = minOf(newline, i + MAX_LOG_LENGTH)
                val part = message.substring(i, end)
                printLog(priority.value, tag, part)
                i = end
            } while (i < newline)

            // Steps past the newline character, or past the end of the message.
            i++
        }
    }

    private fun printLog(priority: Int, tag: String, part: String) {
        // ASSERT priority is routed through Log.wtf instead of Log.println.
        if (priority == Log.ASSERT) {
            Log.wtf(tag, part)
        } else {
            Log.println(priority, tag, part)
        }
    }

    public companion object {
        private const val MAX_LOG_LENGTH = 4000
        private const val MAX_TAG_LENGTH = 23
    }
}
