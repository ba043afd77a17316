package apollo.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.ktor.http.URLParserException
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

    companion object UrlAdapter : Adapter<Url> {
        /**
         * A URLParserException from parsing is reported and mapped to "about::blank", so a malformed URL does not
         * fail the read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = try {
            val s = reader.nextString()!!
            // Parsed only to validate the string
            io.ktor.http.Url(s)
            Url(s)
        } catch (e: URLParserException) {
            ErrorReporter.report(ResponseError.UnknownError(data = e.toString()))
            Url("about::blank")
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Url) {
            // Writes the stored string, so a value replaced on read is written back as
            // "about::blank".
            writer.value(value.urlString)
        }
    }
}
