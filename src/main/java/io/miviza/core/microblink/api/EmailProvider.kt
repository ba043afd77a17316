/*
 * Maps the microBlink digital Provider onto a closed set of parcelable email providers, each
 * pairing a display name with the SDK provider and a logo image address. Callers convert an SDK
 * value through forProvider, which returns one of three singleton objects.
 */
package io.miviza.core.microblink.api

import android.os.Parcelable
import com.microblink.digital.Provider
import kotlinx.parcelize.Parcelize

sealed class EmailProvider(
    val name: String,
    val provider: Provider,
    val logo: String
) : Parcelable {

    @Parcelize
    data object Gmail : EmailProvider(
        "Gmail",
        Provider.GMAIL,
        "https://cdn.example/assets/emails/gmail.png"
    )

    @Parcelize
    data object Yahoo : EmailProvider(
        "Yahoo! Mail",
        Provider.YAHOO,
        "https://cdn.example/assets/emails/yahoo.png"
    )

    @Parcelize
    data object Aol : EmailProvider(
        "Aol Email",
        Provider.AOL,
        "https://cdn.example/assets/emails/aol.png"
    )

    companion object {

        /**
         * Return a predefined [EmailProvider] from the microBlink [provider]
         *
         * @throws NotImplementedError for microBlink Outlook SDK data type.
         */
        fun forProvider(provider: Provider): EmailProvider =
            when (provider) {
                // The when has no else branch, so it must cover every Provider value; a new
                // Provider value stops this from compiling until a branch is added here.
                Provider.GMAIL -> Gmail
                Provider.AOL -> Aol
                Provider.YAHOO -> Yahoo
                Provider.OUTLOOK_SDK -> throw NotImplementedError()
            }
    }
}
