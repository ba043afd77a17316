/*
 * Converts the JSON response of the cash advance card query into the typed Data model and back,
 * using the Apollo Kotlin adapter API. The top-level adapter reads one required cashAdvanceCard
 * object. A union adapter resolves that object by its __typename into one of seven card variants,
 * or into a typename-only fallback. Each variant loops selectName over its RESPONSE_NAMES, keeps
 * each value in a local and builds its data class once no names remain, asserting the required
 * fields. Nested objects and arrays go through obj(), list() and nullable() wrappers, and each
 * toJson writes its keys back in RESPONSE_NAMES order.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import adapters.CouponCodeAdapter
import adapters.EntityIdAdapter
import app.advance.api.CouponCode
import app.advance.api.EntityId
import app.graphql.operations.CashAdvanceCardQuery.Data

/**
 * Entry adapter for the whole query Data. fromJson calls selectName without beginObject, so the
 * reader must already be inside the data object. toJson emits only the name/value pair, so
 * whatever wraps this adapter has to open and close the enclosing object.
 */
public object CashAdvanceCardQueryAdapter : Adapter<Data> {
  /**
   * The position of a key in this list is the branch number that selectName returns, so the when
   * below must list its branches in the same order. A key added here without a matching branch
   * would send its index to else and end the loop early.
   */
  public val RESPONSE_NAMES: List<String> = listOf("cashAdvanceCard")

  /**
   * Reads names until selectName returns -1 because the object has no more names. Keys outside
   * RESPONSE_NAMES are skipped by the reader. If cashAdvanceCard appears twice, the later value
   * replaces the earlier one.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    // Stays null until the key is read, so a response without cashAdvanceCard throws a
    // NullPointerException at the !! below instead of returning a partial Data.
    var _cashAdvanceCard: Data.TypedItem? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens the nested JSON object, lets the union adapter read its contents and then
        // closes it, so neither the union adapter nor the variant adapters call beginObject or
        // endObject themselves.
        0 -> _cashAdvanceCard = CashAdvanceCardUnionAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Data(
      cashAdvanceCard = _cashAdvanceCard!!
    )
  }

  /**
   * Writes only the single cashAdvanceCard key. The union adapter decides which variant's fields
   * follow, and obj() supplies the braces around them.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data
  ) {
    writer.name("cashAdvanceCard")
    CashAdvanceCardUnionAdapter.obj().toJson(writer,
        customScalarAdapters, value.cashAdvanceCard)
  }

  // Reads the __typename first and hands the rest of the object to the matching card adapter;
  // unknown typenames fall back to the typename-only card.
  public object CashAdvanceCardUnionAdapter : Adapter<Data.TypedItem> {
    /**
     * Example: for {"__typename":"CashAdvanceCardError","id":"e1","title":"T","message":"M"},
     * readTypename yields CashAdvanceCardError. ErrorAdapter then selects id, title and message as
     * branches 1 to 3, and its loop ends when the object runs out of names.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Data.TypedItem {
      // readTypename consumes the __typename entry before dispatch, so the variant adapters
      // receive it as a parameter rather than reading it first themselves.
      val __typename = reader.readTypename()
      // Matching is on the exact string. A typename with different case, or a card type not listed
      // here such as CashAdvanceCardFrozen, goes to the fallback branch, and no exception is
      // raised for it.
      return when(__typename) {
        "CashAdvanceCardQualified" -> QualifiedAdapter.fromJson(reader, customScalarAdapters,
            __typename)
        "CashAdvanceCardBankAccountNotLinked" -> BankAccountNotLinkedAdapter.fromJson(reader,
            customScalarAdapters, __typename)
        "CashAdvanceCardTodoListNotComplete" -> TodoListNotCompleteAdapter.fromJson(reader,
            customScalarAdapters, __typename)
        "CashAdvanceCardNotQualified" -> NotQualifiedAdapter.fromJson(reader, customScalarAdapters,
            __typename)
        "CashAdvanceCardActive" -> ActiveCashAdvanceCardAdapter.fromJson(reader,
            customScalarAdapters, __typename)
        "CashAdvanceCardDefaulted" -> DefaultedAdapter.fromJson(reader, customScalarAdapters,
            __typename)
        "CashAdvanceCardError" -> ErrorAdapter.fromJson(reader, customScalarAdapters, __typename)
        else -> OtherCashAdvanceCardAdapter.fromJson(reader, customScalarAdapters, __typename)
      }
    }

    /**
     * Dispatch here uses the runtime class, not the stored __typename string. An
     * OtherCashAdvanceCard whose __typename reads CashAdvanceCardError therefore still writes only
     * its typename. The checks run in order and the first class that matches wins.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data.TypedItem
    ) {
      // Each branch hands the whole value to its variant adapter, which writes __typename first,
      // the same key the union reader consumes before dispatching.
      if(value is Data.CashAdvanceCardQualified) {
        QualifiedAdapter.toJson(writer, customScalarAdapters, value)
      } else if(value is Data.CashAdvanceCardBankAccountNotLinked) {
        BankAccountNotLinkedAdapter.toJson(writer, customScalarAdapters, value)
      } else if(value is Data.CashAdvanceCardTodoListNotComplete) {
        TodoListNotCompleteAdapter.toJson(writer, customScalarAdapters, value)
      } else if(value is Data.CashAdvanceCardNotQualified) {
        NotQualifiedAdapter.toJson(writer, customScalarAdapters, value)
      } else if(value is Data.CashAdvanceCardActive) {
        ActiveCashAdvanceCardAdapter.toJson(writer, customScalarAdapters, value)
      } else if(value is Data.CashAdvanceCardDefaulted) {
        DefaultedAdapter.toJson(writer, customScalarAdapters, value)
      } else if(value is Data.CashAdvanceCardError) {
        ErrorAdapter.toJson(writer, customScalarAdapters, value)
      } else if(value is Data.OtherCashAdvanceCard) {
        OtherCashAdvanceCardAdapter.toJson(writer, customScalarAdapters, value)
      }
    }
  }

  /**
   * Active-card variant. It does not implement Adapter because its fromJson takes the already-read
   * typename as a third argument, so it is reached only through CashAdvanceCardUnionAdapter and is
   * never wrapped with obj() directly.
   */
  public object ActiveCashAdvanceCardAdapter {
    /**
     * Six keys; branches 0 to 5 in fromJson follow this order, and toJson writes the same keys in
     * the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "description",
        "details", "advance")

    /**
     * Reads the rest of an object that obj() has already opened. id, title, details and advance
     * are required here, while description may be absent or null.
     */
    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      __typename: String
    ): Data.CashAdvanceCardActive {
      // Each local stays null until its key appears, which is how the constructor call below tells
      // an absent required key from a present one.
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _details: List<Data.CashAdvanceCardActive.Detail>? = null
      var _advance: Data.CashAdvanceCardActive.Advance? = null
      // Shadows the parameter with a mutable copy seeded from the dispatched typename, so it is
      // never null and needs no !!. If the object yields __typename again, branch 0 replaces it.
      var __typename = __typename
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // In this file, every field read with NullableStringAdapter is left without !! at
          // construction and is written back with NullableStringAdapter. Fields read with
          // StringAdapter are always asserted.
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // details must be a JSON array. list() reads each element through ActiveDetailAdapter
          // wrapped in obj(), and an empty array gives an empty list that passes the !! check.
          4 -> _details = ActiveDetailAdapter.obj().list().fromJson(reader, customScalarAdapters)
          // advance is a single nested object. It is required below, and it carries its own
          // earlyPayback, which may be null.
          5 -> _advance = ActiveAdvanceAdapter.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The required fields are asserted in argument order, so the first absent one among id,
      // title, details and advance raises the NullPointerException after the loop has consumed
      // every name of the object.
      return Data.CashAdvanceCardActive(
        __typename = __typename,
        id = _id!!,
        title = _title!!,
        description = _description,
        details = _details!!,
        advance = _advance!!
      )
    }

    /**
     * Writes every field, including description when it is null, so the output always carries all
     * six keys. Nested values get their braces and brackets from obj() and list().
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data.CashAdvanceCardActive
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("details")
      ActiveDetailAdapter.obj().list().toJson(writer,
          customScalarAdapters, value.details)
      writer.name("advance")
      ActiveAdvanceAdapter.obj().toJson(writer, customScalarAdapters,
          value.advance)
    }

    /**
     * Reads one element of the active card's details array; all four keys are required strings. It
     * has the same shape as DefaultedDetailAdapter but builds a different class, so a change to
     * one adapter does not reach the other.
     */
    public object ActiveDetailAdapter : Adapter<Data.CashAdvanceCardActive.Detail> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          Data.CashAdvanceCardActive.Detail {
        // Nested objects receive no typename from a dispatcher, so __typename starts null here and
        // must appear in the JSON, or the !! below throws.
        var __typename: String? = null
        var _id: String? = null
        var _title: String? = null
        var _value: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Example: {"__typename":"D","id":"1","title":"Fee","value":"5.00"} builds Detail with D,
        // 1, Fee and 5.00. The same object without value throws at _value!!.
        return Data.CashAdvanceCardActive.Detail(
          __typename = __typename!!,
          id = _id!!,
          title = _title!!,
          value = _value!!
        )
      }

      /**
       * Writes the four keys in RESPONSE_NAMES order; obj() in the caller adds the surrounding
       * braces for each list element.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Data.CashAdvanceCardActive.Detail
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
      }
    }

    /**
     * Reads the advance object inside an active card. It has eight keys, and six of them are
     * required; earlyPayback and errorMessage may be absent or null.
     */
    public object ActiveAdvanceAdapter : Adapter<Data.CashAdvanceCardActive.Advance> {
      /**
       * Branch numbers 0 to 7 in fromJson follow this list. pizzaTrackerDetails and advanceDetails
       * are arrays read through two separate element adapters that use identical key lists.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "earlyPayback",
          "pizzaTrackerHeader", "pizzaTrackerDetails", "errorMessage", "advanceHeader",
          "advanceDetails")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          Data.CashAdvanceCardActive.Advance {
        var __typename: String? = null
        var _id: String? = null
        // An absent key leaves this initial null, and the nullable() wrapper turns an explicit
        // JSON null into null, so both cases end as a null earlyPayback on the Advance.
        var _earlyPayback: Data.CashAdvanceCardActive.Advance.EarlyPayback? = null
        var _pizzaTrackerHeader: String? = null
        var _pizzaTrackerDetails: List<Data.CashAdvanceCardActive.Advance.PizzaTrackerDetail>? =
            null
        var _errorMessage: String? = null
        var _advanceHeader: String? = null
        var _advanceDetails: List<Data.CashAdvanceCardActive.Advance.AdvanceDetail>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // earlyPayback has an extra nullable() wrapping on both read and write, and it is not
            // asserted below. An Advance can therefore carry a null earlyPayback, while
            // DefaultedAdapter requires the same field.
            2 -> _earlyPayback = ActiveEarlyPaybackAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            3 -> _pizzaTrackerHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each element goes through obj() and ActivePizzaTrackerDetailAdapter. The list itself
            // is required, but an empty array satisfies that.
            4 -> _pizzaTrackerDetails = ActivePizzaTrackerDetailAdapter.obj().list().fromJson(reader,
                customScalarAdapters)
            // errorMessage may be absent or null; the advance is still built, with null in that
            // field.
            5 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _advanceHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            // advanceDetails uses ActiveAdvanceItemAdapter, whose element keys match the pizza
            // tracker elements but which builds AdvanceDetail instead.
            7 -> _advanceDetails = ActiveAdvanceItemAdapter.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Example: an advance holding only __typename, id, pizzaTrackerHeader, pizzaTrackerDetails
        // as [], advanceHeader and advanceDetails as [] builds an Advance with a null
        // earlyPayback, a null errorMessage and two empty lists.
        return Data.CashAdvanceCardActive.Advance(
          __typename = __typename!!,
          id = _id!!,
          earlyPayback = _earlyPayback,
          pizzaTrackerHeader = _pizzaTrackerHeader!!,
          pizzaTrackerDetails = _pizzaTrackerDetails!!,
          errorMessage = _errorMessage,
          advanceHeader = _advanceHeader!!,
          advanceDetails = _advanceDetails!!
        )
      }

      /**
       * Writes all eight keys. A null earlyPayback is written as JSON null by the nullable()
       * wrapper, which then does not call the object adapter at all.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Data.CashAdvanceCardActive.Advance
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("earlyPayback")
        ActiveEarlyPaybackAdapter.obj().nullable().toJson(writer,
            customScalarAdapters, value.earlyPayback)
        writer.name("pizzaTrackerHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.pizzaTrackerHeader)
        writer.name("pizzaTrackerDetails")
        ActivePizzaTrackerDetailAdapter.obj().list().toJson(writer,
            customScalarAdapters, value.pizzaTrackerDetails)
        writer.name("errorMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
        writer.name("advanceHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.advanceHeader)
        writer.name("advanceDetails")
        ActiveAdvanceItemAdapter.obj().list().toJson(writer,
            customScalarAdapters, value.advanceDetails)
      }

      /**
       * Reads the early payback object of an active advance. All seven keys are required except
       * earlyPaybackMessage. It has the same shape as DefaultedEarlyPaybackAdapter but builds a
       * different class.
       */
      public object ActiveEarlyPaybackAdapter :
          Adapter<Data.CashAdvanceCardActive.Advance.EarlyPayback> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "message",
            "newRepaymentDate", "details", "earlyPaybackMessage", "earlyPaybackState")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Data.CashAdvanceCardActive.Advance.EarlyPayback {
          var __typename: String? = null
          var _title: String? = null
          var _message: String? = null
          // newRepaymentDate is kept as the raw string from the response; this adapter does no
          // date parsing.
          var _newRepaymentDate: String? = null
          var _details: List<Data.CashAdvanceCardActive.Advance.EarlyPayback.EarlyPaybackDetail>?
              = null
          var _earlyPaybackMessage: String? = null
          // earlyPaybackState goes through EntityIdAdapter into an EntityId value rather than a
          // plain string, and only its presence is checked here, at the !! below.
          var _earlyPaybackState: EntityId? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _newRepaymentDate = StringAdapter.fromJson(reader, customScalarAdapters)
              // This details list belongs to the early payback and uses
              // ActiveEarlyPaybackDetailAdapter, not the card-level ActiveDetailAdapter. The two
              // element shapes differ: eight keys against four.
              4 -> _details = ActiveEarlyPaybackDetailAdapter.obj().list().fromJson(reader,
                  customScalarAdapters)
              5 -> _earlyPaybackMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _earlyPaybackState = EntityIdAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Example: an earlyPayback without earlyPaybackMessage builds normally with null in that
          // field, while one missing earlyPaybackState throws at _earlyPaybackState!!.
          return Data.CashAdvanceCardActive.Advance.EarlyPayback(
            __typename = __typename!!,
            title = _title!!,
            message = _message!!,
            newRepaymentDate = _newRepaymentDate!!,
            details = _details!!,
            earlyPaybackMessage = _earlyPaybackMessage,
            earlyPaybackState = _earlyPaybackState!!
          )
        }

        /**
         * Writes the seven keys in RESPONSE_NAMES order. earlyPaybackMessage is written as JSON
         * null when unset, and earlyPaybackState is passed back through EntityIdAdapter.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: Data.CashAdvanceCardActive.Advance.EarlyPayback
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("newRepaymentDate")
          StringAdapter.toJson(writer, customScalarAdapters, value.newRepaymentDate)
          writer.name("details")
          ActiveEarlyPaybackDetailAdapter.obj().list().toJson(writer,
              customScalarAdapters, value.details)
          writer.name("earlyPaybackMessage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.earlyPaybackMessage)
          writer.name("earlyPaybackState")
          EntityIdAdapter.toJson(writer, customScalarAdapters, value.earlyPaybackState)
        }

        /**
         * Reads one element of the early payback details array. __typename, id, title, value and
         * itemType are required, while valuePrefixDescription, bottomDescription and
         * pizzaTrackerComplete may be absent or null.
         */
        public object ActiveEarlyPaybackDetailAdapter :
            Adapter<Data.CashAdvanceCardActive.Advance.EarlyPayback.EarlyPaybackDetail> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value",
              "valuePrefixDescription", "bottomDescription", "itemType", "pizzaTrackerComplete")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              Data.CashAdvanceCardActive.Advance.EarlyPayback.EarlyPaybackDetail {
            var __typename: String? = null
            var _id: String? = null
            var _title: String? = null
            var _value: String? = null
            var _valuePrefixDescription: String? = null
            var _bottomDescription: String? = null
            // itemType is typed CouponCode and is converted by CouponCodeAdapter both on read and
            // on write.
            var _itemType: CouponCode? = null
            // Declared Boolean? so that a missing or null pizzaTrackerComplete is kept as null
            // instead of becoming false.
            var _pizzaTrackerComplete: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _valuePrefixDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _bottomDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _itemType = CouponCodeAdapter.fromJson(reader, customScalarAdapters)
                // pizzaTrackerComplete is read with NullableBooleanAdapter and left nullable. The
                // required hasSufficientPoints in the points adapters uses BooleanAdapter instead,
                // and read and write use the same one for each field.
                7 -> _pizzaTrackerComplete = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Example: an element without bottomDescription and pizzaTrackerComplete builds with
            // both fields null, while an element without itemType throws at _itemType!!.
            return Data.CashAdvanceCardActive.Advance.EarlyPayback.EarlyPaybackDetail(
              __typename = __typename!!,
              id = _id!!,
              title = _title!!,
              value = _value!!,
              valuePrefixDescription = _valuePrefixDescription,
              bottomDescription = _bottomDescription,
              itemType = _itemType!!,
              pizzaTrackerComplete = _pizzaTrackerComplete
            )
          }

          /**
           * Writes all eight keys, nulls included, so every element written back has the full key
           * set.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Data.CashAdvanceCardActive.Advance.EarlyPayback.EarlyPaybackDetail
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("valuePrefixDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.valuePrefixDescription)
            writer.name("bottomDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomDescription)
            writer.name("itemType")
            CouponCodeAdapter.toJson(writer, customScalarAdapters, value.itemType)
            writer.name("pizzaTrackerComplete")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pizzaTrackerComplete)
          }
        }
      }

      /**
       * Element adapter for pizzaTrackerDetails. Its key list, read rules and write order match
       * ActiveEarlyPaybackDetailAdapter and ActiveAdvanceItemAdapter exactly; only the class it
       * builds differs. A shape change for these elements must therefore be made in each adapter
       * that should follow it.
       */
      public object ActivePizzaTrackerDetailAdapter :
          Adapter<Data.CashAdvanceCardActive.Advance.PizzaTrackerDetail> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value",
            "valuePrefixDescription", "bottomDescription", "itemType", "pizzaTrackerComplete")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Data.CashAdvanceCardActive.Advance.PizzaTrackerDetail {
          var __typename: String? = null
          var _id: String? = null
          var _title: String? = null
          var _value: String? = null
          var _valuePrefixDescription: String? = null
          var _bottomDescription: String? = null
          var _itemType: CouponCode? = null
          var _pizzaTrackerComplete: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _valuePrefixDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _bottomDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _itemType = CouponCodeAdapter.fromJson(reader, customScalarAdapters)
              // pizzaTrackerComplete stays null unless the element supplies a boolean value for
              // it.
              7 -> _pizzaTrackerComplete = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Required fields are asserted here, and list() calls this adapter for each element in
          // turn, so one element missing title makes the read of the whole list fail.
          return Data.CashAdvanceCardActive.Advance.PizzaTrackerDetail(
            __typename = __typename!!,
            id = _id!!,
            title = _title!!,
            value = _value!!,
            valuePrefixDescription = _valuePrefixDescription,
            bottomDescription = _bottomDescription,
            itemType = _itemType!!,
            pizzaTrackerComplete = _pizzaTrackerComplete
          )
        }

        /**
         * Null descriptions and a null pizzaTrackerComplete are written as JSON null rather than
         * being left out.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: Data.CashAdvanceCardActive.Advance.PizzaTrackerDetail
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)
          writer.name("valuePrefixDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.valuePrefixDescription)
          writer.name("bottomDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomDescription)
          writer.name("itemType")
          CouponCodeAdapter.toJson(writer, customScalarAdapters, value.itemType)
          writer.name("pizzaTrackerComplete")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pizzaTrackerComplete)
        }
      }

      /**
       * Element adapter for advanceDetails. It builds AdvanceDetail from the same eight keys that
       * the pizza tracker and early payback elements use.
       */
      public object ActiveAdvanceItemAdapter :
          Adapter<Data.CashAdvanceCardActive.Advance.AdvanceDetail> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value",
            "valuePrefixDescription", "bottomDescription", "itemType", "pizzaTrackerComplete")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Data.CashAdvanceCardActive.Advance.AdvanceDetail {
          var __typename: String? = null
          var _id: String? = null
          var _title: String? = null
          var _value: String? = null
          var _valuePrefixDescription: String? = null
          var _bottomDescription: String? = null
          var _itemType: CouponCode? = null
          var _pizzaTrackerComplete: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _valuePrefixDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _bottomDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // itemType goes through CouponCodeAdapter and must be present; the two nullable
              // strings and the boolean may be missing.
              6 -> _itemType = CouponCodeAdapter.fromJson(reader, customScalarAdapters)
              7 -> _pizzaTrackerComplete = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Example: two elements in advanceDetails produce two AdvanceDetail entries in input
          // order, because list() appends each element as it is read.
          return Data.CashAdvanceCardActive.Advance.AdvanceDetail(
            __typename = __typename!!,
            id = _id!!,
            title = _title!!,
            value = _value!!,
            valuePrefixDescription = _valuePrefixDescription,
            bottomDescription = _bottomDescription,
            itemType = _itemType!!,
            pizzaTrackerComplete = _pizzaTrackerComplete
          )
        }

        /**
         * Writes the element keys in RESPONSE_NAMES order; the array brackets around the elements
         * come from list() in ActiveAdvanceAdapter.toJson.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: Data.CashAdvanceCardActive.Advance.AdvanceDetail
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)
          writer.name("valuePrefixDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.valuePrefixDescription)
          writer.name("bottomDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomDescription)
          writer.name("itemType")
          CouponCodeAdapter.toJson(writer, customScalarAdapters, value.itemType)
          writer.name("pizzaTrackerComplete")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pizzaTrackerComplete)
        }
      }
    }
  }

  /**
   * Variant for the card shown when no bank account is linked: four keys, all of them required
   * strings, with the typename seeded from the union dispatch.
   */
  public object BankAccountNotLinkedAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "cta")

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      __typename: String
    ): Data.CashAdvanceCardBankAccountNotLinked {
      var _id: String? = null
      var _title: String? = null
      var _cta: String? = null
      // Starts from the dispatched typename, so only id, title and cta can fail the !! checks
      // below.
      var __typename = __typename
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _cta = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example:
      // {"__typename":"CashAdvanceCardBankAccountNotLinked","id":"b1","title":"Link","cta":"Go"}
      // builds the card with b1, Link and Go. Without cta, the !! throws.
      return Data.CashAdvanceCardBankAccountNotLinked(
        __typename = __typename,
        id = _id!!,
        title = _title!!,
        cta = _cta!!
      )
    }

    /**
     * Writes all four keys. cta is written with StringAdapter, which matches its required,
     * non-null read.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data.CashAdvanceCardBankAccountNotLinked
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("cta")
      StringAdapter.toJson(writer, customScalarAdapters, value.cta)
    }
  }

  public object TodoListNotCompleteAdapter {
    /**
     * Compared with QualifiedAdapter's key list, this one adds footer; the offer and point element
     * shapes are the same in both variants.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "offer", "message",
        "footer", "points")

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      __typename: String
    ): Data.CashAdvanceCardTodoListNotComplete {
      var _id: String? = null
      var _offer: Data.CashAdvanceCardTodoListNotComplete.Offer? = null
      var _message: String? = null
      var _footer: String? = null
      var _points: List<Data.CashAdvanceCardTodoListNotComplete.Point>? = null
      var __typename = __typename
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _offer = TodoListOfferAdapter.obj().fromJson(reader,
              customScalarAdapters)
          3 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _footer = StringAdapter.fromJson(reader, customScalarAdapters)
          // points is an array of point objects; an empty array yields an empty list and still
          // passes the !! check.
          5 -> _points = TodoListPointsAdapter.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five non-typename fields are asserted, and the first absent one in written order (id,
      // offer, message, footer, points) raises the NullPointerException.
      return Data.CashAdvanceCardTodoListNotComplete(
        __typename = __typename,
        id = _id!!,
        offer = _offer!!,
        message = _message!!,
        footer = _footer!!,
        points = _points!!
      )
    }

    /**
     * Writes offer and points through the same obj() and list() wrappers used for reading, so the
     * JSON shape written matches the one read.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data.CashAdvanceCardTodoListNotComplete
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("offer")
      TodoListOfferAdapter.obj().toJson(writer, customScalarAdapters,
          value.offer)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("footer")
      StringAdapter.toJson(writer, customScalarAdapters, value.footer)
      writer.name("points")
      TodoListPointsAdapter.obj().list().toJson(writer,
          customScalarAdapters, value.points)
    }

    /**
     * Reads one point entry; every field is required, including the boolean hasSufficientPoints.
     */
    public object TodoListPointsAdapter :
        Adapter<Data.CashAdvanceCardTodoListNotComplete.Point> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "pointsOptions",
          "dollarAmount", "hasSufficientPoints")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          Data.CashAdvanceCardTodoListNotComplete.Point {
        var __typename: String? = null
        var _id: String? = null
        // pointsOptions and dollarAmount stay strings as sent; nothing here parses them as
        // numbers, so a value such as 5.00 keeps its formatting.
        var _pointsOptions: String? = null
        var _dollarAmount: String? = null
        // Boolean? only so that the loop can leave it null when the key is absent; the !! below
        // turns it into a plain Boolean for Point.
        var _hasSufficientPoints: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _pointsOptions = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _dollarAmount = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _hasSufficientPoints = BooleanAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Example:
        // {"__typename":"P","id":"p1","pointsOptions":"500","dollarAmount":"5.00","hasSufficientPoints":true}
        // builds Point with P, p1, 500, 5.00 and true.
        return Data.CashAdvanceCardTodoListNotComplete.Point(
          __typename = __typename!!,
          id = _id!!,
          pointsOptions = _pointsOptions!!,
          dollarAmount = _dollarAmount!!,
          hasSufficientPoints = _hasSufficientPoints!!
        )
      }

      /**
       * Writes all five keys in RESPONSE_NAMES order, the last one as a JSON boolean.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Data.CashAdvanceCardTodoListNotComplete.Point
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("pointsOptions")
        StringAdapter.toJson(writer, customScalarAdapters, value.pointsOptions)
        writer.name("dollarAmount")
        StringAdapter.toJson(writer, customScalarAdapters, value.dollarAmount)
        writer.name("hasSufficientPoints")
        BooleanAdapter.toJson(writer, customScalarAdapters,
            value.hasSufficientPoints)
      }
    }

    /**
     * Reads the offer object of the to-do card. top, bottom and hero are required strings, and the
     * shape matches QualifiedOfferAdapter, though the class it builds differs.
     */
    public object TodoListOfferAdapter : Adapter<Data.CashAdvanceCardTodoListNotComplete.Offer> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "top", "bottom", "hero")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          Data.CashAdvanceCardTodoListNotComplete.Offer {
        var __typename: String? = null
        var _top: String? = null
        var _bottom: String? = null
        var _hero: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _top = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _bottom = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _hero = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing hero, or any other missing key, throws here; no default text is supplied.
        return Data.CashAdvanceCardTodoListNotComplete.Offer(
          __typename = __typename!!,
          top = _top!!,
          bottom = _bottom!!,
          hero = _hero!!
        )
      }

      /**
       * Writes the four offer keys in list order.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Data.CashAdvanceCardTodoListNotComplete.Offer
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("top")
        StringAdapter.toJson(writer, customScalarAdapters, value.top)
        writer.name("bottom")
        StringAdapter.toJson(writer, customScalarAdapters, value.bottom)
        writer.name("hero")
        StringAdapter.toJson(writer, customScalarAdapters, value.hero)
      }
    }
  }

  /**
   * Variant for a defaulted card. It requires id, title, message, a details array and a single
   * earlyPayback object.
   */
  public object DefaultedAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "message",
        "details", "earlyPayback")

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      __typename: String
    ): Data.CashAdvanceCardDefaulted {
      var _id: String? = null
      var _title: String? = null
      var _message: String? = null
      var _details: List<Data.CashAdvanceCardDefaulted.Detail>? = null
      var _earlyPayback: Data.CashAdvanceCardDefaulted.EarlyPayback? = null
      var __typename = __typename
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // details uses DefaultedDetailAdapter, whose four-key elements are separate from the
          // eight-key elements inside the early payback.
          4 -> _details = DefaultedDetailAdapter.obj().list().fromJson(reader,
              customScalarAdapters)
          5 -> _earlyPayback = DefaultedEarlyPaybackAdapter.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: a defaulted card with details as [] and a complete earlyPayback builds with an
      // empty details list, while dropping message throws at _message!!.
      return Data.CashAdvanceCardDefaulted(
        __typename = __typename,
        id = _id!!,
        title = _title!!,
        message = _message!!,
        details = _details!!,
        earlyPayback = _earlyPayback!!
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, wrapping nested values the same way they were
     * read.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data.CashAdvanceCardDefaulted
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("details")
      DefaultedDetailAdapter.obj().list().toJson(writer,
          customScalarAdapters, value.details)
      writer.name("earlyPayback")
      // This must use the same wrapping as the read in fromJson, without the extra nullable() layer
      // used for the active card's earlyPayback.
      DefaultedEarlyPaybackAdapter.obj().toJson(writer, customScalarAdapters,
          value.earlyPayback)
    }

    /**
     * Element adapter for the defaulted card's details array: four required strings, the same
     * shape as ActiveDetailAdapter.
     */
    public object DefaultedDetailAdapter : Adapter<Data.CashAdvanceCardDefaulted.Detail> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          Data.CashAdvanceCardDefaulted.Detail {
        var __typename: String? = null
        var _id: String? = null
        var _title: String? = null
        var _value: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each !! guards one key, so one missing key in any element fails the list read and with
        // it the whole card.
        return Data.CashAdvanceCardDefaulted.Detail(
          __typename = __typename!!,
          id = _id!!,
          title = _title!!,
          value = _value!!
        )
      }

      /**
       * Writes the four keys in list order.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Data.CashAdvanceCardDefaulted.Detail
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
      }
    }

    /**
     * Early payback object of a defaulted card. It has the same seven keys and the same rules as
     * ActiveEarlyPaybackAdapter but builds the defaulted card's class.
     */
    public object DefaultedEarlyPaybackAdapter :
        Adapter<Data.CashAdvanceCardDefaulted.EarlyPayback> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "message",
          "newRepaymentDate", "details", "earlyPaybackMessage", "earlyPaybackState")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          Data.CashAdvanceCardDefaulted.EarlyPayback {
        var __typename: String? = null
        var _title: String? = null
        var _message: String? = null
        var _newRepaymentDate: String? = null
        var _details: List<Data.CashAdvanceCardDefaulted.EarlyPayback.EarlyPaybackDetail>? = null
        var _earlyPaybackMessage: String? = null
        // Read through EntityIdAdapter and required; earlyPaybackMessage is the only optional
        // field of this object.
        var _earlyPaybackState: EntityId? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _newRepaymentDate = StringAdapter.fromJson(reader, customScalarAdapters)
            // The elements use DefaultedEarlyPaybackDetailAdapter, which has the same keys as the
            // active early payback detail elements.
            4 -> _details = DefaultedEarlyPaybackDetailAdapter.obj().list().fromJson(reader,
                customScalarAdapters)
            5 -> _earlyPaybackMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _earlyPaybackState = EntityIdAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The constructor call asserts six of the seven fields, and earlyPaybackMessage passes
        // through as read.
        return Data.CashAdvanceCardDefaulted.EarlyPayback(
          __typename = __typename!!,
          title = _title!!,
          message = _message!!,
          newRepaymentDate = _newRepaymentDate!!,
          details = _details!!,
          earlyPaybackMessage = _earlyPaybackMessage,
          earlyPaybackState = _earlyPaybackState!!
        )
      }

      /**
       * Writes the seven keys, with a null earlyPaybackMessage written as JSON null.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Data.CashAdvanceCardDefaulted.EarlyPayback
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("newRepaymentDate")
        StringAdapter.toJson(writer, customScalarAdapters, value.newRepaymentDate)
        writer.name("details")
        DefaultedEarlyPaybackDetailAdapter.obj().list().toJson(writer,
            customScalarAdapters, value.details)
        writer.name("earlyPaybackMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.earlyPaybackMessage)
        writer.name("earlyPaybackState")
        EntityIdAdapter.toJson(writer, customScalarAdapters, value.earlyPaybackState)
      }

      /**
       * Early payback detail element for the defaulted card, with the same eight keys, nullability
       * and write order as ActiveEarlyPaybackDetailAdapter.
       */
      public object DefaultedEarlyPaybackDetailAdapter :
          Adapter<Data.CashAdvanceCardDefaulted.EarlyPayback.EarlyPaybackDetail> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value",
            "valuePrefixDescription", "bottomDescription", "itemType", "pizzaTrackerComplete")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Data.CashAdvanceCardDefaulted.EarlyPayback.EarlyPaybackDetail {
          var __typename: String? = null
          var _id: String? = null
          var _title: String? = null
          var _value: String? = null
          var _valuePrefixDescription: String? = null
          var _bottomDescription: String? = null
          var _itemType: CouponCode? = null
          var _pizzaTrackerComplete: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _valuePrefixDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _bottomDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // itemType is required and is converted by CouponCodeAdapter, as in the other detail
              // element adapters.
              6 -> _itemType = CouponCodeAdapter.fromJson(reader, customScalarAdapters)
              7 -> _pizzaTrackerComplete = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Example: an element with valuePrefixDescription null and pizzaTrackerComplete false
          // builds with those values kept as given, null and false.
          return Data.CashAdvanceCardDefaulted.EarlyPayback.EarlyPaybackDetail(
            __typename = __typename!!,
            id = _id!!,
            title = _title!!,
            value = _value!!,
            valuePrefixDescription = _valuePrefixDescription,
            bottomDescription = _bottomDescription,
            itemType = _itemType!!,
            pizzaTrackerComplete = _pizzaTrackerComplete
          )
        }

        /**
         * Writes every key, nulls included, in RESPONSE_NAMES order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: Data.CashAdvanceCardDefaulted.EarlyPayback.EarlyPaybackDetail
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)
          writer.name("valuePrefixDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.valuePrefixDescription)
          writer.name("bottomDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomDescription)
          writer.name("itemType")
          CouponCodeAdapter.toJson(writer, customScalarAdapters, value.itemType)
          writer.name("pizzaTrackerComplete")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pizzaTrackerComplete)
        }
      }
    }
  }

  /**
   * Variant for a qualified card. It requires offer, message and points, and has neither a footer
   * key nor a title key.
   */
  public object QualifiedAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "offer", "message",
        "points")

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      __typename: String
    ): Data.CashAdvanceCardQualified {
      var _id: String? = null
      var _offer: Data.CashAdvanceCardQualified.Offer? = null
      var _message: String? = null
      var _points: List<Data.CashAdvanceCardQualified.Point>? = null
      var __typename = __typename
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // offer goes through QualifiedOfferAdapter wrapped in obj(); it is required, so its
          // absence fails the card at _offer!!.
          2 -> _offer = QualifiedOfferAdapter.obj().fromJson(reader,
              customScalarAdapters)
          3 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // points is required but may be an empty array, which yields an empty list.
          4 -> _points = QualifiedPointsAdapter.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: a CashAdvanceCardQualified object with id q1, a complete offer object, message
      // Ready and points as [] builds a card with an empty points list.
      return Data.CashAdvanceCardQualified(
        __typename = __typename,
        id = _id!!,
        offer = _offer!!,
        message = _message!!,
        points = _points!!
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order; offer and points reuse the obj() and list()
     * wrappers from the read.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data.CashAdvanceCardQualified
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("offer")
      QualifiedOfferAdapter.obj().toJson(writer, customScalarAdapters,
          value.offer)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("points")
      QualifiedPointsAdapter.obj().list().toJson(writer,
          customScalarAdapters, value.points)
    }

    public object QualifiedOfferAdapter : Adapter<Data.CashAdvanceCardQualified.Offer> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "top", "bottom", "hero")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          Data.CashAdvanceCardQualified.Offer {
        var __typename: String? = null
        var _top: String? = null
        var _bottom: String? = null
        var _hero: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _top = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _bottom = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _hero = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Because of the assertions here, any absent offer key fails the enclosing qualified card.
        return Data.CashAdvanceCardQualified.Offer(
          __typename = __typename!!,
          top = _top!!,
          bottom = _bottom!!,
          hero = _hero!!
        )
      }

      /**
       * Writes the four offer keys in list order.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Data.CashAdvanceCardQualified.Offer
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("top")
        StringAdapter.toJson(writer, customScalarAdapters, value.top)
        writer.name("bottom")
        StringAdapter.toJson(writer, customScalarAdapters, value.bottom)
        writer.name("hero")
        StringAdapter.toJson(writer, customScalarAdapters, value.hero)
      }
    }

    public object QualifiedPointsAdapter : Adapter<Data.CashAdvanceCardQualified.Point> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "pointsOptions",
          "dollarAmount", "hasSufficientPoints")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          Data.CashAdvanceCardQualified.Point {
        var __typename: String? = null
        var _id: String? = null
        var _pointsOptions: String? = null
        var _dollarAmount: String? = null
        var _hasSufficientPoints: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _pointsOptions = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _dollarAmount = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _hasSufficientPoints = BooleanAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Example: hasSufficientPoints false is kept as false; only an absent key throws at the
        // !!.
        return Data.CashAdvanceCardQualified.Point(
          __typename = __typename!!,
          id = _id!!,
          pointsOptions = _pointsOptions!!,
          dollarAmount = _dollarAmount!!,
          hasSufficientPoints = _hasSufficientPoints!!
        )
      }

      /**
       * Writes the five keys, the last one as a JSON boolean.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Data.CashAdvanceCardQualified.Point
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("pointsOptions")
        StringAdapter.toJson(writer, customScalarAdapters, value.pointsOptions)
        writer.name("dollarAmount")
        StringAdapter.toJson(writer, customScalarAdapters, value.dollarAmount)
        writer.name("hasSufficientPoints")
        BooleanAdapter.toJson(writer, customScalarAdapters,
            value.hasSufficientPoints)
      }
    }
  }

  /**
   * Variant for a card that does not qualify: id, title, message and cta, all required strings.
   */
  public object NotQualifiedAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "message", "cta")

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      __typename: String
    ): Data.CashAdvanceCardNotQualified {
      var _id: String? = null
      var _title: String? = null
      var _message: String? = null
      var _cta: String? = null
      // Starts from the dispatched typename, like the other card variants.
      var __typename = __typename
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cta = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing cta, or any other missing key, throws here once the loop has read through the
      // object.
      return Data.CashAdvanceCardNotQualified(
        __typename = __typename,
        id = _id!!,
        title = _title!!,
        message = _message!!,
        cta = _cta!!
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data.CashAdvanceCardNotQualified
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("cta")
      StringAdapter.toJson(writer, customScalarAdapters, value.cta)
    }
  }

  /**
   * Variant for the error card: id, title and message, all required strings.
   */
  public object ErrorAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "message")

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      __typename: String
    ): Data.CashAdvanceCardError {
      var _id: String? = null
      var _title: String? = null
      var _message: String? = null
      var __typename = __typename
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: typename CashAdvanceCardError with id e1, title T and message M builds
      // CashAdvanceCardError with those values. Without message, the !! throws.
      return Data.CashAdvanceCardError(
        __typename = __typename,
        id = _id!!,
        title = _title!!,
        message = _message!!
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data.CashAdvanceCardError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Fallback variant for any typename that the union adapter does not name. It keeps only
   * __typename, so the other data in such a card is not carried into the model.
   */
  public object OtherCashAdvanceCardAdapter {
    /**
     * With only __typename listed, selectName skips every other key of the object, so no other
     * field can make this read fail.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      __typename: String
    ): Data.OtherCashAdvanceCard {
      // Seeded from the dispatched typename, so the unmatched name is kept even if no further
      // __typename appears.
      var __typename = __typename
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: typename CashAdvanceCardFrozen with extra keys id and title builds
      // OtherCashAdvanceCard carrying CashAdvanceCardFrozen and drops both extra keys.
      return Data.OtherCashAdvanceCard(
        __typename = __typename
      )
    }

    /**
     * Writes only __typename, so an unmatched card written and read back keeps its type name and
     * nothing else.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data.OtherCashAdvanceCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
