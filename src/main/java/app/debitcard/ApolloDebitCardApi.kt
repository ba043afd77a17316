/*
 * Turns the debit card GraphQL operations into the package's own result types. Each method builds
 * one operation, runs it on the injected ApolloClient through handleExecute, and passes two
 * lambdas. The first lambda matches the concrete type of the response data and builds a Status,
 * Transition or Result subtype from it. The second lambda wraps the error it receives as that
 * type's NetworkError. No state is kept between calls, and each result carries the metadata given
 * to the lambda so callers can inspect the response behind it.
 */
package app.debitcard

import com.apollographql.apollo3.ApolloClient
import apollo.core.RedactedSecret
import apollo.core.handleExecute
import app.graphql.operations.LinkDebitCardOptionsQuery
import app.graphql.operations.SetDebitCardMutation
import app.graphql.operations.UnlinkDebitCardMutation

class ApolloDebitCardApi(
    private val apolloClient: ApolloClient
) : DebitCardApi {

    /**
     * This when is used as a value and has no else branch, so every subtype of the options
     * response needs its own branch. Adding a new subtype stops compilation here until it is
     * mapped.
     */
    override suspend fun getLinkOptions(): Status {
        return apolloClient
            .query(LinkDebitCardOptionsQuery())
            .handleExecute({ metadata, response ->
                when (val options = response.linkDebitCardOptions) {
                    is LinkDebitCardOptionsQuery.Data.AsAddressNotSet -> {
                        Status.AddressNotSet(
                            metadata = metadata,
                            next = options.next
                        )
                    }
                    is LinkDebitCardOptionsQuery.Data.AsDebitCardNotSet -> {
                        // Besides next, this case carries the two membership fields, which the
                        // caller can use when choosing hasAcceptedMivedexPlus for setDebitCard.
                        Status.DebitCardNotSet(
                            metadata = metadata,
                            next = options.next,
                            isMivedexPlusRequired = options.isMivedexPlusRequired,
                            mivedexMembershipFee = options.mivedexMembershipFee
                        )
                    }
                    is LinkDebitCardOptionsQuery.Data.AsError -> {
                        // Error and LinkingFailed pass the whole response object rather than
                        // picked fields, so every field the query selects stays available to
                        // callers.
                        Status.Error(
                            metadata = metadata,
                            error = options
                        )
                    }
                    is LinkDebitCardOptionsQuery.Data.AsLinkingFailed -> {
                        Status.LinkingFailed(
                            metadata = metadata,
                            error = options
                        )
                    }
                    is LinkDebitCardOptionsQuery.Data.AsNameNotSet -> {
                        Status.NameNotSet(
                            metadata = metadata,
                            next = options.next
                        )
                    }
                    is LinkDebitCardOptionsQuery.Data.AsPendingVerification -> {
                        // The full object goes in as data, and institutionName and cardMask are
                        // also set as separate fields.
                        Status.PendingVerification(
                            metadata = metadata,
                            data = options,
                            institutionName = options.institutionName,
                            cardMask = options.cardMask
                        )
                    }
                    is LinkDebitCardOptionsQuery.Data.AsSuccess -> {
                        Status.Success(
                            metadata = metadata,
                            next = options.next,
                            title = options.title,
                            subtitle = options.subtitle
                        )
                    }
                    is LinkDebitCardOptionsQuery.Data.AsOther -> {
                        // Keeps the raw __typename so an unmatched response can still be
                        // identified from Status.Undefined.
                        Status.Undefined(
                            metadata = metadata,
                            typename = options.__typename
                        )
                    }
                }
            }, { error ->
                Status.NetworkError(
                    metadata = error
                )
            })
    }

    /**
     * Five of these values share the RedactedSecret type, so a swapped argument still compiles.
     * The mutation below receives them in a different order from this method's parameters, which
     * makes a mix-up easy when either list is edited.
     */
    override suspend fun setDebitCard(
        pan: RedactedSecret,
        expiration: RedactedSecret,
        cvv: RedactedSecret,
        hasAcceptedMivedexPlus: Boolean,
        tabapayDebitCardEncrypted: RedactedSecret,
        tabapayKeyId: RedactedSecret
    ): Transition {
        return apolloClient
            .mutation(
                SetDebitCardMutation(
                    tabapayDebitCardEncrypted,
                    tabapayKeyId,
                    pan,
                    expiration,
                    cvv,
                    hasAcceptedMivedexPlus
                )
            )
            .handleExecute({ metadata, response ->
                when (val setDebitCard = response.setDebitCard) {
                    is SetDebitCardMutation.SetDebitCard.SetDebitCardSuccess -> {
                        Transition.Success(
                            metadata = metadata,
                            next = setDebitCard.next
                        )
                    }
                    is SetDebitCardMutation.SetDebitCard.SetDebitCardError -> {
                        Transition.Error(
                            metadata = metadata,
                            data = setDebitCard
                        )
                    }
                    else -> {
                        // Any setDebitCard result other than the success and error types lands
                        // here, keeping its typename.
                        Transition.Undefined(
                            metadata = metadata,
                            typename = setDebitCard.typename
                        )
                    }
                }
            }, { error ->
                Transition.NetworkError(
                    metadata = error
                )
            })
    }

    /**
     * Uses the same mapping as setDebitCard, except that success yields a title instead of a next
     * step.
     */
    override suspend fun unlinkDebitCard(cardId: String): Result {
        return apolloClient
            .mutation(UnlinkDebitCardMutation(cardId))
            .handleExecute({ metadata, response ->
                when (val unlinkDebitCard = response.unlinkDebitCard) {
                    is UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardSuccess -> {
                        Result.Success(
                            metadata = metadata,
                            title = unlinkDebitCard.title
                        )
                    }
                    is UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardError -> {
                        Result.Error(
                            metadata = metadata,
                            data = unlinkDebitCard
                        )
                    }
                    else -> {
                        Result.Undefined(
                            metadata = metadata,
                            typename = unlinkDebitCard.typename
                        )
                    }
                }
            }, { error ->
                Result.NetworkError(
                    metadata = error
                )
            })
    }
}
