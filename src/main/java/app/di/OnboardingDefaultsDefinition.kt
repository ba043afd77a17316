/*
 * Supplies fixed UpdateConfig values: a staleness threshold of 7 and the prompt disabled. Neither
 * method suspends.
 */
package app.di

import app.update.UpdateConfig

internal class OnboardingDefaultsDefinition : UpdateConfig {
  override suspend fun getStalenessThreshold(): Int = 7

  override suspend fun isPromptEnabled(): Boolean = false
}
