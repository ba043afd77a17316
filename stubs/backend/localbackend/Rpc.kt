// Local backend stand-in (tests and the start command only): the gRPC services db.logdb, db.kloverize and
// db.logdeviceinstrumentation under the method names of app/proto (LogDbRpc, AffordabilityIndexMethods,
// LogDeviceInstrumentationGrpc). Requests and answers use the field numbers of the app's app.proto messages.
package localbackend

import io.grpc.*
import io.grpc.stub.ServerCalls
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.UUID

class Rpc(private val st: State) : HandlerRegistry() {
    private val bytes = object : MethodDescriptor.Marshaller<ByteArray> {
        override fun stream(value: ByteArray): InputStream = ByteArrayInputStream(value)
        override fun parse(stream: InputStream): ByteArray = stream.readBytes()
    }
    val calls: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** The caller is the user of the bearer ID token (as GraphQL calls find it), not the user_id header the app also sends. */
    val headers = object : ServerInterceptor {
        override fun <Q, R> interceptCall(call: ServerCall<Q, R>, h: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
            val token = h.get(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER))?.removePrefix("Bearer ")?.trim()
            val uid = token?.takeIf { it.isNotEmpty() }?.let { st.byToken(it).id }
            return Contexts.interceptCall(Context.current().withValue(UID, uid), call, h, next)
        }
    }

    override fun lookupMethod(name: String, authority: String?): ServerMethodDefinition<*, *>? {
        val handler = handlers[name.substringAfter('/')] ?: return null
        val md = MethodDescriptor.newBuilder(bytes, bytes).setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(name).build()
        return ServerMethodDefinition.create(md, ServerCalls.asyncUnaryCall { req, obs ->
            try {
                val m = Msg.parse(req)
                val uid = (if (name.endsWith("setmparticleidkloveridlink")) listOf(2001) else if (name.endsWith("getnonce")) listOf(1) else listOf(2000, 2, 1)).firstNotNullOfOrNull { n -> m.str(n)?.takeIf { it.isNotEmpty() && !it.contains('@') } } ?: UID.get() ?: "local-user"
                val a = st.account(uid)
                synchronized(st) { calls.add(name); obs.onNext(handler(m, a).toBytes()) }
                obs.onCompleted()
            } catch (e: RuntimeException) {
                obs.onError((if (e is IllegalArgumentException) Status.FAILED_PRECONDITION else Status.INTERNAL).withDescription(e.message).asException())
            }
        })
    }

    private fun points(a: Account) = Msg.of(2 to true, 3 to a.points)

    /** The backend's RSA key: the app encrypts values with its public half (PKCS#1), given to it as the setting `mivedex.rsa.key`. */
    private val rsa = java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        .also { System.setProperty("mivedex.rsa.key", java.util.Base64.getEncoder().encodeToString(it.public.encoded)) }

    private fun decrypt(enc: String?) = runCatching {
        javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding").run { init(javax.crypto.Cipher.DECRYPT_MODE, rsa.private); String(doFinal(java.util.Base64.getDecoder().decode(enc))) }
    }.getOrNull() ?: throw IllegalArgumentException("unreadable encrypted value")

    /** The RetailerLinks flags, from field 2 on, under the names the app registers a retailer link with. */
    private val retailers = ("AMAZON BEDBATH BESTBUY BJS CVS CHEWY COSTCO DICKSSPORTINGGOODS DOLLARGENERAL DOLLARTREE DOMINOSPIZZA DOORDASH FAMILYDOLLAR " +
        "FOODLION GIANTEAGLE GRUBHUB HEB HYVEE HOMEDEPOT INSTACART KOHLS KROGER LOWES MACYS MARSHALLS MEIJER NIKE PUBLIX RITEAID SAMSCLUB SEPHORA " +
        "SHIPT SHOPRITE STAPLES STARBUCKS TACOBELL TARGET TJMAXX WALGREENS WALMART WEGMANS").split(' ')
    /** The answer of a call that awards points: the points this call awarded, as the app's reward dialogs read them. */
    private fun earned(p: Int) = Msg.of(2 to true, 3 to p)
    private fun record(key: String): (Msg, Account) -> Msg = { m, a -> a.profile[key] = m.f.keys.joinToString(); points(a) }

    private val handlers: Map<String, (Msg, Account) -> Msg> = mapOf(
        "getstartupdatawithsignature" to { _, a -> status(a) },
        "gettotalpoints" to { _, a -> Msg.of(2 to a.points) },
        "getpointsledger" to { _, a -> Msg.of(1 to a.ledger.reversed().map { Msg.of(2 to it.points, 2000 to a.id, 2001 to it.date, 2002 to it.ts, 2003 to it.eventId) }) },
        "getpointsschedule" to { _, _ -> Msg.of(2 to st.data.l("pointsSchedule").map { Msg.of(1 to it.s("eventId"), 2 to it.s("description"), 3 to it.i("points"), 4 to true) }) },
        "getredemptionoptionsschedulewithuserid" to { _, _ -> Msg.of(2 to st.data.l("redemptionOptions").map { reward(it) }) },
        "getspinrewardschedule" to { _, _ -> Msg.of(2 to st.data.l("spinWheel").map { spin(it) }) },
        "getspinwinner" to { _, a -> spin(st.spin(a)) },
        "cashpointsfordollars" to { m, a -> st.spend(a, "CASH_OUT", m.int(4), "Cashed out $" + m.double(5)); points(a) },
        "getallplacementoffers" to { _, a ->
            Msg.of(2 to st.offers(a).map { (id, offers) -> Msg.of(2 to id, 3 to offers.map { offer(it) }) })
        },
        "setoffersseen" to { m, a ->
            m.msgs(3).forEach { a.offersSeen[it.str(2) ?: ""] = mapOf("inView" to it.bool(4), "clicked" to it.bool(5)) }
            Msg.of(2 to a.id, 3 to UUID.randomUUID().toString(), 4 to false)
        },
        "setoffercompleted" to { m, a -> earned(st.completeOffer(a, m.str(3) ?: "")) },
        "getsweepsinfo" to { _, a ->
            val sw = st.sweeps(); val prev = sw.m("previous")
            Msg.of(2 to sweeps(sw), 3 to sweeps(prev),
                4 to prev.l("winners").map { Msg.of(2 to it.s("firstName"), 3 to it.s("lastInitial"), 4 to it.d("dollarAmount"), 5 to it.i("entries"), 2000 to prev.s("id"), 2001 to it.s("winnerId")) },
                5 to java.time.LocalDate.parse(sw.s("end")).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli(), 6 to (a.entries[sw.s("id")] ?: 0))
        },
        "buyrafflesforsweeps" to { m, a -> st.buyEntries(a, m.str(3) ?: "", m.int(4)); points(a) },
        "setemailverified" to { m, a -> a.emailVerified = m.bool(3); earned(if (a.emailVerified) st.award(a, "EML_VER") else 0) },
        "setphoneverified" to { m, a -> a.phoneVerified = m.bool(3); earned(if (a.phoneVerified) st.award(a, "PHN_VER") else 0) },
        "setdailystreak" to { _, a -> Msg.of(2 to a.id, 3 to st.award(a, "DAILY_STREAK")) },
        "setloginemail" to { m, a ->
            val email = m.str(2) ?: ""
            synchronized(st) { st.emails.putIfAbsent(email.lowercase(), a.id) }
            a.profile["loginEmail"] = email
            Msg.of(2 to st.emails[email.lowercase()], 3 to email, 4 to (a.ledger.firstOrNull { it.eventId == "SIGN_UP" }?.points ?: 0))
        },
        // The caller (its ID token's user) has an id once its login email is registered.
        "getuseridfromloginemailwithsignature" to { m, a -> Msg.of(2 to (listOf(2, 3, 4).firstNotNullOfOrNull { m.str(it)?.lowercase()?.let(st.emails::get) } ?: a.id.takeIf { "loginEmail" in a.profile } ?: "")) },
        "setuserpiiwithsignature" to { m, a ->
            val saved = a.profile.keys.toSet()
            listOf(4 to "firstName", 5 to "lastName", 6 to "dateOfBirth", 8 to "loginEmail", 9 to "phoneNumber", 16 to "addressLine1", 17 to "addressLine2", 18 to "city", 19 to "state", 20 to "zip", 29 to "gender")
                .forEach { (n, k) -> m.str(n)?.let { a.profile[k] = it } }
            // Each to-do's points, once, when its field is first saved.
            earned(listOf("lastName" to "NAME_FL", "addressLine1" to "HOM_ADR", "dateOfBirth" to "BIRTHDY", "gender" to "SET_GEN")
                .filter { (k, _) -> k !in saved && k in a.profile }.sumOf { st.award(a, it.second) })
        },
        "getuserpiiwithsignature" to { _, a ->
            val p = a.profile
            Msg.of(2000 to a.id, 3 to p["firstName"], 4 to p["lastName"], 5 to p["dateOfBirth"], 7 to p["loginEmail"], 8 to p["phoneNumber"],
                15 to p["addressLine1"], 16 to p["addressLine2"], 17 to p["city"], 18 to p["state"], 19 to p["zip"], 20 to p["gender"])
        },
        "setdebitcardwithinst" to { m, a ->
            val missing = listOf(4 to "card number", 5 to "expiration", 6 to "cvv").filter { m.str(it.first).isNullOrEmpty() && m.str(7).isNullOrEmpty() }.map { it.second }
            if (missing.isEmpty()) {
                a.debitCard = mapOf("numberEncrypted" to (m.str(4) ?: m.str(7)), "keyId" to m.str(8), "institution" to (m.str(10) ?: m.str(11) ?: ""),
                    "last4" to m.str(4)?.let { decrypt(it).takeLast(4) })
                st.award(a, "DBT_LNK")
            }
            Msg.of(2 to a.id, 3 to missing.isEmpty(), 4 to missing)
        },
        "getdebitcard" to { _, a -> a.debitCard?.let { Msg.of(1 to true, 2 to true, 3 to (it["last4"] ?: it["mask"] ?: "••••"), 4 to a.bank?.get("accountId")) } ?: Msg() },
        "caneditdebitcard" to { _, a -> Msg.of(2 to (a.outstanding == null), 3 to a.points) },
        "unlinkdebitcard" to { _, a -> a.debitCard = null; points(a) },
        "setprimaryaccount" to { m, a ->
            a.bank = mapOf("accountId" to m.str(2001), "mask" to m.str(5), "institutionId" to m.str(4), "accessToken" to m.str(3))
            earned(st.award(a, "SET_PAC"))
        },
        "getprimaryaccount" to { _, a -> a.bank?.let { Msg.of(2000 to a.id, 2001 to it["accountId"], 5 to it["mask"], 4 to it["institutionId"]) } ?: Msg() },
        "getbankincomeupdatelinktoken" to { _, a -> Msg.of(1 to System.currentTimeMillis(), 3 to UUID.randomUUID().toString(), 4 to (a.bank != null), 2000 to a.id, 2001 to "link-sandbox-" + UUID.randomUUID()) },
        "setbankincomelinkcomplete" to { _, a -> a.bankIncomeLinked = true; points(a) },
        "setacceptmembership" to { _, a -> a.member = true; points(a) },
        "cancelmembership" to { _, a -> a.member = false; points(a) },
        "setuseranswer" to { m, a ->
            earned(m.msgs(3).sumOf { q ->
                val id = q.str(2001) ?: ""
                if (a.answers.put(id, q.str(2002) ?: q.str(1) ?: "") == null) st.award(a, "QUESTION_ANSWERED") else 0
            })
        },
        "getunansweredquestions" to { _, a ->
            Msg.of(1 to st.data.l("questions").filter { it.s("id") !in a.answers }.map { q ->
                Msg.of(1 to Msg.of(1 to q.s("id"), 2 to q.s("text"), 3 to q.s("type"), 6 to "QUESTION_ANSWERED", 7 to q.i("order")),
                    2 to q.l("answers").map { Msg.of(1 to q.s("id"), 2 to it.s("id"), 3 to it.s("text")) }, 3 to st.rule("QUESTION_ANSWERED")?.i("points"))
            })
        },
        "setthirdpartycredentials" to { m, a -> earned(if (a.stores.add(decrypt(m.str(3)))) st.award(a, "RETAILER_LINKED") else 0) },
        // A transaction's points are claimed once; the claim is kept under the transaction's id.
        "claimplaidtransactionpoints" to { m, a ->
            val t = m.msgs(4).firstOrNull()
            val key = "claimed:" + t?.str(1)
            if (key !in a.profile) a.profile[key] = st.award(a, "TRANSACTION_CLAIMED", t?.int(6)?.takeIf { it > 0 }, t?.str(5)).toString()
            points(a)
        },
        "setcontactinvites" to { m, a -> earned(if (m.strs(5).isNotEmpty() || m.bool(6)) st.award(a, "REF_ALL") else 0) },
        "getnonce" to { _, a -> UUID.randomUUID().toString().let { a.profile["nonce"] = it; Msg.of(2 to a.id, 4 to it) } },
        "getuserfeatureflagsfromld" to { _, _ -> flags("featureFlags") },
        "getuserfeatureflagsfromkloverld" to { _, _ -> flags("otherFlags") },
        "prequalifywithandroidflag" to { _, a -> eligibility(a) },
        "getcreditreportregistration" to { _, a -> Msg.of(2 to a.id, 3 to (a.profile["creditReport"] != null), 4 to a.profile["creditScore"]?.let { Msg.of(1 to it.toDouble()) }) },
        // The registration carries the bureau's client key, the SSN, legal name and first address line (encrypted), city, state, zip and birthday.
        "setcreditreportregistration" to { m, a ->
            val missing = listOf(3 to "client key", 4 to "SSN", 5 to "first name", 6 to "last name", 7 to "address", 9 to "city", 10 to "state", 11 to "zip", 12 to "date of birth")
                .filter { m.str(it.first).isNullOrBlank() }.map { it.second }
            require(missing.isEmpty()) { "Missing " + missing.joinToString() }
            a.profile["creditReport"] = m.str(3)!!; points(a)
        },
        "setrevuclicked" to record("revuClicked"), "setdashboarddisplayed" to record("dashboardDisplayed"),
        "sendadid" to record("adId"), "senddevice" to record("device"), "setacquisitionsource" to record("acquisition"),
        "setjailbreakstatus" to record("jailbreak"), "setsteptimetaken" to record("stepTime"),
        "setphoneoptinstatus" to { m, a -> a.profile["phoneOptIn"] = m.bool(3).toString(); earned(if (m.bool(3)) st.award(a, "PHN_OPT") else 0) },
        "setmparticleidkloveridlink" to record("mparticle"), "setondownloadacquisitionstat" to record("download"),
        "setgoogleintegritytoken" to record("integrity"), "setmonthlyspendviewed" to record("monthlySpendViewed"),
        "getmonthlyspendviewed" to { _, a -> Msg.of(2 to (a.profile["monthlySpendViewed"] != null), 3 to a.points) },
        "getconfiguration" to { _, _ ->
            val d = st.data.m("advance").l("delivery")
            Msg.of(1 to true, 2 to true, 3 to true, 4 to true, 5 to d.first().d("fee"), 6 to d.last().d("fee"), 7 to st.data.d("membershipFee"), 8 to st.data.m("advance").d("max"),
                10 to true, 12 to d.last().d("fee"), 13 to d.first().s("title"), 15 to d.last().s("title"), 17 to d.last().s("title"), 19 to true, 21 to st.data.d("dollarsPerPoint"))
        },
        "getqualificationwithsignature" to { _, a -> eligibility(a) },
        "getbooststatus" to { _, a -> boosts(a) },
        "getplaiddata" to { _, a -> plaidData(a) },
        // Plaid's sign: a positive amount leaves the account (spend), a negative one comes in.
        "getmonthlyinflowandoutflow" to { _, a ->
            Msg.of(2 to transactions(a).groupBy { it.second.withDayOfMonth(1) }.map { (month, ts) ->
                Msg.of(1 to java.time.LocalDate.now().toString(), 2 to monthsAgo(month), 3 to month.monthValue, 4 to month.year,
                    5 to ts.filter { it.first.d("amount") < 0 }.sumOf { -it.first.d("amount") }, 6 to ts.filter { it.first.d("amount") > 0 }.sumOf { it.first.d("amount") })
            })
        },
        "getspendbycategory" to { _, a ->
            Msg.of(2 to transactions(a).filter { it.first.d("amount") > 0 }.groupBy { (t, date) -> date.withDayOfMonth(1) to (t["categories"] as List<*>).first().toString() }
                .map { (key, ts) -> Msg.of(2 to java.time.LocalDate.now().toString(), 3 to monthsAgo(key.first), 4 to key.first.monthValue, 5 to key.first.year, 7 to key.second, 8 to ts.sumOf { it.first.d("amount") }) })
        },
        // This month's spend by category: the user's amount and share of their spend, beside all linked users' together.
        "getusercategoryspendbreakdown" to { _, a ->
            fun spend(accounts: Collection<Account>) = accounts.flatMap(::transactions).filter { it.first.d("amount") > 0 && it.second.withDayOfMonth(1) == java.time.LocalDate.now().withDayOfMonth(1) }
                .groupBy({ (it.first["categories"] as List<*>).first().toString() }, { it.first.d("amount") }).mapValues { it.value.sum() }
            val mine = spend(listOf(a)); val all = spend(st.accounts.values)
            Msg.of(2 to mine.map { (c, v) -> Msg.of(3 to c, 5 to mine.values.sum(), 6 to v, 7 to v / mine.values.sum(), 8 to all.values.sum(), 9 to all[c], 10 to all[c]!! / all.values.sum()) })
        },
        "getreceiptproductsinsights" to { _, _ -> Msg() }, "getsavedmoneystate" to { _, _ -> Msg() },
        "getactivestreaks" to { _, a ->
            val days = a.ledger.count { it.eventId == "DAILY_STREAK" && java.time.LocalDate.parse(it.date) > java.time.LocalDate.now().minusDays(7) }
            Msg.of(2 to Msg.of(2 to "daily", 3 to "daily-open", 4 to "Open the app 7 days in a row", 5 to "DAILY_STREAK", 6 to (st.rule("DAILY_STREAK")?.i("points") ?: 0), 7 to true, 8 to 1, 9 to 7, 10 to false, 11 to days))
        },
        "setstreakcomponentclaim" to { m, a -> st.award(a, "STREAK_" + (m.str(4) ?: ""), st.rule("DAILY_STREAK")?.i("points"), "Streak reward"); points(a) },
        "getplaidlinktoken" to { _, a -> Msg.of(1 to System.currentTimeMillis(), 2000 to a.id, 2001 to "link-sandbox-" + UUID.randomUUID(), 3 to UUID.randomUUID().toString(), 4 to (a.bank != null)) },
        "getplaidlnkneedsupdatewlnktokanduri" to { _, a -> Msg.of(2 to a.id, 3 to false, 4 to "link-sandbox-" + UUID.randomUUID()) },
        "processplaidpublictoken" to { m, a -> a.plaidToken = "access-" + (m.str(3) ?: ""); Msg.of(2 to a.id, 3 to true, 5 to plaidData(a)) },
        // The linked bank's deposits (a negative amount) by payer: its last three paychecks, newest first, and the next two paydays one pay period on.
        "getplaidpaychecks" to { _, a ->
            Msg.of(1 to transactions(a).filter { it.first.d("amount") < 0 }.groupBy { it.first.s("name") }.map { (name, ts) ->
                val checks = ts.sortedByDescending { it.second }.take(3)
                val next = checks[0].second.plusDays(if (checks.size > 1) checks[1].second.until(checks[0].second, java.time.temporal.ChronoUnit.DAYS) else 14)
                Msg.of(1 to name, 2 to checks[0].first.s("accountId"), 3 to -checks[0].first.d("amount"), 4 to checks.getOrNull(1)?.let { -it.first.d("amount") },
                    5 to checks.getOrNull(2)?.let { -it.first.d("amount") }, 6 to checks[0].second.toString(), 7 to checks.getOrNull(1)?.second?.toString(),
                    8 to checks.getOrNull(2)?.second?.toString(), 9 to next.toString(), 10 to next.plusDays(next.toEpochDay() - checks[0].second.toEpochDay()).toString())
            })
        },
        "setpaymerchant" to { m, a -> a.profile["payMerchant"] = m.str(3) ?: ""; st.award(a, "PAY_VER"); Msg.of(2 to (m.str(2001) ?: UUID.randomUUID().toString())) },
        "setresetrequest" to record("resetRequest"), "clearplaidlinkneedsupdate" to record("plaidLinkCleared"), "validatesignature" to record("signature"),
        "setcreditreportusertokenrequest" to record("creditReportToken"),
        "getsetresetrequeststatus" to { _, a -> Msg.of(2000 to a.id, 1 to System.currentTimeMillis(), 2 to ("resetRequest" in a.profile), 3 to ("resetRequest" in a.profile)) },
        "getisvoip" to { m, a -> val n = m.str(4) ?: ""; a.profile["phoneNumber"] = n; Msg.of(2 to a.id, 3 to (n.length < 10), 5 to "mobile", 6 to n.startsWith("+1555")) },
        "getaffordabilityindex" to { m, a ->
            val item = st.data.m("barcodes")[m.str(4)]
            Msg.of(2 to a.id, 3 to a.ledger.filter { it.points > 0 }.sumOf { it.points }.toDouble(), 4 to a.ledger.filter { it.points < 0 }.sumOf { -it.points }.toDouble(),
                5 to if (item == null) 0.0 else 1.0, 6 to a.points)
        },
    )

    private fun reward(r: Map<String, Any?>) = Msg.of(2000 to r.s("eventId"), 2 to r.s("description"), 3 to r.i("points"), 4 to r.d("dollarAmount"), 5 to true)

    private fun spin(s: Map<String, Any?>) = Msg.of(1 to s.s("label"), 2 to s.s("id"), 3 to s.i("pointsToAward"), 4 to s.i("pointsToSpin"), 2000 to s.s("id"))

    private fun sweeps(sw: Map<String, Any?>) = Msg.of(1 to sw.s("name"), 2 to sw.s("start"), 3 to sw.s("end"), 4 to sw.i("pointsPerEntry"), 2000 to sw.s("id"))

    private fun offer(o: Map<String, Any?>) = Msg.of(2 to o.s("offerid"), 3 to o.s("offername"), 4 to o.s("headline"), 5 to o.s("description"),
        6 to o.s("actionforpoints"), 7 to o.s("ctatext"), 8 to o.s("ctaurl"), 9 to o.s("successurl"), 10 to o.s("logourl"), 11 to o.i("points"),
        12 to (o["hasredeemed"] == true), 13 to o.i("zindex"), 14 to o.s("onofferseenurltofire"), 16 to o.s("backgroundimgurl"), 17 to o.s("categorytype"), 18 to o.d("price"),
        21 to (o["hasdisclosure"] == true), 22 to o.s("disclosureurl"))

    /** The linked bank's accounts (AccountSync): none until a Plaid public token was exchanged or a bank is set. */
    private fun plaidData(a: Account): Msg {
        // The access token is the app's public token with "access-" in front, and no exchange with
        // Plaid takes place, whereas Plaid's public token exchange returns a separate access
        // token.
        val token = a.plaidToken ?: a.bank?.get("accessToken") as String?
        val inst = st.data.m("institution")
        val accounts = if (token == null) emptyList() else st.data.l("plaidAccounts").map {
            Msg.of(1 to inst.s("id"), 2 to it.s("mask"), 4 to it.d("balance"), 5 to it.d("balance"), 10 to it.s("title"), 12 to "depository", 2000 to a.id, 2001 to it.s("id"))
        }
        val transactions = transactions(a).map { (t, date) ->
            Msg.of(4 to date.toString(), 5 to date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli(), 7 to t.s("name"), 9 to t.d("amount"),
                15 to (t["categories"] as List<*>).getOrNull(0), 16 to (t["categories"] as List<*>).getOrNull(1), 2001 to t.s("id"), 2002 to t.s("accountId"),
                36 to ("claimed:" + t.s("id") in a.profile), 37 to (a.profile["claimed:" + t.s("id")]?.toInt() ?: 0))
        }
        return Msg.of(2 to a.id, 3 to System.currentTimeMillis(), 4 to token?.let { Msg.of(1 to inst.s("id"), 2 to inst.s("name")) }, 5 to token?.let { Msg.of(2001 to it) }, 6 to accounts, 7 to accounts, 8 to transactions)
    }

    private fun flags(key: String) = Msg.of(1 to st.data.m(key).map { (k, v) -> Msg.of(2 to k, 3 to v.toString()) })

    private fun eligibility(a: Account) = Msg.of(2 to a.id, 4 to (a.bank != null), 5 to (a.bank != null && a.outstanding == null),
        12 to if (a.bank != null) st.data.m("advance").d("max") else 0.0, 13 to 0.0, 14 to st.data.m("advance").l("delivery").lastOrNull()?.d("fee"),
        17 to (a.bank != null), 18 to (a.points > 0), 6 to (if (a.bank == null) "NO_BANK" else null))

    /** The bank transactions of a linked account, each with its date (the data file counts days back from today). */
    private fun transactions(a: Account) = if (a.plaidToken == null) emptyList() else
        st.data.l("plaidTransactions").map { it to java.time.LocalDate.now().minusDays(it.i("daysAgo").toLong()) }

    private fun monthsAgo(month: java.time.LocalDate) = java.time.Period.between(month, java.time.LocalDate.now().withDayOfMonth(1)).toTotalMonths().toInt()

    /**
     * The account's advances as the app's Boosts rows: the deposit and payback dates of its history, its tip and points, and the
     * bank it was paid into. The app adds the cash amount (13), the points' dollars (24), the tip and the delivery charge (14) to the payback.
     */
    private fun boosts(a: Account) = Msg.of(1 to a.advances.map { b ->
        val history = (b["history"] as List<*>).map { it as Map<*, *> }
        fun date(h: Map<*, *>?) = h?.let { java.time.Instant.ofEpochMilli(it["ts"] as Long).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString() }
        // The delivery fee less what points paid of it; the rest of the points bought part of the amount.
        val charge = (b["payback"] as Double?)?.let { Math.round((it - (b["amount"] as Double) - (b["tip"] as Double)) * 100) / 100.0 }
        val bank = b["bank"] as Map<*, *>?
        val pointsDollars = charge?.let { Math.round(((b["points"] as Int) * st.data.d("dollarsPerPoint") - ((b["fee"] as Double) - it)) * 100) / 100.0 } ?: 0.0
        Msg.of(2 to a.id, 3 to date(history.first()), 4 to if ((b["delivery"] as Map<*, *>).s("id") == "STANDARD") "ACH_STANDARD" else "DEBIT_CARD",
            5 to bank?.get("mask"), 6 to if (b["state"] == "AWAITING_DEPOSIT") "IN TRANSIT TO BANK" else "VERIFIED DEPOSIT AT BANK",
            7 to date(history.firstOrNull { it["state"] == "DEPOSITED" }), 9 to b["dueDate"], 10 to if (b["state"] == "REPAID") "VERIFIED WITHDRAWAL AT BANK" else null,
            11 to date(history.firstOrNull { it["state"] == "REPAID" }), 13 to (b["amount"] as Double) - pointsDollars, 14 to charge, 15 to b["amount"],
            18 to bank?.get("title"), 20 to (b["state"] != "REPAID"), 21 to b["tip"], 24 to pointsDollars, 25 to b["points"])
    })

    /** The startup data: the account's state as the app reads it on every start. */
    private fun status(a: Account): Msg {
        val p = a.profile
        return Msg.of(2 to a.id, 3 to ("firstName" in p), 4 to ("lastName" in p), 5 to ("addressLine1" in p), 7 to ("loginEmail" in p), 8 to ("phoneNumber" in p),
            9 to a.emailVerified, 10 to a.phoneVerified, 11 to (a.debitCard != null), 12 to (a.debitCard != null), 13 to (a.debitCard != null),
            14 to (a.bank != null), 15 to (a.bank != null), 16 to ("payMerchant" in p), 19 to true, 20 to ("dateOfBirth" in p), 21 to (a.outstanding?.get("amount") as? Double ?: 0.0),
            22 to eligibility(a), 23 to boosts(a), 25 to a.points, 29 to a.member, 31 to ("gender" in p), 33 to (a.outstanding == null),
            36 to a.bankIncomeLinked, 37 to st.data.d("dollarsPerPoint"), 38 to true, 41 to a.bankIncomeLinked,
            40 to Msg.of(*a.stores.map { retailers.indexOf(it) + 2 to true }.toTypedArray()))
    }

    companion object { val UID: Context.Key<String?> = Context.key("user_id") }
}
