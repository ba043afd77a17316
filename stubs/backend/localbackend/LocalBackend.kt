// Local backend stand-in (tests and the start command only): starts the stand-in on 127.0.0.1 at free ports
// and points the app at it through the system properties mivedex.graphql.url, mivedex.grpc.host and
// mivedex.grpc.port (mivedex.backend.url names its REST root). Besides GraphQL (/graphql, /graphql/{Name})
// and gRPC it serves the outside REST calls: receipts (/pulse/receipts), email validation (/sendgrid/email),
// barcode lookup (/barcode/v3/products), the public IP (/ip), the offer wall (/wallresp/{id}/offers), the
// credit report page (/array/report) and identity check (/array/user, /questions, /verify), the remote values of the data file (/remote-config) and email and
// password accounts for the sign-in stand-in (/auth/accounts:signUp, :signInWithPassword, :sendOobCode).
package localbackend

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.okhttp.OkHttpServerBuilder
import java.io.File
import java.net.InetSocketAddress

class LocalBackend private constructor(val state: State) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val rpc = Rpc(state)
    val gql = Gql(state)
    private val arrayCredit = ArrayCredit()
    private val grpc: Server = OkHttpServerBuilder.forPort(InetSocketAddress("127.0.0.1", 0), InsecureServerCredentials.create())
        .fallbackHandlerRegistry(rpc)
        .intercept(rpc.headers)
        .build()
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    val baseUrl get() = "http://127.0.0.1:${http.address.port}"
    val graphqlUrl get() = "$baseUrl/graphql"
    /** The Accept-Language of each GraphQL request, as it reached the stand-in. */
    val languages: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    val grpcPort get() = grpc.port

    private val properties = listOf("mivedex.graphql.url", "mivedex.grpc.host", "mivedex.grpc.port", "mivedex.backend.url")
    private val previous = properties.associateWith { System.getProperty(it) }

    private fun serve(): LocalBackend {
        http.createContext("/") { ex -> try { route(ex) } catch (e: Exception) { reply(ex, 500, mapOf("error_message" to (e.message ?: e.toString()))) } finally { ex.close() } }
        http.start()
        grpc.start()
        state.base = baseUrl
        System.setProperty("mivedex.graphql.url", graphqlUrl)
        System.setProperty("mivedex.grpc.host", "127.0.0.1")
        System.setProperty("mivedex.grpc.port", grpcPort.toString())
        System.setProperty("mivedex.backend.url", baseUrl)
        return this
    }

    fun stop() {
        http.stop(0)
        grpc.shutdownNow()
        // puts back what the properties named before this backend started (another backend of the same JVM, or nothing)
        previous.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
    }

    private fun reply(ex: HttpExchange, code: Int, body: Any, type: String = "application/json") {
        val bytes = (if (body is String) body else gson.toJson(body)).toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val keys = state.data.m("sdkKeys")
        when {
            path == "/graphql" || path.startsWith("/graphql/") -> { ex.requestHeaders.getFirst("Accept-Language")?.let(languages::add); reply(ex, 200, gql.handle(body, bearer)) }
            path.startsWith("/auth/accounts:") -> auth(ex, path.substringAfter(':'), gson.fromJson(body, Map::class.java) as Map<*, *>)
            path == "/ip" -> reply(ex, 200, ex.remoteAddress.address.hostAddress, "text/plain")
            path == "/remote-config" -> reply(ex, 200, state.data["remoteValues"]!!)
            path == "/sendgrid/email" -> {
                if (bearer != keys.m("sendGrid").s("authToken")) return reply(ex, 401, mapOf("errors" to listOf(mapOf("message" to "authorization required"))))
                val email = (gson.fromJson(body, Map::class.java) as Map<*, *>).s("email")
                // The verdict and score come only from this syntax regex, with fixed scores of 0.9
                // and 0.1 and only Valid or Invalid, whereas SendGrid's email validation also
                // checks the domain and mailbox and can answer Risky.
                val valid = Regex("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}").matches(email)
                reply(ex, 200, mapOf("result" to mapOf("email" to email, "verdict" to if (valid) "Valid" else "Invalid", "score" to if (valid) 0.9 else 0.1,
                    "local" to email.substringBefore('@'), "host" to email.substringAfter('@', ""), "checks" to mapOf("domain" to mapOf("has_valid_address_syntax" to valid)), "ip_address" to ex.remoteAddress.address.hostAddress)))
            }
            path.startsWith("/pulse/") -> {
                val auth = ex.requestHeaders.getFirst("Authorization").orEmpty()
                val pulse = keys.m("pulse")
                // Only the scheme of the Authorization header, its Credential key id and the
                // presence of X-Amz-Date are checked, and the SigV4 signature itself is never
                // recomputed, whereas AWS-signed services verify the signature over the request.
                if (!auth.startsWith("AWS4-HMAC-SHA256") || "Credential=${pulse.s("awsKeyId")}/" !in auth || ex.requestHeaders.getFirst("X-Amz-Date") == null)
                    return reply(ex, 403, mapOf("error_message" to "The request signature is missing or uses another key"))
                val receipt = (gson.fromJson(body, Map::class.java) as Map<*, *>).m("receipt")
                val a = state.account(receipt.s("userid").ifEmpty { "local-user" })
                val earned = synchronized(state) { state.award(a, "SCN_RCT", null, "Receipt: " + receipt.s("merchantname")) }
                reply(ex, 200, mapOf("userid" to a.id, "pointsearned" to earned, "totalpoints" to a.points, "error_message" to ""))
            }
            path == "/barcode/v3/products" -> {
                val item = state.data.m("barcodes")[query["barcode"]] as? Map<*, *>
                reply(ex, if (item == null) 404 else 200, mapOf("products" to listOfNotNull(item?.let { HashMap<Any?, Any?>(it).apply { put("barcode_number", query["barcode"]) } })))
            }
            path.startsWith("/wallresp/") -> {
                val a = state.account(query["uid"] ?: "local-user")
                synchronized(state) { a.profile["offerWall"] = path.split('/')[2] }
                val rows = state.offers(a).flatMap { it.second }.joinToString("") { "<li>${it.s("offername")}: ${it.i("points")} points</li>" }
                reply(ex, 200, "<html><body><h1>Offers</h1><ul>$rows</ul></body></html>", "text/html")
            }
            path.startsWith("/array/") && path != "/array/report" -> arrayCredit.handle(path.substringAfter("/array/"), gson.fromJson(body, Map::class.java) as Map<*, *>).let { (code, out) -> reply(ex, code, out) }
            path == "/array/report" -> reply(ex, 200, "<html><body><h1>Credit report</h1><p>${query["user"]}</p></body></html>", "text/html")
            else -> reply(ex, 404, mapOf("error_message" to "No route $path"))
        }
    }

    /** Email and password accounts in the shape of the identity REST API (signUp, signInWithPassword, sendOobCode). */
    private fun auth(ex: HttpExchange, action: String, req: Map<*, *>) {
        val email = req.s("email").lowercase()
        val hash = java.security.MessageDigest.getInstance("SHA-256").digest(req.s("password").toByteArray()).joinToString("") { "%02x".format(it) }
        fun fail(code: String) = reply(ex, 400, mapOf("error" to mapOf("code" to 400, "message" to code)))
        val a = synchronized(state) {
            val uid = state.emails[email]
            // sendOobCode only stamps passwordResetSent on the account, ignores requestType and
            // sends no email, whereas the Identity Toolkit API sends the email of the requested
            // kind.
            when (action) {
                "signUp" -> if (uid != null) return fail("EMAIL_EXISTS") else if (req.s("password").length < 6) return fail("WEAK_PASSWORD")
                    else state.account("uid-" + (state.accounts.size + 1) + "-" + email.hashCode().toUInt()).also { state.emails[email] = it.id; it.profile["loginEmail"] = req.s("email"); it.profile["passwordHash"] = hash }
                "signInWithPassword" -> uid?.let(state.accounts::get)?.takeIf { it.profile["passwordHash"] == hash } ?: return fail(if (uid == null) "EMAIL_NOT_FOUND" else "INVALID_PASSWORD")
                "sendOobCode" -> uid?.let(state.accounts::get)?.let { it.profile["passwordResetSent"] = System.currentTimeMillis().toString(); return reply(ex, 200, mapOf("email" to email)) } ?: return fail("EMAIL_NOT_FOUND")
                else -> return fail("UNKNOWN_ACTION")
            }
        }
        // The ID token is a random opaque string mapped to the account in state.tokens, not a
        // signed JWT like those the Identity Toolkit API returns.
        val token = "tok-" + java.util.UUID.randomUUID()
        synchronized(state) { state.tokens[token] = a.id }
        reply(ex, 200, mapOf("localId" to a.id, "email" to a.profile["loginEmail"], "idToken" to token, "refreshToken" to "refresh-" + token, "expiresIn" to "3600"))
    }

    companion object {
        /** Starts a fresh stand-in with the shipped data file (or the file named by -Dmivedex.backend.data). */
        @JvmStatic
        fun start(): LocalBackend = LocalBackend(State(File(System.getProperty("mivedex.backend.data") ?: "stubs/backend/backend-data.json"))).serve()
    }
}
