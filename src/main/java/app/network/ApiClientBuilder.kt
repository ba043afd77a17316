package app.network

import java.net.URI
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a Retrofit client of a REST service (Gson bodies). Where this machine names the backend's
 * REST root in the mivedex.backend.url property, the service is reached under it, at
 * /barcode + the path of the given base URL; otherwise at the given base URL.
 */
class ApiClientBuilder {
    fun <T> build(service: Class<T>, baseUrl: String): T {
        val root = System.getProperty("mivedex.backend.url")?.trimEnd('/')
        val url = if (root != null) "$root/barcode${URI(baseUrl).path}" else baseUrl
        return Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build().create(service)
    }
}
