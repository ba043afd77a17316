/*
 * Enumerates user states as a closed set: six cases pair KmmMetadata with a typed model payload,
 * NetworkError holds only a ResponseError, and Undefined holds a typename string. Because the
 * class is sealed, a `when` over it can be exhaustive without an else branch.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.model.BannerContent
import app.model.BillManagerPage
import app.model.CardContent
import app.model.DismissibleBanner
import app.model.NoneData
import app.model.TitleBodyContent

sealed class UserState {
    data class None(val metadata: KmmMetadata, val data: NoneData) : UserState()

    data class NotOptedInUser(val metadata: KmmMetadata, val data: BillManagerPage) : UserState()

    data class EmptyDataUser(val metadata: KmmMetadata, val data: BannerContent) : UserState()

    data class RecurringUser(val metadata: KmmMetadata, val data: DismissibleBanner) : UserState()

    data class AwaitingDataUser(val metadata: KmmMetadata, val data: CardContent) : UserState()

    data class Error(val metadata: KmmMetadata, val data: TitleBodyContent) : UserState()

    /**
     * This is the only case with no KmmMetadata, so code that reads metadata must handle it
     * separately.
     */
    data class NetworkError(val metadata: ResponseError) : UserState()

    data class Undefined(val metadata: KmmMetadata, val typename: String) : UserState()
}
