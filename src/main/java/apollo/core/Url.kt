package apollo.core

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import a7.K_2
import a7.O_2
import reporting.ErrorReporter

/**
 * Wraps a URL string. Strings that fail URL parsing are reported and replaced by "about::blank".
 * @param urlString the string representation of the url
 */
class Url(private val urlString: String) {
    /**
     * Only the string counts, so two Urls with identical text are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Url) return false
        if (urlString != other.urlString) return false
        return true
    }

    override fun hashCode() = urlString.hashCode()
    override fun toString() = urlString

    companion object UrlAdapter : b_2<Url> {
        /**
         * A K_2 from parsing is reported and mapped to "about::blank", so a malformed URL does not
         * fail the read.
         */
        override fun a(reader: f_2, customScalarAdapters: t_2) = try {
            val s = reader.nextString()!!
            // Parsed only to validate the string
            O_2.c(s)
            Url(s)
        } catch (e: K_2) {
            ErrorReporter.report(ResponseError.UnknownError(data = e.toString()))
            Url("about::blank")
        }

        override fun b(writer: h_2, customScalarAdapters: t_2, value: Url) {
            // Writes the stored string, so a value replaced on read is written back as
            // "about::blank".
            writer.u(value.urlString)
        }
    }
}
