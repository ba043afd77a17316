/*
 * Stores each linked Account as JSON-serialized Credentials in a SecureStore-backed preferences
 * file named "Profiles", keyed by retailer id as a decimal string. The preferences are opened once
 * as a Deferred on the IO dispatcher, and every method awaits it. Writes commit synchronously.
 * link, unlink and unlinkAll report success by reading the store back. Entries that fail to
 * deserialize, or whose key doesn't map to a retailer, are deleted once they have been logged.
 */
package com.microblink.linking.web

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.linking.Account
import com.microblink.linking.RetailerIds
import com.microblink.linking.model.OrderType
import com.microblink.linking.internal.NativeLibraryLoader
import com.microblink.linking.internal.SecureStore
import com.microblink.linking.internal.Sdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class AccountStore(
    context: Context,
    sdk: Sdk,
    coroutineScope: CoroutineScope
) {
    /**
     * The native library loads on the constructing thread before the async open is launched, so
     * the first await may still suspend until storage is ready.
     */
    private val sharedPreferences = run {
        NativeLibraryLoader.loadNativeLibrary()
        coroutineScope.async(Dispatchers.IO) {
            val secureStore = SecureStore(sdk)
            secureStore.storage(context.applicationContext, "Profiles", true)
        }
    }

    /**
     * A null serialization skips the write, so the result then reflects whatever was stored for
     * that retailer before.
     */
    suspend fun link(account: Account): Boolean {
        try {
            val serialized = SerializationUtils.gson.toJson(account.toCredentials())

            if (serialized != null) {
                sharedPreferences.await().edit(commit = true) {
                    val key = account.retailerId().toString()
                    remove(key)
                    putString(key, serialized)
                }
            }
        } catch (t: Throwable) {
            Timberland.e(t)
        }

        // getAccount deletes an entry that won't deserialize, so a bad write returns false and
        // leaves no entry.
        return getAccount(RetailerIds.toRetailer(account.retailerId())) != null
    }

    /**
     * Returns null if the store can't be opened or enumerated, and an empty list if it holds no
     * entries.
     */
    suspend fun getAccounts(): List<Account>? {
        try {
            with(sharedPreferences.await()) {
                val entries = all
                if (entries != null) {
                    val keys = entries.keys

                    if (keys != null) {
                        val accounts = mutableListOf<Account>()

                        for (key in keys) {
                            // A key such as "abc" makes toInt throw. The catch handles each entry
                            // separately, so one bad key is dropped without aborting the listing.
                            try {
                                val retailer = RetailerIds.toRetailer(key.toInt())
                                val account = getAccount(retailer)

                                if (account != null) {
                                    accounts.add(account)
                                }
                            } catch (t: Throwable) {
                                Timberland.e(t)

                                // Drop entries that can't be read back
                                delete(key)
                            }
                        }

                        return accounts
                    }
                }
            }
        } catch (t: Throwable) {
            Timberland.e(t)
        }

        return null
    }

    /**
     * Returns null both when no entry exists and when the stored JSON fails to parse.
     */
    suspend fun getAccount(orderType: OrderType): Account? {
        try {
            sharedPreferences.await().getString(orderType.retailerId().toString(), null)
                ?.let { serialized ->
                    val credentials =
                        SerializationUtils.gson.fromJson(serialized, Credentials::class.java)

                    return credentials.toAccount()
                }
        } catch (t: Throwable) {
            Timberland.e(t)

            delete(orderType.retailerId().toString())
        }

        return null
    }

    private suspend fun delete(key: String) {
        try {
            sharedPreferences.await().edit(commit = true) {
                remove(key)
            }
        } catch (t: Throwable) {
            Timberland.e(t)
        }
    }

    /**
     * Also returns true when no entry existed to begin with.
     */
    suspend fun unlink(orderType: OrderType): Boolean {
        try {
            if (getAccount(orderType) != null) {
                delete(orderType.retailerId().toString())
            }
        } catch (t: Throwable) {
            Timberland.e(t)
        }

        return getAccount(orderType) == null
    }

    suspend fun unlinkAll(): Boolean {
        try {
            getAccounts()?.let { accounts ->
                for (account in accounts) {
                    unlink(RetailerIds.toRetailer(account.retailerId()))
                }
            }

            // null gives true, an empty list gives true, and any remaining account gives false.
            return getAccounts()?.isEmpty() != false
        } catch (t: Throwable) {
            Timberland.e(t)
        }

        return false
    }

    companion object
}
