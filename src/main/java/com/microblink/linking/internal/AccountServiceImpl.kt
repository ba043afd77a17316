/*
 * Supplies retailer definitions and account-linking operations. fetchLinkedResults downloads the
 * remote retailer list through scriptStore and compares its version with the settings loaded from
 * retailerStore. Only when the remote list is newer does it persist that list, then download and
 * persist each retailer script that meets the version check. Each step is reported on a flow as
 * Started, then one Success or Failure per step. Linking calls are handed straight to
 * accountStore, and every failure carries this instance's instanceId.
 */
package com.microblink.linking.internal

import android.content.Context
import com.microblink.core.Timberland
import com.microblink.core.Version
import com.microblink.linking.Account
import com.microblink.linking.AccountLinkingException
import com.microblink.linking.BlinkReceiptLinkingSdk
import com.microblink.linking.model.OrderType
import com.microblink.linking.web.AccountLinkingService
import com.microblink.linking.web.AccountStore
import com.microblink.linking.web.AppFileLocator
import com.microblink.linking.web.LinkingConfiguration
import com.microblink.linking.web.Retailer2
import com.microblink.linking.web.RetailerStoreImpl
import com.microblink.linking.web.ScriptService2
import com.microblink.linking.web.ScriptServiceImpl2
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The default stores are built from the given context, and the default accountStore shares sdk and
 * coroutineScope with this service.
 */
internal class AccountServiceImpl(
    applicationContext: Context,
    private val sdk: Sdk,
    private val coroutineScope: CoroutineScope,
    private val scriptStore: ScriptService2 = ScriptServiceImpl2(),
    private val retailerStore: LinkingConfiguration = RetailerStoreImpl(AppFileLocator(applicationContext)),
    private val accountStore: AccountStore = AccountStore(applicationContext, sdk, coroutineScope)
) : AccountLinkingService {

    private val appContext = applicationContext

    /**
     * A new random id for each service instance, attached to every AccountLinkingException raised
     * here so failures can be matched to it.
     */
    private val instanceId = UUID.randomUUID().toString()

    override fun fetchLinkedResults(sdkVersion: String): Flow<Results<Retailer2>> {
        // Keeps a reference to the service, because inside channelFlow `this` is the producer
        // scope.
        val service = this
        // channelFlow lets the child coroutines launched below call send, and the flow completes
        // only after all of them finish.
        return channelFlow<Results<Retailer2>> {
            Timberland.d("sdk version $sdkVersion")
            send(Results.Started)
            BlinkReceiptLinkingSdk.ota(null)
            // fetch remote retailers definition from remote source
            val scriptData = scriptStore.fetchRetailers()
            // A null or empty download yields a single failure after Started, and the flow then
            // ends with no retailer work.
            if (scriptData.isNullOrEmpty()) {
                val failure =
                    AccountLinkingException(
                        1009,
                        "service failed to return retailers",
                        service.instanceId
                    )
                send(Results.Failure.ExceptionFailure(failure))

            } else {
                val remoteRetailers = scriptStore.parseScript(scriptData)
                val localRetailers = retailerStore.loadSettings()
                val defaultRemoteVersion = "2.80.8"
                // If the remote list has no version, the remote version is taken as "2.80.8" for
                // the comparison below.
                val remoteVersion = remoteRetailers.version ?: defaultRemoteVersion
                Timberland.d("remote version:${remoteRetailers.version} local version:${localRetailers?.version}")
                // If the remote version is not higher than the local one, nothing more is sent, so
                // the collector sees only Started.
                if (Version(remoteVersion).isHigherThan(localRetailers?.version)) {
                    // remote retailer definition is newer, update ota version
                    BlinkReceiptLinkingSdk.ota(remoteVersion)
                    // Saves the whole downloaded list under "retailers.alp"; the result of this
                    // call is not checked here.
                    retailerStore.verifyCredentials("retailers.alp", scriptData)
                    //analyze all retailers based on sdkVersion
                    val retailersWithVersion = remoteRetailers.retailers
                    val updateNeededRetailers = mutableListOf<Retailer2>()
                    retailersWithVersion?.forEach { retailer ->
                        var shouldUpdate = true
                        val retailerSdkVersion = retailer.version
                        // A missing version always puts the retailer in updateNeededRetailers.
                        // Otherwise a retailer is added only when its version is above sdkVersion.
                        // For example, with sdkVersion "1.0.0", "0.9" and "1.0.0" are skipped and
                        // "1.2" is added.
                        if (retailerSdkVersion.isNullOrEmpty()) {
                            shouldUpdate = false
                            Timberland.d("retailer version is null and should download($retailer)")
                        } else {
                            val retailerServerVersion = Version(retailerSdkVersion)
                            shouldUpdate =
                                retailerServerVersion.isLowerThan(sdkVersion) || retailerServerVersion.isEqual(
                                    sdkVersion
                                )
                        }

                        if (!shouldUpdate) {
                            updateNeededRetailers.add(retailer)
                        }
                    }

                    if (updateNeededRetailers.isNotEmpty()) {
                        // Each selected retailer is processed in its own IO coroutine, so its
                        // result may arrive in any order relative to the others.
                        updateNeededRetailers.forEach { retailer ->
                            launch(Dispatchers.IO) {
                                try {
                                    val lastFileName = retailer.file
                                    if (lastFileName.isNullOrEmpty()) {
                                        val failure =
                                            AccountLinkingException(
                                                1009,
                                                "retailer file name is missing",
                                                service.instanceId
                                            )
                                        send(Results.Failure.ExceptionFailure(failure))

                                    } else {
                                        val page = scriptStore.fetchRetailerPage(lastFileName)
                                        if (page.isNullOrEmpty()) {
                                            val failure =
                                                AccountLinkingException(
                                                    1009,
                                                    "unable to download retailer script $retailer",
                                                    service.instanceId
                                                )
                                            send(Results.Failure.ExceptionFailure(failure))

                                        } else {
                                            // Stores the downloaded page under the retailer's own
                                            // file name, and a false result is reported as a
                                            // persist failure.
                                            val downloaded = retailerStore.verifyCredentials(lastFileName, page)
                                            if (!downloaded) {
                                                val failure =
                                                    AccountLinkingException(
                                                        1009,
                                                        "unable to persist retailer $retailer",
                                                        service.instanceId
                                                    )
                                                send(Results.Failure.ExceptionFailure(failure))

                                            } else {
                                                send(Results.Success(retailer))
                                            }
                                        }
                                    }
                                } catch (exc: Exception) {
                                    Timberland.e(exc)
                                    val failure =
                                        AccountLinkingException(
                                            1009,
                                            "account service exception ${exc.message}",
                                            service.instanceId
                                        )
                                    send(Results.Failure.ExceptionFailure(failure))

                                }
                            }
                        }
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * These four members pass straight through to accountStore and return its result unchanged.
     */
    override suspend fun link(account: Account): Boolean = accountStore.link(account)
    override suspend fun unlink(type: OrderType): Boolean = accountStore.unlink(type)
    override suspend fun unlinkAll(): Boolean = accountStore.unlinkAll()
    override suspend fun getAccounts(): List<Account>? = accountStore.getAccounts()
}
