package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class CashGarneVioSuccessDescriptor {

    companion object {
        /**
         * The CashGarneVioResult union uses this as its success member.
         */
        val descriptor = ObjectType.Builder("CashGarneVioSuccess").build()
    }
}
