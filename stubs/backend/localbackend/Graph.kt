// Local backend stand-in (tests and the start command only): the root fields of the GraphQL operations the
// app sends (app/graphql/operations, operations/TodoListQuery, SetDebitCard), worked out from the account's
// state. Objects carry every field the documents select; Gql.kt keeps what the selection set asks for.
package localbackend

import java.time.LocalDate
import java.time.ZoneOffset

class Graph(private val st: State) {
    private fun o(type: String, vararg kv: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf("__typename" to type, *kv)
    private fun money(d: Double) = "$" + "%.2f".format(d)
    private fun adv() = st.data.m("advance")
    private fun fee() = st.data.d("membershipFee")
    private fun plusRequired(a: Account) = !a.member

    private fun next(a: Account) = when {
        "phoneNumber" !in a.profile -> "SIGN_UP_PHONE_NUMBER"
        a.bank == null && a.plaidToken == null -> "LINK_BANK"
        a.bank == null -> "SELECT_BANK_ACCOUNT"
        else -> afterBank(a)
    }

    /** The step after the primary account is chosen. */
    private fun afterBank(a: Account) = when {
        "firstName" !in a.profile -> "LINK_DEBIT_NAME"
        "addressLine1" !in a.profile -> "LINK_DEBIT_ADDRESS"
        a.debitCard == null -> "LINK_DEBIT_CARD"
        else -> "DASHBOARD"
    }

    private fun cashOptions(a: Account) = adv()["cashOptions"].let { (it as List<*>).map { v -> (v as Number).toInt() } }.map {
        mapOf("id" to "cash-$it", "title" to "$$it", "description" to "Paid back on your next payday", "dollarAmount" to it.toDouble(), "isSelectable" to (it <= adv().i("max")), "points" to 0)
    }
    private fun pointOptions(a: Account) = adv().l("pointOptions").map {
        mapOf("id" to "points-${it.i("dollars")}", "title" to "$${it.i("dollars")}", "description" to "%,d points".format(it.i("points")),
            "dollarAmount" to it.d("dollars"), "isSelectable" to (a.points >= it.i("points")), "points" to it.i("points"))
    }

    /** The advance an input describes: the chosen amount option, delivery, tip and points, with their sums. */
    private fun quote(a: Account, input: Map<*, *>): Map<String, Any?> {
        val options = (cashOptions(a) + pointOptions(a)).filter { it["id"] == input["cashBasedOptionId"] || it["id"] == input["pointBasedOptionId"] }
        require(options.isNotEmpty()) { "Choose an amount" }
        val delivery = adv().l("delivery").firstOrNull { it.s("id") == (input["deliveryOptionId"] ?: "STANDARD") }
        require(delivery != null) { "Unknown delivery option ${input["deliveryOptionId"]}" }
        val amount = options.sumOf { it["dollarAmount"] as Double }
        val tipPct = (input["tipPercentagePoints"] as? Number)?.toInt() ?: 0
        val tip = amount * tipPct / 100
        val transportPoints = (input["transportPointsPayment"] as? Number)?.toInt() ?: 0
        val feePaid = minOf(delivery.d("fee"), transportPoints * st.data.d("dollarsPerPoint"))
        return mapOf("amount" to amount, "delivery" to delivery, "tipPct" to tipPct, "tip" to tip, "fee" to delivery.d("fee"),
            "points" to options.sumOf { it["points"] as Int } + transportPoints, "payback" to amount + delivery.d("fee") - feePaid + tip,
            "dueDate" to LocalDate.now().plusDays(adv().i("repayDays").toLong()).toString())
    }

    private fun item(id: String, title: String, value: String, type: String, done: Boolean? = null) =
        o("CashGarneVioItem", "id" to id, "title" to title, "value" to value, "valuePrefixDescription" to null, "bottomDescription" to null, "itemType" to type, "pizzaTrackerComplete" to done)

    private fun items(q: Map<String, Any?>, a: Account) = listOf(
        item("amount", "Advance", money(q["amount"] as Double), "AMOUNT"),
        item("method", "Delivery", money(q["fee"] as Double), "METHOD").also { it["bottomDescription"] = (q["delivery"] as Map<*, *>).s("title") },
        item("tip", "Tip (${q["tipPct"]}%)", money(q["tip"] as Double), "TIP"),
        item("points", "Points used", "%,d".format(q["points"] as Int), "POINTS"),
        item("bank", "Bank", "•••• " + (a.bank?.get("mask") ?: ""), "BANK"),
        item("payback", "Paid back on " + q["dueDate"], money(q["payback"] as Double), "PAYBACK_AMOUNT"))

    private fun tracker(adv: Map<String, Any?>) = listOf("PIZZA_TRACKER_REQUESTED" to "Requested", "PIZZA_TRACKER_DEPOSITED" to "Deposited", "PIZZA_TRACKER_AUTO_PAYBACK" to "Auto payback")
        .mapIndexed { i, (type, title) -> item(type, title, if (i == 0) "Done" else "", type, i == 0 || (i == 1 && adv["state"] == "DEPOSITED")) }

    /** The payback date an early pay moves the advance to: a week after its due date (see setNewRecoupDate). */
    private fun movedDueDate(adv: Map<String, Any?>) = LocalDate.parse(adv["dueDate"] as String).plusDays(7)

    private fun earlyPay(adv: Map<String, Any?>) = o("CashAdvanceEarlyPayOptions", "title" to "Pay back early", "message" to "Pay back before " + adv["dueDate"],
        "newRepaymentDate" to movedDueDate(adv).toString(), "details" to adv["items"], "earlyPaybackMessage" to null, "earlyPaybackState" to "READY_FOR_REQUEST")

    private fun billDetails(a: Account): Map<String, Any?> {
        val balance = a.bank?.let { b -> st.data.l("plaidAccounts").firstOrNull { it.s("id") == b["accountId"] }?.d("balance") } ?: 0.0
        val upcoming = a.bills.sumOf { it["amount"] as Double }
        val options = st.data.l("billReminderOptions").map { o("RelativeDaysBefore", "id" to it.s("id"), "title" to it.s("title")) }
        return o("BillManagerDetailsResult", "id" to "bill-manager-${a.id}", "navigationTitle" to "Bills", "title" to "Upcoming bills", "body" to "${a.bills.size} bills tracked",
            "upcomingBillManagerView" to mapOf("billManagerTitle" to "Left to spend", "billManagerBody" to "After your upcoming bills", "availableBalance" to balance,
                "leftToSpend" to balance - upcoming, "upcomingBills" to upcoming),
            "recurringExpensesAndDates" to a.bills.sortedBy { it["dueDate"] as String }.map { b ->
                mapOf("id" to "row-${b["id"]}", "itemType" to "BILL", "header" to b["dueDate"], "recurringExpenseItem" to o("RecurringExpenseItem",
                    "id" to b["id"], "billId" to b["id"], "expenseType" to b["expenseType"], "merchantName" to b["name"], "expenseAmount" to b["amount"], "expenseDate" to b["dueDate"],
                    "isAveraged" to false, "isAveragedTitle" to null, "isAveragedBody" to null, "relativeDaysBeforeOptions" to options,
                    "reminderDaysBefore" to options.firstOrNull { it["id"] == b["reminderDaysBefore"] }, "reminderType" to b["reminderType"], "canBeDeleted" to true))
            },
            "cta" to if (a.billReviewed) "Add a bill" else "Continue", "footer" to "Missing a bill?", "footerCta" to "Add it yourself",
            "disclaimer" to mapOf("disclaimerTitle" to "About bills", "disclaimerBody" to "Amounts are estimates"), "isReviewed" to a.billReviewed)
    }

    private val offerDefaults = listOf("offerid", "offername", "headline", "description", "actionforpoints", "ctatext", "ctaurl", "successurl", "logourl", "onofferseenurltofire",
        "backgroundimgurl", "categorytype", "comparisontext", "comparisonemoji", "disclosureurl").associateWith { "" } + mapOf("hasdisclosure" to false, "placements" to emptyList<Any>())

    private fun ok(type: String, title: String) = o(type, "title" to title)

    /** The card data the app encrypts with the TabaPay public key (number|YYYYMM|cvv, RSA OAEP SHA-256), read with the stand-in's private key; null when it doesn't decrypt or isn't card data. */
    private fun card(encrypted: String): List<String>? = runCatching {
        val key = java.security.KeyFactory.getInstance("RSA").generatePrivate(java.security.spec.PKCS8EncodedKeySpec(java.util.Base64.getDecoder().decode(st.data.s("tabaPayPrivateKey"))))
        val cipher = javax.crypto.Cipher.getInstance("RSA/ECB/OAEPPadding")
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key, javax.crypto.spec.OAEPParameterSpec("SHA-256", "MGF1", java.security.spec.MGF1ParameterSpec.SHA256, javax.crypto.spec.PSource.PSpecified.DEFAULT))
        String(cipher.doFinal(java.util.Base64.getUrlDecoder().decode(encrypted))).split('|')
    }.getOrNull()?.takeIf { it.size == 3 && it[0].length == 16 && it.all { p -> p.isNotEmpty() && p.all(Char::isDigit) } && it[1].length == 6 && it[2].length in 3..4 }

    /** Resolves one root field for the account; wrong input comes back as the field's Error member. */
    fun resolve(field: String, args: Map<*, *>, a: Account): Any? {
        val input = (args["input"] as? Map<*, *>) ?: emptyMap<String, Any?>()
        fun err(type: String, message: String, vararg more: Pair<String, Any?>) = o(type, "title" to "Something went wrong", "message" to message, *more)
        return when (field) {
            "sdkKeys" -> st.sdkValue(st.data["sdkKeys"])
            "getUserLanding" -> o("GetUserLandingSuccess", "next" to next(a), "isMivedexPlusRequired" to plusRequired(a), "mivedexMembershipFee" to fee())
            "setName", "setAddress" -> {
                val keys = if (field == "setName") listOf("firstName", "lastName") else listOf("addressLine1", "city", "state", "zip")
                val type = if (field == "setName") "SetName" else "SetAddress"
                if (keys.any { (input[it] as? String).isNullOrBlank() }) return err("${type}Error", "Please fill in " + keys.filter { (input[it] as? String).isNullOrBlank() }.joinToString())
                input.forEach { (k, v) -> if (v is String) a.profile[k as String] = v }
                if (a.profile.keys.containsAll(listOf("firstName", "addressLine1"))) st.award(a, "PROFILE_COMPLETE")
                o("${type}Success", "next" to next(a), "isMivedexPlusRequired" to plusRequired(a), "mivedexMembershipFee" to fee(), "points" to mapOf("points" to a.points))
            }
            "mivedexMembershipDetailsQuery" -> o("MivedexMembershipDetailsSuccess", "isMivedexPlusRequired" to plusRequired(a), "mivedexMembershipFee" to fee())
            "linkDebitCardOptions" -> when {
                "firstName" !in a.profile -> o("LinkDebitCardOptionsNameNotSet", "next" to "LINK_DEBIT_NAME")
                "addressLine1" !in a.profile -> o("LinkDebitCardOptionsAddressNotSet", "next" to "LINK_DEBIT_ADDRESS")
                a.debitCard == null -> o("LinkDebitCardOptionsDebitCardNotSet", "next" to "LINK_DEBIT_CARD", "isMivedexPlusRequired" to plusRequired(a), "mivedexMembershipFee" to fee())
                else -> a.debitCard!!.let { o("LinkDebitCardOptionsSuccess", "next" to next(a), "title" to (it["institution"] ?: ""), "subtitle" to "•••• " + (it["last4"] ?: it["mask"] ?: "")) }
            }
            "setDebitCard" -> {
                val keyId = st.data.m("sdkKeys").m("tabaPay").s("encryptionKeyId")
                if ((input["tabapayDebitCardEncrypted"] as? String).isNullOrBlank()) return err("SetDebitCardError", "The card number is missing")
                if (input["tabapayKeyId"] != keyId) return err("SetDebitCardError", "The card was encrypted with an unknown key")
                val card = card(input["tabapayDebitCardEncrypted"] as String) ?: return err("SetDebitCardError", "The card data could not be read")
                a.debitCard = mapOf("numberEncrypted" to input["tabapayDebitCardEncrypted"], "keyId" to keyId, "institution" to "Debit card", "last4" to card[0].takeLast(4))
                if (input["hasAcceptedMivedexPlus"] == true) a.member = true
                st.award(a, "DBT_LNK")
                o("SetDebitCardSuccess", "next" to next(a))
            }
            "unlinkDebitCard" -> when {
                a.debitCard == null -> err("UnlinkDebitCardError", "No debit card is linked")
                a.outstanding != null -> err("UnlinkDebitCardError", "Pay back your advance before unlinking your card")
                else -> { a.debitCard = null; ok("UnlinkDebitCardSuccess", "Debit card unlinked") }
            }
            "cashAldaTra" -> when {
                a.bank == null -> err("CashAldaTraError", "Link your bank to get an advance", "resultType" to "NOT_ELIGIBLE")
                a.outstanding != null -> err("CashAldaTraError", "You already have an advance", "resultType" to "NOT_ELIGIBLE")
                else -> o("CashAldaTraEligible", "resultType" to "ELIGIBLE", "maxCashAdvance" to money(adv().d("max")), "cashBasedOptions" to cashOptions(a), "pointBasedOptions" to pointOptions(a))
            }
            "cashAdvanceDeliveryOptions" -> o("CashAdvanceDeliveryOptionsSuccess", "resultType" to "SUCCESS", "title" to "How do you want your cash?", "nextAction" to "SELECT_DELIVERY",
                "deliveryOptions" to adv().l("delivery").map {
                    val instant = it.s("id") != "STANDARD"
                    mapOf("id" to it.s("id"), "title" to it.s("title"), "description" to if (it.d("fee") > 0) money(it.d("fee")) + " fee" else "Free", "items" to listOf(it.s("title")),
                        "isSelectable" to (!instant || a.debitCard != null), "warning" to if (instant && a.debitCard == null) "Link a debit card first" else null,
                        "deliveryType" to it.s("id"), "isTransferPointsEligible" to (it.d("fee") > 0))
                }, "isTipEligible" to true)
            "cashAdvanceAddonOptions" -> {
                val delivery = adv().l("delivery").firstOrNull { it.s("id") == input["deliveryOptionId"] } ?: return err("CashAdvanceAddonOptionsError", "Choose a delivery option", "resultType" to "ERROR")
                val perPoint = st.data.d("dollarsPerPoint")
                o("CashAdvanceAddonOptionsSuccess", "resultType" to "SUCCESS",
                    "payWithPoints" to mapOf("maxPoints" to minOf(a.points, (delivery.d("fee") / perPoint).toInt()), "deliveryFee" to delivery.d("fee"), "dollarPerPoints" to perPoint),
                    "tip" to mapOf("tipOptions" to (adv()["tips"] as List<*>).map { t -> val p = (t as Number).toInt(); mapOf("id" to "tip-$p", "title" to "$p%", "percentagePoints" to p) },
                        "defaultTipOptionId" to "tip-" + adv().i("defaultTip"), "isCustomTipAmountEnabled" to true))
            }
            "cashGarneVio" -> {
                val q = quote(a, input)
                o("CashGarneVioSuccess", "resultType" to "SUCCESS", "items" to items(q, a), "agreementDisclaimer" to "By continuing you agree to pay back ${money(q["payback"] as Double)} on ${q["dueDate"]}.",
                    "fullName" to listOfNotNull(a.profile["firstName"], a.profile["lastName"]).joinToString(" "),
                    "warning" to if (a.points < q["points"] as Int) mapOf("warningType" to "INSUFFICIENT_POINTS", "title" to "Not enough points", "message" to "You have ${a.points} points") else null)
            }
            "submitCashAdvanceApplication" -> {
                val q = quote(a, input)
                when {
                    input["hasAcceptedAgreements"] != true -> err("SubmitCashAdvanceApplicationError", "Please accept the agreement", "resultType" to "AGREEMENT_NOT_ACCEPTED")
                    a.bank == null || a.outstanding != null -> err("SubmitCashAdvanceApplicationError", "You can't take an advance now", "resultType" to "NOT_ELIGIBLE")
                    a.points < q["points"] as Int -> err("SubmitCashAdvanceApplicationError", "Not enough points", "resultType" to "INSUFFICIENT_POINTS")
                    else -> {
                        st.spend(a, "ADVANCE", q["points"] as Int, "Advance " + money(q["amount"] as Double))
                        val state = if ((q["delivery"] as Map<*, *>).s("id") == "STANDARD") "AWAITING_DEPOSIT" else "DEPOSITED"
                        a.advances.add((q + mapOf("id" to "adv-${a.advances.size + 1}", "state" to state, "items" to items(q, a), "bank" to a.bank?.let { mapOf("mask" to it["mask"], "title" to it["title"]) },
                            "history" to mutableListOf(mapOf("state" to "APPLIED", "ts" to System.currentTimeMillis()), mapOf("state" to state, "ts" to System.currentTimeMillis())))).toMutableMap())
                        o("SubmitCashAdvanceApplicationSuccess", "resultType" to "SUCCESS", "myPoints" to mapOf("balance" to a.points), "amount" to money(q["amount"] as Double), "dueDate" to q["dueDate"])
                    }
                }
            }
            "outstandingAdvance" -> a.outstanding?.let { adv ->
                o(if (adv["state"] == "DEPOSITED") "OutstandingAdvanceDeposited" else "OutstandingAdvanceAwaitingDeposit", "title" to money(adv["amount"] as Double) + " advance",
                    "advanceMessage" to if (adv["state"] == "DEPOSITED") "Your cash is in your account" else "Your cash is on its way",
                    "advanceDelivery" to (adv["delivery"] as Map<*, *>).s("title"), "autoRepayment" to "Paid back on " + adv["dueDate"],
                    "earlyPayback" to o("EarlyPayReadyForRequest", "__is" to listOf("EarlyPaybackResult"), "advanceDetails" to adv["items"], "newRepaymentDate" to movedDueDate(adv).toString()))
            } ?: o("OutstandingAdvanceNone", "message" to "No advance right now")
            "cashAdvanceCardQuery" -> {
                val out = a.outstanding
                when {
                    a.bank == null -> o("CashAdvanceCardBankAccountNotLinked", "id" to "advance-card", "title" to "Link your bank to get cash", "cta" to "Link bank")
                    out != null -> o("CashAdvanceCardActive", "id" to out["id"], "title" to money(out["amount"] as Double) + " advance", "description" to "Due " + out["dueDate"],
                        "details" to (out["history"] as List<*>).mapIndexed { i, h -> o("CashAdvanceCardDetailItem", "id" to "h$i", "title" to (h as Map<*, *>).s("state").lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }, "value" to java.time.Instant.ofEpochMilli(h["ts"] as Long).atZone(ZoneOffset.UTC).toLocalDate().toString()) },
                        "advance" to o("CashAdvance", "id" to out["id"], "earlyPayback" to earlyPay(out), "pizzaTrackerHeader" to "Your advance", "pizzaTrackerDetails" to tracker(out),
                            "errorMessage" to null, "advanceHeader" to "Details", "advanceDetails" to out["items"]))
                    else -> o("CashAdvanceCardQualified", "id" to "advance-card", "offer" to o("CashAdvanceOfferAmount", "top" to "Get up to", "bottom" to "No interest, no credit check", "hero" to money(adv().d("max"))),
                        "message" to "You qualify for an advance", "points" to pointOptions(a).map { o("CashAdvancePointsOption", "id" to it["id"], "pointsOptions" to it["description"], "dollarAmount" to it["title"], "hasSufficientPoints" to it["isSelectable"]) })
                }
            }
            "setNewRecoupDate" -> a.outstanding?.let { adv ->
                val due = movedDueDate(adv)
                adv["dueDate"] = due.toString()
                (adv["history"] as MutableList<Any>).add(mapOf("state" to "RECOUP_DATE_MOVED", "ts" to System.currentTimeMillis()))
                o("SetNewRecoupDateSuccess", "message" to "Your new payback date is $due", "newRecoupDate" to due.atStartOfDay(ZoneOffset.UTC).toEpochSecond())
            } ?: o("SetNewRecoupDateError", "message" to "No advance to move")
            "todoList" -> mapOf("todoListItems" to st.todos(a).map { t ->
                val placement = st.offers(a).firstOrNull { it.first == t["placementId"] }
                mapOf("id" to t.s("id"), "itemType" to t.s("itemType"), "title" to t.s("title"), "internalLink" to t.s("internalLink"), "emoji" to t.s("emoji"), "points" to t.i("points"),
                    "placementOffer" to placement?.let { (id, offers) -> mapOf("placementid" to id, "offers" to offers.map { offerDefaults + it + ("points" to it.i("points")) + ("zindex" to it.i("zindex")) }) })
            })
            "pointsTab" -> mapOf("items" to a.ledger.reversed().mapIndexed { i, e ->
                mapOf("id" to "ledger-$i", "title" to e.description, "description" to e.date, "points" to "%+,d".format(e.points), "logo" to "${st.base}/logo/${e.eventId}.png", "itemType" to e.eventId)
            })
            "logDevice" -> { a.profile["ipAddress"] = input["ipAddress"]?.toString() ?: ""; st.award(a, "DEVICE_LOGGED"); o("LogDeviceSuccess", "points" to a.points) }
            "setLocale" -> { a.locale = input["locale"] as? String ?: return err("SetLocaleError", "No locale"); o("SetLocaleSuccess", "placeholder" to a.locale) }
            "deleteMivedexAccount" -> when {
                a.outstanding != null -> o("DeleteMivedexAccountDenied", "emoji" to "✋", "title" to "Not yet", "message" to "Pay back your advance first")
                input["confirm"] == false -> err("DeleteMivedexAccountError", "Please confirm")
                else -> { a.deleted = true; st.accounts.remove(a.id); o("DeleteMivedexAccountSuccess", "emoji" to "👋", "title" to "Account deleted", "message" to "Your account is gone") }
            }
            "billManagerOptions" -> when {
                !a.billOptIn -> o("BillManagerNotOptedInUser", "id" to "bills", "title" to "Never miss a bill", "body" to "Track your bills", "cta" to "Get started", "image" to "${st.base}/img/bills.png", "backgroundColor" to "#FFFFFF",
                    "notOptedInData" to mapOf("mivedexPlusIcon" to "${st.base}/img/plus.png", "notOptedInBackgroundIcon" to "${st.base}/img/bg.png", "notOptedInTitle" to "Bill manager",
                        "notOptedInSubtitle" to "See what's left to spend", "partnerDisclaimer" to "Bank data is read with your consent",
                        "bulletItems" to listOf(o("BulletItem", "title" to "Reminders", "body" to "Before each bill is due", "icon" to "${st.base}/img/bell.png")), "optInCta" to "Turn on", "cancelCta" to "Not now"))
                // Opted in, the bank linked but its transactions not read yet: the bills are still being found.
                a.bills.isEmpty() && a.bank != null && a.plaidToken == null -> o("BillManagerAwaitingDataUser", "id" to "bills", "title" to "Finding your bills", "body" to "We're reading your bank", "cta" to "See status",
                    "image" to "${st.base}/img/bills.png", "backgroundColor" to "#FFFFFF", "awaitingDataTitle" to "We're finding your bills", "awaitingDataSubtitle" to "This can take a day",
                    "awaitingDataIcon" to "${st.base}/img/bills.png", "awaitingDataBody" to "We'll let you know when your bills are ready", "awaitingDataDisclaimer" to mapOf("disclaimerTitle" to "About bills", "disclaimerBody" to "Amounts are estimates"),
                    "awaitingDataPartnerDisclaimer" to "Bank data is read with your consent", "awaitingDataFooter" to "Bills come from your linked bank", "navigationTitle" to "Bills")
                a.bills.isEmpty() -> o("BillManagerEmptyDataUser", "title" to "No bills yet", "body" to "Add your first bill", "cta" to "Add a bill", "disclaimer" to mapOf("disclaimerTitle" to "About bills", "disclaimerBody" to "Amounts are estimates"),
                    "staticTitle" to "Bills", "staticMessage" to "Nothing due", "backgroundColor" to "#FFFFFF", "image" to "${st.base}/img/bills.png", "footer" to "", "footerCta" to "", "navigationTitle" to "Bills")
                else -> o("BillManagerRecurringUser", "id" to "bills", "title" to "${a.bills.size} upcoming bills", "body" to money(a.bills.sumOf { it["amount"] as Double }) + " due", "cta" to "See bills",
                    "image" to "${st.base}/img/bills.png", "backgroundColor" to "#FFFFFF", "isReviewed" to a.billReviewed)
            }
            "billManagerDetails" -> billDetails(a)
            "optIntoBillManager" -> { a.billOptIn = true; ok("OptIntoBillManagerSuccess", "Bill manager is on") }
            "acceptBillManagerReview" -> { a.billReviewed = true; ok("AcceptBillManagerReviewSuccess", "Thanks for reviewing") }
            "addBill" -> {
                val amount = (input["amount"] as? Number)?.toDouble() ?: 0.0
                if ((input["name"] as? String).isNullOrBlank() || amount <= 0) return ok("AddBillError", "A bill needs a name and an amount")
                a.bills.add(mutableMapOf("id" to "bill-${a.bills.size + 1}-${System.nanoTime() % 10000}", "name" to input["name"], "expenseType" to input["expenseType"], "amount" to amount,
                    "dueDate" to LocalDate.parse(input["dueDate"] as String).toString(), "frequency" to input["frequency"], "reminderType" to "NONE", "reminderDaysBefore" to null))
                o("AddBillSuccess", "title" to "Bill added", "billManagerDetails" to billDetails(a))
            }
            "deleteBill" -> if (a.bills.removeIf { it["id"] == input["id"] }) o("DeleteBillSuccess", "title" to "Bill deleted", "billManagerDetails" to billDetails(a)) else ok("DeleteBillError", "No such bill")
            "editBillReminder" -> a.bills.firstOrNull { it["id"] == input["id"] }?.let {
                it["reminderType"] = input["reminderType"]; it["reminderDaysBefore"] = input["reminderDaysBefore"]
                o("EditBillReminderSuccess", "title" to "Reminder saved", "billManagerDetails" to billDetails(a))
            } ?: ok("EditBillReminderError", "No such bill")
            "plaidLinkToken" -> o("PlaidLinkTokenSuccess", "linkToken" to "link-sandbox-${java.util.UUID.randomUUID()}")
            "exchangePlaidPublicToken" -> if ((input["publicToken"] as? String).isNullOrBlank()) err("ExchangePlaidPublicTokenError", "No public token")
                else { a.plaidToken = "access-" + input["publicToken"]; o("ExchangePlaidPublicTokenSuccess", "next" to next(a)) }
            "primaryPlaidAccountOptions" -> if (a.plaidToken == null) err("PrimaryPlaidAccountOptionsNoAccountError", "Link your bank first")
                else o("PrimaryPlaidAccountOptionsSuccess", "institutionName" to st.data.m("institution").s("name"), "institutionLogo" to o("UrlWrapper", "__is" to listOf("Image"), "url" to "${st.base}/img/bank.png"),
                    "accounts" to st.data.l("plaidAccounts").map { o("PlaidAccountOption", "id" to it.s("id"), "title" to it.s("title"), "subtitle" to it.s("subtitle")) },
                    "next" to afterBank(a), "isMivedexPlusRequired" to plusRequired(a), "mivedexMembershipFee" to fee())
            "setPlaidPrimaryAccount" -> {
                val acc = st.data.l("plaidAccounts").firstOrNull { it.s("id") == input["plaidAccountId"] }
                if (a.plaidToken == null || acc == null) return err("SetPlaidPrimaryAccountError", "Unknown account")
                // The stored access token is only the public token with a prefix, made in
                // exchangePlaidPublicToken with no exchange through Plaid, so it would not work
                // against Plaid's API.
                a.bank = mapOf("accountId" to acc.s("id"), "mask" to acc.s("mask"), "institutionId" to st.data.m("institution").s("id"), "accessToken" to a.plaidToken, "title" to acc.s("title"), "subtitle" to acc.s("subtitle"))
                val earned = st.award(a, "SET_PAC")
                o("SetPlaidPrimaryAccountSuccess", "points" to mapOf("points" to earned, "myPoints" to mapOf("id" to "SET_PAC", "amount" to earned)))
            }
            "primaryPlaidAccount" -> a.bank?.let { o("PrimaryPlaidAccountSuccess", "id" to it["accountId"], "title" to it["title"], "subtitle" to it["subtitle"]) } ?: err("PrimaryPlaidNoAccountError", "No bank linked")
            "unlinkPlaidToken" -> if (a.bank == null && a.plaidToken == null) err("UnlinkPlaidTokenError", "No bank linked")
                else if (a.outstanding != null) err("UnlinkPlaidTokenError", "Pay back your advance first")
                else { a.bank = null; a.plaidToken = null; ok("UnlinkPlaidTokenSuccess", "Bank unlinked") }
            "arrayCreditReportUrl" -> if (a.member) "${st.base}/array/report?user=${a.id}" else null
            else -> throw IllegalArgumentException("Cannot query field \"$field\"")
        }
    }
}
