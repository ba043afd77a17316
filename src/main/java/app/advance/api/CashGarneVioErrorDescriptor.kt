package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class CashGarneVioErrorDescriptor {

    companion object {
        /**
         * The CashGarneVioResult union uses this as its error member.
         */
        val descriptor = ObjectType.Builder("CashGarneVioError").build()
    }
}
