/*
 * Describes as a static tree which fields the sdkKeys query asks for, with one object per provider
 * and each object holding its own leaf values. The tree is built from the inside out: first the
 * provider selections, then the root field that wraps them, and getSdkKeys hands out that root
 * list. Every field in the tree, objects and leaves alike, is marked non-null.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.advance.api.AdmobKeysDescriptor
import app.advance.api.ArrayCreditSdkKeysDescriptor
import app.advance.api.BlinkSdkKeysType
import app.advance.api.BrazeKeysType
import app.advance.api.InBrainKeysType
import app.advance.api.PulseKeysType
import app.advance.api.SdkKeysDescriptor
import app.advance.api.SendGridKeysDescriptor
import app.advance.api.StringScalar
import app.advance.api.TabaPaySdkKeysType
import app.advance.api.TapResearchType
import app.advance.api.UrlScalar
import app.advance.api.ZendeskKeysType

/**
 * Compiled selections of the sdkKeys query, one sub-selection per SDK provider.
 */
public object SdkKeysQuery {
  /**
   * There are ten provider fields, each selecting between one and five leaves. The four leaves
   * named url, apiUrl or apiEndpointUrl use UrlScalar, and every other leaf uses StringScalar, so
   * changing a leaf's type means changing the scalar used here. No field in this tree takes
   * arguments, so no variables appear anywhere.
   */
  private val sdkProviders: List<CompiledSelection> = listOf(CompiledField.Builder("blink",
      BlinkSdkKeysType.type.notNull()).selections(listOf(CompiledField.Builder("license",
      StringScalar.definition.notNull()).build(),
      CompiledField.Builder("productIntelligence", StringScalar.definition.notNull()).build())).build(),
      CompiledField.Builder("tabaPay",
      TabaPaySdkKeysType.type.notNull()).selections(listOf(CompiledField.Builder("encryptionKeyId",
      StringScalar.definition.notNull()).build(),
      CompiledField.Builder("key", StringScalar.definition.notNull()).build())).build(),
      CompiledField.Builder("arrayCredit",
      ArrayCreditSdkKeysDescriptor.descriptor.notNull()).selections(listOf(CompiledField.Builder("apiKey",
      StringScalar.definition.notNull()).build(),
      CompiledField.Builder("apiUrl", UrlScalar.definition.notNull()).build())).build(),
      CompiledField.Builder("braze",
      BrazeKeysType.type.notNull()).selections(listOf(CompiledField.Builder("transactionalSubscriptionGroupId",
      StringScalar.definition.notNull()).build(),
      CompiledField.Builder("promotionalSubscriptionGroupId", StringScalar.definition.notNull()).build())).build(),
      CompiledField.Builder("inBrain",
      InBrainKeysType.definition.notNull()).selections(listOf(CompiledField.Builder("clientId",
      StringScalar.definition.notNull()).build(), CompiledField.Builder("secret",
      StringScalar.definition.notNull()).build())).build(),
      CompiledField.Builder("sendGrid", SendGridKeysDescriptor.descriptor.notNull()).selections(listOf(CompiledField.Builder("url",
      UrlScalar.definition.notNull()).build(), CompiledField.Builder("authToken",
      StringScalar.definition.notNull()).build())).build(),
      CompiledField.Builder("pulse", PulseKeysType.definition.notNull()).selections(listOf(CompiledField.Builder("apiEndpointUrl",
      UrlScalar.definition.notNull()).build(), CompiledField.Builder("awsKeyId",
      StringScalar.definition.notNull()).build(), CompiledField.Builder("awsRegion",
      StringScalar.definition.notNull()).build(), CompiledField.Builder("awsSecretKey",
      StringScalar.definition.notNull()).build(),
      CompiledField.Builder("receiptEndpointPath", StringScalar.definition.notNull()).build())).build(),
      CompiledField.Builder("tapResearch",
      TapResearchType.type.notNull()).selections(listOf(CompiledField.Builder("apiToken",
      StringScalar.definition.notNull()).build(),
      CompiledField.Builder("placementId", StringScalar.definition.notNull()).build())).build(),
      CompiledField.Builder("zendesk",
      ZendeskKeysType.definition.notNull()).selections(listOf(CompiledField.Builder("url",
      UrlScalar.definition.notNull()).build())).build(),
      CompiledField.Builder("admob",
      AdmobKeysDescriptor.descriptor.notNull()).selections(listOf(CompiledField.Builder("adUnitId",
      StringScalar.definition.notNull()).build())).build())

  /**
   * This is declared after sdkProviders because Kotlin initializes object properties in order.
   * Swapping the two would pass null to selections.
   */
  private val sdkKeysField: List<CompiledSelection> = listOf(CompiledField.Builder("sdkKeys",
      SdkKeysDescriptor.descriptor.notNull()).selections(sdkProviders).build())

  /**
   * Returns the same list on each call. Nothing is rebuilt, so every caller shares one tree.
   */
  public fun getSdkKeys(): List<CompiledSelection> = sdkKeysField
}
