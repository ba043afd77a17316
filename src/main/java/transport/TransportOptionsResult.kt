package transport

import app.graphql.operations.CashAdvanceDeliveryOptionsQuery.Data.SuccessResult.DeliveryOption

/** The delivery options screen's title and the options it lists. */
data class TransportOptionsResult(val title: String, val deliveryOptions: List<DeliveryOption>)
