/*
 * Holds the signed-in user's session data in memory as one process-wide object, split into
 * sections (profile, state, bank, advance, points and others) that are created on first read.
 * Profile is filled from the Firebase user and from a server profile message. State is filled from
 * a start-up account status message and also writes into the advance, bank, points and membership
 * sections. State derives the onboarding screen and the to-do checklist from those sections.
 * restart, restartToRelinkBank, logout and autoLogout all drop every section through clearData, so
 * later reads start again from defaults, and they may then relaunch SplashActivity as a fresh
 * task.
 */
package mivedex.cash.advance.data

import android.content.Context
import android.content.Intent
import android.os.LocaleList
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.firebase.auth.FirebaseUser
import app.common.CardUtils
import app.common.DateUtil
import java.util.Locale
import mivedex.cash.advance.MivedexApp
import mivedex.cash.advance.R
import mivedex.cash.advance.services.AcquisitionSourcePrefs
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.MParticleService
import mivedex.cash.advance.ui.splash.SplashActivity
import app.proto.AccountStatus
import app.proto.TableRows
import app.proto.UserProfile

object User {
    /**
     * The backing fields are nullable so clearData can drop a section; _employment has no lazy
     * getter here and is only set by sync or cleared.
     */
    private var _profile: Profile? = null
    private var _state: State? = null
    private var _bank: Bank? = null
    private var _advance: Advance? = null
    private var _pfm: PFM? = null
    private var _employment: Employment? = null
    private var _points: Points? = null
    private var _receipts: Receipts? = null
    private var _membership: Membership? = null
    private var _questionAnswers: QuestionAnswers? = null
    private var _offers: Offers? = null
    private var _bonusPoints: BonusPoints? = null

    /**
     * Each getter builds a default section when its field is null and caches it, so reads never
     * return null, and a read after clearData yields a fresh empty section.
     */
    val profile get() = _profile ?: Profile().also { _profile = it }
    val state get() = _state ?: State().also { _state = it }
    val bank get() = _bank ?: Bank().also { _bank = it }
    val advance get() = _advance ?: Advance().also { _advance = it }
    val pfm get() = _pfm ?: PFM().also { _pfm = it }
    val points get() = _points ?: Points().also { _points = it }
    val receipts get() = _receipts ?: Receipts().also { _receipts = it }
    val membership get() = _membership ?: Membership().also { _membership = it }
    val questionsAnswers get() = _questionAnswers ?: QuestionAnswers().also { _questionAnswers = it }
    val offers get() = _offers ?: Offers().also { _offers = it }
    val bonusPoints get() = _bonusPoints ?: BonusPoints().also { _bonusPoints = it }

    class Profile {
        var email: String? = null
        var isEmailVerified = false
        var isPhoneVerified = false
        var userId: String? = null
        var phoneNumber: String? = null
        var userCanReset = false
        var fbUid: String = ""
        var fbToken: String = ""
        var firstName: String = ""
        var lastName: String = ""
        @get:JvmName("fullNameValue")
        val fullName: String get() = "$firstName $lastName".trim()
        var homeAddress = Address()
        var birthday: String = ""

        var gender: String? = null

        fun getFullName() = "$firstName $lastName".trim()

        /**
         * Null when no number is stored; otherwise the value comes from Phone.create on each read.
         */
        val phone get() = if (phoneNumber != null) Phone.create(phoneNumber!!) else null

        /**
         * Set only by syncWithUserPii; 0 means the server profile has not been loaded since the
         * last clear.
         */
        var lastFetched = 0L // Epoch
        var fbTokenLastFetched = 0L

        val birthdayDate get() = DateUtil.parseIsoDate(birthday)
        /**
         * Uses the first entry of the adjusted default locale list, and falls back to English if
         * that entry is null.
         */
        val preferredLocale: Locale get() = LocaleList.getAdjustedDefault().get(0) ?: Locale.ENGLISH

        /**
         * Encrypts fbUid on each read, giving an empty string when encryptWithPkcs1 returns null.
         */
        val fbUidEnc: String get() = CardUtils.encryptWithPkcs1(fbUid).orEmpty()

        /**
         * Phone verification is inferred from the Firebase user having a non-blank number. The
         * context is only a gate: the cached User.profile is saved to AcquisitionSourcePrefs only
         * when a context is passed.
         */
        fun syncWithFirebaseUser(firebaseUser: FirebaseUser, context: Context? = null) {
            fbUid = firebaseUser.uid
            email = firebaseUser.email
            isEmailVerified = firebaseUser.isEmailVerified

            phoneNumber = firebaseUser.phoneNumber
            isPhoneVerified = !firebaseUser.phoneNumber.isNullOrBlank()

            context?.run {
                AcquisitionSourcePrefs().saveProfile(User.profile)
            }
        }

        /**
         * Replaces the home address wholesale with a new Address and stamps lastFetched with the
         * current time.
         */
        fun syncWithUserPii(userPii: UserProfile) {
            userId = userPii.userId
            firstName = userPii.firstName
            lastName = userPii.lastName
            birthday = userPii.stringDateOfBirth
            this.gender = userPii.gender
            homeAddress = Address(
                userPii.addressLine1,
                userPii.addressLine2,
                userPii.city,
                userPii.state,
                userPii.zip
            )

            lastFetched = System.currentTimeMillis()
        }
    }
    class State {
        var isContactListInvited = false
        var isPrequalified = false
        var isPointsRedeemable = false
        var isPlaidLinked = false
        var plaidLinkNeedsUpdate = false
        var isDebitCardSet = false
        var isPrimaryAccountSet = false
        var isPaycheckVerified = false
        var isPlaidIncomeLinked = false
        var userSkippedFlexibleUpdate = false

        var lastFetched = 0L // Epoch
        var serverTimeTaken = 0L
        var dollarsperpoint: Double = 0.0

        /**
         * These checks read the cached profile section, so they reflect whatever profile is
         * current, including a fresh empty one after a clear.
         */
        fun isGenderSet() = !User.profile.gender.isNullOrBlank()
        fun isNameSet() = User.profile.firstName.isNotBlank() && User.profile.lastName.isNotBlank()
        fun isBirthdaySet() = User.profile.birthday.isNotBlank()
        fun isEmailSet() = !User.profile.email.isNullOrBlank()
        fun isEmailVerified() = User.profile.isEmailVerified
        fun isPhoneSet() = !User.profile.phoneNumber.isNullOrBlank()
        fun isPhoneVerified() = User.profile.isPhoneVerified
        fun isAddressSet() = User.profile.homeAddress.isSet()

        var dailyAppOpenStreakLastFetched = 0L
        /**
         * Stays 365 unless syncStartUpData receives a positive server value.
         */
        var receiptLookbackWindowDays = 365

        /**
         * The first missing step wins. For example, with the email set and the phone set but not
         * verified, the result is PHONE_VERIFICATION. Group D users go to HOME before the Plaid
         * and primary-account checks are reached.
         */
        val onboardingDestination get() = when {
            !isEmailSet() -> Logger.ScreenEnum.EMAIL
            !isPhoneSet() -> Logger.ScreenEnum.PHONE_NUMBER
            !isPhoneVerified() -> Logger.ScreenEnum.PHONE_VERIFICATION
            User.advance.qualification.isGroupD() -> Logger.ScreenEnum.HOME
            !isPlaidLinked -> Logger.ScreenEnum.DISCLOSURE
            !isPrimaryAccountSet -> Logger.ScreenEnum.PRIMARY_ACCOUNT
            else -> Logger.ScreenEnum.HOME
        }

        /**
         * The JvmName avoids a JVM clash between this property's getter and the getTodoList
         * function.
         */
        @get:JvmName("todoListItems")
        val todoList: List<TodoItem> get() = getTodoList()

        /**
         * Builds the checklist in a fixed order, with points looked up in Points.schedule by key.
         * With all optional items present there are 9 entries; without the paycheck item and
         * without the Plaid update item there are 7.
         */
        fun getTodoList(): List<TodoItem> {
            val list = ArrayList<TodoItem>()
            var schedules = Points.schedule

            // To-do checklist
            val itemFullName = TodoItem(R.string.label_todo_full_name, isNameSet(), Logger.ScreenEnum.NAME, schedules["NAME_FL"]?.points ?: 0)
            val itemHomeAddress = TodoItem(R.string.label_todo_home_address, isAddressSet(), Logger.ScreenEnum.HOME_ADDRESS, schedules["HOM_ADR"]?.points ?: 0)
            val itemBirthday = TodoItem(R.string.label_todo_birthday, isBirthdaySet(), Logger.ScreenEnum.BIRTHDATE, schedules["BIRTHDY"]?.points ?: 0, isRequired = false)
            val itemGender = TodoItem(R.string.label_todo_gender, isGenderSet(), Logger.ScreenEnum.GENDER, schedules["SET_GEN"]?.points ?: 0, isRequired = false)
            val itemEmail = TodoItem(R.string.label_todo_verify_email, isEmailVerified(), Logger.ScreenEnum.VERIFY_EMAIL, schedules["EML_VER"]?.points ?: 0)
            list += itemFullName
            list += itemHomeAddress
            list += itemBirthday
            list += itemGender
            list += itemEmail

            // The paycheck item is left out when curGroup is "B2" or "B4".
            if (User.advance.qualification.curGroup != "B2" && User.advance.qualification.curGroup != "B4") {
                val itemPaycheck = TodoItem(R.string.label_todo_verify_paycheck, isPaycheckVerified, Logger.ScreenEnum.VERIFY_PAYCHECKS, schedules["PAY_VER"]?.points ?: 0)
                list += itemPaycheck
            }

            val itemBankAccount = TodoItem(R.string.label_todo_link_bank_account, User.bank.depositoryAccounts.isNotEmpty(), Logger.ScreenEnum.CONNECT_BANK, schedules["SET_PAC"]?.points ?: 0)
            // The pending description is attached only while the debit card link is pending;
            // otherwise the item has no description.
            val itemDebitCard = TodoItem(R.string.label_todo_link_debit_card, User.bank.debitCard.linkSuccessful, Logger.ScreenEnum.LINK_DEBIT_CARD, schedules["DBT_LNK"]?.points ?: 0,
                optionalDescriptionResource =
                    if (User.bank.debitCard.linkPending) R.string.label_todo_link_debit_card_desc_pending
                    else null)
            list += itemBankAccount
            list += itemDebitCard

            if (plaidLinkNeedsUpdate) {
                // Inside this branch plaidLinkNeedsUpdate is true, so this item is always
                // incomplete and worth 0 points.
                val itemPlaidLinkUpdate = TodoItem(R.string.title_plaid_link_needs_update, !plaidLinkNeedsUpdate, Logger.ScreenEnum.CONNECT_BANK, 0)
                list += itemPlaidLinkUpdate
            }

            return list
        }

        /**
         * Copies the start-up flags into this State and also writes into the profile, advance,
         * bank, points and membership sections. debitcardset feeds both isDebitCardSet and the
         * debit card's linkSuccessful.
         */
        fun syncStartUpData(context: Context, startUpData: AccountStatus) {
            User.profile.userId = startUpData.userid;
            isPlaidLinked = startUpData.plaidlinked
            plaidLinkNeedsUpdate = startUpData.plaidlinkneedsupdate
            isPrimaryAccountSet = startUpData.primaryaccountset
            isPaycheckVerified = startUpData.paymerchantset
            isDebitCardSet = startUpData.debitcardset
            isPrequalified = startUpData.prequal.isPreQualified
            isPointsRedeemable = startUpData.prequal.isPointsRedeemable
            isPlaidIncomeLinked = startUpData.haslinkedplaidincome
            isContactListInvited = startUpData.hasrefall
            serverTimeTaken = startUpData.servertimetaken.toLong()
            lastFetched = System.currentTimeMillis()
            User.profile.userCanReset = startUpData.canreset

            // Optionally try to re-config receipt lookback window store
            if (startUpData.androidMaxReceiptWindow > 0) {
                this.receiptLookbackWindowDays = startUpData.androidMaxReceiptWindow
            }

            User.advance.syncWellarel(context, startUpData.prequal)
            User.advance.syncAdvanceRequests(startUpData.boosts)

            User.bank.debitCard.linkAttempted = startUpData.debitcardlinkattempted
            User.bank.debitCard.linkSuccessful = startUpData.debitcardset

            // Creates the points section through its backing field when it is absent, which
            // matches what the points getter would do, and then stamps the earned total.
            if (User._points == null) {
                User._points = Points()
            }
            User._points?.run {
                earned = startUpData.totalpoints
                lastFetched = System.currentTimeMillis()
            }

            with (User.membership) {
                active = startUpData.ismembershipactive
                lastFetched = System.currentTimeMillis()
            }

            dollarsperpoint = startUpData.dollarsperpoint

        }

        /**
         * Parcelable by hand: writeToParcel and createFromParcel must read and write the fields in
         * the same order.
         */
        data class TodoItem(
            val nameResource: Int,
            var isCompleted: Boolean = false,
            val screenEnum: Logger.ScreenEnum,
            val points: Int,
            val isRequired: Boolean = true,
            @StringRes val optionalDescriptionResource: Int? = null
        ) : Parcelable {
            val pointsString: String get() = if (points > 0) "$points pts" else ""

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The optional description is written as a flag followed by the value. When it is
             * present, the let writes 1 and then the outer writeInt writes the id: id 42 becomes
             * the ints 1, 42. When it is absent, a single 0 is written.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(nameResource)
                dest.writeInt(if(isCompleted) 1 else 0)
                dest.writeString(screenEnum.name)
                dest.writeInt(points)
                dest.writeInt(if(isRequired)1 else 0)
                dest.writeInt(optionalDescriptionResource?.let {
                    dest.writeInt(1)
                    it
                } ?: 0)
            }

            companion object CREATOR : Parcelable.Creator<TodoItem> {
                /**
                 * readString()!! throws if the screen name is null, and valueOf throws if the name
                 * is not a Logger.ScreenEnum constant.
                 */
                override fun createFromParcel(parcel: Parcel): TodoItem {
                    return TodoItem(
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        Logger.ScreenEnum.valueOf(parcel.readString()!!),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt())
                }

                override fun newArray(size: Int): Array<TodoItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Logs, clears all sections, then starts SplashActivity with NEW_TASK|CLEAR_TASK, so the
     * existing task's activities are finished and the splash becomes the root. NEW_TASK also
     * allows a non-Activity context to start it.
     */
    fun restart(context: Context) {
        Logger.log(eventLabel = Logger.LogEvent.RESTART)
        clearData()

        Intent(context, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(this)
        }
    }

    /**
     * Same relaunch as restart but without logging, passing the relinkBank extra to the splash.
     */
    fun restartToRelinkBank(context: Context) {
        clearData()
        Intent(context, SplashActivity::class.java).apply {
            putExtra("relinkBank", true)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(this)
        }
    }

    /**
     * The order is: drop the sections, log out of MParticle, flush the logger, then sign out
     * through AuthManager. The profile read after clearData recreates a default Profile, whose
     * userId is then set to null.
     */
    fun logout(context: Context? = null, redirect: Boolean = true) {
        Logger.log(eventLabel = Logger.LogEvent.LOGOUT, message = "Redirect -> $redirect")
        clearData()

        MParticleService.logout()
        Logger.flush();

        AuthManager.signOut()
        profile.apply {
            userId = null
        }

        context?.run {
            // Any Throwable from the prefs reset is swallowed, so the redirect still runs.
            try { AcquisitionSourcePrefs().reset() }
            catch (ignore: Throwable) {}

            if (redirect) {
                Intent(this, SplashActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    this@run.startActivity(this)
                }
            }
        }
    }

    /**
     * Does nothing when the profile section is absent, for example right after a clear, until
     * something reads profile again. Unlike logout, it calls clear() on the prefs and does not
     * sign out of MParticle or AuthManager.
     */
    fun autoLogout(context: Context? = null, data: String) {
        if (_profile == null) {
            return
        }
        Logger.log(eventLabel = Logger.LogEvent.AUTO_LOGOUT, message = "Reason -> $data")
        clearData()

        AcquisitionSourcePrefs().clear()

        context?.run {
            Intent(this, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this@run.startActivity(this);
            }
        }
    }

    /**
     * These overloads replace the whole section with the caller's instance, so the caller and User
     * share that object afterward.
     */
    fun sync(otherProfile: Profile) {
        _profile = otherProfile
    }

    fun sync(otherEmployment: Employment) {
        _employment = otherEmployment
    }

    fun sync(otherAdvance: Advance) {
        _advance = otherAdvance
    }

    /**
     * Sets MivedexApp.isSessionCleared and nulls every backing field, so the next read of any
     * section builds a default.
     */
    private fun clearData() {
        MivedexApp.isSessionCleared = true

        _profile = null
        _state = null
        _bank = null
        _advance = null
        _pfm = null
        _employment = null
        _points = null
        _receipts = null
        _membership = null
        _questionAnswers = null
        _offers = null
        _bonusPoints = null
    }

    class BonusPoints {
        data class BonusItem(val type: String = "", val name: String = "", val multiplier: Double = 0.0)

        private val _list = mutableListOf<BonusItem>()
        /**
         * Exposes the backing mutable list itself, so holders of it see the clear and refill done
         * by a later sync.
         */
        val list get() = _list

        var lastFetched = 0L

        /**
         * Clears, then refills with active rows whose friendlyName is not blank, using
         * friendlyName as the name. For example, three rows with one inactive and one blank name
         * give one item. lastFetched is stamped even when no rows survive.
         */
        fun syncBonusPointsList(response: TableRows) {
            _list.clear()
            lastFetched = System.currentTimeMillis()

            response.rowsList.forEach { item -> // map list
                if (item.isActive && item.friendlyName.isNotBlank()) {
                    _list.add(BonusItem(item.type, item.friendlyName, item.pointsMultiplier))
                }
            }
        }
    }
}
