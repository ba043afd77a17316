/*
 * Contract for fetching affordability data for a product, wrapped in Result.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.view_model

interface CanIAffordItApi {
    suspend fun getCanIAffordIt(canIAffordItData: KloverizeItRepository.CanIAffordItData): Result<KloverizeItRepository.CanIAffordItDataResponse>
}
