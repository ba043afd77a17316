/*
 * Declares the Apollo query that fetches the bill manager options, together with the Kotlin types
 * its response is read into. The query takes no variables. It reports a fixed id, document text
 * and name. Response parsing goes through the adapter returned by adapter(), and the compiled
 * field tree that rootField() returns comes from the generated selections. Data holds one
 * BillManagerOption. That option is one of several variants, each matched to a fragment in the
 * query text, and the fragment's aliases decide which property a server field lands in.
 */
package app.graphql.operations

import app.advance.api.QueryRootType
import app.cashadvance.BillManagerOptionsAdapter
import apollo.core.Url
import app.graphql.BillManagerOptionsQuery as BillManagerOptionsQuerySelections
import app.model.BannerContent
import app.model.BillManagerPage
import app.model.CardContent
import app.model.DismissibleBanner
import app.model.ItemContent
import app.model.NoneData
import app.model.TitleBodyContent
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class BillManagerOptionsQuery() : Query<BillManagerOptionsQuery.Data> {
  /**
   * All instances compare equal because the query holds no state. Comparing javaClass rejects
   * subclasses, and hashCode uses the class hash so that equal instances also hash equally.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      other.javaClass == BillManagerOptionsQuery::class.java

  public override fun hashCode(): Int = BillManagerOptionsQuery::class.hashCode()

  /**
   * The same constant identifier is returned on every call.
   */
  public override fun id(): String =
      "84c8127aee0fef4fa0a6672c144193e4de51e6cba9448010f80d6a12c576bb1f"

  public override fun document(): String = Companion.query

  public override fun name(): String = "BillManagerOptions"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The query takes no variables.
  }

  override fun adapter(): Adapter<Data> {
    // The adapter from BillManagerOptionsAdapter is wrapped with obj(), so it is used as a JSON
    // object adapter for the whole Data value.
    return BillManagerOptionsAdapter.obj()
  }

  /**
   * The root field is named "data" and typed as the query root. Its selections come from the
   * imported alias, which avoids a clash with this class's own name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
        QueryRootType.definition).selections(BillManagerOptionsQuerySelections.fields).build()

  public companion object {
    // Each union member is picked by an inline fragment that spreads a named fragment. Aliases
    // rename server fields to the property names used below. For example, "imageUrl: image" fills
    // RecurringUser.imageUrl, while NotOptedInUser selects image without an alias and so has an
    // image property.
    public val query: String
      get() =
            "query BillManagerOptions { billManagerOptions { __typename ... on BillManagerNotOptedInUser { __typename ...BillManagerNotOptedInUser } ... on BillManagerRecurringUser { __typename ...BillManagerRecurringUser } ... on BillManagerNone { __typename ...BillManagerNone } ... on BillManagerError { __typename ...BillManagerError } ... on BillManagerAwaitingDataUser { __typename ...BillManagerAwaitingDataUser } ... on BillManagerEmptyDataUser { __typename ...BillManagerEmptyDataUser } } }  fragment BulletItem on BulletItem { title body iconUrl: icon }  fragment BillManagerNotOptedInUser on BillManagerNotOptedInUser { id title body cta image backgroundColor notOptedInData { iconUrl: mivedexPlusIcon backgroundImageUrl: notOptedInBackgroundIcon title: notOptedInTitle subtitle: notOptedInSubtitle partnerDisclaimer bulletItems { __typename ...BulletItem } cta: optInCta cancelCta } }  fragment BillManagerRecurringUser on BillManagerRecurringUser { id title body cta imageUrl: image backgroundColor isReviewed }  fragment BillManagerNone on BillManagerNone { title }  fragment BillManagerError on BillManagerError { title body }  fragment BillManagerAwaitingDataUser on BillManagerAwaitingDataUser { id title body cta imageUrl: image backgroundColor awaitingDataTitle awaitingDataSubtitle awaitingDataIcon awaitingDataBody awaitingDataDisclaimer { title: disclaimerTitle body: disclaimerBody } awaitingDataPartnerDisclaimer awaitingDataFooter navigationTitle }  fragment BillManagerEmptyDataUser on BillManagerEmptyDataUser { title body cta disclaimer { title: disclaimerTitle body: disclaimerBody } staticTitle staticMessage backgroundColor imageUrl: image footer footerCta navigationTitle }"
  }

  /**
   * Holds the single union value returned for billManagerOptions.
   */
  public data class Data(
    public val billManagerOptions: BillManagerOption,
  ) : Query.Data {

    /**
     * Sealed, so every implementation lives in this file and a when over it can be exhaustive.
     */
    public sealed interface BillManagerOption {
      public val __typename: String
    }

    /**
     * Carries only the typename, with no fragment fields.
     */
    public data class OtherOption(
      public override val __typename: String,
    ) : BillManagerOption

    /**
     * The property names match the aliases in the BillManagerNotOptedInUser fragment, and the
     * nested notOptedInData block is required here.
     */
    public data class NotOptedInUser(
      public override val __typename: String,
      public val id: String,
      public override val title: String,
      public override val body: String,
      public override val cta: String,
      public override val image: Url,
      public override val backgroundColor: String,
      public override val notOptedInData: NotOptedInData,
    ) : BillManagerOption, BillManagerPage {

      /**
       * Fields are filled from aliased selections, so title comes from notOptedInTitle and cta
       * from optInCta.
       */
      public data class NotOptedInData(
        public override val iconUrl: Url,
        public override val backgroundImageUrl: Url,
        public override val title: String,
        public override val subtitle: String,
        public override val partnerDisclaimer: String,
        public override val bulletItems: List<BulletItem2>,
        public override val cta: String,
        public override val cancelCta: String,
      ) : BillManagerPage.BillManagerSection {

        /**
         * Built from the BulletItem fragment, where iconUrl is the alias for icon. The typename is
         * kept because the selection includes __typename.
         */
        public data class BulletItem2(
          public val __typename: String,
          public override val title: String,
          public override val body: String,
          public override val iconUrl: Url,
        ) : ItemContent, BillManagerPage.BillManagerSection.SectionItem {
          public companion object
        }
      }
    }

    /**
     * Uses the BillManagerRecurringUser fragment fields plus isReviewed.
     */
    public data class RecurringUser(
      public override val __typename: String,
      public val id: String,
      public override val title: String,
      public override val body: String,
      public override val cta: String,
      public override val imageUrl: Url,
      public override val backgroundColor: String,
      public override val isReviewed: Boolean,
    ) : BillManagerOption, DismissibleBanner

    /**
     * Only title is selected for this variant in the query.
     */
    public data class NoneOption(
      public override val __typename: String,
      public val title: String,
    ) : BillManagerOption, NoneData

    public data class ErrorOption(
      public override val __typename: String,
      public override val title: String,
      public override val body: String,
    ) : BillManagerOption, TitleBodyContent

    /**
     * Unlike the other awaitingData fields, awaitingDataBody does not override an interface
     * member.
     */
    public data class AwaitingDataUser(
      public override val __typename: String,
      public val id: String,
      public override val title: String,
      public override val body: String,
      public override val cta: String,
      public override val imageUrl: Url,
      public override val backgroundColor: String,
      public override val awaitingDataTitle: String,
      public override val awaitingDataSubtitle: String,
      public override val awaitingDataIcon: String,
      public val awaitingDataBody: String,
      public override val awaitingDataDisclaimer: AwaitingDataDisclaimer,
      public override val awaitingDataPartnerDisclaimer: String,
      public override val awaitingDataFooter: String,
      public override val navigationTitle: String,
    ) : BillManagerOption, CardContent {

      /**
       * title and body are the aliases for disclaimerTitle and disclaimerBody.
       */
      public data class AwaitingDataDisclaimer(
        public override val title: String,
        public override val body: String,
      ) : CardContent.CardSummary
    }

    /**
     * No id is selected for this variant, so unlike the other user variants it has no id property.
     */
    public data class EmptyDataUser(
      public override val __typename: String,
      public override val title: String,
      public override val body: String,
      public override val cta: String,
      public val disclaimer: Disclaimer2,
      public val staticTitle: String,
      public val staticMessage: String,
      public override val backgroundColor: String,
      public override val imageUrl: Url,
      public val footer: String,
      public val footerCta: String,
      public val navigationTitle: String,
    ) : BillManagerOption, BannerContent {

      /**
       * Has the same aliased title and body as AwaitingDataDisclaimer but implements no interface.
       */
      public data class Disclaimer2(
        public val title: String,
        public val body: String,
      )
    }
  }
}
