// Local backend stand-in (tests and the start command only): the GraphQL endpoint. It parses the operation
// document the app sends (or the one a persisted-query hash names), runs each root field through a resolver
// on the account's state (Graph.kt) and shapes the answer by the document's selection set.
package localbackend

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

class Sel(val alias: String, val name: String, val args: Map<String, Any?> = emptyMap(), val sels: List<Sel>? = null, val on: String? = null)
class Var(val name: String)
class Doc(val ops: Map<String, Pair<String, List<Sel>>>, val frags: Map<String, Sel>)

class Parser(src: String) {
    /**
     * No rule here for # comments or """ block strings, so their text turns into tokens, while
     * GraphQL skips comments and reads a block string as one value.
     */
    private val t = Regex("\"(?:\\\\.|[^\"\\\\])*\"|\\.\\.\\.|[{}()\\[\\]:!$=@]|-?[0-9][0-9.eE+-]*|[_A-Za-z][_0-9A-Za-z]*").findAll(src).map { it.value }.toList()
    private var p = 0
    private fun next() = t[p++]
    private fun eat(s: String) = (p < t.size && t[p] == s).also { if (it) p++ }

    fun doc(): Doc {
        val ops = LinkedHashMap<String, Pair<String, List<Sel>>>(); val frags = HashMap<String, Sel>()
        while (p < t.size) {
            if (t[p] == "{") { ops[""] = "query" to set(); continue }
            val kind = next()
            if (kind == "fragment") { val n = next(); next(); val on = next(); skipDirectives(); frags[n] = Sel(n, n, sels = set(), on = on); continue }
            val name = if (t[p] != "(" && t[p] != "{" && t[p] != "@") next() else ""
            // Variable definitions and their defaults are skipped, so an omitted variable binds to
            // null, not to its declared default as in GraphQL.
            if (eat("(")) { var d = 1; while (d > 0) { val x = next(); if (x == "(") d++ else if (x == ")") d-- } }
            skipDirectives()
            ops[name] = kind to set()
        }
        return Doc(ops, frags)
    }

    private fun skipDirectives() { while (eat("@")) { next(); if (t[p] == "(") args() } }

    private fun set(): List<Sel> {
        check(next() == "{") { "Selection set expected" }
        val out = ArrayList<Sel>()
        while (!eat("}")) {
            if (eat("...")) {
                when {
                    eat("on") -> { val on = next(); skipDirectives(); out.add(Sel("...", "...", sels = set(), on = on)) }
                    t[p] == "{" || t[p] == "@" -> { skipDirectives(); out.add(Sel("...", "...", sels = set())) }
                    else -> { val n = next(); skipDirectives(); out.add(Sel("...$n", "...$n")) }
                }
                continue
            }
            var alias = next(); var name = alias
            if (eat(":")) name = next()
            val args = if (t[p] == "(") args() else emptyMap()
            skipDirectives()
            out.add(Sel(alias, name, args, if (p < t.size && t[p] == "{") set() else null))
        }
        return out
    }

    private fun args(): Map<String, Any?> { next(); val m = LinkedHashMap<String, Any?>(); while (!eat(")")) { val k = next(); next(); m[k] = value() }; return m }

    private fun value(): Any? {
        val x = next()
        return when {
            x == "$" -> Var(next())
            x == "[" -> ArrayList<Any?>().also { while (!eat("]")) it.add(value()) }
            x == "{" -> LinkedHashMap<String, Any?>().also { while (!eat("}")) { val k = next(); next(); it[k] = value() } }
            x.startsWith("\"") -> JsonParser.parseString(x).asString
            x == "true" || x == "false" -> x == "true"
            x == "null" -> null
            x[0] == '-' || x[0].isDigit() -> if (x.contains('.') || x.contains('e')) x.toDouble() else x.toLong()
            else -> x
        }
    }
}

class Gql(private val st: State) {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val persisted = HashMap<String, String>()
    private val graph = Graph(st)
    val received: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** One POST to /graphql or /graphql/{OperationName}: the Apollo body, or a hash-only persisted query. */
    fun handle(body: String, bearer: String?): String {
        val req = gson.fromJson(body, Map::class.java) as Map<*, *>
        val hash = ((req["extensions"] as? Map<*, *>)?.get("persistedQuery") as? Map<*, *>)?.get("sha256Hash") as? String
        var query = req["query"] as? String
        synchronized(persisted) {
            if (query == null) query = persisted[hash] ?: return error("PersistedQueryNotFound", "PERSISTED_QUERY_NOT_FOUND")
            else if (hash != null) persisted[hash] = query!! // kept under the id the app sends
        }
        @Suppress("UNCHECKED_CAST") val vars = (req["variables"] as? Map<String, Any?>).orEmpty()
        return try {
            val doc = Parser(query!!).doc()
            val name = req["operationName"] as? String
            // An unknown operation name, or no name when there are several operations, falls back
            // to the first operation; GraphQL rejects both.
            val (kind, sels) = doc.ops[name] ?: doc.ops.values.first()
            val a = st.byToken(bearer)
            val data = LinkedHashMap<String, Any?>()
            synchronized(st) {
                received.add(name ?: "")
                for (s in sels) {
                    val v = if (s.name == "__typename") (if (kind == "mutation") "Mutation" else "Query") else graph.resolve(s.name, bind(s.args, vars) as Map<*, *>, a)
                    data[s.alias] = project(v, s.sels, doc)
                }
            }
            gson.toJson(mapOf("data" to data))
        } catch (e: Exception) {
            // One failing field drops all data here, while GraphQL keeps the other fields' results
            // and gives each error a path.
            gson.toJson(mapOf("data" to null, "errors" to listOf(mapOf("message" to (e.message ?: e.toString()))), "extensions" to mapOf("request_id" to java.util.UUID.randomUUID().toString())))
        }
    }

    private fun error(message: String, code: String) = gson.toJson(mapOf("errors" to listOf(mapOf("message" to message, "extensions" to mapOf("code" to code)))))

    private fun bind(v: Any?, vars: Map<String, Any?>): Any? = when (v) {
        is Var -> vars[v.name]
        is Map<*, *> -> v.mapValues { bind(it.value, vars) }
        is List<*> -> v.map { bind(it, vars) }
        else -> v
    }

    private fun project(v: Any?, sels: List<Sel>?, doc: Doc): Any? = when {
        sels == null || v == null -> v
        v is List<*> -> v.map { project(it, sels, doc) }
        v is Map<*, *> -> LinkedHashMap<String, Any?>().also { collect(v, sels, doc, it) }
        else -> v
    }

    @Suppress("UNCHECKED_CAST")
    private fun collect(v: Map<*, *>, sels: List<Sel>, doc: Doc, out: MutableMap<String, Any?>) {
        for (s in sels) {
            if (s.name.startsWith("...")) {
                val f = if (s.name.length > 3) doc.frags.getValue(s.name.substring(3)) else s
                if (f.on == null || f.on == v["__typename"] || f.on in (v["__is"] as? List<*>).orEmpty()) collect(v, f.sels!!, doc, out)
                continue
            }
            val value = project(v[s.name], s.sels, doc)
            val old = out[s.alias]
            out[s.alias] = if (old is MutableMap<*, *> && value is Map<*, *>) (old as MutableMap<String, Any?>).apply { putAll(value as Map<String, Any?>) } else value
        }
    }
}
