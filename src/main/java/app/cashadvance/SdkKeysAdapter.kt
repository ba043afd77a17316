/*
 * Converts the response data of SdkKeysQuery between Apollo's streaming JSON reader and writer and
 * typed Kotlin objects. SdkKeysAdapter reads the one "sdkKeys" field and hands it to
 * AdNetworksAdapter, which passes each of its ten fields to a nested config adapter. Those
 * adapters read plain strings through StringAdapter and URL values through Url.UrlAdapter. Every
 * fromJson gathers fields into local nullable variables in whatever order they arrive, then builds
 * the result with !!, so a missing field throws NullPointerException only after the whole object
 * is read. No adapter keeps mutable state between calls.
 */
package app.cashadvance

import apollo.core.Url
import app.graphql.operations.SdkKeysQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Handles only the fields of Data and never calls beginObject or endObject itself, so the reader
 * or writer must already be inside the enclosing object.
 */
object SdkKeysAdapter : Adapter<SdkKeysQuery.Data> {
  /**
   * selectName returns the position of the matched name, and the when branches key off that
   * number, so this list and the branches must be reordered together.
   */
  val RESPONSE_NAMES: List<String> = listOf("sdkKeys")

  /**
   * Loops until selectName gives a result that is not a listed index. A repeated "sdkKeys" name
   * overwrites the earlier value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SdkKeysQuery.Data {
    var _sdkKeys: SdkKeysQuery.Data.SdkKeys? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() makes the nested adapter consume the braces of the sdkKeys object itself, leaving
        // the reader on the next name of the outer object.
        0 -> _sdkKeys = AdNetworksAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the response had no sdkKeys field, _sdkKeys is still null here and !! throws, so a
    // partial Data is never returned.
    return SdkKeysQuery.Data(
      sdkKeys = _sdkKeys!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SdkKeysQuery.Data
  ) {
    // Writes only the name and value pair, mirroring fromJson; the braces of the surrounding
    // object belong to the caller.
    writer.name("sdkKeys")
    // obj() writes the braces of the nested object, so AdNetworksAdapter's own toJson emits just
    // its ten name and value pairs.
    AdNetworksAdapter.obj().toJson(writer, customScalarAdapters, value.sdkKeys)
  }

  /**
   * Each of the ten fields of the sdkKeys object is itself an object, and each is delegated to one
   * of the nested config adapters below, always through obj().
   */
  object AdNetworksAdapter : Adapter<SdkKeysQuery.Data.SdkKeys> {
    /**
     * The when in fromJson maps index 0 to the first name here and index 9 to the last, so edits
     * to this list must be matched there; toJson writes the names in this same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("blink", "tabaPay", "arrayCredit", "braze",
        "inBrain", "sendGrid", "pulse", "tapResearch", "zendesk", "admob")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SdkKeysQuery.Data.SdkKeys {
      // All ten start as null and stay null for any field the response omits.
      var _blink: SdkKeysQuery.Data.SdkKeys.Blink? = null
      var _tabaPay: SdkKeysQuery.Data.SdkKeys.TabaPay? = null
      var _arrayCredit: SdkKeysQuery.Data.SdkKeys.ArrayCredit? = null
      var _braze: SdkKeysQuery.Data.SdkKeys.Braze? = null
      var _inBrain: SdkKeysQuery.Data.SdkKeys.InBrain? = null
      var _sendGrid: SdkKeysQuery.Data.SdkKeys.SendGrid? = null
      var _pulse: SdkKeysQuery.Data.SdkKeys.Pulse? = null
      var _tapResearch: SdkKeysQuery.Data.SdkKeys.TapResearch? = null
      var _zendesk: SdkKeysQuery.Data.SdkKeys.Zendesk? = null
      var _admob: SdkKeysQuery.Data.SdkKeys.Admob? = null

      // Fields may arrive in any order, for example the last-listed one first. The labelled break
      // leaves the while loop, not just the when, once selectName returns something outside 0..9.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blink = BlinkConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          1 -> _tabaPay = TabaPayConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          2 -> _arrayCredit = ArrayCreditConfigAdapter.obj().fromJson(reader,
              customScalarAdapters)
          3 -> _braze = BrazeConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          4 -> _inBrain = InBrainConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          5 -> _sendGrid = SendGridConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          6 -> _pulse = PulseConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          7 -> _tapResearch = TapResearchConfigAdapter.obj().fromJson(reader,
              customScalarAdapters)
          8 -> _zendesk = ZendeskConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          9 -> _admob = AdMobConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Arguments are evaluated top to bottom, so if the first and last fields are both missing,
      // the NullPointerException comes from the first argument.
      return SdkKeysQuery.Data.SdkKeys(
        blink = _blink!!,
        tabaPay = _tabaPay!!,
        arrayCredit = _arrayCredit!!,
        braze = _braze!!,
        inBrain = _inBrain!!,
        sendGrid = _sendGrid!!,
        pulse = _pulse!!,
        tapResearch = _tapResearch!!,
        zendesk = _zendesk!!,
        admob = _admob!!
      )
    }

    /**
     * Emits all ten fields unconditionally, because every property of SdkKeys is non-null; the
     * output follows the RESPONSE_NAMES order even when the input order differed.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SdkKeysQuery.Data.SdkKeys
    ) {
      writer.name("blink")
      BlinkConfigAdapter.obj().toJson(writer, customScalarAdapters, value.blink)
      writer.name("tabaPay")
      TabaPayConfigAdapter.obj().toJson(writer, customScalarAdapters, value.tabaPay)
      writer.name("arrayCredit")
      ArrayCreditConfigAdapter.obj().toJson(writer, customScalarAdapters, value.arrayCredit)
      writer.name("braze")
      BrazeConfigAdapter.obj().toJson(writer, customScalarAdapters, value.braze)
      writer.name("inBrain")
      InBrainConfigAdapter.obj().toJson(writer, customScalarAdapters, value.inBrain)
      writer.name("sendGrid")
      SendGridConfigAdapter.obj().toJson(writer, customScalarAdapters, value.sendGrid)
      writer.name("pulse")
      PulseConfigAdapter.obj().toJson(writer, customScalarAdapters, value.pulse)
      writer.name("tapResearch")
      TapResearchConfigAdapter.obj().toJson(writer, customScalarAdapters, value.tapResearch)
      writer.name("zendesk")
      ZendeskConfigAdapter.obj().toJson(writer, customScalarAdapters, value.zendesk)
      writer.name("admob")
      AdMobConfigAdapter.obj().toJson(writer, customScalarAdapters, value.admob)
    }

    /**
     * Two required string fields, read and written with the same collect-then-!! pattern as the
     * other config adapters here.
     */
    object BlinkConfigAdapter : Adapter<SdkKeysQuery.Data.SdkKeys.Blink> {
      /**
       * Index 0 is license and index 1 is productIntelligence, matching the branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("license", "productIntelligence")

      /**
       * Reached through obj(), so the reader is already inside this nested object and the loop
       * sees only its names.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SdkKeysQuery.Data.SdkKeys.Blink {
        var _license: String? = null
        var _productIntelligence: String? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _license = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _productIntelligence = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // If either string was absent, its !! throws, so the object is built only when both were
        // present.
        return SdkKeysQuery.Data.SdkKeys.Blink(
          license = _license!!,
          productIntelligence = _productIntelligence!!
        )
      }

      /**
       * Writes the same two keys that fromJson accepts, in list order, so writing and then reading
       * restores both strings.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SdkKeysQuery.Data.SdkKeys.Blink
      ) {
        writer.name("license")
        StringAdapter.toJson(writer, customScalarAdapters, value.license)
        writer.name("productIntelligence")
        StringAdapter.toJson(writer, customScalarAdapters, value.productIntelligence)
      }
    }

    /**
     * Two required strings, encryptionKeyId and key.
     */
    object TabaPayConfigAdapter : Adapter<SdkKeysQuery.Data.SdkKeys.TabaPay> {
      val RESPONSE_NAMES: List<String> = listOf("encryptionKeyId", "key")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SdkKeysQuery.Data.SdkKeys.TabaPay {
        var _encryptionKeyId: String? = null
        var _key: String? = null

        // A duplicate "key" entry replaces the earlier value, so only the last one is kept.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _encryptionKeyId = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // With both values absent, encryptionKeyId fails first because it is the first argument.
        return SdkKeysQuery.Data.SdkKeys.TabaPay(
          encryptionKeyId = _encryptionKeyId!!,
          key = _key!!
        )
      }

      /**
       * Key order in the output is fixed: encryptionKeyId, then key.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SdkKeysQuery.Data.SdkKeys.TabaPay
      ) {
        writer.name("encryptionKeyId")
        StringAdapter.toJson(writer, customScalarAdapters, value.encryptionKeyId)
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
      }
    }

    /**
     * Mixes one string and one Url field, so its two branches use different adapters for reading
     * and writing.
     */
    object ArrayCreditConfigAdapter : Adapter<SdkKeysQuery.Data.SdkKeys.ArrayCredit> {
      val RESPONSE_NAMES: List<String> = listOf("apiKey", "apiUrl")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SdkKeysQuery.Data.SdkKeys.ArrayCredit {
        var _apiKey: String? = null
        var _apiUrl: Url? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _apiKey = StringAdapter.fromJson(reader, customScalarAdapters)
            // Url.UrlAdapter decides how the JSON value becomes a Url. A value it rejects surfaces
            // from this call, not from the !! below.
            1 -> _apiUrl = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // apiUrl is checked after apiKey, so with both missing the error comes from apiKey.
        return SdkKeysQuery.Data.SdkKeys.ArrayCredit(
          apiKey = _apiKey!!,
          apiUrl = _apiUrl!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SdkKeysQuery.Data.SdkKeys.ArrayCredit
      ) {
        writer.name("apiKey")
        StringAdapter.toJson(writer, customScalarAdapters, value.apiKey)
        writer.name("apiUrl")
        // The Url goes back through the same Url.UrlAdapter used in fromJson, so reading and
        // writing use one conversion.
        Url.UrlAdapter.toJson(writer, customScalarAdapters, value.apiUrl)
      }
    }

    /**
     * The long names are the JSON keys and must match the response's field names exactly for
     * selectName to return their index.
     */
    object BrazeConfigAdapter : Adapter<SdkKeysQuery.Data.SdkKeys.Braze> {
      val RESPONSE_NAMES: List<String> = listOf("transactionalSubscriptionGroupId",
          "promotionalSubscriptionGroupId")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SdkKeysQuery.Data.SdkKeys.Braze {
        var _transactionalSubscriptionGroupId: String? = null
        var _promotionalSubscriptionGroupId: String? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Swapping the two entries in RESPONSE_NAMES without swapping these branches would
            // store each id in the other's variable.
            0 -> _transactionalSubscriptionGroupId = StringAdapter.fromJson(reader,
                customScalarAdapters)
            1 -> _promotionalSubscriptionGroupId = StringAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }

        // Both ids are required, and with both missing the transactional one throws first.
        return SdkKeysQuery.Data.SdkKeys.Braze(
          transactionalSubscriptionGroupId = _transactionalSubscriptionGroupId!!,
          promotionalSubscriptionGroupId = _promotionalSubscriptionGroupId!!
        )
      }

      /**
       * Writes the transactional id before the promotional one, matching the list order.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SdkKeysQuery.Data.SdkKeys.Braze
      ) {
        writer.name("transactionalSubscriptionGroupId")
        StringAdapter.toJson(writer, customScalarAdapters, value.transactionalSubscriptionGroupId)
        writer.name("promotionalSubscriptionGroupId")
        StringAdapter.toJson(writer, customScalarAdapters, value.promotionalSubscriptionGroupId)
      }
    }

    /**
     * Reads clientId and secret as plain strings, with no checking or change of their content.
     */
    object InBrainConfigAdapter : Adapter<SdkKeysQuery.Data.SdkKeys.InBrain> {
      val RESPONSE_NAMES: List<String> = listOf("clientId", "secret")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SdkKeysQuery.Data.SdkKeys.InBrain {
        var _clientId: String? = null
        var _secret: String? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _clientId = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _secret = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // Both values must have appeared in the object, or !! throws here.
        return SdkKeysQuery.Data.SdkKeys.InBrain(
          clientId = _clientId!!,
          secret = _secret!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SdkKeysQuery.Data.SdkKeys.InBrain
      ) {
        writer.name("clientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
        writer.name("secret")
        StringAdapter.toJson(writer, customScalarAdapters, value.secret)
      }
    }

    /**
     * url comes first in RESPONSE_NAMES, so index 0 is the Url branch and index 1 is the string
     * branch.
     */
    object SendGridConfigAdapter : Adapter<SdkKeysQuery.Data.SdkKeys.SendGrid> {
      val RESPONSE_NAMES: List<String> = listOf("url", "authToken")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SdkKeysQuery.Data.SdkKeys.SendGrid {
        var _url: Url? = null
        var _authToken: String? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Same Url.UrlAdapter as in toJson, so the value round-trips through one conversion.
            0 -> _url = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
            1 -> _authToken = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // url is checked before authToken when both are missing.
        return SdkKeysQuery.Data.SdkKeys.SendGrid(
          url = _url!!,
          authToken = _authToken!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SdkKeysQuery.Data.SdkKeys.SendGrid
      ) {
        writer.name("url")
        // Output order mirrors the list: the Url first, then the token string.
        Url.UrlAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("authToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.authToken)
      }
    }

    /**
     * The largest config, five fields: one Url at index 0, then four strings at indices 1 to 4.
     */
    object PulseConfigAdapter : Adapter<SdkKeysQuery.Data.SdkKeys.Pulse> {
      val RESPONSE_NAMES: List<String> = listOf("apiEndpointUrl", "awsKeyId", "awsRegion",
          "awsSecretKey", "receiptEndpointPath")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SdkKeysQuery.Data.SdkKeys.Pulse {
        var _apiEndpointUrl: Url? = null
        var _awsKeyId: String? = null
        var _awsRegion: String? = null
        var _awsSecretKey: String? = null
        var _receiptEndpointPath: String? = null

        // An object carrying only four of the five names leaves one variable null, which is only
        // noticed at the constructor call.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _apiEndpointUrl = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
            1 -> _awsKeyId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _awsRegion = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _awsSecretKey = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _receiptEndpointPath = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // If only receiptEndpointPath is absent, the first four !! pass and the fifth throws, so
        // the failure names the last field.
        return SdkKeysQuery.Data.SdkKeys.Pulse(
          apiEndpointUrl = _apiEndpointUrl!!,
          awsKeyId = _awsKeyId!!,
          awsRegion = _awsRegion!!,
          awsSecretKey = _awsSecretKey!!,
          receiptEndpointPath = _receiptEndpointPath!!
        )
      }

      /**
       * Writes all five pairs in list order, starting with the Url value.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SdkKeysQuery.Data.SdkKeys.Pulse
      ) {
        writer.name("apiEndpointUrl")
        Url.UrlAdapter.toJson(writer, customScalarAdapters, value.apiEndpointUrl)
        writer.name("awsKeyId")
        StringAdapter.toJson(writer, customScalarAdapters, value.awsKeyId)
        writer.name("awsRegion")
        StringAdapter.toJson(writer, customScalarAdapters, value.awsRegion)
        writer.name("awsSecretKey")
        StringAdapter.toJson(writer, customScalarAdapters, value.awsSecretKey)
        writer.name("receiptEndpointPath")
        StringAdapter.toJson(writer, customScalarAdapters, value.receiptEndpointPath)
      }
    }

    /**
     * Two required strings, apiToken and placementId.
     */
    object TapResearchConfigAdapter : Adapter<SdkKeysQuery.Data.SdkKeys.TapResearch> {
      val RESPONSE_NAMES: List<String> = listOf("apiToken", "placementId")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SdkKeysQuery.Data.SdkKeys.TapResearch {
        var _apiToken: String? = null
        var _placementId: String? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _apiToken = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _placementId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // With both missing, apiToken throws first because of argument order.
        return SdkKeysQuery.Data.SdkKeys.TapResearch(
          apiToken = _apiToken!!,
          placementId = _placementId!!
        )
      }

      /**
       * The output key order, apiToken then placementId, follows RESPONSE_NAMES.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SdkKeysQuery.Data.SdkKeys.TapResearch
      ) {
        writer.name("apiToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.apiToken)
        writer.name("placementId")
        StringAdapter.toJson(writer, customScalarAdapters, value.placementId)
      }
    }

    /**
     * One-name list: a match can only be index 0, and any other result ends the loop.
     */
    object ZendeskConfigAdapter : Adapter<SdkKeysQuery.Data.SdkKeys.Zendesk> {
      val RESPONSE_NAMES: List<String> = listOf("url")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SdkKeysQuery.Data.SdkKeys.Zendesk {
        var _url: Url? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _url = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // An empty object {} leaves _url null and throws here.
        return SdkKeysQuery.Data.SdkKeys.Zendesk(
          url = _url!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SdkKeysQuery.Data.SdkKeys.Zendesk
      ) {
        writer.name("url")
        // Written through Url.UrlAdapter, the same adapter fromJson reads it with.
        Url.UrlAdapter.toJson(writer, customScalarAdapters, value.url)
      }
    }

    /**
     * Single required string field, adUnitId.
     */
    object AdMobConfigAdapter : Adapter<SdkKeysQuery.Data.SdkKeys.Admob> {
      val RESPONSE_NAMES: List<String> = listOf("adUnitId")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SdkKeysQuery.Data.SdkKeys.Admob {
        var _adUnitId: String? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _adUnitId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // An empty object {} reaches this point with _adUnitId still null and throws.
        return SdkKeysQuery.Data.SdkKeys.Admob(
          adUnitId = _adUnitId!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SdkKeysQuery.Data.SdkKeys.Admob
      ) {
        writer.name("adUnitId")
        // The only pair written, so the nested object written through obj() contains exactly one
        // key.
        StringAdapter.toJson(writer, customScalarAdapters, value.adUnitId)
      }
    }
  }
}
