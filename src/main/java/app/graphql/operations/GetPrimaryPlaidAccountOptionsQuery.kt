/*
 * Defines an Apollo GraphQL query with no variables that fetches the primary Plaid account
 * options, together with the nested result types. The runtime sends document(), which includes the
 * Image and PlaidAccountOption fragments, and parses the reply with
 * PrimaryPlaidAccountOptionsAdapter.obj(). rootField builds the root selection from
 * PrimaryPlaidAccountOptionsSelections. The result field is a sealed type with four variants. A
 * success carries the institution, an optional logo, a list of accounts, the next step and
 * membership data. Two error variants each carry a title and a message, and a fallback keeps only
 * __typename. The logo is itself a sealed type with base64, url and fallback variants.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import apollo.core.Url
import app.advance.api.NextStep
import app.advance.api.QueryRootType
import app.cashadvance.PrimaryPlaidAccountOptionsAdapter
import app.graphql.PrimaryPlaidAccountOptionsSelections

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "USELESS_CAST")
class GetPrimaryPlaidAccountOptionsQuery : Query<GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData> {
  override fun id(): String = "9e62183905a61ac70144497c280cd285b0acbca4cfecb40fbf37e4e39c9b306c"

  override fun name(): String = "GetPrimaryPlaidAccountOptions"

  override fun document(): String = queryDocument

  override fun adapter(): Adapter<GetPrimaryPlaidAccountOptionsData> =
      PrimaryPlaidAccountOptionsAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryRootType.definition).selections(PrimaryPlaidAccountOptionsSelections.selections).build()

  // The query has no variables, so there is nothing to write.
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The query holds no state, so any instance equals any other instance of exactly the same
   * runtime class, and it never equals null.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java === this::class.java

  /**
   * Uses a hash that is the same for every instance, which keeps it consistent with the
   * class-based equals.
   */
  override fun hashCode(): Int = GetPrimaryPlaidAccountOptionsQuery::class.hashCode()

  data class GetPrimaryPlaidAccountOptionsData(
    val primaryPlaidAccountOptions: PrimaryPlaidAccountOptions,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetPrimaryPlaidAccountOptionsData) return false
      if (primaryPlaidAccountOptions != other.primaryPlaidAccountOptions) return false
      return true
    }

    override fun hashCode(): Int = primaryPlaidAccountOptions.hashCode()

    override fun toString(): String = "Data(primaryPlaidAccountOptions=$primaryPlaidAccountOptions)"

    sealed interface PrimaryPlaidAccountOptions {
      val __typename: String
    }

    data class PrimaryPlaidAccountOptionsSuccess(
      override val __typename: String,
      val institutionName: String,
      val institutionLogo: InstitutionLogo?,
      val accounts: List<Account2>,
      val next: NextStep,
      val isMivedexPlusRequired: Boolean,
      val mivedexMembershipFee: Double,
    ) : PrimaryPlaidAccountOptions {
      /**
       * Filled from the PlaidAccountOption fragment (id, title, subtitle) plus __typename; the
       * list keeps the order of the response.
       */
      data class Account2(
        val __typename: String,
        val id: String,
        val title: String,
        val subtitle: String,
      ) {
        companion object
      }

      /**
       * Branches of the Image fragment: Base64Wrapper gives base64 and UrlWrapper gives url, and
       * any other type name gets only __typename.
       */
      sealed interface InstitutionLogo {
        companion object {
          // Returns the logo as its base64 variant, or null for any other variant.
          fun InstitutionLogo.`as`(): Base64InstitutionLogo? = this as? Base64InstitutionLogo

          /**
           * Non-extension form of `as`, so it returns null when given a UrlInstitutionLogo or an
           * OtherInstitutionLogo.
           */
          fun asBase64InstitutionLogo(logo: InstitutionLogo): Base64InstitutionLogo? = logo.`as`()
        }
      }

      data class Base64InstitutionLogo(
        val __typename: String,
        val base64: String,
      ) : InstitutionLogo

      data class UrlInstitutionLogo(
        val __typename: String,
        val url: Url,
      ) : InstitutionLogo

      data class OtherInstitutionLogo(
        val __typename: String,
      ) : InstitutionLogo
    }

    // Its fields match PrimaryPlaidAccountOptionsError, and only the type tells them apart, so
    // callers must branch on the class rather than on its fields.
    data class PrimaryPlaidAccountOptionsNoAccountError(
      override val __typename: String,
      val title: String,
      val message: String,
    ) : PrimaryPlaidAccountOptions

    data class PrimaryPlaidAccountOptionsError(
      override val __typename: String,
      val title: String,
      val message: String,
    ) : PrimaryPlaidAccountOptions

    // Fallback for a type name with no fragment in the document; only __typename is kept.
    data class OtherPrimaryPlaidAccountOptions(
      override val __typename: String,
    ) : PrimaryPlaidAccountOptions
  }

  companion object {
    // GraphQL document sent for this operation.
    val queryDocument: String
      get() = "query GetPrimaryPlaidAccountOptions { primaryPlaidAccountOptions { __typename ... on PrimaryPlaidAccountOptionsSuccess { institutionName institutionLogo { __typename ...Image } accounts { __typename ...PlaidAccountOption } next isMivedexPlusRequired mivedexMembershipFee } ... on PrimaryPlaidAccountOptionsNoAccountError { title message } ... on PrimaryPlaidAccountOptionsError { title message } } }  fragment Image on Image { __typename ... on Base64Wrapper { base64 } ... on UrlWrapper { url } }  fragment PlaidAccountOption on PlaidAccountOption { id title subtitle }"
  }
}
