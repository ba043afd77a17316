package app.garnevio

import apollo.core.ResponseError
import app.graphql.operations.SubmitCashAdvanceApplicationMutation

/**
 * UI model representing what the user last submitted in the Screen.
 *
 * @param isLoading Whether the report summary is loading
 * @param successApplication Most Recent success response from [CashAdvanceDelegate.submitCashAdvanceApplication]
 * @param successSummary Most Recent success response from [CashAdvanceDelegate.getCashGarneVio]
 * @param error Most Recent error from [CashAdvanceDelegate.getCashGarneVio] or [CashAdvanceDelegate.submitCashAdvanceApplication]
 */
data class GarneVioSignatureState(
  val isLoading: Boolean = true,
  val successApplication: SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess? = null,
  val successSummary: Map<String, String>? = null,
  val error: Triple<String?, String?, ResponseError>? = null
)
