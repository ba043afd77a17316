/*
 * Orders offers by ascending zIndex with compareValues, so a null zIndex sorts first; both offers
 * must be non-null.
 */
package mivedex.cash.advance.ui.main.dashboard

import mivedex.cash.advance.data.Offers

class OfferZIndexComparator<T>: Comparator<Offers.Placements.Offer?> {
    override fun compare(o1: Offers.Placements.Offer?, o2: Offers.Placements.Offer?): Int {
        return compareValues(o1!!.zIndex, o2!!.zIndex)
    }
}
