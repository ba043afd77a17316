/*
 * Declares two institution id strings and a day range of 1 through 49.
 */
package mivedex.cash.advance.ui.main.dashboard

val institutionIds = listOf(
    "ins_35",
    "ins_115640"
)

val dayRange = 1..49
