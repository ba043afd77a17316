// Local backend stand-in (tests and the start command only): the in-memory accounts and the rules it
// applies to them (points earned, spent and listed, offers, sweepstakes, the spin wheel, advances, bills, cards, banks).
// Settings come from backend-data.json next to this package.
package localbackend

import com.google.gson.Gson
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList

@Suppress("UNCHECKED_CAST")
fun Any?.m(k: String): Map<String, Any?> = (this as Map<String, Any?>)[k] as Map<String, Any?>
@Suppress("UNCHECKED_CAST")
fun Any?.l(k: String): List<Map<String, Any?>> = ((this as Map<String, Any?>)[k] as? List<Map<String, Any?>>).orEmpty()
fun Any?.s(k: String): String = (this as Map<*, *>)[k]?.toString() ?: ""
fun Any?.d(k: String): Double = ((this as Map<*, *>)[k] as? Number)?.toDouble() ?: 0.0
fun Any?.i(k: String): Int = d(k).toInt()

class Entry(val eventId: String, val points: Int, val description: String, val ts: Long = System.currentTimeMillis(), val date: String = LocalDate.now().toString())

class Account(val id: String) {
    val profile = LinkedHashMap<String, String>()
    var emailVerified = false
    var phoneVerified = false
    val ledger: MutableList<Entry> = CopyOnWriteArrayList()
    val points get() = ledger.sumOf { it.points }
    var debitCard: Map<String, Any?>? = null
    var bank: Map<String, Any?>? = null
    var plaidToken: String? = null
    var bankIncomeLinked = false
    var member = false
    val offersSeen = LinkedHashMap<String, Map<String, Any?>>()
    val offersDone = HashSet<String>()
    val entries = HashMap<String, Int>()
    val advances: MutableList<MutableMap<String, Any?>> = CopyOnWriteArrayList()
    val bills: MutableList<MutableMap<String, Any?>> = CopyOnWriteArrayList()
    var billOptIn = false
    var billReviewed = false
    val answers = LinkedHashMap<String, String>()
    val stores = LinkedHashSet<String>()
    var locale = "en-US"
    var deleted = false
    val outstanding get() = advances.lastOrNull { it["state"] != "REPAID" }
}

class State(dataFile: File) {
    val data: Map<String, Any?> = Gson().fromJson(dataFile.readText(), Map::class.java) as Map<String, Any?>
    val accounts = LinkedHashMap<String, Account>()
    val tokens = HashMap<String, String>()
    val emails = HashMap<String, String>()
    var base = ""

    @Synchronized fun account(id: String): Account = accounts.getOrPut(id) { Account(id).also { award(it, "SIGN_UP") } }

    /** The account of a bearer token (gRPC and GraphQL callers): the one the identity REST API gave it to, else its JWT user_id/sub claim, else the token itself. */
    fun byToken(token: String?): Account = account(tokens[token] ?: claim(token) ?: token?.takeIf { it.isNotEmpty() } ?: "local-user")

    private fun claim(token: String?): String? = runCatching {
        val body = Gson().fromJson(String(java.util.Base64.getUrlDecoder().decode(token!!.split('.')[1])), Map::class.java)
        (body["user_id"] ?: body["sub"]) as String
    }.getOrNull()

    fun rule(eventId: String) = data.l("pointsSchedule").firstOrNull { it.s("eventId") == eventId }

    /** Awards the points the schedule gives the event: once-only events once, daily ones once a day. */
    @Synchronized fun award(a: Account, eventId: String, points: Int? = null, description: String? = null): Int {
        val r = rule(eventId)
        if (r?.get("once") == true && a.ledger.any { it.eventId == eventId }) return 0
        if (r?.get("daily") == true && a.ledger.any { it.eventId == eventId && it.date == LocalDate.now().toString() }) return 0
        val p = points ?: r?.i("points") ?: 0
        if (p != 0 || r != null) a.ledger.add(Entry(eventId, p, description ?: r?.s("description") ?: eventId))
        return p
    }

    /** Takes points off the balance, or refuses when the balance is short. */
    /** The ad network's server-side verification of a watched rewarded ad: its custom data must be the nonce this backend gave the user. */
    @Synchronized fun adRewarded(uid: String, nonce: String): Int {
        val a = account(uid)
        require(nonce.isNotEmpty() && a.profile["nonce"] == nonce) { "Unknown nonce" }
        a.profile.remove("nonce")
        return award(a, "WATCH_AD")
    }

    @Synchronized fun spend(a: Account, eventId: String, points: Int, description: String) {
        if (points <= 0) return
        require(a.points >= points) { "Not enough points: ${a.points} < $points" }
        a.ledger.add(Entry(eventId, -points, description))
    }

    /** A spin of the wheel: takes the spin's price off the balance (or refuses when short), then awards a segment drawn at random. */
    @Synchronized fun spin(a: Account): Map<String, Any?> {
        val segments = data.l("spinWheel")
        spend(a, "SPIN", segments.first().i("pointsToSpin"), "Spin the wheel")
        return segments.random().also { award(a, "SPIN_WIN", it.i("pointsToAward"), "Spin the wheel: " + it.s("label")) }
    }

    fun sweeps() = data.m("sweepstakes")

    fun buyEntries(a: Account, sweepsId: String, count: Int) {
        val sw = sweeps()
        require(sw.s("id") == sweepsId) { "Unknown sweepstakes $sweepsId" }
        require(count > 0) { "Nothing to buy" }
        spend(a, "SWEEPS_ENTRY", count * sw.i("pointsPerEntry"), "$count entries: ${sw.s("name")}")
        a.entries.merge(sweepsId, count, Int::plus)
    }

    fun offers(a: Account) = data.l("placements").map { p ->
        p.s("placementId") to p.l("offers").map { it + ("hasredeemed" to (it.s("offerid") in a.offersDone)) }
    }

    /** Marks the offer done and awards its points the first time; answers the points awarded. */
    fun completeOffer(a: Account, offerId: String): Int {
        val o = data.l("placements").flatMap { it.l("offers") }.firstOrNull { it.s("offerid") == offerId }
        require(o != null) { "Unknown offer $offerId" }
        return if (a.offersDone.add(offerId)) award(a, "OFFER", o.i("points"), o.s("offername")) else 0
    }

    /** The to-dos not done yet: each is done by the state its doneWhen names. */
    fun todos(a: Account) = data.l("todos").filterNot { t ->
        val w = t.s("doneWhen")
        when {
            w == "emailVerified" -> a.emailVerified
            w == "bankLinked" -> a.bank != null
            w == "debitCard" -> a.debitCard != null
            w.startsWith("profile:") -> w.substringAfter(':') in a.profile
            w.startsWith("offer:") -> w.substringAfter(':') in a.offersDone
            else -> false
        }
    }

    fun sdkValue(v: Any?): Any? = when (v) {
        is String -> v.replace("{base}", base)
        is Map<*, *> -> v.mapValues { sdkValue(it.value) }
        else -> v
    }
}
