/*
 * The three outcomes of a subscription lookup: subscribed with metadata and URL, unsubscribed with
 * metadata only, or an error.
 */
package thirdparty.subscription

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import apollo.core.Url

sealed class SubscriptionStatus {

    data class Subscribed(val metadata: KmmMetadata, val url: Url): SubscriptionStatus()

    data class Unsubscribed(val metadata: KmmMetadata): SubscriptionStatus()

    data class Error(val metadata: ResponseError): SubscriptionStatus()
}
