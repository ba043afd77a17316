package app.cashadvance

import adapters.ItemIdAdapter
import adapters.OrderIdAdapter
import app.advance.api.ItemId
import app.advance.api.ProductCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import operations.TodoListQuery

// Reads and writes the JSON response data of the todo list query.
public object TodoListAdapter : Adapter<TodoListQuery.Data> {
  /**
   * The position of each key in this list is the number matched in fromJson's when branches, so
   * reordering or inserting keys means renumbering those branches too.
   */
  public val todoListKeys: List<String> = listOf(
    "todoList"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodoListQuery.Data {
    var todoList: TodoListQuery.Data.TodoList? = null

    // The labelled loop lets the else branch leave the while loop rather than only the when.
    loop@ while (true) {
      when (reader.selectName(todoListKeys)) {
        0 -> todoList = TodoListItemsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return TodoListQuery.Data(
      todoList = todoList!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TodoListQuery.Data
  ) {
    writer.name("todoList")
    TodoListItemsAdapter.obj().toJson(writer, customScalarAdapters, value.todoList)
  }

  /**
   * Handles the object that holds the item array and owns the adapters for every level below it.
   */
  public object TodoListItemsAdapter : Adapter<TodoListQuery.Data.TodoList> {
    public val todoListItemsKeys: List<String> = listOf(
      "todoListItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TodoListQuery.Data.TodoList {
      var todoListItems: List<TodoListQuery.Data.TodoList.TodoListItem>? = null

      loop@ while (true) {
        when (reader.selectName(todoListItemsKeys)) {
          // list() reads a JSON array and runs ItemAdapter, wrapped in obj(), on each element, so
          // an empty array gives an empty list rather than null.
          0 -> todoListItems =
              ItemAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return TodoListQuery.Data.TodoList(
        todoListItems = todoListItems!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TodoListQuery.Data.TodoList
    ) {
      writer.name("todoListItems")
      // The same obj().list() chain is used for writing, so each item is framed as its own JSON
      // object inside the array.
      ItemAdapter.obj().list().toJson(writer, customScalarAdapters, value.todoListItems)
    }

    public object ItemAdapter : Adapter<TodoListQuery.Data.TodoList.TodoListItem> {
      /**
       * For example, a "title" key makes selectName return 2 because it is third in this list, so
       * branch 2 stores it.
       */
      public val itemKeys: List<String> = listOf(
        "id",
        "itemType",
        "title",
        "internalLink",
        "emoji",
        "points",
        "placementOffer"
      )

      /**
       * Keys may arrive in any order, since each branch only fills its own local variable.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          TodoListQuery.Data.TodoList.TodoListItem {
        // Each local starts as null so that fields never seen in the JSON can be told apart from
        // fields that were read.
        var id: String? = null
        var itemType: ProductCode? = null
        var title: String? = null
        var internalLink: ItemId? = null
        var emoji: String? = null
        var points: Int? = null
        var placementOffer: TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer? = null

        loop@ while (true) {
          when (reader.selectName(itemKeys)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // itemType is a ProductCode read through OrderIdAdapter, so changing either type needs
            // the other to match.
            1 -> itemType = OrderIdAdapter.fromJson(reader, customScalarAdapters)
            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() accepts a JSON null here and yields Kotlin null without calling
            // ItemIdAdapter.
            3 -> internalLink = ItemIdAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            4 -> emoji = StringAdapter.fromJson(reader, customScalarAdapters)
            // NullableIntAdapter lets points be null, unlike the Int points on an offer, which
            // must be present.
            5 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // Only a present, non-null placementOffer is passed through obj() to PlacementAdapter;
            // a JSON null leaves the field null.
            6 -> placementOffer = PlacementAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }

        // The four !! assertions throw if id, itemType, title or emoji were absent, while the
        // three optional fields pass through as they are, including null.
        return TodoListQuery.Data.TodoList.TodoListItem(
          id = id!!,
          itemType = itemType!!,
          title = title!!,
          internalLink = internalLink,
          emoji = emoji!!,
          points = points,
          placementOffer = placementOffer
        )
      }

      /**
       * Writes all seven fields, including nullable ones, so a null internalLink, points or
       * placementOffer comes out as an explicit JSON null rather than being omitted.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TodoListQuery.Data.TodoList.TodoListItem
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("itemType")
        OrderIdAdapter.toJson(writer, customScalarAdapters, value.itemType)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("internalLink")
        // The nullable() wrapper writes a JSON null when internalLink is null and otherwise hands
        // the value to ItemIdAdapter.
        ItemIdAdapter.nullable().toJson(writer, customScalarAdapters, value.internalLink)
        writer.name("emoji")
        StringAdapter.toJson(writer, customScalarAdapters, value.emoji)
        writer.name("points")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
        writer.name("placementOffer")
        // A null placementOffer is written as JSON null, and otherwise as a nested object through
        // obj().
        PlacementAdapter.obj().nullable().toJson(writer, customScalarAdapters,
            value.placementOffer)
      }

      /**
       * Reads and writes the placement offer object, which pairs a placement id with its list of
       * offers.
       */
      public object PlacementAdapter : Adapter<TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer> {
        public val placementKeys: List<String> = listOf(
          "placementid",
          "offers"
        )

        /**
         * Both keys are required; a missing placementid or offers key makes the final !!
         * assertions throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer {
          var placementid: String? = null
          var offers: List<TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer.Offer>? = null

          loop@ while (true) {
            when (reader.selectName(placementKeys)) {
              0 -> placementid = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each array element is read as an object by OfferAdapter; an empty array gives an
              // empty list.
              1 -> offers = OfferAdapter.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }

          // Builds the offer only after the key loop ends, so every field seen in the object has
          // been read first.
          return TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer(
            placementid = placementid!!,
            offers = offers!!
          )
        }

        /**
         * Writes placementid before offers, in the same order as placementKeys.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer
        ) {
          writer.name("placementid")
          StringAdapter.toJson(writer, customScalarAdapters, value.placementid)
          writer.name("offers")
          OfferAdapter.obj().list().toJson(writer, customScalarAdapters, value.offers)
        }

        /**
         * Handles one offer, whose 21 fields are all required and none of which may be null.
         */
        public object OfferAdapter : Adapter<TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer.Offer> {
          /**
           * Twenty-one keys map to branches 0 through 20; each branch number must stay equal to
           * its key's index here.
           */
          public val offerKeys: List<String> = listOf(
            "offerid",
            "offername",
            "headline",
            "description",
            "actionforpoints",
            "ctatext",
            "ctaurl",
            "successurl",
            "logourl",
            "points",
            "hasredeemed",
            "zindex",
            "onofferseenurltofire",
            "placements",
            "backgroundimgurl",
            "categorytype",
            "price",
            "comparisontext",
            "comparisonemoji",
            "hasdisclosure",
            "disclosureurl"
          )

          /**
           * Fills one local per key and asserts all 21 at the end, so one missing key fails the
           * whole offer and therefore the whole response.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer.Offer {
            var offerid: String? = null
            var offername: String? = null
            var headline: String? = null
            var description: String? = null
            var actionforpoints: String? = null
            var ctatext: String? = null
            var ctaurl: String? = null
            var successurl: String? = null
            var logourl: String? = null
            var points: Int? = null
            var hasredeemed: Boolean? = null
            var zindex: Int? = null
            var onofferseenurltofire: String? = null
            var placements:
                List<TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer.Offer.Placement>? =
                null
            var backgroundimgurl: String? = null
            var categorytype: String? = null
            var price: Double? = null
            var comparisontext: String? = null
            var comparisonemoji: String? = null
            var hasdisclosure: Boolean? = null
            var disclosureurl: String? = null

            // Any value outside 0 to 20 from selectName ends the loop.
            loop@ while (true) {
              when (reader.selectName(offerKeys)) {
                0 -> offerid = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> offername = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> headline = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> actionforpoints = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> ctatext = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> ctaurl = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> successurl = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> logourl = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter, not NullableIntAdapter, is used here, so a JSON null for points or
                // zindex fails.
                9 -> points = IntAdapter.fromJson(reader, customScalarAdapters)
                10 -> hasredeemed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> zindex = IntAdapter.fromJson(reader, customScalarAdapters)
                12 -> onofferseenurltofire = StringAdapter.fromJson(reader, customScalarAdapters)
                // An offer's placements are nested objects read by OfferPlacementAdapter, which
                // has its own, separate key list.
                13 -> placements = OfferPlacementAdapter.obj().list().fromJson(reader,
                    customScalarAdapters)
                14 -> backgroundimgurl = StringAdapter.fromJson(reader, customScalarAdapters)
                15 -> categorytype = StringAdapter.fromJson(reader, customScalarAdapters)
                // price is read as a Double, so an integer such as 5 in the JSON is stored as 5.0.
                16 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                17 -> comparisontext = StringAdapter.fromJson(reader, customScalarAdapters)
                18 -> comparisonemoji = StringAdapter.fromJson(reader, customScalarAdapters)
                19 -> hasdisclosure = BooleanAdapter.fromJson(reader, customScalarAdapters)
                20 -> disclosureurl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Each !! throws a NullPointerException if its key never appeared in the offer object.
            return TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer.Offer(
              offerid = offerid!!,
              offername = offername!!,
              headline = headline!!,
              description = description!!,
              actionforpoints = actionforpoints!!,
              ctatext = ctatext!!,
              ctaurl = ctaurl!!,
              successurl = successurl!!,
              logourl = logourl!!,
              points = points!!,
              hasredeemed = hasredeemed!!,
              zindex = zindex!!,
              onofferseenurltofire = onofferseenurltofire!!,
              placements = placements!!,
              backgroundimgurl = backgroundimgurl!!,
              categorytype = categorytype!!,
              price = price!!,
              comparisontext = comparisontext!!,
              comparisonemoji = comparisonemoji!!,
              hasdisclosure = hasdisclosure!!,
              disclosureurl = disclosureurl!!
            )
          }

          /**
           * Writes the 21 fields in the same order as offerKeys, each name followed directly by
           * its value.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer.Offer
          ) {
            writer.name("offerid")
            StringAdapter.toJson(writer, customScalarAdapters, value.offerid)
            writer.name("offername")
            StringAdapter.toJson(writer, customScalarAdapters, value.offername)
            writer.name("headline")
            StringAdapter.toJson(writer, customScalarAdapters, value.headline)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("actionforpoints")
            StringAdapter.toJson(writer, customScalarAdapters, value.actionforpoints)
            writer.name("ctatext")
            StringAdapter.toJson(writer, customScalarAdapters, value.ctatext)
            writer.name("ctaurl")
            StringAdapter.toJson(writer, customScalarAdapters, value.ctaurl)
            writer.name("successurl")
            StringAdapter.toJson(writer, customScalarAdapters, value.successurl)
            writer.name("logourl")
            StringAdapter.toJson(writer, customScalarAdapters, value.logourl)
            writer.name("points")
            IntAdapter.toJson(writer, customScalarAdapters, value.points)
            writer.name("hasredeemed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasredeemed)
            writer.name("zindex")
            IntAdapter.toJson(writer, customScalarAdapters, value.zindex)
            writer.name("onofferseenurltofire")
            StringAdapter.toJson(writer, customScalarAdapters, value.onofferseenurltofire)
            writer.name("placements")
            // Writes the placements array with each element framed as an object by obj().
            OfferPlacementAdapter.obj().list().toJson(writer, customScalarAdapters,
                value.placements)
            writer.name("backgroundimgurl")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundimgurl)
            writer.name("categorytype")
            StringAdapter.toJson(writer, customScalarAdapters, value.categorytype)
            writer.name("price")
            // DoubleAdapter writes the price back as a floating-point number.
            DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("comparisontext")
            StringAdapter.toJson(writer, customScalarAdapters, value.comparisontext)
            writer.name("comparisonemoji")
            StringAdapter.toJson(writer, customScalarAdapters, value.comparisonemoji)
            writer.name("hasdisclosure")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasdisclosure)
            writer.name("disclosureurl")
            StringAdapter.toJson(writer, customScalarAdapters, value.disclosureurl)
          }

          /**
           * Maps one placement entry inside an offer, where all six fields are required.
           */
          public object OfferPlacementAdapter : Adapter<TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer.Offer.Placement> {
            /**
             * Several names here, such as offerid, zindex and comparisontext, match offer keys,
             * but matching uses only this list, so the indices differ from offerKeys.
             */
            public val placementOfferKeys: List<String> = listOf(
              "offerid",
              "placementid",
              "zindex",
              "placementcopy",
              "comparisontext",
              "comparisonemoji"
            )

            /**
             * Same pattern as the other readers: fill locals by key index, stop on any other value
             * from selectName, then assert all fields.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer.Offer.Placement {
              var offerid: String? = null
              var placementid: String? = null
              var zindex: Int? = null
              var placementcopy: String? = null
              var comparisontext: String? = null
              var comparisonemoji: String? = null

              loop@ while (true) {
                when (reader.selectName(placementOfferKeys)) {
                  0 -> offerid = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> placementid = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> zindex = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> placementcopy = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> comparisontext = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> comparisonemoji = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              // Throws if any of the six keys was missing, because every field is asserted with
              // !!.
              return TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer.Offer.Placement(
                offerid = offerid!!,
                placementid = placementid!!,
                zindex = zindex!!,
                placementcopy = placementcopy!!,
                comparisontext = comparisontext!!,
                comparisonemoji = comparisonemoji!!
              )
            }

            /**
             * Writes the six fields in the order of placementOfferKeys, leaving the object's start
             * and end to the obj() wrapper in the caller.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: TodoListQuery.Data.TodoList.TodoListItem.PlacementOffer.Offer.Placement
            ) {
              writer.name("offerid")
              StringAdapter.toJson(writer, customScalarAdapters, value.offerid)
              writer.name("placementid")
              StringAdapter.toJson(writer, customScalarAdapters, value.placementid)
              writer.name("zindex")
              IntAdapter.toJson(writer, customScalarAdapters, value.zindex)
              writer.name("placementcopy")
              StringAdapter.toJson(writer, customScalarAdapters, value.placementcopy)
              writer.name("comparisontext")
              StringAdapter.toJson(writer, customScalarAdapters, value.comparisontext)
              writer.name("comparisonemoji")
              StringAdapter.toJson(writer, customScalarAdapters, value.comparisonemoji)
            }
          }
        }
      }
    }
  }
}
