/*
 * Exchanges a successful Plaid Link result's public token and metadata JSON through the view
 * model's repository, then hands the result back.
 */
package mivedex.cash.advance.ui.onboarding.bank.linkbank

import com.plaid.link.result.LinkSuccess

suspend fun onPlaidConnectedCoroutine(
    viewModel: LinkBankViewModel,
    success: LinkSuccess?
) {
    // A null result returns without calling the repository.
    if (success != null) {
        val publicToken = success.publicToken
        val metadata = success.metadata.metadataJson
        val result = viewModel.plaidRepository.exchangePublicToken(publicToken, metadata)
        viewModel.handleFetchResult(result)
    }
}
