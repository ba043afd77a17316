/*
 * Holds one user's cash-advance state: the qualification data that decides which advance levels
 * and prices are offered, and the lists of past and active advance requests. The sync methods turn
 * the proto responses Boosts, PayoutEligibility and app.proto.Qualification into the nested data
 * classes, changing this object in place. After each qualification-side sync, updateUserGroups
 * works out which group A to D the user is in and records the time of that group through
 * AdvanceStateSyncer. Each nested data class writes itself to a Parcel by hand in a fixed field
 * order, and its CREATOR must read the fields back in that same order.
 */
package mivedex.cash.advance.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.common.DateUtil
import app.proto.Boosts
import app.proto.PayoutEligibility
import mivedex.cash.advance.R
import mivedex.cash.advance.services.AdvanceStateSyncer
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * One mutable holder for a user's advance data. The no-argument constructor makes it empty, and
 * the sync methods below fill it, so callers keep reading the same instance after every sync.
 */
class Advance {
    /**
     * One advance request as shown to the user. syncAdvanceRequests builds it from a Boosts row.
     * It is Parcelable through the hand-written writeToParcel and CREATOR pair below.
     */
    data class AdvanceRequest(
            val depositStatus: DepositStatusEnum = DepositStatusEnum.UNKNOWN,
            val withdrawalStatus: WithdrawalStatusEnum = WithdrawalStatusEnum.UNKNOWN,
            val requestedDate: Date? = null,
            val depositDate: Date? = null,
            val expectedDepositDate: Date? = null,
            val autoPaymentDate: Date? = null,
            val expectedAutoPaymentDate: Date? = null,
            var amount: Double = 0.0,
            val depositedAmount: Double = 0.0,
            var donationAmount: Double = 0.0,
            var donationPercent: Double = 0.0,
            var regularAdvanceOption: AdvanceOption = AdvanceOption(),
            var pointsAdvanceOption: AdvanceOption = AdvanceOption(),
            var transportMethod: TransportMethod = TransportMethod(),
            val advanceOutstanding: Boolean = false,
            val advanceReturnReason: String = "",
            val recoupReturnReason: String = "",
            val advanceFailureReason: String = "",
            val requestedByUser: Boolean = false,
            val requestedByMivedex: Boolean = false,
            val remainingPaybackAmount: String? = null
    ) : Parcelable {

        /**
         * The cash part plus the points-funded part. For example, amount 100.0 with
         * pointsAdvanceOption.advanceAmount 20.0 gives 120.0.
         */
        val totalRequestedAmount: Double
            get() = amount + pointsAdvanceOption.advanceAmount

        /**
         * Adds the donation and the transport charge actually paid on top of totalRequestedAmount.
         * For example, 120.0 requested, 5.0 donation and 3.99 paid gives 128.99.
         */
        val totalPaybackAmount: Double
            get() = totalRequestedAmount + donationAmount + (transportMethod.paidPrice)

        /**
         * A lambda is built and called at once on every read, so the day count is worked out fresh
         * each time. A value of 3 gives "3 days", while 1 or 0 give "1 day" and "0 day", because
         * only values above 1 take the plural.
         */
        val repaymentIn: String
            get() = {
                val daysFromNow = DateUtil.daysFromNow(expectedAutoPaymentDate)
                "$daysFromNow ${(if (daysFromNow > 1) "days" else "day")}"
            }()

        /**
         * A deposit counts as failed when the status is FAILED or when any non-blank return reason
         * is present. A RETURNED_BY_BANK status with an empty reason string does not count.
         */
        fun isDepositFailed(): Boolean {
            return depositStatus == DepositStatusEnum.FAILED || advanceReturnReason.isNotBlank()
        }

        /**
         * The verified and unverified deposit states both count as deposited.
         */
        fun isDeposited(): Boolean {
            return depositStatus == DepositStatusEnum.VERIFIED_DEPOSIT_AT_BANK ||
                    depositStatus == DepositStatusEnum.DEPOSITED_UNVERIFIED
        }

        /**
         * Mirrors isDeposited on the withdrawal side: the verified and unverified withdrawal
         * states both count as recouped.
         */
        fun isRecouped(): Boolean {
            return withdrawalStatus == WithdrawalStatusEnum.VERIFIED_WITHDRAWAL_AT_BANK ||
                    withdrawalStatus == WithdrawalStatusEnum.WITHDRAWAL_UNVERIFIED
        }

        /**
         * True while neither side has reached a deposited or recouped state. In-transit, UNKNOWN
         * and FAILED statuses on both sides all land here, so callers that must tell failures
         * apart also check isFailed.
         */
        fun isPending(): Boolean {
            return !isDeposited() && !isRecouped()
        }

        /**
         * Combines the deposit and recoup failure checks with a third, separate failure-reason
         * string. syncAdvanceRequests uses this to keep failed requests out of the active list.
         */
        fun isFailed(): Boolean {
            return isDepositFailed() || isRecoupFailed() || advanceFailureReason.isNotBlank()
        }

        /**
         * Same rule as isDepositFailed, applied to the withdrawal status and the recoup return
         * reason.
         */
        fun isRecoupFailed(): Boolean {
            return withdrawalStatus == WithdrawalStatusEnum.FAILED || recoupReturnReason.isNotBlank()
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here is the contract with CREATOR.createFromParcel. Enums are written by
         * their name, not their server value. Dates go through writeSerializable, so null dates
         * survive. Booleans are written as 0 or 1 ints.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.depositStatus.name)
            dest.writeString(this.withdrawalStatus.name)
            dest.writeSerializable(this.requestedDate)
            dest.writeSerializable(this.depositDate)
            dest.writeSerializable(this.expectedDepositDate)
            dest.writeSerializable(this.autoPaymentDate)
            dest.writeSerializable(this.expectedAutoPaymentDate)
            dest.writeDouble(this.amount)
            dest.writeDouble(this.depositedAmount)
            dest.writeDouble(this.donationAmount)
            dest.writeDouble(this.donationPercent)
            // The nested objects are written inline with no null marker. The reader rebuilds each
            // one by calling that type's CREATOR at the same position.
            this.regularAdvanceOption.writeToParcel(dest, flags)
            this.pointsAdvanceOption.writeToParcel(dest, flags)
            this.transportMethod.writeToParcel(dest, flags)
            dest.writeInt(if (this.advanceOutstanding) 1 else 0)
            dest.writeString(this.advanceReturnReason)
            dest.writeString(this.recoupReturnReason)
            dest.writeString(this.advanceFailureReason)
            dest.writeInt(if (this.requestedByUser) 1 else 0)
            dest.writeInt(if (this.requestedByMivedex) 1 else 0)
            // The only nullable string in this class. The reader uses readString without !! for
            // it, so null round-trips.
            dest.writeString(this.remainingPaybackAmount)
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdvanceRequest> = object : Parcelable.Creator<AdvanceRequest> {
                // Reads the fields in exactly the order writeToParcel wrote them. valueOf matches
                // on the enum name that was written, and throws IllegalArgumentException for a
                // name it does not know. The !! calls rely on the non-null string fields always
                // having been written as non-null.
                override fun createFromParcel(`in`: Parcel): AdvanceRequest {
                    return AdvanceRequest(
                        DepositStatusEnum.valueOf(`in`.readString()!!),
                        WithdrawalStatusEnum.valueOf(`in`.readString()!!),
                        `in`.readSerializable() as Date?,
                        `in`.readSerializable() as Date?,
                        `in`.readSerializable() as Date?,
                        `in`.readSerializable() as Date?,
                        `in`.readSerializable() as Date?,
                        `in`.readDouble(),
                        `in`.readDouble(),
                        `in`.readDouble(),
                        `in`.readDouble(),
                        AdvanceOption.CREATOR.createFromParcel(`in`),
                        AdvanceOption.CREATOR.createFromParcel(`in`),
                        TransportMethod.CREATOR.createFromParcel(`in`),
                        `in`.readInt() != 0,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readInt() != 0,
                        `in`.readInt() != 0,
                        `in`.readString()
                    )
                }

                // Used by Parcel when reading arrays of this type. The slots start as null.
                override fun newArray(size: Int): Array<AdvanceRequest?> {
                    return arrayOfNulls<AdvanceRequest?>(size)
                }
            }
        }
    }

    /**
     * How an advance's money moves, together with the receiving account's display details.
     * paidPrice is what was charged on an existing request.
     */
    data class TransportMethod(
            val type: TransportMethodTypeEnum = TransportMethodTypeEnum.UNKNOWN,
            val paidPrice: Double = 0.0, var institutionName: String = "", var institutionLogo: String = "", var accountName: String = "",
            var accountMask: String = ""
    ) : Parcelable {

        /**
         * Ignores paidPrice and instead looks up the current quoted price for this type. It takes
         * that price from the qualification of the Advance returned by a new AdvanceStateSyncer.
         * For example, DEBIT_CARD gives pushToDebitPrice. It returns 0.0 when no Advance is stored
         * or when the type is UNKNOWN.
         */
        val transportPrice: Double
            get() {
                val advance: Advance? = AdvanceStateSyncer().getAdvance()

                if (advance != null) {
                    val qualification: Qualification = advance.qualification
                    when (type) {
                        TransportMethodTypeEnum.ACH_STANDARD -> return qualification.achStandardPrice
                        TransportMethodTypeEnum.ACH_EXPEDITED -> return qualification.achExpeditedPrice
                        TransportMethodTypeEnum.DEBIT_CARD -> return qualification.pushToDebitPrice
                        else -> {}
                    }
                }
                return 0.0
            }

        /**
         * Returns a string resource id, not text, so callers resolve it through a Context or
         * Resources. Types without their own entry fall back to the unknown-transport strings.
         */
        val configTitle: Int
            get() = when (type) {
                TransportMethodTypeEnum.ACH_STANDARD -> R.string.ach_standard_title
                TransportMethodTypeEnum.ACH_EXPEDITED -> R.string.ach_expedited_title
                TransportMethodTypeEnum.DEBIT_CARD -> R.string.push_to_debit_title
                else -> R.string.transport_unknown_title
            }

        /**
         * Same mapping as configTitle, but to description string resources.
         */
        val configText: Int
            get() = when (type) {
                TransportMethodTypeEnum.ACH_STANDARD -> R.string.ach_standard_description
                TransportMethodTypeEnum.ACH_EXPEDITED -> R.string.ach_expedited_description
                TransportMethodTypeEnum.DEBIT_CARD -> R.string.push_to_debit_description
                else -> R.string.transport_unknown_description
            }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the type name, then the price, then the four strings, in the order the CREATOR
         * below reads them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.type.name)
            dest.writeDouble(this.paidPrice)
            dest.writeString(this.institutionName)
            dest.writeString(this.institutionLogo)
            dest.writeString(this.accountName)
            dest.writeString(this.accountMask)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransportMethod> = object : Parcelable.Creator<TransportMethod> {
                // All four strings are read with !!, which matches the non-null String fields that
                // writeToParcel writes.
                override fun createFromParcel(`in`: Parcel): TransportMethod {
                    return TransportMethod(
                        TransportMethodTypeEnum.valueOf(`in`.readString()!!),
                        `in`.readDouble(),
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<TransportMethod?> {
                    return arrayOfNulls<TransportMethod?>(size)
                }
            }
        }
    }

    /**
     * One selectable advance level. It carries prices per transport type both in dollars and in
     * points, and the points value of the level itself. AdvanceRequest also reuses it to carry the
     * points redeemed and the advance amount they bought.
     */
    data class AdvanceOption(
            val id: String? = null,
            val points: Int = 0,
            val advanceAmount: Double = 0.0,
            val achStandardPrice: Double = 0.0,
            val achExpeditedPrice: Double = 0.0,
            val pushToDebitPrice: Double = 0.0,
            val qualifiedPriceForPoints: Double = 0.0,
            val achStandardPoints: Int = 0,
            val achExpeditedPoints: Int = 0,
            val pushToDebitPoints: Int = 0,
            val canPushToDebit: Boolean = false,
            var usePointsForFee: Boolean = false,
            val isEnabled: Boolean = true
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * id may be null, which writeString allows. The three flags are written as 0 or 1 ints at
         * the end, in the order the constructor call in the CREATOR reads them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.id)
            dest.writeInt(this.points)
            dest.writeDouble(this.advanceAmount)
            dest.writeDouble(this.achStandardPrice)
            dest.writeDouble(this.achExpeditedPrice)
            dest.writeDouble(this.pushToDebitPrice)
            dest.writeDouble(this.qualifiedPriceForPoints)
            dest.writeInt(this.achStandardPoints)
            dest.writeInt(this.achExpeditedPoints)
            dest.writeInt(this.pushToDebitPoints)
            dest.writeInt(if (this.canPushToDebit) 1 else 0)
            dest.writeInt(if (this.usePointsForFee) 1 else 0)
            dest.writeInt(if (this.isEnabled) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdvanceOption> = object : Parcelable.Creator<AdvanceOption> {
                // The positional arguments follow the constructor order, which matches the write
                // order above. The last three ints become canPushToDebit, usePointsForFee and
                // isEnabled.
                override fun createFromParcel(`in`: Parcel): AdvanceOption {
                    val advanceOption: AdvanceOption =
                            AdvanceOption(
                                `in`.readString(),
                                `in`.readInt(),
                                `in`.readDouble(),
                                `in`.readDouble(),
                                `in`.readDouble(),
                                `in`.readDouble(),
                                `in`.readDouble(),
                                `in`.readInt(),
                                `in`.readInt(),
                                `in`.readInt(),
                                `in`.readInt() != 0,
                                `in`.readInt() != 0,
                                `in`.readInt() != 0
                            )
                    return advanceOption
                }

                override fun newArray(size: Int): Array<AdvanceOption?> {
                    return arrayOfNulls<AdvanceOption?>(size)
                }
            }
        }
    }

    /**
     * The last synced request list, together with the millisecond time it was built. Unlike the
     * other nested types, this class is not Parcelable.
     */
    class Requests(val data: List<AdvanceRequest> = emptyList(), val lastFetched: Long = 0)

    /**
     * Merges two server responses: syncWellarel fills one set of fields and syncQualification
     * fills another. Where both set the same field, such as the prices, score and qualifiedAmount,
     * the later call wins. All fields are var so the syncs can update this instance in place.
     */
    data class Qualification(
        var isPlaidDataAvailable: Boolean = false,
        var isPrequalified: Boolean = false,
        var isQualified: Boolean = false,
        var isPointsRedeemable: Boolean = false,
        var isPointsAdvanceAllowed: Boolean = false,
        var canUsePointsForFees: Boolean = false,
        var achStandardPrice: Double = 0.0,
        var achExpeditedPrice: Double = 0.0,
        var pushToDebitPrice: Double = 0.0,
        var isPushViaACHNotAvailable: Boolean = false,
        var expeditedPoints: Int = 100,
        var qualifiedAmount: Double = 0.0,
        var payTypeCode: String = "",
        var score: Double = 0.0,
        var demiDecile: Int = 0,
        var pushToDebitAvailable: Boolean = false,
        var wellarelRejectedReasons: MutableList<String> = ArrayList(),
        var qualificationRejectedReasons: MutableList<String> = ArrayList(),
        var recoupDate: Date? = null,
        var mostRecentPaycheck: Bank.Paycheck = Bank.Paycheck(),
        var payFrequency: Int = 0,
        var collectionCycleEndDate: Date? = null,
        var sessionGUID: String = "",
        var regularAldaTra: List<AdvanceOption> = emptyList(),
        var pointsBasedAldaTra: List<AdvanceOption> = emptyList(),
        var curGroup: String = "",
        var didUserSkipBankLinking: Boolean = false,
        var didUserLinkDebitCard: Boolean = false,
        var lastFetched: Long = 0
    ) : Parcelable {
        // These four timestamps are body properties, not constructor parameters. So equals, copy
        // and the parcel code all skip them. After unparcelling they are null until
        // isBetweenGroups or updateUserGroups loads them from AdvanceStateSyncer.
        var groupATimestamp: Long? = null
        var groupBTimestamp: Long? = null
        var groupCTimestamp: Long? = null
        var groupDTimestamp: Long? = null
        // The checks run in order, so prequalification beats everything else. Without it, a user
        // who skipped bank linking is GROUP_D whatever their points state. For example, not
        // prequalified, points redeemable and bank linked gives GROUP_B, and the same user without
        // redeemable points gives GROUP_C.
        val group: Group
            get() = if (isPrequalified)
                Group.GROUP_A
            else if (isPointsRedeemable && !didUserSkipBankLinking)
                Group.GROUP_B
            else if (!isPointsRedeemable && !didUserSkipBankLinking)
                Group.GROUP_C
            else
                Group.GROUP_D

        // Tells whether group C was recorded less than three days after the later of the A and B
        // timestamps. Because A and B are combined before comparing, moving from either one
        // counts.
        fun isBetweenGroups(): Boolean {
            val advanceStateSyncer = AdvanceStateSyncer()
            // Only null values are loaded from storage, so values already set in memory, for
            // example by updateUserGroups, are kept. The D timestamp plays no part here.
            if (groupATimestamp == null) groupATimestamp = advanceStateSyncer.getGroupATimestamp()
            if (groupBTimestamp == null) groupBTimestamp = advanceStateSyncer.getGroupBTimestamp()
            if (groupCTimestamp == null) groupCTimestamp = advanceStateSyncer.getGroupCTimestamp()

            // B only counts when A is set. With A null and B at 5000, the combined value stays 0.
            var groupTimestamps_A_B = 0L
            if (groupATimestamp != null) {
                groupTimestamps_A_B = maxOf(groupATimestamp!!, groupBTimestamp ?: 0L)
            }
            // The elvis operator binds tighter than <=, so a null C timestamp compares as 0. When
            // every timestamp is null, both sides are 0, the gap is 0 and the result is true.
            return if (groupTimestamps_A_B <= groupCTimestamp ?: 0L) {
                val timeFrom_AB_to_C = (groupCTimestamp ?: 0L) - groupTimestamps_A_B
                // Three days in milliseconds is 259,200,000. For example, A at 1,000 and C at
                // 172,801,000 give a gap of 172,800,000, which is two days, so the result is true.
                timeFrom_AB_to_C < 3 * 24 * 60 * 60 * 1000
            } else {
                false
            }
        }

        fun isGroupA(): Boolean {
            return group == Group.GROUP_A
        }

        fun isGroupB(): Boolean {
            return group == Group.GROUP_B
        }

        fun isGroupC(): Boolean {
            return group == Group.GROUP_C
        }

        fun isGroupD(): Boolean {
            return group == Group.GROUP_D
        }

        override fun describeContents(): Int {
            return 0
        }

        // Must stay in step with createFromParcel below. The group timestamps are not written, so
        // they are lost across a parcel round trip.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isPlaidDataAvailable) 1 else 0)
            dest.writeInt(if (isPrequalified) 1 else 0)
            dest.writeInt(if (isQualified) 1 else 0)
            dest.writeInt(if (isPointsRedeemable) 1 else 0)
            dest.writeInt(if (isPointsAdvanceAllowed) 1 else 0)
            dest.writeInt(if (canUsePointsForFees) 1 else 0)
            dest.writeDouble(achStandardPrice)
            dest.writeDouble(achExpeditedPrice)
            dest.writeDouble(pushToDebitPrice)
            dest.writeInt(if (isPushViaACHNotAvailable) 1 else 0)
            dest.writeInt(expeditedPoints)
            dest.writeDouble(qualifiedAmount)
            dest.writeString(payTypeCode)
            dest.writeDouble(score)
            dest.writeInt(demiDecile)
            dest.writeInt(if (pushToDebitAvailable) 1 else 0)
            // writeStringList pairs with createStringArrayList on the read side. Each list is
            // written as a length followed by its elements.
            dest.writeStringList(wellarelRejectedReasons)
            dest.writeStringList(qualificationRejectedReasons)
            dest.writeSerializable(recoupDate)
            // The paycheck is written inline. The reader rebuilds it with parcelableCreator, so
            // both sides depend on Bank.Paycheck's own field order.
            mostRecentPaycheck.writeToParcel(dest, flags)
            dest.writeInt(payFrequency)
            dest.writeSerializable(collectionCycleEndDate)
            dest.writeString(sessionGUID)

            // The size goes first so the reader knows how many inline AdvanceOption records follow
            // before the next field.
            dest.writeInt(regularAldaTra.size)
            for (advanceOption in regularAldaTra) { advanceOption.writeToParcel(dest, flags) }

            dest.writeInt(pointsBasedAldaTra.size)
            for (pointsAdvanceOption in pointsBasedAldaTra) { pointsAdvanceOption.writeToParcel(dest, flags) }

            dest.writeString(curGroup)
            dest.writeInt(if (didUserSkipBankLinking) 1 else 0)
            dest.writeInt(if (didUserLinkDebitCard) 1 else 0)
            dest.writeLong(lastFetched)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Qualification> = object : Parcelable.Creator<Qualification> {
                // Each value is read into a local in the same order it was written, and then
                // passed positionally to the constructor.
                override fun createFromParcel(parcel: Parcel): Qualification {
                    val isPlaidDataAvailable = parcel.readInt() != 0
                    val isPrequalified = parcel.readInt() != 0
                    val isQualified = parcel.readInt() != 0
                    val isPointsRedeemable = parcel.readInt() != 0
                    val isPointsAdvanceAllowed = parcel.readInt() != 0
                    val canUsePointsForFees = parcel.readInt() != 0
                    val achStandardPrice = parcel.readDouble()
                    val achExpeditedPrice = parcel.readDouble()
                    val pushToDebitPrice = parcel.readDouble()
                    val isPushViaACHNotAvailable = parcel.readInt() != 0
                    val expeditedPoints = parcel.readInt()
                    val qualifiedAmount = parcel.readDouble()
                    val payTypeCode = parcel.readString()!!
                    val score = parcel.readDouble()
                    val demiDecile = parcel.readInt()
                    val pushToDebitAvailable = parcel.readInt() != 0
                    // createStringArrayList returns a nullable list. The cast assumes a list was
                    // written, which writeToParcel always does for these non-null fields.
                    val wellarelRejectionReasons: ArrayList<String> = parcel.createStringArrayList() as ArrayList<String>
                    val qualificationRejectionReasons: ArrayList<String> = parcel.createStringArrayList() as ArrayList<String>
                    val recoupDate = parcel.readSerializable() as Date?
                    val mostRecentPaycheck: Bank.Paycheck = parcelableCreator<Bank.Paycheck>().createFromParcel(parcel)
                    val payFrequency = parcel.readInt()
                    val collectionCycleEndDate = parcel.readSerializable() as Date?
                    val sessionGUID = parcel.readString()!!
                    // Reads exactly the written count of options. An empty list writes 0, and this
                    // loop then reads nothing.
                    val regularAldaTraLength = parcel.readInt()
                    val regularAldaTra: MutableList<AdvanceOption> = ArrayList<AdvanceOption>(regularAldaTraLength)
                    for (i in 0 until regularAldaTraLength)
                        regularAldaTra.add(AdvanceOption.CREATOR.createFromParcel(parcel))
                    val pointsBasedAldaTraLength = parcel.readInt()
                    val pointsBasedAldaTra: MutableList<AdvanceOption> = ArrayList<AdvanceOption>(pointsBasedAldaTraLength)
                    for (i in 0 until pointsBasedAldaTraLength)
                        pointsBasedAldaTra.add(AdvanceOption.CREATOR.createFromParcel(parcel))
                    val curGroup = parcel.readString()!!
                    val didUserSkipBankLinking = parcel.readInt() != 0
                    val didUserLinkDebitCard = parcel.readInt() != 0
                    val lastFetched = parcel.readLong()
                    return Qualification(
                        isPlaidDataAvailable,
                        isPrequalified,
                        isQualified,
                        isPointsRedeemable,
                        isPointsAdvanceAllowed,
                        canUsePointsForFees,
                        achStandardPrice,
                        achExpeditedPrice,
                        pushToDebitPrice,
                        isPushViaACHNotAvailable,
                        expeditedPoints,
                        qualifiedAmount,
                        payTypeCode,
                        score,
                        demiDecile,
                        pushToDebitAvailable,
                        wellarelRejectionReasons,
                        qualificationRejectionReasons,
                        recoupDate,
                        mostRecentPaycheck,
                        payFrequency,
                        collectionCycleEndDate,
                        sessionGUID,
                        regularAldaTra,
                        pointsBasedAldaTra,
                        curGroup,
                        didUserSkipBankLinking,
                        didUserLinkDebitCard,
                        lastFetched
                    )
                }

                override fun newArray(size: Int): Array<Qualification?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The same Qualification instance is changed by every sync, while requests is replaced as a
     * whole.
     */
    val qualification: Qualification
    var requests: Requests
    /**
     * Both lists are derived from requests inside syncAdvanceRequests and are not changed anywhere
     * else in this class.
     */
    var pastAdvanceRequests: List<AdvanceRequest> = emptyList()
    var activeAdvanceRequests: List<AdvanceRequest> = emptyList()

    /**
     * Starts with default qualification and request data. The sync methods fill them in later.
     */
    constructor() {
        qualification = Qualification()
        requests = Requests()
    }

    /**
     * Reloads all four stored group timestamps, then stamps the current time on the group the user
     * is in now, both in memory and in storage. The other groups keep their stored times, which
     * lets isBetweenGroups compare when each group was last seen.
     */
    private fun updateUserGroups() {
        val advanceStateSyncer = AdvanceStateSyncer()
        qualification.apply {
            // Loading comes first so that the in-memory values match storage before the current
            // group's value is overwritten below.
            groupATimestamp = advanceStateSyncer.getGroupATimestamp()
            groupBTimestamp = advanceStateSyncer.getGroupBTimestamp()
            groupCTimestamp = advanceStateSyncer.getGroupCTimestamp()
            groupDTimestamp = advanceStateSyncer.getGroupDTimestamp()
        }

        // A single clock read is used for both the in-memory value and the saved value, so they
        // match.
        val curTimeStamp = System.currentTimeMillis()
        when (qualification.group) {
            Group.GROUP_A -> {
                qualification.groupATimestamp = curTimeStamp
                AdvanceStateSyncer().saveGroupATimestamp(curTimeStamp)
            }
            Group.GROUP_B -> {
                qualification.groupBTimestamp = curTimeStamp
                AdvanceStateSyncer().saveGroupBTimestamp(curTimeStamp)
            }
            Group.GROUP_C -> {
                qualification.groupCTimestamp = curTimeStamp
                AdvanceStateSyncer().saveGroupCTimestamp(curTimeStamp)
            }
            Group.GROUP_D -> {
                qualification.groupDTimestamp = curTimeStamp
                AdvanceStateSyncer().saveGroupDTimestamp(curTimeStamp)
            }
        }
    }

    /**
     * Replaces the request list with the rows in this response, then splits it into active and
     * past requests. Rows are not merged with earlier data.
     */
    fun syncAdvanceRequests(response: Boosts) {
        val curTimestamp: Long = System.currentTimeMillis()
        // Rows whose transport method string maps to UNKNOWN are dropped before mapping, so they
        // appear in neither list.
        val advanceRequests: List<AdvanceRequest> = response.rowList.filter {
            TransportMethodTypeEnum.fromValue(it.method) != TransportMethodTypeEnum.UNKNOWN
        }.map {
            // Status strings that match no known server value become UNKNOWN. That counts as
            // neither deposited nor recouped.
            val depositStatus = DepositStatusEnum.fromValue(it.boostStatus)
            val recoupStatus = WithdrawalStatusEnum.fromValue(it.recoupStatus)
            val dateUtil = DateUtil

            // Fields the row does not supply keep their defaults. These are regularAdvanceOption,
            // donationPercent and remainingPaybackAmount, and the points option gets only its
            // points and amount.
            AdvanceRequest(
                depositStatus = depositStatus,
                withdrawalStatus = recoupStatus,
                requestedDate = dateUtil.parseIsoDate(it.requestTimestamp),
                depositDate = dateUtil.parseIsoDate(it.boostStatusDate),
                expectedDepositDate = dateUtil.parseIsoDate(it.expectedBoostArrivalDate),
                autoPaymentDate = dateUtil.parseIsoDate(it.recoupStatusDate),
                expectedAutoPaymentDate = dateUtil.parseIsoDate(it.userAcceptedRecoupDate),
                amount = it.totalBoostAmount,
                depositedAmount = it.netBoostAmount,
                donationAmount = it.donationAmount,
                pointsAdvanceOption = AdvanceOption(
                    points = it.pointsRedeemed,
                    advanceAmount = it.pointsRedeemedBoost
                ),
                transportMethod = TransportMethod(
                    type = TransportMethodTypeEnum.fromValue(it.method),
                    paidPrice = it.boostTransportCharge,
                    institutionName = it.institutionName,
                    institutionLogo = it.institutionLogo,
                    accountName = it.accountName,
                    accountMask = it.accountMask
                ),
                advanceOutstanding = it.boostOutstanding,
                advanceReturnReason = it.boostReturnReason,
                recoupReturnReason = it.recoupReturnReason,
                advanceFailureReason = it.boostFailureReason,
                requestedByUser = it.requestedByUser,
                requestedByMivedex = it.requestedByUsForUser
            )
        }.sortedByDescending { it.requestedDate }

        // The list is sorted newest request first. Sorting by a nullable date puts requests with a
        // null requestedDate last. lastFetched records when this list was built.
        requests = Requests(advanceRequests, curTimestamp)

        // A request is active only when it is outstanding and not failed. Every other request,
        // including failed outstanding ones, goes to the past list.
        val (activeAdvances, pastAdvances) = requests.data.partition {
            it.advanceOutstanding && !it.isFailed()
        }
        activeAdvanceRequests = activeAdvances
        pastAdvanceRequests = pastAdvances
    }

    /**
     * Updates only the eligibility-side fields of the shared qualification and stamps lastFetched.
     * It then recomputes the group, because isPrequalified and isPointsRedeemable feed the group
     * getter.
     */
    fun syncWellarel(context: Context, response: PayoutEligibility) {
        // Only the wellarel fields are touched; qualification-only fields such as
        // sessionGUID keep their earlier values.
        with(qualification) {
            isPlaidDataAvailable = response.isPlaidDataAvailable
            isPrequalified = response.isPreQualified
            achStandardPrice = response.achStandardPrice
            achExpeditedPrice = response.achExpeditedPrice
            pushToDebitPrice = response.pushToDebitPrice
            qualifiedAmount = response.qualifiedAmount
            payTypeCode = response.payTypeCode
            score = response.score
            demiDecile = response.demiDecile
            // The response's list is copied into a new mutable list, replacing the previous
            // reasons instead of adding to them.
            wellarelRejectedReasons = response.invalidReasonsList.toMutableList()
            isPointsRedeemable = response.isPointsRedeemable
            curGroup = response.curGroup
            lastFetched = System.currentTimeMillis()
        }
        // Runs after the fields are set, so the group it records comes from this response.
        updateUserGroups()
    }

    /**
     * Applies the full qualification response to the shared qualification, builds the two option
     * lists, and recomputes the group. Prices, score and qualifiedAmount overwrite whatever
     * syncWellarel set last.
     */
    fun syncQualification(response: app.proto.Qualification) {
        with (qualification) {
            sessionGUID = response.sessionGUID
            isQualified = response.isQualified
            achStandardPrice = response.achStandardPrice
            achExpeditedPrice = response.achExpeditedPrice
            pushToDebitPrice = response.pushToDebitPrice
            qualifiedAmount = response.qualifiedAmount
            payTypeCode = response.payTypeCode
            score = response.score
            demiDecile = response.demiDecile
            // Fields not set here, such as isPrequalified and isPointsRedeemable, keep the values
            // from the last wellarel sync.
            qualificationRejectedReasons = response.rejectreasonsList.toMutableList()
            pushToDebitAvailable = response.pushToDebitAvailable
            recoupDate = DateUtil.parseIsoDate(response.recoupDate)
            mostRecentPaycheck = Bank.Paycheck(
                response.paymerchantname,
                if (response.mostrecentamount.isNotBlank()) response.mostrecentamount.toDouble() else 0.00,
                response.mostrecentpaydate
            )
            payFrequency = response.payFrequency
            collectionCycleEndDate = DateUtil.parseIsoDate(response.collectionCycleEndDate)
            isPointsAdvanceAllowed = response.pointsAdvanceAllowed
            canUsePointsForFees = response.canUsePointsForFees
            lastFetched = System.currentTimeMillis()

            isPushViaACHNotAvailable = response.pushViaAchNotAvailable

            // Each level is paired by index with the pricing-with-points list. When that list is
            // shorter, the points fields fall back to 0. The id is the amount's Double text, so
            // 50.0 gives "50.0".
            regularAldaTra = response.uwblevelsList.mapIndexed { index, componentAdvanceDetailsInfo ->
                AdvanceOption(
                    id = componentAdvanceDetailsInfo.advanceAmount.toString(),
                    points = componentAdvanceDetailsInfo.points,
                    advanceAmount = componentAdvanceDetailsInfo.advanceAmount,
                    achStandardPrice = componentAdvanceDetailsInfo.achStandardPrice,
                    achExpeditedPrice = componentAdvanceDetailsInfo.achExpeditedPrice,
                    pushToDebitPrice = componentAdvanceDetailsInfo.pushToDebitPrice,
                    achStandardPoints = response.uwbpwplevelsList.getOrNull(index)?.achStandardPoints?.toInt() ?: 0,
                    achExpeditedPoints = response.uwbpwplevelsList.getOrNull(index)?.achExpeditedPoints?.toInt() ?: 0,
                    pushToDebitPoints = response.uwbpwplevelsList.getOrNull(index)?.pushToDebitPoints?.toInt() ?: 0,
                    canPushToDebit = response.pushToDebitAvailable,
                    qualifiedPriceForPoints = response.uwbpwplevelsList.getOrNull(index)?.qualifiedAmount ?: 0.0
                )
            }.toMutableList().apply {
                // a trailing default option follows the offered levels
                if (this.isNotEmpty()) {
                    // The appended option is a default AdvanceOption with a null id, zero amount
                    // and isEnabled true. An empty level list stays empty.
                    add(AdvanceOption())
                }
            }

            // Built the same way as the regular list, from the points-based levels and their
            // points-pricing list, and paired by index.
            pointsBasedAldaTra = response.pbblevelsList.mapIndexed { index, componentAdvanceDetailsInfo ->
                val humanReadableId = "00${componentAdvanceDetailsInfo.advanceAmount.toInt()}".takeLast(3) + "_DOL"
                // The id keeps the last three digits of the whole-dollar amount, padded with
                // zeros. 5.0 gives "005_DOL", 75.9 gives "075_DOL", and 1250.0 gives "250_DOL".
                AdvanceOption(
                    id = humanReadableId,
                    advanceAmount = componentAdvanceDetailsInfo.advanceAmount,
                    points = componentAdvanceDetailsInfo.points,
                    achExpeditedPrice = componentAdvanceDetailsInfo.achExpeditedPrice,
                    achStandardPrice = componentAdvanceDetailsInfo.achStandardPrice,
                    pushToDebitPrice = componentAdvanceDetailsInfo.pushToDebitPrice,
                    achStandardPoints = response.pbbpwplevelsList.getOrNull(index)?.achStandardPoints?.toInt() ?: 0,
                    achExpeditedPoints = response.pbbpwplevelsList.getOrNull(index)?.achExpeditedPoints?.toInt() ?: 0,
                    pushToDebitPoints = response.pbbpwplevelsList.getOrNull(index)?.pushToDebitPoints?.toInt() ?: 0,
                    canPushToDebit = response.pushToDebitAvailable,
                    qualifiedPriceForPoints = response.pbbpwplevelsList.getOrNull(index)?.qualifiedAmount ?: 0.0
                )
            }.toMutableList().apply {
                if (this.isNotEmpty()) {
                    add(AdvanceOption())
                }
            }
        }
        // Recomputes the group after the response has been applied.
        updateUserGroups()
    }

    /**
     * The four user groups, chosen by Qualification.group and timestamped by updateUserGroups.
     */
    enum class Group {
        GROUP_A, GROUP_B, GROUP_C, GROUP_D
    }

    /**
     * value is the string the server sends, while name is what the parcel code writes. For
     * example, DEPOSITED_UNVERIFIED has the value "DEPOSITED (UNVERIFIED)".
     */
    enum class DepositStatusEnum(val value: String) {
        UNKNOWN("UNKNOWN"), VERIFIED_DEPOSIT_AT_BANK("VERIFIED DEPOSIT AT BANK"), RETURNED_BY_BANK("RETURNED BY BANK"), FAILED("FAILED"), DEPOSITED_UNVERIFIED("DEPOSITED (UNVERIFIED)"), IN_TRANSIT_TO_BANK("IN TRANSIT TO BANK");

        companion object {
            /**
             * The lookup map is built once per enum class, keyed by the server value string.
             */
            private val map = values().associateBy(DepositStatusEnum::value)
            /**
             * The match is exact and case sensitive. Any other string, including an empty one,
             * gives UNKNOWN.
             */
            fun fromValue(value: String) = map[value] ?: UNKNOWN
        }
    }

    /**
     * Maps the server's transport method string, with a short display label for each method.
     * syncAdvanceRequests drops rows that map to UNKNOWN.
     */
    enum class TransportMethodTypeEnum(val value: String, val display: String) {
        UNKNOWN("UNKNOWN", "Unknown"), ACH_EXPEDITED("ACH_EXPEDITED", "Expedited"), ACH_STANDARD("ACH_STANDARD", "Standard"), DEBIT_CARD("DEBIT_CARD", "Immediate");

        companion object {
            private val map = values().associateBy(TransportMethodTypeEnum::value)
            fun fromValue(value: String) = map[value] ?: UNKNOWN
        }
    }

    /**
     * Withdrawal-side counterpart of DepositStatusEnum, with the same fromValue fallback to
     * UNKNOWN.
     */
    enum class WithdrawalStatusEnum(val value: String) {
        UNKNOWN("UNKNOWN"), VERIFIED_WITHDRAWAL_AT_BANK("VERIFIED WITHDRAWAL AT BANK"), RETURNED_BY_BANK("RETURNED BY BANK"), FAILED("FAILED"), WITHDRAWAL_UNVERIFIED("WITHDRAWAL (UNVERIFIED)"), IN_TRANSIT_TO_BANK("IN TRANSIT TO BANK");

        companion object {
            private val map = values().associateBy(WithdrawalStatusEnum::value)
            fun fromValue(value: String) = map[value] ?: UNKNOWN
        }
    }
}
