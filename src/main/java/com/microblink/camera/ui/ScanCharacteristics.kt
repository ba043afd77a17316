/*
 * Builder keeps an insertion-ordered set, so date and total switch an option in or out without
 * duplicates. build copies the set to a list in the order options were switched on, and a
 * re-enabled option moves to the end.
 */
package com.microblink.camera.ui

import com.microblink.camera.ui.internal.ScanCharacteristicsOption
import java.io.Serializable

/**
 * The receipt values the camera screen waits for before it calls a scan complete.
 */
class ScanCharacteristics private constructor(private val items: List<ScanCharacteristicsOption>) : Serializable {

    fun items(): List<ScanCharacteristicsOption> = items

    class Builder {
        private val items = linkedSetOf<ScanCharacteristicsOption>()

        fun date(date: Boolean): Builder = apply { set(ScanCharacteristicsOption.DATE, date) }

        fun total(total: Boolean): Builder = apply { set(ScanCharacteristicsOption.TOTAL, total) }

        fun build(): ScanCharacteristics = ScanCharacteristics(items.toList())

        private fun set(option: ScanCharacteristicsOption, on: Boolean) {
            if (on) items.add(option) else items.remove(option)
        }
    }
}
