/*
 * Holds a membership active flag and a timestamp, both false or zero by default.
 */
package mivedex.cash.advance.data

class Membership {
    var active: Boolean = false
    var lastFetched: Long = 0
}
