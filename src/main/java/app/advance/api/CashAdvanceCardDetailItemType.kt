/*
 * Holds a single Apollo ObjectType named "CashAdvanceCardDetailItem", built from its name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * CashAdvanceCardDetailItem
 */
class CashAdvanceCardDetailItemType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CashAdvanceCardDetailItem").build()
  }
}
