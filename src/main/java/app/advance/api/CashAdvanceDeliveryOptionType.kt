/*
 * Holds the Apollo ObjectType "CashAdvanceDeliveryOption", built once from its name through
 * ObjectType.Builder.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * CashAdvanceDeliveryOption
 */
class CashAdvanceDeliveryOptionType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CashAdvanceDeliveryOption").build()
  }
}
