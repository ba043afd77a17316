/*
 * Saves the current advance and profile as Gson JSON, along with an acquisition source, offer ids,
 * a referral code and four group timestamps, all in one private shared-preferences file named
 * "advance_state". start must run before any other member, because every read and write goes
 * through prefs, which reads the lateinit context. Writes use apply(), so they return before the
 * data reaches disk.
 */
package mivedex.cash.advance.services

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import mivedex.cash.advance.data.Advance
import mivedex.cash.advance.data.User

/** The same store under the name the acquisition-source callers use. */
typealias AcquisitionSourcePrefs = AdvanceStateSyncer

/** Keeps the advance, the profile and a few markers across process starts, in shared preferences. */
class AdvanceStateSyncer {
    /**
     * The preferences are looked up again on each access from the context that start stored.
     */
    private val prefs: SharedPreferences
        get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * The property's JVM getter would otherwise be named getAdvance and clash with the function of
     * that name below.
     */
    @get:JvmName("advanceValue")
    val advance: Advance? get() = getAdvance()
    val profile: User.Profile? get() = loadProfile()

    fun getAdvance(): Advance? = read(KEY_ADVANCE, Advance::class.java)
    fun loadProfile(): User.Profile? = read(KEY_PROFILE, User.Profile::class.java)
    fun syncAdvance(advance: Advance) = write(KEY_ADVANCE, gson.toJson(advance))
    fun syncProfile(profile: User.Profile) = write(KEY_PROFILE, gson.toJson(profile))
    fun sync(acquisitionSource: String) = write(KEY_ACQUISITION, acquisitionSource)
    /**
     * For example, ["a","b"] is stored as "a,b", and an empty list is stored as an empty string.
     */
    fun syncOfferIds(offerIds: List<String>) = write(KEY_OFFERS, offerIds.joinToString(","))
    fun saveCode(code: String) = write(KEY_CODE, code)
    fun saveProfile(profile: User.Profile) = syncProfile(profile)
    /**
     * When no source has been saved, this returns an empty string rather than null.
     */
    val source: String get() = prefs.getString(KEY_ACQUISITION, null) ?: ""
    /**
     * reset removes only the acquisition source, while clear wipes every key in the file,
     * including the advance, the profile and the group timestamps.
     */
    fun reset() = prefs.edit().remove(KEY_ACQUISITION).apply()
    fun clear() = prefs.edit().clear().apply()
    fun saveGroupATimestamp(time: Long) = prefs.edit().putLong("group_a", time).apply()
    fun saveGroupBTimestamp(time: Long) = prefs.edit().putLong("group_b", time).apply()
    fun saveGroupCTimestamp(time: Long) = prefs.edit().putLong("group_c", time).apply()
    fun saveGroupDTimestamp(time: Long) = prefs.edit().putLong("group_d", time).apply()
    fun getGroupATimestamp(): Long? = timestamp("group_a")
    fun getGroupBTimestamp(): Long? = timestamp("group_b")
    fun getGroupCTimestamp(): Long? = timestamp("group_c")
    fun getGroupDTimestamp(): Long? = timestamp("group_d")

    /**
     * The contains check tells "never saved" (null) apart from a timestamp that was saved as 0.
     */
    private fun timestamp(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null

    private fun write(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /**
     * A missing key and JSON that Gson cannot parse both give null, so callers never see a parse
     * exception.
     */
    private fun <T> read(key: String, type: Class<T>): T? =
        prefs.getString(key, null)?.let { runCatching { gson.fromJson(it, type) }.getOrNull() }

    companion object {
        private const val PREFS = "advance_state"
        private const val KEY_ADVANCE = "advance"
        private const val KEY_PROFILE = "profile"
        private const val KEY_ACQUISITION = "acquisition_source"
        private const val KEY_OFFERS = "offer_ids"
        private const val KEY_CODE = "referral_code"
        private val gson = Gson()
        private lateinit var context: Context

        fun start(context: Context) {
            // Only the application context is kept, so this static field does not hold on to an
            // activity.
            this.context = context.applicationContext
        }
    }
}
