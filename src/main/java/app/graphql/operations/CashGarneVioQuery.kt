/*
 * Describes one GraphQL query for the Apollo runtime: the class carries the input variable, the
 * query text, the operation id and name, and the nested Data types that a parsed response becomes.
 * A call writes the variables through serializeVariables, sends document() or id(), and then reads
 * the reply's data object through adapter() into Data. Data holds a single cashGarneVio value
 * typed by the sealed CashGarneVio interface, so callers branch on Success, Error or Other. Every
 * type holds read-only values and compares by value, with each hashCode built from the same fields
 * its equals checks.
 */
package app.graphql.operations

import app.advance.api.CashGarneVioInput
import app.advance.api.CouponCode
import app.advance.api.CurrencyCode
import app.advance.api.LocaleCode
import app.advance.api.QueryRootType
import app.cashadvance.CashGarneVioQueryAdapter
import app.cashadvance.CashGarneVioQueryVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Holds the one required variable, matching $input: CashGarneVioInput! in the query text; the
 * non-null type keeps Kotlin callers from passing null.
 */
class CashGarneVioQuery(
  val input: CashGarneVioInput,
) : Query<CashGarneVioQuery.Data> {
  /**
   * Parses the reply's data object into Data; the adapter is wrapped with obj() so it is read as a
   * JSON object, and it has to agree with the fields and fragments in query().
   */
  override fun adapter(): Adapter<Data> = CashGarneVioQueryAdapter.obj()

  /**
   * Writes the variables as JSON by handing this query, and so its input, to the variables
   * adapter; customScalarAdapters is passed through for any custom scalar inside the input.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) = CashGarneVioQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun document(): String = query()

  /**
   * Builds the compiled root field named data on the query root type from the selections held by
   * app.graphql.CashGarneVioQuery, giving the runtime the selection tree as structured data
   * instead of text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      QueryRootType.definition).selections(app.graphql.CashGarneVioQuery.selections).build()

  /**
   * Two queries are equal when their inputs are equal, and hashCode below uses input alone so the
   * two methods stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is CashGarneVioQuery) {
      return false
    }

    if (input != other.input) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    return input.hashCode()
  }

  /**
   * Returned as the operation id, which the client can send in place of the full text; it is a
   * fixed string and does not change when query() is edited.
   */
  override fun id(): String = "d1bfa0fbcf6f7d8c9868a926f4b4ef23e48f16da273e594875086cc06ac8a2e1"

  /**
   * Matches the operation name CashGarneVio declared in query(), so the name and the document
   * agree when sent together.
   */
  override fun name(): String = "CashGarneVio"

  override fun toString(): String {
    return "CashGarneVioQuery(input=" + input + ")"
  }

  /**
   * Get Cash Advance Summary Data
   */
  class Data(
    val cashGarneVio: CashGarneVio,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is Data) {
        return false
      }

      if (cashGarneVio != other.cashGarneVio) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      return cashGarneVio.hashCode()
    }

    override fun toString(): String {
      return "Data(cashGarneVio=" + cashGarneVio + ")"
    }

    /**
     * Closed set of result shapes: Error and Success mirror the two inline fragments in the query,
     * and Other holds only __typename for a type neither fragment names, so a when over it can be
     * exhaustive without an else branch.
     */
    sealed interface CashGarneVio

    /**
     * Error getting cash advance summary.
     *
     * @param resultType Indicates there was an error getting cash advance summary
     * @param title Error Title
     * @param message Error Message
     */
    class Error(
      val typename: String,
      val resultType: CurrencyCode,
      val title: String,
      val message: String,
    ) : CashGarneVio {
      /**
       * Compares all four fields, typename included, so two errors with the same texts but
       * different __typename values are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }

        if (other !is Error) {
          return false
        }

        if (typename != other.typename) {
          return false
        }

        if (resultType != other.resultType) {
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

      /**
       * Folds the fields in the order equals checks them; with hashes a, b, c, d for typename,
       * resultType, title and message the result is ((a*31+b)*31+c)*31+d, wrapping on Int
       * overflow.
       */
      override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + resultType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        return result
      }

      override fun toString(): String {
        val tmpTypename = this.typename
        val tmpResultType = this.resultType
        val tmpTitle = this.title
        val tmpMessage = this.message
        return """CashGarneVioErrorCashGarneVio(__typename=$tmpTypename, resultType=$tmpResultType, title=$tmpTitle, message=$tmpMessage)"""
      }
    }

    /**
     * Success getting cash advance summary.
     *
     * @param items Cash Advance Summary Items
     * @param agreementDisclaimer Text describing agrement items
     * @param fullName User's full name for agrement
     * @param warning Optional warning
     */
    class Success(
      val typename: String,
      val resultType: CurrencyCode,
      val items: List<Item>,
      val agreementDisclaimer: String,
      val fullName: String,
      val warning: Warning?,
    ) : CashGarneVio {
      /**
       * Compares the six fields in order; items must hold equal Item objects in the same order,
       * and two warnings count as equal when both are null.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }

        if (other !is Success) {
          return false
        }

        if (typename != other.typename) {
          return false
        }

        if (resultType != other.resultType) {
          return false
        }

        if (items != other.items) {
          return false
        }

        if (agreementDisclaimer != other.agreementDisclaimer) {
          return false
        }

        if (fullName != other.fullName) {
          return false
        }

        if (warning != other.warning) {
          return false
        }

        return true
      }

      override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + resultType.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + agreementDisclaimer.hashCode()
        result = 31 * result + fullName.hashCode()
        // A null warning adds 0, so with hash h so far this step gives 31*h; a present warning
        // adds the hash from the Warning class below.
        result = 31 * result + (warning?.hashCode() ?: 0)
        return result
      }

      override fun toString(): String {
        val tmpTypename = this.typename
        val tmpResultType = this.resultType
        val tmpItems = this.items
        val tmpAgreementDisclaimer = this.agreementDisclaimer
        val tmpFullName = this.fullName
        val tmpWarning = this.warning
        return """CashGarneVioSuccessCashGarneVio(__typename=$tmpTypename, resultType=$tmpResultType, items=$tmpItems, agreementDisclaimer=$tmpAgreementDisclaimer, fullName=$tmpFullName, warning=$tmpWarning)"""
      }

      /**
       * Item representing cash advance details
       *
       * @param id Item Id
       * @param title Item title
       * @param value Item value
       * @param valuePrefixDescription Prefix text
       * @param bottomDescription Bottom specifying details
       * @param itemType Item type
       */
      class Item(
        val id: String,
        val title: String,
        val value: String,
        val valuePrefixDescription: String?,
        val bottomDescription: String?,
        val itemType: CouponCode,
      ) {
        /**
         * Compares every field; the two optional texts are equal when both are null and unequal
         * when only one is, so null and an empty string differ.
         */
        override fun equals(other: Any?): Boolean {
          if (this === other) {
            return true
          }

          if (other !is Item) {
            return false
          }

          if (id != other.id) {
            return false
          }

          if (title != other.title) {
            return false
          }

          if (value != other.value) {
            return false
          }

          if (valuePrefixDescription != other.valuePrefixDescription) {
            return false
          }

          if (bottomDescription != other.bottomDescription) {
            return false
          }

          if (itemType != other.itemType) {
            return false
          }

          return true
        }

        override fun hashCode(): Int {
          var result = id.hashCode()
          result = 31 * result + title.hashCode()
          result = 31 * result + value.hashCode()
          // Each absent optional text adds 0 at its step, so an item carrying only id, title,
          // value and itemType still gets a defined hash.
          result = 31 * result + (valuePrefixDescription?.hashCode() ?: 0)
          result = 31 * result + (bottomDescription?.hashCode() ?: 0)
          result = 31 * result + itemType.hashCode()
          return result
        }

        override fun toString(): String {
          val tmpId = this.id
          val tmpTitle = this.title
          val tmpValue = this.value
          val tmpValuePrefixDescription = this.valuePrefixDescription
          val tmpBottomDescription = this.bottomDescription
          val tmpItemType = this.itemType
          return """Item(id=$tmpId, title=$tmpTitle, value=$tmpValue, valuePrefixDescription=$tmpValuePrefixDescription, bottomDescription=$tmpBottomDescription, itemType=$tmpItemType)"""
        }
      }

      /**
       * Warning for the cash advance summary.
       *
       * @param warningType Type of the warning
       * @param title Warning Title
       * @param message Warning Message
       */
      class Warning(
        val warningType: LocaleCode,
        val title: String,
        val message: String,
      ) {
        override fun equals(other: Any?): Boolean {
          if (this === other) {
            return true
          }

          if (other !is Warning) {
            return false
          }

          if (warningType != other.warningType) {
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

        override fun hashCode(): Int {
          var result = warningType.hashCode()
          result = 31 * result + title.hashCode()
          result = 31 * result + message.hashCode()
          return result
        }

        override fun toString(): String {
          val tmpWarningType = this.warningType
          val tmpTitle = this.title
          val tmpMessage = this.message
          return """Warning(warningType=$tmpWarningType, title=$tmpTitle, message=$tmpMessage)"""
        }
      }
    }

    /**
     * Fallback variant carrying only __typename, the one field the query asks of every result
     * type; it gives a result matching neither fragment a place in Data.
     */
    class Other(
      val typename: String,
    ) : CashGarneVio {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }

        if (other !is Other) {
          return false
        }

        if (typename != other.typename) {
          return false
        }

        return true
      }

      override fun hashCode(): Int {
        var result = typename.hashCode()
        return result
      }

      override fun toString(): String {
        val tmpTypename = this.typename
        return """OtherCashGarneVio(__typename=$tmpTypename)"""
      }
    }
  }

  companion object {
    /**
     * Query text sent to the server: it declares one non-null $input, always asks for __typename,
     * and pulls other fields only through the CashGarneVioSuccess and CashGarneVioError fragments,
     * which is why Success and Error hold exactly those fields and Other holds only the type name.
     */
    fun query(): String = "query CashGarneVio(\$input: CashGarneVioInput!) { cashGarneVio(input: \$input) { __typename ... on CashGarneVioSuccess { resultType items { id title value valuePrefixDescription bottomDescription itemType } agreementDisclaimer fullName warning { warningType title message } } ... on CashGarneVioError { resultType title message } } }"
  }
}
