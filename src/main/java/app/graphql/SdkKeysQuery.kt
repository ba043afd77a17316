package app.graphql

import F2.k_2
import F2.m_2
import F2.q_2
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
   * Each provider selects only the subfields listed here, in this order. A key the server adds
   * under a provider is not part of this selection until it is added to that provider's list.
   */
  private val sdkProviders: List<q_2> = listOf(k_2.a_2("blink",
      m_2.b(BlinkSdkKeysType.type)).e(listOf(k_2.a_2("license",
      m_2.b(StringScalar.definition)).c(),
      k_2.a_2("productIntelligence", m_2.b(StringScalar.definition)).c())).c(),
      k_2.a_2("tabaPay",
      m_2.b(TabaPaySdkKeysType.type)).e(listOf(k_2.a_2("encryptionKeyId",
      m_2.b(StringScalar.definition)).c(),
      k_2.a_2("key", m_2.b(StringScalar.definition)).c())).c(),
      k_2.a_2("arrayCredit",
      m_2.b(ArrayCreditSdkKeysDescriptor.descriptor)).e(listOf(k_2.a_2("apiKey",
      m_2.b(StringScalar.definition)).c(),
      k_2.a_2("apiUrl", m_2.b(UrlScalar.definition)).c())).c(),
      k_2.a_2("braze",
      m_2.b(BrazeKeysType.type)).e(listOf(k_2.a_2("transactionalSubscriptionGroupId",
      m_2.b(StringScalar.definition)).c(),
      k_2.a_2("promotionalSubscriptionGroupId", m_2.b(StringScalar.definition)).c())).c(),
      k_2.a_2("inBrain",
      m_2.b(InBrainKeysType.definition)).e(listOf(k_2.a_2("clientId",
      m_2.b(StringScalar.definition)).c(), k_2.a_2("secret",
      m_2.b(StringScalar.definition)).c())).c(),
      k_2.a_2("sendGrid", m_2.b(SendGridKeysDescriptor.descriptor)).e(listOf(k_2.a_2("url",
      m_2.b(UrlScalar.definition)).c(), k_2.a_2("authToken",
      m_2.b(StringScalar.definition)).c())).c(),
      k_2.a_2("pulse", m_2.b(PulseKeysType.definition)).e(listOf(k_2.a_2("apiEndpointUrl",
      m_2.b(UrlScalar.definition)).c(), k_2.a_2("awsKeyId",
      m_2.b(StringScalar.definition)).c(), k_2.a_2("awsRegion",
      m_2.b(StringScalar.definition)).c(), k_2.a_2("awsSecretKey",
      m_2.b(StringScalar.definition)).c(),
      k_2.a_2("receiptEndpointPath", m_2.b(StringScalar.definition)).c())).c(),
      k_2.a_2("tapResearch",
      m_2.b(TapResearchType.type)).e(listOf(k_2.a_2("apiToken",
      m_2.b(StringScalar.definition)).c(),
      k_2.a_2("placementId", m_2.b(StringScalar.definition)).c())).c(),
      k_2.a_2("zendesk",
      m_2.b(ZendeskKeysType.definition)).e(listOf(k_2.a_2("url",
      m_2.b(UrlScalar.definition)).c())).c(),
      k_2.a_2("admob",
      m_2.b(AdmobKeysDescriptor.descriptor)).e(listOf(k_2.a_2("adUnitId",
      m_2.b(StringScalar.definition)).c())).c())

  /**
   * All provider selections sit under the single root field sdkKeys. They are built once, when the
   * object initializes, and reused from then on.
   */
  private val sdkKeysField: List<q_2> = listOf(k_2.a_2("sdkKeys",
      m_2.b(SdkKeysDescriptor.descriptor)).e(sdkProviders).c())

  /**
   * Returns the same list instance on every call. Nothing is rebuilt per request.
   */
  public fun getSdkKeys(): List<q_2> = sdkKeysField
}
