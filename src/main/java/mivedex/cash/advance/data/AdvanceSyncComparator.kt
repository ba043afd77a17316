/*
 * Both arguments are cast to Advance.AdvanceRequest, and requestedDate is compared with the
 * arguments swapped.
 */
package mivedex.cash.advance.data

// Orders advance requests newest first
class AdvanceSyncComparator<T> : java.util.Comparator<T>{
    override fun compare(object1: T, object2: T): Int {
        return compareValues((object2 as Advance.AdvanceRequest).requestedDate, (object1 as Advance.AdvanceRequest).requestedDate)
    }
}
