package mivedex.cash.advance.data.repositories

import androidx.lifecycle.MutableLiveData
import app.common.DateUtil
import app.common.MissingUserIdException
import app.datastore.UserPreferencesRepository
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.User
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.network.ApiResult
import app.proto.AccountStatus

class StartupDataRepository(
    private val startupDataRemoteDataSource: StartupDataRemoteDataSource,
    private val voipRemoteDataSource: VoipRemoteDataSource,
    private val userPreferencesRepository: UserPreferencesRepository,
) {
    val earnedPoints: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val totalPoints: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val userId: String?
        get() = startupDataRemoteDataSource.currentUserId.value

    // Falls back to the stored profile's user id when no id is given
    fun setUserId(userId: String? = null) {
        startupDataRemoteDataSource.currentUserId.value = userId ?: User.profile.userId
    }

    private lateinit var startupData: ApiResult<AccountStatus>
    private val startupDataMutex: Mutex = Mutex()

    // Returns the cached startup data unless a refresh is requested or nothing is cached yet
    suspend fun getStartupData(refresh: Boolean = false): ApiResult<AccountStatus> {
        // The fetch runs outside the lock, so concurrent first calls may each fetch, and the last
        // assignment wins. The lock guards only the field's write and read.
        if (refresh || !::startupData.isInitialized) {
            val result = startupDataRemoteDataSource.getStartUpData()
            startupDataMutex.withLock {
                startupData = result
            }
        }
        return startupDataMutex.withLock {
            startupData
        }
    }

    suspend fun getIsPhoneVoip(phoneNumber: String): String? {
        // The profile's id, when it has one, replaces any id set earlier; otherwise the known id stays.
        User.profile.userId?.let { setUserId(it) }
        val userId = startupDataRemoteDataSource.currentUserId.value ?: throw MissingUserIdException()
        return voipRemoteDataSource.checkVoipStatus(phoneNumber, userId)
    }

    // Saves the linked retailers on success, otherwise falls back to the saved map
    suspend fun getLinkedRetailers(): Map<SupportedRetailer, Boolean> {
        // This fetches fresh data instead of using the value cached by getStartupData, and it
        // leaves that cache untouched.
        return when (val startUpData = startupDataRemoteDataSource.getStartUpData()) {
            is ApiResult.ApiResultSuccess -> {
                with(startUpData.data.listoflinkedstores) {
                    hashMapOf(
                        SupportedRetailer.AMAZON to isAmazonLinked,
                        SupportedRetailer.WALMART to isWalmartLinked,
                        SupportedRetailer.TARGET to isTargetLinked,
                        SupportedRetailer.KROGER to isKrogerLinked,
                        SupportedRetailer.WALGREENS to isWalgreensLinked,
                        SupportedRetailer.WEGMANS to isWegmansLinked,
                        SupportedRetailer.COSTCO to isCostcoLinked,
                        SupportedRetailer.DOORDASH to isDoorDashLinked,
                        SupportedRetailer.CVS to isCvsLinked,
                        SupportedRetailer.DOLLAR_GENERAL to isDollarGeneralLinked,
                        SupportedRetailer.STARBUCKS to isStarbucksLinked,
                        SupportedRetailer.SEPHORA to isSephoraLinked,
                        SupportedRetailer.FAMILY_DOLLAR to isFamilyDollarLinked,
                        SupportedRetailer.TACO_BELL to isTacoBellLinked,
                        SupportedRetailer.INSTACART to isInstacartLinked,
                        SupportedRetailer.PUBLIX to isPublixLinked,
                        SupportedRetailer.DOLLAR_TREE to isDollarTreeLinked,
                        SupportedRetailer.GRUB_HUB to isGrubhubLinked,
                    )
                }.apply {
                    // apply returns the same map, so the saved map is also the result.
                    userPreferencesRepository.saveRetailerMap(this)
                }
            }

            else -> {
                // If nothing was saved, the trailing elvis turns null into an empty map.
                userPreferencesRepository.getRetailerMap()
            }
        } ?: emptyMap()
    }

    suspend fun getPointValue(eventId: String): Int {
        // Any fetch failure gives an empty map and so a value of 0. With several enabled entries
        // for one eventId, the first in map order wins.
        return getPointsSchedule().getOrDefault(emptyMap())
            .values
            .filter { it.eventId == eventId }
            .filter { it.isEnabled }
            .map { it.points }
            .firstOrNull() ?: 0
    }

    // Uses the cached schedule until the last fetch has expired
    suspend fun getPointsSchedule(): Result<Map<String, Points.Schedule>> {
        return if (DateUtil.isElapsed(Points.scheduleLastFetched)) {
            startupDataRemoteDataSource.getPointsSchedule().run {
                // A Result that is not a success holds an exception, so the !! below has a value.
                // A failed refresh returns failure even though an older schedule is still held.
                if (isSuccess) {
                    Points.syncPointsSchedule(getOrThrow())
                    Result.success(Points.schedule)
                } else Result.failure(exceptionOrNull()!!)
            }
        } else Result.success(Points.schedule)
    }

    /**
     * A constant added here also needs an entry in getLinkedRetailers' map, or that retailer never
     * appears in the result.
     */
    enum class SupportedRetailer(
        val retailerString: String,
        val retailerEventId: String,
        val blinkRetailerId: Int,
    ) {
        AMAZON("Amazon", "AMZ_LNK", 8643),
        WALMART("Walmart", "WAL_LNK", 11),
        TARGET("Target", "TGT_LNK", 1),
        KROGER("Kroger", "KRG_LNK", 6),
        WALGREENS("Walgreens", "WLG_LNK", 10),
        COSTCO("Costco", "CST_LNK", 2),
        WEGMANS("Wegmans", "WEG_LNK", 52),
        DOORDASH("Doordash", "DRD_LNK", 12817),
        CVS("CVS", "CVS_LNK", 3),
        DOLLAR_GENERAL("Dollar General", "DLG_LNK", 4),
        STARBUCKS("Starbucks", "SBX_LNK", 6677),
        SEPHORA("Sephora", "SEP_LNK", 171),
        FAMILY_DOLLAR("Family Dollar", "FMD_LNK", 165),
        TACO_BELL("Taco Bell", "TCB_LNK", 8598),
        INSTACART("Instacart", "ISC_LNK", 8652),
        PUBLIX("Publix", "PUB_LNK", 7),
        DOLLAR_TREE("Dollar Tree", "DLT_LNK", 5),
        GRUB_HUB("Grubhub", "GRH_LNK", 12816)
        ;
    }
}
