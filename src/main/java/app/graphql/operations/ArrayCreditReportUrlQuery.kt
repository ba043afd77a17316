/*
 * Describes the ArrayCreditReportUrl query for the Apollo client. It has no variables, sends a
 * fixed id, name and document, and decodes the reply through ArrayCreditReportUrlDataAdapter into
 * ArrayCreditReportUrlData, which holds one Url value.
 */
package app.graphql.operations

import apollo.core.Url
import app.advance.api.QueryRootType
import app.cashadvance.ArrayCreditReportUrlDataAdapter
import app.graphql.CreditReportUrlQuery as ArrayCreditReportUrlQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class ArrayCreditReportUrlQuery : Query<ArrayCreditReportUrlQuery.ArrayCreditReportUrlData> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Empty because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<ArrayCreditReportUrlData> = ArrayCreditReportUrlDataAdapter.obj()

  /**
   * Roots the selections at the query root type rather than the mutation root used by the
   * mutations.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.definition).selections(ArrayCreditReportUrlQuerySelections.fields).build()

  // The operation has no variables, so all instances are equal.
  public override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == ArrayCreditReportUrlQuery::class.java

  /**
   * Same hash for every instance, matching equals, which treats all instances as equal.
   */
  public override fun hashCode(): Int = ArrayCreditReportUrlQuery::class.hashCode()

  /**
   * Nullable, so callers must handle a reply where the field has no value.
   */
  public data class ArrayCreditReportUrlData(
        public val arrayCreditReportUrl: Url?,) : Query.Data {
    public override fun toString(): String = "Data(arrayCreditReportUrl=$arrayCreditReportUrl)"
  }

  public companion object {
    public const val OPERATION_ID: String =
        "a66eb620b2a0dc4fcb1c69d54fabdbf00b649a74fcde3f63eebf288a7c18c823"

    /**
     * Selects a single field with no subselection, which is why the data class has no nested
     * types.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ArrayCreditReportUrl { arrayCreditReportUrl }"

    public const val OPERATION_NAME: String = "ArrayCreditReportUrl"
  }
}
