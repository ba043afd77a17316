/*
 * Supplies UpdateService with the prompt switch and staleness threshold for flexible updates.
 */
package app.update

interface UpdateConfig {
    suspend fun getStalenessThreshold() : Int

    suspend fun isPromptEnabled() : Boolean
}
