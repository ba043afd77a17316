/*
 * Renders a throwable's full stack trace into a String.
 */
package logging

import java.io.PrintWriter
import java.io.StringWriter

internal fun Throwable.stackTraceToString(): String {
    val sw = StringWriter(256)
    val pw = PrintWriter(sw, false)

    this.printStackTrace(pw)
    pw.flush()
    return sw.toString()
}
