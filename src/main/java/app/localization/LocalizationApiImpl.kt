/*
 * Sends the locale to the server as a SetLocaleMutation through Apollo and turns the reply into a
 * LocalizationResult. handleExecute receives two mappers. ErrorMapper wraps a ResponseError, and
 * ResponseMapper maps the typed mutation data together with its metadata.
 */
package app.localization

import com.apollographql.apollo3.ApolloClient
import app.advance.api.SetLocaleInput
import app.graphql.operations.SetLocaleMutation
import apollo.core.KmmMetadata
import apollo.core.ResponseError
import apollo.core.handleExecute
import apollo.core.toMetadataError

class LocalizationApiImpl constructor(private val apolloClient: ApolloClient) : LocalizationApi {

  override suspend fun fetchLocalization(locale: String): LocalizationResult {
    val mutation = SetLocaleMutation(SetLocaleInput(locale))
    return apolloClient
      .mutation(mutation)
      .handleExecute(ResponseMapper, ErrorMapper)
  }

  private object ErrorMapper : (ResponseError) -> LocalizationResult {
    override fun invoke(error: ResponseError): LocalizationResult =
      LocalizationResult.Error(error)
  }

  private object ResponseMapper : (KmmMetadata, SetLocaleMutation.Data) -> LocalizationResult {
    /**
     * Only a SetLocaleSuccess payload counts as success. A SetLocaleError keeps its message, and
     * any other payload type becomes an Error without a message; both error cases use metadata
     * converted by toMetadataError.
     */
    override fun invoke(metadata: KmmMetadata, data: SetLocaleMutation.Data): LocalizationResult =
      when (val setLocale = data.setLocale) {
        is SetLocaleMutation.Data.SetLocaleSuccess ->
          LocalizationResult.Success(metadata)
        is SetLocaleMutation.Data.SetLocaleError ->
          LocalizationResult.Error(metadata.toMetadataError(), message = setLocale.message)
        else ->
          LocalizationResult.Error(metadata.toMetadataError())
      }
  }
}
