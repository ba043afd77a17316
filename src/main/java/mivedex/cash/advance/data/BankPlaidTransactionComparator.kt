/*
 * Sorts TransactionRecord items by wrapping each transactiondate in a Date and comparing with the
 * arguments swapped, which reverses the natural order.
 */
package mivedex.cash.advance.data

import app.proto.TransactionRecord
import java.util.Date

// Orders Plaid transactions newest first
class BankPlaidTransactionComparator<T> : java.util.Comparator<T>{
    override fun compare(object1: T, object2: T): Int {
        return compareValues(Date((object2 as TransactionRecord).transactiondate), Date((object1 as TransactionRecord).transactiondate))
    }
}
