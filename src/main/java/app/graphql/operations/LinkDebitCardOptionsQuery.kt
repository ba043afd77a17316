/*
 * Describes a GraphQL query with no variables that asks the server which step of debit-card
 * linking applies and returns the answer in one of several shapes. The Apollo runtime sends
 * document() or id() and walks rootField() for the compiled selections.
 * LinkDebitCardOptionsAdapter turns the response JSON into Data. Data holds a single
 * LinkDebitCardOptions value, a sealed interface with one implementation per fragment of the query
 * text, plus AsOther, which carries only __typename. Data and every variant compare by value,
 * field by field, while the query itself compares by class.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.NextStep
import app.advance.api.QueryRootType
import app.cashadvance.LinkDebitCardOptionsAdapter
import app.graphql.LinkDebitCardOptionsSelections
import app.model.CardOptionsData
import app.model.CardOptionsErrorData
import app.model.CardOptionsPayload

class LinkDebitCardOptionsQuery : Query<LinkDebitCardOptionsQuery.Data> {
  /**
   * Parsing is handed to LinkDebitCardOptionsAdapter, and obj() wraps it so that it reads and
   * writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = LinkDebitCardOptionsAdapter.obj()

  /**
   * Left empty because the query text declares no variables, so nothing is written for them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun document(): String = Companion.document()

  /**
   * The root field is named data on the query root type. Its selections come from
   * LinkDebitCardOptionsSelections and have to list the same fields as document(), or the compiled
   * tree and the text sent to the server disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      QueryRootType.definition).selections(LinkDebitCardOptionsSelections.selections).build()

  override fun name(): String = "LinkDebitCardOptions"

  /**
   * With no variables, every instance asks the same thing, so equality depends only on the runtime
   * class. hashCode below hashes that class to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java ==
      this::class.java

  override fun hashCode(): Int = this::class.java.hashCode()

  /**
   * A fixed operation identifier that the Apollo runtime can send instead of the full text. It
   * belongs to this exact document() string and has to be replaced whenever that text changes.
   */
  override fun id(): String =
      "1cc58184035f1ceb95b893b3a332e5682aa1ace9eb427780234b6ecae4d8a893"

  /**
   * Root of the parsed response. Equality and hashing pass straight to the one
   * linkDebitCardOptions variant.
   */
  public class Data(
    public val linkDebitCardOptions: LinkDebitCardOptions,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Data) {
          return false
      }
      if (linkDebitCardOptions != other.linkDebitCardOptions) {
          return false
      }
      return true
    }

    public override fun hashCode(): Int = linkDebitCardOptions.hashCode()

    public override fun toString(): String = "Data(linkDebitCardOptions=${linkDebitCardOptions})"

    /**
     * Common supertype of the response variants. Because it is sealed, a when over it is
     * exhaustive only if it names all eight implementations in this file, AsOther included.
     */
    public sealed interface LinkDebitCardOptions {
      public val __typename: String
    }

    /**
     * Name has not been set.
     */
    public class AsNameNotSet(
      public override val __typename: String,
      /**
       * Next step to take
       */
      public val next: NextStep,
    ) : LinkDebitCardOptions {
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The type check is by class, so an AsAddressNotSet is never equal to an AsNameNotSet,
        // even when both hold the same __typename and next.
        if (other !is AsNameNotSet) {
            return false
        }
        if (__typename != other.__typename) {
            return false
        }
        if (next != other.next) {
            return false
        }
        return true
      }

      /**
       * Folds the fields in the same order equals checks them, multiplying by 31 at each step, so
       * equal objects always get equal hashes.
       */
      public override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + next.hashCode()
        return result
      }

      public override
          fun toString(): String = "LinkDebitCardOptionsNameNotSetLinkDebitCardOptions(__typename=${__typename}, next=${next})"
    }

    /**
     * Address has not been set.
     */
    public class AsAddressNotSet(
      public override val __typename: String,
      /**
       * Next step to take
       */
      public val next: NextStep,
    ) : LinkDebitCardOptions {
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AsAddressNotSet) {
            return false
        }
        if (__typename != other.__typename) {
            return false
        }
        if (next != other.next) {
            return false
        }
        return true
      }

      public override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + next.hashCode()
        return result
      }

      public override
          fun toString(): String = "LinkDebitCardOptionsAddressNotSetLinkDebitCardOptions(__typename=${__typename}, next=${next})"
    }

    /**
     * The only variant that carries display text, title and subtitle, alongside next, matching the
     * inline selection on LinkDebitCardOptionsSuccess in document().
     */
    public class AsSuccess(
      public override val __typename: String,
      /**
       * Next step to take
       */
      public val next: NextStep,
      public val title: String,
      public val subtitle: String,
    ) : LinkDebitCardOptions {
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AsSuccess) {
            return false
        }
        if (__typename != other.__typename) {
            return false
        }
        if (next != other.next) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        return true
      }

      public override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + next.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        return result
      }

      public override
          fun toString(): String = "LinkDebitCardOptionsSuccessLinkDebitCardOptions(__typename=${__typename}, next=${next}, title=${title}, subtitle=${subtitle})"
    }

    /**
     * Debit card has not been set.
     */
    public class AsDebitCardNotSet(
      public override val __typename: String,
      /**
       * Next step to take
       */
      public val next: NextStep,
      public val isMivedexPlusRequired: Boolean,
      public val mivedexMembershipFee: Double,
    ) : LinkDebitCardOptions {
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AsDebitCardNotSet) {
            return false
        }
        if (__typename != other.__typename) {
            return false
        }
        if (next != other.next) {
            return false
        }
        if (isMivedexPlusRequired != other.isMivedexPlusRequired) {
            return false
        }
        // Double.compareTo uses a total order, so two NaN fees count as equal and 0.0 differs from
        // -0.0. This keeps equals in step with the Double.hashCode used below.
        if (mivedexMembershipFee.compareTo(other.mivedexMembershipFee) != 0) {
            return false
        }
        return true
      }

      public override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + next.hashCode()
        result = 31 * result + isMivedexPlusRequired.hashCode()
        // Double.hashCode hashes the bit pattern, so a fee of 1.5 hashes the same however it was
        // written, while 0.0 and -0.0 hash differently.
        result = 31 * result + mivedexMembershipFee.hashCode()
        return result
      }

      public override
          fun toString(): String = "LinkDebitCardOptionsDebitCardNotSetLinkDebitCardOptions(__typename=${__typename}, next=${next}, isExamplePlusRequired=${isMivedexPlusRequired}, exampleMembershipFee=${mivedexMembershipFee})"
    }

    /**
     * Pending verification
     */
    public class AsPendingVerification(
      public override val __typename: String,
      public override val title: String,
      public override val message: String,
      public override val institutionName: String,
      public override val cardMask: String,
    ) : LinkDebitCardOptions, CardOptionsData {
      /**
       * The four text fields override CardOptionsData and are filled from the
       * LinkDebitCardOptionsPendingVerification fragment. Unlike the first four variants, this one
       * has no next step, and all five fields, starting with __typename, decide equality.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AsPendingVerification) {
            return false
        }
        if (__typename != other.__typename) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (institutionName != other.institutionName) {
            return false
        }
        if (cardMask != other.cardMask) {
            return false
        }
        return true
      }

      public override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + institutionName.hashCode()
        result = 31 * result + cardMask.hashCode()
        return result
      }

      public override
          fun toString(): String = "LinkDebitCardOptionsPendingVerificationLinkDebitCardOptions(__typename=${__typename}, title=${title}, message=${message}, institutionName=${institutionName}, cardMask=${cardMask})"
    }

    /**
     * Linking Failed
     */
    public class AsLinkingFailed(
      public override val __typename: String,
      public override val title: String,
      public override val message: String,
    ) : LinkDebitCardOptions, CardOptionsPayload {
      /**
       * Has the same two fields as AsError but implements CardOptionsPayload instead of
       * CardOptionsErrorData. The class check on the next lines keeps a failed link and an error
       * apart even when their title and message match.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AsLinkingFailed) {
            return false
        }
        if (__typename != other.__typename) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
      }

      public override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        return result
      }

      public override
          fun toString(): String = "LinkDebitCardOptionsLinkingFailedLinkDebitCardOptions(__typename=${__typename}, title=${title}, message=${message})"
    }

    /**
     * Error
     */
    public class AsError(
      public override val __typename: String,
      public override val title: String,
      public override val message: String,
    ) : LinkDebitCardOptions, CardOptionsErrorData {
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AsError) {
            return false
        }
        if (__typename != other.__typename) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
      }

      public override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        return result
      }

      public override
          fun toString(): String = "LinkDebitCardOptionsErrorLinkDebitCardOptions(__typename=${__typename}, title=${title}, message=${message})"
    }

    /**
     * Holds only __typename, so two AsOther values are equal exactly when their type names match.
     * It is the one variant with no payload to read.
     */
    public class AsOther(
      public override val __typename: String,
    ) : LinkDebitCardOptions {
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AsOther) {
            return false
        }
        if (__typename != other.__typename) {
            return false
        }
        return true
      }

      /**
       * Hashes only __typename, the single field that equals compares.
       */
      public override fun hashCode(): Int = __typename.hashCode()

      public override
          fun toString(): String = "OtherLinkDebitCardOptions(__typename=${__typename})"
    }
  }

  public companion object {
    /**
     * Query text sent to the server. The first four variants select their fields inline, while
     * pending verification, linking failed and error spread named fragments that are appended
     * after the operation. Renaming a field here means changing the matching class and
     * LinkDebitCardOptionsSelections too, and id() then needs replacing.
     */
    public fun document(): String =
        "query LinkDebitCardOptions { linkDebitCardOptions { __typename ... on LinkDebitCardOptionsNameNotSet { next } ... on LinkDebitCardOptionsAddressNotSet { next } ... on LinkDebitCardOptionsDebitCardNotSet { next isMivedexPlusRequired mivedexMembershipFee } ... on LinkDebitCardOptionsSuccess { next title subtitle } ... on LinkDebitCardOptionsPendingVerification { __typename ...LinkDebitCardOptionsPendingVerification } ... on LinkDebitCardOptionsLinkingFailed { __typename ...LinkDebitCardOptionsLinkingFailed } ... on LinkDebitCardOptionsError { __typename ...LinkDebitCardOptionsError } } }  fragment LinkDebitCardOptionsPendingVerification on LinkDebitCardOptionsPendingVerification { title message institutionName cardMask }  fragment LinkDebitCardOptionsLinkingFailed on LinkDebitCardOptionsLinkingFailed { title message }  fragment LinkDebitCardOptionsError on LinkDebitCardOptionsError { title message }"
  }
}
