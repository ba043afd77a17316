package mivedex.cash.advance.data

import android.os.Parcelable
import app.common.CardUtils
import app.common.DateUtil
import kotlinx.parcelize.Parcelize
import app.proto.BankAccount as AccountRecord
import app.proto.AccountSync
import app.proto.DebitCard as DebitCardStatus
import app.proto.PlaidPayChecks
import app.proto.TransactionRecord
import java.util.Calendar
import java.util.Date

/**
 * [Bank] holds the user's linked bank data: institution, accounts, transactions, debit card and pay merchants,
 * together with the data classes describing them.
 */
class Bank {

    // linked institutions
    var institution: Institution? = null

    var linkToken: String = ""
    var accessToken: String = ""

    var depositoryAccounts: List<BankAccount> = emptyList()
    var accounts: List<BankAccount> = emptyList()
    var accountsMap: Map<String, BankAccount> = emptyMap()
    var primaryAccountId: String = ""

    fun setPrimaryAccount(account: BankAccount?) {}

    val depositoryAccountsMasked: String
        get() {
            val filteredAccounts = depositoryAccounts.filter {
                it.subType == "checking" || it.subType == "savings"
            }

            var mask = ""

            if (filteredAccounts.isNotEmpty()) {
                for ((index, account) in filteredAccounts.withIndex()) {
                    val prefix = if (index == 0) "*" else ", *"
                    mask += "${prefix}${account.mask}"
                }
            }

            return mask
        }

    // Transactions that have been fetched,
    // map is by account ID and then list of transactions belonging to that account
    var bankTransactionsMap: Map<String, List<BankTransaction>> = emptyMap()

    val primaryAccount: BankAccount?
        get() = if (primaryAccountId.isNotBlank()) {
            depositoryAccounts.find { it.id == primaryAccountId }
        } else {
            null
        }

    /**
     * Lists are concatenated per account in map order. Each account's block is newest first, but
     * the combined list is not sorted by date across accounts.
     */
    val allBankTransactions: List<BankTransaction>
        get() {
            val bankTransactions: MutableList<BankTransaction> = mutableListOf()

            for (entry in bankTransactionsMap) {
                val value = entry.value
                bankTransactions.addAll(value)
            }

            return bankTransactions
        }

    // debit card saved information
    var debitCard: DebitCard = DebitCard()
    var debitCardIsEdited = false
    var canEditDebitCard: Boolean = false
    var canEditBankAccount: Boolean = false

    // Transactions that have possibly been paychecks
    var possiblePayMerchants: PayMerchants = PayMerchants()

    /**
     * This stays 0 until the first syncPlaidData.
     */
    var lastFetched: Long = 0L

    var publicToken: String? = null

    private fun parsePlaidAccounts(_accounts: List<AccountRecord>): List<BankAccount> {
        val accounts = mutableListOf<BankAccount>()

        for (account in _accounts) {
            accounts.add(
                BankAccount(
                    id = account.accountId,
                    name = account.accountName,
                    type = account.accountType,
                    subType = account.subtype,
                    mask = account.mask,
                    availableBalance = account.availableBalance,
                    currentBalance = account.currentBalance,
                    institution = institution,
                    accessToken = account.accessToken
                )
            )
        }

        // Accounts are ordered by institution name, then type, then name. An account with no
        // institution sorts first, because compareBy puts null before any value.
        return accounts.sortedWith(compareBy({ it.institution?.name }, { it.type }, { it.name }))
    }

    private fun parsePlaidAccountsMap(): Map<String, BankAccount> {
        val accountsMap: MutableMap<String, BankAccount> = mutableMapOf()

        for (account in accounts) {
            accountsMap[account.id] = account
        }

        return accountsMap
    }

    private fun parsePlaidTransactions(transactions: List<TransactionRecord>): Map<String, List<BankTransaction>> {
        // Sorting before grouping leaves each account's list newest first.
        val sortedTransactions = transactions.sortedByDescending { it.transactiondate }
        val transactionsMap: MutableMap<String, MutableList<BankTransaction>> = mutableMapOf()

        for (transaction in sortedTransactions) {
            // Transactions whose account id is not in accountsMap are dropped. accountsMap is
            // built only from accounts, not depositoryAccounts, so it must be rebuilt before this
            // runs.
            val account = accountsMap[transaction.accountid] ?: continue

            val location = BankTransaction.Location(
                address = transaction.merchantaddress,
                city = transaction.merchantcity,
                state = transaction.merchantstate,
                zip = transaction.zipcode,
                lat = transaction.lat,
                lon = transaction.lon
            )

            val merchant = BankTransaction.Merchant(
                name = transaction.transactionname,
                location = location
            )

            // Blank levels are dropped and the remaining ones are renumbered from 0. For example,
            // "", "Food", "Coffee" gives Food at level 0 and Coffee at level 1, so level is a
            // position, not the source level.
            val categories = listOf(
                transaction.categorylevel1,
                transaction.categorylevel2,
                transaction.categorylevel3
            ).filter { category -> category.isNotBlank() }.mapIndexed { index, category ->
                BankTransaction.Category(
                    name = category,
                    level = index
                )
            }

            // The !! relies on syncPlaidData setting institution before the accounts are parsed,
            // so every parsed account carries a non-null institution.
            val record = BankTransaction(
                id = transaction.transactionid,
                date = Date(transaction.transactiondate),
                amount = transaction.amount,
                categories = categories,
                type = transaction.transactiontype,
                account = account,
                institution = account.institution!!,
                merchant = merchant,
                standardizedName = transaction.standardizedname,
                serverDate = transaction.stringtransactiondate,
                hasBeenClaimed = transaction.hasbeenclaimed,
                claimedPoints = transaction.claimedpoints
            )

            // The first transaction seen for an account creates its list.
            if (transactionsMap[transaction.accountid] == null) {
                transactionsMap[transaction.accountid] = mutableListOf()
            }

            transactionsMap[transaction.accountid]?.add(record)
        }

        return transactionsMap
    }

    /**
     * This sets the card on the matching instance in each list. A card whose accountId matches no
     * account is attached only through the primary-account step.
     */
    private fun syncDebitCardToBankAccount() {
        // depository accounts
        depositoryAccounts.find {
            it.id == debitCard.accountId
        }?.debitCard = debitCard

        // accounts
        accounts.find {
            it.id == debitCard.accountId
        }?.debitCard = debitCard

        // primary account
        accountsMap[primaryAccountId]?.debitCard = debitCard
    }

    fun syncDebitCard(response: DebitCardStatus) {
        // Only status fields come from the server. number, expDate and cvv stay empty, so the
        // encrypted values and cardType refer to an empty input.
        debitCard = DebitCard(
            linkAttempted = response.linkAttempted,
            linkSuccessful = response.linkSuccessful,
            maskedNumber = response.debitcardmask,
            accountId = response.plaidaccountid,
            linkFailReason = response.linkfailreason,
            lastFetched = System.currentTimeMillis()
        )

        // sync debit card to plaid account if a debit card is set
        if (debitCard.isSet()) {
            syncDebitCardToBankAccount()
        }
    }

    fun syncPayMerchants(response: PlaidPayChecks) {
        val currentTimeMillis = System.currentTimeMillis()
        val paymerchants: MutableList<PayMerchant> = mutableListOf()

        // toSet removes entries that compare equal before they are mapped. Merchants with the same
        // name but different fields are all kept.
        for (payCheck in response.possiblepaymerchantsList.toSet()) {
            val name = payCheck.standardizedname

            // Past paychecks are listed most recent first: most recent, middle, then least recent.
            paymerchants.add(
                PayMerchant(
                    name,
                    listOf(
                        Paycheck(
                            name,
                            payCheck.historicalPayAmountMostRecent,
                            payCheck.historicalpaydatemostrecent
                        ),
                        Paycheck(
                            name,
                            payCheck.historicalPayAmountMidRecent,
                            payCheck.historicalpaydatemidrecent
                        ),
                        Paycheck(
                            name,
                            payCheck.historicalPayAmountLeastRecent,
                            payCheck.historicalpaydateleastrecent
                        )
                    ),
                    payCheck.projectednextpaydate,
                    payCheck.projectednextnextpaydate,
                    payCheck.usersetnextpaydate,
                    payCheck.usersetnextnextpaydate,
                    payCheck.accountid
                )
            )
        }

        // This replaces the whole set of merchants, and its timestamp marks this sync.
        possiblePayMerchants = PayMerchants(paymerchants, currentTimeMillis)
    }

    fun syncPlaidData(response: AccountSync) {
        accessToken = response.accessToken.accesstoken

        // set institution
        val id = response.institution.institutionid
        val name = response.institution.institutionName
        val logo = response.institution.logo
        // Order matters here. Institution must be set before parsePlaidAccounts, which copies it
        // into each account. accountsMap must be built after accounts and before the transactions
        // that look accounts up in it.
        institution = Institution(id, name, logo)

        // depository accounts
        depositoryAccounts = parsePlaidAccounts(response.depositoryAccountsList)

        // other accounts
        accounts = parsePlaidAccounts(response.accountsList)

        // accounts as map
        accountsMap = parsePlaidAccountsMap()

        // transactions
        bankTransactionsMap = parsePlaidTransactions(response.transactionsList)

        lastFetched = System.currentTimeMillis()

        // sync debit card to plaid account if a debit card is set
        if (debitCard.isSet()) {
            syncDebitCardToBankAccount()
        }
    }

    /**
     * [BankAccount] represent a linked account from a [Institution].
     *
     * @property id the identification of the account
     * @property name the name of the account (not prefixed by the institution's name)
     * @property type the account type
     * @property subType the account subtype
     * @property mask the masked account number
     * @property availableBalance available balance of the account
     * @property currentBalance current balance of the account
     * @property institution the reference to the [Institution] corresponding to the account
     * @property accessToken the access token of the account
     * @property debitCard the [DebitCard] linked to this account
     */
    @Parcelize
    data class BankAccount(
        val id: String = "",
        val name: String = "",
        val type: String = "",
        val subType: String = "",
        val mask: String = "",
        val availableBalance: Double? = null,
        val currentBalance: Double? = null,
        val institution: Institution? = null,
        val accessToken: String? = null
    ) : Parcelable {
        var debitCard: DebitCard? = null

        /**
         * This is false both when there is no card and when the card's mask is blank.
         */
        val hasDebitCard: Boolean
            get() = debitCard != null && !debitCard!!.maskedNumber.isBlank()

        fun getAccountNameFull(): String {
            return "${institution?.name ?: ""} ${name} *${mask}".trimIndent()
        }

        fun getAccountNameFullWithoutMask(): String {
            return "${institution?.name ?: ""} ${name}".trimIndent()
        }

        fun getAccountNameFullMultiLines(): String {
            return "${institution?.name ?: ""}\n${name} *${mask}".trimIndent()
        }

        fun getAccountNameShort(): String {
            return "$name *${mask}".trimIndent()
        }
    }

    /**
     * [DebitCard] represent the debit card the user provided.
     *
     * @property linkAttempted the link attempted flag
     * @property linkSuccessful the link success flag
     * @property maskedNumber the masked card number
     * @property number the actual input card number
     * @property expDate the expiry date of the card in the format MMYY
     * @property cvv the CVV of the card
     * @property linkFailReason the fail reason in case the link failed
     * @property lastFetched the epoch timestamp when the card data was fetched
     */
    data class DebitCard(
        var linkAttempted: Boolean = false,
        var linkSuccessful: Boolean = false,
        val maskedNumber: String = "",
        val accountId: String = "",
        val number: String = "",
        val expDate: String = "",
        val cvv: String = "",
        val linkFailReason: String = "",
        val lastFetched: Long = 0L
    ) {
        val cardType: CardTypeEnum
            get() = CardUtils.instance.detectCardType(number)

        val expMonth: String
            get() = expDate.take(2)

        /**
         * The first two digits of the current year are followed by the last two characters of
         * expDate. For example, expDate "1129" read in a year 20xx gives "2029".
         */
        val expYear: String
            get() = "${
                Calendar.getInstance().get(Calendar.YEAR).toString().take(2)
            }${expDate.takeLast(2)}"

        /**
         * This is "" when encryptWithPkcs1 returns null.
         */
        val encryptedNumber: String
            get() = CardUtils.instance.encryptWithPkcs1(number) ?: ""

        val encryptedExpDate: String
            get() = CardUtils.instance.encryptWithPkcs1(expDate) ?: ""

        val encryptedCvv: String
            get() = CardUtils.instance.encryptWithPkcs1(cvv) ?: ""

        /**
         * A card counts as present only when the server returned a non-blank mask. Every
         * link-state flag below is false otherwise.
         */
        fun isSet(): Boolean {
            return maskedNumber.isNotBlank()
        }

        /**
         * At most one of linkSucceed, linkFailed and linkPending is true. A set card with
         * linkSuccessful true but linkAttempted false matches none of them.
         */
        val linkSucceed: Boolean
            get() = isSet() && linkAttempted && linkSuccessful

        val linkFailed: Boolean
            get() = isSet() && linkAttempted && !linkSuccessful

        val linkPending: Boolean
            get() = isSet() && !linkAttempted && !linkSuccessful

        fun isExpired(): Boolean {
            return false
        }

        fun isExpiring(): Boolean {
            return false
        }
    }

    /**
     * [BankTransaction] represent a single bank transaction that has occurred in a given [BankAccount].
     *
     * @property id the identification of the transaction
     * @property date the date of the transaction
     * @property amount the amount of the transaction
     * @property categories the leveled categories that describe the transaction
     * @property type the type of the transaction
     * @property account the reference to the [BankAccount] where the transaction belongs to
     * @property institution the reference to the [Institution] where the [account] belongs to
     * @property merchant a structure containing [BankTransaction.Location] and merchant name
     * @property standardizedName the standardized name of the transaction
     */
    @Parcelize
    data class BankTransaction(
        val id: String,
        val date: Date,
        val amount: Double,
        val categories: List<Category>,
        val type: String,
        val account: BankAccount,
        val institution: Institution,
        val merchant: Merchant,
        val standardizedName: String,
        val serverDate: String,
        val hasBeenClaimed: Boolean,
        val claimedPoints: Int
    ) : Parcelable {
        val receiptLinked: Boolean
            get() = User.receipts.data[id] != null

        val receiptPointsEarned: Int?
            get() = (User.receipts.data[id] as Receipts.ReceiptDetails?)?.receipt?.pointsEarned

        @Parcelize
        data class Category(
            var name: String,
            var level: Int
        ) : Parcelable

        @Parcelize
        data class Location(
            var address: String,
            var city: String,
            var state: String,
            var zip: String,
            var lat: Double,
            var lon: Double
        ) : Parcelable

        @Parcelize
        data class Merchant(
            var name: String,
            var location: Location
        ) : Parcelable
    }

    /**
     * [Institution] represents a financial institution.
     *
     * @property id the identification of the institution
     * @property name the name of the institution
     * @property logo the logo of the institution
     */
    @Parcelize
    data class Institution(
        val id: String,
        val name: String,
        val logo: String? = null
    ) : Parcelable

    /**
     * [PayMerchants] holds the tracked [PayMerchant]s.
     *
     * @property data tracked pay merchants
     * @property lastFetched the epoch timestamp when the pay merchants were fetched
     */
    class PayMerchants(
        val data: List<PayMerchant> = emptyList(),
        val lastFetched: Long = 0L
    )

    /**
     * [PayMerchant] is a merchant with its past [Paycheck]s and its projected and user-set paydays.
     */
    data class PayMerchant(
        var name: String = "",
        var pastPaychecks: List<Paycheck> = mutableListOf(),
        var nextPaydayString: String = "",
        var nextNextPaydayString: String = "",
        var userSetNextPaydayString: String = "",
        var userSetNextNextPaydayString: String = "",
        var accountId: String = ""
    ) {
        /**
         * These are parsed from the stored string on every read, not cached.
         */
        val nextPayday: Date?
            get() = DateUtil.parseIsoDate(nextPaydayString)

        val nextNextPayday: Date?
            get() = DateUtil.parseIsoDate(nextNextPaydayString)

        val userSetNextPayday: Date?
            get() = DateUtil.parseIsoDate(userSetNextPaydayString)

        val userSetNextNextPayday: Date?
            get() = DateUtil.parseIsoDate(userSetNextNextPaydayString)
    }

    /**
     * [Paycheck] is a single payment from a [PayMerchant].
     */
    @Parcelize
    data class Paycheck(var payMerchantName: String = "", var amount: Double = 0.0, var dateString: String = "") : Parcelable {
        val date: Date?
            get() {
                return DateUtil.parseIsoDate(dateString)
            }
    }

    data class PlaidBalances(
        val available: Double,
        val current: Double,
        val limit: Double
    )

    data class PlaidAccount(
        val id: String,
        val balances: PlaidBalances,
        val mask: String,
        val name: String,
        val official_name: String,
        val type: String,
        val subType: String,
    )

    data class PlaidInstitution(
        val institution_id: String?,
        val institution_name: String?
    )

    @Suppress("unused")
    enum class CardTypeEnum(val regex: String = "") {
        UNKNOWN,
        AMEX("^3[47][0-9]{5,}\$"),
        VISA("^4[0-9]{6,}([0-9]{3})?\$"),
        MASTERCARD("^(5[1-5][0-9]{4}|677189)[0-9]{5,}\$"),
        DINERS("^3(?:0[0-5]|[68][0-9])[0-9]{4,}\$"),
        DISCOVER("^6(?:011|5[0-9]{2})[0-9]{3,}\$"),
        JCB("^(?:2131|1800|35[0-9]{3})[0-9]{3,}\$");

        companion object {
            /**
             * UNKNOWN is left out because its regex is empty. Only the six real types are matched
             * against a number.
             */
            val allCardTypes: List<CardTypeEnum> = listOf(AMEX, VISA, MASTERCARD, DINERS, DISCOVER, JCB)
        }
    }
}
