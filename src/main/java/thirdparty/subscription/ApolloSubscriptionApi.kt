/*
 * Fetches the subscription status with a single Apollo query. handleExecute is given two mappers:
 * successful data becomes Subscribed when arrayCreditReportUrl is present and Unsubscribed
 * otherwise, and a response error becomes Error.
 */
package thirdparty.subscription

import com.apollographql.apollo3.ApolloClient
import apollo.core.KmmMetadata
import apollo.core.ResponseError
import apollo.core.handleExecute
import app.graphql.operations.ArrayCreditReportUrlQuery

/**
 * [ArrayCreditReportUrlQuery] API implementation
 */
class ApolloSubscriptionApi(private val apolloClient: ApolloClient): SubscriptionApi {

    override suspend fun fetchSubscriptionStatus(): SubscriptionStatus =
        apolloClient
            .query(ArrayCreditReportUrlQuery())
            .handleExecute(SubscribedMapper, ErrorMapper)

    object SubscribedMapper : Function2<KmmMetadata, ArrayCreditReportUrlQuery.ArrayCreditReportUrlData,
            SubscriptionStatus> {
        override fun invoke(
            metadata: KmmMetadata,
            data: ArrayCreditReportUrlQuery.ArrayCreditReportUrlData
        ): SubscriptionStatus {
            // A non-null URL returns early with both the metadata and the URL. A null URL falls
            // through to Unsubscribed, which keeps only the metadata.
            data.arrayCreditReportUrl?.also {
                return SubscriptionStatus.Subscribed(metadata, it)
            }

            return SubscriptionStatus.Unsubscribed(metadata)
        }
    }

    /**
     * Wraps the ResponseError unchanged, so errors reach callers as a status value.
     */
    object ErrorMapper : Function1<ResponseError, SubscriptionStatus> {
        override fun invoke(error: ResponseError): SubscriptionStatus {
            return SubscriptionStatus.Error(error)
        }

    }
}
